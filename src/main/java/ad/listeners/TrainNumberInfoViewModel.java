package ad.listeners;

import java.util.function.Function;

import adcore.AdEventTarget;

/**
 * A Baidu feed ad with a dislike window: exposure, click and the chosen dislike go to the
 * mediation, and a dislike closes the ad.
 */
public final class TrainNumberInfoViewModel extends AdEventTarget {
    public String dislikeReason;

    public TrainNumberInfoViewModel(Function<Object, ?> callback) {
        super(callback);
    }

    public void notifyExposed() {
        sendEvent(1008);
    }

    public void notifyClick() {
        sendEvent(1009);
    }

    /** The dislike reaches the mediation as a close; detail is what the dislike window adds. */
    public void notifyDislike(String reason, String detail) {
        sendEvent(1014);
    }

    public void handleDislike(String reason) {
        dislikeReason = reason;
        closed = true;
    }
}
