/*
 * Shows a list of frequently visited places, drawn edge to edge with the header pushed below the
 * status bar. The activity binds itself and the view model to the layout and feeds the adapter
 * from favorTrips. Three triggers reload with ActionEvent(14): pull-to-refresh, an OK result for
 * request 1002, and a non-null login result. Every reload ends in the favorTrips observer, which
 * stops the refresh spinner and submits the new list.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.valvovik.base.util.ActionEvent
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorBinding

/**
 * 常去地点的Activity
 */
class TripFavorActivity: Hilt_TripFavorActivity<ActivityTripFavorBinding>() {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    val viewModel : TripRecordViewModel by viewModels()
    lateinit var adapter :TripFavorAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code leaves the current list unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            viewModel.loadTrips(ActionEvent(14))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏由应用绘制背景，图标使用浅色
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        this.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false)}

        //header顶部在原有padding上留出状态栏高度
        val paddingTop = binding.headerLayout.paddingTop
        // paddingTop is read once, outside the listener, so each inset pass adds to the original
        // value instead of stacking; with 16 px plus a 24 px bar, the header stays at 40 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main)
        { _, insets ->
            binding.headerLayout.updatePadding(top = paddingTop + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The adapter must exist before the observers below are registered, because they call
        // submitList on it.
        adapter = TripFavorAdapter(this)
        binding.rvTripFavor.adapter = adapter
        binding.rvTripFavor.setHasFixedSize(true)
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadTrips(ActionEvent(14)) }

        //callback comes from viewModel
        viewModel.favorTrips.observe(this) {
            //需要隐藏下拉刷新loading
            if (binding.swipeRefresh.isRefreshing){
                binding.swipeRefresh.isRefreshing = false
            }
            adapter.submitList(it)

        }

        //监听登录状态
        AppLoginHelper.loginResult.observe(this) {
            // Only a signed-in member reloads; signing out (null) leaves the list as it is.
            if (it != null){
                viewModel.loadTrips(ActionEvent(14))
            }
        }


    }

}
