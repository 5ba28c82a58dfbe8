/*
 * Top-level content of the bill date picker dialog. It builds three remembered composable lambdas:
 * a DatePickerDialogContent that passes the date on, a DatePickerConfirmButton wired to onDismiss,
 * and a BillDatePickerContent drawing the picker from the state and colors. These go, with
 * onDismiss and the colors, to BillDatePickerDialogKt.DatePickerDialog.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content hosting the date picker dialog
 */
public final class DatePickerDialogHost implements Function2<Composer, Integer, Unit> {
    public final long textColor;
    public final Function0<Unit> onDismiss;
    public final DatePickerState state;
    public final Function1<Long, Unit> onDateSelected;
    public final DatePickerColors colors;

    public DatePickerDialogHost(Function0<Unit> onDismiss, DatePickerColors colors, DatePickerState state, Function1<Long, Unit> onDateSelected, long textColor) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.state = state;
        this.onDateSelected = onDateSelected;
        this.textColor = textColor;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // Skips when the change flags report nothing new and the composer allows it.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1132391757, $changed, -1, "com.bribevo.hcpcxgp.module.bill.TrafficBillDateController.BillDatePickerDialog.<anonymous> (TrafficBillDateController.kt:95)");
            }

            // Each lambda has its own key, which equals the trace key used inside the wrapped
            // class, so its remembered instance survives recomposition.
            ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-354946181, true, new DatePickerDialogContent(this.state, this.onDateSelected, this.textColor), $composer, 54);
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1269273657, true, new DatePickerConfirmButton(this.textColor, this.onDismiss), $composer, 54);
            // The same DatePickerState object goes both to the date button and to the picker
            // content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1727849340, true, new BillDatePickerContent(this.state, this.colors), $composer, 54);
            // onDismiss reaches the dialog twice: directly as the first argument and inside the
            // DatePickerConfirmButton lambda.
            BillDatePickerDialogKt.DatePickerDialog(this.onDismiss, (Function2) dialogContent, null, (Function2) confirmButton, null, 0.0F, this.colors, null, (kotlin.jvm.functions.Function3) content, $composer, 100666416, 180);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
