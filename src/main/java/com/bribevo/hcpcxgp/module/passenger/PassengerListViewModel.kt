/*
 * Loads the logged-in user's passengers and keeps a selected count in step with them.
 * loadPassengers reads the openid from the login helper and launches the list request. On success
 * it rebuilds the list, may re-mark earlier selections, then recounts; on cancel it clears the
 * list.
 */
package com.bribevo.hcpcxgp.module.passenger

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.OpenIdRequest
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.valvovik.base.data.bean.BaseBean
import toast.toast

class PassengerListViewModel(
    val app: Application,
    private val ticketApi: TnBuyTicketApi,
) : LaunchViewModel(app) {

    val selectedCount = MutableLiveData<Int?>(0)
    val selectAll = MutableLiveData(false)
    val selectedPassengers = MutableLiveData<List<Passenger>>()

    @JvmField
    val passengers = MutableLiveData<List<Passenger>>()

    fun loadPassengers() {
        val userInfo: MemberUserInfo? = AppLoginHelper.loginResult.value
        val openid = userInfo?.openid.orEmpty()
        // A missing login result and a missing openid both become an empty string, so either one
        // shows the login toast and sends no request.
        if (openid.isEmpty()) {
            "请先登录".toast(app)
            return
        }
        val request = launchWithDispatcher {
            ticketApi.passengerList(OpenIdRequest(openid))
        }
        // The result is treated as a BaseBean whose data is the passenger list, and each entry is
        // copied into a new Passenger.
        request.onConfirm = { result: Any? ->
            passengers.value = (result as BaseBean<List<Passenger>>).data.map { entity ->
                Passenger(
                    entity.id,
                    entity.passengerName,
                    entity.idCard,
                    entity.idType,
                    1,
                    entity.mobile
                )
            }.apply {
                // Restore the previous selection by matching ID card and name
                if (selectAll.value == true) {
                    // This runs only when selectAll is true. A passenger is re-marked only if an
                    // earlier selection has the same ID card and the same name, so a matching ID
                    // card under another name stays unselected.
                    val selected = selectedPassengers.value.orEmpty()
                    forEach { passenger ->
                        passenger.selected.set(
                            selected.firstOrNull { value ->
                                passenger.idCard == value.idCard && passenger.passengerName == value.passengerName
                            } != null
                        )
                    }
                }
            }
            selectedCount.value = passengers.value?.filter {
                it.selected.get()
            }?.size
        }
        request.onCancel = { _: Any? ->
            passengers.value = listOf()
        }
    }
}
