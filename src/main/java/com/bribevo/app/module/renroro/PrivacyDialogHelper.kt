/*
 * Gates map SDK use on privacy consent, stored under the privacy_agreed preference. When agreement
 * is stored, the show and agree notices go to the map, location and search SDKs and onAgree runs
 * at once. Otherwise only the show notices are sent and a dialog asks the user; agreement is saved
 * before the SDKs are told and onAgree runs.
 */
package com.bribevo.app.module.renroro

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings

class PrivacyDialogHelper(
    val activity: FragmentActivity,
    val prefs: RenroRoPrefs
) {
    fun showPrivacyDialog(onAgree: () -> Unit, onReject: () -> Unit) {
        val hasAgreed = prefs.preferences.getBoolean("privacy_agreed", false)
        // Consent is read back only from preferences here, so both notices are sent again on every
        // call that finds it stored.
        if (hasAgreed) {
            MapsInitializer.updatePrivacyShow(activity, true, true)
            AMapLocationClient.updatePrivacyShow(activity, true, true)
            ServiceSettings.updatePrivacyShow(activity, true, true)
            MapsInitializer.updatePrivacyAgree(activity, true)
            AMapLocationClient.updatePrivacyAgree(activity, true)
            ServiceSettings.updatePrivacyAgree(activity, true)
            onAgree()
            return
        }
        MapsInitializer.updatePrivacyShow(activity, true, true)
        AMapLocationClient.updatePrivacyShow(activity, true, true)
        ServiceSettings.updatePrivacyShow(activity, true, true)
        // The dialog cannot be dismissed by back or outside taps, so the user must pick a button;
        // rejecting stores nothing, so the dialog appears again on the next call.
        AlertDialog.Builder(activity)
            .setTitle("高德地图SDK许可协议")
            .setMessage("为正常使用地图与导航功能，请阅读并同意《高德地图隐私政策》和《高德地图用户协议》。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.preferences.edit().putBoolean("privacy_agreed", true).apply()
                MapsInitializer.updatePrivacyAgree(activity, true)
                AMapLocationClient.updatePrivacyAgree(activity, true)
                ServiceSettings.updatePrivacyAgree(activity, true)
                onAgree()
            }
            .setNegativeButton("不同意") { _, _ -> onReject() }
            .show()
    }
}
