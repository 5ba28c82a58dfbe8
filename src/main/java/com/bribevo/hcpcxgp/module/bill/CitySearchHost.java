/*
 * Supplies the text of the date dialog's buttons: it draws BillDateLabel in the given packed
 * color, skipping when nothing changed.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 日期选择弹窗按钮的文字：0 为确定，其余为取消。
 */
public final class CitySearchHost implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Packed Color bits, passed on to BillDateLabel unchanged.
     */
    public final long color;
    public final int kind;

    public CitySearchHost(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope $this$TextButton, Composer $composer, Integer $changed) {
        if (((($changed & 17) == 16) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            BillDatePickerDialogKt.BillDateLabel(kind == 0 ? "确定" : "取消", color, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
