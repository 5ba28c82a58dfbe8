/*
 * Restart callback for the date picker composable: when Compose recomposes the scope, it calls
 * controller.showDatePicker again with the same date, callbacks and stored change flags.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 日期选择器 Composable 的重组回调。
 */
public final class DatePickerContent implements Function2<Composer, Integer, Unit> {
    public final BillDatePickerDialog controller;
    public final int $changed;
    public final Function0<Unit> onDismiss;
    public final Long selectedDate;
    public final Function1<Long, Unit> onDateChange;

    public DatePickerContent(BillDatePickerDialog controller, Long selectedDate, Function1<Long, Unit> onDateChange, Function0<Unit> onDismiss, int $changed) {
        this.controller = controller;
        this.selectedDate = selectedDate;
        this.onDateChange = onDateChange;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // Bit 0 is set on the stored flags to mark the re-run as forced, and updateChangedFlags
        // converts them for the new call; the $force argument itself is not read.
        int changedDuration = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        controller.showDatePicker(selectedDate, onDateChange, onDismiss, $composer, changedDuration);
        return Unit.INSTANCE;
    }
}
