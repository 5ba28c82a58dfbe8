package engine;

/** A failure thrown while a load's result was delivered to a request. */
public final class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}
