package engine;

/**
 * One resource load and the requests waiting for it. The first delivery counts the requests then
 * listed as pending; each delivery releases one, and the result is dropped once none is pending.
 */
public final class LoadJob {
    public final CallbackList callbacks = new CallbackList();
    public Object result;
    private int pending;

    public synchronized void releaseCallback() {
        if (pending == 0) pending = callbacks.items.size();
        if (pending > 0) pending--;
        if (pending == 0) result = null;
    }
}
