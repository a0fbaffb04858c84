/*
 * Builds a fixed set of named objects once, when the class is first initialized, each from a name
 * string, the y.PERFORMANCE constant and two integers. Only two of the nineteen objects are kept,
 * in fields a and b. The rest are built and not stored, so nothing outside their constructors can
 * reach them. The block also forces class b to be initialized before field b is assigned.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.lh.ag;

public final class aq {
    public static final af a;
    public static final t b;

    static {
        new aa("StartupActivityCreationToUiVisibleTime", y.PERFORMANCE, 4, 2025);
        new aa("StartupActivityCreationToUiInteractiveTime", y.PERFORMANCE, 4, 2025);
        a = new af("StartupMyLocationControllerResumeToFreshLocationFixTime", y.PERFORMANCE, 4, 2025);
        // Reading this field forces class b to be initialized.
        ag sizeRange = com.google.android.libraries.navigation.internal.kw.b.a;
        // Class b is already initialized at this point, whatever order other classes first touch
        // it in.
        b = new t("ResourceCacheHit", y.PERFORMANCE, 4, 2025);
        new aa("ImageFetchTime", y.PERFORMANCE, 4, 2025);
        new aa("LegalInformationSingleProcPdsReadTimeMillis", y.PERFORMANCE, 4, 2025);
        new aa("LegalInformationMemMappedPdsReadTimeMillis", y.PERFORMANCE, 4, 2025);
        new aa("LegalInformationLegacyMultiProcPdsReadTimeMillis", y.PERFORMANCE, 4, 2025);
        new aa("LegalInformationSingleProcPdsWriteTimeMillis", y.PERFORMANCE, 4, 2025);
        new aa("LegalInformationMemMappedPdsWriteTimeMillis", y.PERFORMANCE, 4, 2025);
        new aa("GlTransferBufferSizeRequested", y.PERFORMANCE, 2, 2025);
        new aa("NavigationSessionPowerMetricOnBatteryForeground", y.PERFORMANCE, 10, 2026);
        new aa("NavigationSessionFrameTime", y.PERFORMANCE, 10, 2026);
        new aa("NavigationSessionTilePrepTime", y.PERFORMANCE, 10, 2026);
        new aa("NavigationSessionTilesFetchedFromPaint", y.PERFORMANCE, 10, 2026);
        new aa("NavigationSessionTilesFetchedFromPaintSize", y.PERFORMANCE, 10, 2026);
        new aa("NavigationSessionCarGlRenderThreadRunqueueDelay", y.PERFORMANCE, 2, 2026);
        new aa("NavigationSessionCarGlRenderThreadCpuTime", y.PERFORMANCE, 2, 2026);
        new aa("NavigationSessionRealTime", y.PERFORMANCE, 2, 2026);
    }
}
