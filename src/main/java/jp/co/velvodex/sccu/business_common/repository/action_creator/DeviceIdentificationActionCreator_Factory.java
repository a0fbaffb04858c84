/*
 * Dagger factory that builds DeviceIdentificationActionCreator from five providers. get() and
 * provideInstance pull a fresh value from each provider and call the constructor.
 * newDeviceIdentificationActionCreator takes ready objects instead and skips the providers.
 * create() only stores the providers, and nothing is built until get() runs.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see DeviceIdentificationActionCreator
 */
public final class DeviceIdentificationActionCreator_Factory
    implements Factory<DeviceIdentificationActionCreator> {

  /**
   * Providers are stored unresolved and read again on every get(), in the constructor's parameter
   * order.
   */
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<DeviceIdentificationRepository>
      deviceIdentificationRepositoryProvider;
  private final Provider<CodeMasterRepository> codeMasterRepositoryProvider;
  private final Provider<VehicleInformationRepository>
      vehicleInformationRepositoryProvider;

  public DeviceIdentificationActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<DeviceIdentificationRepository> deviceIdentificationRepositoryProvider,
      Provider<CodeMasterRepository> codeMasterRepositoryProvider,
      Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.deviceIdentificationRepositoryProvider = deviceIdentificationRepositoryProvider;
    this.codeMasterRepositoryProvider = codeMasterRepositoryProvider;
    this.vehicleInformationRepositoryProvider = vehicleInformationRepositoryProvider;
  }

  /**
   * Each call constructs a new instance; reuse implied by the target's scope annotation is not
   * applied in this method.
   */
  @Override
  public DeviceIdentificationActionCreator get() {
    return provideInstance(
        dispatcherProvider,
        applicationProvider,
        deviceIdentificationRepositoryProvider,
        codeMasterRepositoryProvider,
        vehicleInformationRepositoryProvider);
  }

  public static DeviceIdentificationActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<DeviceIdentificationRepository> deviceIdentificationRepositoryProvider,
      Provider<CodeMasterRepository> codeMasterRepositoryProvider,
      Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider) {
    return new DeviceIdentificationActionCreator_Factory(
        dispatcherProvider,
        applicationProvider,
        deviceIdentificationRepositoryProvider,
        codeMasterRepositoryProvider,
        vehicleInformationRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies; no provider is touched.
   */
  public static DeviceIdentificationActionCreator newDeviceIdentificationActionCreator(
      Dispatcher dispatcher,
      Application application,
      DeviceIdentificationRepository deviceIdentificationRepository,
      CodeMasterRepository codeMasterRepository,
      VehicleInformationRepository iVehicleInformationRepository) {
    return new DeviceIdentificationActionCreator(
        dispatcher,
        application,
        deviceIdentificationRepository,
        codeMasterRepository,
        iVehicleInformationRepository);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in the order dispatcher,
   * application, then the three repositories. If one provider throws, construction stops before
   * the later providers are read.
   */
  public static DeviceIdentificationActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<DeviceIdentificationRepository> deviceIdentificationRepositoryProvider,
      Provider<CodeMasterRepository> codeMasterRepositoryProvider,
      Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider) {
    return new DeviceIdentificationActionCreator(
        dispatcherProvider.get(),
        applicationProvider.get(),
        deviceIdentificationRepositoryProvider.get(),
        codeMasterRepositoryProvider.get(),
        vehicleInformationRepositoryProvider.get());
  }
}
