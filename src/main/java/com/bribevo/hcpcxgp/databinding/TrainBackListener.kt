/*
 * Finishes the activity that hosts TrainFragment, and ignores the click while the fragment has no
 * activity.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.train.TrainFragment

class TrainBackListener : View.OnClickListener {
 lateinit var trainFragment:  TrainFragment
 override fun onClick(view: View) {
  trainFragment.activity?.finish()
 }
}
