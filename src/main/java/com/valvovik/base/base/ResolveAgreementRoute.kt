package com.valvovik.base.base

import androidx.appcompat.app.AlertDialog
import app.prefs.PrefsHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The first start: asks for consent to the user agreement and privacy policy. Agreeing is kept
 * as READ_AND_AGREE, starts the ad SDK and goes on as a first start ("first_splash_ad");
 * refusing closes the splash.
 */
class ResolveAgreementRoute(private val activity: BaseSplashActivity) {

    suspend fun run() {
        if (!askConsent()) {
            activity.finish()
            return
        }
        PrefsHelper.openPlain(activity).edit().putBoolean("READ_AND_AGREE", true).apply()
        activity.iAdConfig.start(AppConfig.application as BaseApplication)
        ResolveSplashRoute(activity, 0).run()
    }

    private suspend fun askConsent(): Boolean = suspendCancellableCoroutine { cont ->
        val dialog = AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setMessage("请您阅读并同意《用户协议》和《隐私条款》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> if (cont.isActive) cont.resume(true) }
            .setNegativeButton("不同意") { _, _ -> if (cont.isActive) cont.resume(false) }
            .show()
        cont.invokeOnCancellation { dialog.dismiss() }
    }
}
