/*
 * Converts bitmaps into compressed bytes for Glide, or compares a number with a package's version
 * code or with a list's size. Which of these it does depends on the constructor that built it, and
 * the payload's type follows that choice.
 */
package app.common

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.ByteArrayOutputStream

class BitmapEncoder : ResourceTranscoder<Bitmap, ByteArray> {

    @JvmField
    val payload: Any?
    @JvmField
    var version: Int

    constructor(pkg: PackageInfo, required: Int) {
        payload = pkg
        version = required
    }

    constructor() {
        // Transcoding uses JPEG at quality 100, the top of compress's 0–100 range.
        payload = Bitmap.CompressFormat.JPEG
        version = 100
    }

    constructor(routes: ArrayList<*>) {
        payload = routes
        version = 0
    }

    override fun transcode(
            source: Resource<Bitmap>,
            options: Options
    ): Resource<ByteArray> {
        val baos = ByteArrayOutputStream()
        (source.get() as Bitmap).compress(
                payload as Bitmap.CompressFormat,
                version,
                baos
        )
        // The source bitmap resource is released here, after its bytes are copied out.
        source.recycle()
        return BytesResource(baos.toByteArray())
    }

    fun isVersionBelow(): Boolean {
        return (payload as PackageInfo).versionCode < version
    }

    fun hasRemaining(): Boolean {
        return version < (payload as ArrayList<*>).size
    }
}
