package com.valvovik.base.page

import com.valvovik.base.config.ServerUrl

/** The addresses of the user agreement and the privacy policy, on the configured server. */
object AgreementLinks {
    @JvmStatic
    val userAgreementUrl: String
        get() = ServerUrl.of("agreement/user.html")

    @JvmStatic
    val privacyPolicyUrl: String
        get() = ServerUrl.of("agreement/privacy.html")

    /** The Mine page's first link: the user agreement. */
    @JvmStatic
    val PRIMARY_LINK: String
        get() = userAgreementUrl

    /** The Mine page's second link: the privacy policy. */
    @JvmStatic
    val SECONDARY_LINK: String
        get() = privacyPolicyUrl
}
