/*
 * Splash screen built on BaseSplashActivity. It supplies the layout, the ad container and
 * per-index ad switches, and animates a progress bar while loading. In setupViews it opens
 * MainActivity and closes itself.
 */
package com.bribevo.hcpcxgp.module.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val progressBar by lazy {
        findViewById<ProgressBar>(R.id.progressBar)
    }

    private var loadingJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getContainer(): ViewGroup = findViewById(R.id.ad_layout)

    override fun checkPermission(index: Int): Boolean {
        // Index 0 checks first_splash_ad and index 1 checks splash_ad; any other index throws.
        return configStore.isEnabled(arrayOf("first_splash_ad", "splash_ad")[index])
    }

    override fun getPermissions(): Array<String> {
        return arrayOf("YOUR_SPLASH_AD_ID")
    }

    override fun setupViews() {
        val context = ContextUtil.getContext(this)
        startActivity(Intent(context, MainActivity::class.java), null)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingJob = lifecycleScope.launch {
            // Ninety 50 ms steps move the progress from 1 to 90 over about 4.5 seconds;
            // lifecycleScope stops the loop when the activity is destroyed.
            for (index in 0 until 90) {
                delay(50)
                progressBar.setProgress(index + 1)
            }
        }
    }
}
