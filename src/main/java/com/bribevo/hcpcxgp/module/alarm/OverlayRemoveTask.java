/*
 * Removes the popup held in OverlayHolder's static fields and clears the stored view reference.
 */
package com.bribevo.hcpcxgp.module.alarm;

import android.view.View;
import android.view.ViewManager;

/**
 * 在主线程上移除覆盖视图的任务；类型 0 会重新投递一次移除任务。
 */
public final class OverlayRemoveTask implements Runnable {
    public final int action;

    public OverlayRemoveTask(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Action 0 only schedules an action-1 task; every other value removes the view at once.
        if (action == 0) {
            OverlayHolder.mainHandler.post(new OverlayRemoveTask(1));
            return;
        }
        View view = OverlayHolder.overlayView;
        if (view != null) {
            try {
                ViewManager wm = OverlayHolder.windowManager;
                if (wm != null) {
                    wm.removeView(view);
                }
            } catch (Exception e) {
                // 如果视图不存在(例如,已被移除)则忽略
            } finally {
                // Cleared in finally, so even when removeView throws, the stale view is dropped
                // and is not tried again.
                OverlayHolder.overlayView = null;
            }
        }
    }
}
