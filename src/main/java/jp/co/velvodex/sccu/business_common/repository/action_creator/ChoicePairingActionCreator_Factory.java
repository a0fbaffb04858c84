/*
 * Dagger factory that builds ChoicePairingActionCreator from three providers. get() delegates to
 * provideInstance, which calls each provider's get() and passes the results to the constructor in
 * dispatcher, application, repository order. Nothing is cached here, so each get() call yields a
 * new instance. create() wraps the providers in a factory, and newChoicePairingActionCreator
 * builds straight from dependencies that are already resolved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoicePairingActionCreator_Factory implements Factory<ChoicePairingActionCreator> {
  /**
   * Providers are kept unresolved, so the dependencies are fetched only when get() or
   * provideInstance runs.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider;

  public ChoicePairingActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.vehicleRegistrationNumberRepositoryProvider = vehicleRegistrationNumberRepositoryProvider;
  }

  @Override
  public ChoicePairingActionCreator get() {
    return provideInstance(dispatcherProvider, applicationProvider, vehicleRegistrationNumberRepositoryProvider);
  }

  public static ChoicePairingActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider) {
    return new ChoicePairingActionCreator_Factory(dispatcherProvider, applicationProvider, vehicleRegistrationNumberRepositoryProvider);
  }

  public static ChoicePairingActionCreator newChoicePairingActionCreator(Dispatcher dispatcher,
      Application application, VehicleRegistrationNumberRepository vehicleRegistrationNumberRepository) {
    return new ChoicePairingActionCreator(dispatcher, application, vehicleRegistrationNumberRepository);
  }

  /**
   * The providers are resolved at call time in constructor-argument order, so a provider that
   * throws makes get() fail before any creator is built.
   */
  public static ChoicePairingActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider) {
    return new ChoicePairingActionCreator(dispatcherProvider.get(), applicationProvider.get(), vehicleRegistrationNumberRepositoryProvider.get());
  }
}
