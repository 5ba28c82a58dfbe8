/*
 * Composable that remembers a DatePickerAction built from the picker state and the date callback.
 * It uses that action as the click handler of a TextButton whose label comes from a remembered
 * CitySearchHost lambda in the stored content color. DatePickerDialogHost creates it with the same
 * state and callback it gives the picker.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bribevo.hcpcxgp.module.alarm.DatePickerAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the date picker dialog; hands the picked date to the callback.
 */
public final class DatePickerDialogContent implements Function2<Composer, Integer, Unit> {
    public final long contentColor;
    public final DatePickerState state;
    public final Function1<Long, Unit> onDateSelected;

    public DatePickerDialogContent(DatePickerState state, Function1<Long, Unit> onDateSelected, long contentColor) {
        this.state = state;
        this.onDateSelected = onDateSelected;
        this.contentColor = contentColor;
    }

    @Override
    public Unit invoke(Composer composerTemp, Integer $changed) {
        // Nothing changed and skipping is allowed, so the last output is kept.
        if ((($changed & 3) == 2) && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354946181, $changed, -1, "com.bribevo.hcpcxgp.module.bill.TrafficBillDateController.BillDatePickerDialog.<anonymous>.<anonymous> (TrafficBillDateController.kt:98)");
            }
            // The handler is rebuilt only when the state or callback differs by equals from the
            // remembered one, or nothing is remembered yet; changed compares by equality, unlike
            // the identity-based changedInstance in ComposeDatePickerHost.
            composerTemp.startReplaceGroup(-2043527316);
            boolean invalid$iv = composerTemp.changed(state);
            boolean invalid$iv2 = composerTemp.changed(onDateSelected);
            Object it$iv = composerTemp.rememberedValue();
            if ((invalid$iv | invalid$iv2) || (it$iv == Composer.Companion.getEmpty())) {
                Object value$iv = new DatePickerAction(1, this.state, this.onDateSelected);
                composerTemp.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }

            // The cached handler stays the same object between recompositions, so TextButton sees
            // a stable onClick.
            Function0 onClick = (Function0) it$iv;
            composerTemp.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-695779618, true, new CitySearchHost(this.contentColor, 0), composerTemp, 54), composerTemp, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
