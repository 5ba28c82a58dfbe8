package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valvovik.base.base.ResolverFunction

/**
 * The base module's way page, hosted in FragmentAttachActivity: shows the "way" argument it is
 * opened with (ResolverFunction kind 1, which throws when the argument is missing).
 */
class WayFragment : Fragment() {
    private val way by lazy(ResolverFunction(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = way as String
        }
}
