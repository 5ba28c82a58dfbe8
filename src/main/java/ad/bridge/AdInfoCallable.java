/*
 * Wraps the owning splash holder's getAdInfo call as a Callable task, returning its result
 * unchanged.
 */
package ad.bridge;

import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {

    public final SplashAdHolder owner;

    public AdInfoCallable(SplashAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return this.owner.getAdInfo();
    }

}
