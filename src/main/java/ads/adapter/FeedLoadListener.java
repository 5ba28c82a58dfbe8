package ads.adapter;

import app.task.WrappedRunnable;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.Iterator;
import java.util.List;

public final class FeedLoadListener implements KsLoadManager.FeedAdListener {
    public final AdSlotLoader owner;

    public FeedLoadListener(AdSlotLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String message) {
        this.owner.listener.onLoadFailed(code, message);
    }

    @Override
    public final void onFeedAdLoad(List list) {
        AdSlotLoader loader = this.owner;
        // Only the first non-null ad is delivered; the rest are ignored. A list holding only nulls
        // returns with no callback. A null or empty list reports 80001.
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                KsFeedAd ad = (KsFeedAd) iterator.next();
                if (ad == null) {
                    continue;
                }
                DeleteFunction adapter = new DeleteFunction(loader, ad, loader.slotValues, loader.callback);
                // In async mode onLoaded runs on the main thread; otherwise it runs on the calling
                // thread.
                if (loader.isAsync) {
                    ThreadUtils.postToMain(new WrappedRunnable(adapter, 22));
                } else {
                    adapter.onLoaded();
                }
                return;
            }
            return;
        }
        loader.listener.onLoadFailed(80001, "load\u6210\u529f\uff0clist\u4e3a\u7a7a");
    }
}
