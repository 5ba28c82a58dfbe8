/*
 * Runs one of two jobs, chosen by kind. Kind 0 starts an AdSlotLoader load with the application
 * context. Any other kind downloads a remote zip into a DownloadState directory. The fields are
 * untyped and cast per kind, so callers must pair each kind with matching target, source and
 * callback objects.
 */
package ads.adapter;

import android.content.Context;

import config.AdConfig;
import download.DownloadState;
import errors.ErrorReporter;
import listener.DownloadListener;
import remote.ResourceInfo;
import storage.AdTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;

    /**
     * For kind 0, target is the AdSlotLoader, source is a Context and callback is the AdConfig.
     * For any other kind, target is a DownloadState, source is a ResourceInfo and callback is a
     * DownloadListener.
     */
    public DownloadTask(int kind, Object target, Object source, Object callback) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.source;
                Context applicationContext = context.getApplicationContext();
                ((AdSlotLoader) this.target).load(applicationContext, (AdConfig) this.callback);
                // Records this class name in a sampled way; see ThreadUtils.saveSampleKey.
                ThreadUtils.saveSampleKey(DownloadTask.class.getName(), context.getApplicationContext());
                return;
            default:
                DownloadState state = (DownloadState) this.target;
                File file = new File(state.dirPath);
                // Removes any earlier contents so each download starts with a fresh directory,
                // which mkdir then recreates.
                if (file.exists()) {
                    AdTracker.deletePath(state.dirPath);
                }
                file.mkdir();
                String url = ((ResourceInfo) this.source).url;
                // The archive is written to downloading.zip inside the state directory, after any
                // old copy at that path is deleted.
                String zipPath = ((DownloadState) this.target).dirPath + "/downloading.zip";
                DownloadListener downloadListener = (DownloadListener) this.callback;
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.connect();
                    // Any status other than 200 is thrown as an IOException and handled by the
                    // catch below.
                    if (httpURLConnection.getResponseCode() != 200) {
                        throw new IOException("Server returned HTTP " + httpURLConnection.getResponseCode());
                    }
                    httpURLConnection.getContentLength();
                    File file2 = new File(zipPath);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    // Copies the body in 4096-byte chunks until read returns -1. Both streams
                    // close when this block exits.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // The listener is notified only after the copy loop has reached end of
                        // stream.
                        downloadListener.onDownloaded();
                    }
                    return;
                } catch (Throwable e) {
                    // Any failure, from connecting through writing, is reported and clears the
                    // inProgress flag on the listener's state.
                    ErrorReporter.report(e);
                    ((DownloadState) downloadListener.state).inProgress = false;
                    return;
                } finally {
                    // The connection is disconnected on every path, whether the download succeeds
                    // or fails.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
        }
    }
}
