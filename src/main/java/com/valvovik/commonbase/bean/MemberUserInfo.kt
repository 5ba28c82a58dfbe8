package com.valvovik.commonbase.bean

/**
 * The signed-in member: openid identifies the user to the ticket server, nickname and avatar
 * come from the sign-in.
 */
data class MemberUserInfo(
    val openid: String,
    val nickname: String?,
    val avatar: String?,
    /** True while the member holds a membership. */
    val vip: Boolean = false,
    /** When the membership ends, in epoch milliseconds; -1 for a permanent one. */
    val memberExpireTimeInLong: Long = 0L,
) {
    val isVip: Boolean
        @JvmName("vipFlag") get() = vip

    fun isVip(): Boolean = vip
}
