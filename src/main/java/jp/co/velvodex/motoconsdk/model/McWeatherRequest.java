/*
 * Weather request that is either Current or for a Point given as a McLatLng. It is immutable but
 * not Serializable.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

public class McWeatherRequest {

    public enum Type {
        Current,
        Point,
    }

    public final Type type;
    public final McLatLng point;

    public McWeatherRequest(Type type, McLatLng point) {
        this.type = type;
        this.point = point;
    }

    @NonNull
    @Override
    public String toString() {
        // A null point prints as empty text instead of "null".
        return "McWeatherRequest@" + Integer.toHexString(hashCode()) +
                " type:" + type +
                " point:" + (point != null ? point : "");
    }
}
