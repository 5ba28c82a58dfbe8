/*
 * Shows bill history in a paged RecyclerView backed by BillViewModel2. HistoryListObserver
 * receives list updates as kind 0 and swipe deletes as kind 1, and onClickDelete clears all bills
 * through an IO request. Memory pressure switches smallPageMode on.
 */
package com.bribevo.hcpcxgp.module.bill

import android.content.ComponentCallbacks2
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvovik.base.base.BaseVmActivity
import com.bribevo.hcpcxgp.databinding.ActivityTrafficBillHistoryBinding
import com.bribevo.hcpcxgp.util.SwipeDeleteCallback

class TrafficBillHistoryActivity : BaseVmActivity<ActivityTrafficBillHistoryBinding>() {

    lateinit var historyAdapter: BillHistoryAdapter
    private lateinit var layoutManager: LinearLayoutManager

    val viewModel: BillViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏：取消半透明，由应用绘制背景，并使用深色图标
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Masking with inv() clears only the light status bar flag and keeps the other
            // visibility bits.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        val root = binding.main
        val headerLayout = binding.headerLayout
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 头部在原有上内边距基础上让出状态栏高度
        val headerPaddingTop = headerLayout.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            headerLayout.updatePadding(top = headerPaddingTop + statusBarTop)
            insets
        }
        // 数据绑定
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupRecyclerView()

        setupObservers()

        // 首次加载：从第一页开始
        viewModel.apply {
            // The view model can outlive a recreated activity, so paging state is reset here to
            // start over instead of appending to old pages.
            offset = 0
            hasMore = true
            bills.value = emptyList()
            isLoading.value = true
            loadNextPage()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Both memory callbacks only turn smallPageMode on; nothing here turns it back off.
        if (!viewModel.smallPageMode) {
            viewModel.smallPageMode = true
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Levels at or above RUNNING_LOW pass this check, including RUNNING_CRITICAL, UI_HIDDEN
        // and the background levels.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && !viewModel.smallPageMode) {
            viewModel.smallPageMode = true
        }
    }


    private fun setupRecyclerView() {
        historyAdapter = BillHistoryAdapter(BillHistoryAdapter.DIFF_CALLBACK)
        layoutManager = LinearLayoutManager(this)
        binding.billList.apply {
            layoutManager = this@TrafficBillHistoryActivity.layoutManager
            adapter = historyAdapter
            setHasFixedSize(true)

            addOnScrollListener(HistoryScrollListener(this@TrafficBillHistoryActivity))
        }
        // Swipe deletes go to the same HistoryListObserver class as the list observer, with kind 1
        // instead of 0.
        ItemTouchHelper(SwipeDeleteCallback(HistoryListObserver(this@TrafficBillHistoryActivity, 1))).attachToRecyclerView(binding.billList)
    }

    private fun setupObservers() {
        viewModel.bills.observe(this@TrafficBillHistoryActivity,HistoryListObserver(this, 0))

    }

    fun onClickDelete(view: View) {
        val vm = viewModel
        val onCleared = BillHistoryClearAction(this, 0)
        val onFailed = BillHistoryClearAction(this, 1)
        // launchIo returns a request whose callbacks are attached after launch. On confirm, the
        // list is emptied locally and isEmpty is set before clear action 0 runs; on cancel, clear
        // action 1 runs.
        val request = vm.launchIo { vm.deleteAllBills() }
        request.onConfirm = { _: Any? ->
            vm.bills.value = emptyList()
            vm.isEmpty.value = true
            onCleared()
        }
        request.onCancel = { _: Any? -> onFailed() }
    }

}
