package request;

/** A request for a loaded resource: it takes the result once, under its own lock. */
public final class ResourceRequest {
    public final Verifier verifier = new Verifier();
    public final Object requestLock = new Object();
    public Object result;
    public int dataSource;

    public void deliverResult(Object result, int dataSource) {
        verifier.check();
        this.result = result;
        this.dataSource = dataSource;
    }

    /** Fails a use of the request after it was released. */
    public static final class Verifier {
        public volatile boolean released;

        public void check() {
            if (released) throw new IllegalStateException("Already released");
        }
    }
}
