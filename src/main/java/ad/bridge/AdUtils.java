package ad.bridge;

import android.os.Looper;

import com.qq.e.comm.managers.setting.GlobalSetting;

import config.AdConfig;
import settings.RequestState;

/** Helpers of the GDT adapter: where SDK calls run, and the loss reason the mediation passes. */
public final class AdUtils {
    private AdUtils() {
    }

    /**
     * The GDT SDK is driven from the main thread; a request that arrives on another thread has its
     * SDK calls moved there through ThreadPoster.
     */
    public static boolean needsMainThread(RequestState request, AdConfig config) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static boolean isBiddingMode(RequestState request, AdConfig config) {
        return needsMainThread(request, config);
    }

    /**
     * Before each load the request's privacy choice is passed to the GDT SDK: personalized ads
     * stay on unless the app limited them (when apply is set).
     */
    public static void applyPrivacy(AdConfig config, boolean apply) {
        if (!apply || config == null) return;
        GlobalSetting.setPersonalizedState(config.isLimitPersonalAds() ? 1 : 0);
    }

    /** The value as an int; -1 when it is missing or not a number. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    public static int parseInt(Object value) {
        return toInt(value);
    }

    public static int parseLossReason(Object value) {
        return toInt(value);
    }
}
