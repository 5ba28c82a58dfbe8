/*
 * Handles the station-query response for a train number. It takes the first train whose trimmed
 * number equals trainNo. If nothing matches, or the match has no long train number, it shows a
 * toast. Otherwise it opens FragmentAttachActivity with extras naming TrainNumberDetailsFragment
 * and carrying the stations, numbers, date and times. The stations and date come from the
 * constructor, not from the response.
 */
package com.bribevo.hcpcxgp.module.train

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.data.bean.StationResponse
import toast.ToastUtils

/**
 * 车次查询回调：在返回的列车列表中按车次号定位目标车次，并跳转到车次详情页。
 */
class TrainNumberQueryCallback(
    val activity: TrainNumberInfoActivity,
    val fromCity: String,
    val toCity: String,
    val trainDate: String,
    val trainNo: String
) : Function1<StationResponse, Unit> {

    override fun invoke(p1: StationResponse) {
        val response = p1
        val trim = trainNo
        val trainListLr = response.data.trains

        // Only the response side is trimmed, and trainNo is compared as given, so input with
        // surrounding spaces never matches.
        val match = trainListLr.firstOrNull { item ->
            if (trim == item.trainNo.trim()) {
                true
            } else {
                false
            }
        }
        if (match == null) {
            ToastUtils.showToast(
                "未查询到该车次",
                activity
            )
            return
        } else {
            val trainLongNo = match.trainLongNo
            // A null, empty or whitespace-only trainLongNo counts as missing and leads to the
            // retry toast.
            if (trainLongNo != null && !trainLongNo.isBlank()) {
                // If the host is finishing or destroyed, nothing is launched and the method
                // returns without a toast.
                if (activity.isFinishing || activity.isDestroyed) return
                var bundleOf = bundleOf(
                    "fromStation" to fromCity,
                    "toStation" to toCity,
                    "trainNo" to match.trainNo,
                    "trainLongNo" to trainLongNo,
                    "trainDate" to trainDate,
                    "fromTime" to match.fromTime,
                    "toTime" to match.toTime
                )
                val activity2 = activity
                val intent = Intent(
                    ContextUtil.getContext(
                        activity2
                    ),
                    FragmentAttachActivity::class.java
                )
                if (bundleOf == null) {
                    bundleOf = Bundle()
                }
                // The fragment class name travels in the same extras as the train fields, under
                // the key fragmentClass.
                bundleOf.putSerializable(
                    "fragmentClass",
                    TrainNumberDetailsFragment::class.java.getName()
                )
                intent.putExtras(bundleOf)
                val options: Bundle? = null
                val activity3 = activity
                // Starts with request code 0 and no options, so the hosting activity sees code 0
                // for this launch in its result callback.
                activity3.startActivityForResult(
                    intent,
                    0,
                    options
                )
            } else {
                ToastUtils.showToast(
                    "未获取到长车次号，请稍后重试",
                    activity
                )
                return
            }
        }
    }
}
