/*
 * Builds one boolean flag per bug fix as static fields and answers BugFixConfig queries by reading
 * them. Each field is created once, during class initialization, through createFlag, which binds
 * the given name and default to the same package name string and the MAPS scope. The is...Enabled
 * methods call get() on the matching field and unbox the result, while the read... methods call
 * get() and drop the value. Because the fields are static, every BugFixFlags instance reads the
 * same flag objects, including the one FeatureFlags wraps.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.cache2.ContextualFlagValue;
import com.google.android.libraries.navigation.internal.cache2.FlagFactory;
import com.google.android.libraries.navigation.internal.flagscopes.FlagScopes;

/**
 * Holds no instance state, so several instances give identical answers for the same flag.
 */
public final class BugFixFlags implements BugFixConfig {

  /**
   * Most names follow BugFixes__ plus the snake_case form of the field name. The second argument
   * reaches FlagFactory.booleanFlag as the default value, which is true here.
   */
  public static final ContextualFlagValue addGmmVersionInClientParameterRequest =
      createFlag("BugFixes__add_gmm_version_in_client_parameter_request", true);
  public static final ContextualFlagValue addRendererVersionForPhoenix =
      createFlag("BugFixes__add_renderer_version_for_phoenix", true);
  public static final ContextualFlagValue checkForNullBitmapAfterSnapshot =
      createFlag("BugFixes__check_for_null_bitmap_after_snapshot", true);
  public static final ContextualFlagValue checkForNullPointsInPolylineOptions =
      createFlag("BugFixes__check_for_null_points_in_polyline_options", true);
  /**
   * Defaults to false, unlike the four flags above it. Its accessor,
   * readDecreaseFrametimeLoggingRateOnLowEndDevices, returns nothing.
   */
  public static final ContextualFlagValue decreaseFrametimeLoggingRateOnLowEndDevices =
      createFlag("BugFixes__decrease_frametime_logging_rate_on_low_end_devices", false);
  /**
   * The three application-properties flags differ only in their name suffix, and all three default
   * to true.
   */
  public static final ContextualFlagValue enableApplicationPropertiesForMapsGmscore =
      createFlag("BugFixes__enable_application_properties_for_maps_gmscore", true);
  public static final ContextualFlagValue enableApplicationPropertiesForMapsStatic =
      createFlag("BugFixes__enable_application_properties_for_maps_static", true);
  public static final ContextualFlagValue enableApplicationPropertiesForNavStatic =
      createFlag("BugFixes__enable_application_properties_for_nav_static", true);
  public static final ContextualFlagValue enforcePerEventSamplingRatesInUsagelogForGmm10 =
      createFlag("BugFixes__enforce_per_event_sampling_rates_in_usagelog_for_gmm10", false);
  public static final ContextualFlagValue entityRenderOrderOverBuildings =
      createFlag("BugFixes__entity_render_order_over_buildings", false);
  public static final ContextualFlagValue fixMapsApiVersion =
      createFlag("BugFixes__fix_maps_api_version", true);
  /**
   * Named by a bare number instead of the BugFixes__ pattern. The string passed here, not the
   * field name, is the key given to FlagFactory. Defaults to false.
   */
  public static final ContextualFlagValue featureGate45684387 =
      createFlag("45684387", false);
  public static final ContextualFlagValue fixUnmanagedDescriptorForMarkersGmm10 =
      createFlag("BugFixes__fix_unmanaged_descriptor_for_markers_gmm10", false);
  public static final ContextualFlagValue featureGate45684382 =
      createFlag("45684382", false);
  /**
   * Backs readFeatureGate45684381, so its value is fetched but never handed back through
   * BugFixConfig.
   */
  public static final ContextualFlagValue featureGate45684381 =
      createFlag("45684381", false);
  public static final ContextualFlagValue featureGate45672987 =
      createFlag("45672987", false);
  public static final ContextualFlagValue lazilySupplyFusedLocationProviderClient =
      createFlag("BugFixes__lazily_supply_fused_location_provider_client", false);
  public static final ContextualFlagValue lazyInitButtonContainerComponents =
      createFlag("BugFixes__lazy_init_button_container_components", false);
  public static final ContextualFlagValue lazyInitLevelPickerView =
      createFlag("BugFixes__lazy_init_level_picker_view", false);
  public static final ContextualFlagValue logMapLoadForSliEventsNavExclusive =
      createFlag("BugFixes__log_map_load_for_sli_events_nav_exclusive", true);
  /**
   * Defaults to true, but its BugFixConfig method is a read... method, so that default never
   * reaches a caller through the interface.
   */
  public static final ContextualFlagValue markerClickPriority =
      createFlag("BugFixes__marker_click_priority", true);
  public static final ContextualFlagValue moveTileCacheRefreshToExecutorOnLowEndDevices =
      createFlag("BugFixes__move_tile_cache_refresh_to_executor_on_low_end_devices", false);
  public static final ContextualFlagValue noopOnCompassMissingFromMapBundleEnabled =
      createFlag("BugFixes__noop_on_compass_missing_from_map_bundle_enabled", true);
  public static final ContextualFlagValue parametersCallbacksUseThreadSafeCollection =
      createFlag("BugFixes__parameters_callbacks_use_thread_safe_collection", true);
  public static final ContextualFlagValue polylineCapRenderOrderOverBuildings =
      createFlag("BugFixes__polyline_cap_render_order_over_buildings", false);
  public static final ContextualFlagValue featureGate45684379 =
      createFlag("45684379", false);
  public static final ContextualFlagValue syncUiCameraAndRenderCameraWhenOnUiThreadEnabled =
      createFlag("BugFixes__sync_ui_camera_and_render_camera_when_on_ui_thread_enabled", false);
  public static final ContextualFlagValue triggerOnCameraMoveOnAnimationInterrupted =
      createFlag("BugFixes__trigger_on_camera_move_on_animation_interrupted", false);
  public static final ContextualFlagValue useConsolidatedCamera =
      createFlag("BugFixes__use_consolidated_camera", false);
  public static final ContextualFlagValue useLabelPointForPoi =
      createFlag("BugFixes__use_label_point_for_poi", true);
  public static final ContextualFlagValue useLocallyScopedReferenceForCameraMoveListener =
      createFlag("BugFixes__use_locally_scoped_reference_for_camera_move_listener", false);
  public static final ContextualFlagValue useMultipleShorterExecutorsForCameraChangeCallbacksOnLowEndDevices =
      createFlag("BugFixes__use_multiple_shorter_executors_for_camera_change_callbacks_on_low_end_devices", false);
  public static final ContextualFlagValue useNullChecksInMapFragmentDelegate =
      createFlag("BugFixes__use_null_checks_in_map_fragment_delegate", false);
  public static final ContextualFlagValue useRotatedFingerprintSigningCertificateGmm10 =
      createFlag("BugFixes__use_rotated_fingerprint_signing_certificate_gmm10", false);
  public static final ContextualFlagValue featureGate45684380 =
      createFlag("45684380", false);
  /**
   * Defaults to true; isZoomButtonsUseApiReasonEnabled returns its value.
   */
  public static final ContextualFlagValue zoomButtonsUseApiReason =
      createFlag("BugFixes__zoom_buttons_use_api_reason", true);

	@Override
	public boolean isAddGmmVersionInClientParameterRequestEnabled() {
		// The cast assumes get() yields a Boolean for flags built by booleanFlag. Any other type
		// throws ClassCastException, and a null passes the cast but throws NullPointerException
		// when unboxed for the boolean return.
		return (Boolean) addGmmVersionInClientParameterRequest.get();
	}
	@Override
	public boolean isAddRendererVersionForPhoenixEnabled() {
		// FeatureFlags.isDebugEnabled returns exactly this value.
		return (Boolean) addRendererVersionForPhoenix.get();
	}
	@Override
	public boolean isCheckForNullBitmapAfterSnapshotEnabled() {
		return (Boolean) checkForNullBitmapAfterSnapshot.get();
	}
	@Override
	public boolean isCheckForNullPointsInPolylineOptionsEnabled() {
		return (Boolean) checkForNullPointsInPolylineOptions.get();
	}
	@Override
	public void readDecreaseFrametimeLoggingRateOnLowEndDevices() {
  	// Evaluates the flag and discards the result; with a void signature, the only effect is
  	// whatever get() itself does.
  	decreaseFrametimeLoggingRateOnLowEndDevices.get();
  }
	@Override
	public boolean isApplicationPropertiesForMapsGmscoreEnabled() {
		return (Boolean) enableApplicationPropertiesForMapsGmscore.get();
	}
	@Override
	public boolean isApplicationPropertiesForMapsStaticEnabled() {
		return (Boolean) enableApplicationPropertiesForMapsStatic.get();
	}
	@Override
	public boolean isApplicationPropertiesForNavStaticEnabled() {
		return (Boolean) enableApplicationPropertiesForNavStatic.get();
	}
	@Override
	public boolean isEnforcePerEventSamplingRatesInUsagelogForGmm10Enabled() {
		// FeatureFlags.resetCache calls this and ignores the returned boolean.
		return (Boolean) enforcePerEventSamplingRatesInUsagelogForGmm10.get();
	}
	@Override
	public boolean isEntityRenderOrderOverBuildingsEnabled() {
		// FeatureFlags.clearCache calls this and ignores the returned boolean.
		return (Boolean) entityRenderOrderOverBuildings.get();
	}
	@Override
	public boolean isFixMapsApiVersionEnabled() {
		return (Boolean) fixMapsApiVersion.get();
	}
	@Override
	public boolean isFeatureGate45684387Enabled() {
		// FeatureFlags.isCacheEnabled forwards this value unchanged. With the default false, it
		// reports false unless the flag source supplies another value.
		return (Boolean) featureGate45684387.get();
	}
	@Override
	public boolean isFixUnmanagedDescriptorForMarkersGmm10Enabled() {
		// FeatureFlags.flushQueue calls this and ignores the returned boolean.
		return (Boolean) fixUnmanagedDescriptorForMarkersGmm10.get();
	}
	@Override
	public boolean isFeatureGate45684382Enabled() {
		return (Boolean) featureGate45684382.get();
	}
	@Override
	public void readFeatureGate45684381() {
  	  featureGate45684381.get();
	}
	@Override
	public void readFeatureGate45672987() {
  	  featureGate45672987.get();
	}
	@Override
	public boolean isLazyInitButtonContainerComponentsEnabled() {
		// FeatureFlags.stopTracking calls this and ignores the result; the field defaults to
		// false.
		return (Boolean) lazyInitButtonContainerComponents.get();
	}
	@Override
	public boolean isLazyInitLevelPickerViewEnabled() {
		// FeatureFlags.pauseUpdates calls this and ignores the result; the field defaults to
		// false.
		return (Boolean) lazyInitLevelPickerView.get();
	}
	@Override
	public boolean isLogMapLoadForSliEventsNavExclusiveEnabled() {
		// Forwarded unchanged by FeatureFlags.isPrefetchEnabled; the field defaults to true.
		return (Boolean) logMapLoadForSliEventsNavExclusive.get();
	}
	@Override
	public void readLazilySupplyFusedLocationProviderClient() {
  	lazilySupplyFusedLocationProviderClient.get();
  }
	@Override
	public void readMarkerClickPriority() {
  	  markerClickPriority.get();
   }
	@Override
	public void readMoveTileCacheRefreshToExecutorOnLowEndDevices() {
  	moveTileCacheRefreshToExecutorOnLowEndDevices.get();
  }
	@Override
	public void readNoopOnCompassMissingFromMapBundleEnabled() {
  	noopOnCompassMissingFromMapBundleEnabled.get();
  }
	@Override
	public boolean isParametersCallbacksUseThreadSafeCollectionEnabled() {
		// Forwarded unchanged by FeatureFlags.isLabelEnabled; the field defaults to true.
		return (Boolean) parametersCallbacksUseThreadSafeCollection.get();
	}
	@Override
	public void readPolylineCapRenderOrderOverBuildings() {
  	polylineCapRenderOrderOverBuildings.get();
  }
	@Override
	public boolean isFeatureGate45684379Enabled() {
		// FeatureFlags.startTracking calls this and discards the boolean.
		return (Boolean) featureGate45684379.get();
	}
	@Override
	public boolean isSyncUiCameraAndRenderCameraWhenOnUiThreadEnabled() {
		// FeatureFlags.stopUpdates calls this and discards the boolean.
		return (Boolean) syncUiCameraAndRenderCameraWhenOnUiThreadEnabled.get();
	}
	@Override
	public void readTriggerOnCameraMoveOnAnimationInterrupted() {
  	triggerOnCameraMoveOnAnimationInterrupted.get();
  }
	@Override
	public boolean isUseConsolidatedCameraEnabled() {
		// Forwarded unchanged by FeatureFlags.isLazyInitEnabled; the field defaults to false.
		return (Boolean) useConsolidatedCamera.get();
	}
	@Override
	public void readUseLabelPointForPoi() {
  	useLabelPointForPoi.get();
  }
	@Override
	public void readUseLocallyScopedReferenceForCameraMoveListener() {
  	useLocallyScopedReferenceForCameraMoveListener.get();
  }
	@Override
	public void readUseMultipleShorterExecutorsForCameraChangeCallbacksOnLowEndDevices() {
  	useMultipleShorterExecutorsForCameraChangeCallbacksOnLowEndDevices.get();
  }
	@Override
	public boolean isUseNullChecksInMapFragmentDelegateEnabled() {
		// Forwarded unchanged by FeatureFlags.isMarkerEnabled; the field defaults to false.
		return (Boolean) useNullChecksInMapFragmentDelegate.get();
	}
	@Override
	public void readUseRotatedFingerprintSigningCertificateGmm10() {
  	useRotatedFingerprintSigningCertificateGmm10.get();
  }
	@Override
	public boolean isFeatureGate45684380Enabled() {
		return (Boolean) featureGate45684380.get();
	}
	@Override
	public boolean isZoomButtonsUseApiReasonEnabled() {
		return (Boolean) zoomButtonsUseApiReason.get();
	}
  
  /**
   * Single construction point for every flag in this class. Each call passes the given name and
   * default to FlagFactory.booleanFlag with the same package name string and FlagScopes.MAPS, so
   * editing either here changes them for all fields at once. Being static, it can run inside the
   * static field initializers above, which execute in textual order when the class loads.
   */
  private static ContextualFlagValue createFlag(String flagName, boolean defaultValue) {
    return FlagFactory.booleanFlag(flagName, defaultValue, "com.google.android.gms.maps", FlagScopes.MAPS);
  }
}
