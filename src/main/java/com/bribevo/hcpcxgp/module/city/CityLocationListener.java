/*
 * Turns one AMap location callback into a place name shown on SelectCityFragment, then stops
 * locating. A null or failed location, or a successful one whose chosen name is null, shows the
 * fixed failure text instead.
 */
package com.bribevo.hcpcxgp.module.city;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import kotlin.text.StringsKt;

public final class CityLocationListener implements AMapLocationListener {
    public final SelectCityFragment fragment;

    public CityLocationListener(SelectCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        String str;
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            str = null;
        } else {
            // Prefer city, then district, then province.
            String city = aMapLocation.getCity();
            if (city != null && !StringsKt.isBlank(city)) {
                str = aMapLocation.getCity();
            } else {
                String district = aMapLocation.getDistrict();
                if (district != null && !StringsKt.isBlank(district)) {
                    str = aMapLocation.getDistrict();
                } else {
                    // Province is taken even when blank; if it is null, the failure text below is
                    // used.
                    str = aMapLocation.getProvince();
                }
            }
        }
        if (str == null) {
            // Reached both on a failed callback and when no name was found.
            str = "定位失败";
        }
        SelectCityFragment selectCityFragment = this.fragment;
        selectCityFragment.showStatus(str);
        // Runs on every path, after the status text is shown.
        selectCityFragment.stopLocation();
    }
}
