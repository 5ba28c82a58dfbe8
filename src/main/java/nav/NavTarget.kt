package nav

import android.content.Intent

/** A navigation destination whose [resolver] turns a path into the page's intent. */
class NavTarget(@JvmField val resolver: Resolver) {
    fun interface Resolver {
        fun resolve(path: String): Intent?
    }
}
