/*
 * Runs one of two login paths on the owning AgreementActivity: type 0 resets qqPlugin and logs in
 * through weChatPlugin, any other type does the reverse, and an empty Optional plugin is skipped.
 */
package app.agreement

import kotlin.jvm.optionals.getOrNull

/**
 * [AgreementActivity] 操作的类型和默认逻辑
 */
class ActionFunction(val owner: AgreementActivity<*>, val type: Int):Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                owner.qqPlugin.getOrNull()?.reset()
                owner.weChatPlugin.getOrNull()?.login(owner)
            }
            else -> {
                owner.weChatPlugin.getOrNull()?.reset()
                owner.qqPlugin.getOrNull()?.login(owner)
            }
        }
    }
}
