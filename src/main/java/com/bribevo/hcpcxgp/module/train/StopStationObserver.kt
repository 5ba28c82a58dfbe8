/*
 * Routes LiveData values from the stop-station screen into its fragment: type 0 feeds a stop list
 * to the adapter, and any other type toasts a non-blank message.
 */
package com.bribevo.hcpcxgp.module.train

import androidx.lifecycle.Observer
import toast.ToastUtils

class StopStationObserver(private val fragment:TrainNumberDetailsFragment,private val type:Int) : (Any?) -> Unit, Observer<Any?> {
    override fun onChanged(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when(type){
            0-> fragment.stopStationAdapter.submitList(data as List<TrainStopUi>?)
            else->(data as String?)?.takeUnless { it.isBlank() }?.let { ToastUtils.show(it,fragment.requireContext()) }
        }
    }
}
