/*
 * Pairs an agu.y token with a long timestamp, which TrafficReportCache compares against when
 * filtering reports.
 */
package com.google.android.libraries.navigation.internal.guidance3;

final class TimedToken {
    final com.google.android.libraries.navigation.internal.agu.y token;
    final long timestamp;

    public TimedToken(com.google.android.libraries.navigation.internal.agu.y token, long timestamp) {
        this.token = token;
        this.timestamp = timestamp;
    }
}
