/*
 * Saves a bitmap as a PNG at quality 100 into the shared Pictures folder and reports the outcome
 * as a Result. Android 10 and later go through a MediaStore insert and an output stream, and older
 * versions write a file directly into the public Pictures directory. The whole body runs in
 * runCatching, so a null insert, a null stream, a failed compress or a thrown I/O exception all
 * end as a failed Result rather than escaping.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * 把位图以 PNG 存进系统相册（Pictures 目录），返回图片的 Uri。
 */
object ImageSaver {
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Result<Uri> = runCatching {
        // RELATIVE_PATH only exists from Q on, which is why the MediaStore path is limited to
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: error("无法创建图片")
            // use closes the stream even when compress throws, and the check turns both a null
            // stream and a compress that returns false into an exception.
            resolver.openOutputStream(uri).use { out ->
                check(out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "写入图片失败" }
            }
            uri
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The result of mkdirs is ignored; if the directory still does not exist,
            // FileOutputStream throws and the call fails.
            dir.mkdirs()
            // On this path an existing file with the same name is overwritten.
            val file = File(dir, fileName)
            FileOutputStream(file).use { out ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "写入图片失败" }
            }
            Uri.fromFile(file)
        }
    }
}
