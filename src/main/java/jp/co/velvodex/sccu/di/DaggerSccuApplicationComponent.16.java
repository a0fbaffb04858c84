package jp.co.velvodex.sccu.di;

import dagger.android.DaggerApplication_MembersInjector;
import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.SccuApplication_MembersInjector;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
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
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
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
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.sccu_navi.repository.NaviCanRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;
import unnamed.ValueSupplier;

// Generated component: holds the provider fields for the stores and repositories, and the method
// that injects members into the application.
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    /**
     * The provider fields are not final and are assigned after construction. Until then each one
     * is null, so any use before that assignment fails.
     */
    private ValueSupplier<AWSAppSyncStore> aWSAppSyncStoreProvider;
    private ValueSupplier<ApiFailureContactRepository> apiFailureContactRepositoryProvider;
    private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;
    private ValueSupplier<AutoTagStore> autoTagStoreProvider;
    private ValueSupplier<AwsDataFlowControlStore> awsDataFlowControlStoreProvider;
    private ValueSupplier<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider;
    private ValueSupplier<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;
    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;
    private ValueSupplier<CO2ReductionStore> cO2ReductionStoreProvider;
    private ValueSupplier<ChargerMasterStore> chargerMasterStoreProvider;
    private ValueSupplier<CommonInformationTransferRepository> commonInformationTransferRepositoryProvider;
    private ValueSupplier<CommonInformationTransferStore> commonInformationTransferStoreProvider;
    private ValueSupplier<CommonLapTimeMeasureRepository> commonLapTimeMeasureRepositoryProvider;
    private ValueSupplier<CommonLapTimeMeasureStore> commonLapTimeMeasureStoreProvider;
    private ValueSupplier<CommonYrcSettingStore> commonYrcSettingStoreProvider;
    private ValueSupplier<CommonYtracDataStore> commonYtracDataStoreProvider;
    private ValueSupplier<CommunicationIntervalStore> communicationIntervalStoreProvider;
    private ValueSupplier<ComparingEfficiencyStore> comparingEfficiencyStoreProvider;
    private ValueSupplier<DataSlotInjector> dataSlotInjectorProvider;
    private ValueSupplier<Dispatcher> dispatcherProvider;
    private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;
    private ValueSupplier<DrivingDataStore> drivingDataStoreProvider;
    private ValueSupplier<DrivingStateStore> drivingStateStoreProvider;
    private ValueSupplier<EVConfigStore> eVConfigStoreProvider;
    private ValueSupplier<EfficiencyStore> efficiencyStoreProvider;
    private ValueSupplier<ElectricityManagementItemDetailStore> electricityManagementItemDetailStoreProvider;
    private ValueSupplier<ElectricityManagementStore> electricityManagementStoreProvider;
    private ValueSupplier<EngineOilStore> engineOilStoreProvider;
    private ValueSupplier<EvHomeStore> evHomeStoreProvider;
    private ValueSupplier<EvUnitSettingStore> evUnitSettingStoreProvider;
    private ValueSupplier<ExternalGpsStore> externalGpsStoreProvider;
    private ValueSupplier<FaultCodeHistoryStore> faultCodeHistoryStoreProvider;
    private ValueSupplier<FfdType1Store> ffdType1StoreProvider;
    private ValueSupplier<FuelConfirmStore> fuelConfirmStoreProvider;
    private ValueSupplier<GenericStore> genericStoreProvider;
    private ValueSupplier<GpsRepository> gpsRepositoryProvider;
    private ValueSupplier<GpsStore> gpsStoreProvider;
    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
    private ValueSupplier<HomeStore> homeStoreProvider;
    private ValueSupplier<ImageCropStore> imageCropStoreProvider;
    private ValueSupplier<ImageViewerCooperationStore> imageViewerCooperationStoreProvider;
    private ValueSupplier<ImageViewerPhotoGalleryStore> imageViewerPhotoGalleryStoreProvider;
    private ValueSupplier<ImageViewerStore> imageViewerStoreProvider;
    private ValueSupplier<InformationTransferStore> informationTransferStoreProvider;
    private ValueSupplier<LapLinePassJudgmentStore> lapLinePassJudgmentStoreProvider;
    private ValueSupplier<LapTimeMeasureStore> lapTimeMeasureStoreProvider;
    private ValueSupplier<LapTimeMeasureTrackDetailStore> lapTimeMeasureTrackDetailStoreProvider;
    private ValueSupplier<LapTimeMeasureTrackManageStore> lapTimeMeasureTrackManageStoreProvider;
    private ValueSupplier<LbPairingStore> lbPairingStoreProvider;
    private ValueSupplier<LcChoicePairingStore> lcChoicePairingStoreProvider;
    private ValueSupplier<LinkCardRepository> linkCardRepositoryProvider;
    private ValueSupplier<LinkCardStore> linkCardStoreProvider;
    private ValueSupplier<MaintenanceRecommendOilStore> maintenanceRecommendOilStoreProvider;
    private ValueSupplier<MalfunctionNoticeHistoryStore> malfunctionNoticeHistoryStoreProvider;
    private ValueSupplier<MalfunctionNoticeStore> malfunctionNoticeStoreProvider;
    private ValueSupplier<MessageId0x55Local0x00010x0048Store> messageId0x55Local0x00010x0048StoreProvider;
    private ValueSupplier<MessageId0x5ALocal0x7F01Store> messageId0x5ALocal0x7F01StoreProvider;
    private ValueSupplier<MessageId0x6EGroups0x01Store> messageId0x6EGroups0x01StoreProvider;
    private ValueSupplier<MessageRecordRepository> messageRecordRepositoryProvider;
    private ValueSupplier<MessageRecordStore> messageRecordStoreProvider;
    private ValueSupplier<NaviCanRepository> naviCanRepositoryProvider;
    private ValueSupplier<NavigationStore> navigationStoreProvider;

    /**
     * Performs members injection on an application that already exists and returns that same
     * instance. Every provider field read here must be assigned before this runs, because a field
     * still null would throw on get().
     */
    private SccuApplication injectSccuApplication(SccuApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        // setInjected() sits after the five dagger.android injectors and before the
        // support-fragment and application-specific members. It marks the application as injected.
        // Moving it before the framework injectors would set the flag while those injector fields
        // were still unset.
        instance.setInjected();
        // This injector comes from dagger.android.support, not the imported dagger.android class.
        // Both classes are named DaggerApplication_MembersInjector, so this one has to stay fully
        // qualified. It fills the support-library fragment injector, which is separate from the
        // platform fragment injector set three lines above.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        // Each member receives whatever its provider's get() returns at this moment. Whether that
        // is a shared instance or a fresh one depends on how the provider was built, not on this
        // method. The Dispatcher is injected first.
        SccuApplication_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuApplication_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
        // Several providers read below have no declaration among the fields shown above. They must
        // still exist as fields of this component for the method to compile.
        SccuApplication_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        SccuApplication_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
        SccuApplication_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
        SccuApplication_MembersInjector.injectMBluetoothDataFlowControlStore(instance, bluetoothDataFlowControlStoreProvider.get());
        SccuApplication_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
        SccuApplication_MembersInjector.injectMSccu1BluetoothGattClientStore(instance, sccu1BluetoothGattClientStoreProvider.get());
        SccuApplication_MembersInjector.injectMSccu1BluetoothDataFlowControlStore(instance, sccu1BluetoothDataFlowControlStoreProvider.get());
        SccuApplication_MembersInjector.injectMBluetoothGattClientRepository(instance, bluetoothGattClientRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMParkingPositionClientStore(instance, parkingPositionClientStoreProvider.get());
        // The injector method name and the provider name differ in their suffixes. Pairing is by
        // position in the call, not by name, so keep each provider matched to its injector method
        // when editing.
        SccuApplication_MembersInjector.injectMMessageId0x55Local0x00010x0048StoreYMSL(instance, messageId0x55Local0x00010x0048StoreProvider.get());
        SccuApplication_MembersInjector.injectMSubMeterStoreYmsl(instance, subMeterStoreYmslProvider.get());
        SccuApplication_MembersInjector.injectMMessageId0x5ALocal0x7F01Store(instance, messageId0x5ALocal0x7F01StoreProvider.get());
        SccuApplication_MembersInjector.injectMNotificationListenerStore(instance, notificationListenerStoreProvider.get());
        SccuApplication_MembersInjector.injectMFuelConfirmStore(instance, fuelConfirmStoreProvider.get());
        SccuApplication_MembersInjector.injectMMaintenanceRecommendOilStore(instance, maintenanceRecommendOilStoreProvider.get());
        SccuApplication_MembersInjector.injectMMessageId0x6EGroups0x01Store(instance, messageId0x6EGroups0x01StoreProvider.get());
        SccuApplication_MembersInjector.injectMAwsDataFlowControlStore(instance, awsDataFlowControlStoreProvider.get());
        SccuApplication_MembersInjector.injectMFfdType1Store(instance, ffdType1StoreProvider.get());
        SccuApplication_MembersInjector.injectMVehicleFailureJudgmentStore(instance, vehicleFailureJudgmentStoreProvider.get());
        SccuApplication_MembersInjector.injectMVehicleInfoStore(instance, vehicleInfoStoreProvider.get());
        SccuApplication_MembersInjector.injectMVehicleSensorStore(instance, vehicleSensorStoreProvider.get());
        SccuApplication_MembersInjector.injectMMessageRecordRepository(instance, messageRecordRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMMessageRecordStore(instance, messageRecordStoreProvider.get());
        SccuApplication_MembersInjector.injectMParkingPositionClientRepository(instance, parkingPositionClientRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMFaultCodeHistoryStore(instance, faultCodeHistoryStoreProvider.get());
        SccuApplication_MembersInjector.injectMVehicleReferStore(instance, vehicleReferStoreProvider.get());
        SccuApplication_MembersInjector.injectMApiFailureContactRepository(instance, apiFailureContactRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMGpsStore(instance, gpsStoreProvider.get());
        SccuApplication_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
        SccuApplication_MembersInjector.injectMDrivingDataStore(instance, drivingDataStoreProvider.get());
        SccuApplication_MembersInjector.injectMRidingLogStore(instance, ridingLogStoreProvider.get());
        SccuApplication_MembersInjector.injectMRankingRepository(instance, rankingRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
        SccuApplication_MembersInjector.injectMEvHomeStore(instance, evHomeStoreProvider.get());
        // This member comes from a component method instead of a provider field. Keep that call in
        // place when reordering, since no field exists for it.
        SccuApplication_MembersInjector.injectMMaintenanceRecommendClientRepository(instance, getMaintenanceRecommendClientRepository());
        SccuApplication_MembersInjector.injectMSynchronizationDataRepository(instance, synchronizationDataRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMVehicleInformationRepository(instance, vehicleInformationRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMEngineOilStore(instance, engineOilStoreProvider.get());
        SccuApplication_MembersInjector.injectMLcChoicePairingStore(instance, lcChoicePairingStoreProvider.get());
        SccuApplication_MembersInjector.injectMLbPairingStore(instance, lbPairingStoreProvider.get());
        SccuApplication_MembersInjector.injectMDataSlotInjector(instance, dataSlotInjectorProvider.get());
        SccuApplication_MembersInjector.injectMLinkCardStore(instance, linkCardStoreProvider.get());
        SccuApplication_MembersInjector.injectMLinkCardRepository(instance, linkCardRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMCommonInformationTransferRepository(instance, commonInformationTransferRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMCO2ReductionStore(instance, cO2ReductionStoreProvider.get());
        SccuApplication_MembersInjector.injectMTotalDistanceStore(instance, totalDistanceStoreProvider.get());
        SccuApplication_MembersInjector.injectMEfficiencyStore(instance, efficiencyStoreProvider.get());
        SccuApplication_MembersInjector.injectMElectricityManagementItemDetailStore(instance, electricityManagementItemDetailStoreProvider.get());
        SccuApplication_MembersInjector.injectMElectricityManagementStore(instance, electricityManagementStoreProvider.get());
        SccuApplication_MembersInjector.injectMSavingAmountStore(instance, savingAmountStoreProvider.get());
        SccuApplication_MembersInjector.injectMTotalDurationStore(instance, totalDurationStoreProvider.get());
        SccuApplication_MembersInjector.injectMDrivingCycleStore(instance, drivingCycleStoreProvider.get());
        SccuApplication_MembersInjector.injectMChargerMasterStore(instance, chargerMasterStoreProvider.get());
        SccuApplication_MembersInjector.injectMEvConfigStore(instance, eVConfigStoreProvider.get());
        SccuApplication_MembersInjector.injectMTempCoefficientStore(instance, tempCoefficientStoreProvider.get());
        SccuApplication_MembersInjector.injectMWeatherStore(instance, weatherStoreProvider.get());
        SccuApplication_MembersInjector.injectMRevsDashboardStore(instance, revsDashboardStoreProvider.get());
        SccuApplication_MembersInjector.injectMAutoTagStore(instance, autoTagStoreProvider.get());
        SccuApplication_MembersInjector.injectMComparingEfficiencyStore(instance, comparingEfficiencyStoreProvider.get());
        // Here, too, the injector name and the provider name differ. The argument decides what is
        // stored, so check the type when changing either side.
        SccuApplication_MembersInjector.injectMEvRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
        SccuApplication_MembersInjector.injectMRidingLogListStore(instance, ridingLogListStoreProvider.get());
        SccuApplication_MembersInjector.injectMRidingLogSettingStore(instance, ridingLogSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMTagComparingStore(instance, tagComparingStoreProvider.get());
        SccuApplication_MembersInjector.injectMMalfunctionNoticeHistoryStore(instance, malfunctionNoticeHistoryStoreProvider.get());
        SccuApplication_MembersInjector.injectMMalfunctionNoticeStore(instance, malfunctionNoticeStoreProvider.get());
        SccuApplication_MembersInjector.injectMNotificationSettingsStore(instance, notificationSettingsStoreProvider.get());
        SccuApplication_MembersInjector.injectMSccuPermissionManagementStore(instance, sccuPermissionManagementStoreProvider.get());
        SccuApplication_MembersInjector.injectMCommunicationIntervalStore(instance, communicationIntervalStoreProvider.get());
        SccuApplication_MembersInjector.injectMParkingLocationStore(instance, parkingLocationStoreProvider.get());
        SccuApplication_MembersInjector.injectMUnitSettingStore(instance, unitSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMImageCropStore(instance, imageCropStoreProvider.get());
        SccuApplication_MembersInjector.injectMCommonYrcSettingStore(instance, commonYrcSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMYrcHelpStore(instance, yrcHelpStoreProvider.get());
        SccuApplication_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
        SccuApplication_MembersInjector.injectMInformationTransferStore(instance, informationTransferStoreProvider.get());
        SccuApplication_MembersInjector.injectMCommonInformationTransferStore(instance, commonInformationTransferStoreProvider.get());
        SccuApplication_MembersInjector.injectMImageViewerStore(instance, imageViewerStoreProvider.get());
        SccuApplication_MembersInjector.injectMImageViewerPhotoGalleryStore(instance, imageViewerPhotoGalleryStoreProvider.get());
        SccuApplication_MembersInjector.injectMDrivingStateStore(instance, drivingStateStoreProvider.get());
        SccuApplication_MembersInjector.injectMImageViewerCooperationStore(instance, imageViewerCooperationStoreProvider.get());
        SccuApplication_MembersInjector.injectMEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMWiFIHostRepository(instance, wiFiHostRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMVolumeSettingStore(instance, volumeSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMSusSettingPortraitStore(instance, susSettingPortraitStoreProvider.get());
        SccuApplication_MembersInjector.injectMSusSettingLandscapeStore(instance, susSettingLandscapeStoreProvider.get());
        SccuApplication_MembersInjector.injectMSaveSettingsOnAppStore(instance, saveSettingsOnAppStoreProvider.get());
        SccuApplication_MembersInjector.injectMSusUploadSettingsStore(instance, susUploadSettingStoreProvider.get());
        SccuApplication_MembersInjector.injectMSusSettingRepository(instance, susSettingRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMSusSettingsStore(instance, susSettingsStoreProvider.get());
        SccuApplication_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
        SccuApplication_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
        SccuApplication_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
        SccuApplication_MembersInjector.injectMNaviCanRepository(instance, naviCanRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMLapTimeMeasureStore(instance, lapTimeMeasureStoreProvider.get());
        SccuApplication_MembersInjector.injectMLapLinePassJudgmentStore(instance, lapLinePassJudgmentStoreProvider.get());
        SccuApplication_MembersInjector.injectMLapTimeMeasureTrackDetailStore(instance, lapTimeMeasureTrackDetailStoreProvider.get());
        SccuApplication_MembersInjector.injectMLapTimeMeasureTrackManageStore(instance, lapTimeMeasureTrackManageStoreProvider.get());
        SccuApplication_MembersInjector.injectMExternalGpsStore(instance, externalGpsStoreProvider.get());
        SccuApplication_MembersInjector.injectMCommonLapTimeMeasureStore(instance, commonLapTimeMeasureStoreProvider.get());
        SccuApplication_MembersInjector.injectMCommonLapTimeMeasureRepository(instance, commonLapTimeMeasureRepositoryProvider.get());
        SccuApplication_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
        SccuApplication_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
        SccuApplication_MembersInjector.injectMVpbMessageFunctionStore(instance, vpbMessageFunctionStoreProvider.get());
        SccuApplication_MembersInjector.injectMVpbSupporterFunctionStore(instance, vpbSupporterFunctionStoreProvider.get());
        SccuApplication_MembersInjector.injectMCommonYtracDataStore(instance, commonYtracDataStoreProvider.get());
        // The last member injected is the AppSync store. Anything the application reads in its own
        // setup must be injected before that code runs, and this method finishes before returning
        // the instance.
        SccuApplication_MembersInjector.injectMAwsAppSyncStore(instance, aWSAppSyncStoreProvider.get());
        return instance;
    }
}
