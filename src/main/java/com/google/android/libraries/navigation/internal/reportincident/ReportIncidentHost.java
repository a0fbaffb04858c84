package com.google.android.libraries.navigation.internal.reportincident;

/**
 * Host of the report incident button.
 */
public interface ReportIncidentHost {
}
