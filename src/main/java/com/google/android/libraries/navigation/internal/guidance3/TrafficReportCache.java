/*
 * Tracks incoming traffic reports and the last history token so that stale or repeated reports are
 * dropped. a() subscribes a HistoryListener to the broadcaster and b() unsubscribes it, and each
 * resets all state. filterReport returns a report to forward, or null. It parks a forwarded report
 * as pending, and for a report with h set it stores that report's token instead. takeReport then
 * commits the pending timestamp and returns the current token.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import java.util.concurrent.Executor;

public final class TrafficReportCache implements com.google.android.libraries.navigation.internal.tm.c {
    private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.tu.cj");
    public TimedToken lastToken;
    private long lastTimestamp;
    private final HistoryListener listener;
    private PendingReport pendingReport;
    private final com.google.android.libraries.navigation.internal.tj.a listenerRegistry;
    private final Executor executor;

    public TrafficReportCache(com.google.android.libraries.navigation.internal.tj.a broadcaster, Executor executor) {
        this.listenerRegistry = broadcaster;
        this.executor = executor;
        this.listener = new HistoryListener(this);
    }

    @Override // com.google.android.libraries.navigation.internal.tm.c
    public void a(com.google.android.libraries.navigation.internal.tm.d component) {
        this.listenerRegistry.c(this.listener, this.executor);
        clear();
    }

    @Override // com.google.android.libraries.navigation.internal.tm.c
    public void b(boolean fin) {
        this.listenerRegistry.d(this.listener);
        clear();
    }

    public com.google.android.libraries.navigation.internal.afz.jl filterReport(com.google.android.libraries.navigation.internal.afz.jl report, long timestamp) {
        // A report without the bit of value 8 set in b is logged and rejected.
        if ((report.b & 8) == 0) {
            com.google.android.libraries.navigation.internal.aap.j logFactory = logger;
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a, "Found traffic report without history token", '\u0635', logFactory);
            return null;
        }
        TimedToken timedToken = this.lastToken;
        // Three strict timestamp gates apply: the report must be newer than the stored token and
        // newer than the last taken report, and not older than the pending one. Example: with a
        // token at 100, lastTimestamp at 90 and a pending report at 110, a report at 105 fails the
        // pending check and one at 100 fails the token check. One at 110 passes unless it is the
        // very same pending object.
        if (timedToken != null && timestamp <= timedToken.timestamp) {
            return null;
        }
        if (timestamp <= this.lastTimestamp) {
            return null;
        }
        PendingReport pendingReport = this.pendingReport;
        if (pendingReport != null) {
            if (timestamp < pendingReport.timestamp) {
                return null;
            }
            // This is reference equality, so a distinct report object with the same timestamp is
            // accepted and replaces the pending one.
            if (timestamp == this.pendingReport.timestamp && report == this.pendingReport.report) {
                return null;
            }
        }
        // A report without h becomes pending and is returned for forwarding. A report with h only
        // updates the token, which also discards any pending report through clear().
        if (!report.h) {
            this.pendingReport = new PendingReport(report, timestamp);
            return report;
        }
        storeToken(report.g, timestamp);
        return null;
    }

    public com.google.android.libraries.navigation.internal.agu.y takeReport() {
        PendingReport pendingReport = this.pendingReport;
        if (pendingReport != null) {
            // Committing moves the pending timestamp into lastTimestamp, so a later filterReport
            // rejects anything at or before it.
            this.lastTimestamp = pendingReport.timestamp;
            this.pendingReport = null;
        }
        // The token is returned whether or not a report was pending, and it is null after clear().
        if (this.lastToken == null) {
            return null;
        }
        return this.lastToken.token;
    }

    public void clear() {
        this.lastToken = null;
        this.pendingReport = null;
        // With -1, any non-negative timestamp passes the lastTimestamp check.
        this.lastTimestamp = -1L;
    }

    public void storeToken(com.google.android.libraries.navigation.internal.agu.y token, long timestamp) {
        // Clearing first drops any pending report and resets lastTimestamp, so only the new
        // token's timestamp gates later reports.
        clear();
        this.lastToken = new TimedToken(token, timestamp);
    }
}
