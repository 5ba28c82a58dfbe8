// Stand-in for the Alipay SDK's pay result page (com.alipay.sdk.app.PayResultActivity).
package com.alipay.sdk.app

import android.app.Activity

class PayResultActivity : Activity()
