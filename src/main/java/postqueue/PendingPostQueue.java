package postqueue;

import java.util.concurrent.ArrayBlockingQueue;

import app.callback.PendingPost;

/** The posts waiting for a dispatcher, bounded to capacity. */
public final class PendingPostQueue extends ArrayBlockingQueue<PendingPost> {
    public PendingPostQueue(int capacity, boolean fair) {
        super(capacity, fair);
    }
}
