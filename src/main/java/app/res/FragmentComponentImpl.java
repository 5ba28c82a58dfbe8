package app.res;

import com.bribevo.hcpcxgp.module.train.TrainFragmentEntryPoint;

/**
 * One object serves every fragment-level entry point listed. A fragment needing injection must
 * have its interface added here.
 */
public final class FragmentComponentImpl implements com.valvovik.base.page.PageEntryPoint, com.valvovik.base.page.PageListEntryPoint,
        com.valvovik.base.page.PageDetailEntryPoint, com.valvovik.base.page.PageHostEntryPoint,
        com.bribevo.hcpcxgp.module.bus.BusEntryPoint, com.bribevo.hcpcxgp.module.bus.BusListEntryPoint,
        com.bribevo.hcpcxgp.module.bus.BusDetailEntryPoint, com.bribevo.hcpcxgp.module.city.CityEntryPoint,
        com.bribevo.hcpcxgp.module.home.HomeInjector, com.bribevo.hcpcxgp.module.home.NewsInjector,
        com.bribevo.hcpcxgp.module.main.MineFragmentComponent,
        com.bribevo.hcpcxgp.module.order.DetailOrderFragmentComponent,
        com.bribevo.hcpcxgp.module.order.OrderListFragmentComponent,
        com.bribevo.hcpcxgp.module.passenger.AddPassengerFragmentComponent,
        com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragmentComponent,
        com.bribevo.hcpcxgp.module.service.ServiceFragmentEntryPoint,
        com.bribevo.hcpcxgp.module.train.TrainDetailEntryPoint, TrainFragmentEntryPoint,
        com.bribevo.hcpcxgp.module.weather.WeatherEntryPoint, com.bribevo.hcpcxgp.module.weather.WeatherCityEntryPoint,
        com.bribevo.hcpcxgp.module.wnl.WnlEntryPoint, com.bribevo.hcpcxgp.module.wnl.WnlCalendarEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent
{
    public final AppComponentImpl singletonComponent;
    /**
     * Typed as ActivityRetainedComponentImpl and stored exactly as the constructor receives it.
     */
    public final ActivityRetainedComponentImpl activityComponent;

    public FragmentComponentImpl(
            AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
