package app.res;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bribevo.hcpcxgp.data.net.AppApi;
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi;
import com.bribevo.hcpcxgp.module.alarm.g0;
import com.bribevo.hcpcxgp.module.train.p0;
import com.bribevo.hcpcxgp.module.triprecord.d0;

/**
 * The casts below assume each provider field yields the type it is cast to. A wrong binding fails
 * with ClassCastException at get(), not at construction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SwitchingProvider implements t9.c {
  public final AppComponent singletonComponent;

  public final ViewModelComponentImpl viewModelComponent;

  // Chooses which view model get() builds. Only 0 to 20 have cases, and each must match the id
  // ViewModelComponentImpl assigns to its field.
  public final int id;

  public SwitchingProvider(
      AppComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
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
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          // The API comes from the singleton component, so all view models taking TnBuyTicketApi
          // read the same provider.
          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return 
                new com.bribevo.hcpcxgp.module.passenger.e(application, tnBuyTicketApi);}
      case 1: // com.bribevo.hcpcxgp.module.alarm.g0
         {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return 
                new g0(application, tnBuyTicketApi);}

      case 2: // z6.a

          {
          // Cases 2, 7 and 20 take the SavedStateHandle held by the owning view-model component,
          // so they see that component's saved state rather than a fresh one.
          SavedStateHandle savedStateHandle = SwitchingProvider.this.viewModelComponent.savedStateHandle;
          com.valvovik.base.data.net.BaseApi baseApi = (com.valvovik.base.data.net.BaseApi)singletonComponent.baseApiProvider.get();

          return
                  new z6.a(savedStateHandle, baseApi);
      }
      case 3: // com.bribevo.hcpcxgp.module.bus.k
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          return
                  new com.bribevo.hcpcxgp.module.bus.k(application);}
      case 4:
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

        return
                new com.bribevo.hcpcxgp.module.bus.n(application);}
      case 5: // com.bribevo.hcpcxgp.module.calendar.h
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

        return
                new com.bribevo.hcpcxgp.module.calendar.h(application);}
      case 6:
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return
                new com.bribevo.hcpcxgp.module.order.p(application, tnBuyTicketApi);}
      case 7: // com.valvovik.base.page.m
        {
          SavedStateHandle savedStateHandle = SwitchingProvider.this.viewModelComponent.savedStateHandle;

        return
                new com.valvovik.base.page.m(savedStateHandle);}

      case 8: // com.bribevo.hcpcxgp.module.home.n

      {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return
                new com.bribevo.hcpcxgp.module.home.n(application, tnBuyTicketApi);}
      case 9: // com.bribevo.hcpcxgp.module.bus.t
         {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

            return
                    new com.bribevo.hcpcxgp.module.bus.t(application);}
      case 10: // com.bribevo.hcpcxgp.module.order.u
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.order.u(application, tnBuyTicketApi);}
      case 11: // com.bribevo.hcpcxgp.module.calendar.u
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

        return
                new com.bribevo.hcpcxgp.module.calendar.u(application);}
      case 12: // com.bribevo.hcpcxgp.module.city.m
         {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          return
                  new com.bribevo.hcpcxgp.module.city.m(application);}
      case 13: // com.bribevo.hcpcxgp.module.passenger.j
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.passenger.j(application, tnBuyTicketApi);}
      case 14: // com.bribevo.hcpcxgp.module.service.i
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.service.i(application, tnBuyTicketApi);}
      case 15: // com.bribevo.hcpcxgp.module.ticketlist.n
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.ticketlist.n(application, tnBuyTicketApi);}
      case 16: // com.bribevo.hcpcxgp.module.train.s
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.train.s(application, tnBuyTicketApi);}
      case 17: // com.bribevo.hcpcxgp.module.train.p0
        {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);


        return
                new p0(application);}

      case 18: // com.bribevo.hcpcxgp.module.triprecord.m

      {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);


        return
                new com.bribevo.hcpcxgp.module.triprecord.m(application);}
      case 19: // com.bribevo.hcpcxgp.module.triprecord.d0
         {
          Application application = n5.a_2.g(singletonComponent.applicationModule.a);
          e0.c.k(application);

          TnBuyTicketApi tnBuyTicketApi = (TnBuyTicketApi)singletonComponent.buyTicketApiProvider.get();

        return
                new d0(application, tnBuyTicketApi);}
      case 20: // com.bribevo.hcpcxgp.module.wnl.e

      {
          SavedStateHandle savedStateHandle = SwitchingProvider.this.viewModelComponent.savedStateHandle;
          // Case 20 is the only one using AppApi, and case 2 the only one using BaseApi.
          AppApi appApi = (AppApi)singletonComponent.appApiProvider.get();

          return
                  new com.bribevo.hcpcxgp.module.wnl.e(savedStateHandle, appApi);}

      // Reached for any id outside 0 to 20. The constructor accepts such ids, so the failure only
      // shows on the first get().
      default: throw new AssertionError(id);
    }
  }
}
