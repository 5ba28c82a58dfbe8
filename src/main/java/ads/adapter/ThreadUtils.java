/*
 * Shared threading helpers: a lazily created single-thread executor for background work, a
 * main-looper Handler for UI posts, and a sampled preference write.
 */
package ads.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadUtils {
    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    /**
     * Creates the executor on first use. The method is synchronized, so concurrent first calls
     * share one pool. With one worker and an unbounded queue, tasks run one at a time in
     * submission order.
     */
    public static synchronized Future submitTask(final Callable callable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor.submit(callable);
    }

    /**
     * Uses the same lazily created executor as submitTask, for Runnables that return no result.
     */
    public static synchronized void execute(final Runnable runnable) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        executor.execute(runnable);
    }

    public static void saveSampleKey(final String name, final Context context) {
        if (context == null) {
            return;
        }
        // nextInt(100) returns 0 to 99, so values 0 to 4 mean about 5 calls in 100 write. Each
        // write replaces the previous "ks" value in the cb_test preferences.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", 0).edit().putString("ks", name).apply();
            } catch (final Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void postToMain(final Runnable runnable) {
        // The runnable runs later on the main thread, never inline in this call.
        mainHandler.post(runnable);
    }
}
