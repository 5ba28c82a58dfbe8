package app.callback;

/** Delivers a queued post. */
public interface PostDispatcher {
    void dispatch(PendingPost post);
}
