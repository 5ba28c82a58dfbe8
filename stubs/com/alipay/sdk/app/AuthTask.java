// Stand-in for the Alipay SDK's sign-in task (com.alipay.sdk.app.AuthTask): only its loading
// dismissal, which AdCallbackHolder calls; the stand-in shows no loading.
package com.alipay.sdk.app;

public class AuthTask {
    public boolean loadingShown;

    /** Dismisses the task's loading. */
    public static void a(AuthTask task) {
        task.loadingShown = false;
    }
}
