/*
 * Bridges one AMap location callback into a suspended coroutine. onLocationChanged resumes the
 * stored continuation with null on failure, or with a RenroRoLocation built from the reported
 * position, then releases the LocationManager. Release runs on both branches, after the resume, so
 * the location client is freed whether or not locating succeeded.
 */
package com.bribevo.app.module.renroro;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;

import kotlinx.coroutines.CancellableContinuationImpl;

import renroro.route.RenroRoLocation;

public final class LocationContinuationListener implements AMapLocationListener {
    public final CancellableContinuationImpl continuation;
    public final LocationManager locationManager;

    public LocationContinuationListener(CancellableContinuationImpl continuation, LocationManager locationManager) {
        this.continuation = continuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // A successful Result is passed to resumeWith as its plain value.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            if (aMapLocation != null) {
                aMapLocation.getErrorCode();
            }
            if (aMapLocation != null) {
                aMapLocation.getErrorInfo();
            }
            // The awaiting caller receives null rather than an exception, so it must handle a null
            // result.
            this.continuation.resumeWith(null);
        } else {
            // RenroRoLocation arguments: point, city code, city name, ad code.
            this.continuation.resumeWith(new RenroRoLocation(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), aMapLocation.getCityCode(), aMapLocation.getCity(), aMapLocation.getAdCode()));
        }
        this.locationManager.release();
    }
}
