/*
 * Receives events from the broadcaster that TrafficReportCache subscribes it to. When an event's
 * payload is a uj.ad, it records that payload's token and long value as the cache's lastToken,
 * replacing any earlier one.
 */
package com.google.android.libraries.navigation.internal.guidance3;

final class HistoryListener implements com.google.android.libraries.navigation.internal.og.q {
    final TrafficReportCache cache;

    public HistoryListener(TrafficReportCache trafficReportCache) {
        this.cache = trafficReportCache;
    }

    @Override // com.google.android.libraries.navigation.internal.og.q
    public final void a(com.google.android.libraries.navigation.internal.og.j event) {
        com.google.android.libraries.navigation.internal.uj.u payload = (com.google.android.libraries.navigation.internal.uj.u) event.b();
        if (payload instanceof com.google.android.libraries.navigation.internal.uj.ad) {
            com.google.android.libraries.navigation.internal.uj.ad reportPayload = (com.google.android.libraries.navigation.internal.uj.ad) payload;
            // Writes the public field directly rather than calling storeToken, so the cache's
            // pending report and lastTimestamp are left as they were.
            this.cache.lastToken = new TimedToken(reportPayload.a.g, reportPayload.b);
        }
    }
}
