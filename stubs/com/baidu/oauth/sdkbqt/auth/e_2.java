// Stand-in for an internal class of the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.auth.e_2, an
// obfuscated name): one script action of the authorization page, its kind a on its web view b.
package com.baidu.oauth.sdkbqt.auth;

public class e_2 {
    public final int a;
    public final i_2 b;

    public e_2(i_2 b, int a) {
        this.b = b;
        this.a = a;
    }
}
