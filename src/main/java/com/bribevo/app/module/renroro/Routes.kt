/*
 * Route-only planning result; message is set when no plans came back.
 */
package com.bribevo.app.module.renroro

import renroro.route.RoutePlan

data class Routes(val plans: List<RoutePlan>, val message: String?) : Result()
