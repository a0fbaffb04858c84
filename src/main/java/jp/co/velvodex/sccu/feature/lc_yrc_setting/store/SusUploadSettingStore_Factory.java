/*
 * Creates SusUploadSettingStore in two stages. First the constructor receives the dispatcher, the
 * application and the Room action creator for vehicle parameters. Then
 * SusUploadSettingStore_MembersInjector sets the common setting action creator, the shared
 * preference store and the SusSettingsStore. get hands all six providers to provideInstance, which
 * runs both stages and calls each provider once per store. newSusUploadSettingStore runs only the
 * first stage and leaves the three members for the caller to inject.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SusUploadSettingStore with its three constructor arguments, then injects the dispatcher,
 * action creator and stores that SusUploadSettingStore_MembersInjector sets.
 */
public final class SusUploadSettingStore_Factory implements Factory<SusUploadSettingStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RoomSusParameterOnVehicleActionCreator> roomSusParameterOnVehicleActionCreatorProvider;

  /**
   * This provider and the two below feed member injection, not the constructor.
   */
  private final Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  /**
   * Nothing is resolved here; a null provider fails only when get reaches it.
   */
  public SusUploadSettingStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> roomSusParameterOnVehicleActionCreatorProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.roomSusParameterOnVehicleActionCreatorProvider = roomSusParameterOnVehicleActionCreatorProvider;
    this.mCommonYrcSettingActionCreatorProvider = mCommonYrcSettingActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
  }

  @Override
  public SusUploadSettingStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, roomSusParameterOnVehicleActionCreatorProvider, mCommonYrcSettingActionCreatorProvider, mSharedPreferenceStoreProvider, mSusSettingsStoreProvider);
  }

  public static SusUploadSettingStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> roomSusParameterOnVehicleActionCreatorProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    return new SusUploadSettingStore_Factory(dispatcherProvider, applicationProvider, roomSusParameterOnVehicleActionCreatorProvider, mCommonYrcSettingActionCreatorProvider, mSharedPreferenceStoreProvider, mSusSettingsStoreProvider);
  }

  public static SusUploadSettingStore newSusUploadSettingStore(Dispatcher dispatcher, Application application, RoomSusParameterOnVehicleActionCreator roomSusParameterOnVehicleActionCreator) {
    // Only the constructor runs here; this method does not set the three injected members.
    return new SusUploadSettingStore(dispatcher, application, roomSusParameterOnVehicleActionCreator);
  }

  public static SusUploadSettingStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<RoomSusParameterOnVehicleActionCreator> roomSusParameterOnVehicleActionCreatorProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    // The constructor runs before any member is injected, so it cannot rely on the three injected
    // members.
    SusUploadSettingStore instance = new SusUploadSettingStore(dispatcherProvider.get(), applicationProvider.get(), roomSusParameterOnVehicleActionCreatorProvider.get());
    // Injection order is creator, preference store, settings store. Each provider's get runs just
    // before its own injection, so a throwing provider leaves the members after it unset, and the
    // partly built instance is never returned.
    SusUploadSettingStore_MembersInjector.injectMCommonYrcSettingActionCreator(instance, mCommonYrcSettingActionCreatorProvider.get());
    SusUploadSettingStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // SusSettingsStore comes through a provider, so whether upload stores share one settings store
    // depends on how that provider is bound.
    SusUploadSettingStore_MembersInjector.injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    return instance;
  }
}
