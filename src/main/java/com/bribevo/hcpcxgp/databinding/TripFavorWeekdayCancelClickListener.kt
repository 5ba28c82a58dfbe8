/*
 * Dismisses the weekday picker dialog without touching the view model, so the earlier weekday
 * selection stays as it was.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper

class TripFavorWeekdayCancelClickListener : View.OnClickListener {
    lateinit var tripRecordHost: WeekdaySelectorHelper

    override fun onClick(view: View) {
        tripRecordHost .dialog?.dismiss()
    }
}
