package ad.listeners;

import java.util.function.Function;

import adcore.AdEventTarget;

/** A Baidu feed ad; AdInteractionDispatcher and DislikeClickForwarder send its events. */
public final class NativeFeedAd extends AdEventTarget {
    public NativeFeedAd(Function<Object, ?> callback) {
        super(callback);
    }
}
