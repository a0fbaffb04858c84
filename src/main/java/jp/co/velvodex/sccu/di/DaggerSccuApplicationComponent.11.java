package jp.co.velvodex.sccu.di;
import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore_Factory;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcLocationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcLocationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SteadyDataIntervalActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TempCoefficientMasterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApplicationLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApplicationLogRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.BaseMasterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ChargerMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ChargerMasterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EVConfigRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.Gen2MigrateRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.GigyaInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.GigyaInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.LcReprogRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoResetHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoSettingInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.MalfunctionNoticeHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.NotificationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RevsdashboardParameterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SteadyDataIntervalRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.TempCoefficientRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadCyclefilesRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UserInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store_Factory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore_Factory;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository_Factory;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore_Factory;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore_Factory;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore_Factory;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore_Factory;
import unnamed.DrivingDataUploader;
import unnamed.JsonUploadActionCreator;
import unnamed.Providers;
import unnamed.ValueSupplier;

public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    private ValueSupplier<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider;

    private ValueSupplier<ApiFailureContactRepository> apiFailureContactRepositoryProvider;

    private ValueSupplier<ApiMaintenanceRecommendActionCreator> apiMaintenanceRecommendActionCreatorProvider;

    private ValueSupplier<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider;

    private ValueSupplier<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

    private ValueSupplier<ApiModelImageRepository> apiModelImageRepositoryProvider;

    private ValueSupplier<ApiSettingInfoActionCreator> apiSettingInfoActionCreatorProvider;

    private ValueSupplier<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider;

    private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

    private ValueSupplier<ApplicationLogActionCreator> applicationLogActionCreatorProvider;

    private ValueSupplier<ApplicationLogRepository> applicationLogRepositoryProvider;

    private ValueSupplier<Application> applicationProvider;

    private ValueSupplier<AwsDataFlowControlStore> awsDataFlowControlStoreProvider;

    private ValueSupplier<BaseMasterActionCreator> baseMasterActionCreatorProvider;

    private BaseMasterRepository_Factory baseMasterRepositoryProvider;

    private BleCanData_Factory bleCanDataProvider;

    private BleCommonRecordsData_Factory bleCommonRecordsDataProvider;

    private ValueSupplier<BleCommonStore> bleCommonStoreProvider;

    private BleLocalRecordData_Factory bleLocalRecordDataProvider;

    private BleMarketData_Factory bleMarketDataProvider;

    private ValueSupplier<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider;

    private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    private ValueSupplier<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider;

    private ValueSupplier<CardListRepository> cardListRepositoryProvider;

    private ValueSupplier<ChargerMasterActionCreator> chargerMasterActionCreatorProvider;

    private ValueSupplier<ChargerMasterRepository> chargerMasterRepositoryProvider;

    private ValueSupplier<CodeMasterRepository> codeMasterRepositoryProvider;

    private ValueSupplier<CommonSettingsActionCreator> commonSettingsActionCreatorProvider;

    private ValueSupplier<CommonSettingsRepository> commonSettingsRepositoryProvider;

    private ValueSupplier<DcddUploadActionCreator> dcddUploadActionCreatorProvider;

    private ValueSupplier<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider;

    private ValueSupplier<DeviceIdentificationRepository> deviceIdentificationRepositoryProvider;

    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;

    private ValueSupplier<DrivingDataStore> drivingDataStoreProvider;

    private ValueSupplier<ECOJudgmentRepository> eCOJudgmentRepositoryProvider;

    private EVConfigRepository_Factory eVConfigRepositoryProvider;

    private ValueSupplier<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider;

    private ValueSupplier<EngineOilReplaceIntervalSettingStore> engineOilReplaceIntervalSettingStoreProvider;

    private ValueSupplier<EngineOilStore> engineOilStoreProvider;

    private EvBleCanData_Factory evBleCanDataProvider;

    private EvBleCommonRecordsData_Factory evBleCommonRecordsDataProvider;

    private EvBleLocalRecordData_Factory evBleLocalRecordDataProvider;

    private EvConfigActionCreator_Factory evConfigActionCreatorProvider;

    private ValueSupplier<EvDcDataActionCreator> evDcDataActionCreatorProvider;

    private ValueSupplier<EvDcDataRepository> evDcDataRepositoryProvider;

    private ValueSupplier<EvDcInfoActionCreator> evDcInfoActionCreatorProvider;

    private ValueSupplier<EvDcInfoRepository> evDcInfoRepositoryProvider;

    private ValueSupplier<EvDcLocationActionCreator> evDcLocationActionCreatorProvider;

    private ValueSupplier<EvDcLocationRepository> evDcLocationRepositoryProvider;

    private ValueSupplier<EvHomeStore> evHomeStoreProvider;

    private ValueSupplier<FaultCodeHistoryStore> faultCodeHistoryStoreProvider;

    private ValueSupplier<FfdType1Store> ffdType1StoreProvider;

    private ValueSupplier<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider;

    private Gen2MigrateRepository_Factory gen2MigrateRepositoryProvider;

    private ValueSupplier<GenericStore> genericStoreProvider;

    private ValueSupplier<GigyaInformationActionCreator> gigyaInformationActionCreatorProvider;

    private ValueSupplier<GigyaInformationRepository> gigyaInformationRepositoryProvider;

    private ValueSupplier<GpsRepository> gpsRepositoryProvider;

    private ValueSupplier<GpsStore> gpsStoreProvider;

    private ValueSupplier<HomeStore> homeStoreProvider;

    // Wires up repositories, action creators, stores and BLE data slots; order matters because later providers depend on earlier ones.
    private void initialize3(DaggerSccuApplicationComponent.Builder builder) {
        deviceIdentificationRepositoryProvider = Providers.cached(DeviceIdentificationRepository_Factory.create(this.applicationProvider));
        // This repository is handed on without Providers.cached, unlike its neighbours. Wrapping
        // or unwrapping it changes what DcddUploadActionCreator receives.
        uploadCyclefilesRepositoryProvider = UploadCyclefilesRepository_Factory.create(this.applicationProvider);
        rcDataRepositoryProvider = Providers.cached(RcDataRepository_Factory.create(this.applicationProvider));
        rcFileUploadInfoRepositoryProvider = Providers.cached(RcFileUploadInfoRepository_Factory.create(this.applicationProvider));
        eCOJudgmentRepositoryProvider = Providers.cached(ECOJudgmentRepository_Factory.create(this.applicationProvider));
        evDcLocationRepositoryProvider = Providers.cached(EvDcLocationRepository_Factory.create(this.applicationProvider));
        ValueSupplier evDcDataRepository;
        // The local copy is the same object stored in the field. The DcddUploadActionCreator call
        // below uses it directly, so both references must stay in step.
        evDcDataRepositoryProvider = evDcDataRepository = Providers.cached(EvDcDataRepository_Factory.create(this.applicationProvider));
        // Every provider passed here is read at this moment, so rcInfoRepositoryProvider,
        // iceRidingLogInfoRepositoryProvider, evDcInfoActionCreatorProvider,
        // trackRidingResultActionCreatorProvider, weatherRepositoryProvider and
        // evDcInfoRepositoryProvider must already be assigned. A later assignment to those fields
        // would not reach this factory.
        this.dcddUploadActionCreatorProvider = Providers.cached(DcddUploadActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.genericStoreProvider, rcInfoRepositoryProvider,
                iceRidingLogInfoRepositoryProvider, evDcInfoActionCreatorProvider,
                trackRidingResultActionCreatorProvider, weatherRepositoryProvider,
                deviceIdentificationRepositoryProvider, uploadCyclefilesRepositoryProvider, rcDataRepositoryProvider,
                rcFileUploadInfoRepositoryProvider, eCOJudgmentRepositoryProvider, evDcInfoRepositoryProvider,
                evDcLocationRepositoryProvider, evDcDataRepository, this.sharedPreferenceStoreProvider));
        // The local rcDataActionCreator is passed to JsonUploadActionCreator below. Assign it
        // before that construction.
        ValueSupplier rcDataActionCreator = rcDataActionCreatorProvider = Providers.cached(RcDataActionCreator_Factory.create(this.applicationProvider,
                rcDataRepositoryProvider));
        // These locals copy the fields as they stand now. Line 313 must stay after the
        // dcddUploadActionCreatorProvider assignment above, or the copy would miss that value.
        ValueSupplier<Application> applicationProvider = this.applicationProvider;
        ValueSupplier<Dispatcher> dispatcherProvider = this.dispatcherProvider;
        ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider = this.sharedPreferenceStoreProvider;
        ValueSupplier<RidingLogLocationRepository> ridingLogLocationRepositoryProvider = this.ridingLogLocationRepositoryProvider;
        ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider = this.bluetoothGattClientStoreProvider;
        ValueSupplier<MessageRecordRepository> messageRecordRepositoryProvider = this.messageRecordRepositoryProvider;
        ValueSupplier<DrivingDataUploader> uploadDrivingDataActionCreatorProvider = this.uploadDrivingDataActionCreatorProvider;
        ValueSupplier<GpsRepository> gpsRepositoryProvider = this.gpsRepositoryProvider;
        ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider = this.drivingCycleStoreProvider;
        ValueSupplier<DcddUploadActionCreator> dcddUploadActionCreatorProvider = this.dcddUploadActionCreatorProvider;
        ValueSupplier<GenericStore> genericStoreProvider = this.genericStoreProvider;
        // JsonUploadActionCreator is constructed directly rather than through a generated factory.
        // It receives the snapshot locals, so its argument order must match its constructor.
        jsonUploadActionCreatorProvider = Providers.cached(new JsonUploadActionCreator(applicationProvider, dispatcherProvider,
                sharedPreferenceStoreProvider, ridingLogLocationRepositoryProvider, bluetoothGattClientStoreProvider,
                messageRecordRepositoryProvider, uploadDrivingDataActionCreatorProvider, gpsRepositoryProvider,
                drivingCycleStoreProvider, dcddUploadActionCreatorProvider, rcDataActionCreator, genericStoreProvider));
        // This must precede the message record and driving data stores, which take
        // rcInfoActionCreatorProvider as an argument.
        rcInfoActionCreatorProvider = Providers.cached(RcInfoActionCreator_Factory.create(this.applicationProvider,
                this.sharedPreferenceStoreProvider, rcInfoRepositoryProvider));
        ecoJudgmentActionCreatorProvider = Providers.cached(EcoJudgmentActionCreator_Factory.create(this.applicationProvider,
                eCOJudgmentRepositoryProvider));
        evDcDataActionCreatorProvider = Providers.cached(EvDcDataActionCreator_Factory.create(this.dispatcherProvider,
                this.applicationProvider, evDcDataRepositoryProvider));
        ValueSupplier evDcLocationActionCreator;
        // The local evDcLocationActionCreator is passed to MessageRecordStore just below. Keep
        // this assignment first.
        evDcLocationActionCreatorProvider = evDcLocationActionCreator = Providers.cached(EvDcLocationActionCreator_Factory.create(this.applicationProvider,
                evDcLocationRepositoryProvider));
        // This store depends on the JSON, DCDD, RC, eco and EV action creators assigned above.
        // bluetoothDataFlowControlStoreProvider, bleCommonStoreProvider and
        // evDcInfoRepositoryProvider are also read at this point, so they must already be set.
        messageRecordStoreProvider = Providers.cached(MessageRecordStore_Factory.create(this.applicationProvider,
                this.sharedPreferenceStoreProvider, this.dispatcherProvider, jsonUploadActionCreatorProvider,
                this.dcddUploadActionCreatorProvider, rcDataActionCreatorProvider, rcInfoActionCreatorProvider,
                ecoJudgmentActionCreatorProvider, bluetoothDataFlowControlStoreProvider, evDcInfoActionCreatorProvider,
                evDcDataActionCreatorProvider, evDcLocationActionCreator, this.bluetoothGattClientStoreProvider,
                this.drivingCycleStoreProvider, this.genericStoreProvider, bleCommonStoreProvider,
                evDcInfoRepositoryProvider));
        ridingLogRepositoryProvider = Providers.cached(RidingLogRepository_Factory.create(this.applicationProvider));
        // weatherActionCreatorProvider is consumed by DrivingDataStore below and must be assigned
        // first.
        weatherActionCreatorProvider = Providers.cached(WeatherActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, weatherRepositoryProvider, this.sharedPreferenceStoreProvider));
        ValueSupplier malfunctionNoticeHistoryActionCreator;
        // The nested assignment sets malfunctionNoticeHistoryRepositoryProvider as a side effect
        // of building the action creator. Splitting it out must keep the repository assigned
        // before the action creator is created.
        malfunctionNoticeHistoryActionCreatorProvider = malfunctionNoticeHistoryActionCreator = Providers.cached(MalfunctionNoticeHistoryActionCreator_Factory.create(malfunctionNoticeHistoryRepositoryProvider = Providers.cached(MalfunctionNoticeHistoryRepository_Factory.create(this.applicationProvider)),
                this.applicationProvider, this.dispatcherProvider, this.sharedPreferenceStoreProvider));
        // This store takes messageRecordStoreProvider, weatherActionCreatorProvider and the
        // malfunction action creator. All three must be assigned above this line.
        drivingDataStoreProvider = Providers.cached(DrivingDataStore_Factory.create(this.dispatcherProvider,
                this.applicationProvider, this.sharedPreferenceStoreProvider, jsonUploadActionCreatorProvider,
                this.dcddUploadActionCreatorProvider, rcInfoActionCreatorProvider, rcDataActionCreatorProvider,
                messageRecordStoreProvider, ridingLogRepositoryProvider, rcDataRepositoryProvider,
                rcInfoRepositoryProvider, evDcDataRepositoryProvider, evDcInfoRepositoryProvider,
                evDcLocationRepositoryProvider, eCOJudgmentRepositoryProvider, rcFileUploadInfoRepositoryProvider,
                weatherActionCreatorProvider, this.drivingCycleStoreProvider, malfunctionNoticeHistoryActionCreator,
                trackRidingResultActionCreatorProvider, this.genericStoreProvider));
        ValueSupplier apiMaintenanceRecommendRepository = apiMaintenanceRecommendRepositoryProvider = Providers.cached(ApiMaintenanceRecommendRepository_Factory.create(this.applicationProvider));
        apiMaintenanceRecommendActionCreatorProvider = Providers.cached(ApiMaintenanceRecommendActionCreator_Factory.create(this.dispatcherProvider,
                apiMaintenanceRecommendRepository, this.applicationProvider, this.sharedPreferenceStoreProvider));
        ValueSupplier mainterecoResetHistoryRepository = mainterecoResetHistoryRepositoryProvider = Providers.cached(MainterecoResetHistoryRepository_Factory.create(this.applicationProvider));
        ValueSupplier mainterecoResetHistoryActionCreator = mainterecoResetHistoryActionCreatorProvider = Providers.cached(MainterecoResetHistoryActionCreator_Factory.create(this.dispatcherProvider,
                mainterecoResetHistoryRepository));
        // This store depends on drivingDataStoreProvider, so it has to follow the DrivingDataStore
        // assignment.
        maintenanceRecommendOilStoreProvider = Providers.cached(MaintenanceRecommendOilStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, drivingDataStoreProvider, this.sharedPreferenceStoreProvider,
                apiMaintenanceRecommendActionCreatorProvider, mainterecoResetHistoryActionCreator, this.genericStoreProvider));
        messageId0x6EGroups0x01StoreProvider = Providers.cached(MessageId0x6EGroups0x01Store_Factory.create(this.dispatcherProvider,
                this.genericStoreProvider));
        // The EV config repository and action creator are kept as bare factories, not wrapped in
        // Providers.cached. The action creator receives the factory itself.
        EVConfigRepository_Factory evConfigRepositoryFactory = eVConfigRepositoryProvider = EVConfigRepository_Factory.create(this.applicationProvider);
        evConfigActionCreatorProvider = EvConfigActionCreator_Factory.create(this.dispatcherProvider, evConfigRepositoryFactory,
                this.applicationProvider);
        userInformationRepositoryProvider = Providers.cached(UserInformationRepository_Factory.create(this.applicationProvider));
        ValueSupplier apiModelImageRepository = apiModelImageRepositoryProvider = Providers.cached(ApiModelImageRepository_Factory.create(this.applicationProvider));
        apiModelImageActionCreatorProvider = Providers.cached(ApiModelImageActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, apiModelImageRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier codeMasterRepository = codeMasterRepositoryProvider = Providers.cached(CodeMasterRepository_Factory.create(this.applicationProvider));
        // This needs apiModelImageActionCreatorProvider and
        // apiMaintenanceRecommendActionCreatorProvider, both assigned earlier in this method.
        ValueSupplier userInformationActionCreator = userInformationActionCreatorProvider = Providers.cached(UserInformationActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, userInformationRepositoryProvider,
                apiModelImageActionCreatorProvider, apiMaintenanceRecommendActionCreatorProvider, codeMasterRepository));
        // This consumes the user information action creator local created just above.
        updateUserInfoActionCreatorProvider = Providers.cached(UpdateUserInfoActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, userInformationActionCreator, this.sharedPreferenceStoreProvider));
        ValueSupplier steadyDataIntervalRepository = steadyDataIntervalRepositoryProvider = Providers.cached(SteadyDataIntervalRepository_Factory.create(this.applicationProvider));
        steadyDataIntervalActionCreatorProvider = Providers.cached(SteadyDataIntervalActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, steadyDataIntervalRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier applicationLogRepository = applicationLogRepositoryProvider = Providers.cached(ApplicationLogRepository_Factory.create(this.applicationProvider));
        applicationLogActionCreatorProvider = Providers.cached(ApplicationLogActionCreator_Factory.create(this.dispatcherProvider,
                applicationLogRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier gigyaInformationRepository = gigyaInformationRepositoryProvider = Providers.cached(GigyaInformationRepository_Factory.create(this.applicationProvider));
        gigyaInformationActionCreatorProvider = Providers.cached(GigyaInformationActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, gigyaInformationRepository));
        ValueSupplier commonSettingsRepository = commonSettingsRepositoryProvider = Providers.cached(CommonSettingsRepository_Factory.create(this.applicationProvider));
        commonSettingsActionCreatorProvider = Providers.cached(CommonSettingsActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, commonSettingsRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier apiSettingInfoRepository = apiSettingInfoRepositoryProvider = Providers.cached(ApiSettingInfoRepository_Factory.create(this.applicationProvider));
        apiSettingInfoActionCreatorProvider = Providers.cached(ApiSettingInfoActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, apiSettingInfoRepository, this.sharedPreferenceStoreProvider));
        // This reads malfunctionNoticeHistoryActionCreatorProvider, which is set at the
        // malfunction notice step above.
        faultCodeHistoryStoreProvider = Providers.cached(FaultCodeHistoryStore_Factory.create(this.dispatcherProvider,
                malfunctionNoticeHistoryActionCreatorProvider, this.applicationProvider));
        ValueSupplier revsdashboardParameterRepository = revsdashboardParameterRepositoryProvider = Providers.cached(RevsdashboardParameterRepository_Factory.create(this.applicationProvider));
        revsdashboardParameterActionCreatorProvider = Providers.cached(RevsdashboardParameterActionCreator_Factory.create(this.dispatcherProvider,
                revsdashboardParameterRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier chargerMasterRepository = chargerMasterRepositoryProvider = Providers.cached(ChargerMasterRepository_Factory.create(this.applicationProvider));
        chargerMasterActionCreatorProvider = Providers.cached(ChargerMasterActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, chargerMasterRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier tempCoefficientRepository = tempCoefficientRepositoryProvider = Providers.cached(TempCoefficientRepository_Factory.create(this.applicationProvider));
        tempCoefficientMasterActionCreatorProvider = Providers.cached(TempCoefficientMasterActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, tempCoefficientRepository));
        notificationRepositoryProvider = Providers.cached(NotificationRepository_Factory.create(this.applicationProvider));
        ValueSupplier messageNotificationRepository = messageNotificationRepositoryProvider = Providers.cached(MessageNotificationRepository_Factory.create(this.applicationProvider));
        notificationActionCreatorProvider = Providers.cached(NotificationActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, notificationRepositoryProvider, messageNotificationRepository));
        // The base master and Gen2 migrate repositories are passed as bare factories, not cached
        // suppliers, matching their field types.
        BaseMasterRepository_Factory baseMasterRepositoryFactory = baseMasterRepositoryProvider = BaseMasterRepository_Factory.create(this.applicationProvider);
        baseMasterActionCreatorProvider = Providers.cached(BaseMasterActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, baseMasterRepositoryFactory, this.sharedPreferenceStoreProvider));
        Gen2MigrateRepository_Factory gen2MigrateRepositoryFactory = gen2MigrateRepositoryProvider = Gen2MigrateRepository_Factory.create(this.applicationProvider);
        gen2MigrateActionCreatorProvider = Providers.cached(Gen2MigrateActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, gen2MigrateRepositoryFactory, this.sharedPreferenceStoreProvider));
        ValueSupplier vehicleInformationRepository = vehicleInformationRepositoryProvider = Providers.cached(VehicleInformationRepository_Factory.create(this.applicationProvider));
        ValueSupplier deviceIdentificationActionCreator;
        // The deviceIdentificationRepositoryProvider assigned at the top of this method is reused
        // here, so that instance is shared with the DCDD upload action creator.
        deviceIdentificationActionCreatorProvider = deviceIdentificationActionCreator = Providers.cached(DeviceIdentificationActionCreator_Factory.create(this.dispatcherProvider,
                this.applicationProvider, deviceIdentificationRepositoryProvider, codeMasterRepositoryProvider, vehicleInformationRepository));
        // Every action creator and store listed here is read now, and all of them must be assigned
        // before this call. applicationInfoStoreProvider and bluetoothGattClientStoreProvider come
        // from fields that this method does not set.
        awsDataFlowControlStoreProvider = Providers.cached(AwsDataFlowControlStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, evConfigActionCreatorProvider,
                userInformationActionCreatorProvider, updateUserInfoActionCreatorProvider,
                steadyDataIntervalActionCreatorProvider, apiMaintenanceRecommendActionCreatorProvider,
                applicationLogActionCreatorProvider, gigyaInformationActionCreatorProvider,
                commonSettingsActionCreatorProvider, apiSettingInfoActionCreatorProvider, faultCodeHistoryStoreProvider,
                malfunctionNoticeHistoryActionCreatorProvider, revsdashboardParameterActionCreatorProvider,
                chargerMasterActionCreatorProvider, tempCoefficientMasterActionCreatorProvider,
                notificationActionCreatorProvider, this.bluetoothGattClientStoreProvider,
                baseMasterActionCreatorProvider, gen2MigrateActionCreatorProvider, deviceIdentificationActionCreator, this.genericStoreProvider,
                applicationInfoStoreProvider));
        // bluetoothGattClientActionCreatorProvider is read here but is not assigned in this
        // method. It must be set before this runs.
        ffdType1StoreProvider = Providers.cached(FfdType1Store_Factory.create(this.dispatcherProvider,
                bluetoothGattClientActionCreatorProvider, this.genericStoreProvider));
        ValueSupplier apiFailureContactRepository = apiFailureContactRepositoryProvider = Providers.cached(ApiFailureContactRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider));
        ValueSupplier apiFailureContactActionCreator = apiFailureContactActionCreatorProvider = Providers.cached(ApiFailureContactActionCreator_Factory.create(this.dispatcherProvider,
                apiFailureContactRepository));
        // This needs the failure contact action creator from just above and
        // jsonUploadActionCreatorProvider. gpsStoreProvider is read as it stands at this point.
        vehicleFailureJudgmentStoreProvider = Providers.cached(VehicleFailureJudgmentStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, apiFailureContactActionCreator, jsonUploadActionCreatorProvider, gpsStoreProvider,
                this.genericStoreProvider, malfunctionNoticeHistoryActionCreatorProvider));
        vehicleInfoStoreProvider = Providers.cached(VehicleInfoStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, bleCommonStoreProvider, this.genericStoreProvider,
                this.bluetoothGattClientStoreProvider, this.sharedPreferenceStoreProvider));
        vehicleSensorStoreProvider = Providers.cached(VehicleSensorStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.bluetoothGattClientStoreProvider, bleCommonStoreProvider));
        parkingPositionClientRepositoryProvider = Providers.cached(ParkingPositionClientRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.bluetoothGattClientStoreProvider, this.sharedPreferenceStoreProvider,
                this.gpsRepositoryProvider, this.genericStoreProvider));
        // guiManagementStoreProvider is captured now, so it must already hold its supplier.
        vehicleReferStoreProvider = Providers.cached(VehicleReferStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, guiManagementStoreProvider, this.genericStoreProvider));
        rankingRepositoryProvider = Providers.cached(RankingRepository_Factory.create(this.applicationProvider));
        ValueSupplier cardListRepository = cardListRepositoryProvider = Providers.cached(CardListRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider));
        // This step is built from the ranking repository and the card list repository. Both must
        // be assigned before it.
        ValueSupplier userRankingActionCreator = userRankingActionCreatorProvider = Providers.cached(UserRankingActionCreator_Factory.create(this.dispatcherProvider,
                rankingRepositoryProvider, cardListRepository, this.sharedPreferenceStoreProvider));
        rankingStoreProvider = Providers.cached(RankingStore_Factory.create(this.applicationProvider, this.dispatcherProvider, userRankingActionCreator,
                this.sharedPreferenceStoreProvider));
        // navigationActionCreatorProvider and messageRecordStoreProvider are captured here. The
        // message record store is assigned earlier in this method.
        ridingLogStoreProvider = Providers.cached(RidingLogStore_Factory.create(this.applicationProvider, this.dispatcherProvider,
                weatherRepositoryProvider, jsonUploadActionCreatorProvider, navigationActionCreatorProvider,
                messageRecordStoreProvider));
        homeStoreProvider = Providers.cached(HomeStore_Factory.create(this.dispatcherProvider, this.applicationProvider,
                this.bluetoothGattClientStoreProvider));
        vehicleInformationActionCreatorProvider = Providers.cached(VehicleInformationActionCreator_Factory.create(this.dispatcherProvider,
                vehicleInformationRepositoryProvider, this.sharedPreferenceStoreProvider));
        ValueSupplier synchronizationDataRepository = synchronizationDataRepositoryProvider = Providers.cached(SynchronizationDataRepository_Factory.create(this.applicationProvider));
        synchronizationDataActionCreatorProvider = Providers.cached(SynchronizationDataActionCreator_Factory.create(this.dispatcherProvider,
                synchronizationDataRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier modelImageActionCreator = modelImageActionCreatorProvider = Providers.cached(ModelImageActionCreator_Factory.create(this.applicationProvider));
        // This needs the vehicle information, synchronization data and model image action creators
        // assigned directly above.
        evHomeStoreProvider = Providers.cached(EvHomeStore_Factory.create(this.applicationProvider, this.dispatcherProvider,
                this.sharedPreferenceStoreProvider, this.genericStoreProvider, this.bluetoothGattClientStoreProvider,
                vehicleInformationActionCreatorProvider, synchronizationDataActionCreatorProvider, modelImageActionCreator));
        ValueSupplier mainterecoSettingInfoRepository = mainterecoSettingInfoRepositoryProvider = Providers.cached(MainterecoSettingInfoRepository_Factory.create(this.applicationProvider));
        ValueSupplier mainterecoSettingInfoActionCreator = mainterecoSettingInfoActionCreatorProvider = Providers.cached(MainterecoSettingInfoActionCreator_Factory.create(this.dispatcherProvider,
                mainterecoSettingInfoRepository, this.sharedPreferenceStoreProvider));
        ValueSupplier engineOilReplaceIntervalSettingStore = engineOilReplaceIntervalSettingStoreProvider = Providers.cached(EngineOilReplaceIntervalSettingStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, mainterecoSettingInfoActionCreator));
        // This takes the replace-interval setting store created on the previous step.
        engineOilStoreProvider = Providers.cached(EngineOilStore_Factory.create(this.applicationProvider, this.dispatcherProvider,
                engineOilReplaceIntervalSettingStore, navigationActionCreatorProvider));
        ValueSupplier lbPairingStore = lbPairingStoreProvider = Providers.cached(LbPairingStore_Factory.create(this.dispatcherProvider,
                this.applicationProvider, navigationActionCreatorProvider));
        // The LB pairing store local from the previous step is passed in, so it must be created
        // first.
        lcChoicePairingActionCreatorProvider = Providers.cached(LcChoicePairingActionCreator_Factory.create(this.applicationProvider,
                this.sharedPreferenceStoreProvider, this.dispatcherProvider, navigationActionCreatorProvider,
                this.genericStoreProvider, lbPairingStore));
        bluetoothHeadsetRepositoryProvider = Providers.cached(BluetoothHeadsetRepository_Factory.create());
        // The fully qualified factory name resolves MusicMetaDataRepository to the lc_ble package
        // explicitly. The result goes into musicMetaDataRepositoryProvider2.
        ValueSupplier musicMetaDataRepository = musicMetaDataRepositoryProvider2 = Providers.cached(jp.co.velvodex.sccu.business_common.lc_ble.repository.MusicMetaDataRepository_Factory.create(this.applicationProvider));
        // This depends on vehicleInfoStoreProvider, bluetoothHeadsetRepositoryProvider and the
        // music metadata local, all assigned earlier.
        linkCardRepositoryProvider = Providers.cached(LinkCardRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider, vehicleInfoStoreProvider, this.sharedPreferenceStoreProvider,
                bluetoothHeadsetRepositoryProvider, musicMetaDataRepository, gpsStoreProvider, this.genericStoreProvider));
        ValueSupplier lcReprogRepository = lcReprogRepositoryProvider = Providers.cached(LcReprogRepository_Factory.create(this.applicationProvider));
        ValueSupplier lcReprogActionCreator = lcReprogActionCreatorProvider = Providers.cached(LcReprogActionCreator_Factory.create(this.dispatcherProvider,
                lcReprogRepository));
        // This must come last among the pairing steps. It consumes the choice pairing action
        // creator, the link card repository and the LC reprogramming action creator.
        lcChoicePairingStoreProvider = Providers.cached(LcChoicePairingStore_Factory.create(this.dispatcherProvider,
                this.applicationProvider, vehicleInfoStoreProvider, this.sharedPreferenceStoreProvider,
                lcChoicePairingActionCreatorProvider, navigationActionCreatorProvider,
                this.bluetoothGattClientStoreProvider, linkCardRepositoryProvider, this.genericStoreProvider, lcReprogActionCreator));
        // The BLE data slot factories are stored as bare factories, not cached. Nothing earlier in
        // this method consumes them, so their position at the end is free.
        bleCommonRecordsDataProvider = BleCommonRecordsData_Factory.create(this.dispatcherProvider,
                this.applicationProvider);
        bleLocalRecordDataProvider = BleLocalRecordData_Factory.create(this.dispatcherProvider,
                this.applicationProvider);
        bleCanDataProvider = BleCanData_Factory.create(this.dispatcherProvider, this.applicationProvider);
        bleMarketDataProvider = BleMarketData_Factory.create(this.dispatcherProvider, this.applicationProvider,
                this.genericStoreProvider);
        evBleCommonRecordsDataProvider = EvBleCommonRecordsData_Factory.create(this.dispatcherProvider,
                this.applicationProvider);
        evBleLocalRecordDataProvider = EvBleLocalRecordData_Factory.create(this.dispatcherProvider,
                this.applicationProvider);
        evBleCanDataProvider = EvBleCanData_Factory.create(this.dispatcherProvider, this.applicationProvider);
        sccu2BleCanDataProvider = Sccu2BleCanData_Factory.create(this.dispatcherProvider, this.applicationProvider);
    }
}
