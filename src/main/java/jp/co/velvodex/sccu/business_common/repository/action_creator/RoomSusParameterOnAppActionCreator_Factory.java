/*
 * Dagger Factory for RoomSusParameterOnAppActionCreator that holds four Providers, one per
 * constructor parameter. get and provideInstance build a new instance on each call, calling the
 * get method of every provider once. create only wraps the providers, and the static new method
 * builds from values already in hand.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnAppRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSusParameterOnAppActionCreator_Factory implements Factory<RoomSusParameterOnAppActionCreator> {
  /**
   * Named susSettingRepositoryProvider, but it feeds the constructor's apiSusSettingRepository
   * parameter.
   */
  private final Provider<ApiSusSettingRepository> susSettingRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<RoomSusParameterOnAppRepository> susParameterOnAppRepositoryProvider;

  public RoomSusParameterOnAppActionCreator_Factory(
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusParameterOnAppRepository> susParameterOnAppRepositoryProvider) {
    this.susSettingRepositoryProvider = susSettingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susParameterOnAppRepositoryProvider = susParameterOnAppRepositoryProvider;
  }

  @Override
  public RoomSusParameterOnAppActionCreator get() {
    // Passes the providers in constructor order so that provideInstance can resolve them.
    return provideInstance(susSettingRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider, susParameterOnAppRepositoryProvider);
  }

  public static RoomSusParameterOnAppActionCreator_Factory create(
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusParameterOnAppRepository> susParameterOnAppRepositoryProvider) {
    return new RoomSusParameterOnAppActionCreator_Factory(susSettingRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider, susParameterOnAppRepositoryProvider);
  }

  public static RoomSusParameterOnAppActionCreator newRoomSusParameterOnAppActionCreator(
      ApiSusSettingRepository apiSusSettingRepository, Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore,
      RoomSusParameterOnAppRepository susParameterOnAppRepository) {
    // Builds directly from the supplied values, in the order API repository, dispatcher,
    // preference store, then room repository.
    return new RoomSusParameterOnAppActionCreator(apiSusSettingRepository, dispatcher, sharedPreferenceStore, susParameterOnAppRepository);
  }

  public static RoomSusParameterOnAppActionCreator provideInstance(
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RoomSusParameterOnAppRepository> susParameterOnAppRepositoryProvider) {
    // Each provider is resolved at build time, in the order in which the constructor declares its
    // parameters.
    return new RoomSusParameterOnAppActionCreator(susSettingRepositoryProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get(), susParameterOnAppRepositoryProvider.get());
  }
}
