package ad.bridge;

import java.util.concurrent.Callable;

/** 2 when the express view is valid, 4 otherwise, read where ThreadPoster runs it. */
public final class DrawAdOwner implements Callable {
    public final NativeExpressAdProxy owner;

    public DrawAdOwner(NativeExpressAdProxy owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return owner.adView.isValid() ? 2 : 4;
    }
}
