package jp.co.velvodex.sccu.di;

import android.app.Application;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAttentionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationPairingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.BatteryStatusReceiver_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiContactFormRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiErrorHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbMessageImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbReceiveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYtracDeepLinkRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApplicationLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.BaseMasterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ChargerMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector;
import jp.co.velvodex.sccu.business_common.sccu1_ble.di.application.BleNotificationListenerServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver.BluetoothBroadcastReceiver_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.di.CropFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.BottomMapTypeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.receiver.DateChangedReceiver_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;
import unnamed.ValueSupplier;

// Generated component class. These provider fields hold the dependency suppliers for the
// application's stores, action creators, repositories, receivers and subcomponent builders.
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {

  /**
   * Every field here is non-final and has no initializer, so each one stays null until it is
   * assigned. Code that reads a provider before then gets null rather than a supplier.
   */
  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<AwsDataFlowControlStore> awsDataFlowControlStoreProvider;

  private ValueSupplier<AWSAppSyncStore> aWSAppSyncStoreProvider;

  private ValueSupplier<BaseMasterActionCreator> baseMasterActionCreatorProvider;

    /**
     * This field holds a supplier of subcomponent builders, not of finished fragments. The nested
     * Builder type ties it to the subcomponent declared in its module, so renaming or moving that
     * module breaks this field's type.
     */
    private ValueSupplier<BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent.Builder>
      bottomMapTypeDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ChargeTimerStore> chargeTimerStoreProvider;

  private ValueSupplier<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider;

  private ValueSupplier<ChargerMasterActionCreator> chargerMasterActionCreatorProvider;

  private ValueSupplier<CodeMasterRepository> codeMasterRepositoryProvider;

    private ValueSupplier<CommunicationIntervalStore> communicationIntervalStoreProvider;

  private ValueSupplier<ApplicationLogActionCreator> applicationLogActionCreatorProvider;

  private ValueSupplier<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider;

  private ValueSupplier<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider;

  private ValueSupplier<ApiVpbSupporterRepository> apiVpbSupporterRepositoryProvider;

  private ValueSupplier<ChargerMasterStore> chargerMasterStoreProvider;

  private ValueSupplier<AdvertisementStore> advertisementStoreProvider;

  private ValueSupplier<AdvertisementImageRepository> advertisementImageRepositoryProvider;

  private ValueSupplier<AutoTagStore> autoTagStoreProvider;

  private ValueSupplier<ApiMaintenanceRecommendActionCreator>
      apiMaintenanceRecommendActionCreatorProvider;

  private ValueSupplier<CalculateCumulativeMileageActionCreator>
      calculateCumulativeMileageActionCreatorProvider;

  private ValueSupplier<ApiRidingLogTagSettingActionCreator>
      apiRidingLogTagSettingActionCreatorProvider;

  private ValueSupplier<ContactFormStore> contactFormStoreProvider;

  private ValueSupplier<ChoicePairingStore> choicePairingStoreProvider;

  /**
   * This field is declared as the concrete factory class rather than as a ValueSupplier. Only that
   * factory type, or a subclass of it, can be stored here, and changing it to a ValueSupplier
   * means changing the declared type as well.
   */
  private BluetoothBroadcastReceiver_Factory bluetoothBroadcastReceiverProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<AdvertisementInformationRepository> advertisementInformationRepositoryProvider;

    /**
     * This one is tied to its fragment module's nested subcomponent Builder type, in the same way
     * as the other builder suppliers.
     */
    private ValueSupplier<DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder>
      deviceIdentificationAttentionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ApiVpbMessageImageRepository> apiVpbMessageImageRepositoryProvider;

  private ValueSupplier<ApiErrorHistoryRepository> apiErrorHistoryRepositoryProvider;

  /**
   * This is also declared as a concrete factory instead of a ValueSupplier, so the same type rule
   * applies. The same goes for the other fields typed as a "_Factory" class.
   */
  private ApiInformationTransferRepository_Factory apiInformationTransferRepositoryProvider;

  private ValueSupplier<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider;

  private ValueSupplier<CommonYrcSettingStore> commonYrcSettingStoreProvider;

  private ApiVpbApproveRepository_Factory apiVpbApproveRepositoryProvider;

  private ValueSupplier<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider;

  private ValueSupplier<ApiYrcSettingActionCreator> apiYrcSettingActionCreatorProvider;

  private ValueSupplier<ApiModelImageRepository> apiModelImageRepositoryProvider;

  private ValueSupplier<ContactFormActionCreator> contactFormActionCreatorProvider;

  private ApiYtracDeepLinkRepository_Factory apiYtracDeepLinkRepositoryProvider;

  private ValueSupplier<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private ValueSupplier<ApiVpbApproveActionCreator> apiVpbApproveActionCreatorProvider;

  private ValueSupplier<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider;

  private ValueSupplier<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider;

  private ValueSupplier<ApiSettingInfoActionCreator> apiSettingInfoActionCreatorProvider;

  private BatteryStatusReceiver_Factory batteryStatusReceiverProvider;

  private ValueSupplier<ApiNewVersionAvailableActionCreator> apiNewVersionAvailableActionCreatorProvider;

    /**
     * The Builder here is nested in the crop module, and the nested subcomponent is named for the
     * image fragment, not for the module. Use that subcomponent name as it stands when matching
     * types.
     */
    private ValueSupplier<CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder>
      cropImageFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ApiVpbMessageImageActionCreator> apiVpbMessageImageActionCreatorProvider;

  private ValueSupplier<CommonLapTimeMeasureRepository> commonLapTimeMeasureRepositoryProvider;

  private ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private DateChangedReceiver_Factory dateChangedReceiverProvider;

  private ValueSupplier<ChargeRemainderTimeStore> chargeRemainderTimeStoreProvider;

  private ValueSupplier<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider;

  private ApiSessionKeyRepository_Factory apiSessionKeyRepositoryProvider;

  private ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  private ValueSupplier<CardListRepository> cardListRepositoryProvider;

  private ValueSupplier<ApiYrcConfigActionCreator> apiYrcConfigActionCreatorProvider;

    private ValueSupplier<DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder>
      deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider;

  private AdvertisementActionCreator_Factory advertisementActionCreatorProvider;

  private ValueSupplier<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

  private ValueSupplier<ApiSusSettingActionCreator> apiSusSettingActionCreatorProvider;

  private ValueSupplier<ApiVpbReceivingActionCreator> apiVpbReceivingActionCreatorProvider;

  private ValueSupplier<ApiVpbSupporterActionCreator> apiVpbSupporterActionCreatorProvider;

  private ApiYrcSettingFeatureActionCreator_Factory apiYrcSettingFeatureActionCreatorProvider;

  private ValueSupplier<ChoicePairingActionCreator> choicePairingActionCreatorProvider;

  private ValueSupplier<ApiFailureContactRepository> apiFailureContactRepositoryProvider;

  private ValueSupplier<ApiVpbReceiveRepository> apiVpbReceiveRepositoryProvider;

  private ValueSupplier<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider;

  private ValueSupplier<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider;

  /**
   * The four BLE data-slot fields that start here are all concrete factory types. Keep them typed
   * as factories unless every place that assigns them is changed too.
   */
  private BleMarketData_Factory bleMarketDataProvider;

  private BleCanData_Factory bleCanDataProvider;

  private BleLocalRecordData_Factory bleLocalRecordDataProvider;

  private BleCommonRecordsData_Factory bleCommonRecordsDataProvider;

  private ValueSupplier<DeviceIdentificationRepository> deviceIdentificationRepositoryProvider;

  private ValueSupplier<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider;

  private ApiErrorHistoryActionCreator_Factory apiErrorHistoryActionCreatorProvider;

  private ValueSupplier<ChargerMasterRepository> chargerMasterRepositoryProvider;

  private ValueSupplier<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

  private ValueSupplier<CommonInformationTransferRepository> commonInformationTransferRepositoryProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<CommonInformationTransferStore> commonInformationTransferStoreProvider;

    private ValueSupplier<DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder>
      deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider;

  private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  private ValueSupplier<DcddUploadActionCreator> dcddUploadActionCreatorProvider;

  private ValueSupplier<CO2ReductionStore> cO2ReductionStoreProvider;

  private ValueSupplier<ApiVehicleBarcodeScannerActionCreator>
      apiVehicleBarcodeScannerActionCreatorProvider;

  private ValueSupplier<ApiYtracDeepLinkActionCreator> apiYtracDeepLinkActionCreatorProvider;

  private ValueSupplier<CommonSettingsActionCreator> commonSettingsActionCreatorProvider;

  private ValueSupplier<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider;

  private ValueSupplier<ApiContactFormActionCreator> apiContactFormActionCreatorProvider;

  private BaseMasterRepository_Factory baseMasterRepositoryProvider;

    /**
     * Unlike the fragment builder suppliers next to it, this builder belongs to a service
     * subcomponent declared in its service module.
     */
    private ValueSupplier<BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder>
      bleNotificationListenerServiceSubcomponentBuilderProvider;

  private ValueSupplier<ComparingEfficiencyStore> comparingEfficiencyStoreProvider;

  /**
   * This field holds a DataSlotInjector supplier as a dependency like any other. The field alone
   * does not show when or how it is asked for a value.
   */
  private ValueSupplier<DataSlotInjector> dataSlotInjectorProvider;

  private ValueSupplier<CommonSettingsRepository> commonSettingsRepositoryProvider;

  private ValueSupplier<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider;

  private ValueSupplier<CommonLapTimeMeasureStore> commonLapTimeMeasureStoreProvider;

  private ValueSupplier<ApiContactFormRepository> apiContactFormRepositoryProvider;

  private ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private ValueSupplier<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider;

  private ValueSupplier<ApiRidingLogActionCreator> apiRidingLogActionCreatorProvider;

  private ValueSupplier<ApiSccuExchangeActionCreator> apiSccuExchangeActionCreatorProvider;

  private ValueSupplier<ApiSccuHomeModifyActionCreator> apiSccuHomeModifyActionCreatorProvider;

  private ValueSupplier<ApiSusSettingRepository> apiSusSettingRepositoryProvider;

  private ValueSupplier<ApiYrcSettingLoadActionCreator> apiYrcSettingLoadActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingOrderActionCreator> apiYrcSettingOrderActionCreatorProvider;

  private ValueSupplier<ApplicationLogRepository> applicationLogRepositoryProvider;

  private ValueSupplier<BleCommonStore> bleCommonStoreProvider;

  private ValueSupplier<CommonYtracDataStore> commonYtracDataStoreProvider;

  private ValueSupplier<DataDownloadStore> dataDownloadStoreProvider;
}
