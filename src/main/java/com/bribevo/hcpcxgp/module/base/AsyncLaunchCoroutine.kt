package com.bribevo.hcpcxgp.module.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Runs the block on the dispatcher, reports result or failure, and always releases loading state and the job key.
suspend fun LaunchViewModel.launchAsync(
    showLoading: Boolean,
    dispatcher: CoroutineDispatcher,
    asyncJob: DialogCallbacks,
    cancelKey: String?,
    block: suspend () -> Any?,
) {
    try {
        if (showLoading) {
            // Each +1 is matched by -1 in finally, so the loading count stays balanced.
            updateLoading(1)
        }
        val result = withContext(dispatcher) { block() }
        asyncJob.onConfirm?.invoke(result)
        asyncJob.onDismiss?.invoke()
    } catch (e: Exception) {
        // Cancellation is rethrown so it propagates, and neither onCancel nor onDismiss runs.
        if (e is CancellationException) throw e
        asyncJob.onCancel?.invoke(e)
        asyncJob.onDismiss?.invoke()
    } finally {
        if (showLoading) {
            updateLoading(-1)
        }
        // The job key is removed on every exit path, including cancellation, unless a newer job now holds it.
        cancelKey?.let { key -> if (jobs[key] === coroutineContext[Job]) jobs.remove(key) }
    }
}

// The coroutine body that LaunchViewModel launches: runs launchAsync on the receiver.
class AsyncLaunchCoroutine(
    private val showLoading: Boolean,
    private val receiver: LaunchViewModel,
    private val dispatcher: CoroutineDispatcher,
    private val callbacks: DialogCallbacks,
    private val key: String?,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        receiver.launchAsync(showLoading, dispatcher, callbacks, key, block)
}
