/*
 * Runs once the privacy dialog is accepted. If location permission is held, it starts locating. If
 * requests are allowed, it asks the system once and records that it did so. Later attempts, or
 * calls that may not request, show a toast and the no-permission status.
 */
package com.bribevo.hcpcxgp.module.city

import toast.ToastUtils

class LocationPermissionCallback(
    private val fragment: SelectCityFragment,
    private val allowRequest: Boolean
) : Function0<Unit> {
    override fun invoke() {
        when {
            fragment.permissionManager.hasLocationPermission(fragment.requireContext()) ->
                fragment.startLocation()

            allowRequest -> {
                // This stored flag limits the system prompt to one attempt. After that the user
                // only gets the toast and status message.
                if (fragment.permissionManager.prefs.preferences.getBoolean("location_requested", false)) {
                    ToastUtils.show(fragment, "请在系统设置中开启定位权限")
                    fragment.showStatus(fragment.noPermissionMessage)
                } else {
                    fragment.permissionManager.markLocationRequested()
                    fragment.permissionManager.requestPermissions(
                        fragment.requireActivity(),
                        fragment.permissionRequestCode
                    )
                }
            }

            else -> {
                ToastUtils.show(fragment, "请在系统设置中开启定位权限")
                fragment.showStatus(fragment.noPermissionMessage)
            }
        }
    }
}
