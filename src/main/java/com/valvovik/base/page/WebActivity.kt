package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.valvovik.base.base.ResolverFunction

/**
 * The base module's web page, hosted in FragmentAttachActivity: shows the address given as the
 * host intent's "url" extra (ResolverFunction kind 2). With no address the page stays blank.
 */
class WebActivity : Fragment() {
    private val url by lazy(ResolverFunction(this, 2))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Links open inside the page rather than in another app.
            webViewClient = WebViewClient()
            (this@WebActivity.url as String?)?.let { loadUrl(it) }
        }
}
