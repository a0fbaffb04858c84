/*
 * Holds fifteen ProviderHandle references in final public fields. Their names and order match the
 * first fifteen parameters of the IncidentCard constructor, from the distance formatter through
 * the dispatcher; no handle is kept for the Context or the Incident.
 */
package com.google.android.libraries.navigation.internal.incident4;

import com.google.android.libraries.navigation.internal.injection.ProviderHandle;

/**
 * Only holds the handles; nothing in this class resolves or calls them.
 */
public final class IncidentDependencies {
  public final ProviderHandle unitFormatterProvider;
  public final ProviderHandle eventLoggerSupplierProvider;
  public final ProviderHandle settingsSupplierProvider;
  public final ProviderHandle navReporterProvider;
  public final ProviderHandle navStateProvider;
  public final ProviderHandle incidentFetcherProvider;
  public final ProviderHandle eventLoggerProvider;
  public final ProviderHandle pendingRequestsProvider;
  public final ProviderHandle executorProvider;
  public final ProviderHandle flagsProviderProvider;
  public final ProviderHandle analyticsLoggerProvider;
  public final ProviderHandle stringProviderProvider;
  public final ProviderHandle metricsLoggerProvider;
  public final ProviderHandle eventBusProvider;
  public final ProviderHandle dispatcherProvider;

  /**
   * Each argument is stored exactly as passed, with no null checks, so a null handle is held as
   * null.
   */
  public IncidentDependencies(
      ProviderHandle unitFormatterProvider,
      ProviderHandle eventLoggerSupplierProvider,
      ProviderHandle settingsSupplierProvider,
      ProviderHandle navReporterProvider,
      ProviderHandle navStateProvider,
      ProviderHandle incidentFetcherProvider,
      ProviderHandle eventLoggerProvider,
      ProviderHandle pendingRequestsProvider,
      ProviderHandle executorProvider,
      ProviderHandle flagsProviderProvider,
      ProviderHandle analyticsLoggerProvider,
      ProviderHandle stringProviderProvider,
      ProviderHandle metricsLoggerProvider,
      ProviderHandle eventBusProvider,
      ProviderHandle dispatcherProvider) {
    this.unitFormatterProvider = unitFormatterProvider;
    this.eventLoggerSupplierProvider = eventLoggerSupplierProvider;
    this.settingsSupplierProvider = settingsSupplierProvider;
    this.navReporterProvider = navReporterProvider;
    this.navStateProvider = navStateProvider;
    this.incidentFetcherProvider = incidentFetcherProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.pendingRequestsProvider = pendingRequestsProvider;
    this.executorProvider = executorProvider;
    this.flagsProviderProvider = flagsProviderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
}
