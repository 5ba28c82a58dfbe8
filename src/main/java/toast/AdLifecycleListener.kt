package toast

/** Something shown that can be closed: AdCallbackHolder closes the Alipay pay/auth loading through it. */
interface AdLifecycleListener {
    fun dismiss()
}
