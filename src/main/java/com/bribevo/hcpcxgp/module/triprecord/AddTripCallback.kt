/*
 * Runs after a trip save. Type 0 shows a success toast, returns RESULT_OK and closes the activity.
 * Any other type only shows a failure toast, and the argument is ignored.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.app.Activity
import toast.ToastUtils

internal class AddTripCallback(
    private val activity: TripFavorAddActivity,
    private val callbackType: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (callbackType) {
            0 -> {
                // handleSaved
                ToastUtils.show("添加成功", activity)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                // handleFailure
                ToastUtils.show("保存失败，请稍后重试", activity)
            }
        }
    }
}
