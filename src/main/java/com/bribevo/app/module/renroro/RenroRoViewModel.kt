package com.bribevo.app.module.renroro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.col._3nsl.k1_2
import com.amap.api.services.core.LatLonPoint
import com.lxj.xpopup.util.e_2
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenroRoViewModel(application: Application) : AndroidViewModel(application) {
    val locationManager = LocationManager(application)
    val locationFetcher = LocationFetcher(locationManager)
    val mapState: e_2
    val routeRepository: RoutePlanner

    /**
     * Runs before the property initializers below, so mapState is already set when routes,
     * routeSelection and mapOverlay read its fields.
     */
    init {
        val routeManager = RouteManager(application)
        val routeUiMapper = k1_2(6)
        mapState = e_2(1)
        val routeSearcher = RouteSearcher(routeManager, routeUiMapper)
        routeRepository = RoutePlanner(routeManager, routeSearcher)
    }

    val startPoint = MutableLiveData<LatLonPoint?>()
    /**
     * Each Readonly property is the same object as its source and is still typed MutableLiveData,
     * so callers can write to it.
     */
    val startPointReadonly = startPoint
    val locationName = MutableLiveData<String?>()
    val locationAddress = MutableLiveData<String?>()
    val destinationPoint = MutableLiveData<LatLonPoint?>()
    val destinationPointReadonly = destinationPoint

    val transportMode = MutableLiveData(TransportMode.SUBWAY)
    val transportModeReadonly = transportMode

    val searchKeyword = MutableLiveData("")
    var lastKeyword: String = ""

    val routes = mapState.c_3 as MutableLiveData<*>
    val routeSelection = mapState.e as MutableLiveData<*>

    val message = MutableLiveData<String?>()
    val messageReadonly = message

    val loading = MutableLiveData(false)
    val loadingReadonly = loading

    val mapOverlay = mapState.g as MutableLiveData<*>

    fun setTransportMode(mode: TransportMode) {
        // Picking the current mode again does nothing, so no replan runs.
        if (transportMode.value == mode) return
        transportMode.value = mode
        // 如果有目的地且有起点，重新规划路线
        if (destinationPoint.value != null && startPoint.value != null) {
            viewModelScope.launch {
                loading.value = true
                try {
                    // Both points are read again inside the coroutine. If either has become null
                    // by then, the launch ends without planning.
                    val start = startPoint.value ?: return@launch
                    val end = destinationPoint.value ?: return@launch
                    val result = withContext(Dispatchers.IO) {
                        // Uses the mode passed in, not transportMode.value at run time.
                        routeRepository.planRoute(start, end, mode, locationName.value, locationAddress.value)
                    }
                    applyResult(this@RenroRoViewModel, result)
                } finally {
                    loading.value = false
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Frees the location manager when the view model goes away.
        locationManager.release()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyResult(vm: RenroRoViewModel, result: RenroRoStopBase) {
            // Routes and Destination set message only when one is present, so an earlier message
            // stays. ErrorResult always overwrites it.
            when (result) {
                is RenroRoStopBase.Routes -> {
                    vm.mapState.j(result.plans)
                    if (result.message != null) vm.message.value = result.message
                }
                is RenroRoStopBase.Destination -> {
                    vm.destinationPoint.value = result.destination
                    vm.mapState.j(result.plans)
                    if (result.message != null) vm.message.value = result.message
                }
                is RenroRoStopBase.ErrorResult -> {
                    // Without clearDestination, an error keeps the current routes and destination
                    // and only shows the message.
                    if (result.clearDestination) {
                        vm.mapState.a = emptyMap()
                        (vm.mapState.d as MutableLiveData<Any?>).value = null
                        (vm.mapState.b_3 as MutableLiveData<Any?>).value = emptyList<Any?>()
                        (vm.mapState.f as MutableLiveData<Any?>).value = false
                        vm.destinationPoint.value = null
                    }
                    vm.message.value = result.message
                }
            }
        }
    }
}
