/*
 * Static shortcuts over one shared BugFixFlags. Six boolean methods forward a single BugFixConfig
 * answer unchanged, and seven void methods each evaluate one flag and drop the result. get()
 * reaches the BugFixFlags by casting the InstanceHolder built in the constructor.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

/**
 * Provides centralized access to various feature flags that control the behavior of the application.
 * These flags enable or disable different features or bug fixes.
 */
public final class FeatureFlags implements Style2 {
  private final Style2 delegate;
	/**
	 * Created during class initialization, and every static method here goes through it. Any other
	 * FeatureFlags built with new wraps its own BugFixFlags, which still reads the same static
	 * flags.
	 */
	public static final FeatureFlags instance = new FeatureFlags();

  public FeatureFlags() {
    delegate = new InstanceHolder(new BugFixFlags());
  }
  
  @Override
  public final BugFixConfig get() {
    return (BugFixConfig) ((InstanceHolder) delegate).instance;
  }
  
  public static boolean isDebugEnabled() {
    // Returns the add_renderer_version_for_phoenix flag, default true.
    return instance.get().isAddRendererVersionForPhoenixEnabled();
  }
  
  public static boolean isCacheEnabled() {
    // Returns the numbered gate 45684387, default false.
    return instance.get().isFeatureGate45684387Enabled();
  }

  public static boolean isPrefetchEnabled() {
    return instance.get().isLogMapLoadForSliEventsNavExclusiveEnabled();
  }

  public static boolean isLabelEnabled() {
    return instance.get().isParametersCallbacksUseThreadSafeCollectionEnabled();
  }
  
  public static boolean isLazyInitEnabled() {
    return instance.get().isUseConsolidatedCameraEnabled();
  }
  
  public static boolean isMarkerEnabled() {
    return instance.get().isUseNullChecksInMapFragmentDelegateEnabled();
  }
  
  public static void resetCache() {
    // Evaluates the usagelog sampling flag and discards the boolean; no state in this class
    // changes.
    instance.get().isEnforcePerEventSamplingRatesInUsagelogForGmm10Enabled();
  }
  
  public static void clearCache() {
    instance.get().isEntityRenderOrderOverBuildingsEnabled();
  }
  
  public static void flushQueue() {
    instance.get().isFixUnmanagedDescriptorForMarkersGmm10Enabled();
  }
  
  public static void stopTracking() {
    instance.get().isLazyInitButtonContainerComponentsEnabled();
  }

  public static void pauseUpdates() {
    instance.get().isLazyInitLevelPickerViewEnabled();
  }
  
  public static void startTracking() {
    instance.get().isFeatureGate45684379Enabled();
  }
  
  public static void stopUpdates() {
    instance.get().isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled();
  }
}
