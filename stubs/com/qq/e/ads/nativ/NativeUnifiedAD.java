// Stand-in for the GDT ad SDK's NativeUnifiedAD: loads give placeholder self-rendered ads on the
// main thread (no ad service is asked). Binding one to a view reports its exposure; a click on a
// click view reports a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.BidNotes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            // Gives at least one ad even for a count of zero or less. onNoAD is never called, and
            // posId and token are ignored.
            for (int i = 0; i < Math.max(count, 1); i++) {
                ads.add(new Placeholder());
            }
            listener.onADLoaded(ads);
        });
    }

    private static final class Placeholder implements NativeUnifiedADData, BidNotes.Ad {
        private final BidNotes bidNotes = new BidNotes();
        private NativeADEventListener eventListener;
        private boolean destroyed;

        Placeholder() {
            bidNotes.newRequest();
        }

        @Override
        public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
            // Has no compliance info, call-to-action text, icon or images.
            return null;
        }

        @Override
        public String getTitle() {
            return "广告";
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getCTAText() {
            return null;
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public String getImgUrl() {
            return null;
        }

        @Override
        public int getPictureWidth() {
            return 0;
        }

        @Override
        public int getPictureHeight() {
            return 0;
        }

        @Override
        public List<String> getImgList() {
            return Collections.emptyList();
        }

        @Override
        public int getAppScore() {
            return 0;
        }

        @Override
        public boolean isAppAd() {
            return false;
        }

        @Override
        public int getAdPatternType() {
            return 1;
        }

        @Override
        public void bindAdToView(Context context, ViewGroup container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
            // Exposure is reported once per bind call, not when the ad becomes visible, and no ad
            // logo is added, so logoParams has no effect.
            if (destroyed || container == null) return;
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> {
                        if (eventListener != null) eventListener.onADClicked();
                    });
                }
            }
            if (eventListener != null) eventListener.onADExposed();
        }

        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            eventListener = listener;
        }

        @Override
        public void resume() {
        }

        @Override
        public void pauseVideo() {
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public void pauseAppDownload() {
        }

        @Override
        public void resumeAppDownload() {
        }

        @Override
        public void negativeFeedback() {
        }

        @Override
        public boolean isValid() {
            return !destroyed;
        }

        @Override
        public BidNotes bidNotes() {
            return bidNotes;
        }
    }
}
