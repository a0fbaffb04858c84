// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.TimeAndDistance.
package com.google.android.libraries.navigation;

public final class TimeAndDistance {

    private final int seconds;
    private final int meters;

    TimeAndDistance(int seconds, int meters) {
        this.seconds = seconds;
        this.meters = meters;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getMeters() {
        return meters;
    }

    @Override
    public String toString() {
        return "TimeAndDistance{seconds=" + seconds + ", meters=" + meters + "}";
    }
}
