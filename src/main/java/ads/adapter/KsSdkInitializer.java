/*
 * Stores the AdConfig, derives a flag from its params, and starts ad SDK initialisation on a
 * separate named thread. Early failures are reported to the InstanceHolder. The same instance
 * supplies CustomControllerImpl, whose privacy answers read adConfig after init sets it. The Glide
 * constructor and get() instead keep a Glide instance in adConfig and return its registry, guarded
 * by the initializing flag.
 */
package ads.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.tracing.Trace;

import app.loader.InstanceHolder;
import com.kwad.sdk.api.KsAdSDK;
import config.AdConfig;
import convert.ValueConverter;
import com.bumptech.glide.module.AppGlideModule;
import supply.LazySupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class KsSdkInitializer implements LazySupplier {
    public Object adConfig;
    public final Object customController;
    public boolean initializing;

    public KsSdkInitializer() {
        this.customController = new CustomControllerImpl(this);
    }

    public void init(Context context, InstanceHolder holder, AdConfig config) {
        this.adConfig = config;
        boolean enabled = false;
        if (config != null) {
            try {
                SparseArray<Object> params = config.params;
                // When the config has no params, an empty map is used, so both keys are absent and
                // the flag stays false.
                Map m = params != null ? (Map) ValueConverter.castOrDefault(params.get(8425), Map.class, null) : new HashMap();
                if (m != null) {
                    Object value = m.get("q_x_c");
                    // The flag is true when either "q_x_c" or "wf_q_x_c" holds the Integer 1. For
                    // example, {"wf_q_x_c": 1} enables it, but {"q_x_c": "1"} does not, because a
                    // String fails the instanceof check.
                    if ((!(value instanceof Integer) || ((Integer) value).intValue() != 1) && (!((m.get("wf_q_x_c") instanceof Integer) && ((Integer) m.get("wf_q_x_c")).intValue() == 1))) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                }
            } catch (final Throwable e) {
            }
        }
        this.initializing = enabled;
        // Without params the app id is null, which aborts init below. A missing app name becomes
        // an empty string and does not abort.
        String aid = config != null && config.hasParams() ? (String) ValueConverter.castOrDefault(config.params.get(3), String.class, null) : null;
        String appName = config != null && config.hasParams() ? (String) ValueConverter.castOrDefault(config.params.get(8), String.class, null) : "";
        try {
            if (context == null || aid == null) {
                holder.onInitFailed("context or appId is empty");
                return;
            }
            // The actual initialisation runs in KsInitRunnable on a new thread named
            // ks-init-thread, so init returns before the SDK is ready.
            Thread thread = new Thread(new KsInitRunnable(this, context, aid, appName, holder, config));
            thread.setName("ks-init-thread");
            thread.start();
        } catch (final Throwable e) {
            e.printStackTrace();
            holder.onInitFailed("ks init fail");
        }
    }

    public void applyRecommendSettings() {
        try {
            // The SDK's personal-recommend switch is set to the inverse of isLimitPersonalAds. Any
            // failure here is only logged.
            KsAdSDK.setPersonalRecommend(!((AdConfig) this.adConfig).isLimitPersonalAds());
            KsAdSDK.setProgrammaticRecommend(((AdConfig) this.adConfig).isProgrammaticRecommend());
        }catch (final Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object get() {
        // The flag stays true after the first successful call, so any later call on the same
        // instance throws. A true value left by init also makes the first call throw.
        if (this.initializing) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        this.initializing = true;
        Trace.beginSection("Glide registry");
        try {
            // Works only on instances built with the Glide constructor, because the cast requires
            // adConfig to hold a Glide.
            return ((com.bumptech.glide.Glide) this.adConfig).getRegistry();
        } finally {
            Trace.endSection();
        }
    }

    public KsSdkInitializer(com.bumptech.glide.Glide glide, ArrayList modules, AppGlideModule module) {
        this.adConfig = glide;
        this.customController = modules;
    }
}
