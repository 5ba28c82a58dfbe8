/*
 * Holds the Android main looper's thread as a shared companion value.
 */
package app.thread

import android.os.Looper

abstract class MainThread {
    companion object {
        val mainThread = Looper.getMainLooper()!!.thread
    }
}
