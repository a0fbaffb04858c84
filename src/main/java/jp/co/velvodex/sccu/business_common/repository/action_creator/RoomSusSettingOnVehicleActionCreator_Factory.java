/*
 * Builds RoomSusSettingOnVehicleActionCreator for Dagger from providers of the dispatcher,
 * preference store and repository. get() delegates to provideInstance, which pulls one value from
 * each provider on every call, so each get() constructs a new creator; keeping a single instance
 * is left to the component that holds this factory. create() only wraps the providers, while
 * newRoomSusSettingOnVehicleActionCreator takes ready values for callers that already hold them.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusSettingOnVehicleActionCreator_Factory implements Factory<RoomSusSettingOnVehicleActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider;

  public RoomSusSettingOnVehicleActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susSettingOnVehicleRepositoryProvider = susSettingOnVehicleRepositoryProvider;
  }

  @Override
  public RoomSusSettingOnVehicleActionCreator get() {
    // Providers are resolved here, at call time, not when the factory is built.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider, susSettingOnVehicleRepositoryProvider);
  }

  public static RoomSusSettingOnVehicleActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    // Stores the providers unresolved; no dependency is created until get() is called.
    return new RoomSusSettingOnVehicleActionCreator_Factory(dispatcherProvider, sharedPreferenceStoreProvider, susSettingOnVehicleRepositoryProvider);
  }

  public static RoomSusSettingOnVehicleActionCreator newRoomSusSettingOnVehicleActionCreator(
      Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore,
      RoomSusSettingOnVehicleRepository roomSusSettingOnVehicleRepository) {
    // Passes the values straight to the constructor, which subscribes to the dispatcher at once,
    // so every call adds another update listener.
    return new RoomSusSettingOnVehicleActionCreator(dispatcher, sharedPreferenceStore, roomSusSettingOnVehicleRepository);
  }

  public static RoomSusSettingOnVehicleActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusSettingOnVehicleRepository> susSettingOnVehicleRepositoryProvider) {
    // Provider order must match the constructor's dispatcher, store, repository parameters; each
    // get() on a provider may yield a fresh dependency, depending on its binding.
    return new RoomSusSettingOnVehicleActionCreator(dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), susSettingOnVehicleRepositoryProvider.get());
  }
}
