/*
 * Turns a tap on one reminder-method option into an AlarmMethod choice. It passes that choice to
 * the host's calendar permission check, together with an AlarmMethodSelectAction that carries the
 * host, card UI, choice and dialog for the next step.
 */
package com.bribevo.hcpcxgp.module.alarm;

import android.app.Dialog;
import android.view.View;

/**
 * 提醒方式选择点击监听器
 */
public final class AlarmMethodClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final AlarmCardUi strategy;
    public final AlarmPermissionChecker host;
    public final int methodType; // 0: 日历, 1: 弹窗, 其他: 全部允许

    public AlarmMethodClickListener(AlarmPermissionChecker host, AlarmCardUi strategy, Dialog dialog, int methodType) {
        this.host = host;
        this.strategy = strategy;
        this.dialog = dialog;
        this.methodType = methodType;
    }

    @Override
    public void onClick(View v) {
        AlarmMethod selectedMethod;
        // Any methodType other than 0 or 1 falls through to BOTH, so for example 2 or -1 both
        // select AlarmMethod.BOTH.
        switch (methodType) {
            case 0 -> selectedMethod = AlarmMethod.CALENDAR;
            case 1 -> selectedMethod = AlarmMethod.APP_POPUP;
            default -> selectedMethod = AlarmMethod.BOTH;
        }

        host.ensureCalendarPermission(selectedMethod, new AlarmMethodSelectAction(host, strategy, selectedMethod, dialog));
    }
}
