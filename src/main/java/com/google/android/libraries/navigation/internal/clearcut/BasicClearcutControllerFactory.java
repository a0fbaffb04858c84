/*
 * Builds a new BasicClearcutControllerImpl on each get() call from the injected providers. The
 * context, executor and log provider are read through casts to their concrete provider types. The
 * gesture provider is wrapped with Providers.lazy. The settings and encoding providers are passed
 * on unresolved, so the controller reads them when it needs them. The client source comes from a
 * static lookup, and each controller gets its own freshly created ClockProvider.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;

import com.google.android.libraries.navigation.internal.appcache.ApplicationCache;
import com.google.android.libraries.navigation.internal.clearcutlog.ClearcutConfig;
import com.google.android.libraries.navigation.internal.clientsource.ClientSource;
import com.google.android.libraries.navigation.internal.clock.ClockProvider;
import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.InstanceFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Providers;
import com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.logsource.LogProvider;
import com.google.android.libraries.navigation.internal.logsourceproviders.LogProviderFactory;
import com.google.android.libraries.navigation.internal.eventreporting.RegisteredSettingsProvider;

public final class BasicClearcutControllerFactory implements InstanceFactory {
  private final Provider contextProvider;
  private final Provider applicationCacheProvider;
  private final Provider settingsProvider;
  private final Provider encodingProvider;
  private final Provider payloadProvider;
  private final Provider gestureProvider;
  private final Provider logProviderSupplier;
  private final Provider eighthProvider;
  private final Provider ninthProvider;
  private final Provider tenthProvider;
  private final Provider configProvider;
  private final Provider configProviderB;

  /**
   * Only stores the twelve providers. None is called until get(), so their order here has no
   * effect on when they are resolved.
   */
  public BasicClearcutControllerFactory(
      Provider contextProvider,
      Provider applicationCacheProvider,
      Provider settingsProvider,
      Provider encodingProvider,
      Provider payloadProvider,
      Provider gestureProvider,
      Provider logProviderSupplier,
      Provider eighthProvider,
      Provider ninthProvider,
      Provider tenthProvider,
      Provider configProvider,
      Provider configProviderB) {
    super();
    this.contextProvider = contextProvider;
    this.applicationCacheProvider = applicationCacheProvider;
    this.settingsProvider = settingsProvider;
    this.encodingProvider = encodingProvider;
    this.payloadProvider = payloadProvider;
    this.gestureProvider = gestureProvider;
    this.logProviderSupplier = logProviderSupplier;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.configProvider = configProvider;
    this.configProviderB = configProviderB;
  }

  /**
   * Each call creates a separate controller with its own logger registry and clock, so callers
   * that need one shared controller must keep the result.
   */
  @Override
  public final Object get() {
    // The application is read straight from the holder's instance field, not through get(). The
    // cast throws ClassCastException if this provider is any other kind of Provider.
    Application application = (Application) ((ContextHolder) contextProvider).instance;
    ApplicationCache applicationCache = (ApplicationCache) applicationCacheProvider.get();
    RequestPayload requestPayload = ((ExecutorProvider) payloadProvider).get();
    // Wrapped with Providers.lazy instead of being resolved here like the providers above it.
    GestureListenerHolder gestureListenerHolder =
        Providers.lazy(gestureProvider);
    LogProvider logProvider = ((LogProviderFactory) logProviderSupplier).get();
    ClientSource clientSource = RegisteredSettingsProvider.getClientSource();
    ClockProvider clockProvider = new ClockProvider();
    ClearcutConfig clientConfig = (ClearcutConfig) configProvider.get();
    ClearcutConfig secondaryConfig = (ClearcutConfig) configProviderB.get();
    // Settings and encoding stay providers, so later values they expose are seen each time the
    // controller reads them during parameter updates and dimension rebuilds.
    return new BasicClearcutControllerImpl(
        application,
        settingsProvider,
        encodingProvider,
        requestPayload,
        gestureListenerHolder,
        logProvider,
        clientSource,
        clockProvider,
        clientConfig);
  }
}
