package jp.co.velvodex.sccu.di;
import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.BatteryStatusReceiver_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.TimeChangedReceiver_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiErrorHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiErrorHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.NaviDestinationDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.NaviHistoryDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnAppRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnAppRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SyncDrivingCycleInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcInfoDataBaseRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore_Factory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore_Factory;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore_Factory;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore_Factory;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore_Factory;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore_Factory;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore_Factory;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore_Factory;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator_Factory;
import unnamed.ProviderWrapper;
import unnamed.ValueSupplier;

/**
 * Dependency graph for the application. Each field holds a supplier for one type, and the
 * initialize methods build them in dependency order.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Some fields are typed as the concrete factory class and are never passed through
   * ProviderWrapper.wrap. Wrapping one later means changing its field type to ValueSupplier too.
   */
  private ApiErrorHistoryActionCreator_Factory apiErrorHistoryActionCreatorProvider;

  private ValueSupplier<ApiErrorHistoryRepository> apiErrorHistoryRepositoryProvider;

  private ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private ApiInformationTransferRepository_Factory apiInformationTransferRepositoryProvider;

  private ValueSupplier<ApiRidingLogTagSettingActionCreator> apiRidingLogTagSettingActionCreatorProvider;

  private ValueSupplier<ApiSusSettingActionCreator> apiSusSettingActionCreatorProvider;

  private ValueSupplier<ApiSusSettingRepository> apiSusSettingRepositoryProvider;

  private ValueSupplier<ApiYrcConfigActionCreator> apiYrcConfigActionCreatorProvider;

  private ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  private ValueSupplier<ApiYrcSettingActionCreator> apiYrcSettingActionCreatorProvider;

  private ApiYrcSettingFeatureActionCreator_Factory apiYrcSettingFeatureActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingLoadActionCreator> apiYrcSettingLoadActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider;

  private ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  /**
   * Nearly every factory in initialize4 takes this supplier, so it must be set before initialize4
   * runs.
   */
  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<AutoTagStore> autoTagStoreProvider;

  private BatteryStatusReceiver_Factory batteryStatusReceiverProvider;

  private BleCanData_Factory bleCanDataProvider;

  private BleCommonRecordsData_Factory bleCommonRecordsDataProvider;

  private ValueSupplier<BleCommonStore> bleCommonStoreProvider;

  private BleLocalRecordData_Factory bleLocalRecordDataProvider;

  private BleMarketData_Factory bleMarketDataProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider;

  private ValueSupplier<CO2ReductionStore> cO2ReductionStoreProvider;

  private ValueSupplier<ChargerMasterActionCreator> chargerMasterActionCreatorProvider;

  private ValueSupplier<ChargerMasterStore> chargerMasterStoreProvider;

  private ValueSupplier<CommonInformationTransferRepository> commonInformationTransferRepositoryProvider;

  private ValueSupplier<CommonInformationTransferStore> commonInformationTransferStoreProvider;

  private ValueSupplier<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider;

  private ValueSupplier<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider;

  private ValueSupplier<CommonYrcSettingStore> commonYrcSettingStoreProvider;

  private ValueSupplier<CommunicationIntervalStore> communicationIntervalStoreProvider;

  private ValueSupplier<ComparingEfficiencyStore> comparingEfficiencyStoreProvider;

  private ValueSupplier<DataSlotInjector> dataSlotInjectorProvider;

  /**
   * Passed to almost every factory below. A null here would give every dependent store and action
   * creator a null supplier.
   */
  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;

  private ValueSupplier<DrivingStateStore> drivingStateStoreProvider;

  private ValueSupplier<EVConfigStore> eVConfigStoreProvider;

  private ValueSupplier<EfficiencyStore> efficiencyStoreProvider;

  private ValueSupplier<ElectricityManagementActionCreator> electricityManagementActionCreatorProvider;

  private ValueSupplier<ElectricityManagementItemDetailStore> electricityManagementItemDetailStoreProvider;

  private ValueSupplier<ElectricityManagementRepository> electricityManagementRepositoryProvider;

  private ValueSupplier<ElectricityManagementStore> electricityManagementStoreProvider;

  private EvBleCanData_Factory evBleCanDataProvider;

  private EvBleCommonRecordsData_Factory evBleCommonRecordsDataProvider;

  private EvBleLocalRecordData_Factory evBleLocalRecordDataProvider;

  private ValueSupplier<EvUnitSettingStore> evUnitSettingStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GpsRepository> gpsRepositoryProvider;

  private ValueSupplier<GpsStore> gpsStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<ImageCropStore> imageCropStoreProvider;

  private ImageViewerContentActionCreator_Factory imageViewerContentActionCreatorProvider;

  private ValueSupplier<ImageViewerCooperationStore> imageViewerCooperationStoreProvider;

  private ValueSupplier<ImageViewerPhotoGalleryStore> imageViewerPhotoGalleryStoreProvider;

  private ImageViewerRepository_Factory imageViewerRepositoryProvider;

  private ValueSupplier<ImageViewerStore> imageViewerStoreProvider;

  private ValueSupplier<InformationTransferActionCreator> informationTransferActionCreatorProvider;

  private ValueSupplier<InformationTransferStore> informationTransferStoreProvider;

  /**
   * Builds the fourth group of suppliers. Each create call receives the field value as it stands
   * at that moment, so a supplier must be assigned before any line that passes it. Suppliers used
   * here but not assigned here, such as sharedPreferenceStoreProvider, vehicleInfoStoreProvider,
   * weatherActionCreatorProvider and sccu2BleCanDataProvider, must already be set when this method
   * is called. The builder argument is not read in this method.
   */
  private void initialize4(DaggerSccuApplicationComponent.Builder builder) {
    // The six Sccu2 data-slot suppliers are built first because dataSlotInjectorProvider takes all
    // of them as arguments.
    this.sccu2BleCommonRecordsDataProvider = Sccu2BleCommonRecordsData_Factory.create(dispatcherProvider, applicationProvider);

    this.sccu2BleLocalRecordDataProvider = Sccu2BleLocalRecordData_Factory.create(dispatcherProvider, applicationProvider);

    this.sccu2BleMarketDataProvider = Sccu2BleMarketData_Factory.create(dispatcherProvider, applicationProvider, genericStoreProvider);

    this.sccu2EvBleCanDataProvider = Sccu2EvBleCanData_Factory.create(dispatcherProvider, applicationProvider, genericStoreProvider, sharedPreferenceStoreProvider);

    this.sccu2EvBleCommonRecordsDataProvider = Sccu2EvBleCommonRecordsData_Factory.create(dispatcherProvider, applicationProvider, genericStoreProvider);

    this.sccu2EvBleLocalRecordDataProvider = Sccu2EvBleLocalRecordData_Factory.create(dispatcherProvider, applicationProvider, genericStoreProvider, sharedPreferenceStoreProvider);

    // The sixteen slot suppliers are passed in a fixed positional order that must match the
    // DataSlotInjector_Factory.create signature. They are all the same kind of factory, so
    // swapping two of them would still compile while wiring the wrong slot.
    this.dataSlotInjectorProvider = ProviderWrapper.wrap(DataSlotInjector_Factory.create(dispatcherProvider, applicationProvider, bleCommonRecordsDataProvider, bleLocalRecordDataProvider, bleCanDataProvider, bleMarketDataProvider, evBleCommonRecordsDataProvider, evBleLocalRecordDataProvider, evBleCanDataProvider, sccu2BleCanDataProvider, sccu2BleCommonRecordsDataProvider, sccu2BleLocalRecordDataProvider, sccu2BleMarketDataProvider, sccu2EvBleCanDataProvider, sccu2EvBleCommonRecordsDataProvider, sccu2EvBleLocalRecordDataProvider));

    // Must come before both linkCardActionCreatorProvider and linkCardStoreProvider, since each of
    // them takes this supplier.
    this.phoneStateServiceProvider = ProviderWrapper.wrap(PhoneStateService_Factory.create(applicationProvider, dispatcherProvider));

    this.linkCardActionCreatorProvider = ProviderWrapper.wrap(LinkCardActionCreator_Factory.create(applicationProvider, dispatcherProvider, phoneStateServiceProvider, linkCardRepositoryProvider, weatherActionCreatorProvider, sharedPreferenceStoreProvider, genericStoreProvider, bluetoothGattClientStoreProvider));

    // The two receiver suppliers are left unwrapped and must be assigned before
    // linkCardStoreProvider, which takes both.
    this.batteryStatusReceiverProvider = BatteryStatusReceiver_Factory.create(applicationProvider, dispatcherProvider);

    this.timeChangedReceiverProvider = TimeChangedReceiver_Factory.create(dispatcherProvider);

    // musicMetaDataRepositoryProvider2 is an existing field and must be assigned before this line;
    // do not rename it to the unsuffixed form.
    this.linkCardStoreProvider = ProviderWrapper.wrap(LinkCardStore_Factory.create(applicationProvider, dispatcherProvider, linkCardActionCreatorProvider, musicMetaDataRepositoryProvider2, bluetoothHeadsetRepositoryProvider, batteryStatusReceiverProvider, timeChangedReceiverProvider, phoneStateServiceProvider));

    this.commonInformationTransferRepositoryProvider = ProviderWrapper.wrap(CommonInformationTransferRepository_Factory.create(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider));

    // The CO2 reduction, distance, efficiency, saving amount and duration stores below all take
    // this supplier, so it must be created first.
    this.electricityManagementStoreProvider = ProviderWrapper.wrap(ElectricityManagementStore_Factory.create(applicationProvider, dispatcherProvider, guiManagementStoreProvider));

    this.cO2ReductionStoreProvider = ProviderWrapper.wrap(CO2ReductionStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    this.totalDistanceStoreProvider = ProviderWrapper.wrap(TotalDistanceStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    this.efficiencyStoreProvider = ProviderWrapper.wrap(EfficiencyStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    // Shared by electricityManagementActionCreatorProvider here and
    // syncDrivingCycleInfoActionCreatorProvider later, so both receive the same supplier instance.
    this.electricityManagementRepositoryProvider = ProviderWrapper.wrap(ElectricityManagementRepository_Factory.create(applicationProvider));

    this.electricityManagementActionCreatorProvider = ProviderWrapper.wrap(ElectricityManagementActionCreator_Factory.create(applicationProvider, dispatcherProvider, electricityManagementRepositoryProvider));

    this.savingAmountStoreProvider = ProviderWrapper.wrap(SavingAmountStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    // Requires both electricityManagementActionCreatorProvider and savingAmountStoreProvider,
    // which is why it comes after each of them.
    this.electricityManagementItemDetailStoreProvider = ProviderWrapper.wrap(ElectricityManagementItemDetailStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementActionCreatorProvider, electricityManagementStoreProvider, sharedPreferenceStoreProvider, savingAmountStoreProvider));

    this.totalDurationStoreProvider = ProviderWrapper.wrap(TotalDurationStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    // chargerMasterActionCreatorProvider and bleCommonStoreProvider must already be set here. This
    // store must precede messageId0x56CanStoreProvider, which takes it.
    this.chargerMasterStoreProvider = ProviderWrapper.wrap(ChargerMasterStore_Factory.create(applicationProvider, dispatcherProvider, chargerMasterActionCreatorProvider, bleCommonStoreProvider));

    this.eVConfigStoreProvider = ProviderWrapper.wrap(EVConfigStore_Factory.create(dispatcherProvider, applicationProvider));

    this.tempCoefficientStoreProvider = ProviderWrapper.wrap(TempCoefficientStore_Factory.create(applicationProvider, dispatcherProvider));

    this.weatherStoreProvider = ProviderWrapper.wrap(WeatherStore_Factory.create(dispatcherProvider, applicationProvider, weatherActionCreatorProvider));

    // Takes the temperature coefficient, EV config and charger master suppliers, so it has to
    // follow all three of them.
    this.messageId0x56CanStoreProvider = ProviderWrapper.wrap(MessageId0x56CanStore_Factory.create(dispatcherProvider, applicationProvider, tempCoefficientStoreProvider, eVConfigStoreProvider, chargerMasterStoreProvider, bleCommonStoreProvider, sharedPreferenceStoreProvider));

    // drivingCycleStoreProvider must already be set when this line runs.
    this.revsDashboardStoreProvider = ProviderWrapper.wrap(RevsDashboardStore_Factory.create(applicationProvider, dispatcherProvider, messageId0x56CanStoreProvider, drivingCycleStoreProvider));

    this.tagInfoRepositoryProvider = ProviderWrapper.wrap(TagInfoRepository_Factory.create(applicationProvider));

    // The tag action creator is shared by the tag info, auto tag, riding log detail and riding log
    // list stores, so it is created before any of them.
    this.apiRidingLogTagSettingActionCreatorProvider = ProviderWrapper.wrap(ApiRidingLogTagSettingActionCreator_Factory.create(applicationProvider, tagInfoRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.ridingLogTagInfoStoreProvider = ProviderWrapper.wrap(RidingLogTagInfoStore_Factory.create(applicationProvider, dispatcherProvider, apiRidingLogTagSettingActionCreatorProvider));

    // Takes ridingLogTagInfoStoreProvider, so the tag info store must be created first.
    this.autoTagStoreProvider = ProviderWrapper.wrap(AutoTagStore_Factory.create(applicationProvider, dispatcherProvider, apiRidingLogTagSettingActionCreatorProvider, ridingLogTagInfoStoreProvider, sharedPreferenceStoreProvider));

    this.ridingLogActionCreatorProvider = ProviderWrapper.wrap(RidingLogActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    this.comparingEfficiencyStoreProvider = ProviderWrapper.wrap(ComparingEfficiencyStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, ridingLogActionCreatorProvider));

    this.syncDrivingCycleInfoRepositoryProvider = ProviderWrapper.wrap(SyncDrivingCycleInfoRepository_Factory.create(applicationProvider));

    // Its argument order (dispatcher first, no application) differs from most factories here and
    // must follow the factory's own signature.
    this.syncDrivingCycleInfoActionCreatorProvider = ProviderWrapper.wrap(SyncDrivingCycleInfoActionCreator_Factory.create(dispatcherProvider, syncDrivingCycleInfoRepositoryProvider, electricityManagementRepositoryProvider, sharedPreferenceStoreProvider));

    this.ridingLogDetailStoreProvider = ProviderWrapper.wrap(RidingLogDetailStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, ridingLogActionCreatorProvider, syncDrivingCycleInfoActionCreatorProvider, apiRidingLogTagSettingActionCreatorProvider));

    this.ridingLogListStoreProvider = ProviderWrapper.wrap(RidingLogListStore_Factory.create(applicationProvider, dispatcherProvider, syncDrivingCycleInfoActionCreatorProvider, apiRidingLogTagSettingActionCreatorProvider, sharedPreferenceStoreProvider));

    this.ridingLogSettingStoreProvider = ProviderWrapper.wrap(RidingLogSettingStore_Factory.create(applicationProvider, dispatcherProvider, syncDrivingCycleInfoActionCreatorProvider));

    this.tagComparingStoreProvider = ProviderWrapper.wrap(TagComparingStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.malfunctionNoticeHistoryStoreProvider = ProviderWrapper.wrap(MalfunctionNoticeHistoryStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, malfunctionNoticeHistoryActionCreatorProvider));

    // malfunctionNoticeHistoryActionCreatorProvider, jsonUploadActionCreatorProvider and
    // gpsStoreProvider must already be set when this line runs.
    this.malfunctionNoticeStoreProvider = ProviderWrapper.wrap(MalfunctionNoticeStore_Factory.create(applicationProvider, dispatcherProvider, weatherActionCreatorProvider, jsonUploadActionCreatorProvider, malfunctionNoticeHistoryActionCreatorProvider, sharedPreferenceStoreProvider, gpsStoreProvider, genericStoreProvider));

    // notificationActionCreatorProvider and userInformationActionCreatorProvider must already be
    // set when this line runs.
    this.notificationSettingsStoreProvider = ProviderWrapper.wrap(NotificationSettingsStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, notificationActionCreatorProvider, userInformationActionCreatorProvider, genericStoreProvider));

    this.sccuPermissionManagementStoreProvider = ProviderWrapper.wrap(SccuPermissionManagementStore_Factory.create(applicationProvider, dispatcherProvider));

    this.communicationIntervalStoreProvider = ProviderWrapper.wrap(CommunicationIntervalStore_Factory.create(applicationProvider, dispatcherProvider));

    this.parkingLocationStoreProvider = ProviderWrapper.wrap(ParkingLocationStore_Factory.create(applicationProvider, dispatcherProvider, gpsRepositoryProvider, gpsStoreProvider));

    this.unitSettingStoreProvider = ProviderWrapper.wrap(UnitSettingStore_Factory.create(applicationProvider, dispatcherProvider));

    this.imageCropStoreProvider = ProviderWrapper.wrap(ImageCropStore_Factory.create(applicationProvider, dispatcherProvider));

    // The assignment inside the call sets yrcSettingErrorHistoryRepositoryProvider before the
    // action creator is built. commonYrcSettingStoreProvider relies on it, since it reads that
    // field on a later line. This repository supplier is stored unwrapped.
    this.yrcSettingErrorHistoryActionCreatorProvider = ProviderWrapper.wrap(YrcSettingErrorHistoryActionCreator_Factory.create(this.yrcSettingErrorHistoryRepositoryProvider = YrcSettingErrorHistoryRepository_Factory.create(applicationProvider), applicationProvider, dispatcherProvider));

    // The nested assignment stores the wrapped repository, while the action creator itself stays
    // an unwrapped factory because of its field type.
    this.apiErrorHistoryActionCreatorProvider = ApiErrorHistoryActionCreator_Factory.create(this.apiErrorHistoryRepositoryProvider = ProviderWrapper.wrap(ApiErrorHistoryRepository_Factory.create(applicationProvider)), dispatcherProvider);

    // Depends on three suppliers assigned in the two lines above, so it must not move above them.
    this.commonYrcSettingStoreProvider = ProviderWrapper.wrap(CommonYrcSettingStore_Factory.create(dispatcherProvider, applicationProvider, yrcSettingErrorHistoryActionCreatorProvider, apiErrorHistoryActionCreatorProvider, yrcSettingErrorHistoryRepositoryProvider, genericStoreProvider));

    // The repository supplier assigned inline is stored unwrapped, while the action creator is
    // wrapped.
    this.yrcInfoDataBaseActionCreatorProvider = ProviderWrapper.wrap(YrcInfoDataBaseActionCreator_Factory.create(this.yrcInfoDataBaseRepositoryProvider = YrcInfoDataBaseRepository_Factory.create(applicationProvider), applicationProvider, dispatcherProvider));

    // Each of the next four lines assigns a repository field inside the call. Those fields are
    // read later by commonYrcSettingRepositoryProvider, apiYrcSettingFeatureActionCreatorProvider,
    // roomSusParameterOnAppActionCreatorProvider and susSettingRepositoryProvider.
    this.apiYrcConfigActionCreatorProvider = ProviderWrapper.wrap(ApiYrcConfigActionCreator_Factory.create(this.apiYrcConfigRepositoryProvider = ProviderWrapper.wrap(ApiYrcConfigRepository_Factory.create(applicationProvider)), dispatcherProvider));

    this.apiYrcSettingActionCreatorProvider = ProviderWrapper.wrap(ApiYrcSettingActionCreator_Factory.create(this.apiYrcSettingRepositoryProvider = ProviderWrapper.wrap(ApiYrcSettingRepository_Factory.create(applicationProvider)), dispatcherProvider, sharedPreferenceStoreProvider));

    this.apiYrcSettingLoadActionCreatorProvider = ProviderWrapper.wrap(ApiYrcSettingLoadActionCreator_Factory.create(this.apiYrcSettingLoadRepositoryProvider = ProviderWrapper.wrap(ApiYrcSettingLoadRepository_Factory.create(applicationProvider)), dispatcherProvider));

    this.apiSusSettingActionCreatorProvider = ProviderWrapper.wrap(ApiSusSettingActionCreator_Factory.create(this.apiSusSettingRepositoryProvider = ProviderWrapper.wrap(ApiSusSettingRepository_Factory.create(applicationProvider)), dispatcherProvider));

    // The vehicle-side setting and parameter repositories are created ahead of
    // commonYrcSettingRepositoryProvider, which takes both of them plus the parameter action
    // creator.
    this.roomSusSettingOnVehicleRepositoryProvider = ProviderWrapper.wrap(RoomSusSettingOnVehicleRepository_Factory.create(applicationProvider));

    this.roomSusParameterOnVehicleRepositoryProvider = ProviderWrapper.wrap(RoomSusParameterOnVehicleRepository_Factory.create(applicationProvider));

    this.roomSusParameterOnVehicleActionCreatorProvider = ProviderWrapper.wrap(RoomSusParameterOnVehicleActionCreator_Factory.create(dispatcherProvider, roomSusParameterOnVehicleRepositoryProvider));

    // Takes fifteen suppliers in positional order; every one of them must be assigned above or
    // before initialize4. Several share the same type shape, so reordering the arguments may still
    // compile.
    this.commonYrcSettingRepositoryProvider = ProviderWrapper.wrap(CommonYrcSettingRepository_Factory.create(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider, sharedPreferenceStoreProvider, yrcInfoDataBaseActionCreatorProvider, apiYrcConfigActionCreatorProvider, apiYrcSettingActionCreatorProvider, apiYrcSettingLoadActionCreatorProvider, genericStoreProvider, bluetoothGattClientStoreProvider, apiSusSettingRepositoryProvider, apiSusSettingActionCreatorProvider, roomSusSettingOnVehicleRepositoryProvider, roomSusParameterOnVehicleActionCreatorProvider, roomSusParameterOnVehicleRepositoryProvider));

    // This action creator is later passed to the yrc setting store and to the three suspension
    // stores, so it must come before them.
    this.commonYrcSettingActionCreatorProvider = ProviderWrapper.wrap(CommonYrcSettingActionCreator_Factory.create(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, commonYrcSettingRepositoryProvider));

    // Left unwrapped because its field is typed as the concrete factory.
    this.apiYrcSettingFeatureActionCreatorProvider = ApiYrcSettingFeatureActionCreator_Factory.create(dispatcherProvider, apiYrcSettingRepositoryProvider, apiYrcConfigRepositoryProvider, apiYrcSettingActionCreatorProvider);

    this.roomSusSettingOnAppRepositoryProvider = ProviderWrapper.wrap(RoomSusSettingOnAppRepository_Factory.create(applicationProvider));

    this.roomSusSettingOnAppActionCreatorProvider = ProviderWrapper.wrap(RoomSusSettingOnAppActionCreator_Factory.create(dispatcherProvider, sharedPreferenceStoreProvider, roomSusSettingOnAppRepositoryProvider));

    this.roomSusParameterOnAppRepositoryProvider = ProviderWrapper.wrap(RoomSusParameterOnAppRepository_Factory.create(applicationProvider));

    this.roomSusParameterOnAppActionCreatorProvider = ProviderWrapper.wrap(RoomSusParameterOnAppActionCreator_Factory.create(apiSusSettingRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider, roomSusParameterOnAppRepositoryProvider));

    this.roomSusSettingOnVehicleActionCreatorProvider = ProviderWrapper.wrap(RoomSusSettingOnVehicleActionCreator_Factory.create(dispatcherProvider, sharedPreferenceStoreProvider, roomSusSettingOnVehicleRepositoryProvider));

    // Needs all four room action creators (app and vehicle, setting and parameter), which is why
    // it follows the four lines above.
    this.susSettingsStoreProvider = ProviderWrapper.wrap(SusSettingsStore_Factory.create(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, apiSusSettingActionCreatorProvider, roomSusSettingOnAppActionCreatorProvider, roomSusParameterOnAppActionCreatorProvider, roomSusSettingOnVehicleActionCreatorProvider, roomSusParameterOnVehicleActionCreatorProvider));

    // Placed after susSettingsStoreProvider, which it takes as its last argument.
    this.yrcSettingStoreProvider = ProviderWrapper.wrap(YrcSettingStore_Factory.create(dispatcherProvider, applicationProvider, genericStoreProvider, commonYrcSettingActionCreatorProvider, commonYrcSettingRepositoryProvider, apiYrcSettingFeatureActionCreatorProvider, bluetoothGattClientStoreProvider, susSettingsStoreProvider));

    this.yrcHelpStoreProvider = ProviderWrapper.wrap(YrcHelpStore_Factory.create(dispatcherProvider, applicationProvider));

    this.yrcErrorHistoryStoreProvider = ProviderWrapper.wrap(YrcErrorHistoryStore_Factory.create(dispatcherProvider, applicationProvider, yrcSettingErrorHistoryActionCreatorProvider));

    // apiInformationTransferRepositoryProvider is assigned inside the call, unwrapped, and is read
    // again by commonInformationTransferStoreProvider below.
    this.apiInformationTransferActionCreatorProvider = ProviderWrapper.wrap(ApiInformationTransferActionCreator_Factory.create(dispatcherProvider, this.apiInformationTransferRepositoryProvider = ApiInformationTransferRepository_Factory.create(applicationProvider), applicationProvider));

    this.informationTransferActionCreatorProvider = ProviderWrapper.wrap(InformationTransferActionCreator_Factory.create(applicationProvider));

    // applicationInfoStoreProvider and vehicleInfoStoreProvider must already be set when this line
    // runs.
    this.commonInformationTransferStoreProvider = ProviderWrapper.wrap(CommonInformationTransferStore_Factory.create(apiInformationTransferRepositoryProvider, apiInformationTransferActionCreatorProvider, sharedPreferenceStoreProvider, dispatcherProvider, applicationProvider, vehicleInfoStoreProvider, applicationInfoStoreProvider));

    // Must follow commonInformationTransferStoreProvider and
    // informationTransferActionCreatorProvider, since it takes both.
    this.informationTransferStoreProvider = ProviderWrapper.wrap(InformationTransferStore_Factory.create(sharedPreferenceStoreProvider, apiInformationTransferActionCreatorProvider, dispatcherProvider, applicationProvider, applicationInfoStoreProvider, informationTransferActionCreatorProvider, commonInformationTransferStoreProvider));

    // Both the content action creator and the imageViewerRepositoryProvider assigned inside the
    // call are stored unwrapped.
    this.imageViewerContentActionCreatorProvider = ImageViewerContentActionCreator_Factory.create(dispatcherProvider, this.imageViewerRepositoryProvider = ImageViewerRepository_Factory.create(applicationProvider));

    this.imageViewerStoreProvider = ProviderWrapper.wrap(ImageViewerStore_Factory.create(dispatcherProvider, applicationProvider, imageViewerContentActionCreatorProvider));

    // Takes imageViewerStoreProvider, so the viewer store must be built first.
    this.imageViewerPhotoGalleryStoreProvider = ProviderWrapper.wrap(ImageViewerPhotoGalleryStore_Factory.create(applicationProvider, dispatcherProvider, imageViewerContentActionCreatorProvider, imageViewerStoreProvider));

    this.drivingStateStoreProvider = ProviderWrapper.wrap(DrivingStateStore_Factory.create(dispatcherProvider, applicationProvider));

    // drivingStateStoreProvider is created just above because this store is its only consumer in
    // this method.
    this.imageViewerCooperationStoreProvider = ProviderWrapper.wrap(ImageViewerCooperationStore_Factory.create(dispatcherProvider, applicationProvider, drivingStateStoreProvider, commonInformationTransferStoreProvider, imageViewerContentActionCreatorProvider, apiInformationTransferActionCreatorProvider));

    this.evUnitSettingStoreProvider = ProviderWrapper.wrap(EvUnitSettingStore_Factory.create(applicationProvider, dispatcherProvider));

    this.wiFiHostRepositoryProvider = ProviderWrapper.wrap(WiFiHostRepository_Factory.create(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider));

    this.volumeSettingStoreProvider = ProviderWrapper.wrap(VolumeSettingStore_Factory.create(applicationProvider, dispatcherProvider));

    // The upload store is built before the portrait and landscape stores, which both take it.
    this.susUploadSettingStoreProvider = ProviderWrapper.wrap(SusUploadSettingStore_Factory.create(dispatcherProvider, applicationProvider, roomSusParameterOnVehicleActionCreatorProvider, commonYrcSettingActionCreatorProvider, sharedPreferenceStoreProvider, susSettingsStoreProvider));

    this.susSettingPortraitStoreProvider = ProviderWrapper.wrap(SusSettingPortraitStore_Factory.create(dispatcherProvider, applicationProvider, susSettingsStoreProvider, sharedPreferenceStoreProvider, susUploadSettingStoreProvider, roomSusParameterOnAppActionCreatorProvider, roomSusSettingOnAppActionCreatorProvider));

    this.susSettingLandscapeStoreProvider = ProviderWrapper.wrap(SusSettingLandscapeStore_Factory.create(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, apiSusSettingActionCreatorProvider, susSettingsStoreProvider, roomSusSettingOnVehicleActionCreatorProvider, roomSusSettingOnAppActionCreatorProvider, roomSusParameterOnVehicleActionCreatorProvider, roomSusParameterOnAppActionCreatorProvider, commonYrcSettingActionCreatorProvider, susUploadSettingStoreProvider));

    this.saveSettingsOnAppStoreProvider = ProviderWrapper.wrap(SaveSettingsOnAppStore_Factory.create(dispatcherProvider, applicationProvider));

    // Reuses the wrapped apiSusSettingRepositoryProvider and
    // roomSusSettingOnVehicleRepositoryProvider assigned earlier in this method.
    this.susSettingRepositoryProvider = ProviderWrapper.wrap(SusSettingRepository_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, apiSusSettingRepositoryProvider, roomSusSettingOnVehicleRepositoryProvider));

    // naviHistoryDataRepositoryProvider is assigned, wrapped, inside the call.
    this.naviHistoryActionCreatorProvider = ProviderWrapper.wrap(NaviHistoryActionCreator_Factory.create(dispatcherProvider, this.naviHistoryDataRepositoryProvider = ProviderWrapper.wrap(NaviHistoryDataRepository_Factory.create(applicationProvider))));

    this.naviDestinationDataRepositoryProvider = ProviderWrapper.wrap(NaviDestinationDataRepository_Factory.create(applicationProvider));
  }

}
