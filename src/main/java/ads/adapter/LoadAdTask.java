/*
 * Starts a StateTask with the stored slot values, then saves a sample key under this class name
 * using the application context. The context must be non-null when run executes.
 */
package ads.adapter;

import android.content.Context;

import config.AdConfig;

public final class LoadAdTask implements Runnable {
    public final AdConfig slotValues;
    public final StateTask adLoader;
    public final Context context;

    public LoadAdTask(StateTask adLoader, AdConfig slotValues, Context context) {
        this.adLoader = adLoader;
        this.slotValues = slotValues;
        this.context = context;
    }

    @Override
    public final void run() {
        adLoader.start(slotValues);

        ThreadUtils.saveSampleKey(LoadAdTask.class.getName(),
                context.getApplicationContext());
    }
}
