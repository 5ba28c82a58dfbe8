/*
 * Holds the activity and the view model together with the weekday bottom sheet and its binding,
 * both of which start as null.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.bribevo.hcpcxgp.databinding.DialogTripFavorWeekdaySelectorBinding
import ui.dialog.BindingBottomSheetFragment

class WeekdaySelectorHelper(
    val activity: TripFavorAddActivity,
    val viewModel: TripFavorViewModel
) {
    var dialog: BindingBottomSheetFragment<*>? = null
    var dialogBinding: DialogTripFavorWeekdaySelectorBinding? = null
}
