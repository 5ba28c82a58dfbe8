package storage

import java.io.File

/** File helpers of the resource downloads. */
object AdTracker {
    /** Deletes a file or a folder with everything in it. */
    @JvmStatic
    fun deletePath(path: String) {
        File(path).deleteRecursively()
    }
}
