/*
 * Plain holder of one map point: latitude and longitude as doubles, speed as a float and the time
 * as an unparsed string. It has no Gson annotations and does no checking, so unset numbers read as
 * 0 and an unset timestamp as null.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.bean;

import java.io.Serializable;

/**
 * 走行ログの地図表示用の1点 (GPS位置・車速・時刻) を格納するBean<br>
 * RidingLogBean の mapSpeedList が保持し、地図上の走行ルートの描画に使う。
 */
public class GpsVehicleBean implements Serializable {

    /** 緯度 */
    private double lat;

    /** 経度 */
    private double lng;

    /** 車速 (値がない点では 0) */
    private float speed;

    /** 計測時刻 */
    private String timestamp;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
