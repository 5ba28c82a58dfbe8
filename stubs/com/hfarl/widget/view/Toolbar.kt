// Stand-in for com.hfarl.widget.view.Toolbar (the maker's widget library), which is not served:
// a plain AppCompat toolbar.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet

class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.Toolbar(context, attrs)
