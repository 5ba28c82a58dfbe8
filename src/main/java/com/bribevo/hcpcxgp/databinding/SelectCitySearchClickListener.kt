/*
 * Turns the fragment's pending status message into a city name and selects it. A new permission
 * check is triggered instead when location permission is missing, when the message is empty, or
 * when it is a location or permission notice. Otherwise, trailing administrative-division suffixes
 * are stripped one at a time until none is left, and the remaining name is passed to selectCity.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.city.SelectCityFragment

class SelectCitySearchClickListener : View.OnClickListener {
    lateinit var cityFragment: SelectCityFragment

    override fun onClick(view: View) {
        val vm = cityFragment

        val vmperm = vm.permissionManager
        val context = vm.requireContext()

        if (!vmperm.hasLocationPermission(context)) {
            vm.checkPermission(true)
            return
        }

        val message = vm.pendingStatusMessage.trim()
        if (message.isEmpty() || message.contains("定位") || message.contains("未同意") || message.contains("权限不足")) {
            vm.checkPermission(true)
            return
        }
        var cleaned = message.trim()

        val patterns = listOf(
            "特别行政区", "自治区", "自治州",
            "地区", "省", "市", "县",
            "区", "乡", "镇", "街道", "盟", "旗"
        )
        // Strip administrative-division suffixes until none matches
        var stripping: Boolean
        do {
            stripping = false
            for (pattern in patterns) {
                // The length check always keeps at least one character, so "北京市" becomes "北京"
                // while a bare "市" stays. Breaking after a match restarts the scan from the first
                // pattern.
                if (cleaned.length > pattern.length && cleaned.endsWith(pattern)) {
                    cleaned = cleaned.removeSuffix(pattern).trim()
                    stripping = true
                    break
                }
            }
        } while (stripping)

        if (cleaned.isEmpty()) {
            cleaned = message.trim()
        }

        if (cleaned.isBlank()) {
            vm.checkPermission(true)
            return
        }

        vm.selectCity( cleaned)
    }
}
