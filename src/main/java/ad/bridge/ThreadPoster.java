package ad.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Moves GDT SDK calls to the main thread, which the SDK needs: posted runnables, and callables
 * whose result the caller waits for.
 */
public final class ThreadPoster {
    private static final String TAG = "ThreadPoster";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadPoster() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void execute(Runnable task) {
        post(task);
    }

    public static void postToMain(Runnable task) {
        post(task);
    }

    /** Runs at once when already on the main thread, otherwise posts. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    public static void runOnUiThread(Runnable task) {
        runOnMain(task);
    }

    /** The callable runs on the main thread; on the main thread itself it runs at once. */
    public static Future submit(Callable task) {
        FutureTask future = new FutureTask(task);
        runOnMain(future);
        return future;
    }

    public static Future submitToMain(Callable task) {
        return submit(task);
    }

    /** A posted load task has returned. */
    public static void onTaskFinished(String task, Context context) {
        Log.d(TAG, "finished " + task);
    }

    public static void finish(String task, Context context) {
        onTaskFinished(task, context);
    }
}
