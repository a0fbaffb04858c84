/*
 * Builds SccuCheckAvailabilityActionCreator for Dagger from providers of the Application,
 * dispatcher and repository. get() delegates to provideInstance, which resolves each provider on
 * every call, so each get() constructs a new creator that registers its own listener for the check
 * action. Keeping one instance is left to the component holding this factory.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.SccuCheckAvailabilityRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuCheckAvailabilityActionCreator_Factory implements Factory<SccuCheckAvailabilityActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SccuCheckAvailabilityRepository> sccuCheckAvailabilityRepositoryProvider;

  public SccuCheckAvailabilityActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuCheckAvailabilityRepository> sccuCheckAvailabilityRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sccuCheckAvailabilityRepositoryProvider = sccuCheckAvailabilityRepositoryProvider;
  }

  @Override
  public SccuCheckAvailabilityActionCreator get() {
    // Providers are resolved only when an instance is requested.
    return provideInstance(applicationProvider, dispatcherProvider, sccuCheckAvailabilityRepositoryProvider);
  }

  public static SccuCheckAvailabilityActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuCheckAvailabilityRepository> sccuCheckAvailabilityRepositoryProvider) {
    // Wraps the providers without resolving them.
    return new SccuCheckAvailabilityActionCreator_Factory(applicationProvider, dispatcherProvider, sccuCheckAvailabilityRepositoryProvider);
  }

  public static SccuCheckAvailabilityActionCreator newSccuCheckAvailabilityActionCreator(
      Application application, Dispatcher dispatcher,
      SccuCheckAvailabilityRepository sccuCheckAvailabilityRepository) {
    // Used when the caller already holds the values; the constructor subscribes to the dispatcher
    // immediately.
    return new SccuCheckAvailabilityActionCreator(application, dispatcher, sccuCheckAvailabilityRepository);
  }

  public static SccuCheckAvailabilityActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SccuCheckAvailabilityRepository> sccuCheckAvailabilityRepositoryProvider) {
    // Argument order follows the constructor: Application, dispatcher, repository.
    return new SccuCheckAvailabilityActionCreator(applicationProvider.get(), dispatcherProvider.get(), sccuCheckAvailabilityRepositoryProvider.get());
  }
}
