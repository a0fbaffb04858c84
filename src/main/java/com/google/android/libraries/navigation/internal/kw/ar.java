/*
 * Creates nine objects in the PLATFORM_INFRASTRUCTURE group at class initialization, each from a
 * name string, a y constant and two integers. Five are kept in fields a to e; the three built
 * before them and the one built after them are not stored.
 */
package com.google.android.libraries.navigation.internal.kw;

public final class ar {
    public static final t a;
    public static final t b;
    /**
     * Fields c and d are of type u, while a, b and e are of type t.
     */
    public static final u c;
    public static final u d;
    public static final t e;

    static {
        new aa("NetworkGrpcMetadataBytes", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new aa("GmsComplianceFailureDuration", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new aa("GmsComplianceSuccessDuration", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        a = new t("DeferredCrashMetricDimensionsSavedSuccessfully", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        b = new t("DeferredCrashMetricDimensionsLoadedSuccessfully", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        c = new u("DeferredCrashMetricDimensionsFileMissing", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        d = new u("DeferredCrashMetricDimensionsNotLoaded", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        e = new t("DeferredCrashMetricMarkerCreatedSuccessfully", y.PLATFORM_INFRASTRUCTURE, 10, 2025);
        new aa("EomTransitionMinutes", y.PLATFORM_INFRASTRUCTURE, 5, 2027);
    }
}
