/*
 * Creates SusSettingsStore from eight providers: the dispatcher, the application, the shared
 * preference store, an API action creator and four Room action creators for settings and
 * parameters on the app and on the vehicle. The constructor and create only keep the providers,
 * and nothing is resolved until get, which hands them to provideInstance. provideInstance asks
 * each provider once, in constructor order, and passes the results straight to the
 * SusSettingsStore constructor with no member injection. Every get call builds a new store, and
 * newSusSettingsStore does the same from instances already in hand.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SusSettingsStore with its eight constructor arguments; it has no injected fields.
 */
public final class SusSettingsStore_Factory implements Factory<SusSettingsStore> {
  /**
   * Kept unresolved, so each get asks the provider again rather than reusing a value cached here.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider;

  private final Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider;

  private final Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider;

  private final Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider;

  private final Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider;

  /**
   * Stores the providers without checks; a null provider fails with NullPointerException only when
   * get is called.
   */
  public SusSettingsStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susSettingActionCreatorProvider = susSettingActionCreatorProvider;
    this.susSettingOnAppActionCreatorProvider = susSettingOnAppActionCreatorProvider;
    this.susParameterOnAppActionCreatorProvider = susParameterOnAppActionCreatorProvider;
    this.susSettingOnVehicleActionCreatorProvider = susSettingOnVehicleActionCreatorProvider;
    this.susParameterOnVehicleActionCreatorProvider = susParameterOnVehicleActionCreatorProvider;
  }

  @Override
  public SusSettingsStore get() {
    // Each call builds a new SusSettingsStore; this factory caches nothing, so a single shared
    // store can only come from outside it.
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, susSettingActionCreatorProvider, susSettingOnAppActionCreatorProvider, susParameterOnAppActionCreatorProvider, susSettingOnVehicleActionCreatorProvider, susParameterOnVehicleActionCreatorProvider);
  }

  /**
   * Builds a factory only; no provider is called until get.
   */
  public static SusSettingsStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider) {
    return new SusSettingsStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, susSettingActionCreatorProvider, susSettingOnAppActionCreatorProvider, susParameterOnAppActionCreatorProvider, susSettingOnVehicleActionCreatorProvider, susParameterOnVehicleActionCreatorProvider);
  }

  /**
   * Takes instances that are already built, so no provider is consulted; the arguments go to the
   * constructor in the same order as in provideInstance.
   */
  public static SusSettingsStore newSusSettingsStore(Dispatcher dispatcher, Application application, SharedPreferenceStore sharedPreferenceStore, ApiSusSettingActionCreator susSettingActionCreator, RoomSusSettingOnAppActionCreator susSettingOnAppActionCreator, RoomSusParameterOnAppActionCreator susParameterOnAppActionCreator, RoomSusSettingOnVehicleActionCreator susSettingOnVehicleActionCreator, RoomSusParameterOnVehicleActionCreator susParameterOnVehicleActionCreator) {
    return new SusSettingsStore(dispatcher, application, sharedPreferenceStore, susSettingActionCreator, susSettingOnAppActionCreator, susParameterOnAppActionCreator, susSettingOnVehicleActionCreator, susParameterOnVehicleActionCreator);
  }

  /**
   * Usable without a factory instance; get is just this call with the stored providers.
   */
  public static SusSettingsStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider) {
    // Java evaluates arguments left to right, so the dispatcher is obtained first and the vehicle
    // parameter creator last; if any get throws, the ones before it have already run and no store
    // is built.
    return new SusSettingsStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), susSettingActionCreatorProvider.get(), susSettingOnAppActionCreatorProvider.get(), susParameterOnAppActionCreatorProvider.get(), susSettingOnVehicleActionCreatorProvider.get(), susParameterOnVehicleActionCreatorProvider.get());
  }
}
