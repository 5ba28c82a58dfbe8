package com.bribevo.hcpcxgp.module.train

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a header below the status bar: its top padding becomes the padding it had in the layout
 * plus the status bar height. The insets are passed on unconsumed.
 */
class HeaderInsetsListener(private val header: View, private val paddingTop: Int) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        header.setPadding(header.paddingLeft, paddingTop + statusBars.top, header.paddingRight, header.paddingBottom)
        return insets
    }
}
