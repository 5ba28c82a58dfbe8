// Stand-in for the Baidu OAuth SDK's authorization page (com.baidu.oauth.sdkbqt.view.WebViewActivity):
// c_3 is its web view, e whether the sign-in form was shown; d builds the result of a failure code.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;
import android.content.Intent;

import com.baidu.oauth.sdkbqt.auth.i_2;

public class WebViewActivity extends Activity {
    /** The request code the page is started with. */
    public static int g;

    public i_2 c_3;
    public boolean e;

    public static Intent d(WebViewActivity activity, int code) {
        return new Intent().putExtra("extra_oauth_result_code", code);
    }
}
