/*
 * Builds ApiRidingLogActionCreator instances for Dagger from three javax.inject Providers. Both
 * get() and the static provideInstance resolve each provider in constructor order and construct a
 * new creator, so every get() call yields a fresh object. create() only wraps the providers, and
 * newApiRidingLogActionCreator skips providers and takes ready values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiRidingLogActionCreator_Factory implements Factory<ApiRidingLogActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider;

  public ApiRidingLogActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.drivingCycleGpsRepositoryProvider = drivingCycleGpsRepositoryProvider;
  }

  @Override
  public ApiRidingLogActionCreator get() {
    // Nothing is cached in this factory, so two get() calls return two distinct creators.
    return provideInstance(applicationProvider, dispatcherProvider, drivingCycleGpsRepositoryProvider);
  }

  public static ApiRidingLogActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider) {
    return new ApiRidingLogActionCreator_Factory(applicationProvider, dispatcherProvider, drivingCycleGpsRepositoryProvider);
  }

  public static ApiRidingLogActionCreator newApiRidingLogActionCreator(Application application,
      Dispatcher dispatcher, DrivingCycleGpsRepository drivingCycleGpsRepository) {
    return new ApiRidingLogActionCreator(application, dispatcher, drivingCycleGpsRepository);
  }

  public static ApiRidingLogActionCreator provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider) {
    // The providers are resolved only at this point, not when the factory is built, so whatever
    // they return at call time is what the new creator receives.
    return new ApiRidingLogActionCreator(applicationProvider.get(), dispatcherProvider.get(), drivingCycleGpsRepositoryProvider.get());
  }
}
