package exec;

import java.util.concurrent.Executor;

/** Executors of the resource loads; DEFAULT runs a callback on the calling thread. */
public final class ExecutorPool {
    public static final Executor DEFAULT = Runnable::run;

    private ExecutorPool() {
    }
}
