package com.bribevo.hcpcxgp.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 简单的页面级 ViewModel：
 * - 使用协程统一调度，自动管理生命周期
 * - 提供 loading Flow，供 UI 层订阅
 * - 返回回调对象，供调用方处理执行结果
 */
open class LaunchViewModel(app: Application) : AndroidViewModel(app) {

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()
    internal val jobs = mutableMapOf<String, Job>()
    private var loadingCount = 0

    /**
     * Counts instead of a flag so overlapping tasks share one indicator: two running tasks give 2,
     * and loading stays true until both subtract back to 0.
     */
    internal fun updateLoading(delta: Int) {
        loadingCount = loadingCount + delta
        loadingState.value = loadingCount > 0
    }


    fun launchIo(
        key: String? = null,
        block: suspend () -> Any?
    ): DialogCallbacks {
        // Runs without showing loading, unlike launchWithDispatcher.
        return launch(Dispatchers.IO, false, key, block)
    }

    fun launchWithDispatcher(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        key: String? = null,
        block: suspend () -> Any?
    ): DialogCallbacks {

        return launch(dispatcher, true, key, block)
    }

    private fun launch(
        dispatcher: CoroutineDispatcher,
        showLoading: Boolean,
        key: String?,
        block: suspend () -> Any?
    ): DialogCallbacks {
        val callbacks = DialogCallbacks()
        // 同一 key 的旧任务先取消
        key?.let { jobs[it]?.cancel() }
        // Dispatched, not immediate: the work starts after the caller has set the returned callbacks.
        val job = viewModelScope.launch(Dispatchers.Main,
            block = AsyncLaunchCoroutine(
                showLoading,
                receiver = this,
                dispatcher = dispatcher,
                callbacks = callbacks,
                key = key,
                block = block
            )
        )
        // Only keyed jobs are recorded, so a later launch with the same key cancels this one;
        // unkeyed jobs are never cancelled here.
        key?.let { jobs[key] = job }
        return callbacks
    }
}
