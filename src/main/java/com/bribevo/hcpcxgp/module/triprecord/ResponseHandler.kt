/*
 * Mode 0 casts the payload to BaseBean of Orders and hands it to LoadTripRecords on the default
 * dispatcher. Any other mode treats the payload as a Throwable, shows an error toast and reloads
 * trips on IO.
 */
package com.bribevo.hcpcxgp.module.triprecord

import androidx.lifecycle.viewModelScope

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.Orders
import com.valvovik.base.util.ActionEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import toast.ToastUtils

class ResponseHandler(
    private val viewModel: TripRecordViewModel,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(payload: Any) {
        when (mode) {
            0 -> {
                val result = payload as BaseBean<Orders>
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    LoadTripRecords(result, viewModel).invoke()
                }
            }

            else -> {
                val throwable = payload as Throwable
                ToastUtils.show(
                    "出现点问题，请重试",
                    viewModel.getApplication()
                )
                viewModel.apply {
                    // Passed as the completion action, so this event fires after the reload
                    // whether the reload succeeds or fails.
                    val liveEvent = ActionEvent(15)
                    viewModelScope.launch(Dispatchers.IO) {
                        LoadTripsCoroutine(liveEvent)
                    }

                }
            }
        }
    }


}
