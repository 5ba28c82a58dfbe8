/*
 * Failure result of a location request, holding only a message.
 */
package com.bribevo.app.module.renroro

data class LocateError(
    val message: String,
) : LocateResult() {
    override fun toString(): String = "Error(message=$message)"
}
