/*
 * Close-button listener that posts the overlay removal to the main handler instead of removing the
 * window inside its own click.
 */
package com.bribevo.hcpcxgp.module.alarm;

import android.view.View;

/**
 * 用于在点击时关闭覆盖层的点击监听器。
 */
public final class OverlayDismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        OverlayHolder.mainHandler.post(new OverlayRemoveTask(1));
    }
}
