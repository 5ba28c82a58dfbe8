// Stand-in for an internal class of the Alipay SDK (com.alipay.sdk.m.b0.d, an obfuscated name): holds
// the page (a) that its job closes.
package com.alipay.sdk.m.b0

import android.app.Activity

class d(@JvmField val a: Activity)
