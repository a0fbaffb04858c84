/*
 * Two pager modes; the step options default to REAL_TIME.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum TripPagerMode {
    STEP,
    REAL_TIME
}
