/*
 * Asks for weather either at the current position or at a given point, carrying a Type and a
 * McLatLng that may be null.
 */
package co.jp.pelrira.yamahasdk.model;

import jp.co.velvodex.motoconsdk.model.McLatLng;

import androidx.annotation.NonNull;

public class McWeatherRequest {
    public final McLatLng point;
    public final Type type;

    public McWeatherRequest(Type type, McLatLng point) {
        this.type = type;
        this.point = point;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("McWeatherRequest@")
                .append(Integer.toHexString(this.hashCode()))
                .append(" type:")
                .append(this.type)
                .append(" point:");
        // A null point prints as an empty string, so the output ends with point: rather than
        // point:null.
        Object point = this.point;
        if (point == null) {
            point = "";
        }
        return builder.append(point).toString();
    }

    public enum Type {
        Current,
        Point,
    }
}
