/*
 * Holds a route's distance and its duration in seconds as doubles, both fixed at construction.
 * Nothing is converted or validated, so negative or NaN values pass through, and toString prints
 * them unchanged.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;

public class NaviRouteInfoEntity {
    private final double mDistance;
    private final double mDurationSeconds;

    public NaviRouteInfoEntity(double distance, double durationSeconds) {
        this.mDistance = distance;
        this.mDurationSeconds = durationSeconds;
    }

    public double getDistance() {
        return mDistance;
    }

    public double getDurationSeconds() {
        return mDurationSeconds;
    }

    @Override
    public @NonNull
    String toString() {
        return "NaviRouteInfoEntity{" +
                "mDistance=" + mDistance +
                ", mDurationSeconds=" + mDurationSeconds +
                '}';
    }
}
