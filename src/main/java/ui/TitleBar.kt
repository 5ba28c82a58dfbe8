package ui

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The title bar of a web page: one centred title. */
class TitleBar(context: Context) : FrameLayout(context) {
    class Binding(@JvmField val titleView: TextView)

    @JvmField
    val binding = Binding(TextView(context).apply { gravity = Gravity.CENTER })

    init {
        addView(binding.titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
