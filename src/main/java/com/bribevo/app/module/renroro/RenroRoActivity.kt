/*
 * Hosts the route screen: it binds the view model, pads the toolbar below the status bar, and
 * holds back all setup until the privacy dialog is answered. Permission results for the location
 * request code start a location refresh in the view model. recordCurrentTrip turns the selected
 * route's distance and duration into a saved trip. The helpers assigned in onCreate share one
 * RenroRoPrefs instance, and their lateinit fields can be used only after onCreate has run.
 */
package com.bribevo.app.module.renroro

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.BaseVmActivity
import com.bribevo.hcpcxgp.databinding.ActivityRenroRoBinding
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class RenroRoActivity : BaseVmActivity<ActivityRenroRoBinding>() {

    val viewModel: RenroRoViewModel by viewModels()
    lateinit var privacyManager: PrivacyDialogHelper
    lateinit var permissionManager: LocationPermissionHelper
    lateinit var amapNavigator: RenroRoAmapAppNavigator
    lateinit var tabManager: TabViews
    val tripStatsLazy = lazy { RenroRoTripStore(this) }
    val locationRequestCode = 1001
    var locationGranted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Opaque status bar drawn by the window, with light (non-dark) status bar icons
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        val root = binding.main
        val toolbar = binding.toolbar
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Captured once outside the listener, so every inset pass adds to the original padding,
        // not to the previous result. With 8px of padding and a 72px status bar, the top stays
        // 80px however often insets are dispatched.
        val initialPaddingTop = toolbar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            toolbar.setPadding(
                toolbar.paddingLeft,
                initialPaddingTop + statusBarInsets.top,
                toolbar.paddingRight,
                toolbar.paddingBottom,
            )
            insets
        }

        val prefs = RenroRoPrefs(this)
        privacyManager = PrivacyDialogHelper(this, prefs)
        permissionManager = LocationPermissionHelper(prefs)
        amapNavigator = RenroRoAmapAppNavigator(this)

        // Rejecting the privacy dialog closes the screen. Agreeing sets up the tabs, the list and
        // the location request only when initialFlag equals 1 (the splash's start has run).
        privacyManager.showPrivacyDialog(
            onReject = { RenroRoAction(this, RenroRoAction.ABORT)() },
            onAgree = {
                if (SplashOrchestratorCoroutine.initialFlag == 1) {
                    RenroRoAction(this, RenroRoAction.INIT)()
                }
            },
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to the superclass call above. A refusal shows a long toast
        // and does not ask again.
        if (requestCode == locationRequestCode) {
            if (LocationPermissionHelper.allGranted(grantResults)) {
                // Launched in the view model's scope, so the refresh is tied to the view model
                // rather than to this activity instance.
                viewModel.viewModelScope.launch {
                    viewModel.refreshLocation()
                }
            } else {
                Toast.makeText(this, "需要定位权限才能使用该功能", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Does nothing when no route is selected or when the selected mode's path is missing. Subway
     * and bus selections both read busPath. Distance and duration are rounded to the nearest whole
     * number, so a distance of 1234.5 is stored as 1235.
     */
    fun recordCurrentTrip() {
        val selection = viewModel.routeSelection.value ?: return
        val tripMetrics = when (selection.mode) {
            TransportMode.DRIVE -> {
                val path = selection.drivePath ?: return
                path.distance.toDouble().roundToInt() to path.duration.toDouble().roundToInt()
            }

            TransportMode.SUBWAY,
            TransportMode.BUS,
                -> {
                val path = selection.busPath ?: return
                path.distance.toDouble().roundToInt() to path.duration.toDouble().roundToInt()
            }
        }

        // The save coroutine runs in the activity's lifecycle scope and is cancelled along with
        // the activity.
        lifecycleScope.launch {
            saveTrip(tripMetrics.first, tripMetrics.second)
        }
    }

}
