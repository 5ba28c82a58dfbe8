/*
 * Lists ticket cards in a RecyclerView under three tabs. onCreate makes the window edge-to-edge,
 * pads the header by the status-bar inset and binds the activity and TicketListViewModel to the
 * layout. Swipe, tab clicks and login changes all call refreshSnowflake with a tab index. tabIndex
 * is the shared state telling swipe and login reloads which tab to fetch. ticketsLiveData feeds
 * the adapter, whose commit callback reports emptiness back to the view model.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.databinding.ActivityTicketlistBinding
import dagger.hilt.android.AndroidEntryPoint

private typealias TicketsObserver = (List<TicketCardUi>?) -> Unit

@AndroidEntryPoint
class TicketListActivity : Hilt_TicketListActivity<ActivityTicketlistBinding>() {

    val viewModel: TicketListViewModel by viewModels()
    lateinit var adapter: TicketCardAdapter
    /**
     * Lazy because the intent is only read after the activity exists; a missing extra means false.
     */
    val showTabCancelled by lazy {
        MutableLiveData(intent.getBooleanExtra("extra_select_mode", false))
    }

    /**
     * Index of the last clicked tab (0 untravelled, 1 travelled, 2 cancelled); starts at 0.
     */
    var tabIndex: Int = 0

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.run {
                // Clears only the light-status-bar bit and keeps the other visibility flags.
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        val main = getBinding().main
        val headerLayout = getBinding().headerLayout
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Captured once so each inset dispatch adds the status-bar height to the original padding
        // instead of accumulating.
        val paddingTop = headerLayout.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(main) { _, insets ->
            // Keep the header below the status bar
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            headerLayout.setPadding(
                headerLayout.paddingLeft,
                paddingTop + statusBars.top,
                headerLayout.paddingRight,
                headerLayout.paddingBottom
            )
            // Returned unconsumed so child views still receive the insets.
            insets
        }
        with(getBinding()) {
            page = this@TicketListActivity
            this.viewModel = this@TicketListActivity.viewModel
            lifecycleOwner = this@TicketListActivity
        }
        if (showTabCancelled.value == true) {
            if (AppLoginHelper.getToken() == "test") {
                AppLoginHelper.getToken()
            } else {
                AppLoginHelper.getToken()
                getBinding().tabCancelled.visibility = View.GONE
            }
        }

        adapter = TicketCardAdapter(this)
        getBinding().rvTicket.adapter = adapter
        getBinding().rvTicket.setHasFixedSize(true)
        getBinding().swipeRefresh.setOnRefreshListener {
            viewModel.refreshSnowflake(tabIndex)
        }
        // The list order fixes the index each tab passes and stores for later refreshes.
        with(getBinding()) { listOf(tabUntravel, tabTravelled, tabCancelled) }.forEachIndexed { i, tab ->
            tab.setOnClickListener { tabIndex = i; viewModel.refreshSnowflake(i) }
        }

        // The adapter is assigned above, before this observer can receive a value.
        viewModel.ticketsLiveData.observe(this, initData())

        AppLoginHelper.getLoginLiveData().observe(this) {
            // Reloads only while a token is present.
            AppLoginHelper.getToken()?.let { viewModel.refreshSnowflake(tabIndex) }
        }
    }

    private fun initData(): TicketsObserver = { list ->
        adapter.submitList(list ?: emptyList()) {
            viewModel.setTicketEmpty(adapter.itemCount == 0)
        }
        getBinding().swipeRefresh.isRefreshing = false
    }
}
