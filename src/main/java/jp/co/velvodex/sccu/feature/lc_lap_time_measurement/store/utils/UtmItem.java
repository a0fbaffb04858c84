/*
 * Holds one UTM position as x and y values plus a zone and a hemisphere flag. It offers plain
 * getters and setters with no validation or conversion; TagPoint copies it field by field through
 * the four-argument constructor.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.utils;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.MessageBuilder;

public class UtmItem {
    private double mUtmX;
    private double mUtmY;
    /**
     * Stored as a short. The default constructor leaves it at 0, and nothing checks its range.
     */
    private short mZone;
    /**
     * Meant to be one of the Hemispheres constants, but the constructor and the setter both accept
     * any int.
     */
    private int mHemisphere;

    public UtmItem(double utmX, double utmY, short zone, int hemisphere) {
        mUtmX = utmX;
        mUtmY = utmY;
        mZone = zone;
        mHemisphere = hemisphere;
    }

    public UtmItem() {
        mUtmX = 0;
        mUtmY = 0;
        mZone = 0;
        mHemisphere = Hemispheres.NORTHAN_HEMISPHERE;
    }

    public int getHemisphere() {
        return mHemisphere;
    }

    public double getUtmX() {
        return mUtmX;
    }

    public double getUtmY() {
        return mUtmY;
    }

    public short getZone() {
        return mZone;
    }

    public void setHemisphere(int hemisphere) {
        this.mHemisphere = hemisphere;
    }

    public void setUtmX(double mUtmX) {
        this.mUtmX = mUtmX;
    }

    public void setUtmY(double mUtmY) {
        this.mUtmY = mUtmY;
    }

    public void setZone(short mZone) {
        this.mZone = mZone;
    }

    @Override
    @NonNull
    public String toString() {
        return MessageBuilder.appendAndBuild(new StringBuilder("UtmItem{mUtmX=").append(mUtmX)
                .append(", mUtmY=").append(mUtmY)
                .append(", mZone=").append(mZone)
                .append(", mHemisphere="), mHemisphere, '}');
    }

    /**
     * SOURCE retention keeps this annotation only for compile-time checks and out of the class
     * file. The constants stay usable as plain ints: 0 for north and 1 for south.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Hemispheres {
        int NORTHAN_HEMISPHERE = 0;
        int SOUTHAN_HEMISPHERE = 1;
    }
}
