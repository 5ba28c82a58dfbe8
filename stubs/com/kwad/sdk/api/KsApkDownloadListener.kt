// Stand-in for the Kuaishou ad SDK's KsApkDownloadListener (app-download progress of an ad).
package com.kwad.sdk.api

interface KsApkDownloadListener {
    fun onIdle()
    fun onDownloadStarted()
    fun onProgressUpdate(progress: Int)
    fun onPaused(progress: Int)
    fun onDownloadFinished()
    fun onDownloadFailed()
    fun onInstalled()
}
