/*
 * Sets up the application when its process starts. It registers an activity lifecycle listener,
 * then hands the ad manager every page that shows ads, mapped to its interstitial or native/banner
 * slot name, and finally initializes the LitePal database.
 */
package com.bribevo.hcpcxgp

import app.res.ActivityCallbacks
import app.res.CallbackAdapter
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.main.MineFragment
import com.bribevo.hcpcxgp.module.service.ServiceFragment
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity
import com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity
import dagger.hilt.android.HiltAndroidApp
import org.litepal.LitePal

@HiltAndroidApp
open class App : Hilt_App() {

    override fun onCreate() {
        // The Hilt-generated base class does its setup in onCreate, so this call must come before
        // anything that relies on injection.
        super.onCreate()
        //Activity生命周期监听
        registerActivityLifecycleCallbacks(ActivityCallbacks(1))
        //页面插页广告位
        val dialogActivityMap = mapOf(
            TrainFragment::class.java to "page_inter",
            TripFavorActivity::class.java to "page_inter",
            TicketListActivity::class.java to "page_inter",
            TrainNumberInfoActivity::class.java to "page_inter",

            )
        //页面原生广告和banner广告位
        val activityMap = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "banner_ad_mine",
            ServiceFragment::class.java to "home_native",
            TripFavorActivity::class.java to "home_native",
            TrainNumberInfoActivity::class.java to "home_native",
        )
        // Both key sets are joined as a set, so TripFavorActivity and TrainNumberInfoActivity,
        // which appear in both maps, count once: 4 + 5 keys give 7 classes.
        adManager().init(this, dialogActivityMap.keys + activityMap.keys, CallbackAdapter(0, dialogActivityMap, activityMap))
        //数据库
        LitePal.initialize(this)
    }

}
