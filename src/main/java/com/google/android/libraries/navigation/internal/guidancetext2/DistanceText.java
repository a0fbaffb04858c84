package com.google.android.libraries.navigation.internal.guidancetext2;

/**
 * One entry of a distance table; a table picks the first entry whose threshold exceeds the
 * distance.
 */
abstract class DistanceText {
    /** Distances below this value (in meters) are formatted by this entry. */
    final int threshold;

    /**
     * Distance is in meters and is only passed when it is below threshold.
     */
    public abstract String format(int distance);

    public DistanceText(int threshold) {
        this.threshold = threshold;
    }
}
