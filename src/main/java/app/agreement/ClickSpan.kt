/*
 * A clickable span opens a web page through the router: index 0 opens the user agreement link and
 * any other index opens the privacy policy link.
 */
package app.agreement

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.page.AgreementLinks
import router.PageRouter

// Link span without underline; [index] picks which agreement page it opens.
class ClickSpan(val owner: AgreementActivity<*>, val index: Int) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        when (this.index) {
            0 -> PageRouter.openWeb(owner, AgreementLinks.userAgreementUrl)
            else -> PageRouter.openWeb(owner, AgreementLinks.privacyPolicyUrl)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Both branches keep the superclass's default link styling and only remove the underline.
        when (this.index) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }
}
