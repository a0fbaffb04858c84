package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the action creator from three suppliers, reading each supplier anew on every get().
 */
public final class RoomSusSettingOnVehicleActionCreator_Factory implements Factory<RoomSusSettingOnVehicleActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider;

  public RoomSusSettingOnVehicleActionCreator_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susSettingOnVehicleRepositoryProvider = susSettingOnVehicleRepositoryProvider;
  }

  @Override
  public RoomSusSettingOnVehicleActionCreator get() {
    // Each call builds a new instance; any single-instance behaviour has to come from the scope
    // that wraps this factory.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider, susSettingOnVehicleRepositoryProvider);
  }

  /**
   * Static entry point that only stores the suppliers; no supplier is read until get().
   */
  public static RoomSusSettingOnVehicleActionCreator_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    return new RoomSusSettingOnVehicleActionCreator_Factory(dispatcherProvider, sharedPreferenceStoreProvider, susSettingOnVehicleRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static RoomSusSettingOnVehicleActionCreator newRoomSusSettingOnVehicleActionCreator(
      Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore,
      RoomSusSettingOnVehicleRepository roomSusSettingOnVehicleRepository) {
    return new RoomSusSettingOnVehicleActionCreator(dispatcher, sharedPreferenceStore, roomSusSettingOnVehicleRepository);
  }

  public static RoomSusSettingOnVehicleActionCreator provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    // Suppliers are read in constructor argument order: dispatcher, preference store, repository.
    return new RoomSusSettingOnVehicleActionCreator(dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), susSettingOnVehicleRepositoryProvider.get());
  }
}
