/*
 * Dependency-injection provider for MapCaptureHelper. It holds providers for the repository and
 * the dispatcher, and each get() pulls both and constructs a new helper from them.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the warning is suppressed here and get() narrows its return
 * type to MapCaptureHelper.
 */
@SuppressWarnings("rawtypes")
public final class MapCaptureHelper_Factory implements Provider {
  private final Provider<RidingLogRepository> ridingLogRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public MapCaptureHelper_Factory(
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.ridingLogRepositoryProvider = ridingLogRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public MapCaptureHelper get() {
    return provideInstance(ridingLogRepositoryProvider, dispatcherProvider);
  }

  public static MapCaptureHelper_Factory create(
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new MapCaptureHelper_Factory(ridingLogRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds a helper from instances the caller already has, without going through the providers.
   */
  public static MapCaptureHelper newMapCaptureHelper(
      RidingLogRepository ridingLogRepository, Dispatcher dispatcher) {
    return new MapCaptureHelper(ridingLogRepository, dispatcher);
  }

  public static MapCaptureHelper provideInstance(
      Provider<RidingLogRepository> ridingLogRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Both providers are resolved at call time, so each call receives whatever instances they
    // return then.
    return new MapCaptureHelper(ridingLogRepositoryProvider.get(), dispatcherProvider.get());
  }
}
