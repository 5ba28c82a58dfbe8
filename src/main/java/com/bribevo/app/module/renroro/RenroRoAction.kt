/*
 * Performs one of four screen actions on RenroRoActivity, chosen by kind each time it is invoked.
 * INIT runs at most once: it sets locationGranted, builds TabViews from the binding and constructs
 * a RenroRoController, which is handed a SAVE action to call on each route click. ABORT shows a
 * toast and closes the activity, and TRIPS returns a new RenroRoTripStore. SAVE reads the start
 * point, destination and mode from the view model and opens the route in Amap. Every kind except
 * TRIPS returns Unit.
 */
package com.bribevo.app.module.renroro

import android.widget.Toast
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode

// RenroRoActivity 的回调，按 kind 区分具体动作
class RenroRoAction(
    val activity: RenroRoActivity,
    val kind: Int,
) : Function0<Any> {
    companion object {
        const val INIT = 0
        const val ABORT = 1
        const val TRIPS = 2
        const val SAVE = 3
    }

    override fun invoke(): Any {
        when (kind) {
            INIT ->
                if (!activity.locationGranted) {
                    // The flag is set before anything is built, so a repeated INIT does nothing
                    // and only one controller and one set of tab views are created.
                    activity.locationGranted = true

                    // 初始化Tab管理器
                    activity.tabManager = TabViews(
                        tabSubway = activity.binding.tabSubway,
                        ivSubway = activity.binding.ivSubway,
                        tvSubway = activity.binding.tvSubway,
                        tabBus = activity.binding.tabBus,
                        ivBus = activity.binding.ivBus,
                        tvBus = activity.binding.tvBus,
                        tabDrive = activity.binding.tabDrive,
                        ivDrive = activity.binding.ivDrive,
                        tvDrive = activity.binding.tvDrive
                    )

                    // The controller wires its listeners and observers in its constructor, so no
                    // reference to it needs to be kept.
                    RenroRoController(
                        activity,
                        activity.binding,
                        activity.viewModel,
                        activity.tabManager,
                        RenroRoAction(activity, SAVE)
                    )
                }

            ABORT -> {
                Toast.makeText(
                    activity,
                    "未同意高德地图隐私协议，无法使用地图服务",
                    Toast.LENGTH_LONG
                ).show()
                activity.finish()
            }

            TRIPS -> {
                return RenroRoTripStore(activity)
            }

            SAVE -> {
                // If either point has no value yet, SAVE does nothing: no app is opened and no
                // trip is recorded.
                val startPoint = activity.viewModel.startPointReadonly.value ?: return Unit
                val endPoint = activity.viewModel.destinationPointReadonly.value ?: return Unit
                val endName = activity.viewModel.lastKeyword.ifBlank { "目的地" }
                val mode = activity.viewModel.transportModeReadonly.value

                // Driving uses amapMode 0, while subway and bus share amapMode 1. Any other mode
                // value skips navigation entirely.
                when (mode) {
                    TransportMode.DRIVE -> {
                        val ok = activity.amapNavigator.openRouteInAmap(
                            startPoint.latitude, startPoint.longitude,
                            endPoint.latitude, endPoint.longitude,
                            amapMode = 0, destName = endName
                        )
                        // The trip is recorded only when openRouteInAmap reports success.
                        // Otherwise the user is asked to install Amap.
                        if (ok) {
                            activity.recordCurrentTrip()
                        } else {
                            Toast.makeText(activity, "请先安装高德地图", Toast.LENGTH_SHORT).show()
                        }
                    }

                    TransportMode.SUBWAY, TransportMode.BUS -> {
                        val ok = activity.amapNavigator.openRouteInAmap(
                            startPoint.latitude, startPoint.longitude,
                            endPoint.latitude, endPoint.longitude,
                            amapMode = 1, destName = endName
                        )
                        if (ok) {
                            activity.recordCurrentTrip()
                        } else {
                            Toast.makeText(activity, "请先安装高德地图", Toast.LENGTH_SHORT).show()
                        }
                    }

                    else -> {}
                }
            }
        }
        return Unit
    }
}
