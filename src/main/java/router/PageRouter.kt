package router

import android.content.Context
import android.content.Intent
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.WebActivity

/** Opens web pages in the app's own web page. */
object PageRouter {
    /** Shows the web page at url in WebActivity, hosted in FragmentAttachActivity under the "url" extra. */
    @JvmStatic
    fun openWeb(context: Context, url: String) {
        context.startActivity(
            Intent(context, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", WebActivity::class.java.name)
                .putExtra("url", url)
        )
    }
}
