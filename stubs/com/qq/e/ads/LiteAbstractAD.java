// Stand-in for the GDT ad SDK's LiteAbstractAD: the base of the stand-in's full-screen ads. No ad
// service is asked; a load gives a placeholder ad with its own request id, answered on the main
// thread.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class LiteAbstractAD implements LADI, IBidding {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final String posId;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private boolean loaded;
    private boolean destroyed;
    private int bidEcpm = -1;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    /** Marks the ad loaded under a new request id; the subclass reports it to its listener. */
    protected final void markLoaded() {
        extraInfo.put("request_id", UUID.randomUUID().toString());
        loaded = true;
        destroyed = false;
    }

    @Override
    public boolean isValid() {
        return loaded && !destroyed;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public int getECPM() {
        return bidEcpm;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public void setBidECPM(int price) {
        bidEcpm = price;
    }

    @Override
    public void sendWinNotification(int price) {
        extraInfo.put("win_price", price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        extraInfo.put("loss_reason", reason);
    }

    public void destroy() {
        destroyed = true;
    }
}
