/*
 * Immutable value holding a crash report payload, its session id and its report file, compared and
 * hashed on all three.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId extends CrashReport {
    public final ReportPayloadImpl report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(ReportPayloadImpl report, String sessionId, File reportFile) {
        this.report = report;
        // Only sessionId is null-checked. equals and hashCode call methods on report and
        // reportFile, so both must be non-null.
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final ReportPayload getReport() {
        return this.report;
    }

    @Override
    public final File getReportFile() {
        return this.reportFile;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any CrashReport can compare equal, since the other side is read through its getters.
        if (!(obj instanceof CrashReport)) {
            return false;
        }
        CrashReport crashReport = (CrashReport) obj;
        return this.report.equals(crashReport.getReport()) && this.sessionId.equals(crashReport.getSessionId()) && this.reportFile.equals(crashReport.getReportFile());
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with the multiplier 1000003: ((h(report) ^ 1000003) * 1000003 ^
        // h(sessionId)) * 1000003 ^ h(reportFile), with int overflow wrapping.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + String.valueOf(this.report) + ", sessionId=" + this.sessionId + ", reportFile=" + String.valueOf(this.reportFile) + "}";
    }
}
