/*
 * Runs loadQueryHistoryBlock on the IO dispatcher, keeping its blocking database read off the
 * caller's thread.
 */
package com.bribevo.hcpcxgp.module.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewsViewModel.loadHistoryCoroutine(
) {
    return withContext(Dispatchers.IO) {
        loadQueryHistoryBlock()
    }
}
