/*
 * Failure result with a message; RoutePlanner sets clearDestination when geocoding finds nothing.
 */
package com.bribevo.app.module.renroro

data class ErrorResult(val message: String, val clearDestination: Boolean) : Result() {
    override fun toString(): String {
        return "Error(message=$message, clearDestination=$clearDestination)"
    }
}
