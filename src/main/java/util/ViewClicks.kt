package util

import android.view.View
import com.bribevo.hcpcxgp.util.ThrottledClickListener

/** Sets the view's click action, with repeated clicks within 500 ms dropped. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener(ThrottledClickListener(action))
}
