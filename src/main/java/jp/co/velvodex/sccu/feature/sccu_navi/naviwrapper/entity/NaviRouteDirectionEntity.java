/*
 * Pairs a route polyline, given as a list of LatLng points, with the destination point. Both
 * references are set once in the constructor, and the getters return them as passed, without
 * copying.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import java.util.List;

import com.google.android.gms.maps.model.LatLng;

public class NaviRouteDirectionEntity {
    private final List<LatLng> mPolylineLatLng;
    private final LatLng mDestinationLatLng;

    public NaviRouteDirectionEntity(List<LatLng> polylineLatLngs, LatLng destinationLatLng) {
        mPolylineLatLng = polylineLatLngs;
        mDestinationLatLng = destinationLatLng;
    }

    public LatLng getDestinationLatLng() {
        return mDestinationLatLng;
    }

    public List<LatLng> getPolylineLatLng() {
        return mPolylineLatLng;
    }
}
