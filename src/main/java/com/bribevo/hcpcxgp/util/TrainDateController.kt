package com.bribevo.hcpcxgp.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The train date the pages of one activity share (its TrainNumberInfoViewModel): attach sets it to
 * today, in the home page's yyyy-M-d form, while none has been chosen.
 */
object TrainDateController {
    @JvmStatic
    fun attach(activity: FragmentActivity) {
        val viewModel = ViewModelProvider(activity)[TrainNumberInfoViewModel::class.java]
        if (viewModel.trainDate.value.isNullOrEmpty()) {
            viewModel.trainDate.value = SimpleDateFormat("yyyy-M-d").format(Date())
        }
    }
}
