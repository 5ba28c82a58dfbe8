/*
 * Fetches an image over HTTP on one worker thread shared by all instances, decodes it, and sets it
 * on the view from the main thread. A null or empty URL starts nothing.
 */
package ad.listeners

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Loads a picture from a URL on a worker thread and puts it in [view] ([kind] 1: an ad's logo). */
class ImageLoadTask(private val view: ImageView, private val kind: Int) {
    fun execute(url: String?) {
        if (url.isNullOrEmpty()) return
        worker.execute {
            val bitmap = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            } ?: return@execute
            main.post { view.setImageBitmap(bitmap) }
        }
    }

    private companion object {
        /**
         * A single thread, so loads from all instances run one after another.
         */
        val worker = Executors.newSingleThreadExecutor()
        val main = Handler(Looper.getMainLooper())
    }
}
