/*
 * Runnable that calls SplashAdHolder.load with the stored context, retry count and refresh flag.
 * It then reports completion to ThreadPoster under this class's name. Completion is not reported
 * if load throws.
 */
package ad.bridge;

import android.content.Context;

public final class SplashLoadTask implements Runnable {
    public final SplashAdHolder loader;
    public final Context context;
    public final int retryCount;
    public final boolean forceRefresh;

    public SplashLoadTask(SplashAdHolder loader, Context context, int retryCount, boolean forceRefresh) {
        this.loader = loader;
        this.context = context;
        this.retryCount = retryCount;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        loader.load(context,retryCount,forceRefresh);

        ThreadPoster.onTaskFinished(SplashLoadTask.class.getName(), context);

    }

}
