package app.res;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one SwitchingProvider per view model. All of them share this component, so they read the
 * same SavedStateHandle.
 */
public  final class ViewModelComponentImpl extends ViewModelComponentBase
        implements dagger.hilt.android.components.ViewModelComponent
{

    public final SwitchingProvider passengerEditProvider;

    public final SwitchingProvider alarmViewModelProvider;

    public final SwitchingProvider searchViewModelProvider;

    public final SwitchingProvider busLineProvider;

    public final SwitchingProvider busStopProvider;

    public final SwitchingProvider calendarProvider;

    public final SwitchingProvider orderProvider;

    public final SwitchingProvider pageViewModelProvider;

    public final SwitchingProvider homeProvider;

    public final SwitchingProvider busViewModelProvider;

    public final SwitchingProvider orderListProvider;

    public final SwitchingProvider calendarViewModelProvider;

    public final SwitchingProvider cityProvider;

    public final SwitchingProvider passengerProvider;

    public final SwitchingProvider serviceProvider;

    public final SwitchingProvider ticketListProvider;

    public final SwitchingProvider trainProvider;

    public final SwitchingProvider trainDetailProvider;

    public final SwitchingProvider tripRecordProvider;

    public final SwitchingProvider tripRecordDetailProvider;

    public final SwitchingProvider lunarProvider;

    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(
            AppComponentImpl singletonComponent,
            ActivityComponentImpl activityComponent,
            SavedStateHandle savedStateHandleParam) {
        // Set before `this` is handed to the providers below, so the handle is already in place
        // before any provider holds a reference to this component.
        this.savedStateHandle = savedStateHandleParam;
        // Ids 0 to 20 must match the cases in SwitchingProvider.get(). For example, id 2 builds
        // z6.a, and id 20 builds com.bribevo.hcpcxgp.module.wnl.e. A wrong id silently builds a
        // different view model.
        this.passengerEditProvider =
                new SwitchingProvider(singletonComponent, this, 0);

        this.alarmViewModelProvider =
                new SwitchingProvider(singletonComponent, this, 1);

        this.searchViewModelProvider =
                new SwitchingProvider(singletonComponent, this, 2);

        this.busLineProvider =
                new SwitchingProvider(singletonComponent, this, 3);

        this.busStopProvider = new SwitchingProvider(singletonComponent, this, 4);

        this.calendarProvider =
                new SwitchingProvider(singletonComponent, this, 5);

        this.orderProvider =
                new SwitchingProvider(singletonComponent, this, 6);

        this.pageViewModelProvider =
                new SwitchingProvider(singletonComponent, this, 7);

        this.homeProvider = new SwitchingProvider(singletonComponent, this, 8);

        this.busViewModelProvider =
                new SwitchingProvider(singletonComponent, this, 9);

        this.orderListProvider =
                new SwitchingProvider(singletonComponent, this, 10);

        this.calendarViewModelProvider =
                new SwitchingProvider(singletonComponent, this, 11);

        this.cityProvider = new SwitchingProvider(singletonComponent, this, 12);

        this.passengerProvider =
                new SwitchingProvider(singletonComponent, this, 13);

        this.serviceProvider =
                new SwitchingProvider(singletonComponent, this, 14);

        this.ticketListProvider =
                new SwitchingProvider(singletonComponent, this, 15);

        this.trainProvider =
                new SwitchingProvider(singletonComponent, this, 16);

        this.trainDetailProvider =
                new SwitchingProvider(singletonComponent, this, 17);

        this.tripRecordProvider =
                new SwitchingProvider(singletonComponent, this, 18);

        this.tripRecordDetailProvider =
                new SwitchingProvider(singletonComponent, this, 19);

        this.lunarProvider =
                new SwitchingProvider(singletonComponent, this, 20);
    }

    /** The view models by class name, the same names the activity component lists as keys. */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> providers = new java.util.HashMap<>();
        providers.put("com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel", passengerEditProvider);
        providers.put("com.bribevo.hcpcxgp.module.alarm.AlarmViewModel", alarmViewModelProvider);
        providers.put("app.goods.GoodsViewModel", searchViewModelProvider);
        providers.put("com.bribevo.hcpcxgp.module.bus.BusLineViewModel", busLineProvider);
        providers.put("com.bribevo.hcpcxgp.module.bus.BusViewModel2", busStopProvider);
        providers.put("com.bribevo.hcpcxgp.module.calendar.DateSelectViewModel", calendarProvider);
        providers.put("com.bribevo.hcpcxgp.module.order.RefundViewModel", orderProvider);
        providers.put("com.valvovik.base.page.PageViewModel", pageViewModelProvider);
        providers.put("com.bribevo.hcpcxgp.module.home.NewsViewModel", homeProvider);
        providers.put("com.bribevo.hcpcxgp.module.bus.BusViewModel", busViewModelProvider);
        providers.put("com.bribevo.hcpcxgp.module.order.OrderViewModel", orderListProvider);
        providers.put("com.bribevo.hcpcxgp.module.calendar.ScheduleAddViewModel", calendarViewModelProvider);
        providers.put("com.bribevo.hcpcxgp.module.city.CityViewModel", cityProvider);
        providers.put("com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel", passengerProvider);
        providers.put("com.bribevo.hcpcxgp.module.service.FootprintViewModel", serviceProvider);
        providers.put("com.bribevo.hcpcxgp.module.ticketlist.TicketListViewModel", ticketListProvider);
        providers.put("com.bribevo.hcpcxgp.module.train.TrainBookingViewModel", trainProvider);
        providers.put("com.bribevo.hcpcxgp.module.train.TrainSearchViewModel", trainDetailProvider);
        providers.put("com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel", tripRecordProvider);
        providers.put("com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel", tripRecordDetailProvider);
        providers.put("com.bribevo.hcpcxgp.module.wnl.LunarViewModel", lunarProvider);
        return dagger.internal.LazyClassKeyMap.of(providers);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
