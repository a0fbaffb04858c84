/*
 * Pairs each crash-report kind with the label used as its counter name and the file name that
 * stores its last timestamp; flushCounters uses APPLICATION_PROCESS_CRASHED for both.
 */
package com.google.android.libraries.navigation.internal.clearcut;

enum CrashType {
    FOREGROUND_APP_START("ApplicationProcessStarted", "realtime_monitoring_app_start_last_timestamp"),
    APPLICATION_PROCESS_CRASHED("ApplicationProcessCrashed", "realtime_monitoring_crash_last_timestamp"),
    DAU_BY_ACCOUNT_TYPE("DauByAccountType", "realtime_monitoring_dau_by_account_type_last_timestamp");

    public final String label;
    public final String timestampKey;

    private CrashType(String label, String timestampKey) {
        this.label = label;
        this.timestampKey = timestampKey;
    }
}
