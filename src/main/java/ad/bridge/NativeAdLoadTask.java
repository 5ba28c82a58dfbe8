package ad.bridge;

import android.content.Context;

import config.AdConfig;

/**
 * Loads NativeAdLoader's feed ads where ThreadPoster runs it (kind 0, the only kind), then reports
 * the task finished; a throwing load skips the report.
 */
public final class NativeAdLoadTask implements Runnable {
    public final NativeAdLoader loader;
    public final Context context;
    public final AdConfig config;
    public final int kind;

    public NativeAdLoadTask(NativeAdLoader loader, Context context, AdConfig config, int kind) {
        this.loader = loader;
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.loadAd(context, config);
        ThreadPoster.onTaskFinished(NativeAdLoadTask.class.getName(), context);
    }
}
