// Stand-in for the Alipay SDK's PayTask (a billing SDK): nobody pays here. a(...) is the SDK's
// payment-page job (an obfuscated name); it answers unpaid with the SDK's cancel code 6001.
package com.alipay.sdk.app;

import payment.PayCallback;

public class PayTask {
    public static final String RESULT_CANCELLED = "6001";

    public boolean loadingShown;

    /** Dismisses the pay loading; the stand-in shows none. */
    public void dismissLoading() {
        loadingShown = false;
    }

    public static void a(PayTask task, PayCallback callback, String url) {
        if (callback != null) callback.onPayResult(RESULT_CANCELLED);
    }
}
