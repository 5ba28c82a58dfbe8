/*
 * Runnable that picks what to do with three untyped slots by action. Action 0 loads an express ad
 * and then reports the task as finished to ThreadPoster. Any other action passes the params bytes
 * and a MyTrafficStyle to setTrafficStyleWithTexture. The creator must put objects of matching
 * types in the slots.
 */
package ad.bridge;

import android.content.Context;

import com.amap.api.col._3nsl.ed;
import com.amap.api.maps.model.MyTrafficStyle;

import config.AdConfig;

public final class AdTaskRunnable2 implements Runnable {

    public final int action;

    public final Object loader;
    public final Object params;
    public final Object context;

    public AdTaskRunnable2(int action, Object loader, Object params, Object context) {
        this.action = action;
        this.loader = loader;
        this.params = params;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                  ExpressAdLoader ecpm = (ExpressAdLoader) loader;
                  AdConfig cb = (AdConfig) params;
                  Context outer = (Context) context;

                    ecpm.loadAd(outer, cb);

                    // Finish is reported under this class's name with the same context, and only
                    // if loadAd returns without throwing.
                    ThreadPoster.onTaskFinished(AdTaskRunnable2.class.getName(), outer);

               break;

            default:
                try {
                    ed delegate = (ed) loader;
                    delegate.Z.setTrafficStyleWithTexture(delegate.o, (byte[]) params, (MyTrafficStyle) context);
                } catch (Throwable e) {
                    // Any failure, including a bad cast of the slots, is printed and not rethrown.
                    e.printStackTrace();
                }
        }
    }
}
