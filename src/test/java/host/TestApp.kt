package host

import adconfig.AdConfig
import app.res.AppComponentImpl
import com.bribevo.hcpcxgp.App
import com.valvovik.base.di.NetworkModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * The app behind the APK signature check, for the tests and the start host (robolectric.properties):
 * its component hands App.onCreate, AdHelper and AdConfig.of the GroMore ad manager (provider 8) where
 * the app's own asks the checked binding (7), which ends an unsigned build. Injection (the splash's
 * AdConfig) still goes through 7.
 */
class TestApp : App() {
    private val behindCheck = ApplicationComponentManager { BehindCheck(ApplicationContextModule(this)) }

    override fun componentManager(): ApplicationComponentManager = behindCheck

    override fun generatedComponent(): Any = behindCheck.generatedComponent()

    class BehindCheck(module: ApplicationContextModule) : AppComponentImpl(module, NetworkModule()) {
        override fun adConfig(): AdConfig = adProvider.get() as AdConfig
    }
}
