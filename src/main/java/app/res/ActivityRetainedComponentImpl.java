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
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent
{
    public final  AppComponentImpl singletonComponent;
    /**
     * Typed as ActivityComponentImpl; it is passed unchanged to the component builder in
     * getHiltInternalFactoryFactory().
     */
    public final  ActivityComponentImpl activityRetainedComponent;
    public final  ActivityRetainedComponentImpl self = this;



    public ActivityRetainedComponentImpl(
            AppComponentImpl singletonComponent,
            ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent ;
    }

    /**
     * Builds a new key map and a new factory on every call; nothing is cached between calls.
     */
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Class names of the view models, each marked as injected
        Boolean injected = Boolean.TRUE;
        Map keys = new java.util.HashMap();
        // Keys are fully qualified class names and must exactly match the classes
        // SwitchingProvider.get() constructs. A repeated key replaces the earlier entry rather
        // than adding one.
        keys.put("com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.alarm.AlarmViewModel", injected);
        keys.put("app.goods.GoodsViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.bus.BusLineViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.bus.BusViewModel2", injected);
        keys.put("com.bribevo.hcpcxgp.module.calendar.DateSelectViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.order.RefundViewModel", injected);
        keys.put("com.valvovik.base.page.PageViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.home.NewsViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.bus.BusViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.order.OrderViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.calendar.ScheduleAddViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.city.CityViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.service.FootprintViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.ticketlist.TicketListViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.train.TrainBookingViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.train.TrainSearchViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel", injected);
        keys.put("com.bribevo.hcpcxgp.module.wnl.LunarViewModel", injected);
        // With the 21 entries above the map is never empty here, so callers always get a read-only
        // view of it.
        Map keyMap = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        java.util.Map viewModelKeys = dagger.internal.LazyClassKeyMap.of(keyMap);
        builder.ComponentBuilder componentBuilder =
                new builder.ComponentBuilder(1, singletonComponent, activityRetainedComponent);
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, componentBuilder);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new FragmentComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this);
            }
        };
    }
}
