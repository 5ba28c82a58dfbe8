/*
 * Reads the seven weekday checkboxes in the favourite-trip dialog and stores the checked days in
 * the view model in sorted order. It then sets the departure label to match and closes the dialog.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.home.SortComparator
import com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper

class TripFavorWeekdayConfirmClickListener : View.OnClickListener {
    lateinit var tripRecordHost: WeekdaySelectorHelper

    override fun onClick(view: View) {
        val dialogLayoutBinding = tripRecordHost.dialogBinding
        // With no dialog binding there is nothing to read, so the dialog stays open and the view
        // model is unchanged.
        if (dialogLayoutBinding == null) return

        val selectedWeekdays = mutableListOf<String>()
        if (dialogLayoutBinding.cbMonday.isChecked) selectedWeekdays.add("周一")
        if (dialogLayoutBinding.cbTuesday.isChecked) selectedWeekdays.add("周二")
        if (dialogLayoutBinding.cbWednesday.isChecked) selectedWeekdays.add("周三")
        if (dialogLayoutBinding.cbThursday.isChecked) selectedWeekdays.add("周四")
        if (dialogLayoutBinding.cbFriday.isChecked) selectedWeekdays.add("周五")
        if (dialogLayoutBinding.cbSaturday.isChecked) selectedWeekdays.add("周六")
        if (dialogLayoutBinding.cbSunday.isChecked) selectedWeekdays.add("周日")

        val tripViewModel = tripRecordHost.viewModel
        // The final order comes from a SortComparator built with the view model and 1, not from
        // the order the checkboxes are read.
        val sorted = selectedWeekdays.map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .sortedWith(SortComparator(tripViewModel, 1))

        tripViewModel.selectedWeekdays.value = sorted
        // An empty selection resets the label to the placeholder. Otherwise the days are joined,
        // so Monday plus Friday gives "周一、周五".
        tripViewModel.departureTimeLabel.value = if (sorted.isEmpty()) "选择时间" else sorted.joinToString("、")
        tripRecordHost.dialog?.dismiss()
    }
}
