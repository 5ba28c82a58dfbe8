// Stand-in for an internal view of the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.auth.i_2, an
// obfuscated name): the authorization web view. Its handler k takes the page's messages, a holds the
// script actions by name, p the pending script prompt, o the authorization callback, b_3 the title bar.
package com.baidu.oauth.sdkbqt.auth;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import ui.TitleBar;

public class i_2 extends WebView {
    /** The state the page is in (0: loading). */
    public static int q;

    public final Handler k = new Handler(Looper.getMainLooper());
    public final HashMap<String, e_2> a = new HashMap<>();
    public JsPromptResult p;
    public Callback o;
    public TitleBar b_3;

    /** What the authorization page reports to: its target holds the request's parameters. */
    public static class Callback {
        public Object target;
    }

    public i_2(Context context) {
        super(context);
    }

    /** Closes the page. */
    public void k() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /** Loads the page again. */
    public void j() {
        reload();
    }

    /** Loads an address with the given query parameters. */
    public void f(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        loadUrl(builder.build().toString());
    }
}
