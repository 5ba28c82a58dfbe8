// Part of the GDT ad SDK stand-in: the plain view every stand-in ad shows instead of an ad, and
// AdView, the base of its ad views (express ad, banner) that show it, keep its bid notes and empty
// themselves when destroyed.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.BidNotes;

public final class PlaceholderView {
    private PlaceholderView() {
    }

    public static TextView create(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#9E9E9E"));
        return view;
    }

    public abstract static class AdView extends FrameLayout implements BidNotes.Ad {
        private final BidNotes bidNotes = new BidNotes();
        protected boolean destroyed;

        protected AdView(Context context) {
            super(context);
        }

        /** Shows the placeholder unless it shows already. */
        protected final void showPlaceholder() {
            if (getChildCount() == 0) addView(create(getContext()));
        }

        @Override
        public BidNotes bidNotes() {
            return bidNotes;
        }

        public void destroy() {
            destroyed = true;
            removeAllViews();
        }
    }
}
