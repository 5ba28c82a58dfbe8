/*
 * Closes the activity that hosts TrainDetailFragment on click, and does nothing while the fragment
 * has no activity.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment

class TrainDetailBackListener : View.OnClickListener {
    lateinit var page: TrainDetailFragment
    override fun onClick(view: View) {
        page.activity?.finish()
    }
}
