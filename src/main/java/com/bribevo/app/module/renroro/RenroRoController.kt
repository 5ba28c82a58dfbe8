/*
 * Sets up the route screen as soon as it is constructed, with no further calls needed. It wires
 * the back button, the route list and three view model observers: mode to tab styling, routes to
 * the adapter and messages to toasts. A route click updates the selection in mapState and then
 * runs onRouteClick. Construction also starts location. With permission granted it refreshes the
 * location in viewModelScope. Without it, the system request is made only once, and later launches
 * just show a toast.
 */
package com.bribevo.app.module.renroro

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevo.hcpcxgp.databinding.ActivityRenroRoBinding
import com.bribevo.hcpcxgp.module.alarm.FunctionObserver
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.launch

/**
 * RenroRoController — 事件转发器 + Adapter 宿主
 *
 * 绑定返回按钮、路线列表与 ViewModel 的观察者，并持有 RouteAdapter 实例
 */
class RenroRoController(
    private val activity: RenroRoActivity,
    binding: ActivityRenroRoBinding,
    private val viewModel: RenroRoViewModel,
    private val tabManager: TabViews,
    private val onRouteClick: RenroRoAction
) {
    // ==================== Adapter（由 Controller 持有）====================

    val routeAdapter: RouteAdapter = RouteAdapter { route ->
        // 按路线 id 选中路线，并刷新列表中各项的选中态
        val routeId = route.id
        val mapState = viewModel.mapState
        val selected = mapState.routesById[routeId]
        // An id missing from routesById leaves the selection and the list unchanged, but
        // onRouteClick below still runs.
        if (selected != null) {
            mapState.selectedRoute.value = selected
            val routeItems = mapState.routeItems
            // Each item gets isSelected set to whether its id matches. Clicking id 2 among items
            // 1, 2, 3 gives false, true, false. A null list stays null.
            routeItems.value = routeItems.value?.map { it.copy(isSelected = it.id == routeId) }
        }
        onRouteClick()
    }

    // ==================== 事件入口三件套 ====================

    init {
        // 返回按钮 → 完成页面
        binding.toolbar.setNavigationOnClickListener {
            activity.finish()
        }

        // 列表绑定
        binding.routeList.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, selection changes redraw at once instead of animating.
            itemAnimator = null
            adapter = routeAdapter
        }

        // 绑定 observers
        viewModel.transportModeReadonly.observe(activity, FunctionObserver({ mode: TransportMode ->
                applyTabState(tabManager, mode)
            }, 2))

        viewModel.routes.observe(activity, FunctionObserver({ routes ->
                routeAdapter.submitList(routes)
            }, 2))

        viewModel.messageReadonly.observe(activity, FunctionObserver({ message ->
                message?.let {
                    Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                }
            }, 2))

        val hasPermission = activity.permissionManager.hasLocationPermission(activity)
        if (hasPermission) {
            activity.permissionManager.markLocationRequested()
            viewModel.viewModelScope.launch { viewModel.refreshLocation() }
        } else {
            val alreadyRequested =
                activity.permissionManager.prefs.preferences.getBoolean("location_requested", false)
            // The saved "location_requested" flag means the system dialog is shown at most once
            // here. After that the user is only pointed to system settings.
            if (!alreadyRequested) {
                activity.permissionManager.markLocationRequested()
                activity.permissionManager.requestPermissions(
                    activity,
                    activity.locationRequestCode
                )
            } else {
                Toast.makeText(activity, "请在系统设置中开启定位权限", Toast.LENGTH_LONG).show()
            }
        }
    }
}
