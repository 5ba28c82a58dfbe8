// Stand-in for an internal class of the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.auth.f, an
// obfuscated name): a main-thread step of a script action; kind 0 loads the page again, 1 stops it.
package com.baidu.oauth.sdkbqt.auth;

public class f implements Runnable {
    private final e_2 handler;
    private final int kind;

    public f(e_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            handler.b.reload();
        } else {
            handler.b.stopLoading();
        }
    }
}
