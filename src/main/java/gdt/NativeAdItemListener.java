package gdt;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/** Marks its feed ad item seen when the GDT SDK reports its exposure. */
public final class NativeAdItemListener implements NativeADEventListener {
    public final NativeAdItem item;

    public NativeAdItemListener(NativeAdItem item) {
        this.item = item;
    }

    @Override
    public void onADExposed() {
        item.exposed = true;
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
