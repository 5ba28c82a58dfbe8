/*
 * Hosts the alarm screen. It draws edge to edge under the status bar, binds this page and the view
 * model to the layout, and shows the view model's order list in a RecyclerView. Orders are
 * reloaded through viewModel.loadOrders on pull-to-refresh and each time the login result LiveData
 * emits. The loaded list comes back through ordersLiveData into the adapter. dialogController is
 * built from viewModel, so it is created after the view model is available.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.valvovik.base.base.ResolverFunction
import com.valvovik.base.util.ActionEvent
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.base.util.MultiResultCallback
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.databinding.ActivityAlarmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity<ActivityAlarmBinding>() {

    val viewModel: AlarmViewModel by viewModels()
    @JvmField
    var orderId: String? = null
    @JvmField
    var alarmType: AlarmType? = null

    private lateinit var adapter: AlarmCardAdapter
    lateinit var dialogController: AlarmPermissionChecker

    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MultiResultCallback(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Clears only the light-status-bar bit and keeps the other bits, so status bar icons
            // are drawn light over the header.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        val mainView = binding.main
        val headerLayout = binding.headerLayout

        // Content goes under the system bars, so the header padding below is what keeps it out
        // from under the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Header keeps its original top padding and adds the status bar height on top of it
        val paddingTop = headerLayout.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { _, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            headerLayout.setPadding(
                headerLayout.paddingLeft,
                paddingTop + statusBars.top,
                headerLayout.paddingRight,
                headerLayout.paddingBottom
            )
            // Consuming the insets stops them from being sent on to child views, so only the
            // header reacts to the status bar.
            WindowInsetsCompat.CONSUMED
        }

        dialogController = AlarmPermissionChecker(this, viewModel)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        adapter = AlarmCardAdapter(this)
        binding.rvAlarm.adapter = adapter
        binding.rvAlarm.setHasFixedSize(true)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadOrders { ResolverFunction(this, 3)() }
        }
        viewModel.ordersLiveData.observe(this) { list ->
            adapter.submitList(list)
        }

        // Any login result, including null, triggers a fresh order load. LiveData also delivers
        // its current value once this activity starts.
        AppLoginHelper.getLoginResult().observe(this) { _: MemberUserInfo? ->
            viewModel.loadOrders(ActionEvent(4))
        }
    }
}
