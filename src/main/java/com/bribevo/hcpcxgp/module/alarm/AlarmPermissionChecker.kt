/*
 * Runs an alarm action only after checking the permissions its delivery method needs. The checks
 * run in a fixed order, calendar first and then overlay. A check the method does not need, or
 * whose permission is already granted, passes straight to the next step. A missing permission is
 * requested through a dialog that explains why it is needed.
 */
package com.bribevo.hcpcxgp.module.alarm

import app.permission.PermissionDialogs
import com.hjq.permissions.XXPermissions
import com.bribevo.hcpcxgp.util.CalendarPermissions
import com.bribevo.hcpcxgp.util.OverlayPermissions

class AlarmPermissionChecker(
    val activity: AlarmActivity,
    val viewModel: AlarmViewModel,
) {
    /**
     * This is the entry point: a method that does not use the calendar goes directly to the
     * overlay check.
     */
    fun ensureCalendarPermission(method: AlarmMethod, function: () -> Any?) {
        if (!method.usesCalendar) {
            ensurePopupPermission(method, function)
            return
        }
        if (XXPermissions.isGranted(activity, CalendarPermissions.calendarPermissions)) {
            ensurePopupPermission(method, function)
            return
        }
        // Unlike the overlay request, this dialog receives the checker, the method and the action,
        // not the action alone.
        PermissionDialogs.requestPermissionsWithDialog(
            activity,
            "权限说明：\n日历功能需要授予本应用日历读写权限，用于读取和管理您的日历事件",
            CalendarPermissions.calendarPermissions,
            DialogSetupAction(
                7,
                AlarmMethodInvoker(this, method, function),
                activity
            )
        )
    }

    fun ensurePopupPermission(method: AlarmMethod, function: () -> Any?) {
        if (!method.usesPopup) {
            function()
            return
        }
        if (XXPermissions.isGranted(activity, OverlayPermissions.overlayPermissions)) {
            function()
            return
        }
        PermissionDialogs.requestPermissionsWithDialog(
            activity,
            "权限说明：\n提醒弹窗需要授予悬浮窗权限，用于在APP运行或后台时显示提醒弹窗",
            OverlayPermissions.overlayPermissions,
            DialogSetupAction(8, InvokeDelegate(function, 0), activity)
        )
    }
}
