/*
 * Holds the route screen's state as LiveData and connects location lookup with route planning. The
 * init block builds one RouteManager that is shared by the searcher and the planner. Routes,
 * selection and the no-routes overlay are taken directly from RouteMapState. The search and
 * location-refresh coroutines write into these fields, and each planning result goes through
 * applyResult.
 */
package com.bribevo.app.module.renroro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenroRoViewModel(application: Application) : AndroidViewModel(application) {
    val locationManager = LocationManager(application)
    val locationFetcher = LocationFetcher(locationManager)
    val mapState: RouteMapState
    val routeRepository: RoutePlanner

    /**
     * mapState and routeRepository are assigned here, before the later property initializers that
     * read mapState.routes and mapState.selection run.
     */
    init {
        val routeManager = RouteManager(application)
        mapState = RouteMapState()
        val routeSearcher = RouteSearcher(routeManager)
        routeRepository = RoutePlanner(routeManager, routeSearcher)
    }

    val startPoint = MutableLiveData<LatLonPoint?>()
    /**
     * Each Readonly name points to the same MutableLiveData object, so writes through either name
     * are shared.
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

    val routes = mapState.routes
    val routeSelection = mapState.selection

    val message = MutableLiveData<String?>()
    val messageReadonly = message

    val loading = MutableLiveData(false)
    val loadingReadonly = loading

    val mapOverlay = mapState.noRoutesReadonly

    fun setTransportMode(mode: TransportMode) {
        // Selecting the mode that is already active does nothing, so no replan starts.
        if (transportMode.value == mode) return
        transportMode.value = mode
        // 如果有目的地且有起点，重新规划路线
        if (destinationPoint.value != null && startPoint.value != null) {
            // Replans only when both ends are set. The points are read again inside the coroutine,
            // and it exits early if either became null in the meantime.
            viewModelScope.launch {
                loading.value = true
                try {
                    val start = startPoint.value ?: return@launch
                    val end = destinationPoint.value ?: return@launch
                    val result = withContext(Dispatchers.IO) {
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
        // Releases the location manager when the view model is discarded.
        locationManager.release()
    }

    companion object {
        @JvmStatic
        fun applyResult(vm: RenroRoViewModel, result: Result) {
            when (result) {
                is Routes -> {
                    vm.mapState.setPlans(result.plans)
                    if (result.message != null) vm.message.value = result.message
                }
                is Destination -> {
                    vm.destinationPoint.value = result.destination
                    vm.mapState.setPlans(result.plans)
                    if (result.message != null) vm.message.value = result.message
                }
                is ErrorResult -> {
                    if (result.clearDestination) {
                        // Resets each map-state field by hand, including noRoutes set back to
                        // false, and then drops the destination.
                        vm.mapState.routesById = emptyMap()
                        vm.mapState.selectedRoute.value = null
                        vm.mapState.routeItems.value = emptyList()
                        vm.mapState.noRoutes.value = false
                        vm.destinationPoint.value = null
                    }
                    vm.message.value = result.message
                }
            }
        }
    }
}
