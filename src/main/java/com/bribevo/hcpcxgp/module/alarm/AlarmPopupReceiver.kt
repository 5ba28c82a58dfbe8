/*
 * Handles the popup alarm broadcast built by AlarmWorkScheduler and shows an overlay with its
 * title, content and time extras. It quietly drops the broadcast when the context, action or title
 * is missing, when the action differs, or when overlay permission is not granted.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.hjq.permissions.XXPermissions
import com.bribevo.hcpcxgp.util.OverlayPermissions

class AlarmPopupReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val appContext = context?.applicationContext ?: return
        val action = intent?.action ?: return
        if (action != AlarmWorkScheduler.ACTION_POPUP_ALARM) {
            return
        }
        // Missing extras become empty strings, and only the title is required.
        val title = intent.getStringExtra(AlarmWorkScheduler.EXTRA_ALARM_TITLE).orEmpty()
        val content = intent.getStringExtra(AlarmWorkScheduler.EXTRA_ALARM_CONTENT).orEmpty()
        val time = intent.getStringExtra(AlarmWorkScheduler.EXTRA_ALARM_TIME).orEmpty()
        if (title.isBlank()) return
        if (!XXPermissions.isGranted(appContext, OverlayPermissions.overlayPermissions)) {
            return
        }
        // Posting defers creating the overlay until onReceive has returned.
        OverlayHolder.mainHandler.post {
            OverlayHolder.showOverlay(appContext, title, content, time)
        }
    }
}
