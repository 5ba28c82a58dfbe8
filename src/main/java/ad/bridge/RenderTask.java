package ad.bridge;

/** Action 0 renders the express view, 1 destroys it, any other sends the win notice. */
public final class RenderTask implements Runnable {
    public final NativeExpressAdProxy owner;
    public final int action;

    public RenderTask(NativeExpressAdProxy owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                owner.adView.render();
                break;
            case 1:
                owner.adView.destroy();
                break;
            default:
                owner.adView.sendWinNotification((int) owner.getBidPrice());
        }
    }
}
