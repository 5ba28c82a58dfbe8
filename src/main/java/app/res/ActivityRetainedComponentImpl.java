package app.res;

import com.valvovik.base.base.BaseActivityEntryPoint;

import java.util.Collections;
import java.util.Map;

/**
 * One instance implements every entry-point interface listed, so it can be cast to any of them.
 */
public final class ActivityRetainedComponentImpl implements BaseActivityEntryPoint,
        screen.ScreenEntryPoint, panel.PanelEntryPoint,
        com.bribevo.hcpcxgp.module.alarm.AlarmService
, com.bribevo.hcpcxgp.module.main.MainEntryPoint, com.bribevo.hcpcxgp.module.main.MainComponent,
        com.bribevo.hcpcxgp.module.main.SplashComponent, com.bribevo.hcpcxgp.module.ticketlist.TicketListEntryPoint
        , com.bribevo.hcpcxgp.module.triprecord.TripRecordEntryPoint,
        com.bribevo.hcpcxgp.module.triprecord.TripFavorEntryPoint,
        q9.a_2, r9.i_2,
        s9.a_2
{
    public final  AppComponent singletonComponent;
    /**
     * Typed as ActivityComponentImpl; it is passed unchanged to the component builder in
     * getViewModelFactory().
     */
    public final  ActivityComponentImpl activityRetainedComponent;
    public final  ActivityRetainedComponentImpl self = this;



    public ActivityRetainedComponentImpl(
            AppComponent singletonComponent,
            ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent ;
    }

    /**
     * Builds a new key map and a new factory on every call; nothing is cached between calls.
     */
    public final q9.c getViewModelFactory() {
        // Class names of the view models, each marked as injected
        e0.a_2 keyMapBuilder = new e0.a_2(1);
        Boolean injected = Boolean.TRUE;
        Map keys = keyMapBuilder.a;
        // Keys are fully qualified class names and must exactly match the classes
        // SwitchingProvider.get() constructs. A repeated key replaces the earlier entry rather
        // than adding one.
        keys.put("com.bribevo.hcpcxgp.module.passenger.e", injected);
        keys.put("com.bribevo.hcpcxgp.module.alarm.g0", injected);
        keys.put("z6.a", injected);
        keys.put("com.bribevo.hcpcxgp.module.bus.k", injected);
        keys.put("com.bribevo.hcpcxgp.module.bus.n", injected);
        keys.put("com.bribevo.hcpcxgp.module.calendar.h", injected);
        keys.put("com.bribevo.hcpcxgp.module.order.p", injected);
        keys.put("com.valvovik.base.page.m", injected);
        keys.put("com.bribevo.hcpcxgp.module.home.n", injected);
        keys.put("com.bribevo.hcpcxgp.module.bus.t", injected);
        keys.put("com.bribevo.hcpcxgp.module.order.u", injected);
        keys.put("com.bribevo.hcpcxgp.module.calendar.u", injected);
        keys.put("com.bribevo.hcpcxgp.module.city.m", injected);
        keys.put("com.bribevo.hcpcxgp.module.passenger.j", injected);
        keys.put("com.bribevo.hcpcxgp.module.service.i", injected);
        keys.put("com.bribevo.hcpcxgp.module.ticketlist.n", injected);
        keys.put("com.bribevo.hcpcxgp.module.train.s", injected);
        keys.put("com.bribevo.hcpcxgp.module.train.p0", injected);
        keys.put("com.bribevo.hcpcxgp.module.triprecord.m", injected);
        keys.put("com.bribevo.hcpcxgp.module.triprecord.d0", injected);
        keys.put("com.bribevo.hcpcxgp.module.wnl.e", injected);
        // With the 21 entries above the map is never empty here, so callers always get a read-only
        // view of it.
        Map keyMap = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        t9.b viewModelKeys = new t9.b(keyMap);
        builder.ComponentBuilder componentBuilder =
                new builder.ComponentBuilder(1, singletonComponent, activityRetainedComponent);
        return new q9.c(viewModelKeys, componentBuilder);
    }

}
