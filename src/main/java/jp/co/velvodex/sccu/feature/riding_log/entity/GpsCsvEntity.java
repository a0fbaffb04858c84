package jp.co.velvodex.sccu.feature.riding_log.entity;

/**
 * One position read from a GPS csv line: latitude and longitude in degrees.
 */
public class GpsCsvEntity {

    /**
     * Both values stay 0.0 until set, and nothing here checks their range.
     */
    private double lat;
    private double lng;

    public double getLat() {
        return this.lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return this.lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
