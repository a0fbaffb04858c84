/*
 * Converts GpsVehicleBean coordinates into a map LatLng, and parses one comma-separated GPS line
 * into a GpsCsvEntity holding latitude and longitude.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.utils;

import com.google.android.gms.maps.model.LatLng;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.GpsVehicleBean;
import jp.co.velvodex.sccu.feature.riding_log.entity.GpsCsvEntity;

public class LatLngUtils {
    private static final String SPIT_COMMA = ",";

    public static LatLng gpsVehicleBeanToLatLng(GpsVehicleBean gpsVehicleBean) {
        return new LatLng(gpsVehicleBean.getLat(), gpsVehicleBean.getLng());
    }

    public static GpsCsvEntity stringToGpsBean(String gpsString, boolean isTimeToFirst) {
        String[] position = gpsString.split(SPIT_COMMA);

        String lng;
        String lat;
        // Longitude comes before latitude in both layouts. With isTimeToFirst false, column 0 is
        // skipped. For example, "x,139.7,35.6" gives longitude 139.7 and latitude 35.6. Too few
        // columns throws ArrayIndexOutOfBoundsException, and a non-numeric value throws
        // NumberFormatException.
        if (isTimeToFirst) {
            lng = position[0];
            lat = position[1];
        } else {
            lng = position[1];
            lat = position[2];
        }

        GpsCsvEntity gpsVehicleBean = new GpsCsvEntity();
        gpsVehicleBean.setLat(Double.parseDouble(lat));
        gpsVehicleBean.setLng(Double.parseDouble(lng));

        return gpsVehicleBean;

    }

}
