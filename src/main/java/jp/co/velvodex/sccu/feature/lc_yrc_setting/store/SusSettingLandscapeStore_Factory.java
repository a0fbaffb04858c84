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
import unnamed.ValueSupplier;

/**
 * Builds SusSettingLandscapeStore in two phases: nine dependencies go through the constructor, and
 * the last two are set on fields afterwards by the members injector.
 */
public final class SusSettingLandscapeStore_Factory implements Factory<SusSettingLandscapeStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<ApiSusSettingActionCreator> susSettingActionCreatorProvider;

  private final ValueSupplier<SusSettingsStore> susSettingsStoreProvider;

  private final ValueSupplier<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider;

  private final ValueSupplier<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider;

  private final ValueSupplier<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider;

  private final ValueSupplier<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider;

  /**
   * This supplier and the next one are not constructor arguments; they feed field injection after
   * construction.
   */
  private final ValueSupplier<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider;

  private final ValueSupplier<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  public SusSettingLandscapeStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      ValueSupplier<SusSettingsStore> susSettingsStoreProvider,
      ValueSupplier<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      ValueSupplier<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      ValueSupplier<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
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
    // ValueSupplier type and a swap would only fail on a wrong generic type.
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, susSettingActionCreatorProvider, susSettingsStoreProvider, susSettingOnVehicleActionCreatorProvider, susSettingOnAppActionCreatorProvider, susParameterOnVehicleActionCreatorProvider, susParameterOnAppActionCreatorProvider, mCommonYrcSettingActionCreatorProvider, mSusUploadSettingStoreProvider);
  }

  public static SusSettingLandscapeStore_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      ValueSupplier<SusSettingsStore> susSettingsStoreProvider,
      ValueSupplier<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      ValueSupplier<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      ValueSupplier<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    return new SusSettingLandscapeStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, susSettingActionCreatorProvider, susSettingsStoreProvider, susSettingOnVehicleActionCreatorProvider, susSettingOnAppActionCreatorProvider, susParameterOnVehicleActionCreatorProvider, susParameterOnAppActionCreatorProvider, mCommonYrcSettingActionCreatorProvider, mSusUploadSettingStoreProvider);
  }

  /**
   * Takes only the constructor arguments, so a store built here has mCommonYrcSettingActionCreator
   * and mSusUploadSettingStore unset until a members injector runs on it.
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

  public static SusSettingLandscapeStore provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<ApiSusSettingActionCreator> susSettingActionCreatorProvider,
      ValueSupplier<SusSettingsStore> susSettingsStoreProvider,
      ValueSupplier<RoomSusSettingOnVehicleActionCreator> susSettingOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusSettingOnAppActionCreator> susSettingOnAppActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnVehicleActionCreator> susParameterOnVehicleActionCreatorProvider,
      ValueSupplier<RoomSusParameterOnAppActionCreator> susParameterOnAppActionCreatorProvider,
      ValueSupplier<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      ValueSupplier<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    // Every constructor supplier is read before any field is injected, so the constructor cannot
    // see the two injected fields; they are still unset while it runs.
    SusSettingLandscapeStore instance = new SusSettingLandscapeStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), susSettingActionCreatorProvider.get(), susSettingsStoreProvider.get(), susSettingOnVehicleActionCreatorProvider.get(), susSettingOnAppActionCreatorProvider.get(), susParameterOnVehicleActionCreatorProvider.get(), susParameterOnAppActionCreatorProvider.get());
    // Field injection happens only after construction returns, in this order: the action creator,
    // then the upload settings store.
    SusSettingLandscapeStore_MembersInjector.injectMCommonYrcSettingActionCreator(instance, mCommonYrcSettingActionCreatorProvider.get());
    SusSettingLandscapeStore_MembersInjector.injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
    // Returned only once both injected fields are set.
    return instance;
  }
}
