/*
 * Finishes the activity that hosts the line detail fragment. If the fragment is not attached, its
 * activity is null and nothing happens.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.bus.LineDetailFragment

class LineDetailCloseClickListener : View.OnClickListener {
    lateinit var lineDetailFragment: LineDetailFragment

    override fun onClick(view: View) {
         lineDetailFragment.activity?.finish();
    }
}
