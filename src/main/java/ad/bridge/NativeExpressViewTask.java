/*
 * Runnable that does view work for NativeExpressAdapter on the thread ThreadPoster picks. Action 0
 * renders the view and action 1 destroys it, each skipping a null view. Any other action sends a
 * win notification with the bid price cast to int and needs a non-null view.
 */
package ad.bridge;

public final class NativeExpressViewTask implements Runnable {

    public final int action;

    public final NativeExpressAdapter adapter;

    public NativeExpressViewTask(NativeExpressAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (adapter.expressView != null) {
                    adapter.expressView.render();
                }
                break;

            case 1:
                if (adapter.expressView != null) {
                    adapter.expressView.destroy();
                }
                break;

            default:
                adapter.expressView.sendWinNotification((int) adapter.getBidPrice());
        }
    }
}
