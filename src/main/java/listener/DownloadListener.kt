/*
 * Unpacks the zip downloaded into a DownloadState's folder in place, then deletes the zip and
 * marks the download finished, whether or not unpacking succeeded.
 */
package listener

import download.DownloadState
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/** Unpacks a downloaded resource zip ("downloading.zip" in the package's folder) and ends the download. */
class DownloadListener(@JvmField val state: DownloadState) {
    fun onDownloaded() {
        val dir = File(state.dirPath)
        val zip = File(dir, "downloading.zip")
        try {
            ZipInputStream(zip.inputStream()).use { input ->
                while (true) {
                    val entry = input.nextEntry ?: break
                    val out = File(dir, entry.name)
                    // Entries that resolve outside the folder, such as "../a", are skipped; the
                    // added separator keeps a sibling folder like "pkg2" from passing as "pkg".
                    if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) continue
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { input.copyTo(it) }
                    }
                }
            }
        } finally {
            zip.delete()
            state.inProgress = false
        }
    }
}
