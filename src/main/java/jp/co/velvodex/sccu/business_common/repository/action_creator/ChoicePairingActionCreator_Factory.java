package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new ChoicePairingActionCreator on each get(). Any single shared instance comes from the
 * scope around this factory, not from here.
 */
public final class ChoicePairingActionCreator_Factory implements Factory<ChoicePairingActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider;

  public ChoicePairingActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.vehicleRegistrationNumberRepositoryProvider = vehicleRegistrationNumberRepositoryProvider;
  }

  @Override
  public ChoicePairingActionCreator get() {
    // Each call reads all three suppliers again, so it always receives whatever instances they
    // hand out at that moment.
    return provideInstance(dispatcherProvider, applicationProvider, vehicleRegistrationNumberRepositoryProvider);
  }

  public static ChoicePairingActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider) {
    return new ChoicePairingActionCreator_Factory(dispatcherProvider, applicationProvider, vehicleRegistrationNumberRepositoryProvider);
  }

  public static ChoicePairingActionCreator newChoicePairingActionCreator(Dispatcher dispatcher,
      Application application, VehicleRegistrationNumberRepository vehicleRegistrationNumberRepository) {
    return new ChoicePairingActionCreator(dispatcher, application, vehicleRegistrationNumberRepository);
  }

  /**
   * The argument order must match the constructor: dispatcher, application, repository. Swapping
   * suppliers that produce the same type would not be caught at compile time.
   */
  public static ChoicePairingActionCreator provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider) {
    return new ChoicePairingActionCreator(dispatcherProvider.get(), applicationProvider.get(), vehicleRegistrationNumberRepositoryProvider.get());
  }
}
