// Stand-in for com.hfarl.widget.view.ListMenuItem (the maker's widget library), which is not served:
// one clickable row of the "mine" page's menu, a plain horizontal LinearLayout.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ListMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
