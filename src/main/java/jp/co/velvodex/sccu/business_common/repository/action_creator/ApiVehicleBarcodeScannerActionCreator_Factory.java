/*
 * Dagger factory that builds ApiVehicleBarcodeScannerActionCreator from three providers. Two of
 * them feed the constructor; the dispatcher is assigned afterwards through the members injector.
 * get() delegates to provideInstance, so every call yields a new, fully injected instance, and
 * this class caches nothing.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVehicleBarcodeScannerActionCreator_Factory implements Factory<ApiVehicleBarcodeScannerActionCreator> {
  private final Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiVehicleBarcodeScannerActionCreator_Factory(
      Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    this.vehicleRegistrationNumberRepositoryProvider = vehicleRegistrationNumberRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ApiVehicleBarcodeScannerActionCreator get() {
    return provideInstance(vehicleRegistrationNumberRepositoryProvider, applicationProvider, mDispatcherProvider);
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static ApiVehicleBarcodeScannerActionCreator_Factory create(
      Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    return new ApiVehicleBarcodeScannerActionCreator_Factory(vehicleRegistrationNumberRepositoryProvider, applicationProvider, mDispatcherProvider);
  }

  /**
   * Calls only the constructor, so the returned object has a null mDispatcher until
   * injectMDispatcher or injectMembers is applied to it.
   */
  public static ApiVehicleBarcodeScannerActionCreator newApiVehicleBarcodeScannerActionCreator(
      VehicleRegistrationNumberRepository vehicleRegistrationNumberRepository,
      Application application) {
    return new ApiVehicleBarcodeScannerActionCreator(vehicleRegistrationNumberRepository, application);
  }

  /**
   * Construction must come before injection because the constructor does not take the dispatcher.
   * Each provider's get() is called once per invocation.
   */
  public static ApiVehicleBarcodeScannerActionCreator provideInstance(
      Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
    ApiVehicleBarcodeScannerActionCreator instance = new ApiVehicleBarcodeScannerActionCreator(vehicleRegistrationNumberRepositoryProvider.get(), applicationProvider.get());
    ApiVehicleBarcodeScannerActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
