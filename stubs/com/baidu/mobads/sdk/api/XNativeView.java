// Stand-in for the Baidu mobads SDK's XNativeView: the native video view and its click listener
// type.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public XNativeView(Context context) {
        super(context);
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
