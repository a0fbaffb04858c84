/*
 * Mutable holder for smoothing data: a timestamp, a threshold, an active flag and one
 * SmoothedValue each for x, y and z. All fields are public and unsynchronized, so callers read and
 * update them directly.
 */
package com.google.android.libraries.navigation.internal.smoothing;

public final class SmoothingState {
    public long lastTime = 0;
    public double threshold = 1000.0d;
    public boolean active = false;
    /**
     * Each SmoothedValue starts from 0.0 and the field is final, so callers change its contents
     * rather than replacing it.
     */
    public final com.google.android.libraries.navigation.internal.geometry.SmoothedValue smoothedX = new com.google.android.libraries.navigation.internal.geometry.SmoothedValue(0.0d);
    public final com.google.android.libraries.navigation.internal.geometry.SmoothedValue smoothedY = new com.google.android.libraries.navigation.internal.geometry.SmoothedValue(0.0d);
    public final com.google.android.libraries.navigation.internal.geometry.SmoothedValue smoothedZ = new com.google.android.libraries.navigation.internal.geometry.SmoothedValue(0.0d);
}
