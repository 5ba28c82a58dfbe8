package navigation

import androidx.fragment.app.Fragment
import router.PageRouter

/** Opens a link of a page in the device's browser. */
object LinkNavigator {
    @JvmStatic
    fun openLink(fragment: Fragment, url: String) = PageRouter.openWeb(fragment.requireContext(), url)
}
