/*
 * Composable body of a ComponentDialog that shows the controller's date picker for the given date.
 * It keeps two callbacks across recompositions: a CallbackAdapter built from the controller and
 * dialog for selection, and a ResolverFunction built from the dialog for dismissal. Both go, with
 * the date, to controller.showDatePicker.
 */
package com.bribevo.hcpcxgp.module.bill;

import androidx.activity.ComponentDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.res.CallbackAdapter;
import com.valvovik.base.base.ResolverFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 对话框中承载日期选择器的 Composable 内容。
 */
public final class ComposeDatePickerHost implements Function2<Composer, Integer, Unit> {
    public final BillDatePickerDialog controller;
    public final Long selectedDate;
    public final ComponentDialog dialog;

    public ComposeDatePickerHost(BillDatePickerDialog controller, Long selectedDate, ComponentDialog dialog) {
        this.controller = controller;
        this.selectedDate = selectedDate;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // When the change flags report no new input and the composer may skip, the previous output
        // is kept and nothing below runs.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace calls run only while composition tracing is on, and each start is paired with
            // the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1989502784, $changed, -1, "com.bribevo.hcpcxgp.module.bill.TrafficBillDateController.showComposeDatePickerDialog.<anonymous>.<anonymous> (TrafficBillDateController.kt:42)");
            }

            // Each cached callback sits in its own replace group, so the two remembered values
            // keep separate slots.
            $composer.startReplaceGroup(1143694730);
            boolean current$iv = $composer.changedInstance(controller);
            boolean invalid$iv = $composer.changedInstance(dialog);
            Object it$iv = $composer.rememberedValue();

            // A new CallbackAdapter is built only when the controller or dialog instance changed
            // or nothing is remembered yet, so recompositions otherwise pass the same onSelect
            // object.
            if ((current$iv | invalid$iv) || (it$iv == Composer.Companion.getEmpty())) {
                Object value$iv = new CallbackAdapter(1, controller, dialog);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }

            final Function1<Long, Unit> onSelect = (Function1<Long, Unit>)it$iv;

            $composer.endReplaceGroup();

            $composer.startReplaceGroup(1143701294);
            current$iv = $composer.changedInstance(dialog);

            it$iv = $composer.rememberedValue();
            // Same caching for the dismiss callback, keyed on the dialog instance alone.
            if (current$iv || (it$iv == Composer.Companion.getEmpty())) {
                Object value2$iv = new ResolverFunction(dialog, 4);
                $composer.updateRememberedValue(value2$iv);
                it$iv = value2$iv;
            }

            final Function0<Unit> onDismiss = (Function0<Unit>) it$iv;

            $composer.endReplaceGroup();

            controller.showDatePicker(selectedDate, onSelect, onDismiss, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
