/*
 * Shows one News item taken from the host activity's intent, lists its images through ItemAdapter,
 * and loads interstitial and banner ads.
 */
package com.bribevo.hcpcxgp.module.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ads.AdHelper
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.databinding.FragmentNewsBinding
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import statusbar.StatusBarHelper

class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>() {

    /**
     * Exposed as a plain Java field for use from the binding.
     */
    @JvmField
    val news = MutableLiveData<News>()
    val type = MutableLiveData<Int>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyStatusBar(requireActivity())
        StatusBarHelper.applyStatusBarStyle(requireActivity())

        getBinding().page = view@this
        getBinding().lifecycleOwner = lifecycleOwner@this

        // Reads from the activity intent rather than fragment arguments. The type defaults to 0
        // when absent.
        news.value = requireActivity().intent.getParcelableExtra("news")
        type.value = requireActivity().intent.getIntExtra("type", 0)

        ItemAdapter(9).run {
            // A missing news value or list is submitted as null.
            submitList(news.value?.list)
            getBinding().rvImg.adapter = this
        }
        AdHelper.loadInterstitial(this, "inters_ad_news")
        AdHelper.loadBanner(this, "banner_ad_news")

    }


}
