/*
 * Invokes the given action in the calling coroutine without switching threads.
 */
package com.bribevo.hcpcxgp.module.triprecord

suspend fun RunActionCoroutine(action: () -> Unit) {
    action()
}
