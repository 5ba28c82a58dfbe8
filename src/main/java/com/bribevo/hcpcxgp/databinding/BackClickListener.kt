package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.home.NewsFragment

/** The back arrow of fragment_news: closes the page hosting the article. */
class BackClickListener : View.OnClickListener {
    lateinit var value: NewsFragment

    override fun onClick(view: View) {
        value.requireActivity().finish()
    }
}
