package com.bribevo.hcpcxgp.module.alarm;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

/**
 * Static state shared by the remove tasks. The handler is bound to the main looper when the class
 * loads.
 */
public abstract class OverlayHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static WindowManager windowManager;
    public static View overlayView;
}
