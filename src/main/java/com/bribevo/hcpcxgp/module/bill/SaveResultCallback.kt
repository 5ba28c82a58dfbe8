/*
 * Handles a save result for TrafficBillActivity. On kind 0 it stops loading2, resets the form
 * fields and hints, then reloads the summary for the view model's current year and month.
 */
package com.bribevo.hcpcxgp.module.bill

import toast.ToastUtils

/**
 * 保存结果回调：0 为保存成功，其余为保存失败。
 */
class SaveResultCallback(
    private val activity: TrafficBillActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                ToastUtils.show("保存成功", activity)
                activity.viewModel.loading2.value = false
                // 清空已填写的内容
                val viewModel = activity.viewModel
                viewModel.selectedType.value = null
                viewModel.typeHint.value = "请选择类型"
                viewModel.selectedDate.value = ""
                viewModel.keyword = ""
                viewModel.dateHint.value = "请选择日期"
                // 刷新当前年月的汇总
                val current = activity.viewModel
                val year = current.year
                // selectMonth runs only for a positive year and a month in 1..12, so an unset year
                // of 0 skips the refresh.
                if (year > 0) {
                    val month = current.month
                    if (month in 1..12) {
                        current.selectMonth(year, month)
                    }
                }
            }
            else -> {
                // The failure branch leaves loading2 and the form untouched.
                ToastUtils.show("保存失败，请稍后重试", activity)
            }
        }
    }
}
