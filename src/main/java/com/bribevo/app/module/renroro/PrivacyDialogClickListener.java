/*
 * Handles a press on the privacy dialog, where the action chosen at construction decides between
 * agreeing and declining. Both paths tell the AMap maps, location and search SDKs that the privacy
 * notice was shown, report agreement or refusal to each, and then run the callback. Only agreement
 * is persisted, under the "privacy_agreed" preference, so declining leaves any stored flag
 * unchanged.
 */
package com.bribevo.app.module.renroro;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;

import kotlin.jvm.functions.Function0;

public final class PrivacyDialogClickListener implements DialogInterface.OnClickListener {
    // 0 records agreement; any other value declines.
    public final int action;
    /**
     * Supplies both the preferences and the activity passed to every SDK call.
     */
    public final PrivacyDialogHelper host;
    /**
     * Run last on both paths, after every SDK flag is set.
     */
    public final Function0 callback;

    public PrivacyDialogClickListener(PrivacyDialogHelper privacyDialogHelper, Function0 function0, int action) {
        this.action = action;
        this.host = privacyDialogHelper;
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored; the outcome depends only on action.
        switch (this.action) {
            case 0:
                {
                    PrivacyDialogHelper host = this.host;
                    // apply() writes the flag asynchronously, before the SDK calls below.
                    host.getPrefs().getPreferences().edit().putBoolean("privacy_agreed", true).apply();
                    FragmentActivity activity = host.getActivity();
                    MapsInitializer.updatePrivacyShow(activity, true, true);
                    AMapLocationClient.updatePrivacyShow(activity, true, true);
                    ServiceSettings.updatePrivacyShow(activity, true, true);
                    MapsInitializer.updatePrivacyAgree(activity, true);
                    AMapLocationClient.updatePrivacyAgree(activity, true);
                    ServiceSettings.updatePrivacyAgree(activity, true);
                    callback.invoke();
                    return;
                }
            default:
                {
                    FragmentActivity activity = this.host.getActivity();
                    MapsInitializer.updatePrivacyShow(activity, true, true);
                    AMapLocationClient.updatePrivacyShow(activity, true, true);
                    ServiceSettings.updatePrivacyShow(activity, true, true);
                    // Declining still reports the notice as shown, but passes false for agreement.
                    MapsInitializer.updatePrivacyAgree(activity, false);
                    AMapLocationClient.updatePrivacyAgree(activity, false);
                    ServiceSettings.updatePrivacyAgree(activity, false);
                    callback.invoke();
                    return;
                }
        }
    }
}
