/*
 * Wires a SccuApplication by taking one object from each of 116 javax.inject providers and writing
 * it into the application. The providers are held in final fields and arrive once, through the
 * public constructor or the static create factory that forwards to it. injectMembers is the only
 * place where a provider's get() is called, and it works in a fixed order. First it hands six
 * dagger.android dispatching injectors to the base-class helper methods and marks the application
 * as injected. Then it assigns 110 fields that SccuApplication declares itself, each through a
 * public static setter of this class. Each setter is a bare field write and can also be called on
 * its own, with no provider involved.
 */
package jp.co.velvodex.sccu;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.repository.NaviCanRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

/**
 * Fills the dagger.android injectors of the application, then the stores, repositories and action
 * creators that SccuApplication observes, one provider per field.
 */
public final class SccuApplication_MembersInjector implements MembersInjector<SccuApplication> {
  /**
   * Supplies the activity DispatchingAndroidInjector. injectMembers passes its value to the
   * dagger.android helper injectActivityInjector, so the value lands in a DaggerApplication field
   * rather than in one declared by SccuApplication. This class has no setter of its own for it.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * Supplies the broadcast receiver injector. Like the other dagger.android providers declared
   * above the dispatcher, it is read only by the framework helper calls at the start of
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Typed on android.app.Fragment, which is the platform class bound to the simple name Fragment
   * by the import. The androidx fragment injector is a different type and has its own provider
   * below, so the two cannot be swapped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the Service injector. Its get() runs once per injectMembers call, before
   * injectSetInjected, together with the other four platform-component injectors.
   */
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  /**
   * Last of the five providers handed to dagger.android's DaggerApplication helper. Its value is
   * written immediately before injectSetInjected runs.
   */
  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Written with the fully qualified androidx name because Fragment already means
   * android.app.Fragment in this file. Its value goes through the dagger.android.support helper,
   * and it is the only framework injector that is set after injectSetInjected.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * First of the 110 providers whose values go into SccuApplication's own fields. In injectMembers
   * the Dispatcher is obtained and stored before any store or repository.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * GenericStore, SharedPreferenceStore, GuiManagementStore and ApplicationInfoStore come straight
   * after the dispatcher in both the declarations and injectMembers. Their objects are therefore
   * obtained before any Bluetooth-related one.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * SharedPreferenceStore is imported from the core.store package, not from the business_common or
   * feature packages that the neighbouring stores come from.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  /**
   * This store and the GATT client store next to it come from ble_common. The two Sccu1-prefixed
   * stores that follow are distinct classes from sccu1_ble, and SccuApplication receives both sets
   * in separate fields.
   */
  private final Provider<BluetoothDataFlowControlStore> mBluetoothDataFlowControlStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Sccu1BluetoothGattClientStore from sccu1_ble.store. It shares nothing with
   * BluetoothGattClientStore apart from the pattern of its name, and each value is written to its
   * own field.
   */
  private final Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider;

  private final Provider<Sccu1BluetoothDataFlowControlStore> mSccu1BluetoothDataFlowControlStoreProvider;

  /**
   * The repository type comes from sccu1_ble.repository, but the field name has no Sccu1 prefix.
   * Check the import rather than the name when telling it apart from the ble_common types.
   */
  private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

  /**
   * ParkingPositionClientStore is declared here, while its repository counterpart is declared much
   * later. injectMembers obtains the two many steps apart, and nothing in this class links their
   * creation.
   */
  private final Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider;

  /**
   * The provider's type is MessageId0x55Local0x00010x0048Store. This field, the matching
   * constructor parameter, the setter and the target field all add a YMSL suffix, so search for
   * the suffixed name when tracing the assignment.
   */
  private final Provider<MessageId0x55Local0x00010x0048Store> mMessageId0x55Local0x00010x0048StoreYMSLProvider;

  /**
   * SubMeterStoreYmsl comes from the ice_revs_dashboard package. Its field keeps the mixed-case
   * Ymsl spelling of the type, unlike the upper-case YMSL suffix on the field above.
   */
  private final Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider;

  /**
   * As with the other MessageId-named stores, the digits and letters of the type name are reused
   * verbatim in the field, parameter and setter names. Renaming the type therefore means renaming
   * all of them together.
   */
  private final Provider<MessageId0x5ALocal0x7F01Store> mMessageId0x5ALocal0x7F01StoreProvider;

  private final Provider<NotificationListenerStore> mNotificationListenerStoreProvider;

  private final Provider<FuelConfirmStore> mFuelConfirmStoreProvider;

  private final Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider;

  /**
   * Second MessageId-named store from sccu1_ble.store. Its value is written right after the
   * maintenance oil store and before the AWS data flow store.
   */
  private final Provider<MessageId0x6EGroups0x01Store> mMessageId0x6EGroups0x01StoreProvider;

  /**
   * AwsDataFlowControlStore is imported from jp.co.velvodex.sccu.store, the application's own
   * top-level package, unlike the business_common and feature stores around it.
   */
  private final Provider<AwsDataFlowControlStore> mAwsDataFlowControlStoreProvider;

  private final Provider<FfdType1Store> mFfdType1StoreProvider;

  private final Provider<VehicleFailureJudgmentStore> mVehicleFailureJudgmentStoreProvider;

  /**
   * VehicleInfoStore comes from lc_ble.store. It is a different class from
   * VehicleInformationRepository, declared further down, and each has its own provider and field.
   */
  private final Provider<VehicleInfoStore> mVehicleInfoStoreProvider;

  private final Provider<VehicleSensorStore> mVehicleSensorStoreProvider;

  /**
   * The message-record repository and store are separate providers from json_upload. injectMembers
   * obtains and writes the repository one step before the store.
   */
  private final Provider<MessageRecordRepository> mMessageRecordRepositoryProvider;

  private final Provider<MessageRecordStore> mMessageRecordStoreProvider;

  /**
   * Counterpart of ParkingPositionClientStore, declared far from it. The parking_location
   * repository and store are fetched independently, each by its own get() call.
   */
  private final Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider;

  private final Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider;

  private final Provider<VehicleReferStore> mVehicleReferStoreProvider;

  /**
   * First of four repositories imported from business_common.repository.repository. The other
   * three are the ranking, synchronization data and vehicle information repositories.
   */
  private final Provider<ApiFailureContactRepository> mApiFailureContactRepositoryProvider;

  /**
   * GpsRepository and GpsStore are both from the gps packages, and the repository is written
   * first. ExternalGpsStore, from the same store package, is declared separately among the
   * lap-time providers.
   */
  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<RankingStore> mRankingStoreProvider;

  private final Provider<DrivingDataStore> mDrivingDataStoreProvider;

  /**
   * RidingLogStore is the riding_log package's type. The list, detail, setting, auto-tag and
   * tag-comparing stores further down come from ev_riding_log and are different classes.
   */
  private final Provider<RidingLogStore> mRidingLogStoreProvider;

  private final Provider<RankingRepository> mRankingRepositoryProvider;

  /**
   * HomeStore is imported from ice_home and EvHomeStore from ev_home. Both are injected, so the
   * application always holds one object of each type.
   */
  private final Provider<HomeStore> mHomeStoreProvider;

  private final Provider<EvHomeStore> mEvHomeStoreProvider;

  /**
   * Repository type from maintenance_recommend, injected next to the synchronization and vehicle
   * information repositories rather than next to MaintenanceRecommendOilStore.
   */
  private final Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider;

  private final Provider<SynchronizationDataRepository> mSynchronizationDataRepositoryProvider;

  private final Provider<VehicleInformationRepository> mVehicleInformationRepositoryProvider;

  private final Provider<EngineOilStore> mEngineOilStoreProvider;

  private final Provider<LcChoicePairingStore> mLcChoicePairingStoreProvider;

  private final Provider<LbPairingStore> mLbPairingStoreProvider;

  /**
   * DataSlotInjector, from sccu1_ble.data_slot, is neither a store nor a repository, but it is
   * injected the same way: whatever its provider's get() returns is stored as it is.
   */
  private final Provider<DataSlotInjector> mDataSlotInjectorProvider;

  /**
   * LinkCardStore from lc_ble.store is followed by LinkCardRepository from lc_ble.repository.
   * injectMembers keeps this store-then-repository order.
   */
  private final Provider<LinkCardStore> mLinkCardStoreProvider;

  private final Provider<LinkCardRepository> mLinkCardRepositoryProvider;

  private final Provider<CommonInformationTransferRepository> mCommonInformationTransferRepositoryProvider;

  /**
   * Seven electricity_consumption stores follow one another, from CO2ReductionStore to
   * TotalDurationStore. injectMembers obtains them in the same contiguous run.
   */
  private final Provider<CO2ReductionStore> mCO2ReductionStoreProvider;

  private final Provider<TotalDistanceStore> mTotalDistanceStoreProvider;

  private final Provider<EfficiencyStore> mEfficiencyStoreProvider;

  private final Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  private final Provider<SavingAmountStore> mSavingAmountStoreProvider;

  private final Provider<TotalDurationStore> mTotalDurationStoreProvider;

  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  /**
   * ChargerMasterStore, EVConfigStore and TempCoefficientStore are three consecutive sccu1_ble
   * stores that sit between the json_upload driving cycle store and the ev_revs_dashboard stores.
   */
  private final Provider<ChargerMasterStore> mChargerMasterStoreProvider;

  /**
   * The field is spelled mEvConfigStore while the type is EVConfigStore. The setter and
   * SccuApplication's field both use the mEv spelling.
   */
  private final Provider<EVConfigStore> mEvConfigStoreProvider;

  private final Provider<TempCoefficientStore> mTempCoefficientStoreProvider;

  /**
   * WeatherStore and RevsDashboardStore both come from ev_revs_dashboard, and their values are
   * written one after the other.
   */
  private final Provider<WeatherStore> mWeatherStoreProvider;

  private final Provider<RevsDashboardStore> mRevsDashboardStoreProvider;

  private final Provider<AutoTagStore> mAutoTagStoreProvider;

  private final Provider<ComparingEfficiencyStore> mComparingEfficiencyStoreProvider;

  /**
   * The type is RidingLogDetailStore from ev_riding_log. The Ev prefix exists only in the field,
   * parameter and setter names, which all use mEvRidingLogDetailStore.
   */
  private final Provider<RidingLogDetailStore> mEvRidingLogDetailStoreProvider;

  private final Provider<RidingLogListStore> mRidingLogListStoreProvider;

  private final Provider<RidingLogSettingStore> mRidingLogSettingStoreProvider;

  private final Provider<TagComparingStore> mTagComparingStoreProvider;

  /**
   * The two malfunction notice stores come from failure_notification, the same package as
   * FaultCodeHistoryStore and VehicleFailureJudgmentStore, which are declared much earlier.
   */
  private final Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider;

  private final Provider<MalfunctionNoticeStore> mMalfunctionNoticeStoreProvider;

  private final Provider<NotificationSettingsStore> mNotificationSettingsStoreProvider;

  /**
   * SccuPermissionManagementStore is imported from feature.others. Its value is written between
   * the notification settings store and the communication interval store.
   */
  private final Provider<SccuPermissionManagementStore> mSccuPermissionManagementStoreProvider;

  /**
   * CommunicationIntervalStore and UnitSettingStore come from application_setting.
   * VolumeSettingStore from the same package is declared much later, and EvUnitSettingStore comes
   * from a separate ev_application_setting package.
   */
  private final Provider<CommunicationIntervalStore> mCommunicationIntervalStoreProvider;

  private final Provider<ParkingLocationStore> mParkingLocationStoreProvider;

  private final Provider<UnitSettingStore> mUnitSettingStoreProvider;

  private final Provider<ImageCropStore> mImageCropStoreProvider;

  /**
   * CommonYrcSettingStore is the lc_ble type. It is separate from the lc_yrc_setting
   * YrcSettingStore declared next, and both reach SccuApplication.
   */
  private final Provider<CommonYrcSettingStore> mCommonYrcSettingStoreProvider;

  private final Provider<YrcSettingStore> mYrcSettingStoreProvider;

  private final Provider<YrcHelpStore> mYrcHelpStoreProvider;

  private final Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider;

  /**
   * InformationTransferStore is the feature-level type. The lc_ble CommonInformationTransferStore
   * follows it, and the matching lc_ble repository was declared earlier with the link card
   * providers.
   */
  private final Provider<InformationTransferStore> mInformationTransferStoreProvider;

  private final Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  private final Provider<ImageViewerStore> mImageViewerStoreProvider;

  private final Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider;

  /**
   * DrivingStateStore comes from lc_ble.store, although it is declared among the lc_image_viewer
   * stores. It is unrelated to the json_upload DrivingDataStore and DrivingCycleStore.
   */
  private final Provider<DrivingStateStore> mDrivingStateStoreProvider;

  private final Provider<ImageViewerCooperationStore> mImageViewerCooperationStoreProvider;

  private final Provider<EvUnitSettingStore> mEvUnitSettingStoreProvider;

  private final Provider<WiFiHostRepository> mWiFIHostRepositoryProvider;

  private final Provider<VolumeSettingStore> mVolumeSettingStoreProvider;

  /**
   * Sus-prefixed stores and SaveSettingsOnAppStore come from lc_yrc_setting.store.
   * SusSettingRepository, in the same group, is imported from lc_ble.repository instead.
   */
  private final Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider;

  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final Provider<SaveSettingsOnAppStore> mSaveSettingsOnAppStoreProvider;

  /**
   * The type is SusUploadSettingStore, singular, but the field, the parameter and
   * SccuApplication's field use the plural SusUploadSettings.
   */
  private final Provider<SusUploadSettingStore> mSusUploadSettingsStoreProvider;

  private final Provider<SusSettingRepository> mSusSettingRepositoryProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  /**
   * SearchBarController comes from sccu_navi.libs and is a controller class rather than a store.
   * It is still injected into a field exactly like the stores around it.
   */
  private final Provider<SearchBarController> mSearchBarControllerProvider;

  /**
   * PairingStateChangedStore and NaviCanRepository, like NavigationStore, belong to sccu_navi.
   * Their values are written in this declaration order.
   */
  private final Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider;

  private final Provider<NaviCanRepository> mNaviCanRepositoryProvider;

  /**
   * The four lap-time stores come from lc_lap_time_measurement. ExternalGpsStore is declared
   * within this group, and the lc_ble common lap-time store and repository close it.
   */
  private final Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider;

  private final Provider<LapLinePassJudgmentStore> mLapLinePassJudgmentStoreProvider;

  private final Provider<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider;

  private final Provider<LapTimeMeasureTrackManageStore> mLapTimeMeasureTrackManageStoreProvider;

  /**
   * ExternalGpsStore is declared between the lap-time providers, so its get() runs after the track
   * manage store and before the common lap-time store.
   */
  private final Provider<ExternalGpsStore> mExternalGpsStoreProvider;

  private final Provider<CommonLapTimeMeasureStore> mCommonLapTimeMeasureStoreProvider;

  private final Provider<CommonLapTimeMeasureRepository> mCommonLapTimeMeasureRepositoryProvider;

  /**
   * The four Vpb stores come from virtual_pit_board. injectMembers assigns them in declaration
   * order: supporter, receiving, message function, supporter function.
   */
  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  private final Provider<VpbReceivingStore> mVpbReceivingStoreProvider;

  private final Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider;

  private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

  /**
   * CommonYtracDataStore from lc_ble.store. Its value is the second to last written by
   * injectMembers.
   */
  private final Provider<CommonYtracDataStore> mCommonYtracDataStoreProvider;

  /**
   * Last provider, and its value is the last one injectMembers writes. A new dependency added
   * after it must also be appended in the same position in the constructor, in create and in
   * injectMembers.
   */
  private final Provider<AWSAppSyncStore> mAwsAppSyncStoreProvider;

  /**
   * Stores each argument in the field of the same name and does nothing else. It makes no null
   * checks and no get() calls, so building the injector creates none of the 116 objects. A null
   * argument shows up only later, as a NullPointerException when injectMembers reaches that
   * provider.
   */
  public SccuApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<BluetoothDataFlowControlStore> mBluetoothDataFlowControlStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothDataFlowControlStore> mSccu1BluetoothDataFlowControlStoreProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider,
      Provider<MessageId0x55Local0x00010x0048Store> mMessageId0x55Local0x00010x0048StoreYMSLProvider,
      Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider,
      Provider<MessageId0x5ALocal0x7F01Store> mMessageId0x5ALocal0x7F01StoreProvider,
      Provider<NotificationListenerStore> mNotificationListenerStoreProvider,
      Provider<FuelConfirmStore> mFuelConfirmStoreProvider,
      Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider,
      Provider<MessageId0x6EGroups0x01Store> mMessageId0x6EGroups0x01StoreProvider,
      Provider<AwsDataFlowControlStore> mAwsDataFlowControlStoreProvider,
      Provider<FfdType1Store> mFfdType1StoreProvider,
      Provider<VehicleFailureJudgmentStore> mVehicleFailureJudgmentStoreProvider,
      Provider<VehicleInfoStore> mVehicleInfoStoreProvider,
      Provider<VehicleSensorStore> mVehicleSensorStoreProvider,
      Provider<MessageRecordRepository> mMessageRecordRepositoryProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider,
      Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
      Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider,
      Provider<VehicleReferStore> mVehicleReferStoreProvider,
      Provider<ApiFailureContactRepository> mApiFailureContactRepositoryProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<DrivingDataStore> mDrivingDataStoreProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RankingRepository> mRankingRepositoryProvider,
      Provider<HomeStore> mHomeStoreProvider,
      Provider<EvHomeStore> mEvHomeStoreProvider,
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<SynchronizationDataRepository> mSynchronizationDataRepositoryProvider,
      Provider<VehicleInformationRepository> mVehicleInformationRepositoryProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<LcChoicePairingStore> mLcChoicePairingStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider,
      Provider<DataSlotInjector> mDataSlotInjectorProvider,
      Provider<LinkCardStore> mLinkCardStoreProvider,
      Provider<LinkCardRepository> mLinkCardRepositoryProvider,
      Provider<CommonInformationTransferRepository> mCommonInformationTransferRepositoryProvider,
      Provider<CO2ReductionStore> mCO2ReductionStoreProvider,
      Provider<TotalDistanceStore> mTotalDistanceStoreProvider,
      Provider<EfficiencyStore> mEfficiencyStoreProvider,
      Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider,
      Provider<TotalDurationStore> mTotalDurationStoreProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<EVConfigStore> mEvConfigStoreProvider,
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<WeatherStore> mWeatherStoreProvider,
      Provider<RevsDashboardStore> mRevsDashboardStoreProvider,
      Provider<AutoTagStore> mAutoTagStoreProvider,
      Provider<ComparingEfficiencyStore> mComparingEfficiencyStoreProvider,
      Provider<RidingLogDetailStore> mEvRidingLogDetailStoreProvider,
      Provider<RidingLogListStore> mRidingLogListStoreProvider,
      Provider<RidingLogSettingStore> mRidingLogSettingStoreProvider,
      Provider<TagComparingStore> mTagComparingStoreProvider,
      Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider,
      Provider<MalfunctionNoticeStore> mMalfunctionNoticeStoreProvider,
      Provider<NotificationSettingsStore> mNotificationSettingsStoreProvider,
      Provider<SccuPermissionManagementStore> mSccuPermissionManagementStoreProvider,
      Provider<CommunicationIntervalStore> mCommunicationIntervalStoreProvider,
      Provider<ParkingLocationStore> mParkingLocationStoreProvider,
      Provider<UnitSettingStore> mUnitSettingStoreProvider,
      Provider<ImageCropStore> mImageCropStoreProvider,
      Provider<CommonYrcSettingStore> mCommonYrcSettingStoreProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<YrcHelpStore> mYrcHelpStoreProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<InformationTransferStore> mInformationTransferStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider,
      Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider,
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<ImageViewerCooperationStore> mImageViewerCooperationStoreProvider,
      Provider<EvUnitSettingStore> mEvUnitSettingStoreProvider,
      Provider<WiFiHostRepository> mWiFIHostRepositoryProvider,
      Provider<VolumeSettingStore> mVolumeSettingStoreProvider,
      Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SaveSettingsOnAppStore> mSaveSettingsOnAppStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingsStoreProvider,
      Provider<SusSettingRepository> mSusSettingRepositoryProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      Provider<NaviCanRepository> mNaviCanRepositoryProvider,
      Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider,
      Provider<LapLinePassJudgmentStore> mLapLinePassJudgmentStoreProvider,
      Provider<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider,
      Provider<LapTimeMeasureTrackManageStore> mLapTimeMeasureTrackManageStoreProvider,
      Provider<ExternalGpsStore> mExternalGpsStoreProvider,
      Provider<CommonLapTimeMeasureStore> mCommonLapTimeMeasureStoreProvider,
      Provider<CommonLapTimeMeasureRepository> mCommonLapTimeMeasureRepositoryProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider,
      Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<CommonYtracDataStore> mCommonYtracDataStoreProvider,
      Provider<AWSAppSyncStore> mAwsAppSyncStoreProvider) {
    // The fields are final, so these assignments are the only writes they ever receive. Keeping
    // the assignments in declaration order makes a missing or extra entry easy to spot against the
    // parameter list.
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    // Providers for SccuApplication's own fields begin here. The six assignments above belong to
    // the dagger.android base classes.
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mBluetoothDataFlowControlStoreProvider = mBluetoothDataFlowControlStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSccu1BluetoothGattClientStoreProvider = mSccu1BluetoothGattClientStoreProvider;
    this.mSccu1BluetoothDataFlowControlStoreProvider = mSccu1BluetoothDataFlowControlStoreProvider;
    this.mBluetoothGattClientRepositoryProvider = mBluetoothGattClientRepositoryProvider;
    this.mParkingPositionClientStoreProvider = mParkingPositionClientStoreProvider;
    this.mMessageId0x55Local0x00010x0048StoreYMSLProvider = mMessageId0x55Local0x00010x0048StoreYMSLProvider;
    this.mSubMeterStoreYmslProvider = mSubMeterStoreYmslProvider;
    this.mMessageId0x5ALocal0x7F01StoreProvider = mMessageId0x5ALocal0x7F01StoreProvider;
    this.mNotificationListenerStoreProvider = mNotificationListenerStoreProvider;
    this.mFuelConfirmStoreProvider = mFuelConfirmStoreProvider;
    this.mMaintenanceRecommendOilStoreProvider = mMaintenanceRecommendOilStoreProvider;
    this.mMessageId0x6EGroups0x01StoreProvider = mMessageId0x6EGroups0x01StoreProvider;
    this.mAwsDataFlowControlStoreProvider = mAwsDataFlowControlStoreProvider;
    this.mFfdType1StoreProvider = mFfdType1StoreProvider;
    this.mVehicleFailureJudgmentStoreProvider = mVehicleFailureJudgmentStoreProvider;
    this.mVehicleInfoStoreProvider = mVehicleInfoStoreProvider;
    this.mVehicleSensorStoreProvider = mVehicleSensorStoreProvider;
    this.mMessageRecordRepositoryProvider = mMessageRecordRepositoryProvider;
    this.mMessageRecordStoreProvider = mMessageRecordStoreProvider;
    this.mParkingPositionClientRepositoryProvider = mParkingPositionClientRepositoryProvider;
    this.mFaultCodeHistoryStoreProvider = mFaultCodeHistoryStoreProvider;
    this.mVehicleReferStoreProvider = mVehicleReferStoreProvider;
    this.mApiFailureContactRepositoryProvider = mApiFailureContactRepositoryProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mRankingStoreProvider = mRankingStoreProvider;
    this.mDrivingDataStoreProvider = mDrivingDataStoreProvider;
    this.mRidingLogStoreProvider = mRidingLogStoreProvider;
    this.mRankingRepositoryProvider = mRankingRepositoryProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mEvHomeStoreProvider = mEvHomeStoreProvider;
    this.mMaintenanceRecommendClientRepositoryProvider = mMaintenanceRecommendClientRepositoryProvider;
    this.mSynchronizationDataRepositoryProvider = mSynchronizationDataRepositoryProvider;
    this.mVehicleInformationRepositoryProvider = mVehicleInformationRepositoryProvider;
    this.mEngineOilStoreProvider = mEngineOilStoreProvider;
    this.mLcChoicePairingStoreProvider = mLcChoicePairingStoreProvider;
    this.mLbPairingStoreProvider = mLbPairingStoreProvider;
    this.mDataSlotInjectorProvider = mDataSlotInjectorProvider;
    this.mLinkCardStoreProvider = mLinkCardStoreProvider;
    this.mLinkCardRepositoryProvider = mLinkCardRepositoryProvider;
    this.mCommonInformationTransferRepositoryProvider = mCommonInformationTransferRepositoryProvider;
    this.mCO2ReductionStoreProvider = mCO2ReductionStoreProvider;
    this.mTotalDistanceStoreProvider = mTotalDistanceStoreProvider;
    this.mEfficiencyStoreProvider = mEfficiencyStoreProvider;
    this.mElectricityManagementItemDetailStoreProvider = mElectricityManagementItemDetailStoreProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
    this.mSavingAmountStoreProvider = mSavingAmountStoreProvider;
    this.mTotalDurationStoreProvider = mTotalDurationStoreProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
    this.mChargerMasterStoreProvider = mChargerMasterStoreProvider;
    this.mEvConfigStoreProvider = mEvConfigStoreProvider;
    this.mTempCoefficientStoreProvider = mTempCoefficientStoreProvider;
    this.mWeatherStoreProvider = mWeatherStoreProvider;
    this.mRevsDashboardStoreProvider = mRevsDashboardStoreProvider;
    this.mAutoTagStoreProvider = mAutoTagStoreProvider;
    this.mComparingEfficiencyStoreProvider = mComparingEfficiencyStoreProvider;
    this.mEvRidingLogDetailStoreProvider = mEvRidingLogDetailStoreProvider;
    this.mRidingLogListStoreProvider = mRidingLogListStoreProvider;
    this.mRidingLogSettingStoreProvider = mRidingLogSettingStoreProvider;
    this.mTagComparingStoreProvider = mTagComparingStoreProvider;
    this.mMalfunctionNoticeHistoryStoreProvider = mMalfunctionNoticeHistoryStoreProvider;
    this.mMalfunctionNoticeStoreProvider = mMalfunctionNoticeStoreProvider;
    this.mNotificationSettingsStoreProvider = mNotificationSettingsStoreProvider;
    this.mSccuPermissionManagementStoreProvider = mSccuPermissionManagementStoreProvider;
    this.mCommunicationIntervalStoreProvider = mCommunicationIntervalStoreProvider;
    this.mParkingLocationStoreProvider = mParkingLocationStoreProvider;
    this.mUnitSettingStoreProvider = mUnitSettingStoreProvider;
    this.mImageCropStoreProvider = mImageCropStoreProvider;
    this.mCommonYrcSettingStoreProvider = mCommonYrcSettingStoreProvider;
    this.mYrcSettingStoreProvider = mYrcSettingStoreProvider;
    this.mYrcHelpStoreProvider = mYrcHelpStoreProvider;
    this.mYrcErrorHistoryStoreProvider = mYrcErrorHistoryStoreProvider;
    this.mInformationTransferStoreProvider = mInformationTransferStoreProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
    this.mImageViewerStoreProvider = mImageViewerStoreProvider;
    this.mImageViewerPhotoGalleryStoreProvider = mImageViewerPhotoGalleryStoreProvider;
    this.mDrivingStateStoreProvider = mDrivingStateStoreProvider;
    this.mImageViewerCooperationStoreProvider = mImageViewerCooperationStoreProvider;
    this.mEvUnitSettingStoreProvider = mEvUnitSettingStoreProvider;
    this.mWiFIHostRepositoryProvider = mWiFIHostRepositoryProvider;
    this.mVolumeSettingStoreProvider = mVolumeSettingStoreProvider;
    this.mSusSettingPortraitStoreProvider = mSusSettingPortraitStoreProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSaveSettingsOnAppStoreProvider = mSaveSettingsOnAppStoreProvider;
    this.mSusUploadSettingsStoreProvider = mSusUploadSettingsStoreProvider;
    this.mSusSettingRepositoryProvider = mSusSettingRepositoryProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mPairingStateChangedStoreProvider = mPairingStateChangedStoreProvider;
    this.mNaviCanRepositoryProvider = mNaviCanRepositoryProvider;
    this.mLapTimeMeasureStoreProvider = mLapTimeMeasureStoreProvider;
    this.mLapLinePassJudgmentStoreProvider = mLapLinePassJudgmentStoreProvider;
    this.mLapTimeMeasureTrackDetailStoreProvider = mLapTimeMeasureTrackDetailStoreProvider;
    this.mLapTimeMeasureTrackManageStoreProvider = mLapTimeMeasureTrackManageStoreProvider;
    this.mExternalGpsStoreProvider = mExternalGpsStoreProvider;
    this.mCommonLapTimeMeasureStoreProvider = mCommonLapTimeMeasureStoreProvider;
    this.mCommonLapTimeMeasureRepositoryProvider = mCommonLapTimeMeasureRepositoryProvider;
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
    this.mVpbReceivingStoreProvider = mVpbReceivingStoreProvider;
    this.mVpbMessageFunctionStoreProvider = mVpbMessageFunctionStoreProvider;
    this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
    this.mCommonYtracDataStoreProvider = mCommonYtracDataStoreProvider;
    // Ends with the AWSAppSyncStore provider, matching the last parameter. A newly added parameter
    // needs its own assignment line here, or the final field would not compile.
    this.mAwsAppSyncStoreProvider = mAwsAppSyncStoreProvider;
  }

  /**
   * Static factory that takes the same 116 parameters in the same order as the constructor. It
   * returns the new injector as MembersInjector<SccuApplication>, so callers see only the
   * interface method injectMembers. Like the constructor, it performs no checks and calls no
   * provider.
   */
  public static MembersInjector<SccuApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<BluetoothDataFlowControlStore> mBluetoothDataFlowControlStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothDataFlowControlStore> mSccu1BluetoothDataFlowControlStoreProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<ParkingPositionClientStore> mParkingPositionClientStoreProvider,
      Provider<MessageId0x55Local0x00010x0048Store> mMessageId0x55Local0x00010x0048StoreYMSLProvider,
      Provider<SubMeterStoreYmsl> mSubMeterStoreYmslProvider,
      Provider<MessageId0x5ALocal0x7F01Store> mMessageId0x5ALocal0x7F01StoreProvider,
      Provider<NotificationListenerStore> mNotificationListenerStoreProvider,
      Provider<FuelConfirmStore> mFuelConfirmStoreProvider,
      Provider<MaintenanceRecommendOilStore> mMaintenanceRecommendOilStoreProvider,
      Provider<MessageId0x6EGroups0x01Store> mMessageId0x6EGroups0x01StoreProvider,
      Provider<AwsDataFlowControlStore> mAwsDataFlowControlStoreProvider,
      Provider<FfdType1Store> mFfdType1StoreProvider,
      Provider<VehicleFailureJudgmentStore> mVehicleFailureJudgmentStoreProvider,
      Provider<VehicleInfoStore> mVehicleInfoStoreProvider,
      Provider<VehicleSensorStore> mVehicleSensorStoreProvider,
      Provider<MessageRecordRepository> mMessageRecordRepositoryProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider,
      Provider<ParkingPositionClientRepository> mParkingPositionClientRepositoryProvider,
      Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider,
      Provider<VehicleReferStore> mVehicleReferStoreProvider,
      Provider<ApiFailureContactRepository> mApiFailureContactRepositoryProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsStore> mGpsStoreProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<DrivingDataStore> mDrivingDataStoreProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RankingRepository> mRankingRepositoryProvider,
      Provider<HomeStore> mHomeStoreProvider,
      Provider<EvHomeStore> mEvHomeStoreProvider,
      Provider<MaintenanceRecommendClientRepository> mMaintenanceRecommendClientRepositoryProvider,
      Provider<SynchronizationDataRepository> mSynchronizationDataRepositoryProvider,
      Provider<VehicleInformationRepository> mVehicleInformationRepositoryProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<LcChoicePairingStore> mLcChoicePairingStoreProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider,
      Provider<DataSlotInjector> mDataSlotInjectorProvider,
      Provider<LinkCardStore> mLinkCardStoreProvider,
      Provider<LinkCardRepository> mLinkCardRepositoryProvider,
      Provider<CommonInformationTransferRepository> mCommonInformationTransferRepositoryProvider,
      Provider<CO2ReductionStore> mCO2ReductionStoreProvider,
      Provider<TotalDistanceStore> mTotalDistanceStoreProvider,
      Provider<EfficiencyStore> mEfficiencyStoreProvider,
      Provider<ElectricityManagementItemDetailStore> mElectricityManagementItemDetailStoreProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider,
      Provider<SavingAmountStore> mSavingAmountStoreProvider,
      Provider<TotalDurationStore> mTotalDurationStoreProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
      Provider<ChargerMasterStore> mChargerMasterStoreProvider,
      Provider<EVConfigStore> mEvConfigStoreProvider,
      Provider<TempCoefficientStore> mTempCoefficientStoreProvider,
      Provider<WeatherStore> mWeatherStoreProvider,
      Provider<RevsDashboardStore> mRevsDashboardStoreProvider,
      Provider<AutoTagStore> mAutoTagStoreProvider,
      Provider<ComparingEfficiencyStore> mComparingEfficiencyStoreProvider,
      Provider<RidingLogDetailStore> mEvRidingLogDetailStoreProvider,
      Provider<RidingLogListStore> mRidingLogListStoreProvider,
      Provider<RidingLogSettingStore> mRidingLogSettingStoreProvider,
      Provider<TagComparingStore> mTagComparingStoreProvider,
      Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider,
      Provider<MalfunctionNoticeStore> mMalfunctionNoticeStoreProvider,
      Provider<NotificationSettingsStore> mNotificationSettingsStoreProvider,
      Provider<SccuPermissionManagementStore> mSccuPermissionManagementStoreProvider,
      Provider<CommunicationIntervalStore> mCommunicationIntervalStoreProvider,
      Provider<ParkingLocationStore> mParkingLocationStoreProvider,
      Provider<UnitSettingStore> mUnitSettingStoreProvider,
      Provider<ImageCropStore> mImageCropStoreProvider,
      Provider<CommonYrcSettingStore> mCommonYrcSettingStoreProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<YrcHelpStore> mYrcHelpStoreProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<InformationTransferStore> mInformationTransferStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider,
      Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider,
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<ImageViewerCooperationStore> mImageViewerCooperationStoreProvider,
      Provider<EvUnitSettingStore> mEvUnitSettingStoreProvider,
      Provider<WiFiHostRepository> mWiFIHostRepositoryProvider,
      Provider<VolumeSettingStore> mVolumeSettingStoreProvider,
      Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SaveSettingsOnAppStore> mSaveSettingsOnAppStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingsStoreProvider,
      Provider<SusSettingRepository> mSusSettingRepositoryProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      Provider<NaviCanRepository> mNaviCanRepositoryProvider,
      Provider<LapTimeMeasureStore> mLapTimeMeasureStoreProvider,
      Provider<LapLinePassJudgmentStore> mLapLinePassJudgmentStoreProvider,
      Provider<LapTimeMeasureTrackDetailStore> mLapTimeMeasureTrackDetailStoreProvider,
      Provider<LapTimeMeasureTrackManageStore> mLapTimeMeasureTrackManageStoreProvider,
      Provider<ExternalGpsStore> mExternalGpsStoreProvider,
      Provider<CommonLapTimeMeasureStore> mCommonLapTimeMeasureStoreProvider,
      Provider<CommonLapTimeMeasureRepository> mCommonLapTimeMeasureRepositoryProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider,
      Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<CommonYtracDataStore> mCommonYtracDataStoreProvider,
      Provider<AWSAppSyncStore> mAwsAppSyncStoreProvider) {
    // Arguments are passed on by position and unchanged. Each Provider here has a distinct type
    // argument, so passing two of them in swapped positions fails to compile rather than wiring
    // the wrong object.
    return new SccuApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, mDispatcherProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider, mGuiManagementStoreProvider, mApplicationInfoStoreProvider, mBluetoothDataFlowControlStoreProvider, mBluetoothGattClientStoreProvider, mSccu1BluetoothGattClientStoreProvider, mSccu1BluetoothDataFlowControlStoreProvider, mBluetoothGattClientRepositoryProvider, mParkingPositionClientStoreProvider, mMessageId0x55Local0x00010x0048StoreYMSLProvider, mSubMeterStoreYmslProvider, mMessageId0x5ALocal0x7F01StoreProvider, mNotificationListenerStoreProvider, mFuelConfirmStoreProvider, mMaintenanceRecommendOilStoreProvider, mMessageId0x6EGroups0x01StoreProvider, mAwsDataFlowControlStoreProvider, mFfdType1StoreProvider, mVehicleFailureJudgmentStoreProvider, mVehicleInfoStoreProvider, mVehicleSensorStoreProvider, mMessageRecordRepositoryProvider, mMessageRecordStoreProvider, mParkingPositionClientRepositoryProvider, mFaultCodeHistoryStoreProvider, mVehicleReferStoreProvider, mApiFailureContactRepositoryProvider, mGpsRepositoryProvider, mGpsStoreProvider, mRankingStoreProvider, mDrivingDataStoreProvider, mRidingLogStoreProvider, mRankingRepositoryProvider, mHomeStoreProvider, mEvHomeStoreProvider, mMaintenanceRecommendClientRepositoryProvider, mSynchronizationDataRepositoryProvider, mVehicleInformationRepositoryProvider, mEngineOilStoreProvider, mLcChoicePairingStoreProvider, mLbPairingStoreProvider, mDataSlotInjectorProvider, mLinkCardStoreProvider, mLinkCardRepositoryProvider, mCommonInformationTransferRepositoryProvider, mCO2ReductionStoreProvider, mTotalDistanceStoreProvider, mEfficiencyStoreProvider, mElectricityManagementItemDetailStoreProvider, mElectricityManagementStoreProvider, mSavingAmountStoreProvider, mTotalDurationStoreProvider, mDrivingCycleStoreProvider, mChargerMasterStoreProvider, mEvConfigStoreProvider, mTempCoefficientStoreProvider, mWeatherStoreProvider, mRevsDashboardStoreProvider, mAutoTagStoreProvider, mComparingEfficiencyStoreProvider, mEvRidingLogDetailStoreProvider, mRidingLogListStoreProvider, mRidingLogSettingStoreProvider, mTagComparingStoreProvider, mMalfunctionNoticeHistoryStoreProvider, mMalfunctionNoticeStoreProvider, mNotificationSettingsStoreProvider, mSccuPermissionManagementStoreProvider, mCommunicationIntervalStoreProvider, mParkingLocationStoreProvider, mUnitSettingStoreProvider, mImageCropStoreProvider, mCommonYrcSettingStoreProvider, mYrcSettingStoreProvider, mYrcHelpStoreProvider, mYrcErrorHistoryStoreProvider, mInformationTransferStoreProvider, mCommonInformationTransferStoreProvider, mImageViewerStoreProvider, mImageViewerPhotoGalleryStoreProvider, mDrivingStateStoreProvider, mImageViewerCooperationStoreProvider, mEvUnitSettingStoreProvider, mWiFIHostRepositoryProvider, mVolumeSettingStoreProvider, mSusSettingPortraitStoreProvider, mSusSettingLandscapeStoreProvider, mSaveSettingsOnAppStoreProvider, mSusUploadSettingsStoreProvider, mSusSettingRepositoryProvider, mSusSettingsStoreProvider, mNavigationStoreProvider, mSearchBarControllerProvider, mPairingStateChangedStoreProvider, mNaviCanRepositoryProvider, mLapTimeMeasureStoreProvider, mLapLinePassJudgmentStoreProvider, mLapTimeMeasureTrackDetailStoreProvider, mLapTimeMeasureTrackManageStoreProvider, mExternalGpsStoreProvider, mCommonLapTimeMeasureStoreProvider, mCommonLapTimeMeasureRepositoryProvider, mVpbSupporterStoreProvider, mVpbReceivingStoreProvider, mVpbMessageFunctionStoreProvider, mVpbSupporterFunctionStoreProvider, mCommonYtracDataStoreProvider, mAwsAppSyncStoreProvider);
  }

  /**
   * Calls get() on each of the 116 providers exactly once, in field declaration order, and writes
   * each result into instance. Nothing is cached between calls, so injecting a second
   * SccuApplication repeats all 116 get() calls. Whether that yields new objects or shared ones is
   * up to each provider. If a get() call throws, the method stops at that point: fields written
   * earlier stay set, and later fields keep whatever values they held before.
   */
  @Override
  public void injectMembers(SccuApplication instance) {
    // The five platform-component injectors go through the imported dagger.android
    // DaggerApplication_MembersInjector. That helper stores them in fields declared by
    // DaggerApplication, not by SccuApplication.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs after the five framework injectors are in place and takes no provider. In
    // dagger.android it flags the application as injected, so DaggerApplication does not inject
    // the instance a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Qualified with dagger.android.support because the simple name
    // DaggerApplication_MembersInjector already refers to the dagger.android helper. The call
    // accepts instance only because SccuApplication is a subtype of the support DaggerApplication.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // From here on, each line reads one provider and passes the value to the matching public
    // static setter below. The value is stored without any null check.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    // The ble_common Bluetooth stores are obtained before their sccu1_ble counterparts, so any
    // construction work inside those providers' get() happens in that order.
    injectMBluetoothDataFlowControlStore(instance, mBluetoothDataFlowControlStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSccu1BluetoothGattClientStore(instance, mSccu1BluetoothGattClientStoreProvider.get());
    injectMSccu1BluetoothDataFlowControlStore(instance, mSccu1BluetoothDataFlowControlStoreProvider.get());
    // The sccu1_ble repository is obtained right after both Sccu1 stores, and before the parking
    // position client store.
    injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
    injectMParkingPositionClientStore(instance, mParkingPositionClientStoreProvider.get());
    // The target field and setter carry the YMSL suffix, although the value's type is
    // MessageId0x55Local0x00010x0048Store.
    injectMMessageId0x55Local0x00010x0048StoreYMSL(instance, mMessageId0x55Local0x00010x0048StoreYMSLProvider.get());
    injectMSubMeterStoreYmsl(instance, mSubMeterStoreYmslProvider.get());
    injectMMessageId0x5ALocal0x7F01Store(instance, mMessageId0x5ALocal0x7F01StoreProvider.get());
    injectMNotificationListenerStore(instance, mNotificationListenerStoreProvider.get());
    injectMFuelConfirmStore(instance, mFuelConfirmStoreProvider.get());
    injectMMaintenanceRecommendOilStore(instance, mMaintenanceRecommendOilStoreProvider.get());
    injectMMessageId0x6EGroups0x01Store(instance, mMessageId0x6EGroups0x01StoreProvider.get());
    injectMAwsDataFlowControlStore(instance, mAwsDataFlowControlStoreProvider.get());
    injectMFfdType1Store(instance, mFfdType1StoreProvider.get());
    injectMVehicleFailureJudgmentStore(instance, mVehicleFailureJudgmentStoreProvider.get());
    injectMVehicleInfoStore(instance, mVehicleInfoStoreProvider.get());
    injectMVehicleSensorStore(instance, mVehicleSensorStoreProvider.get());
    // The message-record repository is obtained and stored one step ahead of the message-record
    // store.
    injectMMessageRecordRepository(instance, mMessageRecordRepositoryProvider.get());
    injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
    injectMParkingPositionClientRepository(instance, mParkingPositionClientRepositoryProvider.get());
    injectMFaultCodeHistoryStore(instance, mFaultCodeHistoryStoreProvider.get());
    injectMVehicleReferStore(instance, mVehicleReferStoreProvider.get());
    injectMApiFailureContactRepository(instance, mApiFailureContactRepositoryProvider.get());
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMRankingStore(instance, mRankingStoreProvider.get());
    injectMDrivingDataStore(instance, mDrivingDataStoreProvider.get());
    injectMRidingLogStore(instance, mRidingLogStoreProvider.get());
    injectMRankingRepository(instance, mRankingRepositoryProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
    injectMEvHomeStore(instance, mEvHomeStoreProvider.get());
    injectMMaintenanceRecommendClientRepository(instance, mMaintenanceRecommendClientRepositoryProvider.get());
    injectMSynchronizationDataRepository(instance, mSynchronizationDataRepositoryProvider.get());
    injectMVehicleInformationRepository(instance, mVehicleInformationRepositoryProvider.get());
    injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
    injectMLcChoicePairingStore(instance, mLcChoicePairingStoreProvider.get());
    injectMLbPairingStore(instance, mLbPairingStoreProvider.get());
    // No method of DataSlotInjector is called here. The object is only stored in the application's
    // field.
    injectMDataSlotInjector(instance, mDataSlotInjectorProvider.get());
    injectMLinkCardStore(instance, mLinkCardStoreProvider.get());
    injectMLinkCardRepository(instance, mLinkCardRepositoryProvider.get());
    injectMCommonInformationTransferRepository(instance, mCommonInformationTransferRepositoryProvider.get());
    // The seven electricity_consumption stores are assigned back to back, starting with the CO2
    // reduction store and ending with the total duration store.
    injectMCO2ReductionStore(instance, mCO2ReductionStoreProvider.get());
    injectMTotalDistanceStore(instance, mTotalDistanceStoreProvider.get());
    injectMEfficiencyStore(instance, mEfficiencyStoreProvider.get());
    injectMElectricityManagementItemDetailStore(instance, mElectricityManagementItemDetailStoreProvider.get());
    injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    injectMSavingAmountStore(instance, mSavingAmountStoreProvider.get());
    injectMTotalDurationStore(instance, mTotalDurationStoreProvider.get());
    injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
    injectMChargerMasterStore(instance, mChargerMasterStoreProvider.get());
    // Setter and target field use the mEv spelling, while the provider supplies an EVConfigStore.
    injectMEvConfigStore(instance, mEvConfigStoreProvider.get());
    injectMTempCoefficientStore(instance, mTempCoefficientStoreProvider.get());
    injectMWeatherStore(instance, mWeatherStoreProvider.get());
    injectMRevsDashboardStore(instance, mRevsDashboardStoreProvider.get());
    injectMAutoTagStore(instance, mAutoTagStoreProvider.get());
    injectMComparingEfficiencyStore(instance, mComparingEfficiencyStoreProvider.get());
    // The value is a RidingLogDetailStore from ev_riding_log. Only the field and setter names add
    // the Ev prefix.
    injectMEvRidingLogDetailStore(instance, mEvRidingLogDetailStoreProvider.get());
    injectMRidingLogListStore(instance, mRidingLogListStoreProvider.get());
    injectMRidingLogSettingStore(instance, mRidingLogSettingStoreProvider.get());
    injectMTagComparingStore(instance, mTagComparingStoreProvider.get());
    injectMMalfunctionNoticeHistoryStore(instance, mMalfunctionNoticeHistoryStoreProvider.get());
    injectMMalfunctionNoticeStore(instance, mMalfunctionNoticeStoreProvider.get());
    injectMNotificationSettingsStore(instance, mNotificationSettingsStoreProvider.get());
    injectMSccuPermissionManagementStore(instance, mSccuPermissionManagementStoreProvider.get());
    injectMCommunicationIntervalStore(instance, mCommunicationIntervalStoreProvider.get());
    injectMParkingLocationStore(instance, mParkingLocationStoreProvider.get());
    injectMUnitSettingStore(instance, mUnitSettingStoreProvider.get());
    injectMImageCropStore(instance, mImageCropStoreProvider.get());
    injectMCommonYrcSettingStore(instance, mCommonYrcSettingStoreProvider.get());
    injectMYrcSettingStore(instance, mYrcSettingStoreProvider.get());
    injectMYrcHelpStore(instance, mYrcHelpStoreProvider.get());
    injectMYrcErrorHistoryStore(instance, mYrcErrorHistoryStoreProvider.get());
    injectMInformationTransferStore(instance, mInformationTransferStoreProvider.get());
    injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
    injectMImageViewerStore(instance, mImageViewerStoreProvider.get());
    injectMImageViewerPhotoGalleryStore(instance, mImageViewerPhotoGalleryStoreProvider.get());
    injectMDrivingStateStore(instance, mDrivingStateStoreProvider.get());
    injectMImageViewerCooperationStore(instance, mImageViewerCooperationStoreProvider.get());
    injectMEvUnitSettingStore(instance, mEvUnitSettingStoreProvider.get());
    // The setter name repeats the field's WiFI spelling, not the WiFi spelling of the repository
    // type.
    injectMWiFIHostRepository(instance, mWiFIHostRepositoryProvider.get());
    injectMVolumeSettingStore(instance, mVolumeSettingStoreProvider.get());
    injectMSusSettingPortraitStore(instance, mSusSettingPortraitStoreProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSaveSettingsOnAppStore(instance, mSaveSettingsOnAppStoreProvider.get());
    // Plural setter name for a singular type: SusUploadSettingStore goes into
    // mSusUploadSettingsStore.
    injectMSusUploadSettingsStore(instance, mSusUploadSettingsStoreProvider.get());
    injectMSusSettingRepository(instance, mSusSettingRepositoryProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    // The sccu_navi search bar controller is stored like the stores around it. This step calls
    // nothing on the controller.
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMPairingStateChangedStore(instance, mPairingStateChangedStoreProvider.get());
    injectMNaviCanRepository(instance, mNaviCanRepositoryProvider.get());
    injectMLapTimeMeasureStore(instance, mLapTimeMeasureStoreProvider.get());
    injectMLapLinePassJudgmentStore(instance, mLapLinePassJudgmentStoreProvider.get());
    injectMLapTimeMeasureTrackDetailStore(instance, mLapTimeMeasureTrackDetailStoreProvider.get());
    injectMLapTimeMeasureTrackManageStore(instance, mLapTimeMeasureTrackManageStoreProvider.get());
    // ExternalGpsStore is obtained between the lap-time track stores and the common lap-time
    // store, following its declaration position.
    injectMExternalGpsStore(instance, mExternalGpsStoreProvider.get());
    injectMCommonLapTimeMeasureStore(instance, mCommonLapTimeMeasureStoreProvider.get());
    injectMCommonLapTimeMeasureRepository(instance, mCommonLapTimeMeasureRepositoryProvider.get());
    injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
    injectMVpbReceivingStore(instance, mVpbReceivingStoreProvider.get());
    injectMVpbMessageFunctionStore(instance, mVpbMessageFunctionStoreProvider.get());
    injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    injectMCommonYtracDataStore(instance, mCommonYtracDataStoreProvider.get());
    // Last assignment. Once it returns, the six framework injectors and all 110 application fields
    // have been written for this call.
    injectMAwsAppSyncStore(instance, mAwsAppSyncStoreProvider.get());
  }

  /**
   * The setters below are sorted alphabetically by field name, not in the order injectMembers
   * calls them. Each is public and static, assigns its argument to the same-named field with no
   * check, and touches no other field. It can therefore set a single dependency without using the
   * injector's providers. Because this class writes instance.mApiFailureContactRepository
   * directly, that field must be visible to package jp.co.velvodex.sccu.
   */
  public static void injectMApiFailureContactRepository(SccuApplication instance, ApiFailureContactRepository mApiFailureContactRepository) {
    instance.mApiFailureContactRepository = mApiFailureContactRepository;
  }

  /**
   * injectMembers calls this right after the GUI management store is set. A second call replaces
   * the stored reference and does nothing to the previous object.
   */
  public static void injectMApplicationInfoStore(SccuApplication instance, ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  /**
   * Stores the ev_riding_log AutoTagStore. In injectMembers this comes right after the revs
   * dashboard store.
   */
  public static void injectMAutoTagStore(SccuApplication instance, AutoTagStore mAutoTagStore) {
    instance.mAutoTagStore = mAutoTagStore;
  }

  /**
   * The last setter injectMembers calls, even though alphabetical order puts it near the top. The
   * type is spelled AWSAppSyncStore, while the field uses mAwsAppSyncStore.
   */
  public static void injectMAwsAppSyncStore(SccuApplication instance, AWSAppSyncStore mAwsAppSyncStore) {
    instance.mAwsAppSyncStore = mAwsAppSyncStore;
  }

  /**
   * Takes the AwsDataFlowControlStore from the top-level store package. Passing null leaves the
   * field null, because no check is made.
   */
  public static void injectMAwsDataFlowControlStore(SccuApplication instance, AwsDataFlowControlStore mAwsDataFlowControlStore) {
    instance.mAwsDataFlowControlStore = mAwsDataFlowControlStore;
  }

  /**
   * The ble_common variant. The sccu1_ble data flow store has its own setter,
   * injectMSccu1BluetoothDataFlowControlStore, further down.
   */
  public static void injectMBluetoothDataFlowControlStore(SccuApplication instance, BluetoothDataFlowControlStore mBluetoothDataFlowControlStore) {
    instance.mBluetoothDataFlowControlStore = mBluetoothDataFlowControlStore;
  }

  /**
   * The only setter for a type from sccu1_ble.repository. injectMembers calls it right after both
   * Sccu1 Bluetooth stores are set.
   */
  public static void injectMBluetoothGattClientRepository(SccuApplication instance, BluetoothGattClientRepository mBluetoothGattClientRepository) {
    instance.mBluetoothGattClientRepository = mBluetoothGattClientRepository;
  }

  /**
   * Sets the ble_common GATT client store. The sccu1_ble GATT client store goes through
   * injectMSccu1BluetoothGattClientStore instead.
   */
  public static void injectMBluetoothGattClientStore(SccuApplication instance, BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * The method name keeps the capital CO2 of the field, so the name is injectMCO2ReductionStore.
   * injectMembers calls it first among the electricity_consumption setters.
   */
  public static void injectMCO2ReductionStore(SccuApplication instance, CO2ReductionStore mCO2ReductionStore) {
    instance.mCO2ReductionStore = mCO2ReductionStore;
  }

  /**
   * Sets the sccu1_ble charger master store. In injectMembers it comes just before the EV config
   * store setter.
   */
  public static void injectMChargerMasterStore(SccuApplication instance, ChargerMasterStore mChargerMasterStore) {
    instance.mChargerMasterStore = mChargerMasterStore;
  }

  /**
   * Sets the lc_ble information transfer repository. The matching store is set by
   * injectMCommonInformationTransferStore, many steps later in injectMembers.
   */
  public static void injectMCommonInformationTransferRepository(SccuApplication instance, CommonInformationTransferRepository mCommonInformationTransferRepository) {
    instance.mCommonInformationTransferRepository = mCommonInformationTransferRepository;
  }

  /**
   * Sets the lc_ble information transfer store. In injectMembers it comes right after the
   * feature-level InformationTransferStore.
   */
  public static void injectMCommonInformationTransferStore(SccuApplication instance, CommonInformationTransferStore mCommonInformationTransferStore) {
    instance.mCommonInformationTransferStore = mCommonInformationTransferStore;
  }

  /**
   * The common lap-time repository is set after its store in injectMembers. This is the reverse of
   * the message-record pair, where the repository comes first.
   */
  public static void injectMCommonLapTimeMeasureRepository(SccuApplication instance, CommonLapTimeMeasureRepository mCommonLapTimeMeasureRepository) {
    instance.mCommonLapTimeMeasureRepository = mCommonLapTimeMeasureRepository;
  }

  /**
   * Sets the lc_ble common lap-time store, which is separate from the four lc_lap_time_measurement
   * stores that have their own setters.
   */
  public static void injectMCommonLapTimeMeasureStore(SccuApplication instance, CommonLapTimeMeasureStore mCommonLapTimeMeasureStore) {
    instance.mCommonLapTimeMeasureStore = mCommonLapTimeMeasureStore;
  }

  /**
   * Sets the lc_ble CommonYrcSettingStore. YrcSettingStore from lc_yrc_setting is set by the next
   * call in injectMembers, through injectMYrcSettingStore.
   */
  public static void injectMCommonYrcSettingStore(SccuApplication instance, CommonYrcSettingStore mCommonYrcSettingStore) {
    instance.mCommonYrcSettingStore = mCommonYrcSettingStore;
  }

  /**
   * The second to last setter that injectMembers runs, just before the AppSync store.
   */
  public static void injectMCommonYtracDataStore(SccuApplication instance, CommonYtracDataStore mCommonYtracDataStore) {
    instance.mCommonYtracDataStore = mCommonYtracDataStore;
  }

  /**
   * Sets the application_setting communication interval store. It runs after the permission
   * management store and before the parking location store.
   */
  public static void injectMCommunicationIntervalStore(SccuApplication instance, CommunicationIntervalStore mCommunicationIntervalStore) {
    instance.mCommunicationIntervalStore = mCommunicationIntervalStore;
  }

  /**
   * Sets the ev_riding_log efficiency comparison store. It is unrelated to the
   * electricity_consumption EfficiencyStore, which has its own setter.
   */
  public static void injectMComparingEfficiencyStore(SccuApplication instance, ComparingEfficiencyStore mComparingEfficiencyStore) {
    instance.mComparingEfficiencyStore = mComparingEfficiencyStore;
  }

  /**
   * Stores the DataSlotInjector reference only. None of the object's methods are invoked here.
   */
  public static void injectMDataSlotInjector(SccuApplication instance, DataSlotInjector mDataSlotInjector) {
    instance.mDataSlotInjector = mDataSlotInjector;
  }

  /**
   * The first of this class's own setters to run in injectMembers. It registers nothing with the
   * Dispatcher and only stores the reference.
   */
  public static void injectMDispatcher(SccuApplication instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * DrivingCycleStore comes from json_upload. In injectMembers it is set after the
   * electricity_consumption stores and before the charger master store.
   */
  public static void injectMDrivingCycleStore(SccuApplication instance, DrivingCycleStore mDrivingCycleStore) {
    instance.mDrivingCycleStore = mDrivingCycleStore;
  }

  /**
   * Sets the json_upload DrivingDataStore. It is a different type from the DrivingCycleStore and
   * DrivingStateStore setters next to it alphabetically.
   */
  public static void injectMDrivingDataStore(SccuApplication instance, DrivingDataStore mDrivingDataStore) {
    instance.mDrivingDataStore = mDrivingDataStore;
  }

  /**
   * Sets the lc_ble DrivingStateStore, between the photo gallery store and the image viewer
   * cooperation store in injectMembers.
   */
  public static void injectMDrivingStateStore(SccuApplication instance, DrivingStateStore mDrivingStateStore) {
    instance.mDrivingStateStore = mDrivingStateStore;
  }

  public static void injectMEfficiencyStore(SccuApplication instance, EfficiencyStore mEfficiencyStore) {
    instance.mEfficiencyStore = mEfficiencyStore;
  }

  public static void injectMElectricityManagementItemDetailStore(SccuApplication instance, ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore) {
    instance.mElectricityManagementItemDetailStore = mElectricityManagementItemDetailStore;
  }

  public static void injectMElectricityManagementStore(SccuApplication instance, ElectricityManagementStore mElectricityManagementStore) {
    instance.mElectricityManagementStore = mElectricityManagementStore;
  }

  /**
   * Sets the maintenance_recommend engine oil store. MaintenanceRecommendOilStore, from the same
   * package, has its own setter and is set much earlier.
   */
  public static void injectMEngineOilStore(SccuApplication instance, EngineOilStore mEngineOilStore) {
    instance.mEngineOilStore = mEngineOilStore;
  }

  /**
   * The parameter type is EVConfigStore, and the field name uses the mEv spelling.
   */
  public static void injectMEvConfigStore(SccuApplication instance, EVConfigStore mEvConfigStore) {
    instance.mEvConfigStore = mEvConfigStore;
  }

  /**
   * Sets the ev_home store. The ice_home HomeStore is set through injectMHomeStore, just before
   * this one in injectMembers.
   */
  public static void injectMEvHomeStore(SccuApplication instance, EvHomeStore mEvHomeStore) {
    instance.mEvHomeStore = mEvHomeStore;
  }

  /**
   * The parameter type is RidingLogDetailStore from ev_riding_log. The Ev prefix appears only in
   * the field and method names.
   */
  public static void injectMEvRidingLogDetailStore(SccuApplication instance, RidingLogDetailStore mEvRidingLogDetailStore) {
    instance.mEvRidingLogDetailStore = mEvRidingLogDetailStore;
  }

  /**
   * Sets the ev_application_setting unit store. UnitSettingStore from application_setting has a
   * separate setter, injectMUnitSettingStore.
   */
  public static void injectMEvUnitSettingStore(SccuApplication instance, EvUnitSettingStore mEvUnitSettingStore) {
    instance.mEvUnitSettingStore = mEvUnitSettingStore;
  }

  /**
   * Sets the gps ExternalGpsStore. The plain GpsStore goes through injectMGpsStore.
   */
  public static void injectMExternalGpsStore(SccuApplication instance, ExternalGpsStore mExternalGpsStore) {
    instance.mExternalGpsStore = mExternalGpsStore;
  }

  public static void injectMFaultCodeHistoryStore(SccuApplication instance, FaultCodeHistoryStore mFaultCodeHistoryStore) {
    instance.mFaultCodeHistoryStore = mFaultCodeHistoryStore;
  }

  /**
   * The type name FfdType1Store is reused verbatim in the field and method names.
   */
  public static void injectMFfdType1Store(SccuApplication instance, FfdType1Store mFfdType1Store) {
    instance.mFfdType1Store = mFfdType1Store;
  }

  public static void injectMFuelConfirmStore(SccuApplication instance, FuelConfirmStore mFuelConfirmStore) {
    instance.mFuelConfirmStore = mFuelConfirmStore;
  }

  /**
   * The second setter run by injectMembers, right after the dispatcher.
   */
  public static void injectMGenericStore(SccuApplication instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * The GPS repository is set one step before GpsStore in injectMembers.
   */
  public static void injectMGpsRepository(SccuApplication instance, GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGpsStore(SccuApplication instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  public static void injectMGuiManagementStore(SccuApplication instance, GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  /**
   * Sets the ice_home HomeStore. It is distinct from EvHomeStore, whose setter is
   * injectMEvHomeStore.
   */
  public static void injectMHomeStore(SccuApplication instance, HomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }

  public static void injectMImageCropStore(SccuApplication instance, ImageCropStore mImageCropStore) {
    instance.mImageCropStore = mImageCropStore;
  }

  public static void injectMImageViewerCooperationStore(SccuApplication instance, ImageViewerCooperationStore mImageViewerCooperationStore) {
    instance.mImageViewerCooperationStore = mImageViewerCooperationStore;
  }

  public static void injectMImageViewerPhotoGalleryStore(SccuApplication instance, ImageViewerPhotoGalleryStore mImageViewerPhotoGalleryStore) {
    instance.mImageViewerPhotoGalleryStore = mImageViewerPhotoGalleryStore;
  }

  public static void injectMImageViewerStore(SccuApplication instance, ImageViewerStore mImageViewerStore) {
    instance.mImageViewerStore = mImageViewerStore;
  }

  public static void injectMInformationTransferStore(SccuApplication instance, InformationTransferStore mInformationTransferStore) {
    instance.mInformationTransferStore = mInformationTransferStore;
  }

  /**
   * The first lap-time setter in alphabetical order. In injectMembers it runs second, after the
   * LapTimeMeasureStore setter.
   */
  public static void injectMLapLinePassJudgmentStore(SccuApplication instance, LapLinePassJudgmentStore mLapLinePassJudgmentStore) {
    instance.mLapLinePassJudgmentStore = mLapLinePassJudgmentStore;
  }

  public static void injectMLapTimeMeasureStore(SccuApplication instance, LapTimeMeasureStore mLapTimeMeasureStore) {
    instance.mLapTimeMeasureStore = mLapTimeMeasureStore;
  }

  /**
   * Sets the track detail store from lc_lap_time_measurement. In injectMembers it comes between
   * the line-pass judgment store and the track manage store.
   */
  public static void injectMLapTimeMeasureTrackDetailStore(SccuApplication instance, LapTimeMeasureTrackDetailStore mLapTimeMeasureTrackDetailStore) {
    instance.mLapTimeMeasureTrackDetailStore = mLapTimeMeasureTrackDetailStore;
  }

  public static void injectMLapTimeMeasureTrackManageStore(SccuApplication instance, LapTimeMeasureTrackManageStore mLapTimeMeasureTrackManageStore) {
    instance.mLapTimeMeasureTrackManageStore = mLapTimeMeasureTrackManageStore;
  }

  /**
   * Sets the lc_pairing LbPairingStore. In injectMembers it runs right after the choice pairing
   * store and before DataSlotInjector.
   */
  public static void injectMLbPairingStore(SccuApplication instance, LbPairingStore mLbPairingStore) {
    instance.mLbPairingStore = mLbPairingStore;
  }

  public static void injectMLcChoicePairingStore(SccuApplication instance, LcChoicePairingStore mLcChoicePairingStore) {
    instance.mLcChoicePairingStore = mLcChoicePairingStore;
  }

  /**
   * The link card repository is set directly after LinkCardStore in injectMembers.
   */
  public static void injectMLinkCardRepository(SccuApplication instance, LinkCardRepository mLinkCardRepository) {
    instance.mLinkCardRepository = mLinkCardRepository;
  }

  public static void injectMLinkCardStore(SccuApplication instance, LinkCardStore mLinkCardStore) {
    instance.mLinkCardStore = mLinkCardStore;
  }

  public static void injectMMaintenanceRecommendClientRepository(SccuApplication instance, MaintenanceRecommendClientRepository mMaintenanceRecommendClientRepository) {
    instance.mMaintenanceRecommendClientRepository = mMaintenanceRecommendClientRepository;
  }

  /**
   * Sets the maintenance oil store. In injectMembers it comes before the MessageId0x6E store and
   * long before EngineOilStore.
   */
  public static void injectMMaintenanceRecommendOilStore(SccuApplication instance, MaintenanceRecommendOilStore mMaintenanceRecommendOilStore) {
    instance.mMaintenanceRecommendOilStore = mMaintenanceRecommendOilStore;
  }

  public static void injectMMalfunctionNoticeHistoryStore(SccuApplication instance, MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore) {
    instance.mMalfunctionNoticeHistoryStore = mMalfunctionNoticeHistoryStore;
  }

  public static void injectMMalfunctionNoticeStore(SccuApplication instance, MalfunctionNoticeStore mMalfunctionNoticeStore) {
    instance.mMalfunctionNoticeStore = mMalfunctionNoticeStore;
  }

  /**
   * The only setter whose field name carries the YMSL suffix. Its parameter is an ordinary
   * MessageId0x55Local0x00010x0048Store.
   */
  public static void injectMMessageId0x55Local0x00010x0048StoreYMSL(SccuApplication instance, MessageId0x55Local0x00010x0048Store mMessageId0x55Local0x00010x0048StoreYMSL) {
    instance.mMessageId0x55Local0x00010x0048StoreYMSL = mMessageId0x55Local0x00010x0048StoreYMSL;
  }

  public static void injectMMessageId0x5ALocal0x7F01Store(SccuApplication instance, MessageId0x5ALocal0x7F01Store mMessageId0x5ALocal0x7F01Store) {
    instance.mMessageId0x5ALocal0x7F01Store = mMessageId0x5ALocal0x7F01Store;
  }

  public static void injectMMessageId0x6EGroups0x01Store(SccuApplication instance, MessageId0x6EGroups0x01Store mMessageId0x6EGroups0x01Store) {
    instance.mMessageId0x6EGroups0x01Store = mMessageId0x6EGroups0x01Store;
  }

  public static void injectMMessageRecordRepository(SccuApplication instance, MessageRecordRepository mMessageRecordRepository) {
    instance.mMessageRecordRepository = mMessageRecordRepository;
  }

  /**
   * Sets the json_upload message-record store, one step after its repository in injectMembers.
   */
  public static void injectMMessageRecordStore(SccuApplication instance, MessageRecordStore mMessageRecordStore) {
    instance.mMessageRecordStore = mMessageRecordStore;
  }

  /**
   * NaviCanRepository is the last of the sccu_navi values that injectMembers sets.
   */
  public static void injectMNaviCanRepository(SccuApplication instance, NaviCanRepository mNaviCanRepository) {
    instance.mNaviCanRepository = mNaviCanRepository;
  }

  /**
   * The first sccu_navi setter that injectMembers runs, right after the Sus settings store.
   */
  public static void injectMNavigationStore(SccuApplication instance, NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMNotificationListenerStore(SccuApplication instance, NotificationListenerStore mNotificationListenerStore) {
    instance.mNotificationListenerStore = mNotificationListenerStore;
  }

  public static void injectMNotificationSettingsStore(SccuApplication instance, NotificationSettingsStore mNotificationSettingsStore) {
    instance.mNotificationSettingsStore = mNotificationSettingsStore;
  }

  /**
   * Sets the sccu_navi pairing state store, between the search bar controller and the navi CAN
   * repository.
   */
  public static void injectMPairingStateChangedStore(SccuApplication instance, PairingStateChangedStore mPairingStateChangedStore) {
    instance.mPairingStateChangedStore = mPairingStateChangedStore;
  }

  public static void injectMParkingLocationStore(SccuApplication instance, ParkingLocationStore mParkingLocationStore) {
    instance.mParkingLocationStore = mParkingLocationStore;
  }

  /**
   * Sets the parking_location repository. Its store counterpart is set by
   * injectMParkingPositionClientStore, much earlier in injectMembers.
   */
  public static void injectMParkingPositionClientRepository(SccuApplication instance, ParkingPositionClientRepository mParkingPositionClientRepository) {
    instance.mParkingPositionClientRepository = mParkingPositionClientRepository;
  }

  /**
   * Sets the parking_location client store. It is distinct from the ev_parking_location
   * ParkingLocationStore and its setter.
   */
  public static void injectMParkingPositionClientStore(SccuApplication instance, ParkingPositionClientStore mParkingPositionClientStore) {
    instance.mParkingPositionClientStore = mParkingPositionClientStore;
  }

  public static void injectMRankingRepository(SccuApplication instance, RankingRepository mRankingRepository) {
    instance.mRankingRepository = mRankingRepository;
  }

  public static void injectMRankingStore(SccuApplication instance, RankingStore mRankingStore) {
    instance.mRankingStore = mRankingStore;
  }

  public static void injectMRevsDashboardStore(SccuApplication instance, RevsDashboardStore mRevsDashboardStore) {
    instance.mRevsDashboardStore = mRevsDashboardStore;
  }

  /**
   * Sets the ev_riding_log list store. The riding_log RidingLogStore goes through
   * injectMRidingLogStore.
   */
  public static void injectMRidingLogListStore(SccuApplication instance, RidingLogListStore mRidingLogListStore) {
    instance.mRidingLogListStore = mRidingLogListStore;
  }

  public static void injectMRidingLogSettingStore(SccuApplication instance, RidingLogSettingStore mRidingLogSettingStore) {
    instance.mRidingLogSettingStore = mRidingLogSettingStore;
  }

  /**
   * Sets the riding_log package's store, the only riding-log type here that is not imported from
   * ev_riding_log.
   */
  public static void injectMRidingLogStore(SccuApplication instance, RidingLogStore mRidingLogStore) {
    instance.mRidingLogStore = mRidingLogStore;
  }

  public static void injectMSaveSettingsOnAppStore(SccuApplication instance, SaveSettingsOnAppStore mSaveSettingsOnAppStore) {
    instance.mSaveSettingsOnAppStore = mSaveSettingsOnAppStore;
  }

  public static void injectMSavingAmountStore(SccuApplication instance, SavingAmountStore mSavingAmountStore) {
    instance.mSavingAmountStore = mSavingAmountStore;
  }

  /**
   * The sccu1_ble data flow store is set right after the Sccu1 GATT client store in injectMembers.
   */
  public static void injectMSccu1BluetoothDataFlowControlStore(SccuApplication instance, Sccu1BluetoothDataFlowControlStore mSccu1BluetoothDataFlowControlStore) {
    instance.mSccu1BluetoothDataFlowControlStore = mSccu1BluetoothDataFlowControlStore;
  }

  public static void injectMSccu1BluetoothGattClientStore(SccuApplication instance, Sccu1BluetoothGattClientStore mSccu1BluetoothGattClientStore) {
    instance.mSccu1BluetoothGattClientStore = mSccu1BluetoothGattClientStore;
  }

  /**
   * Sets the feature.others permission management store. This setter only stores the reference.
   */
  public static void injectMSccuPermissionManagementStore(SccuApplication instance, SccuPermissionManagementStore mSccuPermissionManagementStore) {
    instance.mSccuPermissionManagementStore = mSccuPermissionManagementStore;
  }

  /**
   * Stores the sccu_navi SearchBarController. Apart from DataSlotInjector and the Dispatcher, it
   * is one of the values here that is neither a store nor a repository.
   */
  public static void injectMSearchBarController(SccuApplication instance, SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }

  /**
   * Sets the core.store SharedPreferenceStore, the third of this class's setters that
   * injectMembers runs.
   */
  public static void injectMSharedPreferenceStore(SccuApplication instance, SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * The field keeps the mixed-case Ymsl of the type name SubMeterStoreYmsl.
   */
  public static void injectMSubMeterStoreYmsl(SccuApplication instance, SubMeterStoreYmsl mSubMeterStoreYmsl) {
    instance.mSubMeterStoreYmsl = mSubMeterStoreYmsl;
  }

  public static void injectMSusSettingLandscapeStore(SccuApplication instance, SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  public static void injectMSusSettingPortraitStore(SccuApplication instance, SusSettingPortraitStore mSusSettingPortraitStore) {
    instance.mSusSettingPortraitStore = mSusSettingPortraitStore;
  }

  /**
   * Takes the lc_ble SusSettingRepository. It runs after SusUploadSettingStore and before
   * SusSettingsStore in injectMembers.
   */
  public static void injectMSusSettingRepository(SccuApplication instance, SusSettingRepository mSusSettingRepository) {
    instance.mSusSettingRepository = mSusSettingRepository;
  }

  public static void injectMSusSettingsStore(SccuApplication instance, SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }

  /**
   * A plural method and field name for the singular SusUploadSettingStore type.
   */
  public static void injectMSusUploadSettingsStore(SccuApplication instance, SusUploadSettingStore mSusUploadSettingsStore) {
    instance.mSusUploadSettingsStore = mSusUploadSettingsStore;
  }

  /**
   * Sets the synchronization data repository from business_common.repository.repository.
   */
  public static void injectMSynchronizationDataRepository(SccuApplication instance, SynchronizationDataRepository mSynchronizationDataRepository) {
    instance.mSynchronizationDataRepository = mSynchronizationDataRepository;
  }

  public static void injectMTagComparingStore(SccuApplication instance, TagComparingStore mTagComparingStore) {
    instance.mTagComparingStore = mTagComparingStore;
  }

  public static void injectMTempCoefficientStore(SccuApplication instance, TempCoefficientStore mTempCoefficientStore) {
    instance.mTempCoefficientStore = mTempCoefficientStore;
  }

  public static void injectMTotalDistanceStore(SccuApplication instance, TotalDistanceStore mTotalDistanceStore) {
    instance.mTotalDistanceStore = mTotalDistanceStore;
  }

  public static void injectMTotalDurationStore(SccuApplication instance, TotalDurationStore mTotalDurationStore) {
    instance.mTotalDurationStore = mTotalDurationStore;
  }

  public static void injectMUnitSettingStore(SccuApplication instance, UnitSettingStore mUnitSettingStore) {
    instance.mUnitSettingStore = mUnitSettingStore;
  }

  public static void injectMVehicleFailureJudgmentStore(SccuApplication instance, VehicleFailureJudgmentStore mVehicleFailureJudgmentStore) {
    instance.mVehicleFailureJudgmentStore = mVehicleFailureJudgmentStore;
  }

  /**
   * Sets the lc_ble VehicleInfoStore. It is distinct from VehicleInformationRepository, which has
   * its own setter next to it.
   */
  public static void injectMVehicleInfoStore(SccuApplication instance, VehicleInfoStore mVehicleInfoStore) {
    instance.mVehicleInfoStore = mVehicleInfoStore;
  }

  /**
   * Sets the business_common.repository.repository vehicle information repository, right after the
   * maintenance recommend repository in injectMembers.
   */
  public static void injectMVehicleInformationRepository(SccuApplication instance, VehicleInformationRepository mVehicleInformationRepository) {
    instance.mVehicleInformationRepository = mVehicleInformationRepository;
  }

  /**
   * Sets the vehicle_info VehicleReferStore, between the fault code history store and the API
   * failure contact repository.
   */
  public static void injectMVehicleReferStore(SccuApplication instance, VehicleReferStore mVehicleReferStore) {
    instance.mVehicleReferStore = mVehicleReferStore;
  }

  public static void injectMVehicleSensorStore(SccuApplication instance, VehicleSensorStore mVehicleSensorStore) {
    instance.mVehicleSensorStore = mVehicleSensorStore;
  }

  public static void injectMVolumeSettingStore(SccuApplication instance, VolumeSettingStore mVolumeSettingStore) {
    instance.mVolumeSettingStore = mVolumeSettingStore;
  }

  /**
   * The third of the four virtual_pit_board setters that injectMembers runs.
   */
  public static void injectMVpbMessageFunctionStore(SccuApplication instance, VpbMessageFunctionStore mVpbMessageFunctionStore) {
    instance.mVpbMessageFunctionStore = mVpbMessageFunctionStore;
  }

  public static void injectMVpbReceivingStore(SccuApplication instance, VpbReceivingStore mVpbReceivingStore) {
    instance.mVpbReceivingStore = mVpbReceivingStore;
  }

  public static void injectMVpbSupporterFunctionStore(SccuApplication instance, VpbSupporterFunctionStore mVpbSupporterFunctionStore) {
    instance.mVpbSupporterFunctionStore = mVpbSupporterFunctionStore;
  }

  /**
   * The first virtual_pit_board setter that injectMembers runs, though it is last among them
   * alphabetically.
   */
  public static void injectMVpbSupporterStore(SccuApplication instance, VpbSupporterStore mVpbSupporterStore) {
    instance.mVpbSupporterStore = mVpbSupporterStore;
  }

  public static void injectMWeatherStore(SccuApplication instance, WeatherStore mWeatherStore) {
    instance.mWeatherStore = mWeatherStore;
  }

  /**
   * The method and field names use the WiFI spelling, and the parameter type is
   * WiFiHostRepository.
   */
  public static void injectMWiFIHostRepository(SccuApplication instance, WiFiHostRepository mWiFIHostRepository) {
    instance.mWiFIHostRepository = mWiFIHostRepository;
  }

  public static void injectMYrcErrorHistoryStore(SccuApplication instance, YrcErrorHistoryStore mYrcErrorHistoryStore) {
    instance.mYrcErrorHistoryStore = mYrcErrorHistoryStore;
  }

  public static void injectMYrcHelpStore(SccuApplication instance, YrcHelpStore mYrcHelpStore) {
    instance.mYrcHelpStore = mYrcHelpStore;
  }

  /**
   * Last setter in alphabetical order. injectMembers calls it right after the lc_ble common YRC
   * setting store.
   */
  public static void injectMYrcSettingStore(SccuApplication instance, YrcSettingStore mYrcSettingStore) {
    instance.mYrcSettingStore = mYrcSettingStore;
  }
}
