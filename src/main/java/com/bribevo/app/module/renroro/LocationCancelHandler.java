/*
 * Releases the stored LocationManager each time it is invoked, ignoring the argument and returning
 * Unit, so it can be handed to Kotlin code as a callback such as a cancellation handler.
 */
package com.bribevo.app.module.renroro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCancelHandler implements Function1 {
    public final LocationManager locationManager;

    public LocationCancelHandler(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public final Object invoke(Object it) {
        locationManager.release();
        return Unit.INSTANCE;
    }
}
