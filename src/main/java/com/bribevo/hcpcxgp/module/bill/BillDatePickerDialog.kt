/*
 * showDatePicker remembers a picker state started at selectedDate, colors the selected day and
 * today with main_color, and hands everything to DatePickerDialogHost. The color is passed as a
 * packed Long. DatePickerDialog forwards to the Material3 dialog, taking its elevation as a plain
 * Float. BillDateLabel turns the Long back into a Color for the button text.
 */
package com.bribevo.hcpcxgp.module.bill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.res.ColorResources

/**
 * 报销记录的日期选择弹窗（Compose Material3 DatePicker）。
 */
class BillDatePickerDialog(val activity: TrafficBillActivity, val viewModel: BillViewModel) {

    /**
     * selectedDate 为 UTC 零点的毫秒；确认时把所选日期交给 onDateSelected。
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showDatePicker(selectedDate: Long?, onDateSelected: (Long) -> Unit, onDismiss: () -> Unit) {
        // Because the state is remembered, selectedDate only sets the initial selection; a
        // different value in a later recomposition does not reset it.
        val state = rememberDatePickerState(initialSelectedDateMillis = selectedDate)
        // One color serves the selected-day fill, the today border and the today text.
        val textColor = colorResource(ColorResources.main_color)
        val colors = DatePickerDefaults.colors(
            selectedDayContainerColor = textColor,
            todayDateBorderColor = textColor,
            todayContentColor = textColor
        )
        // Color.value is a ULong of packed bits; toLong keeps the same bits, and BillDateLabel
        // calls toULong on them, so the color round-trips unchanged.
        DatePickerDialogHost(onDismiss, colors, state, onDateSelected, textColor.value.toLong())
            .invoke(currentComposer, 0)
    }
}

/**
 * Material3 的 DatePickerDialog，tonalElevation 以 dp 数值给出，供 Java 调用。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Float = DatePickerDefaults.TonalElevation.value,
    colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable ColumnScope.() -> Unit
) {
    // tonalElevation.dp turns the Float back into Dp; the default is the Float value of the
    // Material3 default, so the default round-trips too.
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation.dp,
        colors, properties, content
    )
}

/**
 * 按钮文字；color 为打包后的 Color 值。
 */
@Composable
fun BillDateLabel(text: String, color: Long) {
    // Rebuilds the Color from the packed bits made in showDatePicker.
    Text(text, color = Color(color.toULong()))
}
