/*
 * Click handler that calls owner.requireAgreement with an ActionFunction of the opposite type: 1
 * when this type is 0, else 0.
 */
package app.agreement

import android.view.View

/**
 * [AgreementActivity]视图点击拦截的类型和默认逻辑
 */
class ViewClickFunction(val owner: AgreementActivity<*>, val type: Int):
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> owner.requireAgreement(ActionFunction(owner, 1))
            else -> owner.requireAgreement(ActionFunction(owner,0))
        }
    }
}
