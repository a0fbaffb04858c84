/*
 * Holds, in final fields, a traffic report and its timestamp while TrafficReportCache keeps it
 * pending until takeReport.
 */
package com.google.android.libraries.navigation.internal.guidance3;

final class PendingReport {
    final com.google.android.libraries.navigation.internal.afz.jl report;
    final long timestamp;

    public PendingReport(com.google.android.libraries.navigation.internal.afz.jl report, long timestamp) {
        this.report = report;
        this.timestamp = timestamp;
    }
}
