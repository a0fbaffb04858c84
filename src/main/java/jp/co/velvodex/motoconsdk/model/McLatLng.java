/*
 * Immutable serializable coordinate pair of latitude and longitude as doubles, stored without
 * range checks, with toString printing both after the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McLatLng implements Serializable {
    public final double latitude;
    public final double longitude;

    public McLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    @NonNull
    public String toString() {
        return "McLatLng@" + Integer.toHexString(hashCode()) +
                " latitude:" + latitude +
                " longitude:" + longitude;
    }
}
