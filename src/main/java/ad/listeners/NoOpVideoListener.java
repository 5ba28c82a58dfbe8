/*
 * Baidu native video listener with empty bodies for all five callbacks, so rendering start, pause,
 * resume, completion and error events are all ignored.
 */
package ad.listeners;

import com.baidu.mobads.sdk.api.INativeVideoListener;

public final class NoOpVideoListener implements INativeVideoListener {

    @Override
    public final void onRenderingStart() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onError() {
    }
}
