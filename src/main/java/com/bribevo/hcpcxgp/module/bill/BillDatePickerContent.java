/*
 * Supplies the content slot of the date-picker dialog: it draws a Material3 DatePicker from the
 * given state and colors. It skips drawing when the composer reports nothing changed.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 日期选择弹窗的内容：Material3 DatePicker。
 */
public final class BillDatePickerContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final DatePickerState state;
    public final DatePickerColors colors;

    public BillDatePickerContent(DatePickerState state, DatePickerColors colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Unit invoke(ColumnScope $this$DatePickerDialog, Composer $composer, Integer $changed) {
        // When the caller reports an unchanged input and the composer may skip, the group is
        // skipped and the last output stays on screen.
        if (((($changed & 17) == 16) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // modifier, dateFormatter, title, headline and showModeToggle take their defaults
            // (bits 1 to 5 of the default mask).
            DatePickerKt.DatePicker(state, null, null, null, null, false, colors, $composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}
