/*
 * Shows and removes a single reminder popup drawn over other apps. The popup view and its
 * WindowManager live in static fields that OverlayRemoveTask also reads and clears. showOverlay
 * fills those fields, and both showOverlay and the close button go through that task to take the
 * previous popup down.
 */
package com.bribevo.hcpcxgp.module.alarm;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.res.DimenResources;
import com.bribevo.hcpcxgp.databinding.OverlayAlarmPopupBinding;

public abstract class OverlayHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static WindowManager windowManager;
    public static View overlayView;

    /**
     * Shows the reminder popup at the top of the screen over other apps; an open popup is removed
     * first, so at most one shows. Runs on the main thread.
     */
    public static void showOverlay(Context context, String title, String content, String time) {
        // Run inline rather than posted, so the old view is gone before the new one is added.
        new OverlayRemoveTask(1).run();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        OverlayAlarmPopupBinding binding = OverlayAlarmPopupBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvTime.setText(time);
        binding.btnClose.setOnClickListener(new OverlayDismissClickListener());
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for windows over other apps,
        // while older releases use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Full width, with height fitted to the content; not focusable, so keys and focus stay
        // with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = context.getResources().getDimensionPixelSize(DimenResources.alarm_popup_margin_top);
        wm.addView(binding.getRoot(), params);
        // The statics are set only after addView returns, so a failed add leaves overlayView null.
        windowManager = wm;
        overlayView = binding.getRoot();
    }
}
