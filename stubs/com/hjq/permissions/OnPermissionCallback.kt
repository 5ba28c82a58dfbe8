// Stands for XXPermissions' OnPermissionCallback (com.hjq.permissions, 18.x API), which Maven
// Central does not serve.
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
