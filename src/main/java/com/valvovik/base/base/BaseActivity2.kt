package com.valvovik.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import app.agreement.ActionHandler

/**
 * A BaseVmActivity that closes on a second back press within two seconds (ActionHandler kind 1
 * decides and records the time of the last press).
 */
abstract class BaseActivity2<T : ViewDataBinding> : BaseVmActivity<T>() {

    var lastBackPressTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActionHandler(this@BaseActivity2, 1)(null)
            }
        })
    }
}
