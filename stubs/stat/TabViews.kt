// Stand-in for the ad SDK's stat key table (an obfuscated class of the SDK that the decompiled
// app.util.AppUtils names TabViews): it gives the record key of a cache key; here every cache key is
// its own record key.
package stat

class TabViews {
    fun keyFor(cacheKey: String): String = cacheKey
}
