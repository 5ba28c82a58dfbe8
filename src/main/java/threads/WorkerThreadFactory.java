package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import ad.bridge.DispatchRunnable;

/**
 * Makes the worker threads of the resource loads; with strictNetwork set, network use on them
 * kills the process.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean strictNetwork;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(String name, boolean strictNetwork) {
        this.name = name;
        this.strictNetwork = strictNetwork;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(new DispatchRunnable(5, this, task), name + "-thread-" + count.getAndIncrement());
    }
}
