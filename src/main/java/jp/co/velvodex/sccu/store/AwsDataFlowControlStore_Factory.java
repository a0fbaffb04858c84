/*
 * Builds a fully wired AwsDataFlowControlStore for Dagger from twenty-four Provider handles. The
 * constructor and create only capture the providers. get forwards them to provideInstance, which
 * resolves the application, dispatcher and shared-preference store for the store's constructor. It
 * then resolves the other twenty-one providers and hands each value to the matching
 * AwsDataFlowControlStore_MembersInjector method before returning the instance.
 * newAwsDataFlowControlStore offers the constructor step alone, with no member step.
 */
package jp.co.velvodex.sccu.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SteadyDataIntervalActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TempCoefficientMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask it for a store through get; it keeps no
 * instance of its own, so every get builds a new store.
 */
public final class AwsDataFlowControlStore_Factory implements Factory<AwsDataFlowControlStore> {
  /**
   * Only the first three providers (application, dispatcher, shared-preference store) feed the
   * store's constructor; every field from mEvConfigActionCreatorProvider onward feeds one
   * member-injection call in provideInstance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * The m-prefixed field names follow the injectM... method each provider is passed to, while
   * create takes the same providers under names without the prefix.
   */
  private final Provider<EvConfigActionCreator> mEvConfigActionCreatorProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<UpdateUserInfoActionCreator> mUpdateUserInfoActionCreatorProvider;

  private final Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider;

  private final Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider;

  private final Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider;

  private final Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider;

  /**
   * Despite the shorter name, this holds the ApiSettingInfoActionCreator provider, and its value
   * goes to injectMSettingInfoActionCreator.
   */
  private final Provider<ApiSettingInfoActionCreator> mSettingInfoActionCreatorProvider;

  /**
   * Not every injected member is an action creator: this provider and the Bluetooth GATT client,
   * generic and application-info providers supply stores, yet they go through the same
   * member-injection step.
   */
  private final Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider;

  private final Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider;

  private final Provider<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<BaseMasterActionCreator> mBaseMasterActionCreatorProvider;

  private final Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider;

  private final Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * Last provider in every parameter list; its value is the final member injected before
   * provideInstance returns.
   */
  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  /**
   * Stores the providers without calling get on any of them, so building the factory never
   * constructs a dependency. The parameter order matches create and provideInstance, and because
   * all twenty-four types differ, a swapped pair of arguments fails to compile rather than wiring
   * the wrong dependency.
   */
  public AwsDataFlowControlStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<EvConfigActionCreator> mEvConfigActionCreatorProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<UpdateUserInfoActionCreator> mUpdateUserInfoActionCreatorProvider,
      Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      Provider<ApiSettingInfoActionCreator> mSettingInfoActionCreatorProvider,
      Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BaseMasterActionCreator> mBaseMasterActionCreatorProvider,
      Provider<Gen2MigrateActionCreator> mGen2MigrateActionCreatorProvider,
      Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mEvConfigActionCreatorProvider = mEvConfigActionCreatorProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mUpdateUserInfoActionCreatorProvider = mUpdateUserInfoActionCreatorProvider;
    this.mSteadyDataIntervalActionCreatorProvider = mSteadyDataIntervalActionCreatorProvider;
    this.mApiMaintenanceRecommendActionCreatorProvider = mApiMaintenanceRecommendActionCreatorProvider;
    this.mApplicationLogActionCreatorProvider = mApplicationLogActionCreatorProvider;
    this.mGigyaInformationActionCreatorProvider = mGigyaInformationActionCreatorProvider;
    this.mCommonSettingsActionCreatorProvider = mCommonSettingsActionCreatorProvider;
    this.mSettingInfoActionCreatorProvider = mSettingInfoActionCreatorProvider;
    this.mFaultCodeHistoryStoreProvider = mFaultCodeHistoryStoreProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
    this.mRevsdashboardParameterActionCreatorProvider = mRevsdashboardParameterActionCreatorProvider;
    this.mChargerMasterActionCreatorProvider = mChargerMasterActionCreatorProvider;
    this.mTempCoefficientMasterActionCreatorProvider = mTempCoefficientMasterActionCreatorProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mBaseMasterActionCreatorProvider = mBaseMasterActionCreatorProvider;
    this.mGen2MigrateActionCreatorProvider = mGen2MigrateActionCreatorProvider;
    this.mDeviceIdentificationActionCreatorProvider = mDeviceIdentificationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers in declaration order, so
   * construction and injection are written once and shared with any caller that holds the
   * providers but not a factory.
   */
  @Override
  public AwsDataFlowControlStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, mEvConfigActionCreatorProvider, mUserInformationActionCreatorProvider, mUpdateUserInfoActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mApplicationLogActionCreatorProvider, mGigyaInformationActionCreatorProvider, mCommonSettingsActionCreatorProvider, mSettingInfoActionCreatorProvider, mFaultCodeHistoryStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mNotificationActionCreatorProvider, mBluetoothGattClientStoreProvider, mBaseMasterActionCreatorProvider, mGen2MigrateActionCreatorProvider, mDeviceIdentificationActionCreatorProvider, mGenericStoreProvider, mApplicationInfoStoreProvider);
  }

  /**
   * Static entry point for obtaining the factory; it forwards the providers to the constructor in
   * the same order. Adding a dependency therefore means extending the fields, the constructor,
   * create, get and provideInstance together.
   */
  public static AwsDataFlowControlStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<EvConfigActionCreator> evConfigActionCreatorProvider,
      Provider<UserInformationActionCreator> userInformationActionCreatorProvider,
      Provider<UpdateUserInfoActionCreator> updateUserInfoActionCreatorProvider,
      Provider<SteadyDataIntervalActionCreator> steadyDataIntervalActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> apiMaintenanceRecommendActionCreatorProvider,
      Provider<ApplicationLogActionCreator> applicationLogActionCreatorProvider,
      Provider<GigyaInformationActionCreator> gigyaInformationActionCreatorProvider,
      Provider<CommonSettingsActionCreator> commonSettingsActionCreatorProvider,
      Provider<ApiSettingInfoActionCreator> settingInfoActionCreatorProvider,
      Provider<FaultCodeHistoryStore> faultCodeHistoryStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> revsdashboardParameterActionCreatorProvider,
      Provider<ChargerMasterActionCreator> chargerMasterActionCreatorProvider,
      Provider<TempCoefficientMasterActionCreator> tempCoefficientMasterActionCreatorProvider,
      Provider<NotificationActionCreator> notificationActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<BaseMasterActionCreator> baseMasterActionCreatorProvider,
      Provider<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider,
      Provider<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<ApplicationInfoStore> applicationInfoStoreProvider) {
    // Nothing is checked here; a null provider is accepted and only fails once provideInstance
    // calls get on it.
    return new AwsDataFlowControlStore_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, evConfigActionCreatorProvider, userInformationActionCreatorProvider, updateUserInfoActionCreatorProvider, steadyDataIntervalActionCreatorProvider, apiMaintenanceRecommendActionCreatorProvider, applicationLogActionCreatorProvider, gigyaInformationActionCreatorProvider, commonSettingsActionCreatorProvider, settingInfoActionCreatorProvider, faultCodeHistoryStoreProvider, malfunctionNoticeHistoryActionCreatorProvider, revsdashboardParameterActionCreatorProvider, chargerMasterActionCreatorProvider, tempCoefficientMasterActionCreatorProvider, notificationActionCreatorProvider, bluetoothGattClientStoreProvider, baseMasterActionCreatorProvider, gen2MigrateActionCreatorProvider, deviceIdentificationActionCreatorProvider, genericStoreProvider, applicationInfoStoreProvider);
  }

  /**
   * Runs only the constructor step: unlike provideInstance it performs none of the twenty-one
   * member injections, so the returned store's injected members stay as the constructor leaves
   * them.
   */
  public static AwsDataFlowControlStore newAwsDataFlowControlStore(Application application,
      Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
    // The three arguments keep the same positions as in the constructor call inside
    // provideInstance.
    return new AwsDataFlowControlStore(application, dispatcher, sharedPreferenceStore);
  }

  /**
   * Resolves providers in a fixed order: the three constructor dependencies first, then each
   * member dependency in the order listed, one get per provider per call. Whether a get returns a
   * shared or a fresh object is decided by the binding behind that provider, not here.
   */
  public static AwsDataFlowControlStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<EvConfigActionCreator> evConfigActionCreatorProvider,
      Provider<UserInformationActionCreator> userInformationActionCreatorProvider,
      Provider<UpdateUserInfoActionCreator> updateUserInfoActionCreatorProvider,
      Provider<SteadyDataIntervalActionCreator> steadyDataIntervalActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> apiMaintenanceRecommendActionCreatorProvider,
      Provider<ApplicationLogActionCreator> applicationLogActionCreatorProvider,
      Provider<GigyaInformationActionCreator> gigyaInformationActionCreatorProvider,
      Provider<CommonSettingsActionCreator> commonSettingsActionCreatorProvider,
      Provider<ApiSettingInfoActionCreator> settingInfoActionCreatorProvider,
      Provider<FaultCodeHistoryStore> faultCodeHistoryStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> revsdashboardParameterActionCreatorProvider,
      Provider<ChargerMasterActionCreator> chargerMasterActionCreatorProvider,
      Provider<TempCoefficientMasterActionCreator> tempCoefficientMasterActionCreatorProvider,
      Provider<NotificationActionCreator> notificationActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<BaseMasterActionCreator> baseMasterActionCreatorProvider,
      Provider<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider,
      Provider<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<ApplicationInfoStore> applicationInfoStoreProvider) {
    // The constructor runs before any inject call, so inside AwsDataFlowControlStore's constructor
    // all twenty-one injected members are still unset; only the application, dispatcher and
    // shared-preference store are available there.
    AwsDataFlowControlStore instance = new AwsDataFlowControlStore(applicationProvider.get(), dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    // Each injection resolves its provider just before handing the value over. If a provider
    // throws, the calls after it do not run and nothing is returned, so the partly injected
    // instance never reaches a caller.
    AwsDataFlowControlStore_MembersInjector.injectMEvConfigActionCreator(instance, evConfigActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMUpdateUserInfoActionCreator(instance, updateUserInfoActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMSteadyDataIntervalActionCreator(instance, steadyDataIntervalActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMApiMaintenanceRecommendActionCreator(instance, apiMaintenanceRecommendActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMApplicationLogActionCreator(instance, applicationLogActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMGigyaInformationActionCreator(instance, gigyaInformationActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMCommonSettingsActionCreator(instance, commonSettingsActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMSettingInfoActionCreator(instance, settingInfoActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMFaultCodeHistoryStore(instance, faultCodeHistoryStoreProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, malfunctionNoticeHistoryActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMRevsdashboardParameterActionCreator(instance, revsdashboardParameterActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMChargerMasterActionCreator(instance, chargerMasterActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMTempCoefficientMasterActionCreator(instance, tempCoefficientMasterActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMBaseMasterActionCreator(instance, baseMasterActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMGen2MigrateActionCreator(instance, gen2MigrateActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMDeviceIdentificationActionCreator(instance, deviceIdentificationActionCreatorProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
    AwsDataFlowControlStore_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
    // The store is returned only after all twenty-one injections, so a caller of get never sees it
    // with members missing.
    return instance;
  }
}
