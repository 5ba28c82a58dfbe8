// Stand-in for an internal class of the AMap navigation SDK (com.amap.api.col._3nsl.v4_2, an obfuscated
// name): a query's parameters; a is the query text.
package com.amap.api.col._3nsl

class v4_2(@JvmField var a: String?)
