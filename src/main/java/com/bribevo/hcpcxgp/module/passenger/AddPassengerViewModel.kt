/*
 * Holds the add-passenger form state: name and ID text start empty and edit mode starts off, while
 * the ticket API is exposed for the suspending add helper.
 */
package com.bribevo.hcpcxgp.module.passenger

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.module.base.LaunchViewModel

class AddPassengerViewModel(
    val app: Application,
    val ticketApi: TnBuyTicketApi,
) : LaunchViewModel(app) {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: AddPassengerFragment

    @JvmField
    val nameData = MutableLiveData("")
    @JvmField
    val idData = MutableLiveData("")
    @JvmField
    val editFlag = MutableLiveData(false)
    val selectAll = MutableLiveData(false)
    val selectedPassengers = MutableLiveData<List<Passenger>>()
    val passengers = MutableLiveData<List<Passenger>>()
}
