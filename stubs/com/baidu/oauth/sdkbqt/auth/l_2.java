// Stand-in for an internal class of the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.auth.l_2, an
// obfuscated name): the script prompt client of the authorization page, b being its web view.
package com.baidu.oauth.sdkbqt.auth;

public class l_2 {
    public Object b;

    public l_2(Object b) {
        this.b = b;
    }
}
