/*
 * Builds VehicleInformationActionCreator instances for Dagger from three Providers: one for the
 * Dispatcher, one for the repository and one for SharedPreferenceStore. get() delegates to
 * provideInstance, which asks each provider once and passes the values to the constructor in that
 * order. This class keeps no instance of its own, so every get() yields a new object. create wraps
 * ready providers in a factory, and newVehicleInformationActionCreator builds directly from ready
 * values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleInformationActionCreator_Factory implements Factory<VehicleInformationActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public VehicleInformationActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.vehicleInformationRepositoryProvider = vehicleInformationRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public VehicleInformationActionCreator get() {
    // No caching happens here: every call constructs a new action creator, and that creator opens
    // its own subscription to the request action.
    return provideInstance(dispatcherProvider, vehicleInformationRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static VehicleInformationActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new VehicleInformationActionCreator_Factory(dispatcherProvider, vehicleInformationRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static VehicleInformationActionCreator newVehicleInformationActionCreator(
      Dispatcher dispatcher, VehicleInformationRepository vehicleInformationRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    // Skips the providers entirely, for callers that already hold the three dependencies.
    return new VehicleInformationActionCreator(dispatcher, vehicleInformationRepository, sharedPreferenceStore);
  }

  public static VehicleInformationActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Each provider is asked exactly once per call, and its values go to the constructor in the
    // order dispatcher, repository, preference store.
    return new VehicleInformationActionCreator(dispatcherProvider.get(), vehicleInformationRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
