/*
 * Declares the bug-fix switches that BugFixFlags implements and FeatureFlags hands out through
 * get(). BugFixFlags backs each method with exactly one static flag field, so a new method here
 * needs a matching field and accessor there.
 */
package com.google.android.libraries.navigation.internal.config;

/**
 * There are two kinds of members. The is...Enabled methods return a flag's current boolean. The
 * read... methods return nothing, so callers can trigger a flag lookup but cannot branch on its
 * outcome.
 */
public interface BugFixConfig {
	boolean isAddGmmVersionInClientParameterRequestEnabled();
	boolean isAddRendererVersionForPhoenixEnabled();
	boolean isCheckForNullBitmapAfterSnapshotEnabled();
	boolean isCheckForNullPointsInPolylineOptionsEnabled();
	boolean isApplicationPropertiesForMapsGmscoreEnabled();
	boolean isApplicationPropertiesForMapsStaticEnabled();
	boolean isApplicationPropertiesForNavStaticEnabled();
	boolean isEnforcePerEventSamplingRatesInUsagelogForGmm10Enabled();
	boolean isEntityRenderOrderOverBuildingsEnabled();
	boolean isFixMapsApiVersionEnabled();
	/**
	 * The FeatureGate methods are named only by number; keep each paired with the same-numbered
	 * field in BugFixFlags.
	 */
	boolean isFeatureGate45684387Enabled();
	boolean isFixUnmanagedDescriptorForMarkersGmm10Enabled();
	boolean isFeatureGate45684382Enabled();
	void readDecreaseFrametimeLoggingRateOnLowEndDevices();
	void readFeatureGate45684381();
	void readFeatureGate45672987();
	void readLazilySupplyFusedLocationProviderClient();
	void readMarkerClickPriority();
	void readMoveTileCacheRefreshToExecutorOnLowEndDevices();
	void readNoopOnCompassMissingFromMapBundleEnabled();
	void readPolylineCapRenderOrderOverBuildings();
	void readTriggerOnCameraMoveOnAnimationInterrupted();
	void readUseLabelPointForPoi();
	void readUseLocallyScopedReferenceForCameraMoveListener();
	void readUseMultipleShorterExecutorsForCameraChangeCallbacksOnLowEndDevices();
	void readUseRotatedFingerprintSigningCertificateGmm10();
	boolean isLazyInitButtonContainerComponentsEnabled();
	boolean isLazyInitLevelPickerViewEnabled();
	boolean isLogMapLoadForSliEventsNavExclusiveEnabled();
	boolean isParametersCallbacksUseThreadSafeCollectionEnabled();
	boolean isFeatureGate45684379Enabled();
	boolean isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled();
	boolean isUseConsolidatedCameraEnabled();
	boolean isUseNullChecksInMapFragmentDelegateEnabled();
	boolean isFeatureGate45684380Enabled();
	boolean isZoomButtonsUseApiReasonEnabled();
	
}
