package app.callback;

/** An event waiting to be dispatched. */
public final class PendingPost {
    public final Object event;

    public PendingPost(Object event) {
        this.event = event;
    }
}
