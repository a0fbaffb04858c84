/*
 * Constructs SusSettingLandscapeStore in two stages. Nine dependencies go through the constructor,
 * and then SusSettingLandscapeStore_MembersInjector assigns the CommonYrcSettingActionCreator and
 * the SusUploadSettingStore to fields. The factory holds eleven providers, one per dependency, and
 * get() passes them all to provideInstance, which resolves each once and returns the filled
 * instance. create builds a factory from the same eleven providers. newSusSettingLandscapeStore
 * takes only the nine constructor values and assigns neither field dependency.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SusSettingLandscapeStore_Factory implements Factory<SusSettingLandscapeStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider;

  /**
   * Another store is a constructor dependency here, so resolving this provider inside
   * provideInstance happens before the landscape store itself is constructed.
   */
  private final Provider<SusSettingsStore> susSettingsStoreProvider;

  private final Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider;

  private final Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider;

  private final Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider;

  private final Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider;

  /**
   * This provider and the next one use the store's "m" field names because they feed field
   * injection rather than the constructor.
   */
  private final Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider;

  private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  /**
   * Only keeps the providers and resolves none of them, so building the factory creates no
   * dependency objects.
   */
  public SusSettingLandscapeStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider,
      Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.susSettingActionCreatorProvider = susSettingActionCreatorProvider;
    this.susSettingsStoreProvider = susSettingsStoreProvider;
    this.susSettingOnVehicleActionCreatorProvider = susSettingOnVehicleActionCreatorProvider;
    this.susSettingOnAppActionCreatorProvider = susSettingOnAppActionCreatorProvider;
    this.susParameterOnVehicleActionCreatorProvider = susParameterOnVehicleActionCreatorProvider;
    this.susParameterOnAppActionCreatorProvider = susParameterOnAppActionCreatorProvider;
    this.mCommonYrcSettingActionCreatorProvider = mCommonYrcSettingActionCreatorProvider;
    this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
  }

  @Override
  public SusSettingLandscapeStore get() {
    // Argument order must match provideInstance exactly, since several parameters share the
    // Provider type and a swap would only fail on a wrong generic type.
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, susSettingActionCreatorProvider, susSettingsStoreProvider, susSettingOnVehicleActionCreatorProvider, susSettingOnAppActionCreatorProvider, susParameterOnVehicleActionCreatorProvider, susParameterOnAppActionCreatorProvider, mCommonYrcSettingActionCreatorProvider, mSusUploadSettingStoreProvider);
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven providers in the same order,
   * and like the constructor it resolves nothing.
   */
  public static SusSettingLandscapeStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider,
      Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    return new SusSettingLandscapeStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, susSettingActionCreatorProvider, susSettingsStoreProvider, susSettingOnVehicleActionCreatorProvider, susSettingOnAppActionCreatorProvider, susParameterOnVehicleActionCreatorProvider, susParameterOnAppActionCreatorProvider, mCommonYrcSettingActionCreatorProvider, mSusUploadSettingStoreProvider);
  }

  /**
   * Constructor-only path that takes the nine constructor values. The returned store still needs
   * mCommonYrcSettingActionCreator and mSusUploadSettingStore assigned by the caller, for example
   * through the static setters of SusSettingLandscapeStore_MembersInjector.
   */
  public static SusSettingLandscapeStore newSusSettingLandscapeStore(Dispatcher dispatcher,
      Application application, SharedPreferenceStore sharedPreferenceStore,
      ApiSusSettingActionCreator susSettingActionCreator, SusSettingsStore susSettingsStore,
      RoomSusSettingOnVehicleActionCreator susSettingOnVehicleActionCreator,
      RoomSusSettingOnAppActionCreator susSettingOnAppActionCreator,
      RoomSusParameterOnVehicleActionCreator susParameterOnVehicleActionCreator,
      RoomSusParameterOnAppActionCreator susParameterOnAppActionCreator) {
    return new SusSettingLandscapeStore(dispatcher, application, sharedPreferenceStore, susSettingActionCreator, susSettingsStore, susSettingOnVehicleActionCreator, susSettingOnAppActionCreator, susParameterOnVehicleActionCreator, susParameterOnAppActionCreator);
  }

  /**
   * Resolves the nine constructor providers left to right as arguments, then the two
   * field-injected providers. The store is therefore fully constructed before its remaining fields
   * are set.
   */
  public static SusSettingLandscapeStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider,
      Provider<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider,
      Provider<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    // Each provider's get() is called once per built store, and the positions follow the
    // constructor. For example, susSettingsStoreProvider.get() is the fifth argument and
    // susParameterOnAppActionCreatorProvider.get() is the ninth.
    SusSettingLandscapeStore instance = new SusSettingLandscapeStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), susSettingActionCreatorProvider.get(), susSettingsStoreProvider.get(), susSettingOnVehicleActionCreatorProvider.get(), susSettingOnAppActionCreatorProvider.get(), susParameterOnVehicleActionCreatorProvider.get(), susParameterOnAppActionCreatorProvider.get());
    // These assignments run after the constructor returns, so the constructor body does not see
    // the two values supplied here. Code that needs them must run later than construction.
    SusSettingLandscapeStore_MembersInjector.injectMCommonYrcSettingActionCreator(instance, mCommonYrcSettingActionCreatorProvider.get());
    SusSettingLandscapeStore_MembersInjector.injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
    // Returned only after both field setters have run, so callers of get() receive a store with
    // all eleven dependencies in place.
    return instance;
  }
}
