/*
 * Fills the dependency fields of an AwsDataFlowControlStore through Dagger's MembersInjector
 * contract. The 21 javax.inject Providers are handed in once, through create or the constructor,
 * and kept in final fields. Each later injectMembers call asks every Provider for a value and
 * writes it into the matching field of the given store. The writing is done by one public static
 * setter per field, so code that already holds a dependency can set a single field without
 * building an injector. The injector keeps no state besides its Providers, so one instance can
 * fill any number of stores, and it never reads the store's fields back.
 */
package jp.co.velvodex.sccu.store;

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
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Because this class writes the store's fields directly from the same package, those fields in
 * AwsDataFlowControlStore must stay non-private and non-final, or this class stops compiling. Of
 * the 21 dependencies, four are stores (FaultCodeHistoryStore, BluetoothGattClientStore,
 * GenericStore, ApplicationInfoStore) and the other seventeen are action creators.
 */
public final class AwsDataFlowControlStore_MembersInjector implements MembersInjector<AwsDataFlowControlStore> {
  /**
   * Each Provider field is assigned once in the constructor and is read only in injectMembers. A
   * Provider is asked for a value on every injectMembers call, so whether two stores receive the
   * same instance depends on how that type is bound, not on this class.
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
   * The field name and the type differ here: this Provider supplies an
   * ApiSettingInfoActionCreator, and the value lands in the store field mSettingInfoActionCreator
   * through injectMSettingInfoActionCreator.
   */
  private final Provider<ApiSettingInfoActionCreator> mSettingInfoActionCreatorProvider;

  /**
   * Unlike most of its neighbours, this Provider supplies a store from the failure_notification
   * feature package rather than an action creator from business_common.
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

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  /**
   * Fills all 21 fields in the fixed order below, calling get on each Provider just before its
   * setter runs. There is no rollback. If a Provider throws, the fields set so far keep their new
   * values and the rest keep whatever the store already held.
   */
  @Override
  public void injectMembers(AwsDataFlowControlStore store) {
    // Arguments are evaluated before the setter body runs. With a null store,
    // mEvConfigActionCreatorProvider.get() is therefore still called once, and the
    // NullPointerException comes from the field write inside the static setter.
    injectMEvConfigActionCreator(store, mEvConfigActionCreatorProvider.get());
    injectMUserInformationActionCreator(store, mUserInformationActionCreatorProvider.get());
    injectMUpdateUserInfoActionCreator(store, mUpdateUserInfoActionCreatorProvider.get());
    injectMSteadyDataIntervalActionCreator(store, mSteadyDataIntervalActionCreatorProvider.get());
    injectMApiMaintenanceRecommendActionCreator(store, mApiMaintenanceRecommendActionCreatorProvider.get());
    injectMApplicationLogActionCreator(store, mApplicationLogActionCreatorProvider.get());
    injectMGigyaInformationActionCreator(store, mGigyaInformationActionCreatorProvider.get());
    injectMCommonSettingsActionCreator(store, mCommonSettingsActionCreatorProvider.get());
    injectMSettingInfoActionCreator(store, mSettingInfoActionCreatorProvider.get());
    // Reordering these lines changes only the order in which Providers are asked. That order
    // matters only if some Provider's get has side effects or can fail.
    injectMFaultCodeHistoryStore(store, mFaultCodeHistoryStoreProvider.get());
    injectMMalfunctionNoticeHistoryActionCreator(store, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    injectMRevsdashboardParameterActionCreator(store, mRevsdashboardParameterActionCreatorProvider.get());
    injectMChargerMasterActionCreator(store, mChargerMasterActionCreatorProvider.get());
    injectMTempCoefficientMasterActionCreator(store, mTempCoefficientMasterActionCreatorProvider.get());
    injectMNotificationActionCreator(store, mNotificationActionCreatorProvider.get());
    injectMBluetoothGattClientStore(store, mBluetoothGattClientStoreProvider.get());
    injectMBaseMasterActionCreator(store, mBaseMasterActionCreatorProvider.get());
    injectMGen2MigrateActionCreator(store, mGen2MigrateActionCreatorProvider.get());
    injectMDeviceIdentificationActionCreator(store, mDeviceIdentificationActionCreatorProvider.get());
    injectMGenericStore(store, mGenericStoreProvider.get());
    // This is the last write. Once it returns, every field listed above holds whatever its
    // Provider returned, and nothing here checks those values for null.
    injectMApplicationInfoStore(store, mApplicationInfoStoreProvider.get());
  }

  /**
   * Stores the 21 Providers without calling them or checking them for null, so a null Provider
   * only shows up as a NullPointerException on the first injectMembers call. Each Provider has a
   * different type argument, so passing two of them in swapped positions fails to compile rather
   * than filling the wrong field.
   */
  public AwsDataFlowControlStore_MembersInjector(Provider<EvConfigActionCreator> mEvConfigActionCreatorProvider,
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
    // The assignment order follows the parameter list. Nothing depends on that order, because no
    // Provider is called here.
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
   * Static factory that passes its 21 arguments straight to the constructor in the same order and
   * returns the result as the interface type, so callers depend only on
   * MembersInjector<AwsDataFlowControlStore>. Each call builds a new injector, and nothing is
   * cached.
   */
  public static MembersInjector<AwsDataFlowControlStore> create(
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
    // This is a positional pass-through. Adding a dependency means adding a field, a constructor
    // parameter and assignment, a parameter here, a static setter and a line in injectMembers,
    // with the same order kept in the parameter lists.
    return new AwsDataFlowControlStore_MembersInjector(mEvConfigActionCreatorProvider, mUserInformationActionCreatorProvider, mUpdateUserInfoActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mApplicationLogActionCreatorProvider, mGigyaInformationActionCreatorProvider, mCommonSettingsActionCreatorProvider, mSettingInfoActionCreatorProvider, mFaultCodeHistoryStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mNotificationActionCreatorProvider, mBluetoothGattClientStoreProvider, mBaseMasterActionCreatorProvider, mGen2MigrateActionCreatorProvider, mDeviceIdentificationActionCreatorProvider, mGenericStoreProvider, mApplicationInfoStoreProvider);
  }

  /**
   * Each static setter like this one writes one field of the given instance and nothing else. It
   * does not read the field first, so calling it again simply replaces the previous value, and a
   * null argument is stored as null.
   */
  public static void injectMApiMaintenanceRecommendActionCreator(AwsDataFlowControlStore instance,
      ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator) {
    instance.mApiMaintenanceRecommendActionCreator = mApiMaintenanceRecommendActionCreator;
  }

  /**
   * The setters are listed alphabetically by field name, not in the order injectMembers calls
   * them. This one is second in the file but is called twenty-first, as the last step of
   * injectMembers.
   */
  public static void injectMApplicationInfoStore(AwsDataFlowControlStore instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMApplicationLogActionCreator(AwsDataFlowControlStore instance,
      ApplicationLogActionCreator mApplicationLogActionCreator) {
    instance.mApplicationLogActionCreator = mApplicationLogActionCreator;
  }

  public static void injectMBaseMasterActionCreator(AwsDataFlowControlStore instance,
      BaseMasterActionCreator mBaseMasterActionCreator) {
    instance.mBaseMasterActionCreator = mBaseMasterActionCreator;
  }

  /**
   * Sets the only dependency from the ble_common package. Like the others, it is a plain field
   * write with no lifecycle handling here.
   */
  public static void injectMBluetoothGattClientStore(AwsDataFlowControlStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMChargerMasterActionCreator(AwsDataFlowControlStore instance,
      ChargerMasterActionCreator mChargerMasterActionCreator) {
    instance.mChargerMasterActionCreator = mChargerMasterActionCreator;
  }

  public static void injectMCommonSettingsActionCreator(AwsDataFlowControlStore instance,
      CommonSettingsActionCreator mCommonSettingsActionCreator) {
    instance.mCommonSettingsActionCreator = mCommonSettingsActionCreator;
  }

  public static void injectMDeviceIdentificationActionCreator(AwsDataFlowControlStore instance,
      DeviceIdentificationActionCreator mDeviceIdentificationActionCreator) {
    instance.mDeviceIdentificationActionCreator = mDeviceIdentificationActionCreator;
  }

  public static void injectMEvConfigActionCreator(AwsDataFlowControlStore instance,
      EvConfigActionCreator mEvConfigActionCreator) {
    instance.mEvConfigActionCreator = mEvConfigActionCreator;
  }

  /**
   * Takes a store from another feature package, so AwsDataFlowControlStore keeps a reference to
   * whatever instance the Provider handed out. Whether other classes see the same object depends
   * on its binding.
   */
  public static void injectMFaultCodeHistoryStore(AwsDataFlowControlStore instance,
      FaultCodeHistoryStore mFaultCodeHistoryStore) {
    instance.mFaultCodeHistoryStore = mFaultCodeHistoryStore;
  }

  public static void injectMGen2MigrateActionCreator(AwsDataFlowControlStore instance,
      Gen2MigrateActionCreator mGen2MigrateActionCreator) {
    instance.mGen2MigrateActionCreator = mGen2MigrateActionCreator;
  }

  public static void injectMGenericStore(AwsDataFlowControlStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGigyaInformationActionCreator(AwsDataFlowControlStore instance,
      GigyaInformationActionCreator mGigyaInformationActionCreator) {
    instance.mGigyaInformationActionCreator = mGigyaInformationActionCreator;
  }

  public static void injectMMalfunctionNoticeHistoryActionCreator(AwsDataFlowControlStore instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  public static void injectMNotificationActionCreator(AwsDataFlowControlStore instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  public static void injectMRevsdashboardParameterActionCreator(AwsDataFlowControlStore instance,
      RevsdashboardParameterActionCreator mRevsdashboardParameterActionCreator) {
    instance.mRevsdashboardParameterActionCreator = mRevsdashboardParameterActionCreator;
  }

  /**
   * Named after the field mSettingInfoActionCreator, not after its parameter type
   * ApiSettingInfoActionCreator, so searching for the type name will not turn up this setter's
   * name.
   */
  public static void injectMSettingInfoActionCreator(AwsDataFlowControlStore instance,
      ApiSettingInfoActionCreator mSettingInfoActionCreator) {
    instance.mSettingInfoActionCreator = mSettingInfoActionCreator;
  }

  public static void injectMSteadyDataIntervalActionCreator(AwsDataFlowControlStore instance,
      SteadyDataIntervalActionCreator mSteadyDataIntervalActionCreator) {
    instance.mSteadyDataIntervalActionCreator = mSteadyDataIntervalActionCreator;
  }

  public static void injectMTempCoefficientMasterActionCreator(AwsDataFlowControlStore instance,
      TempCoefficientMasterActionCreator mTempCoefficientMasterActionCreator) {
    instance.mTempCoefficientMasterActionCreator = mTempCoefficientMasterActionCreator;
  }

  /**
   * This parameter type comes from the ice_home feature package. It is the only action creator in
   * this class from outside business_common.repository.action_creator.
   */
  public static void injectMUpdateUserInfoActionCreator(AwsDataFlowControlStore instance,
      UpdateUserInfoActionCreator mUpdateUserInfoActionCreator) {
    instance.mUpdateUserInfoActionCreator = mUpdateUserInfoActionCreator;
  }

  /**
   * Last setter alphabetically and second call in injectMembers. Like every setter here it is
   * public and static, so any caller can replace this dependency on an existing store after
   * injection has run.
   */
  public static void injectMUserInformationActionCreator(AwsDataFlowControlStore instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }
}
