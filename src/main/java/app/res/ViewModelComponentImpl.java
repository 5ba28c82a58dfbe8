package app.res;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one SwitchingProvider per view model. All of them share this component, so they read the
 * same SavedStateHandle.
 */
public  final class ViewModelComponentImpl extends ViewModelComponentBase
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
            AppComponent singletonComponent,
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

}
