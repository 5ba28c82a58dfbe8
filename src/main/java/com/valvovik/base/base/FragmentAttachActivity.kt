/*
 * Hosts a fragment named by class in the intent. The content is a FrameLayout that fills the
 * window. On first creation only, the fragment is added to it with the intent extras as its
 * arguments, under the tag attachedFragment.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.valvovik.base.R

class FragmentAttachActivity : Hilt_FragmentAttachActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            FrameLayout(this).apply {
                id = R.id.parentPanel
                layoutParams = ViewGroup.LayoutParams(-1, -1)
            }
        )

        // On recreation the fragment manager restores the fragment itself; adding it again would
        // place a second copy.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.parentPanel,
                    Class.forName(intent?.getStringExtra("fragmentClass")) as Class<out Fragment>,
                    intent?.extras,
                    "attachedFragment"
                )
                .commit()
        }
    }

    override fun toString(): String {
        return super.toString() + "\tfragmentName=${intent?.getStringExtra("fragmentClass")}"
    }
}
