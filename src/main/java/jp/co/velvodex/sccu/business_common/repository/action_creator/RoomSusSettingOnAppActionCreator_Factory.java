/*
 * Dagger Factory that builds RoomSusSettingOnAppActionCreator from providers of a Dispatcher, a
 * SharedPreferenceStore and the repository. get() goes through provideInstance, which resolves all
 * three providers and calls the constructor. create wraps the providers in a factory, and
 * newRoomSusSettingOnAppActionCreator takes ready instances.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnAppRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusSettingOnAppActionCreator_Factory implements Factory<RoomSusSettingOnAppActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Resolved only when an instance is built; the store it yields is passed to the constructor,
   * whose reload listener captures it.
   */
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<RoomSusSettingOnAppRepository> susSettingOnAppRepositoryProvider;

  public RoomSusSettingOnAppActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusSettingOnAppRepository> susSettingOnAppRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susSettingOnAppRepositoryProvider = susSettingOnAppRepositoryProvider;
  }

  /**
   * Builds a new instance on each call, and each constructor call registers its own
   * OnSusSettingsOnAppUpdated listener. Two get() calls sharing one Dispatcher therefore mean two
   * reloads per event.
   */
  @Override
  public RoomSusSettingOnAppActionCreator get() {
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider, susSettingOnAppRepositoryProvider);
  }

  public static RoomSusSettingOnAppActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusSettingOnAppRepository> susSettingOnAppRepositoryProvider) {
    return new RoomSusSettingOnAppActionCreator_Factory(dispatcherProvider, sharedPreferenceStoreProvider, susSettingOnAppRepositoryProvider);
  }

  public static RoomSusSettingOnAppActionCreator newRoomSusSettingOnAppActionCreator(
      Dispatcher dispatcher, SharedPreferenceStore psHolder,
      RoomSusSettingOnAppRepository susSettingOnAppRepository) {
    return new RoomSusSettingOnAppActionCreator(dispatcher, psHolder, susSettingOnAppRepository);
  }

  public static RoomSusSettingOnAppActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusSettingOnAppRepository> susSettingOnAppRepositoryProvider) {
    // Argument order must match the constructor: Dispatcher, SharedPreferenceStore, repository.
    // The store is passed through only for the constructor's reload listener.
    return new RoomSusSettingOnAppActionCreator(dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), susSettingOnAppRepositoryProvider.get());
  }
}
