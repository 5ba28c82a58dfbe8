package ad.bridge;

import java.util.concurrent.Callable;

/** Lets getRequestId run through ThreadPoster.submit so the caller can bound its wait. */
public final class RequestIdTask implements Callable {
    public final NativeExpressAdProxy owner;

    public RequestIdTask(NativeExpressAdProxy owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return owner.getRequestId();
    }
}
