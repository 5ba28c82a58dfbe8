/*
 * Gives the application one Hilt component manager, which makes the app-wide component from an
 * application context module and a network module when it is first asked for.
 */
package com.bribevo.hcpcxgp

import app.res.AppComponentImpl
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.di.NetworkModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The application's component root: the Hilt_* activities and fragments reach it through the Application. */
abstract class Hilt_App : BaseApplication(), GeneratedComponentManagerHolder {
    /**
     * The manager runs this lambda on first request and then reuses the component it made.
     */
    private val componentManager = ApplicationComponentManager {
        AppComponentImpl(ApplicationContextModule(this), NetworkModule())
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
