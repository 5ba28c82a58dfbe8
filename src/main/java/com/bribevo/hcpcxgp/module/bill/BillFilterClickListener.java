/*
 * Click listener for one bill-type option in a bottom sheet: it pushes the chosen filter index to
 * the activity's view model, then closes the sheet.
 */
package com.bribevo.hcpcxgp.module.bill;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 账单类型筛选点击监听。
 */
public final class BillFilterClickListener implements View.OnClickListener {

    public final int typeIndex;
    public final TrafficBillActivity activity;
    public final BottomSheetDialog sheet;

    public BillFilterClickListener(TrafficBillActivity activity, BottomSheetDialog sheet, int typeIndex) {
        this.activity = activity;
        this.sheet = sheet;
        this.typeIndex = typeIndex;
    }

    @Override
    public void onClick(View v) {
        // 选择分类并关闭弹窗；0-3 以外的值均按 4 处理
        int type = (typeIndex >= 0 && typeIndex <= 3) ? typeIndex : 4;
        // Only 0 through 4 ever reach updateFilterIndex; for example 2 stays 2, while 9 becomes 4.
        activity.getViewModel().updateFilterIndex(type);
        sheet.dismiss();
    }
}
