/*
 * One Comparator class serving two orderings chosen by mode. Mode 0 orders GeocodeAddress results
 * by haversine distance from an anchor LatLonPoint, measured with the RouteManager held in
 * delegate. Any other mode orders Map entries with a wrapped comparator and breaks ties by each
 * key's position in a LinkedHashMap. Because delegate and anchor change type with mode, all three
 * constructor arguments must match, or compare throws ClassCastException.
 */
package com.bribevo.app.module.renroro;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class RouteSortComparator implements Comparator {
    /**
     * 0 selects geocode distance ordering; any other value selects entry ordering with the
     * tie-break.
     */
    public final int mode;
    public final Object delegate;
    public final Object anchor;

    public RouteSortComparator(int i, Object obj, Object obj2) {
        this.mode = i;
        this.delegate = obj;
        this.anchor = obj2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // Sort geocode results by distance from the anchor point; missing points go last.
                    LatLonPoint latLonPoint = ((GeocodeAddress) obj).getLatLonPoint();
                    LatLonPoint anchorPoint = (LatLonPoint) this.anchor;
                    RouteManager routeManager = (RouteManager) this.delegate;
                    // A missing point becomes Double.MAX_VALUE, so it sorts after every real
                    // distance, and two missing points compare equal.
                    Double valueOf = latLonPoint == null ? Double.valueOf(Double.MAX_VALUE) : Double.valueOf(routeManager.haversineDistance(anchorPoint, latLonPoint));
                    LatLonPoint latLonPoint2 = ((GeocodeAddress) obj2).getLatLonPoint();
                    return ComparisonsKt.compareValues(valueOf, latLonPoint2 != null ? Double.valueOf(routeManager.haversineDistance(anchorPoint, latLonPoint2)) : Double.valueOf(Double.MAX_VALUE));
                }
            default:
                {
                    // The map is consulted only when the wrapped comparator returns 0.
                    int compare = ((Comparator) this.delegate).compare(obj, obj2);
                    if (compare == 0) {
                        // Ties fall back to the stored order; unknown keys go last.
                        LinkedHashMap order = (LinkedHashMap) this.anchor;
                        Integer first = (Integer) order.get(((Map.Entry) obj).getKey());
                        // Example: two tied entries whose keys map to 2 and 5 sort as 2 before 5,
                        // while an absent key becomes Integer.MAX_VALUE and follows both.
                        Integer firstOrder = first == null ? Integer.valueOf(Integer.MAX_VALUE) : first;
                        Integer second = (Integer) order.get(((Map.Entry) obj2).getKey());
                        compare = ComparisonsKt.compareValues(firstOrder, second == null ? Integer.valueOf(Integer.MAX_VALUE) : second);
                    }
                    return compare;
                }
        }
    }
}
