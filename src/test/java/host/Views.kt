package host

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.shadows.ShadowLooper

/** Polls (idling the main looper) until done, for work on IO threads; fails after [timeout] ms, telling what [seen] then shows. */
fun waitFor(what: String, seen: () -> Any? = { null }, timeout: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeout
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what; seen: ${seen()}" }
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}

/** The texts of the shown TextViews under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The first TextView under this view showing exactly text. */
fun View.textView(text: String): TextView? = when {
    this is TextView -> takeIf { it.text.toString() == text }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
    else -> null
}

/** Pulls the list down as a user does: the spinner on, then the layout's own refresh listener. */
fun SwipeRefreshLayout.pull() {
    isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
