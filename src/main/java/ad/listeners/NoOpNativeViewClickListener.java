/*
 * XNativeView click listener whose single method has an empty body, so a view click causes no
 * action here.
 */
package ad.listeners;

import com.baidu.mobads.sdk.api.XNativeView;

public final class NoOpNativeViewClickListener implements XNativeView.INativeViewClickListener {

    @Override
    public final void onNativeViewClick(XNativeView xNativeView) {
    }
}
