/*
 * Hosts the three bottom tabs and switches between HomeFragment, ServiceFragment and MineFragment
 * in attach_layout, reusing any fragment already found by its tag. Tabs change either from the
 * RadioGroup or from OrderEventMessage posts on EventBus, which are handled on the main thread.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy. Tab changes and
 * returns from the background also request interstitial ads.
 */
package com.bribevo.hcpcxgp.module.main

import ad.AdHelper
import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.BaseActivity
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.databinding.ActivityMainBinding
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.service.ServiceFragment
import dagger.hilt.android.AndroidEntryPoint
import event.OrderEventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarHelper

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    var wasStopped: Boolean = false

    val checkedRadioId = MutableLiveData(R.id.radio_1)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.radioGroup.setOnCheckedChangeListener(this)
        // Set after the listener, so checking radio 1 fires onCheckedChanged, which shows the home
        // fragment on first launch.
        binding.radio1.isChecked = true
        StatusBarHelper.setupStatusBar(this)
        StatusBarHelper.setupNavigationBar(this)
        // 监听eventBus事件
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderEventMessage) {
        // Types other than 0, 1 and 3 fall back to HomeFragment; the creator lambda runs only if
        // no fragment with that tag exists.
        val result = when (event.type) {
            0 -> "HomeFragment" to { HomeFragment() }
            1 -> "ServiceFragment" to { ServiceFragment() }
            3 -> "MineFragment" to { MineFragment() }
            else -> "HomeFragment" to { HomeFragment() }
        }
        val (tag, creator) = result
        // 获取或创建Fragment实例
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: creator()
        showFragment(R.id.attach_layout, fragment, tag)
        // Changing the checked radio also triggers onCheckedChanged, which shows the tab's
        // fragment again and requests the tab interstitial.
        when (event.type) {
            0 -> binding.radio1.isChecked = true
            1 -> binding.radio2.isChecked = true
            2, 3 -> binding.radio3.isChecked = true
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkId: Int) {
        checkedRadioId.value = checkId
        // 根据checkId获取对应的Fragment标签和创建器
        val result = when (checkId) {
            R.id.radio_1 -> "HomeFragment" to { HomeFragment() }
            R.id.radio_2 -> "ServiceFragment" to { ServiceFragment() }
            R.id.radio_3 -> "MineFragment" to { MineFragment() }
            else -> null
        } ?: return
        val (tag, creator) = result
        // 获取或创建Fragment实例
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: creator()
        showFragment(R.id.attach_layout, fragment, tag)

        AdHelper.showInterstitial(this, "inters_ad_tab1")
    }

    override fun onStart() {
        super.onStart()
        if (wasStopped) {
            AdHelper.showInterstitial(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        // Never reset, so after the first stop every onStart requests the return interstitial.
        wasStopped = true
    }
}
