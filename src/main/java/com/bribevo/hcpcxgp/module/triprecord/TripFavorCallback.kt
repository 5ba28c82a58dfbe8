/*
 * Callback whose branch is fixed by index: 0 starts loadTrips with ActionEvent(14), and any other
 * index submits a TripFavorUi list to the activity's adapter.
 */
package com.bribevo.hcpcxgp.module.triprecord

import com.valvovik.base.util.ActionEvent
import com.valvovik.commonbase.bean.MemberUserInfo

class TripFavorCallback(
    val activity: TripFavorActivity,
    val index: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // p1 is cast to the type its branch expects, so a value of another type throws
        // ClassCastException; the result is always Unit.
        when (index) {
            0 -> {
                val user = p1 as MemberUserInfo
                activity.viewModel.loadTrips(ActionEvent(14))
            }
            else -> {
                val list = p1 as List<TripFavorUi>
                activity.adapter.submitList(list)
            }
        }
        return Unit
    }
}
