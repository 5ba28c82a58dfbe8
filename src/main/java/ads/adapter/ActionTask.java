/*
 * Runs one of several deferred jobs picked by an integer kind fixed at construction, using four
 * untyped slots whose meaning depends on that kind. Kind 0 loads an ad through a KsAdLoader and
 * then saves a sample key. Kind 2 resolves a path through a NavTarget and navigates to it, and
 * every kind other than 0, 1 and 2 hands a slot and config to AdSourceAdapter. Kind 1 serves a
 * JavaScript prompt from a web page. It parses the prompt text as a JSON action, runs the handler
 * registered under the action name, writes any answer into a one-element String array, then
 * confirms or cancels the prompt.
 */
package ads.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JsPromptResult;

import com.amap.api.col._3nsl.j1_2;
import com.baidu.oauth.sdkbqt.auth.e_2;
import com.baidu.oauth.sdkbqt.auth.f;
import com.baidu.oauth.sdkbqt.auth.i_2;
import com.baidu.oauth.sdkbqt.auth.l_2;
import com.baidu.oauth.sdkbqt.view.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import action.ActionInfo;
import adapter.AdSourceAdapter;
import config.AdConfig;
import app.loader.AdLoader;
import nav.NavTarget;
import slot.AdSlot;
import toast.ToastUtils;
import ui.TitleBar;
import app.util.BusNavigator;
import app.util.Sha512Helper;

public final class ActionTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and every other value falls to
     * the ad-source load.
     */
    public final int taskType;
    /**
     * For kind 1 the slots hold the object whose handler map is searched (target), the prompt
     * text, the JsPromptResult and a String array whose element 0 carries the answer back. A slot
     * of the wrong type fails with ClassCastException only when run casts it.
     */
    public final Object target;
    public final Object contextArg;
    public final Object dataArg;
    public final Object extraArg;

    /**
     * The caller must pick slot types that match what run casts them to for kind i.
     */
    public ActionTask(int i, Object target, Object ctx, Object data, Object extra) {
        this.taskType = i;
        this.target = target;
        this.contextArg = ctx;
        this.dataArg = data;
        this.extraArg = extra;
    }

    /**
     * Builds a kind-2 navigation task with a crossed placement: the path goes to extraArg to be
     * resolved, and the destination string goes to target, which run passes as the last argument
     * of BusNavigator.navigate.
     */
    public ActionTask(Context context, String path, String destination, NavTarget navTarget) {
        this.taskType = 2;
        this.contextArg = context;
        this.dataArg = navTarget;
        this.extraArg = path;
        this.target = destination;
    }

    @Override
    public final void run() {
        Object targetObj = this.target;
        Object dataObj = this.dataArg;
        Object contextObj = this.contextArg;
        Object extraObj = this.extraArg;
        switch (this.taskType) {
            case 0:
                Context context = (Context) contextObj;
                Context applicationContext = context.getApplicationContext();
                KsAdLoader ksAdLoader = (KsAdLoader) targetObj;
                // The loader gets the application context rather than the caller's, and the sample
                // key, keyed by this class's name, is saved only after loadAd returns.
                ksAdLoader.loadAd(applicationContext, (AdConfig) dataObj, (AdLoader) extraObj);
                ThreadUtils.saveSampleKey(ActionTask.class.getName(),
                        context.getApplicationContext());
                return;
            case 1:
                // Empty text or malformed JSON leaves actionInfo null, which ends with the prompt
                // being cancelled.
                String message = (String) contextObj;
                ActionInfo actionInfo = null;
                if (!TextUtils.isEmpty(message)) {
                    try {
                        JSONObject json = new JSONObject(message.toString());
                        ActionInfo parsedInfo = new ActionInfo(3, false);
                        // params is always a fresh list, so later reads never see null even
                        // without an action or params key. Each element is kept as a string, e.g.
                        // ["Title",5] becomes "Title" and "5".
                        parsedInfo.params = new ArrayList();
                        JSONObject actionJson = json.optJSONObject("action");
                        if (actionJson != null) {
                            parsedInfo.name = actionJson.optString("name");
                            JSONArray paramsJson = actionJson.optJSONArray("params");
                            if (paramsJson != null) {
                                for (int i = 0; i < paramsJson.length(); i++) {
                                    ((ArrayList) parsedInfo.params).add(paramsJson.optString(i));
                                }
                            }
                        }
                        JSONObject callbackJsonObject = json.optJSONObject("callback");
                        if (callbackJsonObject != null) {
                            callbackJsonObject.optString("name");
                        }
                        actionInfo = parsedInfo;
                    } catch (JSONException e) {
                        android.util.Log.w("BdOauth", e);
                    }
                }
                JsPromptResult jsPromptResult = (JsPromptResult) dataObj;
                if (actionInfo != null) {
                    String actionName = (String) actionInfo.name;
                    // For this action the prompt result is stored on the target's b object, and
                    // the confirm at the end is skipped, so the prompt is left open here unless
                    // params[2] is prompt_on_cancel.
                    if ("oauth_sso_hash".equals(actionName)) {
                        ((i_2) ((l_2) targetObj).b).p = jsPromptResult;
                    }
                    // A handler runs only when the name is non-empty and present in map a.
                    // Otherwise answer slot 0 keeps whatever the caller put there, and that value
                    // is what gets confirmed.
                    if (!TextUtils.isEmpty(actionName) && ((i_2) ((l_2) targetObj).b).a.get(actionName) != null) {
                        e_2 handler = (e_2) ((i_2) ((l_2) targetObj).b).a.get(actionName);
                        // Value handed back to the page; only the key lookup sets one
                        String answer = null;
                        // handler.a picks the behaviour. Kinds 0 and 5, and kind 4 when o is set,
                        // read params[0], so the action must carry at least one parameter or get
                        // throws IndexOutOfBoundsException.
                        switch (handler.a) {
                            case 0:
                                // The title text changes only when a title bar is attached.
                                String title = (String) ((ArrayList) actionInfo.params).get(0);
                                TitleBar titleBar = handler.b.b_3;
                                if (titleBar != null) {
                                    titleBar.binding.titleView.setText(title);
                                    break;
                                }
                                break;
                            case 1:
                                i_2 webView = handler.b;
                                // Steps back in the web view history when possible, else calls
                                // k().
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                } else {
                                    webView.k();
                                }
                                break;
                            case 2:
                                Sha512Helper.post(new f(handler, 0));
                                break;
                            case 3:
                                Sha512Helper.post(new f(handler, 1));
                                break;
                            case 4:
                                int ignoredState = i_2.q;
                                android.util.Log.d("BdOauth", "user has clicked Authorized login");
                                // With o unset kind 4 does nothing and the answer stays null.
                                if (handler.b.o != null) {
                                    j1_2 oauthParams = (j1_2) handler.b.o.target;
                                    // params[0] is a JSON reply whose errNo decides between
                                    // cancelling, requesting again or returning the tokens.
                                    String callbackData = (String) ((ArrayList) actionInfo.params).get(0);
                                    WebViewActivity webViewActivity = (WebViewActivity) oauthParams.d_3;
                                    int ignoredCode = WebViewActivity.g;
                                    android.util.Log.d("BdOauth", "the url of BdOauthWebCallback is received");
                                    Intent intent = new Intent();
                                    try {
                                        JSONObject callbackJson = new JSONObject(callbackData);
                                        int optInt = callbackJson.optInt("errNo");
                                        // errNo -301 finishes with result code 0
                                        // (Activity.RESULT_CANCELED) and the extra built by d for
                                        // -205.
                                        if (optInt == -301) {
                                            webViewActivity.setResult(0, WebViewActivity.d(webViewActivity, -205));
                                            webViewActivity.finish();
                                            break;
                                        } else if (optInt == 80103 || optInt == 80104) {
                                            android.util.Log.d("BdOauth", "oauth_sso_hash is old, just need generate a new value");
                                            HashMap hashMap = new HashMap();
                                            hashMap.put("client", "android");
                                            hashMap.put("clientfrom", "native");
                                            hashMap.put("suppcheck", "1");
                                            hashMap.put("oauth_redirect_uri", (String) oauthParams.a);
                                            hashMap.put("getauthorizationcode", "1");
                                            webViewActivity.c_3.f((String) oauthParams.b_3, hashMap);
                                            break;
                                        } else {
                                            // Any other errNo, including 0 when the key is absent,
                                            // counts as success. Snake_case fields are copied to
                                            // camelCase keys and missing ones become empty
                                            // strings, e.g. {"access_token":"t"} yields
                                            // accessToken "t" and openid "".
                                            JSONObject resultJson = new JSONObject();
                                            resultJson.put("accessToken", callbackJson.optString("access_token"));
                                            resultJson.put("openid", callbackJson.optString("openid"));
                                            resultJson.put("expiresIn", callbackJson.optString("expires_in"));
                                            resultJson.put("scope", (String) oauthParams.c_3);
                                            resultJson.put("code", callbackJson.optString("authorization_code"));
                                            resultJson.put("showLogin",
                                                    webViewActivity.e ? "1" : "0");
                                            resultJson.put("state", callbackJson.optString("state"));
                                            intent.putExtra("extra_oauth_result_json",
                                                    resultJson.toString());
                                            // -1 is Activity.RESULT_OK, and the result JSON
                                            // travels as a string extra.
                                            webViewActivity.setResult(-1, intent);
                                            webViewActivity.finish();
                                            break;
                                        }
                                    } catch (JSONException e2) {
                                        // An unparseable reply finishes with result code 0 and the
                                        // extra from d for -201.
                                        android.util.Log.w("BdOauth", e2);
                                        webViewActivity.setResult(0,
                                                WebViewActivity.d(webViewActivity, -201));
                                        webViewActivity.finish();
                                        break;
                                    }
                                }
                                break;
                            case 5:
                                // Yields "1" if handler.b.a has params[0] as a key, else "0". For
                                // example, params ["x"] gives "1" only when "x" is registered.
                                answer = handler.b.a
                                        .containsKey((String) ((ArrayList) actionInfo.params).get(0)) ? "1" : "0";
                                break;
                            case 6:
                                handler.b.k();
                                break;
                            default:
                                handler.b.j();
                                break;
                        }
                        ((String[]) extraObj)[0] = answer;
                    }
                    ArrayList arrayList = (ArrayList) actionInfo.params;
                    // A third parameter equal to prompt_on_cancel cancels instead of answering.
                    // Otherwise the answer is confirmed, except for oauth_sso_hash, where neither
                    // happens.
                    if (arrayList.size() <= 2
                            || !"prompt_on_cancel".equals(arrayList.get(2))) {
                        if (!"oauth_sso_hash".equals(actionName)) {
                            jsPromptResult.confirm(((String[]) extraObj)[0]);
                            return;
                        }
                        return;
                    }
                    jsPromptResult.cancel();
                    return;
                }
                // No parsed action, so the prompt is cancelled.
                jsPromptResult.cancel();
                return;
            case 2:
                // Any Throwable from resolving or navigating is shown as an error toast instead of
                // propagating.
                try {
                    BusNavigator.navigate((Context) contextObj,
                            ((NavTarget) dataObj).resolver.resolve((String) extraObj), (String) targetObj);
                    return;
                } catch (Throwable th) {
                    ToastUtils.error(th);
                    return;
                }
            default:
                AdSlot adSlot = (AdSlot) dataObj;
                ((AdSourceAdapter) targetObj).getClass();
                AdSourceAdapter.load((Context) contextObj, adSlot, (AdConfig) extraObj);
                return;
        }
    }
}
