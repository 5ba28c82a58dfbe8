/*
 * Runs a SignInTask's start with the stored AdConfig, then makes a sampled record of this class
 * name in the given context's preferences through ThreadUtils.saveSampleKey.
 */
package ads.adapter;

import android.content.Context;

import config.AdConfig;

public final class LoadTask2 implements Runnable {
    public final SignInTask loader;
    public final AdConfig config;
    public final Context context;

    public LoadTask2(SignInTask loader, AdConfig config, Context context) {
        this.loader = loader;
        this.config = config;
        this.context = context;
    }

    @Override
    public final void run() {
        this.loader.start(this.config);
        ThreadUtils.saveSampleKey(LoadTask2.class.getName(), this.context);
    }
}
