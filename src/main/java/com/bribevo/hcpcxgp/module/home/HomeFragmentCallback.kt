/*
 * Acts as a function object whose mode selects one of two jobs when HomeFragment's observers fire.
 * Mode 0 renders a HomeTripUi into the trip card, or hides the card on null. Any other mode treats
 * the call as a login change. With no openid it clears statusLive, which feeds back into mode 0
 * and hides the card. Otherwise it starts loadMyTrip through launchWithDispatcher and attaches
 * HomeStateCallback handlers for confirm and cancel.
 */
package com.bribevo.hcpcxgp.module.home

import android.view.View
import androidx.core.content.ContextCompat
import app.res.ColorResources
import app.res.DrawableIds
import com.valvovik.base.util.AppLoginHelper

class HomeFragmentCallback(val fragment: HomeFragment, val mode: Int) : (Any?)->Unit {


    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {

                // A null trip hides the card and leaves its old texts untouched. A value of any
                // other type fails the cast.
                val trip = data as HomeTripUi?
                fragment.binding.rlMyTrip.visibility = if (trip == null) View.GONE else View.VISIBLE
                if (trip != null) {
                    fragment.binding.tvMyTripCountdown.text = trip.countdownText
                    fragment.binding.tvMyTripReminder.text = trip.reminderText
                    fragment.binding.tvMyTripLeftDate.text = trip.departDateLabel
                    fragment.binding.tvMyTripLeftTime.text = trip.departTime
                    fragment.binding.tvMyTripLeftStation.text = trip.departStation
                    fragment.binding.tvMyTripRightDate.text = trip.arriveDateLabel
                    fragment.binding.tvMyTripRightTime.text = trip.arriveTime
                    fragment.binding.tvMyTripRightStation.text = trip.arriveStation
                    fragment.binding.tvMyTripTrainno.text = trip.trainNo
                    fragment.binding.tvMyTripGateValue.text = trip.gateText
                    fragment.binding.tvMyTripSeatValue.text = trip.seatText

                    // The isGrey flag switches the three icons and two text colours together
                    // between grey and normal variants.
                    fragment.binding.ivMyTripReminder.setImageResource(if (trip.isGrey) DrawableIds.reminder_grey else DrawableIds.reminder)
                    fragment.binding.ivMyTripTrain.setImageResource(if (trip.isGrey) DrawableIds.train_grey else DrawableIds.train)
                    fragment.binding.ivMyTripFromto.setImageResource(if (trip.isGrey) DrawableIds.iv_my_trip_fromto_grey else DrawableIds.fromtodestination)

                    fragment.binding.tvMyTripReminder.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), if (trip.isGrey) ColorResources.color_99 else ColorResources.reminder_red
                        )
                    )
                    fragment.binding.tvMyTripTrainno.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), if (trip.isGrey) ColorResources.color_88 else ColorResources.tab_clicked
                        )
                    )
                }
            }

            else -> {

                val v =fragment.viewModel

                // A missing login state and a missing openid both become an empty string, so one
                // blank check covers both cases.
                val openid =   AppLoginHelper.loginState.value?.openid.orEmpty()
                if (openid.isBlank()) {
                    v.statusLive.value = null
                } else {
                    val request = v.launchWithDispatcher {
                        v.loadMyTrip(openid)
                    }
                    // The request's confirm and cancel outcomes go back to the view model through
                    // HomeStateCallback modes 0 and 1.
                    request.onConfirm = HomeStateCallback(v, 0)
                    request.onCancel = HomeStateCallback(v, 1)
                }
            }
        }
    }

}
