// Stand-in for an internal class of the AMap map SDK (com.amap.api.col._3nsl.ed, an obfuscated
// name): the map delegate with its map engine Z and engine id o.
package com.amap.api.col._3nsl;

import com.amap.api.maps.model.MyTrafficStyle;

public class ed {
    public final MapEngine Z = new MapEngine();
    public int o;

    /** The map engine; the stand-in draws no traffic layer. */
    public static class MapEngine {
        public void setTrafficStyleWithTexture(int engineId, byte[] texture, MyTrafficStyle style) {
        }
    }
}
