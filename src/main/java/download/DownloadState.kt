package download

/** Where a resource package is downloaded to, and whether a download of it is running. */
class DownloadState(@JvmField val dirPath: String) {
    @Volatile
    @JvmField
    var inProgress = false
}
