/*
 * Runs once the activity's context exists and fills that activity's fields from the singleton
 * providers. kind picks which concrete activity type the component manager is cast to, so a kind
 * that does not match the activity throws ClassCastException. Kinds with no branch change nothing,
 * although they still resolve the component.
 */
package app.agreement

import adconfig.AdConfig
import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.res.ActivityRetainedComponentImpl
import com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.config.ConfigStore
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.data.net.NetClient
import com.valvovik.login.qq.QQPlugin
import com.valvovik.login.wechat.WeChatPlugin
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Optional

/**
 * Injects an activity's @Inject fields once its context is available, from the activity component
 * its Hilt base builds. kind: 0 LoginDefault, 1 FragmentAttach, 2 Alarm, 3 AccountSetting, 4 Main,
 * 5 Splash, 6 TicketList; the kinds not named below have no injected fields.
 */
class ContextAvailableListener(private val activity: GeneratedComponentManager<*>, private val kind: Int) :
    OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        // The generated component must be an ActivityRetainedComponentImpl; any other type throws
        // here, before kind is even checked.
        val singleton = (activity.generatedComponent() as ActivityRetainedComponentImpl).singletonComponent
        when (kind) {
            // This activity holds its plugins wrapped in Optional; Optional.of throws if a
            // provider returns null.
            0 -> (activity as AgreementActivity<*>).apply {
                qqPlugin = Optional.of(singleton.qqLoginProvider.get() as QQPlugin)
                weChatPlugin = Optional.of(singleton.wechatLoginProvider.get() as WeChatPlugin)
                baseApi = singleton.baseApiProvider.get() as BaseApi
            }

            // Gets the same two login providers as kind 0, but assigns them directly, without
            // Optional.
            3 -> (activity as AccountSettingActivtiy).apply {
                qqPlugin = singleton.qqLoginProvider.get() as QQPlugin
                weChatPlugin = singleton.wechatLoginProvider.get() as WeChatPlugin
            }

            5 -> (activity as BaseSplashActivity).apply {
                // netClient is taken from NetClient.get with the new context rather than from the
                // component.
                netClient = NetClient.get(context)
                configStore = singleton.appConfigProvider.get() as ConfigStore
                iAdConfig = singleton.adConfigProvider.get() as AdConfig
            }
        }
    }
}
