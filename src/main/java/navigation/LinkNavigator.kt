package navigation

import androidx.fragment.app.Fragment
import router.PageRouter

/** Opens a link of a page in the app's web page. */
object LinkNavigator {
    @JvmStatic
    fun openLink(fragment: Fragment, url: String) = PageRouter.openWeb(fragment.requireContext(), url)
}
