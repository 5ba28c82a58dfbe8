// Stand-in for an internal class of the AMap SDK (com.amap.api.col._3nsl.j1_2, an obfuscated name
// that R8 gave several small holders): four value slots read by their callers' casts.
package com.amap.api.col._3nsl;

public class j1_2 {
    public Object a;
    public Object b_3;
    public Object c_3;
    public Object d_3;
}
