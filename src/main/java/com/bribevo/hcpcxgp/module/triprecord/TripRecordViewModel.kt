/*
 * Holds the trip-record screen state: a list of UI rows and an empty flag, both posted from
 * publishTrips. loadTrips fetches orders for the logged-in user's openid and wires the request's
 * confirm, cancel and dismiss handlers. Without an openid, it shows a login toast and launches the
 * load coroutine directly. Stored trips come from the repository built from the application.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.alarm.InvokeDelegate
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.module.home.SortComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.HttpUtils
import toast.ToastUtils

class TripRecordViewModel(
    internal val application: Application,
    val ticketApi: TnBuyTicketApi
) : LaunchViewModel(application) {

    val favorTrips = MutableLiveData<List<TripFavorUi>>(emptyList())
    /**
     * Starts true, matching the initially empty favorTrips.
     */
    val emptyState = MutableLiveData(true)
    val tripRepository = TripFavorRepository(application)

    fun publishTrips(trips: List<TripFavorEntity>) {
        // Trips marked deleted never reach the UI.
        val activeTrips = trips.filterNot { it.isDelete }
        val sortedTrips = activeTrips.sortedWith(SortComparator(TripComparator(11), 3))

        // Titles fall back to a one-based position after sorting, so the first untitled row
        // becomes 行程1.
        val uiTrips = sortedTrips.mapIndexed { index, trip ->
            val weekdays = HttpUtils.splitPipeList(trip.commonWeekdays)
            val trains = HttpUtils.splitPipeList(trip.commonTrains)

            TripFavorUi(
                id = trip.id,
                title = trip.tripName.ifBlank { "行程${index + 1}" },
                departureCity = trip.departureCity,
                arrivalCity = trip.arrivalCity,
                repeatCount = trip.repeatCount,
                commonWeekday1 = weekdays.getOrNull(0),
                commonWeekday2 = weekdays.getOrNull(1),
                commonWeekday3 = weekdays.getOrNull(2),
                commonTrain1 = trains.getOrNull(0),
                commonTrain2 = trains.getOrNull(1)
            )
        }

        // postValue lets publishTrips run from the IO work in LoadTripRecords.
        favorTrips.postValue(uiTrips)
        emptyState.postValue(uiTrips.isEmpty())
    }

    fun loadTrips(
        onComplete: () -> Unit
    ) {
        val userInfo = AppLoginHelper.loginResult().value as MemberUserInfo?
        val openid = userInfo?.openid ?: ""
        if (openid.isBlank()) {
            ToastUtils.show("请先登录", application)
            viewModelScope.launch(Dispatchers.IO) {
                this@TripRecordViewModel.LoadTripsCoroutine(onComplete)
            }
            return
        }

        // The confirm and cancel handlers differ only by their type argument. onComplete reaches
        // the dismiss handler through InvokeDelegate.
        val request = launchWithDispatcher(block = OrderListFetchLambda(this@TripRecordViewModel, openid))
        request.onConfirm = ResponseHandler(this@TripRecordViewModel, 0)
        request.onCancel = ResponseHandler(this@TripRecordViewModel, 1)
        request.onDismiss = InvokeDelegate(onComplete, 4)
    }
}
