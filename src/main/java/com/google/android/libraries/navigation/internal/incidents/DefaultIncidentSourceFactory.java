/*
 * Assembles a DefaultIncidentSource from six injected providers and builds a fresh source on every
 * get() call. Each provider's result is cast to the concrete type the constructor needs, so the
 * wiring must supply matching providers or get() fails with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Providers;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.gestures.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.datastore.DataStore;
import com.google.android.libraries.navigation.internal.datasource.DataSource;
import com.google.android.libraries.navigation.internal.session4.SessionSupplier;
import com.google.android.libraries.navigation.internal.trafficstyle.TrafficIconProvider;

public final class DefaultIncidentSourceFactory implements Supplier2<DefaultIncidentSource> {
  /**
   * get() fixes what each provider must be: configProvider a ReportingCheckFactory,
   * settingsProvider a ReportingConfigFactory and featureProvider a SessionSupplier.
   */
  private final Provider configProvider;
  private final Provider settingsProvider;
  private final Provider featureProvider;
  private final Provider sourceProvider;
  private final Provider styleProvider;
  private final Provider prefsProvider;

  public DefaultIncidentSourceFactory(
      Provider configProvider,
      Provider settingsProvider,
      Provider featureProvider,
      Provider sourceProvider,
      Provider styleProvider,
      Provider prefsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.featureProvider = featureProvider;
    this.sourceProvider = sourceProvider;
    this.styleProvider = styleProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final DefaultIncidentSource get() {
    // The first three are cast to their factory types and called directly; the others go through
    // the generic Provider.get() or Providers.provide.
    ReportingEnabledCheck reportingCheck = ((ReportingCheckFactory) configProvider).get();
    ReportingConfig reportingConfig = ((ReportingConfigFactory) settingsProvider).get();
    DataStore dataStore = ((SessionSupplier) featureProvider).get();
    TrafficIconProvider trafficIconProvider = (TrafficIconProvider) sourceProvider.get();
    GestureListenerHolder gestureListenerHolder = Providers.provide(styleProvider);
    DataSource dataSource = (DataSource) prefsProvider.get();

    // A new instance per call, so nothing is cached between calls to get().
    return new DefaultIncidentSource(
        reportingCheck,
        reportingConfig,
        dataStore,
        trafficIconProvider,
        gestureListenerHolder,
        dataSource);
  }
}
