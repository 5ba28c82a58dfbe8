package app.res;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bribevo.hcpcxgp.data.net.AppApi;
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi;
import com.bribevo.hcpcxgp.module.alarm.AlarmViewModel;
import com.bribevo.hcpcxgp.module.train.TrainSearchViewModel;
import com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel;

/**
 * The casts below assume each provider field yields the type it is cast to. A wrong binding fails
 * with ClassCastException at get(), not at construction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SwitchingProvider implements dagger.internal.Provider {
  public final AppComponentImpl singletonComponent;

  public final ViewModelComponentImpl viewModelComponent;

  // Chooses which view model get() builds. Only 0 to 20 have cases, and each must match the id
  // ViewModelComponentImpl assigns to its field.
  public final int id;

  public SwitchingProvider(
      AppComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  // Creates the view model registered under this provider's id.
  @Override
  public final Object get() {
    // Every call constructs a new view model object.
    switch (id) {
      case 0: {
          // Each case that needs the application fetches it and passes it to e0.c.k before reading
          // any API provider. Keep that order when adding a case.
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          // The API comes from the singleton component, so all view models taking TnBuyTicketApi
          // read the same provider.
          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return 
                new com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel(application, tnBuyTicketApi);}
      case 1: // com.bribevo.hcpcxgp.module.alarm.g0
         {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return 
                new AlarmViewModel(application, tnBuyTicketApi);}

      case 2: // z6.a

          {
          // Cases 2, 7 and 20 take the SavedStateHandle held by the owning view-model component,
          // so they see that component's saved state rather than a fresh one.
          SavedStateHandle savedStateHandle = SwitchingProvider.this.viewModelComponent.savedStateHandle;
          com.valvovik.base.data.net.BaseApi baseApi = (com.valvovik.base.data.net.BaseApi)singletonComponent.baseApiProvider.get();

          return
                  new app.goods.GoodsViewModel(savedStateHandle, baseApi);
      }
      case 3: // com.bribevo.hcpcxgp.module.bus.k
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          return
                  new com.bribevo.hcpcxgp.module.bus.BusLineViewModel(application);}
      case 4:
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

        return
                new com.bribevo.hcpcxgp.module.bus.BusViewModel2(application);}
      case 5: // com.bribevo.hcpcxgp.module.calendar.h
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

        return
                new com.bribevo.hcpcxgp.module.calendar.DateSelectViewModel(application);}
      case 6:
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return
                new com.bribevo.hcpcxgp.module.order.RefundViewModel(application, tnBuyTicketApi);}
      case 7: // com.valvovik.base.page.m
        {
          SavedStateHandle savedStateHandle = SwitchingProvider.this.viewModelComponent.savedStateHandle;

        return
                new com.valvovik.base.page.PageViewModel(savedStateHandle);}

      case 8: // com.bribevo.hcpcxgp.module.home.n

      {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return
                new com.bribevo.hcpcxgp.module.home.NewsViewModel(application, tnBuyTicketApi);}
      case 9: // com.bribevo.hcpcxgp.module.bus.t
         {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

            return
                    new com.bribevo.hcpcxgp.module.bus.BusViewModel(application);}
      case 10: // com.bribevo.hcpcxgp.module.order.u
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.order.OrderViewModel(application, tnBuyTicketApi);}
      case 11: // com.bribevo.hcpcxgp.module.calendar.u
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

        return
                new com.bribevo.hcpcxgp.module.calendar.ScheduleAddViewModel(application);}
      case 12: // com.bribevo.hcpcxgp.module.city.m
         {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          return
                  new com.bribevo.hcpcxgp.module.city.CityViewModel(application);}
      case 13: // com.bribevo.hcpcxgp.module.passenger.j
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel(application, tnBuyTicketApi);}
      case 14: // com.bribevo.hcpcxgp.module.service.i
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.service.FootprintViewModel(application, tnBuyTicketApi);}
      case 15: // com.bribevo.hcpcxgp.module.ticketlist.n
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.ticketlist.TicketListViewModel(application, tnBuyTicketApi);}
      case 16: // com.bribevo.hcpcxgp.module.train.s
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.train.TrainBookingViewModel(application, tnBuyTicketApi);}
      case 17: // com.bribevo.hcpcxgp.module.train.p0
        {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);


        return
                new TrainSearchViewModel(application);}

      case 18: // com.bribevo.hcpcxgp.module.triprecord.m

      {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);


        return
                new com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel(application);}
      case 19: // com.bribevo.hcpcxgp.module.triprecord.d0
         {
          Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
          dagger.internal.Preconditions.checkNotNullFromProvides(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return
                new TripRecordViewModel(application, tnBuyTicketApi);}
      case 20: // com.bribevo.hcpcxgp.module.wnl.e

      {
          SavedStateHandle savedStateHandle = SwitchingProvider.this.viewModelComponent.savedStateHandle;
          // Case 20 is the only one using AppApi, and case 2 the only one using BaseApi.
          AppApi appApi = (AppApi)singletonComponent.appApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.wnl.LunarViewModel(savedStateHandle, appApi);}

      // Reached for any id outside 0 to 20. The constructor accepts such ids, so the failure only
      // shows on the first get().
      default: throw new AssertionError(id);
    }
  }
}
