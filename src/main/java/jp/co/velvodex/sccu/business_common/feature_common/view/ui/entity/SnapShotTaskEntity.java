/*
 * Holds one capture job, the vehicle GPS points to draw and the key that identifies the job, and
 * turns those points into map input. makeLatLngBounds folds the points into one bounding box that
 * may wrap past longitude 180. getLatLngList returns the same points, in list order, as LatLng
 * values for the polyline.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.entity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.GpsVehicleBean;

import com.google.common.base.Preconditions;

public class SnapShotTaskEntity {
    private List<GpsVehicleBean> vehicleBeanList;
    private String dcKey;

    /**
     * Builds the bounds in one pass. Latitude is a plain min/max, while longitude grows one point
     * at a time toward whichever side needs the shorter stretch, so the box can depend on point
     * order.
     */
    public LatLngBounds makeLatLngBounds() {
        // NaN marks that no longitude has been seen yet; the first point then sets both west and
        // east.
        double west = Double.NaN;
        double east = Double.NaN;
        // These start beyond any real latitude, so the first point replaces both limits.
        double north = Double.NEGATIVE_INFINITY;
        double south = Double.POSITIVE_INFINITY;
        Iterator<GpsVehicleBean> iterator = vehicleBeanList.iterator();

        while(iterator.hasNext()) {
            GpsVehicleBean gpsVehicleBean = iterator.next();
            LatLng point = new LatLng(gpsVehicleBean.getLat(), gpsVehicleBean.getLng());
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = east = lng;
            } else {
                boolean included;
                // When west is greater than east, the box wraps past 180, so a longitude is inside
                // if it lies on either side of that seam; for example, west 170 and east -175
                // include both 178 and -178.
                if (west <= east) {
                    included = west <= lng && lng <= east;
                } else {
                    // range crosses the antimeridian
                    included = west <= lng || lng <= east;
                }

                if (!included) {
                    // Each new point outside the box widens the side that needs the shorter
                    // eastward or westward stretch. Example: box 170..175 and point -179 gives
                    // westStretch = 709 % 360 = 349 and eastStretch = 6, so east becomes -179.
                    double westStretch = west - lng + 360.0D;
                    double eastStretch = lng - east + 360.0D;
                    if (westStretch % 360.0D < eastStretch % 360.0D) {
                        west = lng;
                    } else {
                        east = lng;
                    }
                }
            }
        }

        // An empty point list leaves west at NaN, and this throws IllegalArgumentException instead
        // of building bounds; submitTask drops empty lists before they get here.
        Preconditions.checkArgument(!Double.isNaN(west), "no included points");
        // The corners are southwest and northeast; east may be less than west when the box wraps.
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    public String getDcKey() {
        return dcKey;
    }

    /**
     * Builds a new list on each call, with one LatLng per vehicle bean in the same order.
     */
    public List<LatLng> getLatLngList() {
        List<LatLng> latLngList = new ArrayList<>();
        for (int i = 0; i < vehicleBeanList.size(); i++) {
            latLngList.add(new LatLng(vehicleBeanList.get(i).getLat(), vehicleBeanList.get(i).getLng()));
        }
        return latLngList;
    }

    public List<GpsVehicleBean> getVehicleBeanList() {
        return vehicleBeanList;
    }

    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }

    public void setVehicleBeanList(List<GpsVehicleBean> vehicleBeanList) {
        this.vehicleBeanList = vehicleBeanList;
    }
}
