/*
 * Forwards a number picker's new value to the bill dialog controller as the selected year or
 * month.
 */
package com.bribevo.hcpcxgp.module.bill;

import android.widget.NumberPicker;

/**
 * 选择器数值改变监听器。
 */
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

    public final BillDialogController owner;
    public final int pickerType; // 0 代表年, 其他代表月

    public PickerValueListener(BillDialogController owner, int pickerType) {
        this.owner = owner;
        this.pickerType = pickerType;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // oldVal is ignored and newVal is stored as is, so a month picker showing 3 sets month 3.
        if (pickerType == 0) {
            owner.setSelectedYear(newVal);
        } else {
            owner.setSelectedMonth(newVal);
        }
    }
}
