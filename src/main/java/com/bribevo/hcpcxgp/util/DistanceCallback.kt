/*
 * Adapts the callback-based distance search to a coroutine. It resumes the waiting continuation
 * with the first result's distance as an Int, or with null on any failure.
 */
package com.bribevo.hcpcxgp.util

import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 距离检索回调
 */
internal class DistanceCallback(
    private val continuation: CancellableContinuation<Int?>
) : DistanceSearch.OnDistanceSearchListener {

    override fun onDistanceSearched(result: DistanceResult?, code: Int) {
        // A cancelled or completed continuation is skipped. Resuming one that has already
        // completed would throw.
        if (!continuation.isActive) return

        if (code == AMapException.CODE_AMAP_SUCCESS && result != null) {
            val results = result.distanceResults
            if (!results.isNullOrEmpty()) {
                val item = results.first()
                // Only the first result is read, and an errorCode of 0 is treated as success.
                if (item.errorCode == 0) {
                    // toInt truncates toward zero, so 1234.9 becomes 1234.
                    continuation.resume(item.distance.toInt())
                } else {
                    item.errorCode
                    item.errorInfo
                    continuation.resume(null)
                }
            } else {
                continuation.resume(null)
            }
        } else {
            continuation.resume(null)
        }
    }
}
