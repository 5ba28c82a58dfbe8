// Stand-in for an internal view of the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.auth.i_2, an
// obfuscated name): a progress bar whose handler k takes the page's messages.
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

public class i_2 extends ProgressBar {
    public final Handler k = new Handler(Looper.getMainLooper());

    public i_2(Context context) {
        super(context);
    }
}
