/*
 * Pairs an android.location.Location with its UTM coordinates as one point. The UtmItem is copied
 * both on construction and in setUtm, so later changes to the passed object do not reach this
 * point, but the Location is kept by reference.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.utils;

import android.location.Location;

import androidx.annotation.NonNull;

public class TagPoint {
    private Location mBL;
    private UtmItem mUtm;

    /**
     * A null utm throws NullPointerException here, while a null bl is stored as is.
     */
    public TagPoint(Location bl, UtmItem utm) {
        mBL = bl;
        mUtm = new UtmItem(utm.getUtmX(), utm.getUtmY(), utm.getZone(), utm.getHemisphere());
    }

    public TagPoint() {
        mBL = new Location("");
        mUtm = new UtmItem();
    }

    public Location getBL() {
        return mBL;
    }

    public UtmItem getUtm() {
        return mUtm;
    }

    public void setBL(Location bl) {
        mBL = bl;
    }

    public void setUtm(UtmItem utm) {
        mUtm = new UtmItem(utm.getUtmX(), utm.getUtmY(), utm.getZone(), utm.getHemisphere());
    }

    @NonNull
    @Override
    public String toString() {
        return "TagPoint{" +
                "mBL=" + mBL +
                ", mUtm=" + mUtm +
                '}';
    }
}
