/*
 * Composable text button for the bill date picker dialog. It runs the click callback given at
 * construction and draws its label through a remembered CitySearchHost lambda in the stored text
 * color. DatePickerDialogHost builds it with its onDismiss callback, so a tap runs that callback
 * rather than handing on a date.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Dismiss button of the date picker dialog
public final class DatePickerConfirmButton implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final long textColor;

    public DatePickerConfirmButton(long textColor, Function0<Unit> onClick) {
        this.onClick = onClick;
        this.textColor = textColor;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // Skips recomposition when the flags show no change and the composer allows skipping.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269273657, $changed, -1, "com.bribevo.hcpcxgp.module.bill.TrafficBillDateController.BillDatePickerDialog.<anonymous>.<anonymous> (TrafficBillDateController.kt:107)");
            }

            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions, so the label content is not rebuilt each time.
            ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(928440220, true, new CitySearchHost(this.textColor, 1), $composer, 54);
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) confirmContent, $composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
