// Stand-in for the GDT ad SDK's LiteAbstractAD: the base of the stand-in's full-screen ads. No ad
// service is asked; a load gives a placeholder ad with its own request id, answered on the main
// thread.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class LiteAbstractAD implements BidNotes.Ad {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final String posId;
    private final BidNotes bidNotes = new BidNotes();
    private boolean loaded;
    private boolean destroyed;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    /** Marks the ad loaded under a new request id; the subclass reports it to its listener. */
    protected final void markLoaded() {
        bidNotes.newRequest();
        loaded = true;
        destroyed = false;
    }

    @Override
    public BidNotes bidNotes() {
        return bidNotes;
    }

    @Override
    public boolean isValid() {
        return loaded && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
