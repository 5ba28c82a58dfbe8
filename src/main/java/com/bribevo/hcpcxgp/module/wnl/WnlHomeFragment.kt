/*
 * Binds the fragment and its LunarViewModel to the layout and listens for day selections on the
 * calendar. Each selected day is stored in selectedCalendar, and openDetail, reached through the
 * binding's page variable, opens the detail page only after a day has been stored.
 */
package com.bribevo.hcpcxgp.module.wnl

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.hcpcxgp.databinding.FragmentWnlBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import dagger.hilt.android.AndroidEntryPoint

/** Lunar calendar home: picking a day shows its lunar date; the details button opens the day's almanac. */
@AndroidEntryPoint
class WnlHomeFragment : Hilt_WnlHomeFragment<FragmentWnlBinding>(), CalendarView.OnCalendarSelectListener {

    val viewModel: LunarViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().vm = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner
        // This fragment receives every selection, whether isClick is true or false.
        getBinding().calendarView.setOnCalendarSelectListener(this)
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null selection is ignored, so the last chosen day stays selected.
        if (calendar != null) viewModel.selectedCalendar.value = calendar
    }

    fun openDetail() {
        // Before any day is picked, tapping does nothing.
        if (viewModel.selectedCalendar.value != null) LunarDetailOpener(this).open()
    }
}
