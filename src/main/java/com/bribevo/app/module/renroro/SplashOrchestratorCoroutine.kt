package com.bribevo.app.module.renroro

/**
 * The start-up state the route screen checks: [initialFlag] becomes 1 once the splash's start of
 * an agreed user (ResolveSplashRoute) has run in this process; before that, agreeing to the map
 * privacy sets nothing up.
 */
object SplashOrchestratorCoroutine {
    @JvmField
    var initialFlag = 0
}
