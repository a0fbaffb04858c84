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
import javax.inject.Provider;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationScanFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationStartFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.gps.action_creator.GpsActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcLocationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EVConfigRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTagTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.Gen2MigrateRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.GigyaInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.IceRidingLogInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLapTimeDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLineSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureSectorTimeDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvSubUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerPhotoGalleryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.di.application.InformationTransferFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import unnamed.RecordUploader_Factory;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureTrackInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.LcReprogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoResetHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MalfunctionNoticeHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ModelLogoImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NaviDestinationDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NaviHistoryDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NewVersionAvailableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore;
import jp.co.velvodex.sccu.feature.application_setting.store.MeterLanguageStore;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.ModifyDialogStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.PhotoDeleteFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackManageFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasuringFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LbConfirmDiscoverableModeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LbConfirmUsbConnectionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LcPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_reprog.di.application.LcReprogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.others.repository.QaContentsRepository;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;
import jp.co.velvodex.sccu.feature.push.application.NotificationServiceModule_ContributesService;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.MapTypeDialogActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviCanActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviConfirmFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviFavoriteFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteGuidanceFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteOptionsFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteSelectionFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviSavedFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviSelectionFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application.NaviMapFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviMapController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviNavigation;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviPlace_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository.NaviNearbyAddressRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.repository.NaviCanRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuGetContentActivityModule_ContributesActivity;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.gps.application.SccuForegroundServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ReportFormRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RevsdashboardParameterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogDataMigrationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnAppRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnAppRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuCheckAvailabilityRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuExchangeRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuHomeModifyRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleCanData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleCommonRecordsData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleLocalRecordData_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.RegistrationLoginStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuComingCallSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuCommunicationIntervalFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuContactDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator;
import jp.co.velvodex.sccu.feature.device_replace.di.application.SccuExchangeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.application.SccuElectricityManagementFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.application.SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuChargeTimeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuHomeAttentionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuAutoTagSettingFromFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuAutoTagSettingToFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuComparingEfficiencyFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuFaultCodeHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.di.application.SccuFuelConfirmFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.funcion_list.di.application.SccuFunctionListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeCardEditFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeModifyDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SaveSettingsOnAppDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilResetHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuContactFormFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.RouteInfoController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils.Sccu2ShareIntentManager;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuBarcodeSampleFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuChoicePairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuHomeQrFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuMainActivityModule_ContributesActivity;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuSplashActivityModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.di.application.SccuLinkCardForegroundServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SteadyDataIntervalActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.SteadyDataIntervalRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuMeterLanguageFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSubUnitSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuUnitSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVolumeSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVolumeSettingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;
import jp.co.velvodex.sccu.feature.authentication.di.application.SccuLogoutDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.authentication.di.application.SccuUserInformationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuMeterNotificationSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_parking_location.di.application.SccuParkingLocationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application.SccuRevsDashboardFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogAddTagDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogTagSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuTagComparingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuMalfunctionLocationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SccuSubmeterFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.initial_download.di.DownloadFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerModifyDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusDownloadSettingsOnAppActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendResetFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOdoConfirmDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOpenSiteFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.message_notification.di.application.SccuMessageNotificationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuLicenseDetailsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuLicenseListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuOthersViewFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuPermissionManagementFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuRidingLogDataMigrationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;
import jp.co.velvodex.sccu.feature.parking_location.di.application.SccuLastParkingPositionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.push.application.SccuNotificationSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuReportFormFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingMeasureFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.SccuNaviFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.SccuPairingActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuQrConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuVehicleBarcodeScannerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.SccuVehicleReferFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.TimeChangedReceiver_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TempCoefficientMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.SyncDrivingCycleInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.TempCoefficientRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.TrackRidingResultRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadCyclefilesRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadDrivingDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UserInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UserTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbApplicationInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbMessageInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcInfoDataBaseRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.authentication.action_creator.UserInfoGigyaViewActionCreator;
import jp.co.velvodex.sccu.feature.authentication.repository.UserInfoGigyaViewRepository;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateCumulativeDistanceActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeOnAppFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeSortFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingUploadSelectorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcErrorHistoryDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcErrorHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSortFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.YrcHelpRepository;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VirtualPitBoardFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbReceivingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterCutCheckDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import unnamed.DrivingDataUploader;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.EVConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuContactDialogFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleConfigurationFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeRemainderTimeDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuTagComparingFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;
import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingModeChangeOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingUploadSelectorDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcConnectingProgressDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuQrConnectingProgressDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbReceivingFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;
import com.google.common.collect.ImmutableMap;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore_Factory;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore_Factory;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore_Factory;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore_Factory;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository_Factory;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository_Factory;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogLocationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.RegistrationLoginStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore_Factory;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator_Factory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher_Factory;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore_Factory;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator_Factory;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore_Factory;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl_Factory;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore_Factory;
import unnamed.DrivingDataStoreFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiFailureContactActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EcoJudgmentActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcLocationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator_Factory;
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
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiMaintenanceRecommendRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApplicationLogRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ChargerMasterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository_Factory;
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
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SteadyDataIntervalRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.TempCoefficientRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UserInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store_Factory;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore_Factory;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository_Factory;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore_Factory;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore_Factory;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore_Factory;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore_Factory;
import dagger.internal.DoubleCheck;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiErrorHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.NaviDestinationDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.NaviHistoryDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnAppRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnAppRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SyncDrivingCycleInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore_Factory;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore_Factory;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore_Factory;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore_Factory;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore_Factory;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore_Factory;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore_Factory;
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
import dagger.internal.DoubleCheck;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore_Factory;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiContactFormRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbMessageImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbReceiveRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTagTableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLapTimeDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureLineSettingInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureSectorTimeDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.LapTimeMeasureTrackInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ModelLogoImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ReportFormRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuCheckAvailabilityRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UserTableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbApplicationInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbMessageInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository_Factory;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateCumulativeDistanceActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore_Factory;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore_Factory;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore_Factory;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator_Factory;
import jp.co.velvodex.sccu.feature.others.repository.QaContentsRepository_Factory;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore_Factory;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore_Factory;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviCanActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviMapController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviNavigation_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository.NaviNearbyAddressRepository_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.repository.NaviCanRepository_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore_Factory;
import dagger.internal.DoubleCheck;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.NewVersionAvailableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogDataMigrationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuExchangeRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuHomeModifyRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository_Factory;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.MeterLanguageStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore_Factory;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator_Factory;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator_Factory;
import jp.co.velvodex.sccu.feature.authentication.action_creator.UserInfoGigyaViewActionCreator_Factory;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository_Factory;
import jp.co.velvodex.sccu.feature.authentication.repository.UserInfoGigyaViewRepository_Factory;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore_Factory;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.store.ModifyDialogStore_Factory;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator_Factory;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator_Factory;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusDownloadSettingsOnAppActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.YrcHelpRepository_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore_Factory;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator_Factory;
import jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator_Factory;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore_Factory;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.MapTypeDialogActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.RouteInfoController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils.Sccu2ShareIntentManager_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.SccuPairingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore_Factory;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import jp.co.velvodex.sccu.SccuApplication_MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EHSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;
import jp.co.velvodex.sccu.feature.ice_home.di.application.HSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.di.application.UUIACModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SMSYModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.EORISSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.IMEISModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MROSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.parking_location.di.application.PPCSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.CPSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.VRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBSSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import unnamed.ClassMessageBuilder;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbReceivingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment_MembersInjector;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleConfigurationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.repository.SccuVolumeSettingHelpRepository;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingModeChangeOptionDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingUploadSelectorDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuTagComparingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment_MembersInjector;
import unnamed.StringBuilderHelper;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeRemainderTimeDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuContactDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity_MembersInjector;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity_MembersInjector;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment_MembersInjector;
import unnamed.MessageFormatter;
import unnamed.RecordUploader;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore_Factory;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.store.NotificationStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer_MembersInjector;

// Generated component class. These provider fields hold the dependency suppliers for the
// application's stores, action creators, repositories, receivers and subcomponent builders.
@SuppressWarnings("rawtypes")
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {

  /**
   * Every field here is non-final and has no initializer, so each one stays null until it is
   * assigned. Code that reads a provider before then gets null rather than a supplier.
   */
  /**
   * Nearly every factory in initialize4 takes this supplier, so it must be set before initialize4
   * runs.
   */
  /**
   * Only SlideshowTimeDialogFragment reads this supplier among the subcomponents shown here.
   */
  /**
   * Used only by the pairing-history objects that the vehicle-list subcomponent creates. Changing
   * what it supplies changes both the repository and its action creator.
   */
  private Provider<Application> applicationProvider;

  private Provider<AwsDataFlowControlStore> awsDataFlowControlStoreProvider;

    /**
     * The provider fields are not final and are assigned after construction. Until then each one
     * is null, so any use before that assignment fails.
     */
  private Provider<AWSAppSyncStore> aWSAppSyncStoreProvider;

  private Provider<BaseMasterActionCreator> baseMasterActionCreatorProvider;

    /**
     * This field holds a supplier of subcomponent builders, not of finished fragments. The nested
     * Builder type ties it to the subcomponent declared in its module, so renaming or moving that
     * module breaks this field's type.
     */
    private Provider<BottomMapTypeDialogFragmentModule_ContributesFragment.
            BottomMapTypeDialogFragmentSubcomponent.Builder>
            bottomMapTypeDialogFragmentSubcomponentBuilderProvider;

  private Provider<ChargeTimerStore> chargeTimerStoreProvider;

  private Provider<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider;

  private Provider<ChargerMasterActionCreator> chargerMasterActionCreatorProvider;

  private Provider<CodeMasterRepository> codeMasterRepositoryProvider;

    private Provider<CommunicationIntervalStore> communicationIntervalStoreProvider;

  private Provider<ApplicationLogActionCreator> applicationLogActionCreatorProvider;

  private Provider<BluetoothHeadsetRepository> bluetoothHeadsetRepositoryProvider;

  private Provider<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider;

  private Provider<ApiVpbSupporterRepository> apiVpbSupporterRepositoryProvider;

  private Provider<ChargerMasterStore> chargerMasterStoreProvider;

  private Provider<AdvertisementStore> advertisementStoreProvider;

  private Provider<AdvertisementImageRepository> advertisementImageRepositoryProvider;

  private Provider<AutoTagStore> autoTagStoreProvider;

  private Provider<ApiMaintenanceRecommendActionCreator>
      apiMaintenanceRecommendActionCreatorProvider;

  private Provider<CalculateCumulativeMileageActionCreator>
      calculateCumulativeMileageActionCreatorProvider;

  private Provider<ApiRidingLogTagSettingActionCreator>
      apiRidingLogTagSettingActionCreatorProvider;

  private Provider<ContactFormStore> contactFormStoreProvider;

  /**
   * Each provider field is read at the moment of injection, not when a nested component is built.
   * A provider must therefore be assigned before any inject call that uses it, or that call fails
   * on the null field.
   */
  private Provider<ChoicePairingStore> choicePairingStoreProvider;

  /**
   * This field is declared as the concrete factory class rather than as a ValueSupplier. Only that
   * factory type, or a subclass of it, can be stored here, and changing it to a ValueSupplier
   * means changing the declared type as well.
   */
  private BluetoothBroadcastReceiver_Factory bluetoothBroadcastReceiverProvider;

	/**
	 * One provider per dependency type. Every subcomponent that needs a type uses this same field,
	 * so changing a provider here changes what every fragment receives.
	 */
  /**
   * None of these provider fields is final or assigned here. Each one must hold a provider before
   * any subcomponent injects, or the matching get() call fails with a NullPointerException partway
   * through filling a fragment.
   */
    /**
     * The provider fields are not final and are not set anywhere in the code shown. Every inject
     * method calls get() on them, so they must be assigned before any subcomponent injects.
     * Otherwise the first injection fails with a NullPointerException.
     */
  private Provider<ApplicationInfoStore> applicationInfoStoreProvider;

  private Provider<AdvertisementInformationRepository> advertisementInformationRepositoryProvider;

    /**
     * This one is tied to its fragment module's nested subcomponent Builder type, in the same way
     * as the other builder suppliers.
     */
    private Provider<DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder>
      deviceIdentificationAttentionFragmentSubcomponentBuilderProvider;

  private Provider<ApiVpbMessageImageRepository> apiVpbMessageImageRepositoryProvider;

  private Provider<ApiErrorHistoryRepository> apiErrorHistoryRepositoryProvider;

  /**
   * This is also declared as a concrete factory instead of a ValueSupplier, so the same type rule
   * applies. The same goes for the other fields typed as a "_Factory" class.
   */
  /**
   * This is kept as the bare factory type, not wrapped in DoubleCheck.cached. Whatever reuse rules
   * the cached wrapper gives the other fields do not apply here.
   */
  private ApiInformationTransferRepository_Factory apiInformationTransferRepositoryProvider;

  private Provider<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider;

  private Provider<CommonYrcSettingStore> commonYrcSettingStoreProvider;

  private ApiVpbApproveRepository_Factory apiVpbApproveRepositoryProvider;

  private Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider;

  private Provider<ApiYrcSettingActionCreator> apiYrcSettingActionCreatorProvider;

  private Provider<ApiModelImageRepository> apiModelImageRepositoryProvider;

  /**
   * Each field supplies one shared dependency to the fragment injectors below. A null supplier
   * makes the first inject() that reads it throw a NullPointerException.
   */
  private Provider<ContactFormActionCreator> contactFormActionCreatorProvider;

  private ApiYtracDeepLinkRepository_Factory apiYtracDeepLinkRepositoryProvider;

  private Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private Provider<ApiVpbApproveActionCreator> apiVpbApproveActionCreatorProvider;

  private Provider<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider;

  private Provider<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider;

  private Provider<ApiSettingInfoActionCreator> apiSettingInfoActionCreatorProvider;

  private BatteryStatusReceiver_Factory batteryStatusReceiverProvider;

  private Provider<ApiNewVersionAvailableActionCreator> apiNewVersionAvailableActionCreatorProvider;

    /**
     * The Builder here is nested in the crop module, and the nested subcomponent is named for the
     * image fragment, not for the module. Use that subcomponent name as it stands when matching
     * types.
     */
    private Provider<CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder>
      cropImageFragmentSubcomponentBuilderProvider;

  private Provider<ApiVpbMessageImageActionCreator> apiVpbMessageImageActionCreatorProvider;

  private Provider<CommonLapTimeMeasureRepository> commonLapTimeMeasureRepositoryProvider;

  private Provider<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private DateChangedReceiver_Factory dateChangedReceiverProvider;

  private Provider<ChargeRemainderTimeStore> chargeRemainderTimeStoreProvider;

  private Provider<ApiFailureContactActionCreator> apiFailureContactActionCreatorProvider;

  /**
   * This field holds the bare factory rather than a scoped wrapper, so each request for this
   * binding builds a new repository.
   */
  private ApiSessionKeyRepository_Factory apiSessionKeyRepositoryProvider;

  private Provider<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  private Provider<CardListRepository> cardListRepositoryProvider;

  /**
   * Each field is read through get() at injection time, so these fields must be assigned before
   * any inject method runs, or injection fails with a NullPointerException.
   */
  private Provider<ApiYrcConfigActionCreator> apiYrcConfigActionCreatorProvider;

    private Provider<DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder>
      deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider;

  private Provider<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider;

  private AdvertisementActionCreator_Factory advertisementActionCreatorProvider;

  /**
   * Suppliers shared by all subcomponents in this component. A supplier can be referenced by
   * several fragments; for example, the dispatcher, GUI management and navigation suppliers feed
   * every AbstractFragment. If a supplier's scope changes, every fragment that reads it sees the
   * change.
   */
  private Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

  /**
   * Each provider below is read with get() at injection time by the subcomponents, so every one
   * must be assigned before the first fragment is injected.
   */
    /**
     * Each supplier field is read with get() at the moment a fragment is injected. A fragment
     * therefore receives whatever its supplier returns at that time, not a value captured when the
     * subcomponent was built.
     */
  private Provider<ApiSusSettingActionCreator> apiSusSettingActionCreatorProvider;

  private Provider<ApiVpbReceivingActionCreator> apiVpbReceivingActionCreatorProvider;

  private Provider<ApiVpbSupporterActionCreator> apiVpbSupporterActionCreatorProvider;

  private ApiYrcSettingFeatureActionCreator_Factory apiYrcSettingFeatureActionCreatorProvider;

  private Provider<ChoicePairingActionCreator> choicePairingActionCreatorProvider;

  private Provider<ApiFailureContactRepository> apiFailureContactRepositoryProvider;

  private Provider<ApiVpbReceiveRepository> apiVpbReceiveRepositoryProvider;

  private Provider<ApiSettingInfoRepository> apiSettingInfoRepositoryProvider;

  private Provider<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider;

  /**
   * The four BLE data-slot fields that start here are all concrete factory types. Keep them typed
   * as factories unless every place that assigns them is changed too.
   */
  private BleMarketData_Factory bleMarketDataProvider;

  private BleCanData_Factory bleCanDataProvider;

  private BleLocalRecordData_Factory bleLocalRecordDataProvider;

  private BleCommonRecordsData_Factory bleCommonRecordsDataProvider;

  private Provider<DeviceIdentificationRepository> deviceIdentificationRepositoryProvider;

  private Provider<ApiYrcSettingLoadRepository> apiYrcSettingLoadRepositoryProvider;

  /**
   * Some fields are typed as the concrete factory class and are never passed through
   * DoubleCheck.wrap. Wrapping one later means changing its field type to ValueSupplier too.
   */
  private ApiErrorHistoryActionCreator_Factory apiErrorHistoryActionCreatorProvider;

  private Provider<ChargerMasterRepository> chargerMasterRepositoryProvider;

  private Provider<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

  private Provider<CommonInformationTransferRepository> commonInformationTransferRepositoryProvider;

    /**
     * All providers below are read from inside the inner subcomponents. They must be assigned
     * before any inject() runs, because every injection path dereferences them without a null
     * check.
     */
  /**
   * Used by both the home and parking-location fragments. If this supplier is scoped, both screens
   * observe the same Bluetooth client state.
   */
  private Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private Provider<CommonInformationTransferStore> commonInformationTransferStoreProvider;

    private Provider<DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder>
      deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider;

  private Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  private Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider;

  private Provider<CO2ReductionStore> cO2ReductionStoreProvider;

  private Provider<ApiVehicleBarcodeScannerActionCreator>
      apiVehicleBarcodeScannerActionCreatorProvider;

  private Provider<ApiYtracDeepLinkActionCreator> apiYtracDeepLinkActionCreatorProvider;

  private Provider<CommonSettingsActionCreator> commonSettingsActionCreatorProvider;

  private Provider<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider;

  private Provider<ApiContactFormActionCreator> apiContactFormActionCreatorProvider;

  private BaseMasterRepository_Factory baseMasterRepositoryProvider;

    /**
     * Unlike the fragment builder suppliers next to it, this builder belongs to a service
     * subcomponent declared in its service module.
     */
  /**
   * This is the only service-scoped builder declared with the fragment builders in this group. It
   * is bound to BleNotificationListenerService.class in the map.
   */
    private Provider<BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder>
      bleNotificationListenerServiceSubcomponentBuilderProvider;

  private Provider<ComparingEfficiencyStore> comparingEfficiencyStoreProvider;

  /**
   * This field holds a DataSlotInjector supplier as a dependency like any other. The field alone
   * does not show when or how it is asked for a value.
   */
  private Provider<DataSlotInjector> dataSlotInjectorProvider;

  private Provider<CommonSettingsRepository> commonSettingsRepositoryProvider;

  private Provider<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider;

  private Provider<CommonLapTimeMeasureStore> commonLapTimeMeasureStoreProvider;

  private Provider<ApiContactFormRepository> apiContactFormRepositoryProvider;

  private Provider<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private Provider<ApiMaintenanceRecommendRepository> apiMaintenanceRecommendRepositoryProvider;

  private Provider<ApiRidingLogActionCreator> apiRidingLogActionCreatorProvider;

  /**
   * Suppliers are read only inside inject methods. Each must be assigned before any subcomponent
   * injects, or the get call has no target.
   */
  private Provider<ApiSccuExchangeActionCreator> apiSccuExchangeActionCreatorProvider;

  private Provider<ApiSccuHomeModifyActionCreator> apiSccuHomeModifyActionCreatorProvider;

  private Provider<ApiSusSettingRepository> apiSusSettingRepositoryProvider;

  private Provider<ApiYrcSettingLoadActionCreator> apiYrcSettingLoadActionCreatorProvider;

  private Provider<ApiYrcSettingOrderActionCreator> apiYrcSettingOrderActionCreatorProvider;

  private Provider<ApplicationLogRepository> applicationLogRepositoryProvider;

  private Provider<BleCommonStore> bleCommonStoreProvider;

  private Provider<CommonYtracDataStore> commonYtracDataStoreProvider;

  private Provider<DataDownloadStore> dataDownloadStoreProvider;

/**
 * Application-wide holder of the object graph that implements SccuApplicationComponent. Each field
 * keeps one way of obtaining a dependency rather than the dependency itself, so the instance is
 * produced only when it is first asked for. Adding or removing a store, repository or action
 * creator here needs a matching change wherever these fields are assigned and read. A missing
 * assignment would leave the field null and fail only when that dependency is requested.
 */

  /**
   * The Dispatcher supplier comes first because the stores and action creators below are the
   * parties that post to and listen on it. Anything that needs it must be wired after it is set.
   */
  /**
   * Passed to almost every factory below. A null here would give every dependent store and action
   * creator a null supplier.
   */
  /**
   * These providers are shared by every subcomponent in this file. Each inject call reads them
   * through get() at injection time.
   */
    /**
     * Each field supplies one dependency shared by every navigation fragment subcomponent below.
     * Each injection calls get() again, so whether two fragments receive the same object is
     * decided by the supplier, not by these injectors.
     */
    /**
     * Every subcomponent shown reads dispatcherProvider, and all but the dialog subcomponent also
     * read sharedPreferenceStoreProvider. Changing either binding affects every screen here.
     */
  /**
   * Read by every fragment injector below. It has to hold a provider before any inject call runs,
   * or that call fails with a NullPointerException.
   */
    /**
     * The dispatcher is injected into every fragment type this component handles.
     */
  /**
   * Read by every fragment's base-class injection and by injectHomeActionCreator. It must be
   * assigned before any subcomponent injects.
   */
  private Provider<Dispatcher> dispatcherProvider;

  /**
   * One supplier of subcomponent builders per fragment type. A fresh builder per request lets each
   * fragment instance get its own child graph, while still drawing on the shared suppliers held in
   * this class.
   */
  private Provider<EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder> evHomeFragmentSubcomponentBuilderProvider;

  /**
   * This builder comes from SccuSettingFragmentModule but builds the EvSettingFragment
   * subcomponent. It is bound to EvSettingFragment.class, while SccuSettingFragment.class is bound
   * to a separate supplier, so the two screens never share a builder.
   */
  /**
   * The field is named after its subcomponent, EvSettingFragmentSubcomponent, rather than after
   * its module, because two modules share the name SccuSettingFragmentModule_ContributesFragment.
   */
  private Provider<SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder> evSettingFragmentSubcomponentBuilderProvider;

  private Provider<EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent.Builder> evApplicationSettingFragmentSubcomponentBuilderProvider;

  /**
   * The type name is spelled "Notifition" in the referenced module and must be kept as it stands,
   * or the import will not resolve.
   */
    private Provider<EvApplicationNotifitionSettingFragmentModule_ContributesFragment.
            EvApplicationNotifitionSettingFragmentSubcomponent.Builder>
            evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module name says "Settings", plural, but the subcomponent and the class it is bound to are
   * EvUnitSettingFragment, singular. Search by the fragment name when tracing this binding.
   */
    private Provider<EvUnitSettingsFragmentModule_ContributesFragment.
            EvUnitSettingFragmentSubcomponent.Builder>
            evUnitSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module name is plural here too, but the bound class is EvSubUnitSettingFragment, singular.
   */
    private Provider<EvSubUnitSettingsFragmentModule_ContributesFragment.
            EvSubUnitSettingFragmentSubcomponent.Builder>
            evSubUnitSettingFragmentSubcomponentBuilderProvider;

  private Provider<EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent.Builder> evVehicleConfigurationFragmentSubcomponentBuilderProvider;

  /**
   * The module is named SccuRidingLogSetting but yields an EvRidingLogSetting subcomponent. Both
   * names must stay as they are to match the imported types.
   */
  /**
   * This builder comes from SccuRidingLogSettingFragmentModule but builds the
   * EvRidingLogSettingFragment subcomponent. It is bound to EvRidingLogSettingFragment.class, and
   * SccuRidingLogSettingFragment.class has its own supplier.
   */
  /**
   * The field is named after EvRidingLogSettingFragmentSubcomponent because the module name
   * SccuRidingLogSettingFragmentModule_ContributesFragment also exists in the riding_log package.
   */
  private Provider<SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder> evRidingLogSettingFragmentSubcomponentBuilderProvider;

  private Provider<ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder> imageViewerFragmentSubcomponentBuilderProvider;

  private Provider<ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder> imageViewerTutorialFragmentSubcomponentBuilderProvider;

  private Provider<InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent.Builder> informationTransferFragmentSubcomponentBuilderProvider;

  private Provider<ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder> imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider;

  private Provider<EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder> evHomeContainerFragmentSubcomponentBuilderProvider;

  private Provider<DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder> deviceIdentificationStartFragmentSubcomponentBuilderProvider;

  private Provider<DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder> deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider;

  /**
   * Each supplier yields a builder for one screen's subcomponent. The screen's class is bound to
   * this supplier in getMapOfClassOfAndProviderOfFactoryOf, so the field and its map entry have to
   * be kept in step.
   */
  private Provider<DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder> deviceIdentificationScanFragmentSubcomponentBuilderProvider;

  /**
   * This field and several below are typed as the concrete _Factory class instead of a
   * ValueSupplier. They can only be reassigned with that exact factory type, not with any other
   * supplier of the same value.
   */
  private ImageViewerRepository_Factory imageViewerRepositoryProvider;

  /**
   * Repositories come before action creators and stores in this list. The later suppliers are
   * built on top of these, so they have to be set first.
   */
  private Provider<GpsRepository> gpsRepositoryProvider;

  private Provider<ECOJudgmentRepository> eCOJudgmentRepositoryProvider;

  private Provider<LapTimeMeasureLapTimeDataRepository> lapTimeMeasureLapTimeDataRepositoryProvider;

  private Provider<FuelInfoRepository> fuelInfoRepositoryProvider;

  private Provider<LapTimeMeasureLineSettingInfoRepository> lapTimeMeasureLineSettingInfoRepositoryProvider;

  private Provider<LapTimeMeasureSectorTimeDataRepository> lapTimeMeasureSectorTimeDataRepositoryProvider;

  private Provider<EvDcDataRepository> evDcDataRepositoryProvider;

  private Provider<FavoriteTableRepository> favoriteTableRepositoryProvider;

  private Provider<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider;

  private Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private Provider<FuelManagementRepository> fuelManagementRepositoryProvider;

  private Provider<ElectricityManagementRepository> electricityManagementRepositoryProvider;

  private Provider<FuelHistoryRepository> fuelHistoryRepositoryProvider;

  /**
   * Also held as its concrete factory type; see the note on the ImageViewerRepository field.
   */
  private IceRidingLogInfoRepository_Factory iceRidingLogInfoRepositoryProvider;

  private Provider<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider;

  /**
   * The EV config repository factory is the counterpart of the EvConfigActionCreator factory and
   * the EVConfigStore supplier further down. Changing one of the three usually means revisiting
   * the others.
   */
  private EVConfigRepository_Factory eVConfigRepositoryProvider;

  private Provider<EvDcInfoRepository> evDcInfoRepositoryProvider;

  private Provider<EvDcLocationRepository> evDcLocationRepositoryProvider;

  /**
   * The action creator suppliers start here. Those typed as _Factory (fuel info, GPS, lap line
   * setting, lap sector time, EV config, image viewer content) follow the same concrete-type rule
   * as the repository factories.
   */
  private FuelInfoActionCreator_Factory fuelInfoActionCreatorProvider;

  private GpsActionCreator_Factory gpsActionCreatorProvider;

  private Provider<InitialDownloadActionCreator> initialDownloadActionCreatorProvider;

  private Provider<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider;

  private LapTimeMeasureLineSettingInfoActionCreator_Factory lapTimeMeasureLineSettingInfoActionCreatorProvider;

  private LapTimeMeasureSectorTimeDataActionCreator_Factory lapTimeMeasureSectorTimeDataActionCreatorProvider;

  private Provider<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider;

  private Provider<LapTimeMeasureTrackDetailActionCreator> lapTimeMeasureTrackDetailActionCreatorProvider;

    /**
     * Typed as RecordUploader although named for a JSON upload action creator.
     */
  private Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private Provider<ElectricityManagementActionCreator> electricityManagementActionCreatorProvider;

  private Provider<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider;

  private Provider<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider;

  /**
   * Three data slot factories for BLE records: common records, local record and CAN data. They sit
   * next to the EV config action creator supplier that follows them.
   */
  private EvBleCommonRecordsData_Factory evBleCommonRecordsDataProvider;

  private EvBleLocalRecordData_Factory evBleLocalRecordDataProvider;

  private EvBleCanData_Factory evBleCanDataProvider;

  private EvConfigActionCreator_Factory evConfigActionCreatorProvider;

  private Provider<FaultCodeHistoryActionCreator> faultCodeHistoryActionCreatorProvider;

  private Provider<EvDcDataActionCreator> evDcDataActionCreatorProvider;

  private Provider<EngineOilReplaceIntervalSettingActionCreator> engineOilReplaceIntervalSettingActionCreatorProvider;

  private Provider<EngineOilResetHistoryActionCreator> engineOilResetHistoryActionCreatorProvider;

  private Provider<FavoriteTableActionCreator> favoriteTableActionCreatorProvider;

  private Provider<FavoriteTagTableActionCreator> favoriteTagTableActionCreatorProvider;

  private Provider<HomeModifyActionCreator> homeModifyActionCreatorProvider;

  private Provider<HomeCardActionCreator> homeCardActionCreatorProvider;

  private Provider<EfficiencyCalcSettingsActionCreator> efficiencyCalcSettingsActionCreatorProvider;

  private Provider<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider;

  private ImageViewerContentActionCreator_Factory imageViewerContentActionCreatorProvider;

  private Provider<ImageViewerPhotoGalleryActionCreator> imageViewerPhotoGalleryActionCreatorProvider;

  private Provider<ImageCropActionCreator> imageCropActionCreatorProvider;

  /**
   * The Gen2 migrate repository factory sits beside the Gen2 migrate action creator supplier right
   * after it. The repository must be set before the action creator that uses it.
   */
  private Gen2MigrateRepository_Factory gen2MigrateRepositoryProvider;

  private Provider<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider;

  private Provider<InformationTransferActionCreator> informationTransferActionCreatorProvider;

  private Provider<EvDcInfoActionCreator> evDcInfoActionCreatorProvider;

  /**
   * The store suppliers start here. Stores share the one Dispatcher above, so each store type
   * needs a single shared instance. If each request produced a new store, state would split
   * between screens.
   */
  private Provider<FfdType1Store> ffdType1StoreProvider;

  private Provider<EfficiencyStore> efficiencyStoreProvider;

  private Provider<ExternalGpsStore> externalGpsStoreProvider;

  private Provider<GpsMaintainStore> gpsMaintainStoreProvider;

  private Provider<LapLinePassJudgmentStore> lapLinePassJudgmentStoreProvider;

  private Provider<FuelConfirmStore> fuelConfirmStoreProvider;

  private Provider<LapTimeMeasureStore> lapTimeMeasureStoreProvider;

  private Provider<InformationTransferStore> informationTransferStoreProvider;

  private Provider<FaultCodeHistoryStore> faultCodeHistoryStoreProvider;

  private Provider<EvUnitSettingStore> evUnitSettingStoreProvider;

  /**
   * Read only through get() at injection time. Whether each fragment gets a shared or a fresh
   * store depends on this supplier, not on the code here.
   */
  private Provider<EvHomeStore> evHomeStoreProvider;

  private Provider<EvSettingMenuStore> evSettingMenuStoreProvider;

  /**
   * GuiManagementStore lives in the business_common package, not a feature package. It is shared
   * across feature screens rather than owned by one.
   */
  private Provider<GuiManagementStore> guiManagementStoreProvider;

  private Provider<EvNotificationStore> evNotificationStoreProvider;

  private Provider<HomeStore> homeStoreProvider;

  private Provider<HomeCardStore> homeCardStoreProvider;

  private Provider<ElectricityManagementStore> electricityManagementStoreProvider;

  private Provider<EfficiencyCalcSettingsStore> efficiencyCalcSettingsStoreProvider;

  private Provider<ElectricityManagementItemDetailStore> electricityManagementItemDetailStoreProvider;

  private Provider<ImageViewerStore> imageViewerStoreProvider;

  private Provider<ImageViewerPhotoGalleryStore> imageViewerPhotoGalleryStoreProvider;

  private Provider<DeviceIdentificationStore> deviceIdentificationStoreProvider;

  private Provider<ImageCropStore> imageCropStoreProvider;

  /**
   * The Gigya information action creator is listed among the stores, apart from the other action
   * creators. Its position does not matter for Java, only the assignment order does.
   */
  private Provider<GigyaInformationActionCreator> gigyaInformationActionCreatorProvider;

  private Provider<EVConfigStore> eVConfigStoreProvider;

  private Provider<EngineOilStore> engineOilStoreProvider;

  private Provider<EngineOilReplaceIntervalSettingStore> engineOilReplaceIntervalSettingStoreProvider;

  private Provider<EngineOilResetHistoryStore> engineOilResetHistoryStoreProvider;

  private Provider<DrivingDataStore> drivingDataStoreProvider;

  private Provider<DrivingCycleStore> drivingCycleStoreProvider;

  /**
   * The generic store and generic action creator are the core pair, alongside GenericStore in
   * business_common. They are kept together so the pair is changed as one.
   */
  private Provider<GenericStore> genericStoreProvider;

  private Provider<GenericActionCreator> genericActionCreatorProvider;

  private Provider<ImageViewerCooperationStore> imageViewerCooperationStoreProvider;

  private Provider<EvDcLocationActionCreator> evDcLocationActionCreatorProvider;

  private Provider<DrivingStateStore> drivingStateStoreProvider;

  /**
   * The GPS store supplier is the last field. It is separate from ExternalGpsStore and
   * GpsMaintainStore above, and all three should be kept in step when GPS handling changes.
   */
  private Provider<GpsStore> gpsStoreProvider;

/**
 * アプリケーションコンポーネントクラス
 */


  /**
   * Each field holds the supplier for one binding, named after its type with the suffix Provider.
   * A consumer reads the object through the supplier rather than holding it directly, so the
   * component decides when the object is obtained and whether it is shared.
   */
  private Provider<NoticeInfoActionCreator> noticeInfoActionCreatorProvider;

  private Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;

  /**
   * The failure-notification feature has separate stores for history and for the current notice.
   * Their action creator and repository live in business_common, so these fields link feature code
   * to shared data.
   */
  private Provider<MalfunctionNoticeHistoryStore> malfunctionNoticeHistoryStoreProvider;

  private Provider<MalfunctionNoticeStore> malfunctionNoticeStoreProvider;

  private Provider<MaintenanceDateRepository> maintenanceDateRepositoryProvider;

  private Provider<MaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider;

  private Provider<MaintenanceRecommendOilStore> maintenanceRecommendOilStoreProvider;

  private Provider<ModelImageActionCreator> modelImageActionCreatorProvider;

  private Provider<LogoutDialogActionCreator> logoutDialogActionCreatorProvider;

  private Provider<ModifyDialogStore> modifyDialogStoreProvider;

  private Provider<MeterNotificationSettingsStore> meterNotificationSettingsStoreProvider;

  private Provider<QaContentsRepository> qaContentsRepositoryProvider;

  private Provider<LicenseStore> licenseStoreProvider;

  private Provider<RankingActionCreator> rankingActionCreatorProvider;

  private Provider<RankingRepository> rankingRepositoryProvider;

  private Provider<RankingStore> rankingStoreProvider;

  private Provider<RcDataActionCreator> rcDataActionCreatorProvider;

  /**
   * Each repository supplier sits next to the action creator of the same name, as with RcData
   * here, LcReprog, MessageNotification and others. When such a pair is rewired, change both
   * together so the pair stays consistent.
   */
  private Provider<RcDataRepository> rcDataRepositoryProvider;

  private Provider<NewVersionAvailableRepository> newVersionAvailableRepositoryProvider;

  private Provider<PhotoDeleteActionCreator> photoDeleteActionCreatorProvider;

  private Provider<MainterecoSettingInfoActionCreator> mainterecoSettingInfoActionCreatorProvider;

  private Provider<MainterecoSettingInfoRepository> mainterecoSettingInfoRepositoryProvider;

  private Provider<RcInfoActionCreator> rcInfoActionCreatorProvider;

  private Provider<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider;

  private Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private Provider<LapTimeMeasureTrackInfoRepository> lapTimeMeasureTrackInfoRepositoryProvider;

  private Provider<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider;

  private Provider<MainterecoResetHistoryRepository> mainterecoResetHistoryRepositoryProvider;

  private Provider<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider;

  private Provider<RcFileUploadInfoRepository> rcFileUploadInfoRepositoryProvider;

  private Provider<LcReprogRepository> lcReprogRepositoryProvider;

  private Provider<LcReprogActionCreator> lcReprogActionCreatorProvider;

  private Provider<LcReprogStore> lcReprogStoreProvider;

  private Provider<MessageNotificationRepository> messageNotificationRepositoryProvider;

  private Provider<MessageNotificationActionCreator> messageNotificationActionCreatorProvider;

  private Provider<MessageNotificationStore> messageNotificationStoreProvider;

  private Provider<MessageRecordRepository> messageRecordRepositoryProvider;

  private Provider<MapTypeDialogActionCreator> mapTypeDialogActionCreatorProvider;

  private Provider<MapTypeDialogStore> mapTypeDialogStoreProvider;

  private Provider<NaviActionCreator> naviActionCreatorProvider;

  private Provider<NaviCanActionCreator> naviCanActionCreatorProvider;

  private Provider<NaviCanRepository> naviCanRepositoryProvider;

  /**
   * NavigationActionCreator comes from the business_common feature_common package, while
   * NavigationStore below comes from the sccu_navi feature package. They are a cross-package pair.
   */
    /**
     * navigationActionCreatorProvider feeds two separate fields of SccuFunctionListFragment, with
     * one get() call for each.
     */
  private Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private Provider<NavigationStore> navigationStoreProvider;

  private Provider<NaviDestinationActionCreator> naviDestinationActionCreatorProvider;

  private Provider<NaviDestinationDataRepository> naviDestinationDataRepositoryProvider;

  private Provider<NaviHistoryActionCreator> naviHistoryActionCreatorProvider;

  private Provider<NaviHistoryDataRepository> naviHistoryDataRepositoryProvider;

  /**
   * These are the navi map controller, wrapper controller and navigation suppliers from the
   * naviwrapper libs package. The navi fragment builder subcomponents further down can draw on
   * these shared suppliers.
   */
  private Provider<NaviMapController> naviMapControllerProvider;

  private Provider<NaviNearbyAddressActionCreator> naviNearbyAddressActionCreatorProvider;

  private Provider<NaviNearbyAddressRepository> naviNearbyAddressRepositoryProvider;

  private Provider<NaviWrapperController> naviWrapperControllerProvider;

  private Provider<NaviNavigation> naviNavigationProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Unlike every other binding here, this field is typed as the concrete NaviPlace_Factory rather
   * than a ValueSupplier. Code that treats all fields alike as ValueSupplier instances cannot
   * assume this one fits that type without checking NaviPlace_Factory.
   */
  private NaviPlace_Factory naviPlaceProvider;

  private Provider<NotificationActionCreator> notificationActionCreatorProvider;

  private Provider<NotificationListenerStore> notificationListenerStoreProvider;

  private Provider<NotificationSettingsStore> notificationSettingsStoreProvider;

  private Provider<ModelLogoImageRepository> modelLogoImageRepositoryProvider;

  private Provider<PhoneStateService> phoneStateServiceProvider;

  private Provider<PairingStateChangedStore> pairingStateChangedStoreProvider;

  /**
   * The LinkCard repository, action creator and store form one group from the lc_ble package.
   * PhoneStateService just above also comes from lc_ble.
   */
  private Provider<LinkCardRepository> linkCardRepositoryProvider;

  private Provider<LinkCardActionCreator> linkCardActionCreatorProvider;

  private Provider<LinkCardStore> linkCardStoreProvider;

  /**
   * This and the other fields typed as a nested Subcomponent.Builder supply builders, not finished
   * objects. Each builder belongs to one fragment or service module. A fresh subcomponent for that
   * screen can be built from it while still sharing the application-level stores and repositories
   * held in this class.
   */
  private Provider<LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder> lcReprogFragmentSubcomponentBuilderProvider;

  private Provider<LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent.Builder> lapTimeMeasuringFragmentSubcomponentBuilderProvider;

  /**
   * The LbPairing store is declared apart from its action creator, which appears near the end of
   * the class. The two are separate fields and must be kept in step by name.
   */
  private Provider<LbPairingStore> lbPairingStoreProvider;

  private Provider<LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder> lapTimeMeasureTrackTutorialFragmentSubcomponentBuilderProvider;

  private Provider<PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder> photoDeleteFragmentSubcomponentBuilderProvider;

  /**
   * The names of the MessageId store classes are kept exactly as declared. Refer to them only by
   * these names, and keep each field paired with its own store type.
   */
  private Provider<MessageId0x6EGroups0x01Store> messageId0x6EGroups0x01StoreProvider;

  private Provider<MessageId0x55Local0x00010x0048Store> messageId0x55Local0x00010x0048StoreProvider;

  private Provider<MessageRecordStore> messageRecordStoreProvider;

  private Provider<MessageId0x56CanStore> messageId0x56CanStoreProvider;

  private Provider<MessageId0x5ALocal0x7F01Store> messageId0x5ALocal0x7F01StoreProvider;

  private Provider<MeterLanguageActionCreator> meterLanguageActionCreatorProvider;

  /**
   * Two meter language stores exist side by side: MeterLanguageStore and Lb2MeterLanguageStore.
   * Both are fed by the single MeterLanguageActionCreator supplier declared above them.
   */
  private Provider<MeterLanguageStore> meterLanguageStoreProvider;

  private Provider<Lb2MeterLanguageStore> lb2MeterLanguageStoreProvider;

  private Provider<LapTimeMeasureTrackManageActionCreator> lapTimeMeasureTrackManageActionCreatorProvider;

  private Provider<LapTimeMeasureTrackManageStore> lapTimeMeasureTrackManageStoreProvider;

  private Provider<LapTimeMeasureTrackDetailStore> lapTimeMeasureTrackDetailStoreProvider;

  private Provider<LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder> lbConfirmUsbConnectionFragmentSubcomponentBuilderProvider;

  private Provider<LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent.Builder> lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider;

  private Provider<LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent.Builder> lapTimeMeasureTrackManageFragmentSubcomponentBuilderProvider;

  /**
   * The navi builder modules are named ContributesActivity even though their subcomponents are
   * named for fragments. Use the names as they stand when adding or looking up these builders.
   */
  private Provider<NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent.Builder> naviRouteOptionsFragmentSubcomponentBuilderProvider;

  private Provider<NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent.Builder> naviRouteGuidanceFragmentSubcomponentBuilderProvider;

  private Provider<NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent.Builder> naviMapFragmentSubcomponentBuilderProvider;

  /**
   * This is the only builder here that comes from a ContributesService module, so it serves the
   * notification intent service rather than a fragment.
   */
  private Provider<NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder> notificationIntentServiceSubcomponentBuilderProvider;

  private Provider<NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent.Builder> naviConfirmFragmentSubcomponentBuilderProvider;

  private Provider<NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent.Builder> naviSavedFragmentSubcomponentBuilderProvider;

  private Provider<NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent.Builder> naviSelectionFragmentSubcomponentBuilderProvider;

  private Provider<NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent.Builder> naviRouteSelectionFragmentSubcomponentBuilderProvider;

  private Provider<NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent.Builder> naviFavoriteFragmentSubcomponentBuilderProvider;

  private Provider<LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder> lbConfirmDiscoverableModeFragmentSubcomponentBuilderProvider;

  private Provider<LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent.Builder> lcPairingFragmentSubcomponentBuilderProvider;

  /**
   * The parking_location feature, with its ParkingPositionClient fields, and the
   * ev_parking_location feature, with its ParkingLocation fields, are separate packages. Each has
   * its own supplier set, so changing one leaves the other untouched.
   */
  private Provider<ParkingPositionClientRepository> parkingPositionClientRepositoryProvider;

  private Provider<ParkingPositionClientActionCreator> parkingPositionClientActionCreatorProvider;

  private Provider<ParkingPositionClientStore> parkingPositionClientStoreProvider;

  private Provider<ParkingLocationActionCreator> parkingLocationActionCreatorProvider;

  private Provider<ParkingLocationStore> parkingLocationStoreProvider;

  /**
   * This is the sccu1_ble MusicMetaDataRepository, the one brought in by the import. The lc_ble
   * class with the same simple name is held separately in musicMetaDataRepositoryProvider2.
   */
  private Provider<MusicMetaDataRepository> musicMetaDataRepositoryProvider;

  /**
   * This field holds a different type from the one above: the lc_ble MusicMetaDataRepository, not
   * the sccu1_ble one that is imported. Both classes share a simple name, so this one is written
   * fully qualified and its field takes the suffix 2. Keep the two apart when wiring, because
   * swapping them would hand each consumer the repository from the wrong package.
   */
  private Provider<jp.co.velvodex.sccu.business_common.lc_ble.repository.MusicMetaDataRepository> musicMetaDataRepositoryProvider2;

  private Provider<LcChoicePairingActionCreator> lcChoicePairingActionCreatorProvider;

  private Provider<LbPairingActionCreator> lbPairingActionCreatorProvider;

  /**
   * This is the last binding supplier. It pairs with the LcChoicePairingActionCreator supplier
   * declared two fields above.
   */
  private Provider<LcChoicePairingStore> lcChoicePairingStoreProvider;

/*
 * Dagger-generated application component. Declares the provider fields that hold
 * suppliers for repositories, stores, action creators, data factories and
 * subcomponent builders used by the application component.
 */

  /**
   * Each field holds a supplier rather than the object itself, so a dependency is built only when
   * something asks for it, and fields can refer to each other without any fixed build order.
   */
  private Provider<SccuHomeModifyRepository> sccuHomeModifyRepositoryProvider;

  private Provider<RevsDashboardStore> revsDashboardStoreProvider;

  /**
   * The RoomSus repositories and action creators come in four pairs (setting or parameter, on app
   * or on vehicle); keep the four pairs separate when wiring, since their types do not share a
   * field.
   */
  private Provider<RoomSusParameterOnAppRepository>
      roomSusParameterOnAppRepositoryProvider;

  private Provider<RealDataRepository> realDataRepositoryProvider;

  private Provider<RoomSusSettingOnAppActionCreator>
      roomSusSettingOnAppActionCreatorProvider;

  private Provider<RoomSusSettingOnVehicleActionCreator>
      roomSusSettingOnVehicleActionCreatorProvider;

  private Provider<RoomSusParameterOnVehicleActionCreator>
      roomSusParameterOnVehicleActionCreatorProvider;

  private Provider<RoomSusParameterOnVehicleRepository>
      roomSusParameterOnVehicleRepositoryProvider;

  private Provider<SaveSettingsOnAppStore> saveSettingsOnAppStoreProvider;

  private Provider<SavingAmountStore> savingAmountStoreProvider;

  private Provider<RoomSusSettingOnAppRepository>
      roomSusSettingOnAppRepositoryProvider;

  private Provider<RoomSusSettingOnVehicleRepository>
      roomSusSettingOnVehicleRepositoryProvider;

  private Provider<RoomSusParameterOnAppActionCreator>
      roomSusParameterOnAppActionCreatorProvider;

  private Provider<RevsdashboardParameterActionCreator>
      revsdashboardParameterActionCreatorProvider;

  private Provider<RevsdashboardParameterRepository>
      revsdashboardParameterRepositoryProvider;

  private Provider<SccuExchangeRepository> sccuExchangeRepositoryProvider;

  private Provider<SccuCheckAvailabilityRepository>
      sccuCheckAvailabilityRepositoryProvider;

  /**
   * From here on, each field supplies the builder for one fragment, activity or service
   * subcomponent rather than the subcomponent itself, so each screen can build its own graph on
   * top of this one.
   */
  private Provider<SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder>
        sccuComingCallSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for distance while the subcomponent it declares is named for item detail;
   * the field is named after the subcomponent, so search by the subcomponent type, not the module
   * name.
   */
  private Provider<SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder>
        sccuElectricityManagementItemDetailFragmentSubcomponentBuilderProvider;

  private Provider<SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder>
        sccuElectricityManagementFragmentSubcomponentBuilderProvider;

  private Provider<SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder>
        sccuComparingEfficiencyFragmentSubcomponentBuilderProvider;

  private Provider<SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder>
        sccuHomeQrFragmentSubcomponentBuilderProvider;

  private Provider<SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder>
        sccuChoicePairingFragmentSubcomponentBuilderProvider;

  private Provider<SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder>
        sccuCommunicationIntervalFragmentSubcomponentBuilderProvider;

  private Provider<SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent.Builder>
        sccuEngineOilResetHistoryFragmentSubcomponentBuilderProvider;

  private Provider<SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment.SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder>
        sccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilderProvider;

  private Provider<SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder>
        sccuEfficiencyCalcSettingsFragmentSubcomponentBuilderProvider;

  private Provider<SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder>
        sccuContactFormFragmentSubcomponentBuilderProvider;

  private Provider<SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder>
        sccuContactDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder>
        sccuHelpFragmentSubcomponentBuilderProvider;

  private Provider<SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder>
        sccuHomeModifyDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder>
        sccuHomeFragmentSubcomponentBuilderProvider;

  private Provider<SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder>
        sccuHomeContainerFragmentSubcomponentBuilderProvider;

  private Provider<SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent.Builder>
        saveSettingsOnAppDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder>
        sccuHomeCardEditFragmentSubcomponentBuilderProvider;

  private Provider<SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder>
        sccuChargeRemainderTimeDialogFragmentSubcomponentBuilderProvider;

  /**
   * The module is named ChargeTimeDialog but its subcomponent is ChargeTimerDialog; the field
   * follows the subcomponent name, which is the type that must match when this is wired.
   */
  private Provider<SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder>
        sccuChargeTimerDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder>
        sccuHomeAttentionDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent.Builder>
        sccuFunctionListFragmentSubcomponentBuilderProvider;

  private Provider<SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder>
        sccuBarcodeSampleFragmentSubcomponentBuilderProvider;

  private Provider<SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent.Builder>
        sccuApplicationSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent.Builder>
        sccuApplicationNotifitionSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder>
        sccuFaultCodeHistoryFragmentSubcomponentBuilderProvider;

  private Provider<SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder>
        sccuAutoTagSettingFromFragmentSubcomponentBuilderProvider;

  private Provider<SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder>
        sccuAutoTagSettingToFragmentSubcomponentBuilderProvider;

  /**
   * This dialog subcomponent comes from the business_common package rather than a feature package,
   * so screens from several features can share it.
   */
  private Provider<SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent.Builder>
        sccuDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder>
        sccuExchangeFragmentSubcomponentBuilderProvider;

  private Provider<SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder>
        sccuFuelConfirmFragmentSubcomponentBuilderProvider;

  /**
   * The only activity subcomponent builder among these fields; the others are fragments, apart
   * from the service builder that follows.
   */
  private Provider<SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent.Builder>
        sccuGetContentActivitySubcomponentBuilderProvider;

  /**
   * The service subcomponent builder is separate from the foreground service repository supplier
   * further down; the two are wired through different fields.
   */
  private Provider<SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder>
        sccuForegroundServiceSubcomponentBuilderProvider;

  /**
   * The fields below go back to plain repositories, stores and action creators after the run of
   * subcomponent builders.
   */
  private Provider<SccuCheckAvailabilityActionCreator>
      sccuCheckAvailabilityActionCreatorProvider;

  private Provider<RouteInfoController> routeInfoControllerProvider;

  /**
   * Two Bluetooth stores share the sccu1_ble package: this one and the data flow control store
   * further down. They are distinct types in distinct fields.
   */
  private Provider<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider;

  private Provider<ReportFormStore> reportFormStoreProvider;

  /**
   * Registration and login are split over three fields (action creator, repository and store), and
   * the store lives in the sccu1_ble package rather than the authentication package.
   */
  private Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider;

  private Provider<RegistrationLoginRepository> registrationLoginRepositoryProvider;

  private Provider<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider;

  private Provider<RidingLogStore> ridingLogStoreProvider;

  private Provider<RidingLogMeasureActionCreator> ridingLogMeasureActionCreatorProvider;

  private Provider<SccuExchangeActionCreator> sccuExchangeActionCreatorProvider;

  private Provider<RidingLogListStore> ridingLogListStoreProvider;

  private Provider<RidingLogDataMigrationActionCreator>
      ridingLogDataMigrationActionCreatorProvider;

  private Provider<RidingLogDataMigrationStore> ridingLogDataMigrationStoreProvider;

  private Provider<RidingLogSettingStore> ridingLogSettingStoreProvider;

  private Provider<ReportFormRepository> reportFormRepositoryProvider;

  private Provider<RegistrationLoginStore> registrationLoginStoreProvider;

  private Provider<RidingLogRepository> ridingLogRepositoryProvider;

  private Provider<RidingLogTagInfoStore> ridingLogTagInfoStoreProvider;

  private Provider<RidingLogTagSettingActionCreator>
      ridingLogTagSettingActionCreatorProvider;

  private Provider<RidingLogLocationRepository> ridingLogLocationRepositoryProvider;

  private Provider<RidingLogSettingActionCreator> ridingLogSettingActionCreatorProvider;

  private Provider<ReportFormActionCreator> reportFormActionCreatorProvider;

  private Provider<RcInfoRepository> rcInfoRepositoryProvider;

  /**
   * This RidingLogActionCreator is the imported one from the ev_riding_log package.
   */
  private Provider<RidingLogActionCreator> ridingLogActionCreatorProvider;

  /**
   * Same simple name as the field above but a different class, from the riding_log package, so it
   * is written fully qualified and its field takes a trailing 2. Renaming or reordering the
   * imports must keep the two apart.
   */
  private Provider<jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator>
      ridingLogActionCreatorProvider2;

  private Provider<Sccu1BluetoothDataFlowControlStore>
      sccu1BluetoothDataFlowControlStoreProvider;

  /**
   * Riding log data migration is split over a repository here, a store and an action creator
   * above; the store and action creator come from the others feature package.
   */
  private Provider<RidingLogDataMigrationRepository> ridingLogDataMigrationRepositoryProvider;

  private Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private Provider<Sccu2ShareIntentManager> sccu2ShareIntentManagerProvider;

  /**
   * The data slot factories are held as their concrete _Factory types, not wrapped in
   * ValueSupplier like the fields above, so code that reads them depends on those factory classes
   * directly.
   */
  private Sccu2BleLocalRecordData_Factory sccu2BleLocalRecordDataProvider;

  private Sccu2BleCommonRecordsData_Factory sccu2BleCommonRecordsDataProvider;

  private Sccu2BleCanData_Factory sccu2BleCanDataProvider;

  private Sccu2BleMarketData_Factory sccu2BleMarketDataProvider;

  /**
   * The EV factories mirror the non-EV ones above for local record, common records and CAN data,
   * but there is no EV market data factory among these fields.
   */
  private Sccu2EvBleLocalRecordData_Factory sccu2EvBleLocalRecordDataProvider;

  private Sccu2EvBleCommonRecordsData_Factory sccu2EvBleCommonRecordsDataProvider;

  private Sccu2EvBleCanData_Factory sccu2EvBleCanDataProvider;

/**
 * Holds one ValueSupplier per injectable type it can hand out. The fields are not final, so each
 * must be assigned before any lookup goes through it. Most supply Builder types nested in
 * per-screen modules rather than finished objects.
 */

  private Provider<SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder> sccuLastParkingPositionFragmentSubcomponentBuilderProvider;

  private Provider<SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder> sccuLicenseInformationFragmentSubcomponentBuilderProvider;

  private Provider<SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder> sccuLicenseListFragmentSubcomponentBuilderProvider;

  private Provider<SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder> sccuLinkCardForegroundServiceSubcomponentBuilderProvider;

  private Provider<SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder> sccuLogoutDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder> sccuMainActivitySubcomponentBuilderProvider;

  private Provider<SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent.Builder> sccuMaintenanceRecommendFragmentSubcomponentBuilderProvider;

  private Provider<SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment.SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder> sccuMaintenanceRecommendInfoFragmentSubcomponentBuilderProvider;

  private Provider<SccuMaintenanceRecommendResetFragmentModule_ContributesFragment.SccuMaintenanceRecommendResetFragmentSubcomponent.Builder> sccuMaintenanceRecommendResetFragmentSubcomponentBuilderProvider;

  private Provider<SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder> sccuMalfunctionLocationFragmentSubcomponentBuilderProvider;

  private Provider<SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder> sccuMalfunctionNoticeHistoryFragmentSubcomponentBuilderProvider;

  private Provider<SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent.Builder> sccuMessageNotificationFragmentSubcomponentBuilderProvider;

  private Provider<SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder> sccuMeterLanguageFragmentSubcomponentBuilderProvider;

  private Provider<SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder> sccuMeterNotificationSettingsFragmentSubcomponentBuilderProvider;

  private Provider<SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent.Builder> sccuNaviFragmentSubcomponentBuilderProvider;

  private Provider<SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder> sccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder> sccuNotificationSettingsFragmentSubcomponentBuilderProvider;

  private Provider<SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder> sccuOdoConfirmDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder> sccuOpenSiteFragmentSubcomponentBuilderProvider;

  private Provider<SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder> sccuOthersViewFragmentSubcomponentBuilderProvider;

  private Provider<SccuPairingActionCreator> sccuPairingActionCreatorProvider;

  private Provider<SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder> sccuPairingFragmentSubcomponentBuilderProvider;

  private Provider<SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder> sccuParkingLocationFragmentSubcomponentBuilderProvider;

  private Provider<SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder> sccuPermissionManagementFragmentSubcomponentBuilderProvider;

  private Provider<SccuPermissionManagementStore> sccuPermissionManagementStoreProvider;

  private Provider<SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder> sccuProgressDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder> sccuQrConnectingProgressDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder> sccuRankingDetailFragmentSubcomponentBuilderProvider;

  private Provider<SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder> sccuRankingFragmentSubcomponentBuilderProvider;

  private Provider<SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder> sccuRankingHistoryFragmentSubcomponentBuilderProvider;

  private Provider<SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder> sccuRegisterContainerFragmentSubcomponentBuilderProvider;

  private Provider<SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder> sccuRegisterViewPagerFragmentSubcomponentBuilderProvider;

  private Provider<SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder> sccuReportFormFragmentSubcomponentBuilderProvider;

  private Provider<SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder> sccuRevsDashboardFragmentSubcomponentBuilderProvider;

  private Provider<SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent.Builder> sccuRidingLogDataMigrationFragmentSubcomponentBuilderProvider;

  private Provider<SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder> sccuRidingLogDetailFragmentSubcomponentBuilderProvider;

  private Provider<SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder> sccuRidingLogFragmentSubcomponentBuilderProvider;

  private Provider<SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder> sccuRidingLogListFragmentSubcomponentBuilderProvider;

  /**
   * Written fully qualified because the imported
   * SccuRidingLogSettingFragmentModule_ContributesFragment is the one from the ev_riding_log
   * package, while this field needs the one from riding_log. Importing both simple names would
   * clash.
   */
  private Provider<jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder> sccuRidingLogSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module and subcomponent names differ here (AddTagDialog module, TagSelectDialog
   * subcomponent). Keep both names exactly as they are when changing the type.
   */
  private Provider<SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder> sccuRidingLogTagSelectDialogFragmentSubcomponentBuilderProvider;

  private Provider<SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent.Builder> sccuRidingLogTagSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder> sccuRidingMeasureFragmentSubcomponentBuilderProvider;

  /**
   * Fully qualified because the simple name is already imported from ev_application_setting. This
   * field refers to the application_setting variant, and the two must not be swapped.
   */
  private Provider<jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder> sccuSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder> sccuSplashActivitySubcomponentBuilderProvider;

  private Provider<SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent.Builder> sccuSubUnitSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder> sccuSubmeterFragmentSubcomponentBuilderProvider;

  private Provider<SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent.Builder> sccuTagComparingFragmentSubcomponentBuilderProvider;

  private Provider<SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent.Builder> sccuUnitSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder> sccuUserInformationFragmentSubcomponentBuilderProvider;

  private Provider<SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder> sccuVehicleBarcodeScannerFragmentSubcomponentBuilderProvider;

  private Provider<SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent.Builder> sccuVehicleConfigurationFragmentSubcomponentBuilderProvider;

  private Provider<SccuVehicleNumberInputStore> sccuVehicleNumberInputStoreProvider;

  private Provider<SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder> sccuVehicleReferFragmentSubcomponentBuilderProvider;

  /**
   * This is the application_setting variant of the vehicle resetting dialog builder. The
   * ev_application_setting variant with the same simple names is held separately in the field
   * suffixed 2.
   */
  private Provider<SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder> sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider;

  /**
   * The suffix 2 separates this from the application_setting field above, which has the same
   * simple type name. The type is fully qualified to the ev_application_setting package, so
   * renaming either field must keep the two distinct.
   */
  private Provider<jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder> sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider2;

  private Provider<SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder> sccuViewPagerFragmentSubcomponentBuilderProvider;

  private Provider<SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent.Builder> sccuVolumeSettingFragmentSubcomponentBuilderProvider;

  private Provider<SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent.Builder> sccuVolumeSettingHelpFragmentSubcomponentBuilderProvider;

  private Provider<SearchBarController> searchBarControllerProvider;

  /**
   * Supplies the SccuApplication instance itself, so other suppliers can depend on the application
   * object.
   */
  private Provider<SccuApplication> seedInstanceProvider;

  /**
   * The builder type is nested in DownloadFragmentModule_ContributesFragment, without the Sccu
   * prefix, from the initial_download package.
   */
  private Provider<DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder> settingDownloadFragmentSubcomponentBuilderProvider;

  private Provider<SettingMenuStore> settingMenuStoreProvider;

  private Provider<SettingStore> settingStoreProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * The slideshow time dialog builder comes from
   * ImageViewerModifyDialogFragmentModule_ContributesFragment. The field name follows the
   * subcomponent, not the module.
   */
  private Provider<ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder> slideshowTimeDialogFragmentSubcomponentBuilderProvider;

  private Provider<SteadyDataIntervalActionCreator> steadyDataIntervalActionCreatorProvider;

  private Provider<SteadyDataIntervalRepository> steadyDataIntervalRepositoryProvider;

  private Provider<SubMeterActionCreator> subMeterActionCreatorProvider;

  private Provider<SubMeterStoreYmsl> subMeterStoreYmslProvider;

  private Provider<SusDownloadSettingsOnAppActionCreator> susDownloadSettingsOnAppActionCreatorProvider;

/**
 * Implements SccuApplicationComponent and holds one supplier per bound type. The class is final,
 * so it cannot be subclassed to swap in other bindings. No field is final or given a value at its
 * declaration, so each stays null until assigned, and reading one before that fails.
 */


    /**
     * Every ValueSupplier field is typed to the exact class it hands out. Changing a bound class
     * means changing the type argument here too.
     */
    private Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider;

    /**
     * This field is typed to the concrete TrackRidingResultRepository_Factory, not to
     * ValueSupplier. Code that expects a ValueSupplier cannot take it unless that factory class is
     * one. The same holds for the other _Factory-typed fields.
     */
    private TrackRidingResultRepository_Factory trackRidingResultRepositoryProvider;

    private Provider<UserRankingActionCreator> userRankingActionCreatorProvider;

    private Provider<VehicleActionCreator> vehicleActionCreatorProvider;

    private Provider<VehicleSensorStore> vehicleSensorStoreProvider;

    private Provider<VehicleInfoStore> vehicleInfoStoreProvider;

    private Provider<WeatherStore> weatherStoreProvider;

    private Provider<WeatherActionCreator> weatherActionCreatorProvider;

    private Provider<WeatherRepository> weatherRepositoryProvider;

    private Provider<YrcSettingStore> yrcSettingStoreProvider;

    private Provider<UserInfoGigyaViewRepository> userInfoGigyaViewRepositoryProvider;

    private Provider<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

    private Provider<VehicleInformationRepository> vehicleInformationRepositoryProvider;

    private Provider<UpdateUserInfoActionCreator> updateUserInfoActionCreatorProvider;

    private Provider<TagComparingStore> tagComparingStoreProvider;

    private Provider<VehicleNumberInputActionCreator> vehicleNumberInputActionCreatorProvider;

    private Provider<VehicleBarcodeScannerActionCreator> vehicleBarcodeScannerActionCreatorProvider;

    /**
     * The receiver field is typed to TimeChangedReceiver_Factory itself, like the repository
     * factory fields, rather than to a ValueSupplier.
     */
    private TimeChangedReceiver_Factory timeChangedReceiverProvider;

    private Provider<UserInformationActionCreator> userInformationActionCreatorProvider;

    private Provider<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider;

    private Provider<UserInformationRepository> userInformationRepositoryProvider;

    private Provider<YrcSettingActionCreator> yrcSettingActionCreatorProvider;

    private Provider<UserInfoGigyaViewActionCreator> userInfoGigyaViewActionCreatorProvider;

    private Provider<VpbReceivingActionCreator> vpbReceivingActionCreatorProvider;

    private Provider<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

    private Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

    private Provider<VpbSupporterInfoRepository> vpbSupporterInfoRepositoryProvider;

    private Provider<VpbSupporterActionCreator> vpbSupporterActionCreatorProvider;

    private Provider<TagInfoRepository> tagInfoRepositoryProvider;

    private Provider<SusSettingPortraitStore> susSettingPortraitStoreProvider;

    private Provider<TempCoefficientStore> tempCoefficientStoreProvider;

    private Provider<SusUploadSettingActionCreator> susUploadSettingActionCreatorProvider;

    private Provider<SusUploadSettingStore> susUploadSettingStoreProvider;

    private Provider<TempCoefficientMasterActionCreator> tempCoefficientMasterActionCreatorProvider;

    private Provider<YrcErrorHistoryStore> yrcErrorHistoryStoreProvider;

    private Provider<SusSettingPortraitActionCreator> susSettingPortraitActionCreatorProvider;

    private Provider<WiFiHostRepository> wiFiHostRepositoryProvider;

    private Provider<UserTableActionCreator> userTableActionCreatorProvider;

    private Provider<UnitSettingStore> unitSettingStoreProvider;

    private Provider<VolumeSettingStore> volumeSettingStoreProvider;

    private Provider<VehicleReferStore> vehicleReferStoreProvider;

    /**
     * The name says ActionCreator, but the declared type is ValueSupplier<DrivingDataUploader>. Go
     * by the type when wiring or reading this field, not by the name.
     */
    private Provider<DrivingDataUploader> uploadDrivingDataActionCreatorProvider;

    private Provider<YrcInfoDataBaseActionCreator> yrcInfoDataBaseActionCreatorProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private UploadDrivingDataRepository_Factory uploadDrivingDataRepositoryProvider;

    private Provider<VpbSupporterStore> vpbSupporterStoreProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private YrcSettingErrorHistoryRepository_Factory yrcSettingErrorHistoryRepositoryProvider;

    private Provider<TotalDistanceStore> totalDistanceStoreProvider;

    private Provider<SusSettingsStore> susSettingsStoreProvider;

    private Provider<TempCoefficientRepository> tempCoefficientRepositoryProvider;

    private Provider<YrcSettingErrorHistoryActionCreator> yrcSettingErrorHistoryActionCreatorProvider;

    private Provider<SynchronizationDataRepository> synchronizationDataRepositoryProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private UploadCyclefilesRepository_Factory uploadCyclefilesRepositoryProvider;

    private Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private YrcInfoDataBaseRepository_Factory yrcInfoDataBaseRepositoryProvider;

    private Provider<TotalDurationStore> totalDurationStoreProvider;

    private Provider<UpdateCumulativeDistanceActionCreator> updateCumulativeDistanceActionCreatorProvider;

    private Provider<VpbMessageFunctionStore> vpbMessageFunctionStoreProvider;

    private Provider<UserTableRepository> userTableRepositoryProvider;

    private Provider<SyncDrivingCycleInfoRepository> syncDrivingCycleInfoRepositoryProvider;

    private Provider<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider;

    private Provider<VpbMessageInfoRepository> vpbMessageInfoRepositoryProvider;

    private Provider<SusSettingLandscapeStore> susSettingLandscapeStoreProvider;

    private Provider<VpbApplicationInfoActionCreator> vpbApplicationInfoActionCreatorProvider;

    private Provider<VehicleFailureJudgmentStore> vehicleFailureJudgmentStoreProvider;

    private Provider<YrcHelpRepository> yrcHelpRepositoryProvider;

    private Provider<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider;

    private Provider<SusSettingLandscapeActionCreator> susSettingLandscapeActionCreatorProvider;

    private Provider<YrcHelpStore> yrcHelpStoreProvider;

    private Provider<VpbSupporterFunctionStore> vpbSupporterFunctionStoreProvider;

    private Provider<VpbReceivingStore> vpbReceivingStoreProvider;

    private Provider<SusSettingRepository> susSettingRepositoryProvider;

    /**
     * From here on, most fields supply a Builder for a subcomponent type nested in a
     * *_ContributesFragment module class. The exception is switchControlRepositoryProvider. Each
     * nested type name must match what that module class declares, or this file will not compile.
     * Renaming a module class means updating the matching field's type argument.
     */
    private Provider<SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent.Builder>
            susSettingLandscapeFragmentSubcomponentBuilderProvider;

    private Provider<SusSettingPortraitFragmentModule_ContributesFragment
            .SusSettingPortraitFragmentSubcomponent.Builder>
            susSettingPortraitFragmentSubcomponentBuilderProvider;

    private Provider<YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent.Builder>
            yrcHelpFragmentSubcomponentBuilderProvider;

    private Provider<YrcSettingPortraitFragmentModule_ContributesFragment
            .YrcSettingPortraitFragmentSubcomponent.Builder>
            yrcSettingPortraitFragmentSubcomponentBuilderProvider;

    private Provider<YrcErrorHistoryFragmentModule_ContributesFragment
            .YrcErrorHistoryFragmentSubcomponent.Builder>
            yrcErrorHistoryFragmentSubcomponentBuilderProvider;

    /**
     * This field is a plain repository supplier, unlike the builder suppliers around it.
     */
    private Provider<SwitchControlRepository> switchControlRepositoryProvider;

    private Provider<SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment
            .SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder>
            susSettingLandscapeOnVehicleFragmentSubcomponentBuilderProvider;

    private Provider<SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment
            .SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder>
            susSettingModeChangeOptionDialogFragmentSubcomponentBuilderProvider;

    private Provider<SusSettingUploadSelectorDialogFragmentModule_ContributesFragment
            .SusSettingUploadSelectorDialogFragmentSubcomponent.Builder>
            susSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider;

    private Provider<YrcSettingLandscapeFragmentModule_ContributesFragment
            .YrcSettingLandscapeFragmentSubcomponent.Builder>
            yrcSettingLandscapeFragmentSubcomponentBuilderProvider;

    private Provider<SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment
            .SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder>
            susSettingDownloadFixedOptionDialogFragmentSubcomponentBuilderProvider;

    private Provider<SusSettingLandscapeOnAppFragmentModule_ContributesFragment
            .SusSettingLandscapeOnAppFragmentSubcomponent.Builder>
            susSettingLandscapeOnAppFragmentSubcomponentBuilderProvider;

    private Provider<SusSettingLandscapeSortFragmentModule_ContributesFragment
            .SusSettingLandscapeSortFragmentSubcomponent.Builder>
            susSettingLandscapeSortFragmentSubcomponentBuilderProvider;

    private Provider<YrcConnectingProgressDialogFragmentModule_ContributesFragment
            .YrcConnectingProgressDialogFragmentSubcomponent.Builder>
            yrcConnectingProgressDialogFragmentSubcomponentBuilderProvider;

    private Provider<YrcErrorHistoryDetailFragmentModule_ContributesFragment
            .YrcErrorHistoryDetailFragmentSubcomponent.Builder>
            yrcErrorHistoryDetailFragmentSubcomponentBuilderProvider;

    private Provider<YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment
            .YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder>
            yrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilderProvider;

    private Provider<YrcSettingLandscapeSortFragmentModule_ContributesFragment
            .YrcSettingLandscapeSortFragmentSubcomponent.Builder>
            yrcSettingLandscapeSortFragmentSubcomponentBuilderProvider;

    private Provider<YrcSettingOptionDialogFragmentModule_ContributesFragment
            .YrcSettingOptionDialogFragmentSubcomponent.Builder>
            yrcSettingOptionDialogFragmentSubcomponentBuilderProvider;

    private Provider<YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment
            .YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder>
            yrcSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider;

    /**
     * The virtual pit board builder suppliers follow the same pattern as the lc_yrc_setting ones
     * above. Each one names its own module's nested subcomponent Builder.
     */
    private Provider<VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent.Builder>
            vpbSupporterFragmentSubcomponentBuilderProvider;

    private Provider<VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent.Builder>
            vpbReceivingFragmentSubcomponentBuilderProvider;

    private Provider<VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent.Builder>
            virtualPitBoardFragmentSubcomponentBuilderProvider;

    private Provider<VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent.Builder>
            vpbSupporterCutCheckDialogFragmentSubcomponentBuilderProvider;

    private Provider<VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent.Builder>
            vpbSupporterDialogFragmentSubcomponentBuilderProvider;

// Generated class that wires the application's dependencies.
// Covers the component constructor, the injection entry point, the builder accessor and the
// factory methods for the action creators, repositories and android injectors.


  /**
   * Builds a new repository on every call, using the Application from the provider.
   */
  private EVConfigRepository getEVConfigRepository() {
    return new EVConfigRepository(applicationProvider.get());
  }

  /**
   * The six initialize steps run in this order so that each provider field is assigned before a
   * later step or accessor reads it; a get() on a field not yet set throws NullPointerException.
   */
  private DaggerSccuApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  @Override
  public void inject(Object application) {
    injectSccuApplication((SccuApplication) application);
  }

  /**
   * Callers supply the required bindings through the returned Builder before the component is
   * built.
   */
  public static SccuApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The created action creator is passed through injectApiYrcSettingFeatureActionCreator before
   * return, so its member injection is done when callers receive it.
   */
  private ApiYrcSettingFeatureActionCreator getApiYrcSettingFeatureActionCreator() {
    return injectApiYrcSettingFeatureActionCreator(
        ApiYrcSettingFeatureActionCreator_Factory.newApiYrcSettingFeatureActionCreator(
            dispatcherProvider.get(),
            apiYrcSettingRepositoryProvider.get(),
            apiYrcConfigRepositoryProvider.get()));
  }

  /**
   * Each call builds a fresh EVConfigRepository through getEVConfigRepository, so two action
   * creators never share one repository instance from this method.
   */
  private EvConfigActionCreator getEvConfigActionCreator() {
    return EvConfigActionCreator_Factory.newEvConfigActionCreator(
        dispatcherProvider.get(), getEVConfigRepository(), applicationProvider.get());
  }

  /**
   * Returns a new ImageViewerRepository per call, so each ImageViewerContentActionCreator gets its
   * own.
   */
  private ImageViewerRepository getImageViewerRepository() {
    return new ImageViewerRepository(applicationProvider.get());
  }

  private ImageViewerContentActionCreator getImageViewerContentActionCreator() {
    return new ImageViewerContentActionCreator(dispatcherProvider.get(), getImageViewerRepository());
  }

  /**
   * The Application is passed before the Dispatcher; the constructor takes them in this order.
   */
  private MaintenanceRecommendClientRepository getMaintenanceRecommendClientRepository() {
    return new MaintenanceRecommendClientRepository(
        applicationProvider.get(), dispatcherProvider.get());
  }

  /**
   * All six dispatching injectors share the same class-to-factory map and differ only in the
   * element type; a type missing from that map is not handled by the map lookup.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * This is the androidx Fragment variant, kept apart from the platform Fragment injector above
   * because the two classes are unrelated types.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

/**
 * Dependency-injection component for the application. Each field holds a supplier of a
 * subcomponent builder for one activity, fragment or service. The map built below lets a screen's
 * class be looked up to find the builder that injects it.
 */


  // Maps each injectable activity, fragment and service class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 153 must equal the number of put calls below. There are 153 of them,
    // counting from the SccuForegroundService entry to the SccuRidingLogDataMigrationFragment
    // entry. Adding or removing a binding means changing this value and the builder capacity
    // together.
    // The capacity is the same 153 as the checked size. Keep both numbers equal to the count of
    // entries.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(153);
    // Keys are Class objects, and a Class is equal only to itself. Lookup therefore needs the
    // exact runtime class of the screen: a subclass of a listed fragment finds no entry unless it
    // is put here itself.
    mapBuilder.put(SccuForegroundService.class, sccuForegroundServiceSubcomponentBuilderProvider);
    mapBuilder.put(SccuLinkCardForegroundService.class, sccuLinkCardForegroundServiceSubcomponentBuilderProvider);
    mapBuilder.put(LbConfirmUsbConnectionFragment.class, lbConfirmUsbConnectionFragmentSubcomponentBuilderProvider);
    mapBuilder.put(LbConfirmDiscoverableModeFragment.class, lbConfirmDiscoverableModeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(LcReprogFragment.class, lcReprogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NotificationIntentService.class, notificationIntentServiceSubcomponentBuilderProvider);
    mapBuilder.put(SccuProgressDialogFragment.class, sccuProgressDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHomeFragment.class, sccuHomeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHomeCardEditFragment.class, sccuHomeCardEditFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuSubmeterFragment.class, sccuSubmeterFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuLastParkingPositionFragment.class, sccuLastParkingPositionFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuContactFormFragment.class, sccuContactFormFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHelpFragment.class, sccuHelpFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuLicenseInformationFragment.class, sccuLicenseInformationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuLicenseListFragment.class, sccuLicenseListFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuOthersViewFragment.class, sccuOthersViewFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuFaultCodeHistoryFragment.class, sccuFaultCodeHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRankingFragment.class, sccuRankingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRankingHistoryFragment.class, sccuRankingHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRankingDetailFragment.class, sccuRankingDetailFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuReportFormFragment.class, sccuReportFormFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuMaintenanceRecommendFragment.class, sccuMaintenanceRecommendFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuMaintenanceRecommendInfoFragment.class, sccuMaintenanceRecommendInfoFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuMaintenanceRecommendResetFragment.class, sccuMaintenanceRecommendResetFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuEngineOilReplaceIntervalSettingsFragment.class, sccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuEngineOilResetHistoryFragment.class, sccuEngineOilResetHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogFragment.class, sccuRidingLogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogSettingFragment.class, sccuRidingLogSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingMeasureFragment.class, sccuRidingMeasureFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHomeModifyDialogFragment.class, sccuHomeModifyDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuOdoConfirmDialogFragment.class, sccuOdoConfirmDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuOpenSiteFragment.class, sccuOpenSiteFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DeviceIdentificationStartFragment.class, deviceIdentificationStartFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DeviceIdentificationScanFragment.class, deviceIdentificationScanFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DeviceIdentificationAttentionFragment.class, deviceIdentificationAttentionFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DeviceIdentificationVehicleListFragment.class, deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DeviceIdentificationAlreadyConnectedVehicleListFragment.class, deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider);
    mapBuilder.put(DeviceIdentificationPairingHelpFragment.class, deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SettingDownloadFragment.class, settingDownloadFragmentSubcomponentBuilderProvider);
    mapBuilder.put(CropImageFragment.class, cropImageFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuPairingFragment.class, sccuPairingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcSettingPortraitFragment.class, yrcSettingPortraitFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcSettingLandscapeFragment.class, yrcSettingLandscapeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcSettingLandscapeSortFragment.class, yrcSettingLandscapeSortFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcErrorHistoryFragment.class, yrcErrorHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcErrorHistoryDetailFragment.class, yrcErrorHistoryDetailFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcConnectingProgressDialogFragment.class, yrcConnectingProgressDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(ImageViewerFragment.class, imageViewerFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SlideshowTimeDialogFragment.class, slideshowTimeDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(ImageViewerPhotoGalleryFragment.class, imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(PhotoDeleteFragment.class, photoDeleteFragmentSubcomponentBuilderProvider);
    mapBuilder.put(ImageViewerTutorialFragment.class, imageViewerTutorialFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRegisterContainerFragment.class, sccuRegisterContainerFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRegisterViewPagerFragment.class, sccuRegisterViewPagerFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuViewPagerFragment.class, sccuViewPagerFragmentSubcomponentBuilderProvider);
    // Activities, fragments, dialog fragments and services all share this one map. The order of
    // the entries does not affect lookup, which depends only on the class key.
    mapBuilder.put(SccuMainActivity.class, sccuMainActivitySubcomponentBuilderProvider);
    mapBuilder.put(SccuSplashActivity.class, sccuSplashActivitySubcomponentBuilderProvider);
    mapBuilder.put(SccuNetworkUnconnectedErrorDialogFragment.class, sccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuVehicleBarcodeScannerFragment.class, sccuVehicleBarcodeScannerFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuQrConnectingProgressDialogFragment.class, sccuQrConnectingProgressDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHomeQrFragment.class, sccuHomeQrFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuExchangeFragment.class, sccuExchangeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuChoicePairingFragment.class, sccuChoicePairingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuBarcodeSampleFragment.class, sccuBarcodeSampleFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuLogoutDialogFragment.class, sccuLogoutDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuUserInformationFragment.class, sccuUserInformationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuFuelConfirmFragment.class, sccuFuelConfirmFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHomeContainerFragment.class, sccuHomeContainerFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvHomeContainerFragment.class, evHomeContainerFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuVehicleReferFragment.class, sccuVehicleReferFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuSettingFragment.class, sccuSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuContactDialogFragment.class, sccuContactDialogFragmentSubcomponentBuilderProvider);
    // This key is SccuVehicleResettingDialogFragment from the application_setting package. A class
    // with the same simple name from ev_application_setting is bound separately further down.
    mapBuilder.put(SccuVehicleResettingDialogFragment.class, sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuComingCallSettingFragment.class, sccuComingCallSettingFragmentSubcomponentBuilderProvider);
    // A service is bound in the same map as the fragments. Only the key class decides which
    // builder is returned.
    mapBuilder.put(BleNotificationListenerService.class, bleNotificationListenerServiceSubcomponentBuilderProvider);
    mapBuilder.put(SccuMeterLanguageFragment.class, sccuMeterLanguageFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuPermissionManagementFragment.class, sccuPermissionManagementFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuCommunicationIntervalFragment.class, sccuCommunicationIntervalFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuElectricityManagementFragment.class, sccuElectricityManagementFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuElectricityManagementItemDetailFragment.class, sccuElectricityManagementItemDetailFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuParkingLocationFragment.class, sccuParkingLocationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvHomeFragment.class, evHomeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuChargeRemainderTimeDialogFragment.class, sccuChargeRemainderTimeDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuChargeTimerDialogFragment.class, sccuChargeTimerDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuHomeAttentionDialogFragment.class, sccuHomeAttentionDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuEfficiencyCalcSettingsFragment.class, sccuEfficiencyCalcSettingsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuMeterNotificationSettingsFragment.class, sccuMeterNotificationSettingsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuNotificationSettingsFragment.class, sccuNotificationSettingsFragmentSubcomponentBuilderProvider);
    // EvSettingFragment is bound to the builder from SccuSettingFragmentModule, which is the field
    // declared with that module.
    mapBuilder.put(EvSettingFragment.class, evSettingFragmentSubcomponentBuilderProvider);
    // The fully qualified name is needed because the simple name
    // SccuVehicleResettingDialogFragment is already imported from application_setting. These two
    // Class objects are distinct keys, so they do not collide. This one uses the second supplier,
    // so each package's dialog gets its own builder.
    mapBuilder.put(jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment.class, sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider2);
    mapBuilder.put(SccuMalfunctionNoticeHistoryFragment.class, sccuMalfunctionNoticeHistoryFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRevsDashboardFragment.class, sccuRevsDashboardFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuMalfunctionLocationFragment.class, sccuMalfunctionLocationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuAutoTagSettingFromFragment.class, sccuAutoTagSettingFromFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuAutoTagSettingToFragment.class, sccuAutoTagSettingToFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuComparingEfficiencyFragment.class, sccuComparingEfficiencyFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogTagSelectDialogFragment.class, sccuRidingLogTagSelectDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogDetailFragment.class, sccuRidingLogDetailFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogListFragment.class, sccuRidingLogListFragmentSubcomponentBuilderProvider);
    // EvRidingLogSettingFragment is bound to the builder from SccuRidingLogSettingFragmentModule,
    // not to the one used for SccuRidingLogSettingFragment.
    mapBuilder.put(EvRidingLogSettingFragment.class, evRidingLogSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogTagSettingFragment.class, sccuRidingLogTagSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuTagComparingFragment.class, sccuTagComparingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuUnitSettingFragment.class, sccuUnitSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuSubUnitSettingFragment.class, sccuSubUnitSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuMessageNotificationFragment.class, sccuMessageNotificationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcSettingLandscapeSaveOrFixedOptionFragment.class, yrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SaveSettingsOnAppDialogFragment.class, saveSettingsOnAppDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcSettingOptionDialogFragment.class, yrcSettingOptionDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcSettingUploadSelectorDialogFragment.class, yrcSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingPortraitFragment.class, susSettingPortraitFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingUploadSelectorDialogFragment.class, susSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingLandscapeFragment.class, susSettingLandscapeFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingLandscapeOnVehicleFragment.class, susSettingLandscapeOnVehicleFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingLandscapeOnAppFragment.class, susSettingLandscapeOnAppFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingModeChangeOptionDialogFragment.class, susSettingModeChangeOptionDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingLandscapeSortFragment.class, susSettingLandscapeSortFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SusSettingDownloadFixedOptionDialogFragment.class, susSettingDownloadFixedOptionDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(YrcHelpFragment.class, yrcHelpFragmentSubcomponentBuilderProvider);
    mapBuilder.put(InformationTransferFragment.class, informationTransferFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuVolumeSettingFragment.class, sccuVolumeSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuVolumeSettingHelpFragment.class, sccuVolumeSettingHelpFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuNaviFragment.class, sccuNaviFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuDialogFragment.class, sccuDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuFunctionListFragment.class, sccuFunctionListFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuVehicleConfigurationFragment.class, sccuVehicleConfigurationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuApplicationSettingFragment.class, sccuApplicationSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuApplicationNotifitionSettingFragment.class, sccuApplicationNotifitionSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvVehicleConfigurationFragment.class, evVehicleConfigurationFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvApplicationSettingFragment.class, evApplicationSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvApplicationNotifitionSettingFragment.class, evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(LcPairingFragment.class, lcPairingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvUnitSettingFragment.class, evUnitSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(EvSubUnitSettingFragment.class, evSubUnitSettingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviMapFragment.class, naviMapFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviConfirmFragment.class, naviConfirmFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviRouteGuidanceFragment.class, naviRouteGuidanceFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviRouteSelectionFragment.class, naviRouteSelectionFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviRouteOptionsFragment.class, naviRouteOptionsFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviSelectionFragment.class, naviSelectionFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviSavedFragment.class, naviSavedFragmentSubcomponentBuilderProvider);
    mapBuilder.put(NaviFavoriteFragment.class, naviFavoriteFragmentSubcomponentBuilderProvider);
    mapBuilder.put(BottomMapTypeDialogFragment.class, bottomMapTypeDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuGetContentActivity.class, sccuGetContentActivitySubcomponentBuilderProvider);
    mapBuilder.put(LapTimeMeasureTrackManageFragment.class, lapTimeMeasureTrackManageFragmentSubcomponentBuilderProvider);
    mapBuilder.put(LapTimeMeasuringFragment.class, lapTimeMeasuringFragmentSubcomponentBuilderProvider);
    mapBuilder.put(LapTimeMeasureTrackDetailFragment.class, lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider);
    mapBuilder.put(LapTimeMeasureTrackTutorialFragment.class, lapTimeMeasureTrackTutorialFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VirtualPitBoardFragment.class, virtualPitBoardFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VpbSupporterFragment.class, vpbSupporterFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VpbReceivingFragment.class, vpbReceivingFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VpbSupporterDialogFragment.class, vpbSupporterDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(VpbSupporterCutCheckDialogFragment.class, vpbSupporterCutCheckDialogFragmentSubcomponentBuilderProvider);
    mapBuilder.put(SccuRidingLogDataMigrationFragment.class, sccuRidingLogDataMigrationFragmentSubcomponentBuilderProvider);
    // The map is built only after all 153 entries are added. Each call to this method builds a new
    // map from the current supplier fields, so the fields must be set before the first call.
    return mapBuilder.buildOrThrow();
  }

/**
 * The component keeps one builder provider per contributed activity, fragment or service. Each
 * provider's type pairs a module with the subcomponent it declares.
 */


  // Sets up one provider per injector subcomponent; each call to get() hands out a fresh builder.
  private void initialize(final Builder builder) {
    this.sccuForegroundServiceSubcomponentBuilderProvider = new Provider<SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder>() {
          @Override
          public SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder get() {
            // get() returns a new builder on every call and never caches one. That way each
            // service instance is built with its own subcomponent.
            return new SccuForegroundServiceSubcomponentBuilder();
          }
        };
    this.sccuLinkCardForegroundServiceSubcomponentBuilderProvider = new Provider<SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder>() {
          @Override
          public SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder get() {
            // A new builder is created on each call, just as for the other foreground service.
            return new SccuLinkCardForegroundServiceSubcomponentBuilder();
          }
        };
    this.lbConfirmUsbConnectionFragmentSubcomponentBuilderProvider = new Provider<LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder>() {
          @Override
          public LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder get() {
            // A fresh builder is returned on every get(), so two fragment instances never share a
            // builder's bound state.
            return new LbConfirmUsbConnectionFragmentSubcomponentBuilder();
          }
        };
    this.lbConfirmDiscoverableModeFragmentSubcomponentBuilderProvider = new Provider<LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder>() {
          @Override
          public LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder get() {
            return new LbConfirmDiscoverableModeFragmentSubcomponentBuilder();
          }
        };
    this.lcReprogFragmentSubcomponentBuilderProvider = new Provider<LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder>() {
          @Override
          public LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder get() {
            return new LcReprogFragmentSubcomponentBuilder();
          }
        };
    this.notificationIntentServiceSubcomponentBuilderProvider = new Provider<NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder>() {
          @Override
          public NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder get() {
            // The notification service is handed a new builder on each call, with no instance
            // reused.
            return new NotificationIntentServiceSubcomponentBuilder();
          }
        };
    this.sccuProgressDialogFragmentSubcomponentBuilderProvider = new Provider<SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder get() {
            return new SccuProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeFragmentSubcomponentBuilderProvider = new Provider<SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder get() {
            return new SccuHomeFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeCardEditFragmentSubcomponentBuilderProvider = new Provider<SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder get() {
            return new SccuHomeCardEditFragmentSubcomponentBuilder();
          }
        };
    this.sccuSubmeterFragmentSubcomponentBuilderProvider = new Provider<SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder>() {
          @Override
          public SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder get() {
            return new SccuSubmeterFragmentSubcomponentBuilder();
          }
        };
    this.sccuLastParkingPositionFragmentSubcomponentBuilderProvider = new Provider<SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder>() {
          @Override
          public SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder get() {
            return new SccuLastParkingPositionFragmentSubcomponentBuilder();
          }
        };
    this.sccuContactFormFragmentSubcomponentBuilderProvider = new Provider<SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder>() {
          @Override
          public SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder get() {
            return new SccuContactFormFragmentSubcomponentBuilder();
          }
        };
    this.sccuHelpFragmentSubcomponentBuilderProvider = new Provider<SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder>() {
          @Override
          public SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder get() {
            return new SccuHelpFragmentSubcomponentBuilder();
          }
        };
    // The module name mentions license details, but the subcomponent and the builder it returns
    // are named SccuLicenseInformationFragment. Keep the names as they stand when rewiring.
    this.sccuLicenseInformationFragmentSubcomponentBuilderProvider = new Provider<SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder>() {
          @Override
          public SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder get() {
            return new SccuLicenseInformationFragmentSubcomponentBuilder();
          }
        };
    this.sccuLicenseListFragmentSubcomponentBuilderProvider = new Provider<SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder>() {
          @Override
          public SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder get() {
            return new SccuLicenseListFragmentSubcomponentBuilder();
          }
        };
    this.sccuOthersViewFragmentSubcomponentBuilderProvider = new Provider<SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder>() {
          @Override
          public SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder get() {
            return new SccuOthersViewFragmentSubcomponentBuilder();
          }
        };
    this.sccuFaultCodeHistoryFragmentSubcomponentBuilderProvider = new Provider<SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder get() {
            return new SccuFaultCodeHistoryFragmentSubcomponentBuilder();
          }
        };
    this.sccuRankingFragmentSubcomponentBuilderProvider = new Provider<SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder>() {
          @Override
          public SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder get() {
            return new SccuRankingFragmentSubcomponentBuilder();
          }
        };
    this.sccuRankingHistoryFragmentSubcomponentBuilderProvider = new Provider<SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder get() {
            return new SccuRankingHistoryFragmentSubcomponentBuilder();
          }
        };
    this.sccuRankingDetailFragmentSubcomponentBuilderProvider = new Provider<SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder>() {
          @Override
          public SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder get() {
            return new SccuRankingDetailFragmentSubcomponentBuilder();
          }
        };
    this.sccuReportFormFragmentSubcomponentBuilderProvider = new Provider<SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder>() {
          @Override
          public SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder get() {
            return new SccuReportFormFragmentSubcomponentBuilder();
          }
        };
    this.sccuMaintenanceRecommendFragmentSubcomponentBuilderProvider = new Provider<SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent.Builder>() {
          @Override
          public SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent.Builder get() {
            return new SccuMaintenanceRecommendFragmentSubcomponentBuilder();
          }
        };
    this.sccuMaintenanceRecommendInfoFragmentSubcomponentBuilderProvider = new Provider<SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment.SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder>() {
          @Override
          public SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment.SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder get() {
            return new SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder();
          }
        };
    this.sccuMaintenanceRecommendResetFragmentSubcomponentBuilderProvider = new Provider<SccuMaintenanceRecommendResetFragmentModule_ContributesFragment.SccuMaintenanceRecommendResetFragmentSubcomponent.Builder>() {
          @Override
          public SccuMaintenanceRecommendResetFragmentModule_ContributesFragment.SccuMaintenanceRecommendResetFragmentSubcomponent.Builder get() {
            return new SccuMaintenanceRecommendResetFragmentSubcomponentBuilder();
          }
        };
    this.sccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilderProvider = new Provider<SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment.SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment.SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder get() {
            return new SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder();
          }
        };
    this.sccuEngineOilResetHistoryFragmentSubcomponentBuilderProvider = new Provider<SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent.Builder get() {
            return new SccuEngineOilResetHistoryFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingLogFragmentSubcomponentBuilderProvider = new Provider<SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder get() {
            return new SccuRidingLogFragmentSubcomponentBuilder();
          }
        };
    // This field's type is spelled with its full package because a class of the same simple name,
    // SccuRidingLogSettingFragmentModule_ContributesFragment, is imported from the ev_riding_log
    // package. Shortening it here would bind it to the wrong module.
    this.sccuRidingLogSettingFragmentSubcomponentBuilderProvider = new Provider<jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder>() {
          @Override
          public jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder get() {
            return new SccuRidingLogSettingFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingMeasureFragmentSubcomponentBuilderProvider = new Provider<SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder get() {
            return new SccuRidingMeasureFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeModifyDialogFragmentSubcomponentBuilderProvider = new Provider<SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder get() {
            return new SccuHomeModifyDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuOdoConfirmDialogFragmentSubcomponentBuilderProvider = new Provider<SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder get() {
            return new SccuOdoConfirmDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuOpenSiteFragmentSubcomponentBuilderProvider = new Provider<SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder>() {
          @Override
          public SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder get() {
            return new SccuOpenSiteFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationStartFragmentSubcomponentBuilderProvider = new Provider<DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationStartFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationScanFragmentSubcomponentBuilderProvider = new Provider<DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationScanFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationAttentionFragmentSubcomponentBuilderProvider = new Provider<DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationAttentionFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider = new Provider<DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationVehicleListFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider = new Provider<DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider = new Provider<DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationPairingHelpFragmentSubcomponentBuilder();
          }
        };
    // DownloadFragmentModule_ContributesFragment supplies SettingDownloadFragmentSubcomponent, so
    // the field takes the subcomponent's name.
    this.settingDownloadFragmentSubcomponentBuilderProvider = new Provider<DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder>() {
          @Override
          public DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder get() {
            return new SettingDownloadFragmentSubcomponentBuilder();
          }
        };
    // CropFragmentModule_ContributesFragment supplies CropImageFragmentSubcomponent, and the
    // provider is named after the subcomponent.
    this.cropImageFragmentSubcomponentBuilderProvider = new Provider<CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder>() {
          @Override
          public CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder get() {
            return new CropImageFragmentSubcomponentBuilder();
          }
        };
    this.sccuPairingFragmentSubcomponentBuilderProvider = new Provider<SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder>() {
          @Override
          public SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder get() {
            return new SccuPairingFragmentSubcomponentBuilder();
          }
        };
    this.yrcSettingPortraitFragmentSubcomponentBuilderProvider = new Provider<YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder>() {
          @Override
          public YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder get() {
            return new YrcSettingPortraitFragmentSubcomponentBuilder();
          }
        };
    this.yrcSettingLandscapeFragmentSubcomponentBuilderProvider = new Provider<YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent.Builder>() {
          @Override
          public YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent.Builder get() {
            return new YrcSettingLandscapeFragmentSubcomponentBuilder();
          }
        };
    this.yrcSettingLandscapeSortFragmentSubcomponentBuilderProvider = new Provider<YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent.Builder>() {
          @Override
          public YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent.Builder get() {
            return new YrcSettingLandscapeSortFragmentSubcomponentBuilder();
          }
        };
    this.yrcErrorHistoryFragmentSubcomponentBuilderProvider = new Provider<YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent.Builder>() {
          @Override
          public YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent.Builder get() {
            return new YrcErrorHistoryFragmentSubcomponentBuilder();
          }
        };
    this.yrcErrorHistoryDetailFragmentSubcomponentBuilderProvider = new Provider<YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent.Builder>() {
          @Override
          public YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent.Builder get() {
            return new YrcErrorHistoryDetailFragmentSubcomponentBuilder();
          }
        };
    this.yrcConnectingProgressDialogFragmentSubcomponentBuilderProvider = new Provider<YrcConnectingProgressDialogFragmentModule_ContributesFragment.YrcConnectingProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public YrcConnectingProgressDialogFragmentModule_ContributesFragment.YrcConnectingProgressDialogFragmentSubcomponent.Builder get() {
            return new YrcConnectingProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.imageViewerFragmentSubcomponentBuilderProvider = new Provider<ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder get() {
            return new ImageViewerFragmentSubcomponentBuilder();
          }
        };
    // ImageViewerModifyDialogFragmentModule_ContributesFragment supplies
    // SlideshowTimeDialogFragmentSubcomponent. The field name follows the subcomponent, not the
    // module.
    this.slideshowTimeDialogFragmentSubcomponentBuilderProvider = new Provider<ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder get() {
            return new SlideshowTimeDialogFragmentSubcomponentBuilder();
          }
        };
    this.imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider = new Provider<ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder get() {
            return new ImageViewerPhotoGalleryFragmentSubcomponentBuilder();
          }
        };
    this.photoDeleteFragmentSubcomponentBuilderProvider = new Provider<PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder>() {
          @Override
          public PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder get() {
            return new PhotoDeleteFragmentSubcomponentBuilder();
          }
        };
    this.imageViewerTutorialFragmentSubcomponentBuilderProvider = new Provider<ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder get() {
            return new ImageViewerTutorialFragmentSubcomponentBuilder();
          }
        };
    this.sccuRegisterContainerFragmentSubcomponentBuilderProvider = new Provider<SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder>() {
          @Override
          public SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder get() {
            return new SccuRegisterContainerFragmentSubcomponentBuilder();
          }
        };
    this.sccuRegisterViewPagerFragmentSubcomponentBuilderProvider = new Provider<SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder>() {
          @Override
          public SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder get() {
            return new SccuRegisterViewPagerFragmentSubcomponentBuilder();
          }
        };
    this.sccuViewPagerFragmentSubcomponentBuilderProvider = new Provider<SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder>() {
          @Override
          public SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder get() {
            return new SccuViewPagerFragmentSubcomponentBuilder();
          }
        };
    // The main activity gets a new subcomponent builder on each get(), the same as every fragment
    // and service here.
    this.sccuMainActivitySubcomponentBuilderProvider = new Provider<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder>() {
          @Override
          public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder get() {
            return new SccuMainActivitySubcomponentBuilder();
          }
        };
    // The module name ends in ContributesFragment, yet it supplies an activity subcomponent,
    // SccuSplashActivitySubcomponent.
    this.sccuSplashActivitySubcomponentBuilderProvider = new Provider<SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder>() {
          @Override
          public SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder get() {
            return new SccuSplashActivitySubcomponentBuilder();
          }
        };
    this.sccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilderProvider = new Provider<SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder get() {
            return new SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuVehicleBarcodeScannerFragmentSubcomponentBuilderProvider = new Provider<SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder>() {
          @Override
          public SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder get() {
            return new SccuVehicleBarcodeScannerFragmentSubcomponentBuilder();
          }
        };
    this.sccuQrConnectingProgressDialogFragmentSubcomponentBuilderProvider = new Provider<SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder get() {
            return new SccuQrConnectingProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeQrFragmentSubcomponentBuilderProvider = new Provider<SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder get() {
            return new SccuHomeQrFragmentSubcomponentBuilder();
          }
        };
    this.sccuExchangeFragmentSubcomponentBuilderProvider = new Provider<SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder>() {
          @Override
          public SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder get() {
            return new SccuExchangeFragmentSubcomponentBuilder();
          }
        };
    this.sccuChoicePairingFragmentSubcomponentBuilderProvider = new Provider<SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder>() {
          @Override
          public SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder get() {
            return new SccuChoicePairingFragmentSubcomponentBuilder();
          }
        };
    this.sccuBarcodeSampleFragmentSubcomponentBuilderProvider = new Provider<SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder>() {
          @Override
          public SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder get() {
            return new SccuBarcodeSampleFragmentSubcomponentBuilder();
          }
        };
    this.sccuLogoutDialogFragmentSubcomponentBuilderProvider = new Provider<SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder get() {
            return new SccuLogoutDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuUserInformationFragmentSubcomponentBuilderProvider = new Provider<SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder>() {
          @Override
          public SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder get() {
            return new SccuUserInformationFragmentSubcomponentBuilder();
          }
        };
    this.sccuFuelConfirmFragmentSubcomponentBuilderProvider = new Provider<SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder>() {
          @Override
          public SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder get() {
            return new SccuFuelConfirmFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeContainerFragmentSubcomponentBuilderProvider = new Provider<SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder get() {
            return new SccuHomeContainerFragmentSubcomponentBuilder();
          }
        };
    // The EV home container gets its own builder provider, separate from the
    // sccuHomeContainerFragment provider that comes from ice_home.
    this.evHomeContainerFragmentSubcomponentBuilderProvider = new Provider<EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder>() {
          @Override
          public EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder get() {
            return new EvHomeContainerFragmentSubcomponentBuilder();
          }
        };
    this.sccuVehicleReferFragmentSubcomponentBuilderProvider = new Provider<SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder>() {
          @Override
          public SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder get() {
            return new SccuVehicleReferFragmentSubcomponentBuilder();
          }
        };
    // The full package is spelled out because the imported
    // SccuSettingFragmentModule_ContributesFragment comes from ev_application_setting. This
    // provider belongs to application_setting and yields SccuSettingFragmentSubcomponent.
    this.sccuSettingFragmentSubcomponentBuilderProvider = new Provider<jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder>() {
          @Override
          public jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder get() {
            return new SccuSettingFragmentSubcomponentBuilder();
          }
        };
    this.sccuContactDialogFragmentSubcomponentBuilderProvider = new Provider<SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder get() {
            return new SccuContactDialogFragmentSubcomponentBuilder();
          }
        };
    // This vehicle-resetting dialog binding comes from the imported application_setting module.
    // Its ev_application_setting counterpart is assigned further down under a name ending in 2.
    this.sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider = new Provider<SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder get() {
            // The builder's name is prefixed so that it stays distinct from the
            // ev_application_setting builder for a subcomponent with the same simple name.
            return new SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuComingCallSettingFragmentSubcomponentBuilderProvider = new Provider<SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder>() {
          @Override
          public SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder get() {
            return new SccuComingCallSettingFragmentSubcomponentBuilder();
          }
        };
    // This BLE listener service is given a new builder on each call.
    this.bleNotificationListenerServiceSubcomponentBuilderProvider = new Provider<BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder>() {
          @Override
          public BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder get() {
            return new BleNotificationListenerServiceSubcomponentBuilder();
          }
        };
    this.sccuMeterLanguageFragmentSubcomponentBuilderProvider = new Provider<SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder>() {
          @Override
          public SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder get() {
            return new SccuMeterLanguageFragmentSubcomponentBuilder();
          }
        };
    this.sccuPermissionManagementFragmentSubcomponentBuilderProvider = new Provider<SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder>() {
          @Override
          public SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder get() {
            return new SccuPermissionManagementFragmentSubcomponentBuilder();
          }
        };
    this.sccuCommunicationIntervalFragmentSubcomponentBuilderProvider = new Provider<SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder>() {
          @Override
          public SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder get() {
            return new SccuCommunicationIntervalFragmentSubcomponentBuilder();
          }
        };
    this.sccuElectricityManagementFragmentSubcomponentBuilderProvider = new Provider<SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder>() {
          @Override
          public SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder get() {
            return new SccuElectricityManagementFragmentSubcomponentBuilder();
          }
        };
    // SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment supplies
    // SccuElectricityManagementItemDetailFragmentSubcomponent, and the field uses the
    // subcomponent's name.
    this.sccuElectricityManagementItemDetailFragmentSubcomponentBuilderProvider = new Provider<SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder>() {
          @Override
          public SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder get() {
            return new SccuElectricityManagementItemDetailFragmentSubcomponentBuilder();
          }
        };
    // This is the ev_parking_location binding. The sccuLastParkingPositionFragment provider above
    // comes from the separate parking_location package.
    this.sccuParkingLocationFragmentSubcomponentBuilderProvider = new Provider<SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder>() {
          @Override
          public SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder get() {
            return new SccuParkingLocationFragmentSubcomponentBuilder();
          }
        };
    // The EV home fragment is wired apart from sccuHomeFragmentSubcomponentBuilderProvider, which
    // belongs to ice_home.
    this.evHomeFragmentSubcomponentBuilderProvider = new Provider<EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder>() {
          @Override
          public EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder get() {
            return new EvHomeFragmentSubcomponentBuilder();
          }
        };
    this.sccuChargeRemainderTimeDialogFragmentSubcomponentBuilderProvider = new Provider<SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder get() {
            return new SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder();
          }
        };
    // SccuChargeTimeDialogFragmentModule_ContributesFragment supplies
    // SccuChargeTimerDialogFragmentSubcomponent, spelled with "Timer". The field follows that
    // spelling.
    this.sccuChargeTimerDialogFragmentSubcomponentBuilderProvider = new Provider<SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder get() {
            return new SccuChargeTimerDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeAttentionDialogFragmentSubcomponentBuilderProvider = new Provider<SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder get() {
            return new SccuHomeAttentionDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuEfficiencyCalcSettingsFragmentSubcomponentBuilderProvider = new Provider<SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder get() {
            return new SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder();
          }
        };
    this.sccuMeterNotificationSettingsFragmentSubcomponentBuilderProvider = new Provider<SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder get() {
            return new SccuMeterNotificationSettingsFragmentSubcomponentBuilder();
          }
        };
    this.sccuNotificationSettingsFragmentSubcomponentBuilderProvider = new Provider<SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder get() {
            return new SccuNotificationSettingsFragmentSubcomponentBuilder();
          }
        };
    // This provider uses the imported ev_application_setting module, whose subcomponent is
    // EvSettingFragmentSubcomponent. Do not merge it with
    // sccuSettingFragmentSubcomponentBuilderProvider, which builds from a different module of the
    // same simple name.
    this.evSettingFragmentSubcomponentBuilderProvider = new Provider<SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder>() {
          @Override
          public SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder get() {
            return new EvSettingFragmentSubcomponentBuilder();
          }
        };
    // This is the second vehicle-resetting dialog binding, taken from ev_application_setting and
    // named with a 2 suffix. The imported module of the same simple name belongs to
    // application_setting and is wired into
    // sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider. Each field must keep pointing
    // at its own package.
    this.sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider2 = new Provider<jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder>() {
          @Override
          public jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder get() {
            // The builder class name carries the CF2 prefix so that it does not clash with the
            // builder of the same subcomponent name used by the application_setting provider.
            return new SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuMalfunctionNoticeHistoryFragmentSubcomponentBuilderProvider = new Provider<SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder get() {
            return new SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder();
          }
        };
    // This is the ev_revs_dashboard fragment. The ice_revs_dashboard package supplies the submeter
    // fragment provider instead.
    this.sccuRevsDashboardFragmentSubcomponentBuilderProvider = new Provider<SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder>() {
          @Override
          public SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder get() {
            return new SccuRevsDashboardFragmentSubcomponentBuilder();
          }
        };
    this.sccuMalfunctionLocationFragmentSubcomponentBuilderProvider = new Provider<SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder>() {
          @Override
          public SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder get() {
            return new SccuMalfunctionLocationFragmentSubcomponentBuilder();
          }
        };
    this.sccuAutoTagSettingFromFragmentSubcomponentBuilderProvider = new Provider<SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder>() {
          @Override
          public SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder get() {
            return new SccuAutoTagSettingFromFragmentSubcomponentBuilder();
          }
        };
    this.sccuAutoTagSettingToFragmentSubcomponentBuilderProvider = new Provider<SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder>() {
          @Override
          public SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder get() {
            return new SccuAutoTagSettingToFragmentSubcomponentBuilder();
          }
        };
    this.sccuComparingEfficiencyFragmentSubcomponentBuilderProvider = new Provider<SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder>() {
          @Override
          public SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder get() {
            return new SccuComparingEfficiencyFragmentSubcomponentBuilder();
          }
        };
    // SccuRidingLogAddTagDialogFragmentModule_ContributesFragment supplies
    // SccuRidingLogTagSelectDialogFragmentSubcomponent, so the provider is named for tag
    // selection.
    this.sccuRidingLogTagSelectDialogFragmentSubcomponentBuilderProvider = new Provider<SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder get() {
            return new SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingLogDetailFragmentSubcomponentBuilderProvider = new Provider<SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder get() {
            return new SccuRidingLogDetailFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingLogListFragmentSubcomponentBuilderProvider = new Provider<SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder get() {
            return new SccuRidingLogListFragmentSubcomponentBuilder();
          }
        };
    // This provider uses the imported ev_riding_log module. Its subcomponent is
    // EvRidingLogSettingFragmentSubcomponent, not the SccuRidingLogSettingFragmentSubcomponent
    // wired from the riding_log package above. The two providers must stay separate so that each
    // fragment gets its own builder.
    this.evRidingLogSettingFragmentSubcomponentBuilderProvider = new Provider<SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder get() {
            return new EvRidingLogSettingFragmentSubcomponentBuilder();
          }
        };
  }

    /**
     * Fills the subcomponent builder providers, then the application-wide providers. The second
     * block is order-sensitive: each field must be assigned before it is passed to a later create
     * call. Those calls receive the field's value at that moment, not the field itself. Moving a
     * line above one of its inputs hands that factory a null.
     */
    private void initialize2(final DaggerSccuApplicationComponent.Builder builder) {
        // Each get() call below returns a fresh builder instance, so two requests for the same
        // fragment never share builder state. These assignments use no other field, so their order
        // among themselves does not matter.
        this.sccuApplicationSettingFragmentSubcomponentBuilderProvider =
                new Provider<SccuApplicationSettingFragmentModule_ContributesFragment
                        .SccuApplicationSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuApplicationSettingFragmentModule_ContributesFragment
                            .SccuApplicationSettingFragmentSubcomponent.Builder get() {
                        return new SccuApplicationSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuUnitSettingFragmentSubcomponentBuilderProvider =
                new Provider<SccuUnitSettingFragmentModule_ContributesFragment
                        .SccuUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuUnitSettingFragmentModule_ContributesFragment
                            .SccuUnitSettingFragmentSubcomponent.Builder get() {
                        return new SccuUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuSubUnitSettingFragmentSubcomponentBuilderProvider =
                new Provider<SccuSubUnitSettingFragmentModule_ContributesFragment
                        .SccuSubUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuSubUnitSettingFragmentModule_ContributesFragment
                            .SccuSubUnitSettingFragmentSubcomponent.Builder get() {
                        return new SccuSubUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuMessageNotificationFragmentSubcomponentBuilderProvider =
                new Provider<SccuMessageNotificationFragmentModule_ContributesFragment
                        .SccuMessageNotificationFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuMessageNotificationFragmentModule_ContributesFragment
                            .SccuMessageNotificationFragmentSubcomponent.Builder get() {
                        return new SccuMessageNotificationFragmentSubcomponentBuilder();
                    }
                };

        this.yrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilderProvider =
                new Provider<YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment
                        .YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment
                            .YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder get() {
                        return new YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder();
                    }
                };

        this.saveSettingsOnAppDialogFragmentSubcomponentBuilderProvider =
                new Provider<SaveSettingsOnAppDialogFragmentModule_ContributesFragment
                        .SaveSettingsOnAppDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SaveSettingsOnAppDialogFragmentModule_ContributesFragment
                            .SaveSettingsOnAppDialogFragmentSubcomponent.Builder get() {
                        return new SaveSettingsOnAppDialogFragmentSubcomponentBuilder();
                    }
                };

        this.yrcSettingOptionDialogFragmentSubcomponentBuilderProvider =
                new Provider<YrcSettingOptionDialogFragmentModule_ContributesFragment
                        .YrcSettingOptionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcSettingOptionDialogFragmentModule_ContributesFragment
                            .YrcSettingOptionDialogFragmentSubcomponent.Builder get() {
                        return new YrcSettingOptionDialogFragmentSubcomponentBuilder();
                    }
                };

        this.yrcSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider =
                new Provider<YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment
                        .YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment
                            .YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder get() {
                        return new YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingPortraitFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingPortraitFragmentModule_ContributesFragment
                        .SusSettingPortraitFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingPortraitFragmentModule_ContributesFragment
                            .SusSettingPortraitFragmentSubcomponent.Builder get() {
                        return new SusSettingPortraitFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingUploadSelectorDialogFragmentModule_ContributesFragment
                        .SusSettingUploadSelectorDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingUploadSelectorDialogFragmentModule_ContributesFragment
                            .SusSettingUploadSelectorDialogFragmentSubcomponent.Builder get() {
                        return new SusSettingUploadSelectorDialogFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingLandscapeFragmentModule_ContributesFragment
                        .SusSettingLandscapeFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeFragmentModule_ContributesFragment
                            .SusSettingLandscapeFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeOnVehicleFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment
                        .SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment
                            .SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeOnAppFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingLandscapeOnAppFragmentModule_ContributesFragment
                        .SusSettingLandscapeOnAppFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeOnAppFragmentModule_ContributesFragment
                            .SusSettingLandscapeOnAppFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeOnAppFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingModeChangeOptionDialogFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment
                        .SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment
                            .SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder get() {
                        return new SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeSortFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingLandscapeSortFragmentModule_ContributesFragment
                        .SusSettingLandscapeSortFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeSortFragmentModule_ContributesFragment
                            .SusSettingLandscapeSortFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeSortFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingDownloadFixedOptionDialogFragmentSubcomponentBuilderProvider =
                new Provider<SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment
                        .SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment
                            .SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder get() {
                        return new SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder();
                    }
                };

        this.yrcHelpFragmentSubcomponentBuilderProvider =
                new Provider<YrcHelpFragmentModule_ContributesFragment
                        .YrcHelpFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcHelpFragmentModule_ContributesFragment
                            .YrcHelpFragmentSubcomponent.Builder get() {
                        return new YrcHelpFragmentSubcomponentBuilder();
                    }
                };

        this.informationTransferFragmentSubcomponentBuilderProvider =
                new Provider<InformationTransferFragmentModule_ContributesFragment
                        .InformationTransferFragmentSubcomponent.Builder>() {
                    @Override
                    public InformationTransferFragmentModule_ContributesFragment
                            .InformationTransferFragmentSubcomponent.Builder get() {
                        return new InformationTransferFragmentSubcomponentBuilder();
                    }
                };

        this.sccuVolumeSettingFragmentSubcomponentBuilderProvider =
                new Provider<SccuVolumeSettingFragmentModule_ContributesFragment
                        .SccuVolumeSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuVolumeSettingFragmentModule_ContributesFragment
                            .SccuVolumeSettingFragmentSubcomponent.Builder get() {
                        return new SccuVolumeSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuVolumeSettingHelpFragmentSubcomponentBuilderProvider =
                new Provider<SccuVolumeSettingHelpFragmentModule_ContributesFragment
                        .SccuVolumeSettingHelpFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuVolumeSettingHelpFragmentModule_ContributesFragment
                            .SccuVolumeSettingHelpFragmentSubcomponent.Builder get() {
                        return new SccuVolumeSettingHelpFragmentSubcomponentBuilder();
                    }
                };

        this.sccuNaviFragmentSubcomponentBuilderProvider =
                new Provider<SccuNaviFragmentModule_ContributesFragment
                        .SccuNaviFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuNaviFragmentModule_ContributesFragment
                            .SccuNaviFragmentSubcomponent.Builder get() {
                        return new SccuNaviFragmentSubcomponentBuilder();
                    }
                };

        this.sccuDialogFragmentSubcomponentBuilderProvider =
                new Provider<SccuDialogFragmentModule_ContributesFragment
                        .SccuDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuDialogFragmentModule_ContributesFragment
                            .SccuDialogFragmentSubcomponent.Builder get() {
                        return new SccuDialogFragmentSubcomponentBuilder();
                    }
                };

        this.sccuFunctionListFragmentSubcomponentBuilderProvider =
                new Provider<SccuFunctionListFragmentModule_ContributesFragment
                        .SccuFunctionListFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuFunctionListFragmentModule_ContributesFragment
                            .SccuFunctionListFragmentSubcomponent.Builder get() {
                        return new SccuFunctionListFragmentSubcomponentBuilder();
                    }
                };

        this.sccuVehicleConfigurationFragmentSubcomponentBuilderProvider =
                new Provider<SccuVehicleConfigurationFragmentModule_ContributesFragment
                        .SccuVehicleConfigurationFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuVehicleConfigurationFragmentModule_ContributesFragment
                            .SccuVehicleConfigurationFragmentSubcomponent.Builder get() {
                        return new SccuVehicleConfigurationFragmentSubcomponentBuilder();
                    }
                };

        this.sccuTagComparingFragmentSubcomponentBuilderProvider =
                new Provider<SccuTagComparingFragmentModule_ContributesFragment
                        .SccuTagComparingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuTagComparingFragmentModule_ContributesFragment
                            .SccuTagComparingFragmentSubcomponent.Builder get() {
                        return new SccuTagComparingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuRidingLogTagSettingFragmentSubcomponentBuilderProvider =
                new Provider<SccuRidingLogTagSettingFragmentModule_ContributesFragment.
                        SccuRidingLogTagSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuRidingLogTagSettingFragmentModule_ContributesFragment.
                            SccuRidingLogTagSettingFragmentSubcomponent.Builder get() {
                        return new SccuRidingLogTagSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuApplicationNotifitionSettingFragmentSubcomponentBuilderProvider =
                new Provider<SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.
                        SccuApplicationNotifitionSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.
                            SccuApplicationNotifitionSettingFragmentSubcomponent.Builder get() {
                        return new SccuApplicationNotifitionSettingFragmentSubcomponentBuilder();
                    }
                };

        this.evVehicleConfigurationFragmentSubcomponentBuilderProvider =
                new Provider<EvVehicleConfigurationFragmentModule_ContributesFragment
                        .EvVehicleConfigurationFragmentSubcomponent.Builder>() {
                    @Override
                    public EvVehicleConfigurationFragmentModule_ContributesFragment
                            .EvVehicleConfigurationFragmentSubcomponent.Builder get() {
                        return new EvVehicleConfigurationFragmentSubcomponentBuilder();
                    }
                };

        this.evApplicationSettingFragmentSubcomponentBuilderProvider =
                new Provider<EvApplicationSettingFragmentModule_ContributesFragment.
                        EvApplicationSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvApplicationSettingFragmentModule_ContributesFragment.
                            EvApplicationSettingFragmentSubcomponent.Builder get() {
                        return new EvApplicationSettingFragmentSubcomponentBuilder();
                    }
                };

        this.evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider =
                new Provider<EvApplicationNotifitionSettingFragmentModule_ContributesFragment
                        .EvApplicationNotifitionSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvApplicationNotifitionSettingFragmentModule_ContributesFragment
                            .EvApplicationNotifitionSettingFragmentSubcomponent.Builder get() {
                        return new EvApplicationNotifitionSettingFragmentSubcomponentBuilder();
                    }
                };

        this.lcPairingFragmentSubcomponentBuilderProvider =
                new Provider<LcPairingFragmentModule_ContributesFragment
                        .LcPairingFragmentSubcomponent.Builder>() {
                    @Override
                    public LcPairingFragmentModule_ContributesFragment
                            .LcPairingFragmentSubcomponent.Builder get() {
                        return new LcPairingFragmentSubcomponentBuilder();
                    }
                };

        this.evUnitSettingFragmentSubcomponentBuilderProvider =
                new Provider<EvUnitSettingsFragmentModule_ContributesFragment
                        .EvUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvUnitSettingsFragmentModule_ContributesFragment
                            .EvUnitSettingFragmentSubcomponent.Builder get() {
                        return new EvUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.evSubUnitSettingFragmentSubcomponentBuilderProvider =
                new Provider<EvSubUnitSettingsFragmentModule_ContributesFragment
                        .EvSubUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvSubUnitSettingsFragmentModule_ContributesFragment
                            .EvSubUnitSettingFragmentSubcomponent.Builder get() {
                        return new EvSubUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.naviMapFragmentSubcomponentBuilderProvider =
                new Provider<NaviMapFragmentModule_ContributesActivity
                        .NaviMapFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviMapFragmentModule_ContributesActivity
                            .NaviMapFragmentSubcomponent.Builder get() {
                        return new NaviMapFragmentSubcomponentBuilder();
                    }
                };

        this.naviConfirmFragmentSubcomponentBuilderProvider =
                new Provider<NaviConfirmFragmentModule_ContributesActivity
                        .NaviConfirmFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviConfirmFragmentModule_ContributesActivity
                            .NaviConfirmFragmentSubcomponent.Builder get() {
                        return new NaviConfirmFragmentSubcomponentBuilder();
                    }
                };

        this.naviRouteGuidanceFragmentSubcomponentBuilderProvider =
                new Provider<NaviRouteGuidanceFragmentModule_ContributesActivity
                        .NaviRouteGuidanceFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviRouteGuidanceFragmentModule_ContributesActivity
                            .NaviRouteGuidanceFragmentSubcomponent.Builder get() {
                        return new NaviRouteGuidanceFragmentSubcomponentBuilder();
                    }
                };

        this.naviRouteSelectionFragmentSubcomponentBuilderProvider =
                new Provider<NaviRouteSelectionFragmentModule_ContributesActivity
                        .NaviRouteSelectionFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviRouteSelectionFragmentModule_ContributesActivity
                            .NaviRouteSelectionFragmentSubcomponent.Builder get() {
                        return new NaviRouteSelectionFragmentSubcomponentBuilder();
                    }
                };

        this.naviRouteOptionsFragmentSubcomponentBuilderProvider =
                new Provider<NaviRouteOptionsFragmentModule_ContributesActivity
                        .NaviRouteOptionsFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviRouteOptionsFragmentModule_ContributesActivity
                            .NaviRouteOptionsFragmentSubcomponent.Builder get() {
                        return new NaviRouteOptionsFragmentSubcomponentBuilder();
                    }
                };

        this.naviSelectionFragmentSubcomponentBuilderProvider =
                new Provider<NaviSelectionFragmentModule_ContributesActivity
                        .NaviSelectionFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviSelectionFragmentModule_ContributesActivity
                            .NaviSelectionFragmentSubcomponent.Builder get() {
                        return new NaviSelectionFragmentSubcomponentBuilder();
                    }
                };

        this.naviSavedFragmentSubcomponentBuilderProvider =
                new Provider<NaviSavedFragmentModule_ContributesActivity
                        .NaviSavedFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviSavedFragmentModule_ContributesActivity
                            .NaviSavedFragmentSubcomponent.Builder get() {
                        return new NaviSavedFragmentSubcomponentBuilder();
                    }
                };

        this.naviFavoriteFragmentSubcomponentBuilderProvider =
                new Provider<NaviFavoriteFragmentModule_ContributesActivity
                        .NaviFavoriteFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviFavoriteFragmentModule_ContributesActivity
                            .NaviFavoriteFragmentSubcomponent.Builder get() {
                        return new NaviFavoriteFragmentSubcomponentBuilder();
                    }
                };

        this.bottomMapTypeDialogFragmentSubcomponentBuilderProvider =
                new Provider<BottomMapTypeDialogFragmentModule_ContributesFragment
                        .BottomMapTypeDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public BottomMapTypeDialogFragmentModule_ContributesFragment
                            .BottomMapTypeDialogFragmentSubcomponent.Builder get() {
                        return new BottomMapTypeDialogFragmentSubcomponentBuilder();
                    }
                };

        this.sccuGetContentActivitySubcomponentBuilderProvider =
                new Provider<SccuGetContentActivityModule_ContributesActivity
                        .SccuGetContentActivitySubcomponent.Builder>() {
                    @Override
                    public SccuGetContentActivityModule_ContributesActivity
                            .SccuGetContentActivitySubcomponent.Builder get() {
                        return new SccuGetContentActivitySubcomponentBuilder();
                    }
                };

        this.lapTimeMeasureTrackManageFragmentSubcomponentBuilderProvider =
                new Provider<LapTimeMeasureTrackManageFragmentModule_ContributesFragment
                        .LapTimeMeasureTrackManageFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasureTrackManageFragmentModule_ContributesFragment
                            .LapTimeMeasureTrackManageFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasureTrackManageFragmentSubcomponentBuilder();
                    }
                };

        this.lapTimeMeasuringFragmentSubcomponentBuilderProvider =
                new Provider<LapTimeMeasuringFragmentModule_ContributesFragment
                        .LapTimeMeasuringFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasuringFragmentModule_ContributesFragment
                            .LapTimeMeasuringFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasuringFragmentSubcomponentBuilder();
                    }
                };

        this.lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider =
                new Provider<LapTimeMeasureTrackDetailFragmentModule_ContributesFragment
                        .LapTimeMeasureTrackDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasureTrackDetailFragmentModule_ContributesFragment
                            .LapTimeMeasureTrackDetailFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasureTrackDetailFragmentSubcomponentBuilder();
                    }
                };

        this.lapTimeMeasureTrackTutorialFragmentSubcomponentBuilderProvider =
                new Provider<LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment
                        .LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment
                            .LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder();
                    }
                };

        this.virtualPitBoardFragmentSubcomponentBuilderProvider =
                new Provider<VirtualPitBoardFragmentModule_ContributesFragment
                        .VirtualPitBoardFragmentSubcomponent.Builder>() {
                    @Override
                    public VirtualPitBoardFragmentModule_ContributesFragment
                            .VirtualPitBoardFragmentSubcomponent.Builder get() {
                        return new VirtualPitBoardFragmentSubcomponentBuilder();
                    }
                };

        this.vpbSupporterFragmentSubcomponentBuilderProvider =
                new Provider<VpbSupporterFragmentModule_ContributesFragment
                        .VpbSupporterFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbSupporterFragmentModule_ContributesFragment
                            .VpbSupporterFragmentSubcomponent.Builder get() {
                        return new VpbSupporterFragmentSubcomponentBuilder();
                    }
                };

        this.vpbReceivingFragmentSubcomponentBuilderProvider =
                new Provider<VpbReceivingFragmentModule_ContributesFragment
                        .VpbReceivingFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbReceivingFragmentModule_ContributesFragment
                            .VpbReceivingFragmentSubcomponent.Builder get() {
                        return new VpbReceivingFragmentSubcomponentBuilder();
                    }
                };

        this.vpbSupporterDialogFragmentSubcomponentBuilderProvider =
                new Provider<VpbSupporterDialogFragmentModule_ContributesFragment
                        .VpbSupporterDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbSupporterDialogFragmentModule_ContributesFragment
                            .VpbSupporterDialogFragmentSubcomponent.Builder get() {
                        return new VpbSupporterDialogFragmentSubcomponentBuilder();
                    }
                };

        this.vpbSupporterCutCheckDialogFragmentSubcomponentBuilderProvider =
                new Provider<VpbSupporterCutCheckDialogFragmentModule_ContributesFragment
                        .VpbSupporterCutCheckDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbSupporterCutCheckDialogFragmentModule_ContributesFragment
                            .VpbSupporterCutCheckDialogFragmentSubcomponent.Builder get() {
                        return new VpbSupporterCutCheckDialogFragmentSubcomponentBuilder();
                    }
                };

        this.sccuRidingLogDataMigrationFragmentSubcomponentBuilderProvider =
                new Provider<SccuRidingLogDataMigrationFragmentModule_ContributesFragment
                        .SccuRidingLogDataMigrationFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuRidingLogDataMigrationFragmentModule_ContributesFragment
                            .SccuRidingLogDataMigrationFragmentSubcomponent.Builder get() {
                        return new SccuRidingLogDataMigrationFragmentSubcomponentBuilder();
                    }
                };

        // The dispatcher provider is set first because nearly every factory below takes it. Java
        // passes the field's current value, so a factory created before this assignment would hold
        // null rather than the dispatcher.
        this.dispatcherProvider =
                DoubleCheck.provider(Dispatcher_Factory.create());
        // The application seed comes from the builder and is checked before anything uses it. If
        // the builder was never given an instance, the checkNotNull call fails here, before any
        // factory captures a null.
        SccuApplication application = builder.seedInstance;
        Preconditions.checkNotNull(application, "instance cannot be null");
        // One Factory is shared. seedInstanceProvider and applicationProvider both start
        // from this same factory, so every consumer of either one sees the same SccuApplication.
        dagger.internal.Factory<SccuApplication> instanceFactory = InstanceFactory.create(application);
        this.seedInstanceProvider = instanceFactory;
        this.applicationProvider =
                DoubleCheck.provider((Provider) instanceFactory);
        this.genericActionCreatorProvider =
                DoubleCheck.provider(GenericActionCreator_Factory.create(dispatcherProvider));
        // The shared preference store needs the application, the generic action creator and the
        // dispatcher. This is why the generic action creator line sits directly above it.
        this.sharedPreferenceStoreProvider = DoubleCheck.provider(SharedPreferenceStore_Factory.create(
                applicationProvider, genericActionCreatorProvider, dispatcherProvider));
        // The generic store depends on the shared preference store. Many later providers take
        // genericStoreProvider, so it is built early.
        this.genericStoreProvider = DoubleCheck.provider(GenericStore_Factory.create(applicationProvider,
                dispatcherProvider, sharedPreferenceStoreProvider));
        this.guiManagementStoreProvider = DoubleCheck.provider(GuiManagementStore_Factory.create(
                applicationProvider, dispatcherProvider, genericStoreProvider));
        this.applicationInfoStoreProvider =
                DoubleCheck.provider(ApplicationInfoStore_Factory.create(applicationProvider));
        this.bluetoothDataFlowControlStoreProvider = DoubleCheck.provider(
                BluetoothDataFlowControlStore_Factory.create(
                        applicationProvider, dispatcherProvider, genericStoreProvider));
        this.bluetoothGattClientStoreProvider = DoubleCheck.provider(BluetoothGattClientStore_Factory
                .create(applicationProvider, dispatcherProvider));
        this.gpsMaintainStoreProvider = DoubleCheck.provider(GpsMaintainStore_Factory.create());
        // The foreground service repository needs bluetoothGattClientStoreProvider and
        // gpsMaintainStoreProvider, both assigned just above it.
        this.sccuForegroundServiceRepositoryProvider =
                DoubleCheck.provider(SccuForegroundServiceRepository_Factory.create(applicationProvider,
                        dispatcherProvider, bluetoothGattClientStoreProvider, gpsMaintainStoreProvider));
        this.switchControlRepositoryProvider = DoubleCheck.provider(
                SwitchControlRepository_Factory.create(applicationProvider,
                        dispatcherProvider, sharedPreferenceStoreProvider));
        // The GATT client repository pulls in the foreground service and switch control
        // repositories. Both must already be assigned at this point.
        this.bluetoothGattClientRepositoryProvider = DoubleCheck.provider
                (BluetoothGattClientRepository_Factory.create
                        (applicationProvider, dispatcherProvider,
                                bluetoothGattClientStoreProvider,
                                sccuForegroundServiceRepositoryProvider,
                                switchControlRepositoryProvider));
        this.rcInfoRepositoryProvider =
                DoubleCheck.provider(RcInfoRepository_Factory.create(applicationProvider));
        // The navigation action creator depends on rcInfoRepositoryProvider, which is set on the
        // line just above.
        navigationActionCreatorProvider =
                DoubleCheck.provider(NavigationActionCreator_Factory.create(
                        dispatcherProvider,
                        applicationProvider,
                        genericStoreProvider,
                        sharedPreferenceStoreProvider,
                        rcInfoRepositoryProvider));
        musicMetaDataRepositoryProvider =
                DoubleCheck.provider(MusicMetaDataRepository_Factory.create(applicationProvider));
        // The GPS repository reuses the foreground service repository and the GPS maintain store
        // built earlier.
        this.gpsRepositoryProvider = DoubleCheck.provider(GpsRepository_Factory.create(
                applicationProvider,
                dispatcherProvider,
                sccuForegroundServiceRepositoryProvider,
                gpsMaintainStoreProvider));
        // This provider is stored as the bare factory, not passed through DoubleCheck.wrap. The
        // field type is GpsActionCreator_Factory, so wrapping it here would not compile without
        // changing the field's declaration.
        this.gpsActionCreatorProvider = GpsActionCreator_Factory.create(
                gpsRepositoryProvider,
                dispatcherProvider, applicationProvider);
        // gpsStoreProvider takes the unwrapped gpsActionCreatorProvider, so that field has to be
        // assigned first.
        this.gpsStoreProvider = DoubleCheck.provider(GpsStore_Factory.create(
                applicationProvider, dispatcherProvider, gpsActionCreatorProvider));
        // The real data repository needs gpsStoreProvider, so it must follow the GPS store
        // assignment.
        this.realDataRepositoryProvider = DoubleCheck.provider(RealDataRepository_Factory.create(
                applicationProvider,
                dispatcherProvider,
                gpsStoreProvider,
                bluetoothGattClientStoreProvider,
                genericStoreProvider,
                switchControlRepositoryProvider,
                sharedPreferenceStoreProvider));

        // The GATT client action creator has the widest dependency list in this method. The GATT
        // repository, foreground service, navigation, music metadata and real data providers must
        // all be set before it.
        this.bluetoothGattClientActionCreatorProvider =
                DoubleCheck.provider(BluetoothGattClientActionCreator_Factory.create(
                        applicationProvider, dispatcherProvider, bluetoothGattClientRepositoryProvider,
                        sccuForegroundServiceRepositoryProvider, genericStoreProvider,
                        navigationActionCreatorProvider,
                        musicMetaDataRepositoryProvider,
                        realDataRepositoryProvider,
                        sharedPreferenceStoreProvider));
        // Like gpsActionCreatorProvider, this is kept as the bare
        // BluetoothBroadcastReceiver_Factory to match its field type. It needs
        // bluetoothGattClientActionCreatorProvider, so it must come after that assignment.
        this.bluetoothBroadcastReceiverProvider =
                BluetoothBroadcastReceiver_Factory.create(dispatcherProvider,
                        bluetoothGattClientActionCreatorProvider);
        // This store depends on the broadcast receiver factory, the GATT action creator, the
        // shared preference store, the GATT client store and the generic store. All of them have
        // to be assigned above this line.
        this.sccu1BluetoothGattClientStoreProvider =
                DoubleCheck.provider(Sccu1BluetoothGattClientStore_Factory.create(applicationProvider,
                        bluetoothBroadcastReceiverProvider, dispatcherProvider,
                        bluetoothGattClientActionCreatorProvider, sharedPreferenceStoreProvider,
                        bluetoothGattClientStoreProvider,
                        genericStoreProvider));
        this.registrationLoginStoreProvider = DoubleCheck.provider(
                RegistrationLoginStore_Factory.create(applicationProvider));
        // The data flow control store depends on registrationLoginStoreProvider from the line
        // above.
        this.sccu1BluetoothDataFlowControlStoreProvider = DoubleCheck.provider(
                Sccu1BluetoothDataFlowControlStore_Factory.create(
                        applicationProvider, dispatcherProvider, registrationLoginStoreProvider));
        this.parkingPositionClientStoreProvider = DoubleCheck.provider(ParkingPositionClientStore_Factory.create(
                applicationProvider, dispatcherProvider, gpsRepositoryProvider));
        this.bleCommonStoreProvider =
                DoubleCheck.provider(BleCommonStore_Factory.create());
        // This store takes both the plain and the Sccu1 GATT client stores, plus
        // bleCommonStoreProvider. All three must precede it.
        this.messageId0x55Local0x00010x0048StoreProvider =
                DoubleCheck.provider(MessageId0x55Local0x00010x0048Store_Factory.create(
                applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider,
                sccu1BluetoothGattClientStoreProvider, bleCommonStoreProvider));
        this.subMeterStoreYmslProvider = DoubleCheck.provider
                (SubMeterStoreYmsl_Factory.create(applicationProvider,
                        dispatcherProvider, genericStoreProvider,
                        bluetoothGattClientStoreProvider));
        // This store depends on the GATT client action creator, so it can only be built after that
        // creator.
        this.messageId0x5ALocal0x7F01StoreProvider =
                DoubleCheck.provider(MessageId0x5ALocal0x7F01Store_Factory.create(
                        dispatcherProvider, bluetoothGattClientActionCreatorProvider));
        this.notificationListenerStoreProvider = DoubleCheck.provider(
                NotificationListenerStore_Factory.create(applicationProvider, dispatcherProvider,
                        bluetoothGattClientStoreProvider));
        this.fuelHistoryRepositoryProvider = DoubleCheck.provider
                (FuelHistoryRepository_Factory.create(
                        applicationProvider));
        // The fuel chain is built in sequence: history repository, history action creator, confirm
        // action creator, confirm store. Each step consumes the one before it.
        this.fuelHistoryActionCreatorProvider = DoubleCheck.provider
                (FuelHistoryActionCreator_Factory.create(fuelHistoryRepositoryProvider,
                        applicationProvider, dispatcherProvider));
        this.fuelConfirmActionCreatorProvider = DoubleCheck.provider(
                FuelConfirmActionCreator_Factory.create(fuelHistoryActionCreatorProvider,
                        applicationProvider, dispatcherProvider));
        this.fuelConfirmStoreProvider = DoubleCheck.provider(FuelConfirmStore_Factory.create(
                dispatcherProvider, fuelConfirmActionCreatorProvider,
                applicationProvider));
        this.ridingLogLocationRepositoryProvider =
                DoubleCheck.provider(RidingLogLocationRepository_Factory.create(applicationProvider));
        this.messageRecordRepositoryProvider =
                DoubleCheck.provider(MessageRecordRepository_Factory.create(applicationProvider,
                bluetoothGattClientStoreProvider));
        // The repository factory is stored unwrapped. It is then passed straight into the
        // DrivingDataStoreFactory below.
        this.uploadDrivingDataRepositoryProvider =
                UploadDrivingDataRepository_Factory.create(this.applicationProvider);
        // The value stored under uploadDrivingDataActionCreatorProvider is a wrapped
        // DrivingDataStoreFactory, built from the application, the upload repository, the
        // dispatcher and the shared preference store. The repository line above must stay first.
        this.uploadDrivingDataActionCreatorProvider = DoubleCheck.provider(new DrivingDataStoreFactory(
                applicationProvider,
                uploadDrivingDataRepositoryProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider));
        this.drivingCycleStoreProvider = DoubleCheck.provider(DrivingCycleStore_Factory.create(
                dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider));
        // Stored as the bare factory, unwrapped like the other repository factories whose fields
        // hold the factory type.
        this.iceRidingLogInfoRepositoryProvider =
                IceRidingLogInfoRepository_Factory.create(this.applicationProvider);
        this.evDcInfoRepositoryProvider = DoubleCheck.provider(EvDcInfoRepository_Factory.create(
                applicationProvider));
        // The EvDc action creator needs evDcInfoRepositoryProvider assigned first.
        this.evDcInfoActionCreatorProvider = DoubleCheck.provider(EvDcInfoActionCreator_Factory.create(
                dispatcherProvider, evDcInfoRepositoryProvider));
        // trackRidingResultRepositoryProvider is stored unwrapped and must be set before the
        // action creator below uses it.
        this.trackRidingResultRepositoryProvider =
                TrackRidingResultRepository_Factory.create(this.applicationProvider);
        this.trackRidingResultActionCreatorProvider =
                DoubleCheck.provider(TrackRidingResultActionCreator_Factory.create(dispatcherProvider,
                        trackRidingResultRepositoryProvider));
        this.weatherRepositoryProvider =
                DoubleCheck.provider(WeatherRepository_Factory.create(applicationProvider));
    }

    // Wires up repositories, action creators, stores and BLE data slots; order matters because later providers depend on earlier ones.
    private void initialize3(DaggerSccuApplicationComponent.Builder builder) {
        deviceIdentificationRepositoryProvider = DoubleCheck.provider(DeviceIdentificationRepository_Factory.create(this.applicationProvider));
        // This repository is handed on without DoubleCheck.cached, unlike its neighbours. Wrapping
        // or unwrapping it changes what DcddUploadActionCreator receives.
        uploadCyclefilesRepositoryProvider = UploadCyclefilesRepository_Factory.create(this.applicationProvider);
        rcDataRepositoryProvider = DoubleCheck.provider(RcDataRepository_Factory.create(this.applicationProvider));
        rcFileUploadInfoRepositoryProvider = DoubleCheck.provider(RcFileUploadInfoRepository_Factory.create(this.applicationProvider));
        eCOJudgmentRepositoryProvider = DoubleCheck.provider(ECOJudgmentRepository_Factory.create(this.applicationProvider));
        evDcLocationRepositoryProvider = DoubleCheck.provider(EvDcLocationRepository_Factory.create(this.applicationProvider));
        Provider evDcDataRepository;
        // The local copy is the same object stored in the field. The DcddUploadActionCreator call
        // below uses it directly, so both references must stay in step.
        evDcDataRepositoryProvider = evDcDataRepository = DoubleCheck.provider(EvDcDataRepository_Factory.create(this.applicationProvider));
        // Every provider passed here is read at this moment, so rcInfoRepositoryProvider,
        // iceRidingLogInfoRepositoryProvider, evDcInfoActionCreatorProvider,
        // trackRidingResultActionCreatorProvider, weatherRepositoryProvider and
        // evDcInfoRepositoryProvider must already be assigned. A later assignment to those fields
        // would not reach this factory.
        this.dcddUploadActionCreatorProvider = DoubleCheck.provider(DcddUploadActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.genericStoreProvider, rcInfoRepositoryProvider,
                iceRidingLogInfoRepositoryProvider, evDcInfoActionCreatorProvider,
                trackRidingResultActionCreatorProvider, weatherRepositoryProvider,
                deviceIdentificationRepositoryProvider, uploadCyclefilesRepositoryProvider, rcDataRepositoryProvider,
                rcFileUploadInfoRepositoryProvider, eCOJudgmentRepositoryProvider, evDcInfoRepositoryProvider,
                evDcLocationRepositoryProvider, evDcDataRepository, this.sharedPreferenceStoreProvider));
        // The local rcDataActionCreator is passed to the JSON upload action creator (RecordUploader) below. Assign it
        // before that construction.
        Provider rcDataActionCreator = rcDataActionCreatorProvider = DoubleCheck.provider(RcDataActionCreator_Factory.create(this.applicationProvider,
                rcDataRepositoryProvider));
        // These locals copy the fields as they stand now. Line 313 must stay after the
        // dcddUploadActionCreatorProvider assignment above, or the copy would miss that value.
        Provider<Application> applicationProvider = this.applicationProvider;
        Provider<Dispatcher> dispatcherProvider = this.dispatcherProvider;
        Provider<SharedPreferenceStore> sharedPreferenceStoreProvider = this.sharedPreferenceStoreProvider;
        Provider<RidingLogLocationRepository> ridingLogLocationRepositoryProvider = this.ridingLogLocationRepositoryProvider;
        Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider = this.bluetoothGattClientStoreProvider;
        Provider<MessageRecordRepository> messageRecordRepositoryProvider = this.messageRecordRepositoryProvider;
        Provider<DrivingDataUploader> uploadDrivingDataActionCreatorProvider = this.uploadDrivingDataActionCreatorProvider;
        Provider<GpsRepository> gpsRepositoryProvider = this.gpsRepositoryProvider;
        Provider<DrivingCycleStore> drivingCycleStoreProvider = this.drivingCycleStoreProvider;
        Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider = this.dcddUploadActionCreatorProvider;
        Provider<GenericStore> genericStoreProvider = this.genericStoreProvider;
        // The JSON upload action creator (RecordUploader) receives the snapshot locals, so their
        // order must match RecordUploader_Factory.create.
        jsonUploadActionCreatorProvider = DoubleCheck.provider(RecordUploader_Factory.create(applicationProvider, dispatcherProvider,
                sharedPreferenceStoreProvider, ridingLogLocationRepositoryProvider, bluetoothGattClientStoreProvider,
                messageRecordRepositoryProvider, uploadDrivingDataActionCreatorProvider, gpsRepositoryProvider,
                drivingCycleStoreProvider, dcddUploadActionCreatorProvider, rcDataActionCreator, genericStoreProvider));
        // This must precede the message record and driving data stores, which take
        // rcInfoActionCreatorProvider as an argument.
        rcInfoActionCreatorProvider = DoubleCheck.provider(RcInfoActionCreator_Factory.create(this.applicationProvider,
                this.sharedPreferenceStoreProvider, rcInfoRepositoryProvider));
        ecoJudgmentActionCreatorProvider = DoubleCheck.provider(EcoJudgmentActionCreator_Factory.create(this.applicationProvider,
                eCOJudgmentRepositoryProvider));
        evDcDataActionCreatorProvider = DoubleCheck.provider(EvDcDataActionCreator_Factory.create(this.dispatcherProvider,
                this.applicationProvider, evDcDataRepositoryProvider));
        Provider evDcLocationActionCreator;
        // The local evDcLocationActionCreator is passed to MessageRecordStore just below. Keep
        // this assignment first.
        evDcLocationActionCreatorProvider = evDcLocationActionCreator = DoubleCheck.provider(EvDcLocationActionCreator_Factory.create(this.applicationProvider,
                evDcLocationRepositoryProvider));
        // This store depends on the JSON, DCDD, RC, eco and EV action creators assigned above.
        // bluetoothDataFlowControlStoreProvider, bleCommonStoreProvider and
        // evDcInfoRepositoryProvider are also read at this point, so they must already be set.
        messageRecordStoreProvider = DoubleCheck.provider(MessageRecordStore_Factory.create(this.applicationProvider,
                this.sharedPreferenceStoreProvider, this.dispatcherProvider, jsonUploadActionCreatorProvider,
                this.dcddUploadActionCreatorProvider, rcDataActionCreatorProvider, rcInfoActionCreatorProvider,
                ecoJudgmentActionCreatorProvider, bluetoothDataFlowControlStoreProvider, evDcInfoActionCreatorProvider,
                evDcDataActionCreatorProvider, evDcLocationActionCreator, this.bluetoothGattClientStoreProvider,
                this.drivingCycleStoreProvider, this.genericStoreProvider, bleCommonStoreProvider,
                evDcInfoRepositoryProvider));
        ridingLogRepositoryProvider = DoubleCheck.provider(RidingLogRepository_Factory.create(this.applicationProvider));
        // weatherActionCreatorProvider is consumed by DrivingDataStore below and must be assigned
        // first.
        weatherActionCreatorProvider = DoubleCheck.provider(WeatherActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, weatherRepositoryProvider, this.sharedPreferenceStoreProvider));
        Provider malfunctionNoticeHistoryActionCreator;
        // The nested assignment sets malfunctionNoticeHistoryRepositoryProvider as a side effect
        // of building the action creator. Splitting it out must keep the repository assigned
        // before the action creator is created.
        malfunctionNoticeHistoryActionCreatorProvider = malfunctionNoticeHistoryActionCreator = DoubleCheck.provider(MalfunctionNoticeHistoryActionCreator_Factory.create(malfunctionNoticeHistoryRepositoryProvider = DoubleCheck.provider(MalfunctionNoticeHistoryRepository_Factory.create(this.applicationProvider)),
                this.applicationProvider, this.dispatcherProvider, this.sharedPreferenceStoreProvider));
        // This store takes messageRecordStoreProvider, weatherActionCreatorProvider and the
        // malfunction action creator. All three must be assigned above this line.
        drivingDataStoreProvider = DoubleCheck.provider(DrivingDataStore_Factory.create(this.dispatcherProvider,
                this.applicationProvider, this.sharedPreferenceStoreProvider, jsonUploadActionCreatorProvider,
                this.dcddUploadActionCreatorProvider, rcInfoActionCreatorProvider, rcDataActionCreatorProvider,
                messageRecordStoreProvider, ridingLogRepositoryProvider, rcDataRepositoryProvider,
                rcInfoRepositoryProvider, evDcDataRepositoryProvider, evDcInfoRepositoryProvider,
                evDcLocationRepositoryProvider, eCOJudgmentRepositoryProvider, rcFileUploadInfoRepositoryProvider,
                weatherActionCreatorProvider, this.drivingCycleStoreProvider, malfunctionNoticeHistoryActionCreator,
                trackRidingResultActionCreatorProvider, this.genericStoreProvider));
        Provider apiMaintenanceRecommendRepository = apiMaintenanceRecommendRepositoryProvider = DoubleCheck.provider(ApiMaintenanceRecommendRepository_Factory.create(this.applicationProvider));
        apiMaintenanceRecommendActionCreatorProvider = DoubleCheck.provider(ApiMaintenanceRecommendActionCreator_Factory.create(this.dispatcherProvider,
                apiMaintenanceRecommendRepository, this.applicationProvider, this.sharedPreferenceStoreProvider));
        Provider mainterecoResetHistoryRepository = mainterecoResetHistoryRepositoryProvider = DoubleCheck.provider(MainterecoResetHistoryRepository_Factory.create(this.applicationProvider));
        Provider mainterecoResetHistoryActionCreator = mainterecoResetHistoryActionCreatorProvider = DoubleCheck.provider(MainterecoResetHistoryActionCreator_Factory.create(this.dispatcherProvider,
                mainterecoResetHistoryRepository));
        // This store depends on drivingDataStoreProvider, so it has to follow the DrivingDataStore
        // assignment.
        maintenanceRecommendOilStoreProvider = DoubleCheck.provider(MaintenanceRecommendOilStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, drivingDataStoreProvider, this.sharedPreferenceStoreProvider,
                apiMaintenanceRecommendActionCreatorProvider, mainterecoResetHistoryActionCreator, this.genericStoreProvider));
        messageId0x6EGroups0x01StoreProvider = DoubleCheck.provider(MessageId0x6EGroups0x01Store_Factory.create(this.dispatcherProvider,
                this.genericStoreProvider));
        // The EV config repository and action creator are kept as bare factories, not wrapped in
        // DoubleCheck.cached. The action creator receives the factory itself.
        EVConfigRepository_Factory evConfigRepositoryFactory = eVConfigRepositoryProvider = EVConfigRepository_Factory.create(this.applicationProvider);
        evConfigActionCreatorProvider = EvConfigActionCreator_Factory.create(this.dispatcherProvider, evConfigRepositoryFactory,
                this.applicationProvider);
        userInformationRepositoryProvider = DoubleCheck.provider(UserInformationRepository_Factory.create(this.applicationProvider));
        Provider apiModelImageRepository = apiModelImageRepositoryProvider = DoubleCheck.provider(ApiModelImageRepository_Factory.create(this.applicationProvider));
        apiModelImageActionCreatorProvider = DoubleCheck.provider(ApiModelImageActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, apiModelImageRepository, this.sharedPreferenceStoreProvider));
        Provider codeMasterRepository = codeMasterRepositoryProvider = DoubleCheck.provider(CodeMasterRepository_Factory.create(this.applicationProvider));
        // This needs apiModelImageActionCreatorProvider and
        // apiMaintenanceRecommendActionCreatorProvider, both assigned earlier in this method.
        Provider userInformationActionCreator = userInformationActionCreatorProvider = DoubleCheck.provider(UserInformationActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, userInformationRepositoryProvider,
                apiModelImageActionCreatorProvider, apiMaintenanceRecommendActionCreatorProvider, codeMasterRepository));
        // This consumes the user information action creator local created just above.
        updateUserInfoActionCreatorProvider = DoubleCheck.provider(UpdateUserInfoActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, userInformationActionCreator, this.sharedPreferenceStoreProvider));
        Provider steadyDataIntervalRepository = steadyDataIntervalRepositoryProvider = DoubleCheck.provider(SteadyDataIntervalRepository_Factory.create(this.applicationProvider));
        steadyDataIntervalActionCreatorProvider = DoubleCheck.provider(SteadyDataIntervalActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, steadyDataIntervalRepository, this.sharedPreferenceStoreProvider));
        Provider applicationLogRepository = applicationLogRepositoryProvider = DoubleCheck.provider(ApplicationLogRepository_Factory.create(this.applicationProvider));
        applicationLogActionCreatorProvider = DoubleCheck.provider(ApplicationLogActionCreator_Factory.create(this.dispatcherProvider,
                applicationLogRepository, this.sharedPreferenceStoreProvider));
        Provider gigyaInformationRepository = gigyaInformationRepositoryProvider = DoubleCheck.provider(GigyaInformationRepository_Factory.create(this.applicationProvider));
        gigyaInformationActionCreatorProvider = DoubleCheck.provider(GigyaInformationActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, gigyaInformationRepository));
        Provider commonSettingsRepository = commonSettingsRepositoryProvider = DoubleCheck.provider(CommonSettingsRepository_Factory.create(this.applicationProvider));
        commonSettingsActionCreatorProvider = DoubleCheck.provider(CommonSettingsActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, commonSettingsRepository, this.sharedPreferenceStoreProvider));
        Provider apiSettingInfoRepository = apiSettingInfoRepositoryProvider = DoubleCheck.provider(ApiSettingInfoRepository_Factory.create(this.applicationProvider));
        apiSettingInfoActionCreatorProvider = DoubleCheck.provider(ApiSettingInfoActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, apiSettingInfoRepository, this.sharedPreferenceStoreProvider));
        // This reads malfunctionNoticeHistoryActionCreatorProvider, which is set at the
        // malfunction notice step above.
        faultCodeHistoryStoreProvider = DoubleCheck.provider(FaultCodeHistoryStore_Factory.create(this.dispatcherProvider,
                malfunctionNoticeHistoryActionCreatorProvider, this.applicationProvider));
        Provider revsdashboardParameterRepository = revsdashboardParameterRepositoryProvider = DoubleCheck.provider(RevsdashboardParameterRepository_Factory.create(this.applicationProvider));
        revsdashboardParameterActionCreatorProvider = DoubleCheck.provider(RevsdashboardParameterActionCreator_Factory.create(this.dispatcherProvider,
                revsdashboardParameterRepository, this.sharedPreferenceStoreProvider));
        Provider chargerMasterRepository = chargerMasterRepositoryProvider = DoubleCheck.provider(ChargerMasterRepository_Factory.create(this.applicationProvider));
        chargerMasterActionCreatorProvider = DoubleCheck.provider(ChargerMasterActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, chargerMasterRepository, this.sharedPreferenceStoreProvider));
        Provider tempCoefficientRepository = tempCoefficientRepositoryProvider = DoubleCheck.provider(TempCoefficientRepository_Factory.create(this.applicationProvider));
        tempCoefficientMasterActionCreatorProvider = DoubleCheck.provider(TempCoefficientMasterActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, tempCoefficientRepository));
        notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(this.applicationProvider));
        Provider messageNotificationRepository = messageNotificationRepositoryProvider = DoubleCheck.provider(MessageNotificationRepository_Factory.create(this.applicationProvider));
        notificationActionCreatorProvider = DoubleCheck.provider(NotificationActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, notificationRepositoryProvider, messageNotificationRepository));
        // The base master and Gen2 migrate repositories are passed as bare factories, not cached
        // suppliers, matching their field types.
        BaseMasterRepository_Factory baseMasterRepositoryFactory = baseMasterRepositoryProvider = BaseMasterRepository_Factory.create(this.applicationProvider);
        baseMasterActionCreatorProvider = DoubleCheck.provider(BaseMasterActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, baseMasterRepositoryFactory, this.sharedPreferenceStoreProvider));
        Gen2MigrateRepository_Factory gen2MigrateRepositoryFactory = gen2MigrateRepositoryProvider = Gen2MigrateRepository_Factory.create(this.applicationProvider);
        gen2MigrateActionCreatorProvider = DoubleCheck.provider(Gen2MigrateActionCreator_Factory.create(this.applicationProvider,
                this.dispatcherProvider, gen2MigrateRepositoryFactory, this.sharedPreferenceStoreProvider));
        Provider vehicleInformationRepository = vehicleInformationRepositoryProvider = DoubleCheck.provider(VehicleInformationRepository_Factory.create(this.applicationProvider));
        Provider deviceIdentificationActionCreator;
        // The deviceIdentificationRepositoryProvider assigned at the top of this method is reused
        // here, so that instance is shared with the DCDD upload action creator.
        deviceIdentificationActionCreatorProvider = deviceIdentificationActionCreator = DoubleCheck.provider(DeviceIdentificationActionCreator_Factory.create(this.dispatcherProvider,
                this.applicationProvider, deviceIdentificationRepositoryProvider, codeMasterRepositoryProvider, vehicleInformationRepository));
        // Every action creator and store listed here is read now, and all of them must be assigned
        // before this call. applicationInfoStoreProvider and bluetoothGattClientStoreProvider come
        // from fields that this method does not set.
        awsDataFlowControlStoreProvider = DoubleCheck.provider(AwsDataFlowControlStore_Factory.create(this.applicationProvider,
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
        ffdType1StoreProvider = DoubleCheck.provider(FfdType1Store_Factory.create(this.dispatcherProvider,
                bluetoothGattClientActionCreatorProvider, this.genericStoreProvider));
        Provider apiFailureContactRepository = apiFailureContactRepositoryProvider = DoubleCheck.provider(ApiFailureContactRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider));
        Provider apiFailureContactActionCreator = apiFailureContactActionCreatorProvider = DoubleCheck.provider(ApiFailureContactActionCreator_Factory.create(this.dispatcherProvider,
                apiFailureContactRepository));
        // This needs the failure contact action creator from just above and
        // jsonUploadActionCreatorProvider. gpsStoreProvider is read as it stands at this point.
        vehicleFailureJudgmentStoreProvider = DoubleCheck.provider(VehicleFailureJudgmentStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, apiFailureContactActionCreator, jsonUploadActionCreatorProvider, gpsStoreProvider,
                this.genericStoreProvider, malfunctionNoticeHistoryActionCreatorProvider));
        vehicleInfoStoreProvider = DoubleCheck.provider(VehicleInfoStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, bleCommonStoreProvider, this.genericStoreProvider,
                this.bluetoothGattClientStoreProvider, this.sharedPreferenceStoreProvider));
        vehicleSensorStoreProvider = DoubleCheck.provider(VehicleSensorStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.bluetoothGattClientStoreProvider, bleCommonStoreProvider));
        parkingPositionClientRepositoryProvider = DoubleCheck.provider(ParkingPositionClientRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.bluetoothGattClientStoreProvider, this.sharedPreferenceStoreProvider,
                this.gpsRepositoryProvider, this.genericStoreProvider));
        // guiManagementStoreProvider is captured now, so it must already hold its supplier.
        vehicleReferStoreProvider = DoubleCheck.provider(VehicleReferStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, guiManagementStoreProvider, this.genericStoreProvider));
        rankingRepositoryProvider = DoubleCheck.provider(RankingRepository_Factory.create(this.applicationProvider));
        Provider cardListRepository = cardListRepositoryProvider = DoubleCheck.provider(CardListRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider));
        // This step is built from the ranking repository and the card list repository. Both must
        // be assigned before it.
        Provider userRankingActionCreator = userRankingActionCreatorProvider = DoubleCheck.provider(UserRankingActionCreator_Factory.create(this.dispatcherProvider,
                rankingRepositoryProvider, cardListRepository, this.sharedPreferenceStoreProvider));
        rankingStoreProvider = DoubleCheck.provider(RankingStore_Factory.create(this.applicationProvider, this.dispatcherProvider, userRankingActionCreator,
                this.sharedPreferenceStoreProvider));
        // navigationActionCreatorProvider and messageRecordStoreProvider are captured here. The
        // message record store is assigned earlier in this method.
        ridingLogStoreProvider = DoubleCheck.provider(RidingLogStore_Factory.create(this.applicationProvider, this.dispatcherProvider,
                weatherRepositoryProvider, jsonUploadActionCreatorProvider, navigationActionCreatorProvider,
                messageRecordStoreProvider));
        homeStoreProvider = DoubleCheck.provider(HomeStore_Factory.create(this.dispatcherProvider, this.applicationProvider,
                this.bluetoothGattClientStoreProvider));
        vehicleInformationActionCreatorProvider = DoubleCheck.provider(VehicleInformationActionCreator_Factory.create(this.dispatcherProvider,
                vehicleInformationRepositoryProvider, this.sharedPreferenceStoreProvider));
        Provider synchronizationDataRepository = synchronizationDataRepositoryProvider = DoubleCheck.provider(SynchronizationDataRepository_Factory.create(this.applicationProvider));
        synchronizationDataActionCreatorProvider = DoubleCheck.provider(SynchronizationDataActionCreator_Factory.create(this.dispatcherProvider,
                synchronizationDataRepository, this.sharedPreferenceStoreProvider));
        Provider modelImageActionCreator = modelImageActionCreatorProvider = DoubleCheck.provider(ModelImageActionCreator_Factory.create(this.applicationProvider));
        // This needs the vehicle information, synchronization data and model image action creators
        // assigned directly above.
        evHomeStoreProvider = DoubleCheck.provider(EvHomeStore_Factory.create(this.applicationProvider, this.dispatcherProvider,
                this.sharedPreferenceStoreProvider, this.genericStoreProvider, this.bluetoothGattClientStoreProvider,
                vehicleInformationActionCreatorProvider, synchronizationDataActionCreatorProvider, modelImageActionCreator));
        Provider mainterecoSettingInfoRepository = mainterecoSettingInfoRepositoryProvider = DoubleCheck.provider(MainterecoSettingInfoRepository_Factory.create(this.applicationProvider));
        Provider mainterecoSettingInfoActionCreator = mainterecoSettingInfoActionCreatorProvider = DoubleCheck.provider(MainterecoSettingInfoActionCreator_Factory.create(this.dispatcherProvider,
                mainterecoSettingInfoRepository, this.sharedPreferenceStoreProvider));
        Provider engineOilReplaceIntervalSettingStore = engineOilReplaceIntervalSettingStoreProvider = DoubleCheck.provider(EngineOilReplaceIntervalSettingStore_Factory.create(this.applicationProvider,
                this.dispatcherProvider, this.sharedPreferenceStoreProvider, mainterecoSettingInfoActionCreator));
        // This takes the replace-interval setting store created on the previous step.
        engineOilStoreProvider = DoubleCheck.provider(EngineOilStore_Factory.create(this.applicationProvider, this.dispatcherProvider,
                engineOilReplaceIntervalSettingStore, navigationActionCreatorProvider));
        Provider lbPairingStore = lbPairingStoreProvider = DoubleCheck.provider(LbPairingStore_Factory.create(this.dispatcherProvider,
                this.applicationProvider, navigationActionCreatorProvider));
        // The LB pairing store local from the previous step is passed in, so it must be created
        // first.
        lcChoicePairingActionCreatorProvider = DoubleCheck.provider(LcChoicePairingActionCreator_Factory.create(this.applicationProvider,
                this.sharedPreferenceStoreProvider, this.dispatcherProvider, navigationActionCreatorProvider,
                this.genericStoreProvider, lbPairingStore));
        bluetoothHeadsetRepositoryProvider = DoubleCheck.provider(BluetoothHeadsetRepository_Factory.create());
        // The fully qualified factory name resolves MusicMetaDataRepository to the lc_ble package
        // explicitly. The result goes into musicMetaDataRepositoryProvider2.
        Provider musicMetaDataRepository = musicMetaDataRepositoryProvider2 = DoubleCheck.provider(jp.co.velvodex.sccu.business_common.lc_ble.repository.MusicMetaDataRepository_Factory.create(this.applicationProvider));
        // This depends on vehicleInfoStoreProvider, bluetoothHeadsetRepositoryProvider and the
        // music metadata local, all assigned earlier.
        linkCardRepositoryProvider = DoubleCheck.provider(LinkCardRepository_Factory.create(this.applicationProvider,
                this.dispatcherProvider, vehicleInfoStoreProvider, this.sharedPreferenceStoreProvider,
                bluetoothHeadsetRepositoryProvider, musicMetaDataRepository, gpsStoreProvider, this.genericStoreProvider));
        Provider lcReprogRepository = lcReprogRepositoryProvider = DoubleCheck.provider(LcReprogRepository_Factory.create(this.applicationProvider));
        Provider lcReprogActionCreator = lcReprogActionCreatorProvider = DoubleCheck.provider(LcReprogActionCreator_Factory.create(this.dispatcherProvider,
                lcReprogRepository));
        // This must come last among the pairing steps. It consumes the choice pairing action
        // creator, the link card repository and the LC reprogramming action creator.
        lcChoicePairingStoreProvider = DoubleCheck.provider(LcChoicePairingStore_Factory.create(this.dispatcherProvider,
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

/**
 * Dependency graph for the application. Each field holds a supplier for one type, and the
 * initialize methods build them in dependency order.
 */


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
    this.dataSlotInjectorProvider = DoubleCheck.provider(DataSlotInjector_Factory.create(dispatcherProvider, applicationProvider, bleCommonRecordsDataProvider, bleLocalRecordDataProvider, bleCanDataProvider, bleMarketDataProvider, evBleCommonRecordsDataProvider, evBleLocalRecordDataProvider, evBleCanDataProvider, sccu2BleCanDataProvider, sccu2BleCommonRecordsDataProvider, sccu2BleLocalRecordDataProvider, sccu2BleMarketDataProvider, sccu2EvBleCanDataProvider, sccu2EvBleCommonRecordsDataProvider, sccu2EvBleLocalRecordDataProvider));

    // Must come before both linkCardActionCreatorProvider and linkCardStoreProvider, since each of
    // them takes this supplier.
    this.phoneStateServiceProvider = DoubleCheck.provider(PhoneStateService_Factory.create(applicationProvider, dispatcherProvider));

    this.linkCardActionCreatorProvider = DoubleCheck.provider(LinkCardActionCreator_Factory.create(applicationProvider, dispatcherProvider, phoneStateServiceProvider, linkCardRepositoryProvider, weatherActionCreatorProvider, sharedPreferenceStoreProvider, genericStoreProvider, bluetoothGattClientStoreProvider));

    // The two receiver suppliers are left unwrapped and must be assigned before
    // linkCardStoreProvider, which takes both.
    this.batteryStatusReceiverProvider = BatteryStatusReceiver_Factory.create(applicationProvider, dispatcherProvider);

    this.timeChangedReceiverProvider = TimeChangedReceiver_Factory.create(dispatcherProvider);

    // musicMetaDataRepositoryProvider2 is an existing field and must be assigned before this line;
    // do not rename it to the unsuffixed form.
    this.linkCardStoreProvider = DoubleCheck.provider(LinkCardStore_Factory.create(applicationProvider, dispatcherProvider, linkCardActionCreatorProvider, musicMetaDataRepositoryProvider2, bluetoothHeadsetRepositoryProvider, batteryStatusReceiverProvider, timeChangedReceiverProvider, phoneStateServiceProvider));

    this.commonInformationTransferRepositoryProvider = DoubleCheck.provider(CommonInformationTransferRepository_Factory.create(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider));

    // The CO2 reduction, distance, efficiency, saving amount and duration stores below all take
    // this supplier, so it must be created first.
    this.electricityManagementStoreProvider = DoubleCheck.provider(ElectricityManagementStore_Factory.create(applicationProvider, dispatcherProvider, guiManagementStoreProvider));

    this.cO2ReductionStoreProvider = DoubleCheck.provider(CO2ReductionStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    this.totalDistanceStoreProvider = DoubleCheck.provider(TotalDistanceStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    this.efficiencyStoreProvider = DoubleCheck.provider(EfficiencyStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    // Shared by electricityManagementActionCreatorProvider here and
    // syncDrivingCycleInfoActionCreatorProvider later, so both receive the same supplier instance.
    this.electricityManagementRepositoryProvider = DoubleCheck.provider(ElectricityManagementRepository_Factory.create(applicationProvider));

    this.electricityManagementActionCreatorProvider = DoubleCheck.provider(ElectricityManagementActionCreator_Factory.create(applicationProvider, dispatcherProvider, electricityManagementRepositoryProvider));

    this.savingAmountStoreProvider = DoubleCheck.provider(SavingAmountStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    // Requires both electricityManagementActionCreatorProvider and savingAmountStoreProvider,
    // which is why it comes after each of them.
    this.electricityManagementItemDetailStoreProvider = DoubleCheck.provider(ElectricityManagementItemDetailStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementActionCreatorProvider, electricityManagementStoreProvider, sharedPreferenceStoreProvider, savingAmountStoreProvider));

    this.totalDurationStoreProvider = DoubleCheck.provider(TotalDurationStore_Factory.create(applicationProvider, dispatcherProvider, electricityManagementStoreProvider));

    // chargerMasterActionCreatorProvider and bleCommonStoreProvider must already be set here. This
    // store must precede messageId0x56CanStoreProvider, which takes it.
    this.chargerMasterStoreProvider = DoubleCheck.provider(ChargerMasterStore_Factory.create(applicationProvider, dispatcherProvider, chargerMasterActionCreatorProvider, bleCommonStoreProvider));

    this.eVConfigStoreProvider = DoubleCheck.provider(EVConfigStore_Factory.create(dispatcherProvider, applicationProvider));

    this.tempCoefficientStoreProvider = DoubleCheck.provider(TempCoefficientStore_Factory.create(applicationProvider, dispatcherProvider));

    this.weatherStoreProvider = DoubleCheck.provider(WeatherStore_Factory.create(dispatcherProvider, applicationProvider, weatherActionCreatorProvider));

    // Takes the temperature coefficient, EV config and charger master suppliers, so it has to
    // follow all three of them.
    this.messageId0x56CanStoreProvider = DoubleCheck.provider(MessageId0x56CanStore_Factory.create(dispatcherProvider, applicationProvider, tempCoefficientStoreProvider, eVConfigStoreProvider, chargerMasterStoreProvider, bleCommonStoreProvider, sharedPreferenceStoreProvider));

    // drivingCycleStoreProvider must already be set when this line runs.
    this.revsDashboardStoreProvider = DoubleCheck.provider(RevsDashboardStore_Factory.create(applicationProvider, dispatcherProvider, messageId0x56CanStoreProvider, drivingCycleStoreProvider));

    this.tagInfoRepositoryProvider = DoubleCheck.provider(TagInfoRepository_Factory.create(applicationProvider));

    // The tag action creator is shared by the tag info, auto tag, riding log detail and riding log
    // list stores, so it is created before any of them.
    this.apiRidingLogTagSettingActionCreatorProvider = DoubleCheck.provider(ApiRidingLogTagSettingActionCreator_Factory.create(applicationProvider, tagInfoRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.ridingLogTagInfoStoreProvider = DoubleCheck.provider(RidingLogTagInfoStore_Factory.create(applicationProvider, dispatcherProvider, apiRidingLogTagSettingActionCreatorProvider));

    // Takes ridingLogTagInfoStoreProvider, so the tag info store must be created first.
    this.autoTagStoreProvider = DoubleCheck.provider(AutoTagStore_Factory.create(applicationProvider, dispatcherProvider, apiRidingLogTagSettingActionCreatorProvider, ridingLogTagInfoStoreProvider, sharedPreferenceStoreProvider));

    this.ridingLogActionCreatorProvider = DoubleCheck.provider(RidingLogActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    this.comparingEfficiencyStoreProvider = DoubleCheck.provider(ComparingEfficiencyStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, ridingLogActionCreatorProvider));

    this.syncDrivingCycleInfoRepositoryProvider = DoubleCheck.provider(SyncDrivingCycleInfoRepository_Factory.create(applicationProvider));

    // Its argument order (dispatcher first, no application) differs from most factories here and
    // must follow the factory's own signature.
    this.syncDrivingCycleInfoActionCreatorProvider = DoubleCheck.provider(SyncDrivingCycleInfoActionCreator_Factory.create(dispatcherProvider, syncDrivingCycleInfoRepositoryProvider, electricityManagementRepositoryProvider, sharedPreferenceStoreProvider));

    this.ridingLogDetailStoreProvider = DoubleCheck.provider(RidingLogDetailStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, ridingLogActionCreatorProvider, syncDrivingCycleInfoActionCreatorProvider, apiRidingLogTagSettingActionCreatorProvider));

    this.ridingLogListStoreProvider = DoubleCheck.provider(RidingLogListStore_Factory.create(applicationProvider, dispatcherProvider, syncDrivingCycleInfoActionCreatorProvider, apiRidingLogTagSettingActionCreatorProvider, sharedPreferenceStoreProvider));

    this.ridingLogSettingStoreProvider = DoubleCheck.provider(RidingLogSettingStore_Factory.create(applicationProvider, dispatcherProvider, syncDrivingCycleInfoActionCreatorProvider));

    this.tagComparingStoreProvider = DoubleCheck.provider(TagComparingStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.malfunctionNoticeHistoryStoreProvider = DoubleCheck.provider(MalfunctionNoticeHistoryStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, malfunctionNoticeHistoryActionCreatorProvider));

    // malfunctionNoticeHistoryActionCreatorProvider, jsonUploadActionCreatorProvider and
    // gpsStoreProvider must already be set when this line runs.
    this.malfunctionNoticeStoreProvider = DoubleCheck.provider(MalfunctionNoticeStore_Factory.create(applicationProvider, dispatcherProvider, weatherActionCreatorProvider, jsonUploadActionCreatorProvider, malfunctionNoticeHistoryActionCreatorProvider, sharedPreferenceStoreProvider, gpsStoreProvider, genericStoreProvider));

    // notificationActionCreatorProvider and userInformationActionCreatorProvider must already be
    // set when this line runs.
    this.notificationSettingsStoreProvider = DoubleCheck.provider(NotificationSettingsStore_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, notificationActionCreatorProvider, userInformationActionCreatorProvider, genericStoreProvider));

    this.sccuPermissionManagementStoreProvider = DoubleCheck.provider(SccuPermissionManagementStore_Factory.create(applicationProvider, dispatcherProvider));

    this.communicationIntervalStoreProvider = DoubleCheck.provider(CommunicationIntervalStore_Factory.create(applicationProvider, dispatcherProvider));

    this.parkingLocationStoreProvider = DoubleCheck.provider(ParkingLocationStore_Factory.create(applicationProvider, dispatcherProvider, gpsRepositoryProvider, gpsStoreProvider));

    this.unitSettingStoreProvider = DoubleCheck.provider(UnitSettingStore_Factory.create(applicationProvider, dispatcherProvider));

    this.imageCropStoreProvider = DoubleCheck.provider(ImageCropStore_Factory.create(applicationProvider, dispatcherProvider));

    // The assignment inside the call sets yrcSettingErrorHistoryRepositoryProvider before the
    // action creator is built. commonYrcSettingStoreProvider relies on it, since it reads that
    // field on a later line. This repository supplier is stored unwrapped.
    this.yrcSettingErrorHistoryActionCreatorProvider = DoubleCheck.provider(YrcSettingErrorHistoryActionCreator_Factory.create(this.yrcSettingErrorHistoryRepositoryProvider = YrcSettingErrorHistoryRepository_Factory.create(applicationProvider), applicationProvider, dispatcherProvider));

    // The nested assignment stores the wrapped repository, while the action creator itself stays
    // an unwrapped factory because of its field type.
    this.apiErrorHistoryActionCreatorProvider = ApiErrorHistoryActionCreator_Factory.create(this.apiErrorHistoryRepositoryProvider = DoubleCheck.provider(ApiErrorHistoryRepository_Factory.create(applicationProvider)), dispatcherProvider);

    // Depends on three suppliers assigned in the two lines above, so it must not move above them.
    this.commonYrcSettingStoreProvider = DoubleCheck.provider(CommonYrcSettingStore_Factory.create(dispatcherProvider, applicationProvider, yrcSettingErrorHistoryActionCreatorProvider, apiErrorHistoryActionCreatorProvider, yrcSettingErrorHistoryRepositoryProvider, genericStoreProvider));

    // The repository supplier assigned inline is stored unwrapped, while the action creator is
    // wrapped.
    this.yrcInfoDataBaseActionCreatorProvider = DoubleCheck.provider(YrcInfoDataBaseActionCreator_Factory.create(this.yrcInfoDataBaseRepositoryProvider = YrcInfoDataBaseRepository_Factory.create(applicationProvider), applicationProvider, dispatcherProvider));

    // Each of the next four lines assigns a repository field inside the call. Those fields are
    // read later by commonYrcSettingRepositoryProvider, apiYrcSettingFeatureActionCreatorProvider,
    // roomSusParameterOnAppActionCreatorProvider and susSettingRepositoryProvider.
    this.apiYrcConfigActionCreatorProvider = DoubleCheck.provider(ApiYrcConfigActionCreator_Factory.create(this.apiYrcConfigRepositoryProvider = DoubleCheck.provider(ApiYrcConfigRepository_Factory.create(applicationProvider)), dispatcherProvider));

    this.apiYrcSettingActionCreatorProvider = DoubleCheck.provider(ApiYrcSettingActionCreator_Factory.create(this.apiYrcSettingRepositoryProvider = DoubleCheck.provider(ApiYrcSettingRepository_Factory.create(applicationProvider)), dispatcherProvider, sharedPreferenceStoreProvider));

    this.apiYrcSettingLoadActionCreatorProvider = DoubleCheck.provider(ApiYrcSettingLoadActionCreator_Factory.create(this.apiYrcSettingLoadRepositoryProvider = DoubleCheck.provider(ApiYrcSettingLoadRepository_Factory.create(applicationProvider)), dispatcherProvider));

    this.apiSusSettingActionCreatorProvider = DoubleCheck.provider(ApiSusSettingActionCreator_Factory.create(this.apiSusSettingRepositoryProvider = DoubleCheck.provider(ApiSusSettingRepository_Factory.create(applicationProvider)), dispatcherProvider));

    // The vehicle-side setting and parameter repositories are created ahead of
    // commonYrcSettingRepositoryProvider, which takes both of them plus the parameter action
    // creator.
    this.roomSusSettingOnVehicleRepositoryProvider = DoubleCheck.provider(RoomSusSettingOnVehicleRepository_Factory.create(applicationProvider));

    this.roomSusParameterOnVehicleRepositoryProvider = DoubleCheck.provider(RoomSusParameterOnVehicleRepository_Factory.create(applicationProvider));

    this.roomSusParameterOnVehicleActionCreatorProvider = DoubleCheck.provider(RoomSusParameterOnVehicleActionCreator_Factory.create(dispatcherProvider, roomSusParameterOnVehicleRepositoryProvider));

    // Takes fifteen suppliers in positional order; every one of them must be assigned above or
    // before initialize4. Several share the same type shape, so reordering the arguments may still
    // compile.
    this.commonYrcSettingRepositoryProvider = DoubleCheck.provider(CommonYrcSettingRepository_Factory.create(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider, sharedPreferenceStoreProvider, yrcInfoDataBaseActionCreatorProvider, apiYrcConfigActionCreatorProvider, apiYrcSettingActionCreatorProvider, apiYrcSettingLoadActionCreatorProvider, genericStoreProvider, bluetoothGattClientStoreProvider, apiSusSettingRepositoryProvider, apiSusSettingActionCreatorProvider, roomSusSettingOnVehicleRepositoryProvider, roomSusParameterOnVehicleActionCreatorProvider, roomSusParameterOnVehicleRepositoryProvider));

    // This action creator is later passed to the yrc setting store and to the three suspension
    // stores, so it must come before them.
    this.commonYrcSettingActionCreatorProvider = DoubleCheck.provider(CommonYrcSettingActionCreator_Factory.create(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, commonYrcSettingRepositoryProvider));

    // Left unwrapped because its field is typed as the concrete factory.
    this.apiYrcSettingFeatureActionCreatorProvider = ApiYrcSettingFeatureActionCreator_Factory.create(dispatcherProvider, apiYrcSettingRepositoryProvider, apiYrcConfigRepositoryProvider, apiYrcSettingActionCreatorProvider);

    this.roomSusSettingOnAppRepositoryProvider = DoubleCheck.provider(RoomSusSettingOnAppRepository_Factory.create(applicationProvider));

    this.roomSusSettingOnAppActionCreatorProvider = DoubleCheck.provider(RoomSusSettingOnAppActionCreator_Factory.create(dispatcherProvider, sharedPreferenceStoreProvider, roomSusSettingOnAppRepositoryProvider));

    this.roomSusParameterOnAppRepositoryProvider = DoubleCheck.provider(RoomSusParameterOnAppRepository_Factory.create(applicationProvider));

    this.roomSusParameterOnAppActionCreatorProvider = DoubleCheck.provider(RoomSusParameterOnAppActionCreator_Factory.create(apiSusSettingRepositoryProvider, dispatcherProvider, sharedPreferenceStoreProvider, roomSusParameterOnAppRepositoryProvider));

    this.roomSusSettingOnVehicleActionCreatorProvider = DoubleCheck.provider(RoomSusSettingOnVehicleActionCreator_Factory.create(dispatcherProvider, sharedPreferenceStoreProvider, roomSusSettingOnVehicleRepositoryProvider));

    // Needs all four room action creators (app and vehicle, setting and parameter), which is why
    // it follows the four lines above.
    this.susSettingsStoreProvider = DoubleCheck.provider(SusSettingsStore_Factory.create(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, apiSusSettingActionCreatorProvider, roomSusSettingOnAppActionCreatorProvider, roomSusParameterOnAppActionCreatorProvider, roomSusSettingOnVehicleActionCreatorProvider, roomSusParameterOnVehicleActionCreatorProvider));

    // Placed after susSettingsStoreProvider, which it takes as its last argument.
    this.yrcSettingStoreProvider = DoubleCheck.provider(YrcSettingStore_Factory.create(dispatcherProvider, applicationProvider, genericStoreProvider, commonYrcSettingActionCreatorProvider, commonYrcSettingRepositoryProvider, apiYrcSettingFeatureActionCreatorProvider, bluetoothGattClientStoreProvider, susSettingsStoreProvider));

    this.yrcHelpStoreProvider = DoubleCheck.provider(YrcHelpStore_Factory.create(dispatcherProvider, applicationProvider));

    this.yrcErrorHistoryStoreProvider = DoubleCheck.provider(YrcErrorHistoryStore_Factory.create(dispatcherProvider, applicationProvider, yrcSettingErrorHistoryActionCreatorProvider));

    // apiInformationTransferRepositoryProvider is assigned inside the call, unwrapped, and is read
    // again by commonInformationTransferStoreProvider below.
    this.apiInformationTransferActionCreatorProvider = DoubleCheck.provider(ApiInformationTransferActionCreator_Factory.create(dispatcherProvider, this.apiInformationTransferRepositoryProvider = ApiInformationTransferRepository_Factory.create(applicationProvider), applicationProvider));

    this.informationTransferActionCreatorProvider = DoubleCheck.provider(InformationTransferActionCreator_Factory.create(applicationProvider));

    // applicationInfoStoreProvider and vehicleInfoStoreProvider must already be set when this line
    // runs.
    this.commonInformationTransferStoreProvider = DoubleCheck.provider(CommonInformationTransferStore_Factory.create(apiInformationTransferRepositoryProvider, apiInformationTransferActionCreatorProvider, sharedPreferenceStoreProvider, dispatcherProvider, applicationProvider, vehicleInfoStoreProvider, applicationInfoStoreProvider));

    // Must follow commonInformationTransferStoreProvider and
    // informationTransferActionCreatorProvider, since it takes both.
    this.informationTransferStoreProvider = DoubleCheck.provider(InformationTransferStore_Factory.create(sharedPreferenceStoreProvider, apiInformationTransferActionCreatorProvider, dispatcherProvider, applicationProvider, applicationInfoStoreProvider, informationTransferActionCreatorProvider, commonInformationTransferStoreProvider));

    // Both the content action creator and the imageViewerRepositoryProvider assigned inside the
    // call are stored unwrapped.
    this.imageViewerContentActionCreatorProvider = ImageViewerContentActionCreator_Factory.create(dispatcherProvider, this.imageViewerRepositoryProvider = ImageViewerRepository_Factory.create(applicationProvider));

    this.imageViewerStoreProvider = DoubleCheck.provider(ImageViewerStore_Factory.create(dispatcherProvider, applicationProvider, imageViewerContentActionCreatorProvider));

    // Takes imageViewerStoreProvider, so the viewer store must be built first.
    this.imageViewerPhotoGalleryStoreProvider = DoubleCheck.provider(ImageViewerPhotoGalleryStore_Factory.create(applicationProvider, dispatcherProvider, imageViewerContentActionCreatorProvider, imageViewerStoreProvider));

    this.drivingStateStoreProvider = DoubleCheck.provider(DrivingStateStore_Factory.create(dispatcherProvider, applicationProvider));

    // drivingStateStoreProvider is created just above because this store is its only consumer in
    // this method.
    this.imageViewerCooperationStoreProvider = DoubleCheck.provider(ImageViewerCooperationStore_Factory.create(dispatcherProvider, applicationProvider, drivingStateStoreProvider, commonInformationTransferStoreProvider, imageViewerContentActionCreatorProvider, apiInformationTransferActionCreatorProvider));

    this.evUnitSettingStoreProvider = DoubleCheck.provider(EvUnitSettingStore_Factory.create(applicationProvider, dispatcherProvider));

    this.wiFiHostRepositoryProvider = DoubleCheck.provider(WiFiHostRepository_Factory.create(applicationProvider, vehicleInfoStoreProvider, dispatcherProvider));

    this.volumeSettingStoreProvider = DoubleCheck.provider(VolumeSettingStore_Factory.create(applicationProvider, dispatcherProvider));

    // The upload store is built before the portrait and landscape stores, which both take it.
    this.susUploadSettingStoreProvider = DoubleCheck.provider(SusUploadSettingStore_Factory.create(dispatcherProvider, applicationProvider, roomSusParameterOnVehicleActionCreatorProvider, commonYrcSettingActionCreatorProvider, sharedPreferenceStoreProvider, susSettingsStoreProvider));

    this.susSettingPortraitStoreProvider = DoubleCheck.provider(SusSettingPortraitStore_Factory.create(dispatcherProvider, applicationProvider, susSettingsStoreProvider, sharedPreferenceStoreProvider, susUploadSettingStoreProvider, roomSusParameterOnAppActionCreatorProvider, roomSusSettingOnAppActionCreatorProvider));

    this.susSettingLandscapeStoreProvider = DoubleCheck.provider(SusSettingLandscapeStore_Factory.create(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, apiSusSettingActionCreatorProvider, susSettingsStoreProvider, roomSusSettingOnVehicleActionCreatorProvider, roomSusSettingOnAppActionCreatorProvider, roomSusParameterOnVehicleActionCreatorProvider, roomSusParameterOnAppActionCreatorProvider, commonYrcSettingActionCreatorProvider, susUploadSettingStoreProvider));

    this.saveSettingsOnAppStoreProvider = DoubleCheck.provider(SaveSettingsOnAppStore_Factory.create(dispatcherProvider, applicationProvider));

    // Reuses the wrapped apiSusSettingRepositoryProvider and
    // roomSusSettingOnVehicleRepositoryProvider assigned earlier in this method.
    this.susSettingRepositoryProvider = DoubleCheck.provider(SusSettingRepository_Factory.create(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, apiSusSettingRepositoryProvider, roomSusSettingOnVehicleRepositoryProvider));

    // naviHistoryDataRepositoryProvider is assigned, wrapped, inside the call.
    this.naviHistoryActionCreatorProvider = DoubleCheck.provider(NaviHistoryActionCreator_Factory.create(dispatcherProvider, this.naviHistoryDataRepositoryProvider = DoubleCheck.provider(NaviHistoryDataRepository_Factory.create(applicationProvider))));

    this.naviDestinationDataRepositoryProvider = DoubleCheck.provider(NaviDestinationDataRepository_Factory.create(applicationProvider));
  }

/**
 * Component that builds the application's object graph. Each field holds a supplier for one
 * binding, and later bindings receive the supplier fields of the bindings they depend on.
 */


  // Bindings wrapped in DoubleCheck.scoped are created once and then reused.
  private void initialize5(final Builder builder) {
    // Every binding wrapped in DoubleCheck.scoped yields one shared instance for the life of
    // this component. Bindings left unwrapped build a new object on each request.
    this.naviDestinationActionCreatorProvider =
        DoubleCheck.provider(
            NaviDestinationActionCreator_Factory.create(
                dispatcherProvider, naviDestinationDataRepositoryProvider));
    // Assigned before userTableActionCreatorProvider because that creator takes this supplier as
    // an argument.
    this.userTableRepositoryProvider =
        DoubleCheck.provider(UserTableRepository_Factory.create(applicationProvider));
    this.userTableActionCreatorProvider =
        DoubleCheck.provider(
            UserTableActionCreator_Factory.create(
                applicationProvider, dispatcherProvider, userTableRepositoryProvider));
    // The favorite and favorite-tag repositories must be assigned before their action creators,
    // and both creators must be assigned before navigationStoreProvider, which receives them.
    this.favoriteTableRepositoryProvider =
        DoubleCheck.provider(FavoriteTableRepository_Factory.create(applicationProvider));
    this.favoriteTableActionCreatorProvider =
        DoubleCheck.provider(
            FavoriteTableActionCreator_Factory.create(
                dispatcherProvider, favoriteTableRepositoryProvider));
    this.favoriteTagTableRepositoryProvider =
        DoubleCheck.provider(FavoriteTagTableRepository_Factory.create(applicationProvider));
    this.favoriteTagTableActionCreatorProvider =
        DoubleCheck.provider(
            FavoriteTagTableActionCreator_Factory.create(
                dispatcherProvider, favoriteTagTableRepositoryProvider));
    // naviNavigationProvider, naviMapControllerProvider and naviPlaceProvider must all be assigned
    // before naviWrapperControllerProvider is created.
    this.naviNavigationProvider =
        DoubleCheck.provider(NaviNavigation_Factory.create(dispatcherProvider));
    this.naviMapControllerProvider =
        DoubleCheck.provider(NaviMapController_Factory.create(dispatcherProvider));
    // The nearby-address repository takes no arguments, but it still has to come before its action
    // creator, which captures this supplier.
    this.naviNearbyAddressRepositoryProvider =
        DoubleCheck.provider(NaviNearbyAddressRepository_Factory.create());
    this.naviNearbyAddressActionCreatorProvider =
        DoubleCheck.provider(
            NaviNearbyAddressActionCreator_Factory.create(
                naviNearbyAddressRepositoryProvider, dispatcherProvider));
    // Left unscoped, so every injection of this binding gets a new instance. The singleton
    // naviWrapperControllerProvider receives the supplier itself, so how often a new instance is
    // built depends on how often the wrapper controller requests one.
    this.naviPlaceProvider =
        NaviPlace_Factory.create(
            dispatcherProvider, naviNearbyAddressActionCreatorProvider, applicationProvider);
    this.naviWrapperControllerProvider =
        DoubleCheck.provider(
            NaviWrapperController_Factory.create(
                applicationProvider,
                naviNavigationProvider,
                naviMapControllerProvider,
                naviPlaceProvider,
                dispatcherProvider));
    this.naviActionCreatorProvider =
        DoubleCheck.provider(NaviActionCreator_Factory.create(dispatcherProvider));
    // Unscoped, so each request builds a new receiver. Any object that is registered and later
    // unregistered has to keep the same instance it registered.
    this.dateChangedReceiverProvider = DateChangedReceiver_Factory.create(dispatcherProvider);
    // This store depends on most of the navigation bindings above, so it has to stay after all of
    // them. searchBarControllerProvider and naviCanRepositoryProvider are created below because
    // they both take this store.
    this.navigationStoreProvider =
        DoubleCheck.provider(
            NavigationStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                naviHistoryActionCreatorProvider,
                naviDestinationActionCreatorProvider,
                userTableActionCreatorProvider,
                favoriteTableActionCreatorProvider,
                favoriteTagTableActionCreatorProvider,
                naviWrapperControllerProvider,
                naviActionCreatorProvider,
                dateChangedReceiverProvider,
                genericStoreProvider));
    // Must come after navigationStoreProvider, which it receives.
    this.searchBarControllerProvider =
        DoubleCheck.provider(
            SearchBarController_Factory.create(
                applicationProvider, dispatcherProvider, navigationActionCreatorProvider,
                navigationStoreProvider));
    this.pairingStateChangedStoreProvider =
        DoubleCheck.provider(
            PairingStateChangedStore_Factory.create(
                dispatcherProvider, sharedPreferenceStoreProvider));
    // Assigned before naviCanRepositoryProvider, which takes this creator.
    this.naviCanActionCreatorProvider =
        DoubleCheck.provider(NaviCanActionCreator_Factory.create(dispatcherProvider));
    this.naviCanRepositoryProvider =
        DoubleCheck.provider(
            NaviCanRepository_Factory.create(
                dispatcherProvider, navigationStoreProvider, naviCanActionCreatorProvider));
    // The lap-time repositories and creators below feed lapTimeMeasureStoreProvider,
    // lapLinePassJudgmentStoreProvider and commonLapTimeMeasureStoreProvider. All of them must be
    // assigned before those stores are created.
    this.lapTimeMeasureSectorTimeDataRepositoryProvider =
        DoubleCheck.provider(
            LapTimeMeasureSectorTimeDataRepository_Factory.create(applicationProvider));
    // Left unscoped, so each consumer (the lap-time, line-pass and common stores) gets its own
    // creator instance over the shared scoped repository.
    this.lapTimeMeasureSectorTimeDataActionCreatorProvider =
        LapTimeMeasureSectorTimeDataActionCreator_Factory.create(
            lapTimeMeasureSectorTimeDataRepositoryProvider);
    this.lapTimeMeasureLapTimeDataRepositoryProvider =
        DoubleCheck.provider(
            LapTimeMeasureLapTimeDataRepository_Factory.create(applicationProvider));
    // Unlike the sector-time creator above, this one is scoped, so all stores share a single
    // instance.
    this.lapTimeMeasureLapTimeDataActionCreatorProvider =
        DoubleCheck.provider(
            LapTimeMeasureLapTimeDataActionCreator_Factory.create(
                lapTimeMeasureLapTimeDataRepositoryProvider, dispatcherProvider));
    this.lapTimeMeasureTrackInfoRepositoryProvider =
        DoubleCheck.provider(
            LapTimeMeasureTrackInfoRepository_Factory.create(applicationProvider));
    this.lapTimeMeasureTrackInfoActionCreatorProvider =
        DoubleCheck.provider(
            LapTimeMeasureTrackInfoActionCreator_Factory.create(
                dispatcherProvider, lapTimeMeasureTrackInfoRepositoryProvider));
    // This store mixes lap-time creators with GPS and Bluetooth stores. Every supplier passed here
    // must already be assigned at this point.
    this.lapTimeMeasureStoreProvider =
        DoubleCheck.provider(
            LapTimeMeasureStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                lapTimeMeasureSectorTimeDataActionCreatorProvider,
                lapTimeMeasureLapTimeDataActionCreatorProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                trackRidingResultActionCreatorProvider,
                navigationActionCreatorProvider,
                genericStoreProvider,
                bluetoothGattClientStoreProvider,
                gpsStoreProvider,
                messageRecordStoreProvider));
    this.lapTimeMeasureLineSettingInfoRepositoryProvider =
        DoubleCheck.provider(
            LapTimeMeasureLineSettingInfoRepository_Factory.create(applicationProvider));
    // Unscoped. The line-pass, track-detail, track-manage and common stores each receive this same
    // supplier, so each store builds its own creator.
    this.lapTimeMeasureLineSettingInfoActionCreatorProvider =
        LapTimeMeasureLineSettingInfoActionCreator_Factory.create(
            dispatcherProvider, lapTimeMeasureLineSettingInfoRepositoryProvider);
    // Created after the line-setting creator it receives, which is assigned just above.
    this.lapLinePassJudgmentStoreProvider =
        DoubleCheck.provider(
            LapLinePassJudgmentStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                bluetoothGattClientStoreProvider,
                messageRecordStoreProvider,
                lapTimeMeasureLineSettingInfoActionCreatorProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                lapTimeMeasureSectorTimeDataActionCreatorProvider,
                lapTimeMeasureLapTimeDataActionCreatorProvider,
                trackRidingResultActionCreatorProvider));
    this.lapTimeMeasureTrackDetailStoreProvider =
        DoubleCheck.provider(
            LapTimeMeasureTrackDetailStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                lapTimeMeasureLineSettingInfoActionCreatorProvider));
    // Unscoped, so every consumer builds its own session-key repository. Several API creators and
    // stores below receive this supplier, so it is assigned here before any of them.
    this.apiSessionKeyRepositoryProvider = ApiSessionKeyRepository_Factory.create(applicationProvider);
    // The API repository must precede apiLapTimeMeasureActionCreatorProvider, which in turn must
    // precede the track-manage store, the common lap-time store and the supporter function store,
    // since all three take it.
    this.apiLapTimeMeasureRepositoryProvider =
        DoubleCheck.provider(ApiLapTimeMeasureRepository_Factory.create(applicationProvider));
    this.apiLapTimeMeasureActionCreatorProvider =
        DoubleCheck.provider(
            ApiLapTimeMeasureActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                apiLapTimeMeasureRepositoryProvider,
                apiSessionKeyRepositoryProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider));
    this.lapTimeMeasureTrackManageStoreProvider =
        DoubleCheck.provider(
            LapTimeMeasureTrackManageStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                lapTimeMeasureLineSettingInfoActionCreatorProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                apiSessionKeyRepositoryProvider,
                apiLapTimeMeasureActionCreatorProvider));
    // Only depends on application and dispatcher, so it could sit anywhere after those are
    // assigned.
    this.externalGpsStoreProvider =
        DoubleCheck.provider(
            ExternalGpsStore_Factory.create(applicationProvider, dispatcherProvider));
    // Constructor order for this factory lists dispatcher before application, the reverse of most
    // factories here. Argument positions must match the factory's create signature.
    this.commonLapTimeMeasureStoreProvider =
        DoubleCheck.provider(
            CommonLapTimeMeasureStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                vehicleInfoStoreProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                lapTimeMeasureLineSettingInfoActionCreatorProvider,
                lapTimeMeasureSectorTimeDataActionCreatorProvider,
                lapTimeMeasureLapTimeDataActionCreatorProvider,
                apiLapTimeMeasureActionCreatorProvider,
                bluetoothGattClientStoreProvider));
    this.commonLapTimeMeasureRepositoryProvider =
        DoubleCheck.provider(
            CommonLapTimeMeasureRepository_Factory.create(
                applicationProvider, vehicleInfoStoreProvider, dispatcherProvider));
    // Supporter-info, application-info and message-info bindings are assigned first because the
    // AppSync store and the virtual pit board stores below all take them.
    this.vpbSupporterInfoRepositoryProvider =
        DoubleCheck.provider(VpbSupporterInfoRepository_Factory.create(applicationProvider));
    this.vpbSupporterInfoActionCreatorProvider =
        DoubleCheck.provider(
            VpbSupporterInfoActionCreator_Factory.create(
                dispatcherProvider, vpbSupporterInfoRepositoryProvider));
    this.vpbApplicationInfoRepositoryProvider =
        DoubleCheck.provider(VpbApplicationInfoRepository_Factory.create(applicationProvider));
    this.vpbApplicationInfoActionCreatorProvider =
        DoubleCheck.provider(
            VpbApplicationInfoActionCreator_Factory.create(
                dispatcherProvider, vpbApplicationInfoRepositoryProvider));
    this.apiVpbSupporterRepositoryProvider =
        DoubleCheck.provider(ApiVpbSupporterRepository_Factory.create(applicationProvider));
    this.vpbMessageInfoRepositoryProvider =
        DoubleCheck.provider(VpbMessageInfoRepository_Factory.create(applicationProvider));
    this.vpbMessageInfoActionCreatorProvider =
        DoubleCheck.provider(
            VpbMessageInfoActionCreator_Factory.create(
                dispatcherProvider, vpbMessageInfoRepositoryProvider));
    // Must come after vpbSupporterInfoActionCreatorProvider. It is itself passed to the supporter
    // function and message function stores, so it has to precede both.
    this.aWSAppSyncStoreProvider =
        DoubleCheck.provider(
            AWSAppSyncStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                vpbSupporterInfoActionCreatorProvider,
                sharedPreferenceStoreProvider));
    // Unscoped, so the supporter function store and the approve creator each receive a separate
    // repository instance.
    this.apiVpbApproveRepositoryProvider = ApiVpbApproveRepository_Factory.create(applicationProvider);
    // Takes thirteen suppliers. Every one, including aWSAppSyncStoreProvider and
    // apiLapTimeMeasureActionCreatorProvider, has to be assigned before this line.
    this.vpbSupporterFunctionStoreProvider =
        DoubleCheck.provider(
            VpbSupporterFunctionStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                vpbSupporterInfoActionCreatorProvider,
                vpbSupporterInfoRepositoryProvider,
                apiVpbSupporterRepositoryProvider,
                vpbMessageInfoActionCreatorProvider,
                aWSAppSyncStoreProvider,
                apiVpbApproveRepositoryProvider,
                apiSessionKeyRepositoryProvider,
                apiLapTimeMeasureActionCreatorProvider,
                bluetoothGattClientStoreProvider));
    this.vpbSupporterActionCreatorProvider =
        DoubleCheck.provider(VpbSupporterActionCreator_Factory.create(dispatcherProvider));
    // Depends on vpbSupporterFunctionStoreProvider, so it must stay below it.
    this.vpbSupporterStoreProvider =
        DoubleCheck.provider(
            VpbSupporterStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                vpbSupporterInfoActionCreatorProvider,
                vpbApplicationInfoActionCreatorProvider,
                vpbSupporterFunctionStoreProvider,
                vpbSupporterActionCreatorProvider,
                navigationActionCreatorProvider));
    // The receive, message-image, supporter and approve API creators are built before the message
    // function store, which takes all four.
    this.apiVpbReceiveRepositoryProvider =
        DoubleCheck.provider(ApiVpbReceiveRepository_Factory.create(applicationProvider));
    this.apiVpbReceivingActionCreatorProvider =
        DoubleCheck.provider(
            ApiVpbReceivingActionCreator_Factory.create(
                apiVpbReceiveRepositoryProvider, dispatcherProvider));
    this.apiVpbMessageImageRepositoryProvider =
        DoubleCheck.provider(ApiVpbMessageImageRepository_Factory.create(applicationProvider));
    this.apiVpbMessageImageActionCreatorProvider =
        DoubleCheck.provider(
            ApiVpbMessageImageActionCreator_Factory.create(
                apiVpbMessageImageRepositoryProvider, dispatcherProvider));
    this.apiVpbSupporterActionCreatorProvider =
        DoubleCheck.provider(
            ApiVpbSupporterActionCreator_Factory.create(
                apiVpbSupporterRepositoryProvider, dispatcherProvider));
    this.apiVpbApproveActionCreatorProvider =
        DoubleCheck.provider(
            ApiVpbApproveActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                apiVpbApproveRepositoryProvider,
                apiSessionKeyRepositoryProvider));
    // Sits after vpbSupporterFunctionStoreProvider and aWSAppSyncStoreProvider because it receives
    // both. vpbReceivingStoreProvider below depends on it in turn.
    this.vpbMessageFunctionStoreProvider =
        DoubleCheck.provider(
            VpbMessageFunctionStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                vehicleInfoStoreProvider,
                apiVpbReceivingActionCreatorProvider,
                vpbMessageInfoActionCreatorProvider,
                vpbApplicationInfoActionCreatorProvider,
                apiVpbMessageImageActionCreatorProvider,
                vpbSupporterInfoActionCreatorProvider,
                apiVpbSupporterActionCreatorProvider,
                apiVpbApproveActionCreatorProvider,
                aWSAppSyncStoreProvider,
                vpbSupporterFunctionStoreProvider));
    // Must follow vpbMessageFunctionStoreProvider and apiVpbMessageImageActionCreatorProvider.
    this.vpbReceivingStoreProvider =
        DoubleCheck.provider(
            VpbReceivingStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                vpbMessageInfoActionCreatorProvider,
                sharedPreferenceStoreProvider,
                vpbMessageFunctionStoreProvider,
                apiVpbMessageImageActionCreatorProvider));
    // Takes drivingStateStoreProvider, which has to be assigned before this line.
    this.commonYtracDataStoreProvider =
        DoubleCheck.provider(
            CommonYtracDataStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                drivingStateStoreProvider));
    this.choicePairingStoreProvider =
        DoubleCheck.provider(
            ChoicePairingStore_Factory.create(
                applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider));
    this.lbPairingActionCreatorProvider =
        DoubleCheck.provider(LbPairingActionCreator_Factory.create(dispatcherProvider));
    this.lcReprogStoreProvider =
        DoubleCheck.provider(
            LcReprogStore_Factory.create(
                applicationProvider, dispatcherProvider, vehicleInfoStoreProvider,
                genericStoreProvider));
    // The availability repository must be assigned before its action creator below.
    this.sccuCheckAvailabilityRepositoryProvider =
        DoubleCheck.provider(
            SccuCheckAvailabilityRepository_Factory.create(applicationProvider));
    this.sccuCheckAvailabilityActionCreatorProvider =
        DoubleCheck.provider(
            SccuCheckAvailabilityActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                sccuCheckAvailabilityRepositoryProvider));
    // The cumulative-distance repository comes before its creator, and that creator comes before
    // the update creator that wraps it.
    this.cumulativeDistanceRepositoryProvider =
        DoubleCheck.provider(CumulativeDistanceRepository_Factory.create(applicationProvider));
    this.cumulativeDistanceActionCreatorProvider =
        DoubleCheck.provider(
            CumulativeDistanceActionCreator_Factory.create(
                cumulativeDistanceRepositoryProvider, applicationProvider, dispatcherProvider));
    this.updateCumulativeDistanceActionCreatorProvider =
        DoubleCheck.provider(
            UpdateCumulativeDistanceActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider,
                cumulativeDistanceActionCreatorProvider));
    this.homeModifyActionCreatorProvider =
        DoubleCheck.provider(
            HomeModifyActionCreator_Factory.create(dispatcherProvider, ridingLogRepositoryProvider));
    this.calculateCumulativeMileageActionCreatorProvider =
        DoubleCheck.provider(
            CalculateCumulativeMileageActionCreator_Factory.create(
                dispatcherProvider, applicationProvider));
    this.maintenanceDateRepositoryProvider =
        DoubleCheck.provider(MaintenanceDateRepository_Factory.create(applicationProvider));
    // Unscoped, so each consumer gets a new deep-link repository. Only the scoped creator below
    // receives it here.
    this.apiYtracDeepLinkRepositoryProvider =
        ApiYtracDeepLinkRepository_Factory.create(applicationProvider);
    this.apiYtracDeepLinkActionCreatorProvider =
        DoubleCheck.provider(
            ApiYtracDeepLinkActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                apiYtracDeepLinkRepositoryProvider,
                apiSessionKeyRepositoryProvider));
    // Assigned before apiDownloadActionCreatorProvider and homeCardActionCreatorProvider, which
    // both take it.
    this.apiIceRidingInfoActionCreatorProvider =
        DoubleCheck.provider(
            ApiIceRidingInfoActionCreator_Factory.create(
                dispatcherProvider,
                ridingLogRepositoryProvider,
                iceRidingLogInfoRepositoryProvider,
                cardListRepositoryProvider,
                sharedPreferenceStoreProvider));
    // The fuel repositories must be assigned before fuelInfoActionCreatorProvider, and that
    // creator before the download and home-card creators.
    this.fuelInfoRepositoryProvider =
        DoubleCheck.provider(FuelInfoRepository_Factory.create(applicationProvider));
    this.fuelManagementRepositoryProvider =
        DoubleCheck.provider(FuelManagementRepository_Factory.create(applicationProvider));
    // Unscoped, so the download creator and the home-card creator each build their own fuel-info
    // creator.
    this.fuelInfoActionCreatorProvider =
        FuelInfoActionCreator_Factory.create(
            dispatcherProvider,
            fuelInfoRepositoryProvider,
            fuelManagementRepositoryProvider,
            cardListRepositoryProvider,
            sharedPreferenceStoreProvider);
    // The model-logo creator is passed to both the download and home-card creators, so it has to
    // be created before them.
    this.modelLogoImageRepositoryProvider =
        DoubleCheck.provider(ModelLogoImageRepository_Factory.create(applicationProvider));
    this.modelLogoImageActionCreatorProvider =
        DoubleCheck.provider(
            ModelLogoImageActionCreator_Factory.create(
                applicationProvider, dispatcherProvider, modelLogoImageRepositoryProvider));
    // This creator aggregates many other creators. Argument order must match the factory's create
    // signature exactly, because several arguments are suppliers of different types in a long
    // positional list. Every supplier listed has to be assigned by this point.
    this.apiDownloadActionCreatorProvider =
        DoubleCheck.provider(
            ApiDownloadActionCreator_Factory.create(
                dispatcherProvider,
                sharedPreferenceStoreProvider,
                applicationProvider,
                userInformationActionCreatorProvider,
                vehicleInformationActionCreatorProvider,
                steadyDataIntervalActionCreatorProvider,
                applicationLogActionCreatorProvider,
                commonSettingsActionCreatorProvider,
                evConfigActionCreatorProvider,
                userRankingActionCreatorProvider,
                apiIceRidingInfoActionCreatorProvider,
                malfunctionNoticeHistoryActionCreatorProvider,
                apiMaintenanceRecommendActionCreatorProvider,
                revsdashboardParameterActionCreatorProvider,
                fuelInfoActionCreatorProvider,
                modelLogoImageActionCreatorProvider,
                synchronizationDataActionCreatorProvider,
                chargerMasterActionCreatorProvider,
                tempCoefficientMasterActionCreatorProvider,
                apiModelImageActionCreatorProvider));
    // Must follow apiDownloadActionCreatorProvider, fuelInfoActionCreatorProvider and
    // modelLogoImageActionCreatorProvider, which it receives.
    this.homeCardActionCreatorProvider =
        DoubleCheck.provider(
            HomeCardActionCreator_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                apiDownloadActionCreatorProvider,
                cardListRepositoryProvider,
                navigationActionCreatorProvider,
                synchronizationDataActionCreatorProvider,
                userRankingActionCreatorProvider,
                fuelInfoActionCreatorProvider,
                fuelManagementRepositoryProvider,
                rankingRepositoryProvider,
                ridingLogRepositoryProvider,
                apiIceRidingInfoActionCreatorProvider,
                modelLogoImageActionCreatorProvider));
    // Must follow homeCardActionCreatorProvider as well as the lap-time track-info creator and the
    // supporter-info creator.
    this.homeCardStoreProvider =
        DoubleCheck.provider(
            HomeCardStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                homeCardActionCreatorProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                vpbSupporterInfoActionCreatorProvider));
    this.messageNotificationStoreProvider =
        DoubleCheck.provider(
            MessageNotificationStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                messageNotificationRepositoryProvider,
                navigationActionCreatorProvider,
                genericStoreProvider,
                sharedPreferenceStoreProvider));
    this.subMeterActionCreatorProvider =
        DoubleCheck.provider(
            SubMeterActionCreator_Factory.create(dispatcherProvider, applicationProvider));
    // Takes parkingPositionClientStoreProvider and parkingPositionClientRepositoryProvider, which
    // must already be assigned here.
    this.parkingPositionClientActionCreatorProvider =
        DoubleCheck.provider(
            ParkingPositionClientActionCreator_Factory.create(
                dispatcherProvider,
                parkingPositionClientRepositoryProvider,
                parkingPositionClientStoreProvider));
    // The contact-form chain is ordered repository, then API creator, then form creator, then
    // store. Each step receives the one before it.
    this.apiContactFormRepositoryProvider =
        DoubleCheck.provider(ApiContactFormRepository_Factory.create(applicationProvider));
    this.apiContactFormActionCreatorProvider =
        DoubleCheck.provider(
            ApiContactFormActionCreator_Factory.create(
                applicationProvider, apiContactFormRepositoryProvider, dispatcherProvider));
    this.contactFormActionCreatorProvider =
        DoubleCheck.provider(
            ContactFormActionCreator_Factory.create(
                applicationProvider,
                apiContactFormActionCreatorProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider,
                applicationInfoStoreProvider,
                genericStoreProvider));
    this.contactFormStoreProvider =
        DoubleCheck.provider(
            ContactFormStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                contactFormActionCreatorProvider,
                sharedPreferenceStoreProvider));
    this.qaContentsRepositoryProvider =
        DoubleCheck.provider(QaContentsRepository_Factory.create(applicationProvider));
    this.licenseStoreProvider =
        DoubleCheck.provider(LicenseStore_Factory.create(applicationProvider));
    this.faultCodeHistoryActionCreatorProvider =
        DoubleCheck.provider(
            FaultCodeHistoryActionCreator_Factory.create(applicationProvider, dispatcherProvider));
    this.rankingActionCreatorProvider =
        DoubleCheck.provider(RankingActionCreator_Factory.create(dispatcherProvider));
    // The report-form store takes only dispatcher and application, so it does not depend on the
    // repository and creator that follow.
    this.reportFormStoreProvider =
        DoubleCheck.provider(
            ReportFormStore_Factory.create(dispatcherProvider, applicationProvider));
    this.reportFormRepositoryProvider =
        DoubleCheck.provider(ReportFormRepository_Factory.create(applicationProvider));
    this.reportFormActionCreatorProvider =
        DoubleCheck.provider(
            ReportFormActionCreator_Factory.create(
                applicationProvider,
                reportFormRepositoryProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider));
    this.maintenanceRecommendActionCreatorProvider =
        DoubleCheck.provider(
            MaintenanceRecommendActionCreator_Factory.create(
                applicationProvider, dispatcherProvider));
    // Both advertisement repositories must be assigned before advertisementActionCreatorProvider.
    this.advertisementInformationRepositoryProvider =
        DoubleCheck.provider(
            AdvertisementInformationRepository_Factory.create(applicationProvider));
    this.advertisementImageRepositoryProvider =
        DoubleCheck.provider(AdvertisementImageRepository_Factory.create(applicationProvider));
    // Unscoped. The advertisement store is the only consumer shown here, and being a singleton it
    // holds one supplier, so how many creator instances are built depends on how the store
    // requests them.
    this.advertisementActionCreatorProvider =
        AdvertisementActionCreator_Factory.create(
            dispatcherProvider,
            applicationProvider,
            advertisementInformationRepositoryProvider,
            advertisementImageRepositoryProvider,
            sharedPreferenceStoreProvider);
    // Last in this method because it depends on the advertisement creator assigned just above.
    this.advertisementStoreProvider =
        DoubleCheck.provider(
            AdvertisementStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                advertisementActionCreatorProvider));
  }

/**
 * Holds one supplier per injectable type, wired so that each factory gets the suppliers of the
 * objects it depends on. Some fields are typed as a concrete factory class rather than a
 * ValueSupplier, and those are passed to other factories without a DoubleCheck.cached wrapper.
 */


  // Wires up the dependency providers, chaining each factory to the providers it needs.
  private void initialize6(final Builder builder) {
    // Java passes each provider field by its value at call time, so every field read in this
    // method has to be assigned before it is read. That covers both fields set earlier in this
    // method and fields like dispatcherProvider and applicationProvider that are set elsewhere. If
    // such a field is still null here, the factory captures null.
    this.engineOilReplaceIntervalSettingActionCreatorProvider =
        DoubleCheck.provider(EngineOilReplaceIntervalSettingActionCreator_Factory.create(dispatcherProvider));

    // This reads mainterecoResetHistoryActionCreatorProvider, sharedPreferenceStoreProvider and
    // engineOilReplaceIntervalSettingStoreProvider, none of which is assigned in this method. They
    // must already be set when initialize6 runs.
    this.engineOilResetHistoryStoreProvider =
        DoubleCheck.provider(EngineOilResetHistoryStore_Factory.create(
            applicationProvider,
            dispatcherProvider,
            mainterecoResetHistoryActionCreatorProvider,
            sharedPreferenceStoreProvider,
            engineOilReplaceIntervalSettingStoreProvider));

    this.engineOilResetHistoryActionCreatorProvider =
        DoubleCheck.provider(EngineOilResetHistoryActionCreator_Factory.create(dispatcherProvider));

    // The fully qualified name is needed because a RidingLogActionCreator from another package
    // also exists. The "2" suffix keeps this field apart from the provider for that other type.
    this.ridingLogActionCreatorProvider2 =
        DoubleCheck.provider(jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator_Factory
            .create(applicationProvider, dispatcherProvider));

    this.ridingLogMeasureActionCreatorProvider =
        DoubleCheck.provider(RidingLogMeasureActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, navigationActionCreatorProvider));

    // This must stay above apiSccuHomeModifyActionCreatorProvider, which captures this field's
    // current value. Moving it below would hand that factory a null repository supplier.
    this.sccuHomeModifyRepositoryProvider =
        DoubleCheck.provider(SccuHomeModifyRepository_Factory.create(applicationProvider));

    this.apiSccuHomeModifyActionCreatorProvider =
        DoubleCheck.provider(ApiSccuHomeModifyActionCreator_Factory.create(
            dispatcherProvider, sccuHomeModifyRepositoryProvider));

    this.modifyDialogStoreProvider = DoubleCheck.provider(ModifyDialogStore_Factory.create(applicationProvider));

    // This depends on gen2MigrateActionCreatorProvider, which this method does not assign, so it
    // has to be set beforehand.
    this.deviceIdentificationStoreProvider =
        DoubleCheck.provider(DeviceIdentificationStore_Factory.create(
            applicationProvider, dispatcherProvider, gen2MigrateActionCreatorProvider));

    // The bluetoothGattClientRepositoryProvider passed here is also passed to the pairing action
    // creator below. Both capture the same supplier instance.
    this.initialDownloadActionCreatorProvider =
        DoubleCheck.provider(InitialDownloadActionCreator_Factory.create(
            dispatcherProvider,
            navigationActionCreatorProvider,
            apiDownloadActionCreatorProvider,
            bluetoothGattClientRepositoryProvider));

    // This has the widest dependency list in this block. Several of its inputs (model logo,
    // ranking, synchronization and model image action creators) are assigned outside this method.
    // fuelInfoActionCreatorProvider is passed as a bare factory.
    this.dataDownloadStoreProvider =
        DoubleCheck.provider(DataDownloadStore_Factory.create(
            applicationProvider,
            dispatcherProvider,
            sharedPreferenceStoreProvider,
            modelLogoImageActionCreatorProvider,
            fuelInfoActionCreatorProvider,
            userRankingActionCreatorProvider,
            synchronizationDataActionCreatorProvider,
            modelImageActionCreatorProvider,
            apiIceRidingInfoActionCreatorProvider,
            genericStoreProvider));

    this.imageCropActionCreatorProvider =
        DoubleCheck.provider(ImageCropActionCreator_Factory.create(
            guiManagementStoreProvider,
            applicationProvider,
            dispatcherProvider,
            navigationActionCreatorProvider,
            vehicleInformationActionCreatorProvider));

    this.sccuPairingActionCreatorProvider =
        DoubleCheck.provider(SccuPairingActionCreator_Factory.create(
            applicationProvider,
            dispatcherProvider,
            navigationActionCreatorProvider,
            bluetoothGattClientRepositoryProvider,
            bluetoothGattClientActionCreatorProvider));

    // This reads yrcSettingStoreProvider, which is assigned elsewhere.
    // apiYrcSettingFeatureActionCreatorProvider is passed here as a bare factory, not a cached
    // supplier.
    this.yrcSettingActionCreatorProvider =
        DoubleCheck.provider(YrcSettingActionCreator_Factory.create(
            dispatcherProvider,
            yrcSettingStoreProvider,
            navigationActionCreatorProvider,
            apiYrcSettingActionCreatorProvider,
            apiYrcSettingFeatureActionCreatorProvider));

    // This must come before apiYrcSettingOrderActionCreatorProvider, because that creator takes
    // this repository supplier as an argument.
    this.apiYrcSettingOrderRepositoryProvider =
        DoubleCheck.provider(ApiYrcSettingOrderRepository_Factory.create(applicationProvider));

    this.apiYrcSettingOrderActionCreatorProvider =
        DoubleCheck.provider(ApiYrcSettingOrderActionCreator_Factory.create(
            apiYrcSettingOrderRepositoryProvider, dispatcherProvider));

    this.imageViewerPhotoGalleryActionCreatorProvider =
        DoubleCheck.provider(ImageViewerPhotoGalleryActionCreator_Factory.create(
            dispatcherProvider, navigationActionCreatorProvider));

    this.photoDeleteActionCreatorProvider =
        DoubleCheck.provider(PhotoDeleteActionCreator_Factory.create(dispatcherProvider, navigationActionCreatorProvider));

    // This must stay ahead of registrationLoginActionCreatorProvider, which captures this field.
    // Its inputs applicationInfoStoreProvider and genericStoreProvider must already be set.
    this.registrationLoginRepositoryProvider =
        DoubleCheck.provider(RegistrationLoginRepository_Factory.create(
            dispatcherProvider, applicationProvider, applicationInfoStoreProvider, genericStoreProvider));

    this.registrationLoginActionCreatorProvider =
        DoubleCheck.provider(RegistrationLoginActionCreator_Factory.create(
            dispatcherProvider, registrationLoginRepositoryProvider));

    // These factories take no arguments, so their order does not matter to any other step.
    this.settingMenuStoreProvider = DoubleCheck.provider(SettingMenuStore_Factory.create());

    this.evSettingMenuStoreProvider = DoubleCheck.provider(EvSettingMenuStore_Factory.create());

    // This must be assigned before apiNewVersionAvailableActionCreatorProvider, which captures it.
    this.newVersionAvailableRepositoryProvider =
        DoubleCheck.provider(NewVersionAvailableRepository_Factory.create(applicationProvider));

    this.apiNewVersionAvailableActionCreatorProvider =
        DoubleCheck.provider(ApiNewVersionAvailableActionCreator_Factory.create(
            applicationProvider, newVersionAvailableRepositoryProvider, dispatcherProvider));

    // This must precede vehicleBarcodeScannerActionCreatorProvider, which receives this store's
    // supplier.
    this.sccuVehicleNumberInputStoreProvider =
        DoubleCheck.provider(SccuVehicleNumberInputStore_Factory.create(dispatcherProvider));

    this.vehicleBarcodeScannerActionCreatorProvider =
        DoubleCheck.provider(VehicleBarcodeScannerActionCreator_Factory.create(
            applicationProvider, sccuVehicleNumberInputStoreProvider, dispatcherProvider));

    this.vehicleNumberInputActionCreatorProvider =
        DoubleCheck.provider(VehicleNumberInputActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    // This one repository supplier is shared by both apiVehicleBarcodeScannerActionCreatorProvider
    // and choicePairingActionCreatorProvider. It must be assigned before either of them.
    this.vehicleRegistrationNumberRepositoryProvider =
        DoubleCheck.provider(VehicleRegistrationNumberRepository_Factory.create(applicationProvider));

    this.apiVehicleBarcodeScannerActionCreatorProvider =
        DoubleCheck.provider(ApiVehicleBarcodeScannerActionCreator_Factory.create(
            vehicleRegistrationNumberRepositoryProvider, applicationProvider, dispatcherProvider));

    this.sccuExchangeActionCreatorProvider =
        DoubleCheck.provider(SccuExchangeActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    // This must precede apiSccuExchangeActionCreatorProvider, which captures this field.
    this.sccuExchangeRepositoryProvider =
        DoubleCheck.provider(SccuExchangeRepository_Factory.create(applicationProvider));

    this.apiSccuExchangeActionCreatorProvider =
        DoubleCheck.provider(ApiSccuExchangeActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, sccuExchangeRepositoryProvider));

    this.choicePairingActionCreatorProvider =
        DoubleCheck.provider(ChoicePairingActionCreator_Factory.create(
            dispatcherProvider, applicationProvider, vehicleRegistrationNumberRepositoryProvider));

    // This has to be assigned before both logoutDialogActionCreatorProvider and
    // apiRidingLogActionCreatorProvider. Both pass this field, and a later assignment would leave
    // them holding null.
    this.drivingCycleGpsRepositoryProvider =
        DoubleCheck.provider(DrivingCycleGpsRepository_Factory.create(applicationProvider));

    // The order of these twenty arguments must match the parameter order of
    // LogoutDialogActionCreator_Factory.create. Many of the values share compatible types, so a
    // swap can compile and still miswire. apiInformationTransferRepositoryProvider and
    // imageViewerRepositoryProvider are passed as bare factories.
    this.logoutDialogActionCreatorProvider =
        DoubleCheck.provider(LogoutDialogActionCreator_Factory.create(
            malfunctionNoticeHistoryRepositoryProvider,
            syncDrivingCycleInfoRepositoryProvider,
            tagInfoRepositoryProvider,
            drivingCycleGpsRepositoryProvider,
            electricityManagementRepositoryProvider,
            yrcSettingErrorHistoryRepositoryProvider,
            yrcInfoDataBaseRepositoryProvider,
            apiInformationTransferRepositoryProvider,
            imageViewerRepositoryProvider,
            evDcInfoRepositoryProvider,
            evDcDataRepositoryProvider,
            evDcLocationRepositoryProvider,
            eCOJudgmentRepositoryProvider,
            roomSusSettingOnVehicleActionCreatorProvider,
            roomSusSettingOnAppActionCreatorProvider,
            roomSusParameterOnVehicleActionCreatorProvider,
            roomSusParameterOnAppActionCreatorProvider,
            vpbSupporterInfoActionCreatorProvider,
            vpbMessageInfoActionCreatorProvider,
            vpbApplicationInfoActionCreatorProvider));

    // This reads gigyaInformationActionCreatorProvider and sharedPreferenceStoreProvider from
    // outside this method. It must precede userInfoGigyaViewActionCreatorProvider.
    this.userInfoGigyaViewRepositoryProvider =
        DoubleCheck.provider(UserInfoGigyaViewRepository_Factory.create(
            dispatcherProvider,
            applicationProvider,
            gigyaInformationActionCreatorProvider,
            sharedPreferenceStoreProvider));

    this.userInfoGigyaViewActionCreatorProvider =
        DoubleCheck.provider(UserInfoGigyaViewActionCreator_Factory.create(
            userInfoGigyaViewRepositoryProvider, dispatcherProvider));

    this.vehicleActionCreatorProvider =
        DoubleCheck.provider(VehicleActionCreator_Factory.create(dispatcherProvider, navigationActionCreatorProvider));

    this.meterLanguageStoreProvider = DoubleCheck.provider(MeterLanguageStore_Factory.create(applicationProvider));

    this.lb2MeterLanguageStoreProvider = DoubleCheck.provider(Lb2MeterLanguageStore_Factory.create(applicationProvider));

    this.meterLanguageActionCreatorProvider =
        DoubleCheck.provider(MeterLanguageActionCreator_Factory.create(dispatcherProvider));

    this.parkingLocationActionCreatorProvider =
        DoubleCheck.provider(ParkingLocationActionCreator_Factory.create(dispatcherProvider));

    // notificationRepositoryProvider is not assigned in this method, so it must be set before this
    // runs.
    this.noticeInfoActionCreatorProvider =
        DoubleCheck.provider(NoticeInfoActionCreator_Factory.create(dispatcherProvider, notificationRepositoryProvider));

    this.evNotificationStoreProvider =
        DoubleCheck.provider(EvNotificationStore_Factory.create(dispatcherProvider, sharedPreferenceStoreProvider));

    // This reads evHomeStoreProvider, which is not assigned here. It must also come before
    // chargeRemainderTimeStoreProvider, which takes this timer store's supplier.
    this.chargeTimerStoreProvider =
        DoubleCheck.provider(ChargeTimerStore_Factory.create(applicationProvider, dispatcherProvider, evHomeStoreProvider));

    // This depends on chargeTimerStoreProvider from the step just above, so the two must keep this
    // order.
    this.chargeRemainderTimeStoreProvider =
        DoubleCheck.provider(ChargeRemainderTimeStore_Factory.create(
            applicationProvider, dispatcherProvider, evHomeStoreProvider, chargeTimerStoreProvider));

    this.efficiencyCalcSettingsActionCreatorProvider =
        DoubleCheck.provider(EfficiencyCalcSettingsActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.efficiencyCalcSettingsStoreProvider =
        DoubleCheck.provider(EfficiencyCalcSettingsStore_Factory.create(applicationProvider, dispatcherProvider));

    this.settingStoreProvider = DoubleCheck.provider(SettingStore_Factory.create(applicationProvider, dispatcherProvider));

    this.meterNotificationSettingsStoreProvider =
        DoubleCheck.provider(MeterNotificationSettingsStore_Factory.create(
            applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.ridingLogTagSettingActionCreatorProvider =
        DoubleCheck.provider(RidingLogTagSettingActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.apiRidingLogActionCreatorProvider =
        DoubleCheck.provider(ApiRidingLogActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, drivingCycleGpsRepositoryProvider));

    this.ridingLogSettingActionCreatorProvider =
        DoubleCheck.provider(RidingLogSettingActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    this.messageNotificationActionCreatorProvider =
        DoubleCheck.provider(MessageNotificationActionCreator_Factory.create(dispatcherProvider, applicationProvider));

    this.susDownloadSettingsOnAppActionCreatorProvider =
        DoubleCheck.provider(SusDownloadSettingsOnAppActionCreator_Factory.create(dispatcherProvider));

    this.susSettingPortraitActionCreatorProvider =
        DoubleCheck.provider(SusSettingPortraitActionCreator_Factory.create(dispatcherProvider));

    this.susUploadSettingActionCreatorProvider =
        DoubleCheck.provider(SusUploadSettingActionCreator_Factory.create(dispatcherProvider));

    this.susSettingLandscapeActionCreatorProvider =
        DoubleCheck.provider(SusSettingLandscapeActionCreator_Factory.create(
            dispatcherProvider, navigationActionCreatorProvider));

    this.yrcHelpRepositoryProvider = DoubleCheck.provider(YrcHelpRepository_Factory.create(applicationProvider));

    // naviWrapperControllerProvider, which is shared with routeInfoControllerProvider below, must
    // already be assigned.
    this.sccu2ShareIntentManagerProvider =
        DoubleCheck.provider(Sccu2ShareIntentManager_Factory.create(
            dispatcherProvider, naviWrapperControllerProvider, sharedPreferenceStoreProvider));

    this.evUnitSettingActionCreatorProvider =
        DoubleCheck.provider(EvUnitSettingActionCreator_Factory.create(dispatcherProvider));

    this.mapTypeDialogStoreProvider =
        DoubleCheck.provider(MapTypeDialogStore_Factory.create(applicationProvider, dispatcherProvider));

    this.routeInfoControllerProvider =
        DoubleCheck.provider(RouteInfoController_Factory.create(naviWrapperControllerProvider));

    this.mapTypeDialogActionCreatorProvider =
        DoubleCheck.provider(MapTypeDialogActionCreator_Factory.create(dispatcherProvider));

    this.lapTimeMeasureTrackManageActionCreatorProvider =
        DoubleCheck.provider(LapTimeMeasureTrackManageActionCreator_Factory.create(dispatcherProvider, applicationProvider));

    this.lapTimeMeasureTrackDetailActionCreatorProvider =
        DoubleCheck.provider(LapTimeMeasureTrackDetailActionCreator_Factory.create(dispatcherProvider, applicationProvider));

    this.vpbReceivingActionCreatorProvider =
        DoubleCheck.provider(VpbReceivingActionCreator_Factory.create(dispatcherProvider));

    this.ridingLogDataMigrationActionCreatorProvider =
        DoubleCheck.provider(RidingLogDataMigrationActionCreator_Factory.create(dispatcherProvider));

    // This must come before ridingLogDataMigrationStoreProvider, which captures this repository
    // supplier.
    this.ridingLogDataMigrationRepositoryProvider =
        DoubleCheck.provider(RidingLogDataMigrationRepository_Factory.create(applicationProvider));

    this.ridingLogDataMigrationStoreProvider =
        DoubleCheck.provider(RidingLogDataMigrationStore_Factory.create(
            applicationProvider,
            dispatcherProvider,
            ridingLogDataMigrationRepositoryProvider,
            sharedPreferenceStoreProvider));
  }

/**
 * Dagger component for the application; each injection pulls its dependencies from the provider
 * fields held here.
 */


  // Injects the API YRC setting action creator into the feature action creator.
  private ApiYrcSettingFeatureActionCreator injectApiYrcSettingFeatureActionCreator(ApiYrcSettingFeatureActionCreator instance) {
    // A fresh get() runs on every injection, so whether instances share one action creator depends
    // on the provider's scoping.
    ApiYrcSettingFeatureActionCreator_MembersInjector.injectMApiYrcSettingActionCreator(instance, apiYrcSettingActionCreatorProvider.get());
    return instance;
  }

// Generated component: holds the provider fields for the stores and repositories, and the method
// that injects members into the application.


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
        DaggerApplication_MembersInjector.injectSetInjected(instance);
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

/**
 * Root injection graph for the application. It hands out a fresh builder for every per-feature
 * module service component and fills fragment fields from the shared providers held below.
 */


  /**
   * Each call returns a new builder, so two callers never share seed state. The caller must seed
   * it before calling build().
   */
  @Override
  public CPSModuleServiceComponent.Builder cpsModuleServiceComponent() {
    return new CPSModuleServiceComponentBuilder();
  }

  @Override
  public EHSModuleServiceComponent.Builder ehsModuleServiceComponent() {
    return new EHSModuleServiceComponentBuilder();
  }

  @Override
  public EORISSModuleServiceComponent.Builder eorissModuleServiceComponent() {
    return new EORISSModuleServiceComponentBuilder();
  }

  @Override
  public HSModuleServiceComponent.Builder hsModuleServiceComponent() {
    return new HSModuleServiceComponentBuilder();
  }

  @Override
  public IMEISModuleServiceComponent.Builder imeisModuleServiceComponent() {
    return new IMEISModuleServiceComponentBuilder();
  }

  @Override
  public IVPBRSModuleServiceComponent.Builder ivpbrsModuleServiceComponent() {
    return new IVPBRSModuleServiceComponentBuilder();
  }

  @Override
  public IVPBSSModuleServiceComponent.Builder ivpbssModuleServiceComponent() {
    return new IVPBSSModuleServiceComponentBuilder();
  }

  @Override
  public MROSModuleServiceComponent.Builder mrosModuleServiceComponent() {
    return new MROSModuleServiceComponentBuilder();
  }

  @Override
  public PPCSModuleServiceComponent.Builder ppcsModuleServiceComponent() {
    return new PPCSModuleServiceComponentBuilder();
  }

  @Override
  public SMSYModuleServiceComponent.Builder smsyModuleServiceComponent() {
    return new SMSYModuleServiceComponentBuilder();
  }

  @Override
  public UUIACModuleServiceComponent.Builder uuiacModuleServiceComponent() {
    return new UUIACModuleServiceComponentBuilder();
  }

  @Override
  public VRSModuleServiceComponent.Builder vrsModuleServiceComponent() {
    return new VRSModuleServiceComponentBuilder();
  }

  /**
   * This builder is static, unlike the feature builders below, because it has to exist before any
   * component instance does. It is the only way in, since the component's own constructor takes
   * it.
   */
  public static final class Builder extends SccuApplicationComponent.Builder {
    private SccuApplication seedInstance;

    /**
     * The constructor is private, so only the enclosing class can create this builder.
     */
    private Builder() {
    }

    /**
     * This must be called before build(). A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(SccuApplication seedInstance) {
      // Fails fast on null.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    /**
     * Rejects a missing seed here, so the problem shows up at build time instead of surfacing
     * later as a null during injection.
     */
    @Override
    public SccuApplicationComponent build() {
      if (seedInstance == null) {
        // The message names the missing type followed by " must be set".
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuApplication.class, new StringBuilder(), " must be set"));
      }
      return new DaggerSccuApplicationComponent(this);
    }
  }

  /**
   * These feature builders are inner (non-static) classes, so each one is tied to one root
   * component instance. They can only be obtained through that instance's factory methods, such as
   * cpsModuleServiceComponent().
   */
  public final class CPSModuleServiceComponentBuilder extends CPSModuleServiceComponent.Builder {
    private ChoicePairingStoreContainer seedInstance;

    /**
     * The constructor is private; the only source of this builder is cpsModuleServiceComponent().
     */
    private CPSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(ChoicePairingStoreContainer seedInstance) {
      // Dereferencing the argument throws on null right away, so a null seed fails at the call
      // site and never reaches build().
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public CPSModuleServiceComponent build() {
      // A builder whose seedInstance() was never called fails here with IllegalStateException
      // instead of producing a component.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(ChoicePairingStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new CPSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule as the other feature builders, keyed on
   * EngineOilReplaceIntervalSettingStoreContainer.
   */
  public final class EORISSModuleServiceComponentBuilder extends EORISSModuleServiceComponent.Builder {
    private EngineOilReplaceIntervalSettingStoreContainer seedInstance;

    private EORISSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(EngineOilReplaceIntervalSettingStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public EORISSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EngineOilReplaceIntervalSettingStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new EORISSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on MaintenanceRecommendOilStoreContainer.
   */
  public final class MROSModuleServiceComponentBuilder extends MROSModuleServiceComponent.Builder {
    private MaintenanceRecommendOilStoreContainer seedInstance;

    private MROSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(MaintenanceRecommendOilStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public MROSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(MaintenanceRecommendOilStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new MROSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on SubMeterStoreYmslContainer.
   */
  public final class SMSYModuleServiceComponentBuilder extends SMSYModuleServiceComponent.Builder {
    private SubMeterStoreYmslContainer seedInstance;

    private SMSYModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(SubMeterStoreYmslContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SMSYModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SubMeterStoreYmslContainer.class, new StringBuilder(), " must be set"));
      }
      return new SMSYModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on VehicleReferStoreContainer.
   */
  public final class VRSModuleServiceComponentBuilder extends VRSModuleServiceComponent.Builder {
    private VehicleReferStoreContainer seedInstance;

    private VRSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(VehicleReferStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public VRSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(VehicleReferStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new VRSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on UpdateUserInfoActionCreatorContainer.
   */
  public final class UUIACModuleServiceComponentBuilder extends UUIACModuleServiceComponent.Builder {
    private UpdateUserInfoActionCreatorContainer seedInstance;

    private UUIACModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(UpdateUserInfoActionCreatorContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public UUIACModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(UpdateUserInfoActionCreatorContainer.class, new StringBuilder(), " must be set"));
      }
      return new UUIACModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on HomeStoreContainer.
   */
  public final class HSModuleServiceComponentBuilder extends HSModuleServiceComponent.Builder {
    private HomeStoreContainer seedInstance;

    private HSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(HomeStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public HSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(HomeStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new HSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on ParkingPositionClientStoreContainer.
   */
  public final class PPCSModuleServiceComponentBuilder extends PPCSModuleServiceComponent.Builder {
    private ParkingPositionClientStoreContainer seedInstance;

    private PPCSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(ParkingPositionClientStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public PPCSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(ParkingPositionClientStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new PPCSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on EvHomeStoreContainer.
   */
  public final class EHSModuleServiceComponentBuilder extends EHSModuleServiceComponent.Builder {
    private EvHomeStoreContainer seedInstance;

    private EHSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(EvHomeStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public EHSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvHomeStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new EHSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on EngineOilStoreContainer.
   */
  public final class IMEISModuleServiceComponentBuilder extends IMEISModuleServiceComponent.Builder {
    private EngineOilStoreContainer seedInstance;

    private IMEISModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(EngineOilStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public IMEISModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EngineOilStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new IMEISModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on SupporterStoreContainer.
   */
  public final class IVPBSSModuleServiceComponentBuilder extends IVPBSSModuleServiceComponent.Builder {
    private SupporterStoreContainer seedInstance;

    private IVPBSSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(SupporterStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public IVPBSSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SupporterStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new IVPBSSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on ReceivingStoreContainer.
   */
  public final class IVPBRSModuleServiceComponentBuilder extends IVPBRSModuleServiceComponent.Builder {
    private ReceivingStoreContainer seedInstance;

    private IVPBRSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(ReceivingStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public IVPBRSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(ReceivingStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new IVPBRSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Fills the fields of one SccuRidingLogDataMigrationFragment. It holds no state of its own and
   * draws every dependency from the enclosing component's providers.
   */
  public final class SccuRidingLogDataMigrationFragmentSubcomponentImpl implements SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent {
    private SccuRidingLogDataMigrationFragmentSubcomponentImpl(
        SccuRidingLogDataMigrationFragmentSubcomponentBuilder builder) {
    }

    /**
     * The public entry point. It delegates to the private helper, which also returns the instance
     * it filled.
     */
    @Override
    public void inject(Object fragment) {
      injectSccuRidingLogDataMigrationFragment((SccuRidingLogDataMigrationFragment) fragment);
    }

    /**
     * Fields are set in a fixed order: the Android injector first, then the members declared by
     * the AbstractFragment base, then the fragment's own members. Keep that grouping when adding a
     * field so base members are in place before subclass members.
     */
    private SccuRidingLogDataMigrationFragment injectSccuRidingLogDataMigrationFragment(
        SccuRidingLogDataMigrationFragment instance) {
      // The injector comes first so the fragment can inject its own children once it is attached.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three fields come from AbstractFragment, so every fragment built on that base needs
      // the same trio here.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // These are fragment-specific members. The action creator and the store come from separate
      // providers and are injected independently of each other.
      SccuRidingLogDataMigrationFragment_MembersInjector.injectMRidingLogDataMigrationActionCreator(instance, ridingLogDataMigrationActionCreatorProvider.get());
      SccuRidingLogDataMigrationFragment_MembersInjector.injectMRidingLogDataMigrationStore(instance, ridingLogDataMigrationStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the migration fragment subcomponent. The fragment is the seed and follows the same
   * null and missing-seed rules as the other builders.
   */
  public final class SccuRidingLogDataMigrationFragmentSubcomponentBuilder extends SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent.Builder {
    private SccuRidingLogDataMigrationFragment seedInstance;

    private SccuRidingLogDataMigrationFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRidingLogDataMigrationFragment seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRidingLogDataMigrationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogDataMigrationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Fills one VpbSupporterCutCheckDialogFragment from the shared providers.
   */
  public final class VpbSupporterCutCheckDialogFragmentSubcomponentImpl implements VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent {
    private VpbSupporterCutCheckDialogFragmentSubcomponentImpl(
        VpbSupporterCutCheckDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectVpbSupporterCutCheckDialogFragment((VpbSupporterCutCheckDialogFragment) fragment);
    }

    /**
     * This dialog fragment does not use the AbstractFragment members. Its Dispatcher goes through
     * its own members injector, after the three virtual pit board dependencies.
     */
    private VpbSupporterCutCheckDialogFragment injectVpbSupporterCutCheckDialogFragment(
        VpbSupporterCutCheckDialogFragment instance) {
      // The injector is attached through AndroidFragmentInjection rather than
      // DaggerFragment_MembersInjector, which is the helper used for the migration fragment above.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMVpbSupporterFunctionStore(instance, vpbSupporterFunctionStoreProvider.get());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMVpbSupporterActionCreator(instance, vpbSupporterActionCreatorProvider.get());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the cut-check dialog subcomponent. It rejects a null seed immediately and refuses
   * to build without one.
   */
  public final class VpbSupporterCutCheckDialogFragmentSubcomponentBuilder extends VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent.Builder {
    private VpbSupporterCutCheckDialogFragment seedInstance;

    private VpbSupporterCutCheckDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(VpbSupporterCutCheckDialogFragment seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(VpbSupporterCutCheckDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbSupporterCutCheckDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for VpbSupporterDialogFragment. Its constructor ignores the builder, as the other
   * subcomponent implementations do.
   */
  /**
   * Subcomponent for VpbSupporterDialogFragment. Here the dispatcher is set last, after the stores
   * and action creators.
   */
  public final class VpbSupporterDialogFragmentSubcomponentImpl implements VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent {
    private VpbSupporterDialogFragmentSubcomponentImpl(
        VpbSupporterDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * Delegates to the per-type injection helper, following the same pattern as the other
     * fragments.
     */
    @Override
    public void inject(Object fragment) {
      injectVpbSupporterDialogFragment((VpbSupporterDialogFragment) fragment);
    }

    private VpbSupporterDialogFragment injectVpbSupporterDialogFragment(VpbSupporterDialogFragment instance) {
      // The dialog fragment uses AndroidFragmentInjection, as the tutorial fragment does.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterFunctionStore(instance, vpbSupporterFunctionStoreProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterActionCreator(instance, vpbSupporterActionCreatorProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, vpbSupporterInfoActionCreatorProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, vpbApplicationInfoActionCreatorProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

/**
 * Component that holds one ValueSupplier per shared dependency and builds a subcomponent per
 * fragment type. Each subcomponent copies values from these suppliers into the fragment's fields.
 * The supplier fields are not final and are not assigned in this class, so they must be set before
 * any inject call, or get() will throw NullPointerException.
 */


  /**
   * Subcomponent for the track detail fragment. Its inject delegates to
   * injectLapTimeMeasureTrackDetailFragment on the enclosing component, unlike the other
   * subcomponents, which carry their own injection method.
   */
  /**
   * Member injector for the track detail screen. It holds no state of its own, so every value
   * comes from the outer component's suppliers at inject time.
   */
  public final class LapTimeMeasureTrackDetailFragmentSubcomponentImpl implements LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is checked for presence only and
     * takes no part in injection.
     */
    private LapTimeMeasureTrackDetailFragmentSubcomponentImpl(LapTimeMeasureTrackDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectLapTimeMeasureTrackDetailFragment((LapTimeMeasureTrackDetailFragment) fragment);
    }

    /**
     * Order matters. The child fragment injector is set first, then the AbstractFragment base
     * fields, then this screen's own fields. Base-class code that runs during later setup can rely
     * on the dispatcher, GUI store and navigation creator already being present.
     */
    private LapTimeMeasureTrackDetailFragment injectLapTimeMeasureTrackDetailFragment(
        LapTimeMeasureTrackDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() call is made per injection. Whether two fragments share one instance depends on
      // the supplier bound to the field, not on this method.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureTrackDetailStore(instance, lapTimeMeasureTrackDetailStoreProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureStore(instance, lapTimeMeasureStoreProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureTrackDetailActionCreator(instance, lapTimeMeasureTrackDetailActionCreatorProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureTrackInfoActionCreator(instance, lapTimeMeasureTrackInfoActionCreatorProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMGpsMaintainStore(instance, gpsMaintainStoreProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that fills a LapTimeMeasureTrackTutorialFragment. The builder is accepted but not
   * read, so no per-fragment state is kept.
   */
  public final class LapTimeMeasureTrackTutorialFragmentSubcomponentImpl implements LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent {
    private LapTimeMeasureTrackTutorialFragmentSubcomponentImpl(LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectLapTimeMeasureTrackTutorialFragment((LapTimeMeasureTrackTutorialFragment) fragment);
    }

    private LapTimeMeasureTrackTutorialFragment injectLapTimeMeasureTrackTutorialFragment(LapTimeMeasureTrackTutorialFragment instance) {
      // The framework-level injection runs first, so the fragment's own child injector is in place
      // before its fields are set. The same dispatching injector is then stored as the child
      // fragment injector, so nested fragments resolve through this component.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LapTimeMeasureTrackTutorialFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      LapTimeMeasureTrackTutorialFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() is taken at injection time. Whether two fragments share an instance depends on
      // how each ValueSupplier was set up, not on this method.
      LapTimeMeasureTrackTutorialFragment_MembersInjector.injectMApiLapTimeMeasureRepository(instance, apiLapTimeMeasureRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder used once per fragment injection: seedInstance first, then build().
   */
  public final class LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder extends LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder {
    private LapTimeMeasureTrackTutorialFragment seedInstance;

    private LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LapTimeMeasureTrackTutorialFragment instance) {
      // The getClass() call is an explicit null check: a null fragment throws NullPointerException
      // here instead of surfacing later as the "must be set" error from build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance has received a non-null
      // fragment. The fragment is stored but not read by the impl, so this check only enforces
      // call order.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(LapTimeMeasureTrackTutorialFragment.class, new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasureTrackTutorialFragmentSubcomponentImpl(LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VirtualPitBoardFragment. Its injection covers the AbstractFragment base
   * fields as well as the fragment's own stores.
   */
  public final class VirtualPitBoardFragmentSubcomponentImpl implements VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent {
    private VirtualPitBoardFragmentSubcomponentImpl(VirtualPitBoardFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectVirtualPitBoardFragment((VirtualPitBoardFragment) fragment);
    }

    private VirtualPitBoardFragment injectVirtualPitBoardFragment(VirtualPitBoardFragment instance) {
      // This fragment goes through DaggerFragment_MembersInjector, while the tutorial and dialog
      // fragments use AndroidFragmentInjection. Keep the helper that matches each fragment's base
      // class when adding a fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The AbstractFragment fields (dispatcher, GUI store, navigation) are set before the
      // subclass fields, following the class hierarchy from base to subclass.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      VirtualPitBoardFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VirtualPitBoardFragment_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
      // The dispatcher is injected a second time into a field declared on VirtualPitBoardFragment
      // itself. Both fields get a value from the same dispatcherProvider.
      VirtualPitBoardFragment_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the pit board subcomponent. The constructor is private, so only this component can
   * create it.
   */
  public final class VirtualPitBoardFragmentSubcomponentBuilder extends VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent.Builder {
    private VirtualPitBoardFragment seedInstance;

    private VirtualPitBoardFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VirtualPitBoardFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(VirtualPitBoardFragment.class, new StringBuilder(), " must be set"));
      }
      return new VirtualPitBoardFragmentSubcomponentImpl(VirtualPitBoardFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VpbSupporterFragment. It sets the dispatcher, the supporter store, shared
   * preferences and the four supporter-related action creators.
   */
  public final class VpbSupporterFragmentSubcomponentImpl implements VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent {
    private VpbSupporterFragmentSubcomponentImpl(VpbSupporterFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectVpbSupporterFragment((VpbSupporterFragment) fragment);
    }

    /**
     * The helper injection runs first so that child fragments of this screen can be injected.
     */
    private VpbSupporterFragment injectVpbSupporterFragment(VpbSupporterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbSupporterFragment_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbSupporterFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbSupporterActionCreator(instance, vpbSupporterActionCreatorProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, vpbApplicationInfoActionCreatorProvider.get());
      VpbSupporterFragment_MembersInjector.injectMApiVpbSupporterActionCreator(instance, apiVpbSupporterActionCreatorProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, vpbSupporterInfoActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the supporter subcomponent. A null seed fails in seedInstance, and a missing seed
   * fails in build().
   */
  public final class VpbSupporterFragmentSubcomponentBuilder extends VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent.Builder {
    private VpbSupporterFragment seedInstance;

    private VpbSupporterFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VpbSupporterFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(VpbSupporterFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbSupporterFragmentSubcomponentImpl(VpbSupporterFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VpbReceivingFragment. It sets the receiving store, the message store, the
   * supporter store and the receiving action creators.
   */
  public final class VpbReceivingFragmentSubcomponentImpl implements VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent {
    private VpbReceivingFragmentSubcomponentImpl(VpbReceivingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectVpbReceivingFragment((VpbReceivingFragment) fragment);
    }

    private VpbReceivingFragment injectVpbReceivingFragment(VpbReceivingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbReceivingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      VpbReceivingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbMessageFunctionStore(instance, vpbMessageFunctionStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbReceivingActionCreator(instance, vpbReceivingActionCreatorProvider.get());
      VpbReceivingFragment_MembersInjector.injectMApiVpbReceivingActionCreator(instance, apiVpbReceivingActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the receiving subcomponent. It follows the same seed-then-build order as the other
   * builders.
   */
  public final class VpbReceivingFragmentSubcomponentBuilder extends VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent.Builder {
    private VpbReceivingFragment seedInstance;

    private VpbReceivingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VpbReceivingFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(VpbReceivingFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbReceivingFragmentSubcomponentImpl(VpbReceivingFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Builder for the dialog subcomponent. It follows the same seed-then-build order as the other
   * builders.
   */
  public final class VpbSupporterDialogFragmentSubcomponentBuilder extends VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent.Builder {
    private VpbSupporterDialogFragment seedInstance;

    private VpbSupporterDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VpbSupporterDialogFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(VpbSupporterDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbSupporterDialogFragmentSubcomponentImpl(VpbSupporterDialogFragmentSubcomponentBuilder.this);
    }
  }

/**
 * Root component for the app. Each store or action creator is reached through one supplier field,
 * and every nested subcomponent reads the same fields. Those subcomponents are non-static inner
 * classes so they can reach these fields. A new dependency must get a supplier here before any
 * injector can use it.
 */


  /**
   * Builder for the track detail subcomponent. The constructor is private, so only the enclosing
   * component can create one.
   */
  public final class LapTimeMeasureTrackDetailFragmentSubcomponentBuilder extends LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent.Builder {
    private LapTimeMeasureTrackDetailFragment seedInstance;

    private LapTimeMeasureTrackDetailFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LapTimeMeasureTrackDetailFragment seedInstance) {
      // Dereferencing forces a NullPointerException right here when null is passed. That way a
      // null fragment fails at the call site rather than later in build().
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent build() {
      // This check can only trip when seedInstance was never called, because a null argument
      // already throws above.
      if (seedInstance == null) {
        // The message names the missing class followed by " must be set".
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(LapTimeMeasureTrackDetailFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasureTrackDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the live lap measuring screen. It needs only the base fragment fields plus
   * the lap time store.
   */
  public final class LapTimeMeasuringFragmentSubcomponentImpl implements LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent {
    private LapTimeMeasuringFragmentSubcomponentImpl(LapTimeMeasuringFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectLapTimeMeasuringFragment((LapTimeMeasuringFragment) fragment);
    }

    /**
     * Same order as the other fragment injectors: the child injector first, then base-class
     * fields, then subclass fields.
     */
    private LapTimeMeasuringFragment injectLapTimeMeasuringFragment(
        LapTimeMeasuringFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LapTimeMeasuringFragment_MembersInjector.injectMLapTimeMeasureStore(instance, lapTimeMeasureStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the measuring subcomponent. The seed rules match the track detail builder: null
   * fails in seedInstance, and a missing seed fails in build().
   */
  public final class LapTimeMeasuringFragmentSubcomponentBuilder extends LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent.Builder {
    private LapTimeMeasuringFragment seedInstance;

    private LapTimeMeasuringFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LapTimeMeasuringFragment seedInstance) {
      // Fails fast on a null fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(LapTimeMeasuringFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasuringFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the track management screen. It pulls the most dependencies of any screen
   * here: eight screen-specific fields on top of the three base fields.
   */
  public final class LapTimeMeasureTrackManageFragmentSubcomponentImpl implements LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent {
    private LapTimeMeasureTrackManageFragmentSubcomponentImpl(LapTimeMeasureTrackManageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectLapTimeMeasureTrackManageFragment((LapTimeMeasureTrackManageFragment) fragment);
    }

    /**
     * The base-class fields go in before the screen-specific ones, matching the other fragment
     * injectors.
     */
    private LapTimeMeasureTrackManageFragment injectLapTimeMeasureTrackManageFragment(
        LapTimeMeasureTrackManageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLapTimeMeasureTrackManageActionCreator(instance, lapTimeMeasureTrackManageActionCreatorProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLapTimeMeasureTrackInfoActionCreator(instance, lapTimeMeasureTrackInfoActionCreatorProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLapTimeMeasureTrackManageStore(instance, lapTimeMeasureTrackManageStoreProvider.get());
      // The field injected here is named MLaptimeMeasurement, but it is fed from the same lap time
      // store supplier that the other lap screens use.
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLaptimeMeasurementStore(instance, lapTimeMeasureStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMGpsStore(instance, gpsStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMApiLapTimeMeasureActionCreator(instance, apiLapTimeMeasureActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the track management subcomponent. The seed must be non-null and must be set
   * before build().
   */
  public final class LapTimeMeasureTrackManageFragmentSubcomponentBuilder extends LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent.Builder {
    private LapTimeMeasureTrackManageFragment seedInstance;

    private LapTimeMeasureTrackManageFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LapTimeMeasureTrackManageFragment seedInstance) {
      // Fails fast on a null fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(LapTimeMeasureTrackManageFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasureTrackManageFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the content activity.
   */
  public final class SccuGetContentActivitySubcomponentImpl implements SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent {
    private SccuGetContentActivitySubcomponentImpl(SccuGetContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object activity) {
      injectSccuGetContentActivity((SccuGetContentActivity) activity);
    }

    /**
     * Both fragment injectors are set first: the support one from
     * getDispatchingAndroidInjectorOfFragment2 and the framework one from
     * getDispatchingAndroidInjectorOfFragment. Fragments of either kind attached later can then
     * find an injector. The AbstractActivity base fields follow, then the activity's own fields.
     */
    private SccuGetContentActivity injectSccuGetContentActivity(SccuGetContentActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      // The generic store is injected twice: once here into the base class and again below into
      // the activity's own field. get() is called once for each. The two fields hold the same
      // object only if that supplier returns a shared instance.
      AbstractActivity_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuGetContentActivity_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuGetContentActivity_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      SccuGetContentActivity_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the content activity subcomponent. It follows the same seed rules as the fragment
   * builders.
   */
  public final class SccuGetContentActivitySubcomponentBuilder extends SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent.Builder {
    private SccuGetContentActivity seedInstance;

    private SccuGetContentActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuGetContentActivity seedInstance) {
      // Fails fast on a null activity.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuGetContentActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new SccuGetContentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the bottom map type dialog. It does not go through
   * AbstractFragment_MembersInjector, so it receives no dispatcher, GUI store or navigation
   * creator. Only the action creator, the child fragment injector and the dialog store are set.
   */
  public final class BottomMapTypeDialogFragmentSubcomponentImpl implements BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent {
    private BottomMapTypeDialogFragmentSubcomponentImpl(BottomMapTypeDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectBottomMapTypeDialogFragment((BottomMapTypeDialogFragment) fragment);
    }

    /**
     * Unlike the lap screens, the action creator is set before the child injector. No field here
     * depends on another being set first.
     */
    private BottomMapTypeDialogFragment injectBottomMapTypeDialogFragment(
        BottomMapTypeDialogFragment instance) {
      BottomMapTypeDialogFragment_MembersInjector.injectMActionCreator(instance, mapTypeDialogActionCreatorProvider.get());
      BottomMapTypeDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BottomMapTypeDialogFragment_MembersInjector.injectMStore(instance, mapTypeDialogStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the map type dialog subcomponent. A null seed throws in seedInstance, and a
   * missing seed throws in build().
   */
  public final class BottomMapTypeDialogFragmentSubcomponentBuilder extends BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent.Builder {
    private BottomMapTypeDialogFragment seedInstance;

    private BottomMapTypeDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(BottomMapTypeDialogFragment seedInstance) {
      // Fails fast on a null dialog fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(BottomMapTypeDialogFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new BottomMapTypeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the favorites screen, registered through a module whose name says Activity
   * although the target is a fragment.
   */
    public final class NaviFavoriteFragmentSubcomponentImpl
            implements NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent {
    private NaviFavoriteFragmentSubcomponentImpl(NaviFavoriteFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectNaviFavoriteFragment((NaviFavoriteFragment) fragment);
    }

        /**
         * Fills every injected field of the favourites fragment and returns the same instance. The
         * Android injector goes first, then the fields declared in AbstractFragment, then the
         * fragment's own fields, so base-class state is set before the subclass's.
         */
        private NaviFavoriteFragment injectNaviFavoriteFragment(NaviFavoriteFragment instance) {
            // Gives the fragment the dispatching injector from
            // getDispatchingAndroidInjectorOfFragment2(), which it can use to inject its own child
            // fragments.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // These three fields belong to AbstractFragment and are set in the same order in every
            // subcomponent here; keep them matched when adding a fragment.
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
            NaviFavoriteFragment_MembersInjector.injectMFavoriteTagTableActionCreator(instance, favoriteTagTableActionCreatorProvider.get());
            return instance;
        }
  }

// Dagger component for the application; this section holds the navigation fragment subcomponents.


    /**
     * Collects the fragment to inject before creating its subcomponent; build() refuses to run
     * until seedInstance has been called.
     */
    public final class NaviFavoriteFragmentSubcomponentBuilder
            extends NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent.Builder {
        private NaviFavoriteFragment seedInstance;

        private NaviFavoriteFragmentSubcomponentBuilder() {
        }

        /**
         * Rejects null at once, so the later check in build() can only fail when seedInstance was
         * never called.
         */
        @Override
        public void seedInstance(NaviFavoriteFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent build() {


            // The subcomponent is scoped to one fragment instance, so building without a seed
            // fails fast with an IllegalStateException.
            if (seedInstance == null) {
                // The message is the fragment class name followed by " must be set".
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviFavoriteFragment.class, new StringBuilder(), " must be set"));
            }
            // The constructor receives the builder but keeps nothing from it. Injection works on
            // the fragment passed to inject(), not on the seeded one.
            return new NaviFavoriteFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the saved-places fragment; it holds no state of its own and reads every
     * dependency from the enclosing component.
     */
    public final class NaviSavedFragmentSubcomponentImpl
            implements NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent {
        /**
         * The builder is accepted only to match the creation pattern; none of its fields are read.
         */
        private NaviSavedFragmentSubcomponentImpl(NaviSavedFragmentSubcomponentBuilder builder) {


        }

        /**
         * Any value returned by the private injector is discarded, because inject() is void.
         */
        @Override
        public void inject(Object fragment) {
            injectNaviSavedFragment((NaviSavedFragment) fragment);
        }

        /**
         * Besides the shared navigation dependencies, this fragment is the only one here that
         * receives a UserTableActionCreator.
         */
        private NaviSavedFragment injectNaviSavedFragment(NaviSavedFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviSavedFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviSavedFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviSavedFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            // The member named for a home action creator is filled from the UserTableActionCreator
            // supplier. Changing either type means changing this line too.
            NaviSavedFragment_MembersInjector.injectMHomeActionCreator(instance, userTableActionCreatorProvider.get());
            NaviSavedFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
            NaviSavedFragment_MembersInjector.injectMFavoriteTagTableActionCreator(instance, favoriteTagTableActionCreatorProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: the seed must be non-null and set before build().
     */
    public final class NaviSavedFragmentSubcomponentBuilder
            extends NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent.Builder {
        private NaviSavedFragment seedInstance;

        private NaviSavedFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviSavedFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviSavedFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviSavedFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the selection fragment; it keeps no fields and reads everything from the
     * outer component.
     */
    public final class NaviSelectionFragmentSubcomponentImpl
            implements NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent {
        private NaviSelectionFragmentSubcomponentImpl(NaviSelectionFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(Object fragment) {
            injectNaviSelectionFragment((NaviSelectionFragment) fragment);
        }

        /**
         * The selection fragment gets the map-type dialog store but no table action creators,
         * unlike the favourites and saved fragments.
         */
        private NaviSelectionFragment injectNaviSelectionFragment(NaviSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviSelectionFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviSelectionFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviSelectionFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviSelectionFragment_MembersInjector.injectMMapTypeDialogStore(instance, mapTypeDialogStoreProvider.get());
            return instance;
        }
    }

    public final class NaviSelectionFragmentSubcomponentBuilder
            extends NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent.Builder {
        private NaviSelectionFragment seedInstance;

        private NaviSelectionFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviSelectionFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviSelectionFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviSelectionFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the route-options fragment; it keeps no fields of its own.
     */
    public final class NaviRouteOptionsFragmentSubcomponentImpl
            implements NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent {
        private NaviRouteOptionsFragmentSubcomponentImpl(NaviRouteOptionsFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(Object fragment) {
            injectNaviRouteOptionsFragment((NaviRouteOptionsFragment) fragment);
        }

        /**
         * Route options is the only fragment here that, besides the base fields, receives only the
         * navigation store, the wrapper controller and the shared-preference store.
         */
        private NaviRouteOptionsFragment injectNaviRouteOptionsFragment(NaviRouteOptionsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviRouteOptionsFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviRouteOptionsFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviRouteOptionsFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    public final class NaviRouteOptionsFragmentSubcomponentBuilder
            extends NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent.Builder {
        private NaviRouteOptionsFragment seedInstance;

        private NaviRouteOptionsFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviRouteOptionsFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviRouteOptionsFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviRouteOptionsFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the route-selection fragment, which has the widest set of dependencies in
     * this section.
     */
    public final class NaviRouteSelectionFragmentSubcomponentImpl
            implements NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent {
        private NaviRouteSelectionFragmentSubcomponentImpl(NaviRouteSelectionFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(Object fragment) {
            injectNaviRouteSelectionFragment((NaviRouteSelectionFragment) fragment);
        }

        /**
         * Takes both the pairing-state store and the favourite table action creator, so it touches
         * pairing state and favourites in one screen.
         */
        private NaviRouteSelectionFragment injectNaviRouteSelectionFragment(NaviRouteSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMMapTypeDialogStore(instance, mapTypeDialogStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
            NaviRouteSelectionFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
            return instance;
        }
    }

    public final class NaviRouteSelectionFragmentSubcomponentBuilder
            extends NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent.Builder {
        private NaviRouteSelectionFragment seedInstance;

        private NaviRouteSelectionFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(NaviRouteSelectionFragment fragment) {
            // throws NullPointerException for a null fragment
            fragment.getClass();
            seedInstance = fragment;
        }

        @Override
        public NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent build() {


            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviRouteSelectionFragment.class, new StringBuilder(), " must be set"));
            }
            return new NaviRouteSelectionFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for the route-guidance fragment; it keeps no fields and reads all dependencies
     * from the outer component.
     */
    public final class NaviRouteGuidanceFragmentSubcomponentImpl
            implements NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent {
        private NaviRouteGuidanceFragmentSubcomponentImpl(NaviRouteGuidanceFragmentSubcomponentBuilder builder) {


        }

        @Override
        public void inject(Object fragment) {
            injectNaviRouteGuidanceFragment((NaviRouteGuidanceFragment) fragment);
        }

        /**
         * Guidance is the only fragment here given the RouteInfoController. It also shares the
         * pairing-state and shared-preference stores with route selection.
         */
        private NaviRouteGuidanceFragment injectNaviRouteGuidanceFragment(NaviRouteGuidanceFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMRouteInfoController(instance, routeInfoControllerProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
            NaviRouteGuidanceFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    /**
     * Holds the guidance fragment until a subcomponent is built, like the other builders.
     */
  /**
   * Builder for the NaviRouteGuidanceFragment subcomponent. The framework is expected to call
   * seedInstance before build().
   */
    public final class NaviRouteGuidanceFragmentSubcomponentBuilder
            extends NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent.Builder {
        private NaviRouteGuidanceFragment seedInstance;

    private NaviRouteGuidanceFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NaviRouteGuidanceFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent build() {
      // Calling build() without seedInstance throws IllegalStateException naming the missing
      // fragment class, with " must be set" appended. The seed is checked only for presence. The
      // Impl constructor ignores the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviRouteGuidanceFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is handed to the Impl constructor, which ignores it, so the seed fragment is
      // not retained. The fragment that inject() later receives is the one actually used.
      return new NaviRouteGuidanceFragmentSubcomponentImpl(this);
    }
    }

/**
 * Component that builds each fragment's subcomponent and fills its fields from the shared
 * providers below. Every provider field must be assigned before any inject method runs, since each
 * one calls get() on them directly.
 */


  /**
   * Subcomponent that injects a NaviConfirmFragment. It holds no state of its own, and every
   * dependency comes from the enclosing component's providers at the time inject() is called.
   */
  public final class NaviConfirmFragmentSubcomponentImpl implements NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent {
    private NaviConfirmFragmentSubcomponentImpl(NaviConfirmFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectNaviConfirmFragment((NaviConfirmFragment) fragment);
    }

    /**
     * Injection order is fixed: child-fragment injector first, then AbstractFragment fields, then
     * NaviConfirmFragment fields. The instance is returned only so that calls can be chained.
     */
    private NaviConfirmFragment injectNaviConfirmFragment(NaviConfirmFragment instance) {
      // The dispatching injector is installed first, so child fragments can be injected once this
      // fragment has its own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      NaviConfirmFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
      NaviConfirmFragment_MembersInjector.injectMMapTypeDialogStore(instance, mapTypeDialogStoreProvider.get());
      NaviConfirmFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      NaviConfirmFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
      NaviConfirmFragment_MembersInjector.injectMUserTableActionCreator(instance, userTableActionCreatorProvider.get());
      NaviConfirmFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
      NaviConfirmFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      NaviConfirmFragment_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
      return instance;
    }
  }

  public final class NaviConfirmFragmentSubcomponentBuilder extends NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent.Builder {
    private NaviConfirmFragment seedInstance;

    private NaviConfirmFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NaviConfirmFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviConfirmFragment.class, new StringBuilder(), " must be set"));
      }
      return new NaviConfirmFragmentSubcomponentImpl(this);
    }
  }

  public final class NaviMapFragmentSubcomponentImpl implements NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent {
    private NaviMapFragmentSubcomponentImpl(NaviMapFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectNaviMapFragment((NaviMapFragment) fragment);
    }

    /**
     * NaviMapFragment gets none of the AbstractFragment fields, only the dispatching injector, the
     * NaviWrapperController and the dispatcher. Adding a base-class dependency means adding it
     * here explicitly.
     */
    private NaviMapFragment injectNaviMapFragment(NaviMapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      NaviMapFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      NaviMapFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class NaviMapFragmentSubcomponentBuilder extends NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent.Builder {
    private NaviMapFragment seedInstance;

    private NaviMapFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NaviMapFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviMapFragment.class, new StringBuilder(), " must be set"));
      }
      return new NaviMapFragmentSubcomponentImpl(this);
    }
  }

  public final class EvSubUnitSettingFragmentSubcomponentImpl implements EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent {
    private EvSubUnitSettingFragmentSubcomponentImpl(EvSubUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectEvSubUnitSettingFragment((EvSubUnitSettingFragment) fragment);
    }

    private EvSubUnitSettingFragment injectEvSubUnitSettingFragment(EvSubUnitSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // mNavigationActionCreator and mDispatcher are set twice, once through the AbstractFragment
      // injector and once through the subclass injector, from the same provider. Whether the two
      // calls get the same object depends on the provider's scoping.
      EvSubUnitSettingFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      EvSubUnitSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      EvSubUnitSettingFragment_MembersInjector.injectEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
      EvSubUnitSettingFragment_MembersInjector.injectEvUnitSettingActionCreator(instance, evUnitSettingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class EvSubUnitSettingFragmentSubcomponentBuilder extends EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent.Builder {
    private EvSubUnitSettingFragment seedInstance;

    private EvSubUnitSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EvSubUnitSettingFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvSubUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvSubUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  public final class EvUnitSettingFragmentSubcomponentImpl implements EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent {
    private EvUnitSettingFragmentSubcomponentImpl(EvUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectEvUnitSettingFragment((EvUnitSettingFragment) fragment);
    }

    private EvUnitSettingFragment injectEvUnitSettingFragment(EvUnitSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // mNavigationActionCreator and mDispatcher are injected a second time here, as in
      // EvSubUnitSettingFragment. Both calls read from the same provider.
      EvUnitSettingFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      EvUnitSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      EvUnitSettingFragment_MembersInjector.injectEvUnitSettingActionCreator(instance, evUnitSettingActionCreatorProvider.get());
      EvUnitSettingFragment_MembersInjector.injectEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
      EvUnitSettingFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
      return instance;
    }
  }

  public final class EvUnitSettingFragmentSubcomponentBuilder extends EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent.Builder {
    private EvUnitSettingFragment seedInstance;

    private EvUnitSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EvUnitSettingFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  public final class LcPairingFragmentSubcomponentImpl implements LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent {
    private LcPairingFragmentSubcomponentImpl(LcPairingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectLcPairingFragment((LcPairingFragment) fragment);
    }

    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      // The constructor receives the dispatcher, and injectApiPairingHistoryActionCreator then
      // sets mDispatcher again from the same provider. Keep both steps in line if either is
      // changed.
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      // A new repository is created for each action creator, so it holds no state across fragment
      // injections.
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    /**
     * Field injection runs after construction, so any field set here overwrites whatever the
     * constructor stored in it.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * Base AbstractFragment fields are set before the LcPairingFragment-specific ones. Subclass
     * injectors may rely on the base fields already being present.
     */
    private LcPairingFragment injectLcPairingFragment(LcPairingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LcPairingFragment_MembersInjector.injectMLcChoicePairingActionCreator(instance, lcChoicePairingActionCreatorProvider.get());
      LcPairingFragment_MembersInjector.injectMLcChoicePairingStore(instance, lcChoicePairingStoreProvider.get());
      LcPairingFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      LcPairingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      LcPairingFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      // A new ApiPairingHistoryActionCreator is built on every inject call rather than taken from
      // a provider, so two LcPairingFragment instances never share one.
      LcPairingFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      LcPairingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other builders, this one has no build() override in this class, so the seed null
   * check seen elsewhere is not applied here.
   */
  public final class LcPairingFragmentSubcomponentBuilder extends LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent.Builder {
    private LcPairingFragment seedInstance;

    private LcPairingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LcPairingFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

        @Override
        public LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent build() {
            // build() may only run after seedInstance holds the fragment. Otherwise it fails with
            // IllegalStateException, and the message names the fragment class followed by " must
            // be set".
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(LcPairingFragment.class, new StringBuilder(), " must be set"));
            }
            return new LcPairingFragmentSubcomponentImpl(this);
        }
  }

/**
 * Component holding the shared suppliers for each fragment subcomponent below. Every nested class
 * is an inner (non-static) class, so it reads these fields from the enclosing instance. They must
 * be assigned before any subcomponent injects, or the get() calls throw NullPointerException.
 */


    /**
     * Injects the EV notification-setting fragment. The builder passed in is not read, so the
     * seeded fragment plays no part in what gets injected. Only the instance handed to inject() is
     * filled.
     */
    public final class EvApplicationNotifitionSettingFragmentSubcomponentImpl implements EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent {
        private EvApplicationNotifitionSettingFragmentSubcomponentImpl(EvApplicationNotifitionSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     // The return value is dropped because fields are set on the same object in place.
     injectEvApplicationNotifitionSettingFragment((EvApplicationNotifitionSettingFragment) fragment);
        }

            /**
             * The child fragment injector goes in first so nested fragments can resolve their own
             * injector. The dispatcher and preference store follow. Each value comes from a fresh
             * get() call at injection time and is not cached in this subcomponent.
             */
            private jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment injectEvApplicationNotifitionSettingFragment(jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment instance) {
        EvApplicationNotifitionSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        EvApplicationNotifitionSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        EvApplicationNotifitionSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }
        }

    public final class EvApplicationNotifitionSettingFragmentSubcomponentBuilder extends EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent.Builder {

        private EvApplicationNotifitionSettingFragment seedInstance;

        private EvApplicationNotifitionSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(EvApplicationNotifitionSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent build() {
            // This catches a builder whose seedInstance was never called. It is separate from the
            // null rejection in seedInstance, which happens earlier.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvApplicationNotifitionSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvApplicationNotifitionSettingFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the EV vehicle-configuration fragment with the same three members as the EV
     * notification screen. The builder argument is ignored.
     */
    public final class EvVehicleConfigurationFragmentSubcomponentImpl implements EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent {
        private EvVehicleConfigurationFragmentSubcomponentImpl(EvVehicleConfigurationFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectEvVehicleConfigurationFragment((EvVehicleConfigurationFragment) fragment);
        }

            /**
             * Injection order is the child injector, then the dispatcher, then the preference
             * store. No other store is supplied to this fragment.
             */
            private EvVehicleConfigurationFragment injectEvVehicleConfigurationFragment(EvVehicleConfigurationFragment instance) {
        EvVehicleConfigurationFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        EvVehicleConfigurationFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        EvVehicleConfigurationFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }
        }

    public final class EvVehicleConfigurationFragmentSubcomponentBuilder extends EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent.Builder {

        private EvVehicleConfigurationFragment seedInstance;

        private EvVehicleConfigurationFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(EvVehicleConfigurationFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent build() {
            // build() refuses to run until a fragment has been seeded, and throws
            // IllegalStateException.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvVehicleConfigurationFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvVehicleConfigurationFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the EV application-setting fragment. This is the widest EV injection, adding
     * user-information, setting and EV-unit stores to the common three.
     */
    public final class EvApplicationSettingFragmentSubcomponentImpl implements EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent {
        private EvApplicationSettingFragmentSubcomponentImpl(EvApplicationSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectEvApplicationSettingFragment((EvApplicationSettingFragment) fragment);
        }

            /**
             * The child injector goes in first, then the dispatcher and preference store. The
             * three EV and user stores follow in that order. Each value is fetched from its
             * supplier at the moment of injection.
             */
            private EvApplicationSettingFragment injectEvApplicationSettingFragment(EvApplicationSettingFragment instance) {
        EvApplicationSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        EvApplicationSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMSettingStore(instance, settingStoreProvider.get());
        EvApplicationSettingFragment_MembersInjector.injectMEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
    return instance ;
    }
        }

    public final class EvApplicationSettingFragmentSubcomponentBuilder extends EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent.Builder {

        private EvApplicationSettingFragment seedInstance;

        private EvApplicationSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(EvApplicationSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent build() {
            // Fails with IllegalStateException when build() runs without a seeded fragment.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvApplicationSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvApplicationSettingFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the notification-setting fragment with the child injector, the dispatcher and the
     * preference store. The builder argument is not used.
     */
    public final class SccuApplicationNotifitionSettingFragmentSubcomponentImpl implements SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent {
        private SccuApplicationNotifitionSettingFragmentSubcomponentImpl(SccuApplicationNotifitionSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectSccuApplicationNotifitionSettingFragment((SccuApplicationNotifitionSettingFragment) fragment);
        }

            /**
             * Same member set and order as the EV notification screen. A change to one may need
             * mirroring in the other.
             */
            private SccuApplicationNotifitionSettingFragment injectSccuApplicationNotifitionSettingFragment(SccuApplicationNotifitionSettingFragment instance) {
        SccuApplicationNotifitionSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        SccuApplicationNotifitionSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuApplicationNotifitionSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }
        }

    public final class SccuApplicationNotifitionSettingFragmentSubcomponentBuilder extends SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent.Builder {

        private SccuApplicationNotifitionSettingFragment seedInstance;

        private SccuApplicationNotifitionSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuApplicationNotifitionSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was skipped.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuApplicationNotifitionSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuApplicationNotifitionSettingFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the application-setting fragment. Unlike the EV setting screen, it receives only the
     * common three members.
     */
    public final class SccuApplicationSettingFragmentSubcomponentImpl implements SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent {
        private SccuApplicationSettingFragmentSubcomponentImpl(SccuApplicationSettingFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectSccuApplicationSettingFragment((SccuApplicationSettingFragment) fragment);
        }

            /**
             * The child injector goes first, then the dispatcher and the preference store.
             */
            private SccuApplicationSettingFragment injectSccuApplicationSettingFragment(SccuApplicationSettingFragment instance) {
        SccuApplicationSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        SccuApplicationSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuApplicationSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
    return instance ;
    }
        }

    public final class SccuApplicationSettingFragmentSubcomponentBuilder extends SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent.Builder {

        private SccuApplicationSettingFragment seedInstance;

        private SccuApplicationSettingFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuApplicationSettingFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent build() {
            // build() requires a seeded fragment and throws IllegalStateException otherwise.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuApplicationSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuApplicationSettingFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the vehicle-configuration fragment. This is the only subcomponent here that supplies
     * the Bluetooth GATT client store.
     */
    public final class SccuVehicleConfigurationFragmentSubcomponentImpl implements SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent {
        private SccuVehicleConfigurationFragmentSubcomponentImpl(SccuVehicleConfigurationFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectSccuVehicleConfigurationFragment((SccuVehicleConfigurationFragment) fragment);
        }

            /**
             * The GATT client store is injected last, after the child injector, dispatcher and
             * preference store.
             */
            private SccuVehicleConfigurationFragment injectSccuVehicleConfigurationFragment(SccuVehicleConfigurationFragment instance) {
        SccuVehicleConfigurationFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        SccuVehicleConfigurationFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuVehicleConfigurationFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        SccuVehicleConfigurationFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    return instance ;
    }
        }

    public final class SccuVehicleConfigurationFragmentSubcomponentBuilder extends SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent.Builder {

        private SccuVehicleConfigurationFragment seedInstance;

        private SccuVehicleConfigurationFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuVehicleConfigurationFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuVehicleConfigurationFragmentModule_ContributesFragment.SccuVehicleConfigurationFragmentSubcomponent build() {
            // Fails with IllegalStateException when no fragment was seeded.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuVehicleConfigurationFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuVehicleConfigurationFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the function-list fragment. It gets no child fragment injector, so nested fragments
     * of this screen are not served by this subcomponent.
     */
    public final class SccuFunctionListFragmentSubcomponentImpl implements SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent {
        private SccuFunctionListFragmentSubcomponentImpl(SccuFunctionListFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectSccuFunctionListFragment((SccuFunctionListFragment) fragment);
        }

            /**
             * Order is dispatcher, preference store, navigation creator, GUI management store,
             * generic store, and navigation creator again. The two navigation fields are filled by
             * separate get() calls.
             */
            private SccuFunctionListFragment injectSccuFunctionListFragment(SccuFunctionListFragment instance) {
        SccuFunctionListFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
        SccuFunctionListFragment_MembersInjector.injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
        SccuFunctionListFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    return instance ;
    }
        }

    public final class SccuFunctionListFragmentSubcomponentBuilder extends SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent.Builder {

        private SccuFunctionListFragment seedInstance;

        private SccuFunctionListFragmentSubcomponentBuilder() { }

        @Override
        public void seedInstance(SccuFunctionListFragment instance) {
          // null check
          instance.getClass();
          this.seedInstance = instance;
        }

        @Override
        public SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent build() {
            // build() throws IllegalStateException until a fragment has been seeded.
            if(this.seedInstance == null){
              throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuFunctionListFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuFunctionListFragmentSubcomponentImpl(this);
        }
            }

    /**
     * Injects the dialog fragment. It receives only the child fragment injector, with no
     * dispatcher or stores.
     */
    public final class SccuDialogFragmentSubcomponentImpl implements SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent {
        private SccuDialogFragmentSubcomponentImpl(SccuDialogFragmentSubcomponentBuilder builder) { }

        @Override
        public void inject(Object fragment) {
     injectSccuDialogFragment((SccuDialogFragment) fragment);
        }

            /**
             * Uses AndroidFragmentInjection instead of a per-class members injector, because the
             * child injector is the only member set here.
             */
            private SccuDialogFragment injectSccuDialogFragment(SccuDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance ;
    }
        }

/**
 * Holds one supplier per application-wide binding, and every fragment subcomponent below reads
 * from these same fields. Each subcomponent is an inner class so it can reach them without
 * copying. Whether a supplier returns the same object on every get() depends on how that supplier
 * was built, not on the code here.
 */


  /**
   * Collects the SccuDialogFragment that the subcomponent is created for. The pattern here is
   * shared by every builder in this class: seed first, then build.
   */
  public final class SccuDialogFragmentSubcomponentBuilder extends SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent.Builder {
    private SccuDialogFragment seedInstance;

    /**
     * Private so that only the enclosing component can create builders, which keeps every
     * subcomponent tied to this component's suppliers.
     */
    private SccuDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuDialogFragment instance) {
      // Rejects null when seeding, so a null fragment fails here with a NullPointerException
      // rather than later inside build().
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent build() {
      // Since seedInstance() never stores null, this only triggers when build() is called without
      // seeding at all.
      if (seedInstance == null) {
        // The message names the missing class followed by " must be set", so the failing builder
        // can be identified from the exception alone.
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuNaviFragment. The seeded fragment is not kept: the builder argument is ignored and
   * the fragment to fill comes in through inject().
   */
  public final class SccuNaviFragmentSubcomponentImpl implements SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent {
    private SccuNaviFragmentSubcomponentImpl(SccuNaviFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuNaviFragment((SccuNaviFragment) fragment);
    }

    /**
     * Base-class members are set before SccuNaviFragment's own members, so a subclass injector
     * that writes a field also written by the base ends up with the subclass value.
     */
    private SccuNaviFragment injectSccuNaviFragment(SccuNaviFragment instance) {
      // The child-fragment injector is set first, so nested fragments can already resolve their
      // own subcomponents by the time the remaining fields are filled.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The SharedPreferenceStore goes into the member that injectTestShare writes. The name is
      // used here as it stands.
      SccuNaviFragment_MembersInjector.injectTestShare(instance, sharedPreferenceStoreProvider.get());
      SccuNaviFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
      SccuNaviFragment_MembersInjector.injectMSccu2ShareIntentManager(instance, sccu2ShareIntentManagerProvider.get());
      SccuNaviFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
      SccuNaviFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      return instance;
    }
  }

  public final class SccuNaviFragmentSubcomponentBuilder extends SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent.Builder {
    private SccuNaviFragment seedInstance;

    private SccuNaviFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuNaviFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuNaviFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuNaviFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuVolumeSettingHelpFragment. Unlike the other bindings, its repository is not taken
   * from a supplier field.
   */
  public final class SccuVolumeSettingHelpFragmentSubcomponentImpl implements SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent {
    private SccuVolumeSettingHelpFragmentSubcomponentImpl(
        SccuVolumeSettingHelpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuVolumeSettingHelpFragment((SccuVolumeSettingHelpFragment) fragment);
    }

    /**
     * Builds a new SccuVolumeSettingHelpRepository on every call, so each injected fragment gets
     * its own instance around the shared Application. Two fragments injected one after the other
     * do not share repository state.
     */
    private SccuVolumeSettingHelpRepository getSccuVolumeSettingHelpRepository() {
      return new SccuVolumeSettingHelpRepository(applicationProvider.get());
    }

    /**
     * Follows the same order as the other fragments: child injector, then AbstractFragment
     * members, then the help repository.
     */
    private SccuVolumeSettingHelpFragment injectSccuVolumeSettingHelpFragment(
        SccuVolumeSettingHelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuVolumeSettingHelpFragment_MembersInjector.injectMSccuVolumeSettingHelpRepository(instance, getSccuVolumeSettingHelpRepository());
      return instance;
    }
  }

  public final class SccuVolumeSettingHelpFragmentSubcomponentBuilder extends SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent.Builder {
    private SccuVolumeSettingHelpFragment seedInstance;

    private SccuVolumeSettingHelpFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVolumeSettingHelpFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuVolumeSettingHelpFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVolumeSettingHelpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuVolumeSettingFragment, which also receives the Bluetooth GATT client store
   * alongside the volume setting store.
   */
  public final class SccuVolumeSettingFragmentSubcomponentImpl implements SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent {
    private SccuVolumeSettingFragmentSubcomponentImpl(
        SccuVolumeSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuVolumeSettingFragment((SccuVolumeSettingFragment) fragment);
    }

    private SccuVolumeSettingFragment injectSccuVolumeSettingFragment(SccuVolumeSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The Dispatcher is handed over a second time, through this fragment's own injector, after
      // the base class already received it. Both get() calls go to the same supplier, so the two
      // members receive the same object whenever that supplier is shared.
      SccuVolumeSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuVolumeSettingFragment_MembersInjector.injectMVolumeSettingStore(instance, volumeSettingStoreProvider.get());
      SccuVolumeSettingFragment_MembersInjector.injectMbluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  public final class SccuVolumeSettingFragmentSubcomponentBuilder extends SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent.Builder {
    private SccuVolumeSettingFragment seedInstance;

    private SccuVolumeSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVolumeSettingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuVolumeSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVolumeSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects InformationTransferFragment, the fragment with the widest set of dependencies here:
   * application info, both transfer stores, and two transfer action creators.
   */
  public final class InformationTransferFragmentSubcomponentImpl implements InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent {
    private InformationTransferFragmentSubcomponentImpl(
        InformationTransferFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectInformationTransferFragment((InformationTransferFragment) fragment);
    }

    private InformationTransferFragment injectInformationTransferFragment(
        InformationTransferFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      InformationTransferFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      InformationTransferFragment_MembersInjector.injectMInformationTransferStore(instance, informationTransferStoreProvider.get());
      InformationTransferFragment_MembersInjector.injectMApiInformationTransferActionCreator(instance, apiInformationTransferActionCreatorProvider.get());
      InformationTransferFragment_MembersInjector.injectMInformationTransferActionCreator(instance, informationTransferActionCreatorProvider.get());
      // Unlike its neighbours, this value comes from a component method rather than a supplier
      // field. It is fetched again on each injection.
      InformationTransferFragment_MembersInjector.injectMImageViewerContentActionCreator(instance, getImageViewerContentActionCreator());
      InformationTransferFragment_MembersInjector.injectMCommonInformationTransferStore(instance, commonInformationTransferStoreProvider.get());
      return instance;
    }
  }

  public final class InformationTransferFragmentSubcomponentBuilder extends InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent.Builder {
    private InformationTransferFragment seedInstance;

    private InformationTransferFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(InformationTransferFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(InformationTransferFragment.class, new StringBuilder(), " must be set"));
      }
      return new InformationTransferFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects YrcHelpFragment without going through AbstractFragment_MembersInjector. It therefore
   * does not receive the GuiManagementStore or NavigationActionCreator that the other fragments
   * get.
   */
  public final class YrcHelpFragmentSubcomponentImpl implements YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent {
    private YrcHelpFragmentSubcomponentImpl(YrcHelpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectYrcHelpFragment((YrcHelpFragment) fragment);
    }

    private YrcHelpFragment injectYrcHelpFragment(YrcHelpFragment instance) {
      // The child-fragment injector is written through YrcHelpFragment's own injector rather than
      // DaggerFragment_MembersInjector. It still comes first, as in the other fragments.
      YrcHelpFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      YrcHelpFragment_MembersInjector.injectMSusSettingLandscapeStore(instance, susSettingLandscapeStoreProvider.get());
      YrcHelpFragment_MembersInjector.injectMYrcHelpRepository(instance, yrcHelpRepositoryProvider.get());
      YrcHelpFragment_MembersInjector.injectMYrcHelpStore(instance, yrcHelpStoreProvider.get());
      // The Dispatcher is written last here, through the injector method named injectMDdispatcher.
      // The name is used as it stands.
      YrcHelpFragment_MembersInjector.injectMDdispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class YrcHelpFragmentSubcomponentBuilder extends YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent.Builder {
    private YrcHelpFragment seedInstance;

    private YrcHelpFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(YrcHelpFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcHelpFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcHelpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SusSettingDownloadFixedOptionDialogFragment. As with the other implementations, the
   * builder passed to the constructor is not read.
   */
  /**
   * Subcomponent for the download fixed option dialog. Besides the dispatcher and child injector
   * it receives the landscape store, the settings store and the landscape action creator.
   */
  public final class SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl implements SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent {
    private SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl(
        SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      // Forwards to the per-fragment injection routine, matching the inject/injectX split used by
      // every subcomponent in this class.
      injectSusSettingDownloadFixedOptionDialogFragment((SusSettingDownloadFixedOptionDialogFragment) fragment);
    }

    private SusSettingDownloadFixedOptionDialogFragment injectSusSettingDownloadFixedOptionDialogFragment(SusSettingDownloadFixedOptionDialogFragment instance) {
      // Unlike the landscape fragments, these dialog fragments get their dispatcher and child
      // injector through their own MembersInjector, not AbstractFragment_MembersInjector, so no
      // GUI management store or navigation action creator is set on them.
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMSusSettingLandscapeStore(instance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMSusSettingsStore(instance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(instance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      return instance;
    }
  }

// Application component; its fragment subcomponent implementations and builders inject
// their fragments from the component's providers.


  /**
   * The builder holds the fragment passed to seedInstance; build refuses to run until that has
   * happened.
   */
  public final class SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder extends SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment.SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder {
    private SusSettingModeChangeOptionDialogFragment seedInstance;

    private SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingModeChangeOptionDialogFragment instance) {
      // A null fragment is rejected here, so the null check in build only fires when seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment.SusSettingModeChangeOptionDialogFragmentSubcomponent build() {
      // Building without a seed fails fast with an IllegalStateException naming the fragment
      // class, instead of creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingModeChangeOptionDialogFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is passed in, but the subcomponent constructor ignores it; the seed fragment
      // is not kept by the subcomponent.
      return new SusSettingModeChangeOptionDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a mode change option dialog from the outer component's providers. It keeps no state,
   * so one instance can inject any number of fragments.
   */
  public final class SusSettingModeChangeOptionDialogFragmentSubcomponentImpl implements SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment.SusSettingModeChangeOptionDialogFragmentSubcomponent {
    private SusSettingModeChangeOptionDialogFragmentSubcomponentImpl(SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      // Delegates to the private injector and drops its return value; the fragment is changed in
      // place.
      injectSusSettingModeChangeOptionDialogFragment((SusSettingModeChangeOptionDialogFragment) fragment);
    }

    private SusSettingModeChangeOptionDialogFragment injectSusSettingModeChangeOptionDialogFragment(SusSettingModeChangeOptionDialogFragment instance) {
      // Only two members are set here: the child fragment injector and the dispatcher. Any other
      // field on this dialog stays unset after inject.
      SusSettingModeChangeOptionDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SusSettingModeChangeOptionDialogFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Same seed and build rules as the mode change dialog builder: a non-null fragment is required
   * before build.
   */
  public final class SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder extends SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder {
    private SusSettingDownloadFixedOptionDialogFragment seedInstance;

    private SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingDownloadFixedOptionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingDownloadFixedOptionDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the landscape sort fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeSortFragmentSubcomponentBuilder extends SusSettingLandscapeSortFragmentModule_ContributesFragment.SusSettingLandscapeSortFragmentSubcomponent.Builder {
    private SusSettingLandscapeSortFragment seedInstance;

    private SusSettingLandscapeSortFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeSortFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeSortFragmentModule_ContributesFragment.SusSettingLandscapeSortFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingLandscapeSortFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeSortFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the landscape sort fragment: the shared AbstractFragment members plus the landscape
   * store and landscape action creator.
   */
  public final class SusSettingLandscapeSortFragmentSubcomponentImpl implements SusSettingLandscapeSortFragmentModule_ContributesFragment.SusSettingLandscapeSortFragmentSubcomponent {
    private SusSettingLandscapeSortFragmentSubcomponentImpl(SusSettingLandscapeSortFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSusSettingLandscapeSortFragment((SusSettingLandscapeSortFragment) fragment);
    }

    private SusSettingLandscapeSortFragment injectSusSettingLandscapeSortFragment(SusSettingLandscapeSortFragment nstance) {
      // The child fragment injector goes in first, then the three fields shared through
      // AbstractFragment, then this fragment's own fields. Keep that grouping when adding a field
      // so each class's setters stay together.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeSortFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeSortFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      return nstance;
    }
  }

  /**
   * Builder for the on-vehicle fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder extends SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment.SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder {
    private SusSettingLandscapeOnVehicleFragment seedInstance;

    private SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeOnVehicleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment.SusSettingLandscapeOnVehicleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingLandscapeOnVehicleFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeOnVehicleFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the on-vehicle fragment. It is the only subcomponent here that takes the Bluetooth
   * GATT client store.
   */
  public final class SusSettingLandscapeOnVehicleFragmentSubcomponentImpl implements SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment.SusSettingLandscapeOnVehicleFragmentSubcomponent {
    private SusSettingLandscapeOnVehicleFragmentSubcomponentImpl(SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSusSettingLandscapeOnVehicleFragment((SusSettingLandscapeOnVehicleFragment) fragment);
    }

    private SusSettingLandscapeOnVehicleFragment injectSusSettingLandscapeOnVehicleFragment(SusSettingLandscapeOnVehicleFragment nstance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeOnVehicleFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeOnVehicleFragment_MembersInjector.injectMSusSettingsStore(nstance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      // bluetoothGattClientStoreProvider is declared further down the class; Java allows a field
      // to be read here before its declaration, so moving it needs no reordering, but it must be
      // assigned before any inject call reaches this line.
      SusSettingLandscapeOnVehicleFragment_MembersInjector.injectMBluetoothGattClientStore(nstance, DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
      return nstance;
    }
  }

  /**
   * Builder for the on-app fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeOnAppFragmentSubcomponentBuilder extends SusSettingLandscapeOnAppFragmentModule_ContributesFragment.SusSettingLandscapeOnAppFragmentSubcomponent.Builder {
    private SusSettingLandscapeOnAppFragment seedInstance;

    private SusSettingLandscapeOnAppFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeOnAppFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeOnAppFragmentModule_ContributesFragment.SusSettingLandscapeOnAppFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingLandscapeOnAppFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeOnAppFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the on-app fragment: shared members plus the landscape, settings and upload stores and
   * the landscape action creator.
   */
  public final class SusSettingLandscapeOnAppFragmentSubcomponentImpl implements SusSettingLandscapeOnAppFragmentModule_ContributesFragment.SusSettingLandscapeOnAppFragmentSubcomponent {
    private SusSettingLandscapeOnAppFragmentSubcomponentImpl(SusSettingLandscapeOnAppFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSusSettingLandscapeOnAppFragment((SusSettingLandscapeOnAppFragment) fragment);
    }

    private SusSettingLandscapeOnAppFragment injectSusSettingLandscapeOnAppFragment(SusSettingLandscapeOnAppFragment nstance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusSettingsStore(nstance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusUploadSettingStore(nstance, DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
      return nstance;
    }
  }

  /**
   * Builder for the main landscape fragment subcomponent; build throws until a fragment is seeded.
   */
    /**
     * Builder for the landscape suspension fragment's subcomponent. build() refuses to run until
     * seedInstance holds a fragment.
     */
  public final class SusSettingLandscapeFragmentSubcomponentBuilder extends SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent.Builder {
    private SusSettingLandscapeFragment seedInstance;

    private SusSettingLandscapeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

        @Override
        public SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent build() {
            // The seed fragment is required. Without it, build() fails with IllegalStateException
            // instead of returning a subcomponent.
            if (this.seedInstance != null)
                return new SusSettingLandscapeFragmentSubcomponentImpl(this);
            // The message is the fragment class name followed by " must be set".
            throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingLandscapeFragment.class, new StringBuilder(), " must be set"));
        }
  }

  /**
   * Subcomponent for the main landscape fragment. Like the others it holds no fields and reads
   * every dependency from the outer component.
   */
  public final class SusSettingLandscapeFragmentSubcomponentImpl implements SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent {
    private SusSettingLandscapeFragmentSubcomponentImpl(SusSettingLandscapeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSusSettingLandscapeFragment((SusSettingLandscapeFragment) fragment);
    }

    /**
     * This fragment takes the most dependencies of the set: the three shared AbstractFragment
     * fields plus seven of its own, from the settings, landscape, upload, portrait and shared
     * preference stores and two action creators.
     */
    private SusSettingLandscapeFragment injectSusSettingLandscapeFragment(SusSettingLandscapeFragment nstance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingsStore(nstance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusUploadSettingStore(nstance, DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSharedPreferenceStore(nstance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      // The field named MSusSettingActionCreator receives an ApiSusSettingActionCreator, so its
      // type and the provider must be changed together.
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingActionCreator(nstance, DaggerSccuApplicationComponent.this.apiSusSettingActionCreatorProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingPortraitStore(nstance, DaggerSccuApplicationComponent.this.susSettingPortraitStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      return nstance;
    }
  }

/**
 * Component for the settings screens. It holds one supplier per shared dependency and builds one
 * subcomponent per fragment type. The nested builders and implementations are inner (non-static)
 * classes so that they can reach these suppliers through DaggerSccuApplicationComponent.this.
 */


    /**
     * Builder for the suspension upload-selector dialog's subcomponent. seedInstance(...) must be
     * called with a non-null fragment before build().
     */
    public final class SusSettingUploadSelectorDialogFragmentSubcomponentBuilder extends SusSettingUploadSelectorDialogFragmentModule_ContributesFragment.SusSettingUploadSelectorDialogFragmentSubcomponent.Builder {
        private SusSettingUploadSelectorDialogFragment seedInstance;

        private SusSettingUploadSelectorDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SusSettingUploadSelectorDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SusSettingUploadSelectorDialogFragmentModule_ContributesFragment.SusSettingUploadSelectorDialogFragmentSubcomponent build() {
            // If seedInstance(...) was never called, this field is still null and build() throws.
            if (this.seedInstance != null)
                return new SusSettingUploadSelectorDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingUploadSelectorDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent that fills the upload-selector dialog's fields. The builder argument is not
     * kept, so the seed fragment is not used after build().
     */
    public final class SusSettingUploadSelectorDialogFragmentSubcomponentImpl implements SusSettingUploadSelectorDialogFragmentModule_ContributesFragment.SusSettingUploadSelectorDialogFragmentSubcomponent {
        private SusSettingUploadSelectorDialogFragmentSubcomponentImpl(SusSettingUploadSelectorDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSusSettingUploadSelectorDialogFragment((SusSettingUploadSelectorDialogFragment) fragment);
        }

        private SusSettingUploadSelectorDialogFragment injectSusSettingUploadSelectorDialogFragment(SusSettingUploadSelectorDialogFragment fragment) {
            // The child-fragment injector is set first, together with the dispatcher and the
            // upload-setting creator and store. Each value is fetched from the outer component on
            // every inject call.
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMSusUploadSettingActionCreator(fragment, (SusUploadSettingActionCreator)DaggerSccuApplicationComponent.this.susUploadSettingActionCreatorProvider.get());
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMSusUploadSettingStore(fragment, (SusUploadSettingStore)DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the portrait suspension fragment's subcomponent. It follows the same rules: a
     * non-null seed is required before build().
     */
    public final class SusSettingPortraitFragmentSubcomponentBuilder extends SusSettingPortraitFragmentModule_ContributesFragment.SusSettingPortraitFragmentSubcomponent.Builder {
        private SusSettingPortraitFragment seedInstance;

        private SusSettingPortraitFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SusSettingPortraitFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SusSettingPortraitFragmentModule_ContributesFragment.SusSettingPortraitFragmentSubcomponent build() {
            // build() without a prior seedInstance(...) call throws IllegalStateException.
            if (this.seedInstance != null)
                return new SusSettingPortraitFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.appendClassName(SusSettingPortraitFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for the portrait suspension fragment. It injects the shared base-fragment
     * fields and then the fragment's own fields.
     */
    public final class SusSettingPortraitFragmentSubcomponentImpl implements SusSettingPortraitFragmentModule_ContributesFragment.SusSettingPortraitFragmentSubcomponent {
        private SusSettingPortraitFragmentSubcomponentImpl(SusSettingPortraitFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSusSettingPortraitFragment((SusSettingPortraitFragment) fragment);
        }

        private SusSettingPortraitFragment injectSusSettingPortraitFragment(SusSettingPortraitFragment fragment) {
            // The child-fragment injector goes through DaggerFragment_MembersInjector, not this
            // fragment's own members injector as the dialog subcomponents do.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The dispatcher, GUI management store and navigation creator are fields declared on
            // the abstract base fragment. They are therefore set through
            // AbstractFragment_MembersInjector.
            AbstractFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, (GuiManagementStore)DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, (NavigationActionCreator)DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            // These are the fragment's own fields: portrait creator and store, settings store,
            // shared preferences, API setting creator, upload store and Bluetooth GATT client
            // store. Every one of them comes from a supplier on the outer component.
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingPortraitActionCreator(fragment, (SusSettingPortraitActionCreator)DaggerSccuApplicationComponent.this.susSettingPortraitActionCreatorProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingPortraitStore(fragment, (SusSettingPortraitStore)DaggerSccuApplicationComponent.this.susSettingPortraitStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingsStore(fragment, (SusSettingsStore)DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSharedPreferenceStore(fragment, (SharedPreferenceStore)DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingActionCreator(fragment, (ApiSusSettingActionCreator)DaggerSccuApplicationComponent.this.apiSusSettingActionCreatorProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusUploadSettingStore(fragment, (SusUploadSettingStore)DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMBluetoothGattClientStore(fragment, (BluetoothGattClientStore)DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent that fills the YRC upload-selector dialog's fields: child-fragment injector,
     * YRC setting store and creator, and dispatcher.
     */
    public final class YrcSettingUploadSelectorDialogFragmentSubcomponentImpl implements YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment.YrcSettingUploadSelectorDialogFragmentSubcomponent {
        private YrcSettingUploadSelectorDialogFragmentSubcomponentImpl(YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectYrcSettingUploadSelectorDialogFragment((YrcSettingUploadSelectorDialogFragment) fragment);
        }

        private YrcSettingUploadSelectorDialogFragment injectYrcSettingUploadSelectorDialogFragment(YrcSettingUploadSelectorDialogFragment fragment) {
            // The child-fragment injector is obtained from the outer component's
            // getDispatchingAndroidInjectorOfFragment2() on each injection.
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMYrcSettingStore(fragment, (YrcSettingStore)DaggerSccuApplicationComponent.this.yrcSettingStoreProvider.get());
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMYrcSettingActionCreator(fragment, (YrcSettingActionCreator)DaggerSccuApplicationComponent.this.yrcSettingActionCreatorProvider.get());
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the YRC upload-selector dialog's subcomponent. It needs a non-null seed before
     * build().
     */
    public final class YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder extends YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment.YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder {
        private YrcSettingUploadSelectorDialogFragment seedInstance;

        private YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(YrcSettingUploadSelectorDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment.YrcSettingUploadSelectorDialogFragmentSubcomponent build() {
            // Without a seed, build() throws IllegalStateException naming the dialog class.
            if (this.seedInstance != null)
                return new YrcSettingUploadSelectorDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcSettingUploadSelectorDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Builder for the YRC option dialog's subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    public final class YrcSettingOptionDialogFragmentSubcomponentBuilder extends YrcSettingOptionDialogFragmentModule_ContributesFragment.YrcSettingOptionDialogFragmentSubcomponent.Builder {
        private YrcSettingOptionDialogFragment seedInstance;

        private YrcSettingOptionDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(YrcSettingOptionDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public YrcSettingOptionDialogFragmentModule_ContributesFragment.YrcSettingOptionDialogFragmentSubcomponent build() {
            // build() throws IllegalStateException if no seed was set.
            if (this.seedInstance != null)
                return new YrcSettingOptionDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcSettingOptionDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for the YRC option dialog. Its dependencies are the dispatcher, the navigation
     * creator, the error-history store and two API action creators.
     */
    public final class YrcSettingOptionDialogFragmentSubcomponentImpl implements YrcSettingOptionDialogFragmentModule_ContributesFragment.YrcSettingOptionDialogFragmentSubcomponent {
        private YrcSettingOptionDialogFragmentSubcomponentImpl(YrcSettingOptionDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectYrcSettingOptionDialogFragment((YrcSettingOptionDialogFragment) fragment);
        }

        private YrcSettingOptionDialogFragment injectYrcSettingOptionDialogFragment(YrcSettingOptionDialogFragment fragment) {
            YrcSettingOptionDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            YrcSettingOptionDialogFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            YrcSettingOptionDialogFragment_MembersInjector.injectMNavigationActionCreator(fragment, (NavigationActionCreator)DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            YrcSettingOptionDialogFragment_MembersInjector.injectMYrcErrorHistoryStore(fragment, (YrcErrorHistoryStore)DaggerSccuApplicationComponent.this.yrcErrorHistoryStoreProvider.get());
            // The config action creator comes from a stored supplier.
            YrcSettingOptionDialogFragment_MembersInjector.injectMApiYrcConfigActionCreator(fragment, (ApiYrcConfigActionCreator)DaggerSccuApplicationComponent.this.apiYrcConfigActionCreatorProvider.get());
            // Unlike the other dependencies, the setting-feature action creator is obtained
            // through a method call on the outer component rather than from a supplier field.
            YrcSettingOptionDialogFragment_MembersInjector.injectMApiYrcSettingFeatureActionCreator(fragment, DaggerSccuApplicationComponent.this.getApiYrcSettingFeatureActionCreator());
            return fragment;
        }
    }

    /**
     * Builder for the save-settings-on-app dialog's subcomponent. A non-null seed must be set
     * before build().
     */
    public final class SaveSettingsOnAppDialogFragmentSubcomponentBuilder extends SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent.Builder {
        private SaveSettingsOnAppDialogFragment seedInstance;

        private SaveSettingsOnAppDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SaveSettingsOnAppDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent build() {
            // build() throws IllegalStateException when the seed is missing.
            if (this.seedInstance != null)
                return new SaveSettingsOnAppDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.appendClassName(SaveSettingsOnAppDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for the save-settings dialog. It injects the child-fragment injector, the
     * save-settings store and the download action creator.
     */
    public final class SaveSettingsOnAppDialogFragmentSubcomponentImpl implements SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent {
        private SaveSettingsOnAppDialogFragmentSubcomponentImpl(SaveSettingsOnAppDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSaveSettingsOnAppDialogFragment((SaveSettingsOnAppDialogFragment) fragment);
        }

        private SaveSettingsOnAppDialogFragment injectSaveSettingsOnAppDialogFragment(SaveSettingsOnAppDialogFragment fragment) {
            // As in the other dialogs, the child-fragment injector is set before the store and the
            // creator. Each value is fetched from the outer component when inject runs.
            SaveSettingsOnAppDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            SaveSettingsOnAppDialogFragment_MembersInjector.injectMSaveSettingsOnAppStore(fragment, (SaveSettingsOnAppStore)DaggerSccuApplicationComponent.this.saveSettingsOnAppStoreProvider.get());
            SaveSettingsOnAppDialogFragment_MembersInjector.injectMSusDownloadSettingsOnAppActionCreator(fragment, (SusDownloadSettingsOnAppActionCreator)DaggerSccuApplicationComponent.this.susDownloadSettingsOnAppActionCreatorProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent for the YRC landscape save-or-fixed option fragment. inject delegates to
     * injectYrcSettingLandscapeSaveOrFixedOptionFragment.
     */
  /**
   * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
   * inject works on whatever fragment it is given.
   */
    public final class YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl implements YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent {
        private YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl(YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectYrcSettingLandscapeSaveOrFixedOptionFragment((YrcSettingLandscapeSaveOrFixedOptionFragment) fragment);
        }

    /**
     * This fragment is filled only through its own members injector, with no AbstractFragment
     * fields. Its child fragment injector is set directly instead of through
     * DaggerFragment_MembersInjector. If the fragment is moved under AbstractFragment, the
     * AbstractFragment_MembersInjector calls would have to be added here.
     */
    private YrcSettingLandscapeSaveOrFixedOptionFragment injectYrcSettingLandscapeSaveOrFixedOptionFragment(YrcSettingLandscapeSaveOrFixedOptionFragment instance) {
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      return instance;
    }
    }

/**
 * Root component for the SCCU app. It holds one supplier per shared dependency and defines one
 * builder and implementation pair per fragment. Each pair fills a fragment's fields from these
 * suppliers. Whether a supplier hands back the same object each time is decided where it is set,
 * not here.
 */


  /**
   * Builder for the subcomponent that injects YrcSettingLandscapeSaveOrFixedOptionFragment. The
   * constructor is private, so only this outer component can create one.
   */
  public final class YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder extends YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder {
    private YrcSettingLandscapeSaveOrFixedOptionFragment seedInstance;

    private YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder() {}

    /**
     * Rejects null at once, so a null fragment fails here rather than later at build().
     */
    @Override
    public void seedInstance(YrcSettingLandscapeSaveOrFixedOptionFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    /**
     * The null check can only fail when seedInstance was never called, because seedInstance itself
     * refuses null.
     */
    @Override
    public YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcSettingLandscapeSaveOrFixedOptionFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the message notification subcomponent. It follows the same rule as the other
   * builders: seedInstance must be called with a non-null fragment before build().
   */
  public final class SccuMessageNotificationFragmentSubcomponentBuilder extends SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent.Builder {
    private SccuMessageNotificationFragment seedInstance;

    private SccuMessageNotificationFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMessageNotificationFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuMessageNotificationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMessageNotificationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. Every dependency is read from the outer component's suppliers at
   * inject time.
   */
  public final class SccuMessageNotificationFragmentSubcomponentImpl implements SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent {
    private SccuMessageNotificationFragmentSubcomponentImpl(SccuMessageNotificationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuMessageNotificationFragment((SccuMessageNotificationFragment) fragment);
    }

    /**
     * The fields declared in AbstractFragment are filled first, and then those declared in
     * SccuMessageNotificationFragment. The child fragment injector is set first so it is already
     * in place while the later fields are assigned.
     */
    private SccuMessageNotificationFragment injectSccuMessageNotificationFragment(SccuMessageNotificationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMMessageNotificationActionCreator(instance, messageNotificationActionCreatorProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMMessageNotificationRepository(instance, messageNotificationRepositoryProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      // GenericStore is read last. No step here depends on this order among the fragment's own
      // fields.
      SccuMessageNotificationFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the sub unit setting subcomponent. A null fragment is refused in seedInstance, and
   * build() fails if seedInstance was never called.
   */
  public final class SccuSubUnitSettingFragmentSubcomponentBuilder extends SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent.Builder {
    private SccuSubUnitSettingFragment seedInstance;

    private SccuSubUnitSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuSubUnitSettingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuSubUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuSubUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Unit setting action creators are not drawn from a supplier. Each injection builds a new one,
   * as getUnitSettingActionCreator below shows.
   */
  public final class SccuSubUnitSettingFragmentSubcomponentImpl implements SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent {
    private SccuSubUnitSettingFragmentSubcomponentImpl(SccuSubUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuSubUnitSettingFragment((SccuSubUnitSettingFragment) fragment);
    }

    private SccuSubUnitSettingFragment injectSccuSubUnitSettingFragment(SccuSubUnitSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Every injected fragment gets its own UnitSettingActionCreator instance, not one shared
      // across fragments.
      SccuSubUnitSettingFragment_MembersInjector.injectMUnitSettingActionCreator(instance, getUnitSettingActionCreator());
      SccuSubUnitSettingFragment_MembersInjector.injectMUnitSettingStore(instance, unitSettingStoreProvider.get());
      return instance;
    }

    /**
     * Builds a fresh creator on each call, wired to whatever the dispatcher supplier returns at
     * that moment.
     */
    private UnitSettingActionCreator getUnitSettingActionCreator() {
      return new UnitSettingActionCreator(dispatcherProvider.get());
    }
  }

  public final class SccuUnitSettingFragmentSubcomponentBuilder extends SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent.Builder {
    private SccuUnitSettingFragment seedInstance;

    private SccuUnitSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuUnitSettingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Implementation for SccuUnitSettingFragment. Its own members injector declares dispatcher and
   * navigation fields in addition to those in AbstractFragment.
   */
  public final class SccuUnitSettingFragmentSubcomponentImpl implements SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent {
    private SccuUnitSettingFragmentSubcomponentImpl(SccuUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuUnitSettingFragment((SccuUnitSettingFragment) fragment);
    }

    /**
     * The dispatcher and the navigation action creator are each read twice: once for the
     * AbstractFragment fields and once for the SccuUnitSettingFragment fields. If the suppliers
     * return a new object per get(), the two copies held by one fragment will be different
     * objects.
     */
    private SccuUnitSettingFragment injectSccuUnitSettingFragment(SccuUnitSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // A new creator is built here as well, separate from the one made in
      // SccuSubUnitSettingFragmentSubcomponentImpl.
      SccuUnitSettingFragment_MembersInjector.injectMUnitSettingActionCreator(instance, getUnitSettingActionCreator());
      SccuUnitSettingFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuUnitSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuUnitSettingFragment_MembersInjector.injectMUnitSettingStore(instance, unitSettingStoreProvider.get());
      return instance;
    }

    /**
     * This duplicates the helper in the sub unit setting subcomponent, so each subcomponent builds
     * its creators independently.
     */
    private UnitSettingActionCreator getUnitSettingActionCreator() {
      return new UnitSettingActionCreator(dispatcherProvider.get());
    }
  }

  /**
   * Builder for the tag comparing subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  public final class SccuTagComparingFragmentSubcomponentBuilder extends SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent.Builder {
    private SccuTagComparingFragment seedInstance;

    private SccuTagComparingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuTagComparingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuTagComparingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuTagComparingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Implementation for SccuTagComparingFragment. Beyond the AbstractFragment fields, the fragment
   * receives only the tag comparing store.
   */
  public final class SccuTagComparingFragmentSubcomponentImpl implements SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent {
    private SccuTagComparingFragmentSubcomponentImpl(SccuTagComparingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuTagComparingFragment((SccuTagComparingFragment) fragment);
    }

    /**
     * Base class fields go in first, then TagComparingStore.
     */
    private SccuTagComparingFragment injectSccuTagComparingFragment(SccuTagComparingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuTagComparingFragment_MembersInjector.injectMTagComparingStore(instance, tagComparingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Implementation for SccuRidingLogTagSettingFragment. As in the other subcomponents, the builder
   * passed in is not read.
   */
  public final class SccuRidingLogTagSettingFragmentSubcomponentImpl implements SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent {
    private SccuRidingLogTagSettingFragmentSubcomponentImpl(SccuRidingLogTagSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuRidingLogTagSettingFragment((SccuRidingLogTagSettingFragment) fragment);
    }

    /**
     * After the AbstractFragment fields, this fragment gets both the API action creator and the
     * local riding log tag setting action creator, together with the store, the sync creator, the
     * repository and the shared preference store. All of them come from the outer suppliers.
     */
    private SccuRidingLogTagSettingFragment injectSccuRidingLogTagSettingFragment(SccuRidingLogTagSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMApiRidingLogTagSettingActionCreator(instance, apiRidingLogTagSettingActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(instance, ridingLogTagSettingActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMRidingLogTagInfoStore(instance, ridingLogTagInfoStoreProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, syncDrivingCycleInfoActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMTagInfoRepository(instance, tagInfoRepositoryProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

/**
 * Component that builds one subcomponent per fragment type and fills each fragment's injected
 * fields from the shared providers below. Each call to get() on a provider is made once per
 * injection, so a fragment receives whatever instance that provider hands out at that moment.
 */


  /**
   * Builder for the tag-setting fragment's subcomponent. It holds the fragment instance that the
   * subcomponent is created for.
   */
  public final class SccuRidingLogTagSettingFragmentSubcomponentBuilder
      extends SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent.Builder {
    private SccuRidingLogTagSettingFragment seedInstance;

    /**
     * The constructor is private, so only the enclosing component can create this builder.
     */
    private SccuRidingLogTagSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogTagSettingFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      // Runs only after the getClass() call has passed, so a null is never stored here. A second
      // call replaces the earlier instance.
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent build() {
      // Guards against build() being called without any seedInstance call, which would leave the
      // field null.
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRidingLogTagSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogTagSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the setting fragment's fields. The builder argument is not read,
   * because every dependency comes from the outer component's providers.
   */
  public final class EvRidingLogSettingFragmentSubcomponentImpl
      implements SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent {
    private EvRidingLogSettingFragmentSubcomponentImpl(EvRidingLogSettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectEvRidingLogSettingFragment((EvRidingLogSettingFragment) fragment);
    }

    private EvRidingLogSettingFragment injectEvRidingLogSettingFragment(EvRidingLogSettingFragment fragment) {
      // The fragment-level injector is set first, before any other field. This lets the fragment
      // pass it on to inject its own child fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The AbstractFragment fields (dispatcher, GUI store, navigation) are filled before the
      // fields declared by the fragment's own class. The list and detail injectors below follow
      // the same order.
      AbstractFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // From here on are the setting fragment's own dependencies. Adding a field to that fragment
      // needs a matching line here, or the field stays unset.
      EvRidingLogSettingFragment_MembersInjector.injectMUserInformationActionCreator(fragment, DaggerSccuApplicationComponent.this.userInformationActionCreatorProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMRidingLogSettingActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogSettingActionCreatorProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMRidingLogSettingStore(fragment, DaggerSccuApplicationComponent.this.ridingLogSettingStoreProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMRidingLogTagInfoStore(fragment, DaggerSccuApplicationComponent.this.ridingLogTagInfoStoreProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the setting fragment's subcomponent. It follows the same seed-then-build rules as
   * the tag-setting builder.
   */
  public final class EvRidingLogSettingFragmentSubcomponentBuilder
      extends SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder {
    private EvRidingLogSettingFragment seedInstance;

    private EvRidingLogSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(EvRidingLogSettingFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent build() {
      // Fails with IllegalStateException instead of creating a subcomponent with no fragment.
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvRidingLogSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvRidingLogSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the list fragment's fields. The builder argument is ignored.
   */
  public final class SccuRidingLogListFragmentSubcomponentImpl
      implements SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent {
    private SccuRidingLogListFragmentSubcomponentImpl(SccuRidingLogListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuRidingLogListFragment((SccuRidingLogListFragment) fragment);
    }

    private SccuRidingLogListFragment injectSccuRidingLogListFragment(SccuRidingLogListFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // These are the list fragment's own fields. It gets the list store, but not the detail or
      // tag stores.
      SccuRidingLogListFragment_MembersInjector.injectMRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
      SccuRidingLogListFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      SccuRidingLogListFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      SccuRidingLogListFragment_MembersInjector.injectMRidingLogListStore(fragment, DaggerSccuApplicationComponent.this.ridingLogListStoreProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the list fragment's subcomponent. A null seed throws NullPointerException, and
   * calling build() without a seed throws IllegalStateException.
   */
  public final class SccuRidingLogListFragmentSubcomponentBuilder
      extends SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder {
    private SccuRidingLogListFragment seedInstance;

    private SccuRidingLogListFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogListFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRidingLogListFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the detail fragment's fields. The builder argument is ignored.
   */
  public final class SccuRidingLogDetailFragmentSubcomponentImpl
      implements SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent {
    private SccuRidingLogDetailFragmentSubcomponentImpl(SccuRidingLogDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuRidingLogDetailFragment((SccuRidingLogDetailFragment) fragment);
    }

    private SccuRidingLogDetailFragment injectSccuRidingLogDetailFragment(SccuRidingLogDetailFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMRidingLogDetailStore(fragment, DaggerSccuApplicationComponent.this.ridingLogDetailStoreProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMApiRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.apiRidingLogActionCreatorProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      // The field named for the tag-setting action creator receives the API tag-setting action
      // creator. These are two distinct types, so changing either one means changing this line.
      SccuRidingLogDetailFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(fragment, DaggerSccuApplicationComponent.this.apiRidingLogTagSettingActionCreatorProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the detail fragment's subcomponent. It has the same null and unseeded rules as the
   * other builders.
   */
  public final class SccuRidingLogDetailFragmentSubcomponentBuilder
      extends SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder {
    private SccuRidingLogDetailFragment seedInstance;

    private SccuRidingLogDetailFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogDetailFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRidingLogDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the tag-select dialog. The dialog does not go through
   * AbstractFragment_MembersInjector, so it gets no GUI store or navigation creator.
   */
  public final class SccuRidingLogTagSelectDialogFragmentSubcomponentImpl
      implements SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent {
    private SccuRidingLogTagSelectDialogFragmentSubcomponentImpl(SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuRidingLogTagSelectDialogFragment((SccuRidingLogTagSelectDialogFragment) fragment);
    }

    private SccuRidingLogTagSelectDialogFragment injectSccuRidingLogTagSelectDialogFragment(SccuRidingLogTagSelectDialogFragment fragment) {
      // The dialog receives the fragment-level injector through a different helper from the one
      // the AbstractFragment subclasses use.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The dispatcher is injected through the dialog's own injector, not the AbstractFragment
      // one.
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMApiRidingLogTagSettingActionCreator(fragment, DaggerSccuApplicationComponent.this.apiRidingLogTagSettingActionCreatorProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
      // The dialog gets both the list store and the detail store, so it can be used from either
      // screen.
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMRidingLogListStore(fragment, DaggerSccuApplicationComponent.this.ridingLogListStoreProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMRidingLogDetailStore(fragment, DaggerSccuApplicationComponent.this.ridingLogDetailStoreProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the tag-select dialog's subcomponent. A null seed throws NullPointerException, and
   * calling build() without a seed throws IllegalStateException.
   */
  public final class SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder
      extends SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder {
    private SccuRidingLogTagSelectDialogFragment seedInstance;

    private SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogTagSelectDialogFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRidingLogTagSelectDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogTagSelectDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the efficiency-comparison fragment. The builder argument is ignored, as in
   * the other subcomponents.
   */
    /**
     * Stateless apart from the enclosing component. The builder argument is accepted but not read,
     * so every dependency comes from the outer component's providers each time inject runs.
     */
  public final class SccuComparingEfficiencyFragmentSubcomponentImpl
      implements SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent {
    private SccuComparingEfficiencyFragmentSubcomponentImpl(SccuComparingEfficiencyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuComparingEfficiencyFragment((SccuComparingEfficiencyFragment) fragment);
    }

        /**
         * Writes the fragment injector first, then the three members shared through
         * AbstractFragment, then the fields of this fragment. The order matters only if a member
         * injector reads a field that an earlier step writes. Adding a field to the fragment means
         * adding its provider to the outer class and one more injector call here.
         */
        private SccuComparingEfficiencyFragment injectSccuComparingEfficiencyFragment(
                SccuComparingEfficiencyFragment instance
        ) {
            // All five fragment subcomponents take the same dispatching fragment injector from the
            // outer component, so child fragments of any of these screens are resolved through the
            // application graph.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Dispatcher, GuiManagementStore and NavigationActionCreator come from
            // AbstractFragment and are injected into every fragment in this file. A new fragment
            // subcomponent needs these three calls as well.
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.injectMComparingEfficiencyStore(
                    instance, DaggerSccuApplicationComponent.this.
                            comparingEfficiencyStoreProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.injectMApiRidingLogActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            apiRidingLogActionCreatorProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.injectMRidingLogActionCreator(instance,
                    DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
            // The same SharedPreferenceStore provider also feeds both AutoTagSettingTo and
            // RevsDashboard, so each fragment receives whatever that provider returns on each
            // get().
            SccuComparingEfficiencyFragment_MembersInjector.injectMSharedPreferenceStore(instance,
                    DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.
                    injectMSyncDrivingCycleInfoActionCreator(
                            instance, DaggerSccuApplicationComponent.this.
                                    syncDrivingCycleInfoActionCreatorProvider.get());
            return instance;
        }
  }

/**
 * Wires the fragment subcomponents to the application-wide providers. Every field injection in the
 * subcomponents reads these providers through DaggerSccuApplicationComponent.this, so each
 * provider has to be assigned before any fragment is injected, or the get() call fails with a
 * NullPointerException.
 */


    /**
     * Collects the fragment instance for one injection. Each injection takes a new builder,
     * because seedInstance is overwritten, never cleared, and the builder stores it for no other
     * purpose.
     */
    public final class SccuComparingEfficiencyFragmentSubcomponentBuilder
            extends SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder {

        private SccuComparingEfficiencyFragment seedInstance;

        private SccuComparingEfficiencyFragmentSubcomponentBuilder() {
        }

        /**
         * Rejects null right away through Objects.requireNonNull, so a null fragment fails here
         * with a NullPointerException and not later in build().
         */
        @Override
        public void seedInstance(SccuComparingEfficiencyFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        /**
         * Fails with IllegalStateException when seedInstance was never called. The message is the
         * fragment class name followed by " must be set".
         */
        @Override
        public SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuComparingEfficiencyFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuComparingEfficiencyFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the screen that sets the end of an auto tag. It receives two action creators and two
     * stores for tags, plus shared preferences.
     */
    public final class SccuAutoTagSettingToFragmentSubcomponentImpl
            implements SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent {

        private SccuAutoTagSettingToFragmentSubcomponentImpl(
                SccuAutoTagSettingToFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuAutoTagSettingToFragment((SccuAutoTagSettingToFragment) fragment);
        }

        private SccuAutoTagSettingToFragment injectSccuAutoTagSettingToFragment(
                SccuAutoTagSettingToFragment instance
        ) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            // The API tag-setting action creator is given to the "To" fragment only. The "From"
            // fragment gets just the local tag-setting action creator and the AutoTagStore.
            SccuAutoTagSettingToFragment_MembersInjector.injectMApiRidingLogTagSettingActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            apiRidingLogTagSettingActionCreatorProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            ridingLogTagSettingActionCreatorProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMAutoTagStore(instance,
                    DaggerSccuApplicationComponent.this.autoTagStoreProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMRidingLogTagInfoStore(instance,
                    DaggerSccuApplicationComponent.this.ridingLogTagInfoStoreProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMSharedPreferenceStore(instance,
                    DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: seedInstance must receive a non-null fragment before
     * build(), or build throws IllegalStateException.
     */
    public final class SccuAutoTagSettingToFragmentSubcomponentBuilder
            extends SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder {

        private SccuAutoTagSettingToFragment seedInstance;

        private SccuAutoTagSettingToFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuAutoTagSettingToFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuAutoTagSettingToFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuAutoTagSettingToFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the screen that sets the start of an auto tag. It needs fewer members than the "To"
     * variant: no API action creator, no RidingLogTagInfoStore and no SharedPreferenceStore.
     */
    public final class SccuAutoTagSettingFromFragmentSubcomponentImpl
            implements SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent {

        private SccuAutoTagSettingFromFragmentSubcomponentImpl(
                SccuAutoTagSettingFromFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuAutoTagSettingFromFragment((SccuAutoTagSettingFromFragment) fragment);
        }

        private SccuAutoTagSettingFromFragment injectSccuAutoTagSettingFromFragment(
                SccuAutoTagSettingFromFragment instance
        ) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuAutoTagSettingFromFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            ridingLogTagSettingActionCreatorProvider.get());
            SccuAutoTagSettingFromFragment_MembersInjector.injectMAutoTagStore(instance,
                    DaggerSccuApplicationComponent.this.autoTagStoreProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the "From" screen. A missing seed is reported with that fragment's class name.
     */
    public final class SccuAutoTagSettingFromFragmentSubcomponentBuilder
            extends SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder {

        private SccuAutoTagSettingFromFragment seedInstance;

        private SccuAutoTagSettingFromFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuAutoTagSettingFromFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuAutoTagSettingFromFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuAutoTagSettingFromFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the malfunction location screen. Its only own member is the malfunction notice
     * history store.
     */
    public final class SccuMalfunctionLocationFragmentSubcomponentImpl
            implements SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent {

        private SccuMalfunctionLocationFragmentSubcomponentImpl(
                SccuMalfunctionLocationFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuMalfunctionLocationFragment((SccuMalfunctionLocationFragment) fragment);
        }

        private SccuMalfunctionLocationFragment injectSccuMalfunctionLocationFragment(
                SccuMalfunctionLocationFragment instance
        ) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuMalfunctionLocationFragment_MembersInjector.injectMMalfunctionNoticeHistoryStore(
                    instance, DaggerSccuApplicationComponent.this.
                            malfunctionNoticeHistoryStoreProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the malfunction location screen. It keeps the null and unset checks of the other
     * builders.
     */
    public final class SccuMalfunctionLocationFragmentSubcomponentBuilder
            extends SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder {

        private SccuMalfunctionLocationFragment seedInstance;

        private SccuMalfunctionLocationFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuMalfunctionLocationFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuMalfunctionLocationFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuMalfunctionLocationFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the revs dashboard, the fragment with the most members in this file: nine of its own
     * besides the three shared ones.
     */
    public final class SccuRevsDashboardFragmentSubcomponentImpl
            implements SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent {

        private SccuRevsDashboardFragmentSubcomponentImpl(
                SccuRevsDashboardFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuRevsDashboardFragment fragment) {
            injectSccuRevsDashboardFragment(fragment);
        }

        /**
         * Unlike every other dependency here, this action creator is built with new on each call
         * and is not taken from a provider. Each injection of the dashboard therefore gets its own
         * RevsDashboardActionCreator, while its Dispatcher and Application come from the shared
         * providers.
         */
        private RevsDashboardActionCreator getRevsDashboardActionCreator() {
            return new RevsDashboardActionCreator(DaggerSccuApplicationComponent.this.
                    dispatcherProvider.get(), DaggerSccuApplicationComponent.this.
                            applicationProvider.get());
        }

        private SccuRevsDashboardFragment injectSccuRevsDashboardFragment(
                SccuRevsDashboardFragment instance
        ) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMWeatherStore(instance,
                    DaggerSccuApplicationComponent.this.weatherStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMRevsDashboardStore(instance,
                    DaggerSccuApplicationComponent.this.revsDashboardStoreProvider.get());
            // The CAN message store for ID 0x56 is injected only into the dashboard among the
            // fragments shown here.
            SccuRevsDashboardFragment_MembersInjector.injectMMessageId0x56CanStore(instance,
                    DaggerSccuApplicationComponent.this.messageId0x56CanStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMDrivingCycleStore(instance,
                    DaggerSccuApplicationComponent.this.drivingCycleStoreProvider.get());
            // The fragment's injector method is spelled injectMSharePreferenceStore, without the
            // "d". The name has to match the injector class as it stands; it is unlike the
            // spelling used for the other fragments.
            SccuRevsDashboardFragment_MembersInjector.injectMSharePreferenceStore(instance,
                    DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMEVConfigStore(instance,
                    DaggerSccuApplicationComponent.this.eVConfigStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMBluetoothGattClientStore(instance,
                    DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
            // getRevsDashboardActionCreator runs here, in the middle of the member list. Any side
            // effect of the RevsDashboardActionCreator constructor happens after the stores above
            // have already been set on the fragment.
            SccuRevsDashboardFragment_MembersInjector.injectMRevsDashboardActionCreator(instance,
                    getRevsDashboardActionCreator());
            SccuRevsDashboardFragment_MembersInjector.injectMGenericStore(instance,
                    DaggerSccuApplicationComponent.this.genericStoreProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the dashboard subcomponent. A null seed throws at once, and a missing seed
     * throws in build().
     */
    public final class SccuRevsDashboardFragmentSubcomponentBuilder
            extends SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder {

        private SccuRevsDashboardFragment seedInstance;

        private SccuRevsDashboardFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRevsDashboardFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuRevsDashboardFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRevsDashboardFragmentSubcomponentImpl(this);
        }
    }

    public final class SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder
            extends
            jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder {
        private jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment seedInstance;

        private SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment instance) {
            // A null fragment is rejected here, at seeding time, so the failure points at the
            // caller rather than surfacing later in build().
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent build() {
            // build() may only follow seedInstance(); calling it on a fresh builder throws
            // IllegalStateException, with a message naming the fragment class followed by " must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                    jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment.class,
                            new StringBuilder(), " must be set"));
            }
            return new SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentImpl(this);
        }
    }

    public final class SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentImpl implements
            jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent {
        /**
         * The builder is accepted but none of its state is kept. The seeded fragment is not
         * stored, so inject() must be handed the instance again.
         */
        private SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentImpl(
                SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuVehicleResettingDialogFragment((jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment) fragment);
        }

        private jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment injectSccuVehicleResettingDialogFragment(
                jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment instance) {
            // The child-fragment injector is set before the other fields. This matches the order
            // used by every other subcomponent in this class, so nested fragments resolve through
            // the same dispatching injector.
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Each get() is made on every inject call. Whether two fragments share one instance
            // depends on how each provider is bound, not on this method.
            SccuVehicleResettingDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuVehicleResettingDialogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuVehicleResettingDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
            // The same instance is returned after its fields are filled, so callers can chain on
            // it. The public inject() ignores this return value.
            return instance;
        }
    }

    /**
     * This subcomponent's inject() delegates to injectSccuEfficiencyCalcSettingsFragment. It takes
     * its builder only to satisfy the constructor shape shared by the other subcomponents.
     */
  /**
   * Subcomponent for SccuEfficiencyCalcSettingsFragment. Unlike the dialog subcomponents, it also
   * fills the fields inherited from AbstractFragment.
   */
    public final class SccuEfficiencyCalcSettingsFragmentSubcomponentImpl implements
            SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent {
        private SccuEfficiencyCalcSettingsFragmentSubcomponentImpl(
                SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuEfficiencyCalcSettingsFragment((SccuEfficiencyCalcSettingsFragment) fragment);
        }

    /**
     * The injector hookup runs first. The fields inherited from AbstractFragment (dispatcher, GUI
     * store, navigation) are filled next, and then the fields declared on the settings fragment
     * itself, all from shared suppliers.
     */
    private SccuEfficiencyCalcSettingsFragment injectSccuEfficiencyCalcSettingsFragment(
        SccuEfficiencyCalcSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMUserInformationActionCreator(
          instance, userInformationActionCreatorProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMEfficiencyCalcSettingsActionCreator(
          instance, efficiencyCalcSettingsActionCreatorProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMEfficiencyCalcSettingsStore(
          instance, efficiencyCalcSettingsStoreProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMSettingStore(
          instance, settingStoreProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
    }

    public final class SccuNotificationSettingsFragmentSubcomponentBuilder
            extends
            SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder {
        /**
         * The builder holds at most one fragment. A second seedInstance call replaces the first
         * one without complaint.
         */
        private SccuNotificationSettingsFragment seedInstance;

        private SccuNotificationSettingsFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuNotificationSettingsFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent build() {
            // The build-time guard duplicates the vehicle-resetting builder. It is the only check
            // that seedInstance ran, since the impl never reads the seed.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuNotificationSettingsFragment.class, new StringBuilder(),
                                " must be set"));
            }
            return new SccuNotificationSettingsFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Each inject() call reads every provider afresh, so injecting the same fragment twice
     * overwrites its fields with whatever the providers return at that moment.
     */
    public final class SccuNotificationSettingsFragmentSubcomponentImpl implements
            SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent {
        private SccuNotificationSettingsFragmentSubcomponentImpl(
                SccuNotificationSettingsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuNotificationSettingsFragment((SccuNotificationSettingsFragment) fragment);
        }

        /**
         * The three AbstractFragment fields (dispatcher, GUI management store, navigation creator)
         * are filled before the subclass fields. Keep base-class injection ahead of the fragment's
         * own members if more are added.
         */
        private SccuNotificationSettingsFragment injectSccuNotificationSettingsFragment(
                SccuNotificationSettingsFragment sccuNotificationSettingsFragment) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuNotificationSettingsFragment, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(sccuNotificationSettingsFragment, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuNotificationSettingsFragment, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuNotificationSettingsFragment, navigationActionCreatorProvider.get());
            SccuNotificationSettingsFragment_MembersInjector.injectMNotificationSettingsStore(sccuNotificationSettingsFragment, notificationSettingsStoreProvider.get());
            SccuNotificationSettingsFragment_MembersInjector.injectMNotificationActionCreator(sccuNotificationSettingsFragment, notificationActionCreatorProvider.get());
            return sccuNotificationSettingsFragment;
        }
    }

    public final class SccuMalfunctionNoticeHistoryFragmentSubcomponentImpl implements
            SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent {
        private SccuMalfunctionNoticeHistoryFragmentSubcomponentImpl(
                SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuMalfunctionNoticeHistoryFragment((SccuMalfunctionNoticeHistoryFragment) fragment);
        }

        /**
         * The base-class fields come first, then the four members specific to this fragment. These
         * cover two action creators for fault and malfunction history, the history store, and the
         * shared preference store.
         */
        private SccuMalfunctionNoticeHistoryFragment injectSccuMalfunctionNoticeHistoryFragment(
                SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuMalfunctionNoticeHistoryFragment, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(sccuMalfunctionNoticeHistoryFragment, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuMalfunctionNoticeHistoryFragment, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuMalfunctionNoticeHistoryFragment, navigationActionCreatorProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMFaultCodeHistoryActionCreator(sccuMalfunctionNoticeHistoryFragment, faultCodeHistoryActionCreatorProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(sccuMalfunctionNoticeHistoryFragment, malfunctionNoticeHistoryActionCreatorProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMMalfunctionNoticeHistoryStore(sccuMalfunctionNoticeHistoryFragment, malfunctionNoticeHistoryStoreProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMSharedPreferenceStore(sccuMalfunctionNoticeHistoryFragment, sharedPreferenceStoreProvider.get());
            return sccuMalfunctionNoticeHistoryFragment;
        }
    }

    /**
     * This builder follows the same contract as the others: seed exactly one non-null fragment,
     * then build once to get a subcomponent bound to nothing but this component's providers.
     */
    public final class SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder
            extends
            SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder {
        private SccuMalfunctionNoticeHistoryFragment seedInstance;

        private SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuMalfunctionNoticeHistoryFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuMalfunctionNoticeHistoryFragment.class, new StringBuilder(),
                                " must be set"));
            }
            return new SccuMalfunctionNoticeHistoryFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuMeterNotificationSettingsFragmentSubcomponentImpl implements
            SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent {
        private SccuMeterNotificationSettingsFragmentSubcomponentImpl(
                SccuMeterNotificationSettingsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuMeterNotificationSettingsFragment((SccuMeterNotificationSettingsFragment) fragment);
        }

        /**
         * This fragment is filled only through its own members injector. It receives no GUI
         * management store or navigation creator, unlike the AbstractFragment-based screens.
         */
        private SccuMeterNotificationSettingsFragment injectSccuMeterNotificationSettingsFragment(
                SccuMeterNotificationSettingsFragment instance) {
            // The child-fragment injector still goes in first, before any store or action creator.
            SccuMeterNotificationSettingsFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMMeterNotificationSettingsStore(instance, meterNotificationSettingsStoreProvider.get());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMSettingStore(instance, settingStoreProvider.get());
            return instance;
        }
    }

    public final class SccuMeterNotificationSettingsFragmentSubcomponentBuilder
            extends
            SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder {
        /**
         * The field is null until seedInstance is called, and build() relies on exactly that null
         * to detect a missing seed.
         */
        private SccuMeterNotificationSettingsFragment seedInstance;

        private SccuMeterNotificationSettingsFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuMeterNotificationSettingsFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuMeterNotificationSettingsFragment.class, new StringBuilder(),
                                " must be set"));
            }
            return new SccuMeterNotificationSettingsFragmentSubcomponentImpl(this);
        }
    }

    public final class EvSettingFragmentSubcomponentImpl implements
            SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent {
        private EvSettingFragmentSubcomponentImpl(EvSettingFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectEvSettingFragment((EvSettingFragment) fragment);
        }

        /**
         * Unlike the other injectors, the user-information creator is set before the
         * child-fragment injector here. The shown code gives no dependency between these setters.
         */
        private EvSettingFragment injectEvSettingFragment(EvSettingFragment evSettingFragment) {
            EvSettingFragment_MembersInjector.injectMUserInformationActionCreator(evSettingFragment, userInformationActionCreatorProvider.get());
            EvSettingFragment_MembersInjector.injectChildFragmentInjector(evSettingFragment, getDispatchingAndroidInjectorOfFragment2());
            EvSettingFragment_MembersInjector.injectMDispatcher(evSettingFragment, dispatcherProvider.get());
            EvSettingFragment_MembersInjector.injectMSettingMenuStore(evSettingFragment, evSettingMenuStoreProvider.get());
            EvSettingFragment_MembersInjector.injectMNavigationActionCreator(evSettingFragment, navigationActionCreatorProvider.get());
            // The setting store is shared in type with the meter-notification screen. Both take it
            // from the same settingStoreProvider.
            EvSettingFragment_MembersInjector.injectMSettingStore(evSettingFragment, settingStoreProvider.get());
            return evSettingFragment;
        }
    }

    /**
     * The seed is required only so that build() succeeds. EvSettingFragmentSubcomponentImpl does
     * not read it.
     */
    public final class EvSettingFragmentSubcomponentBuilder extends
            SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder {
        private EvSettingFragment seedInstance;

        private EvSettingFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(EvSettingFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent build() {
            if (seedInstance == null) {
                // The message is assembled from the EvSettingFragment class name plus " must be
                // set", the same form used by the other builders.
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvSettingFragmentSubcomponentImpl(this);
        }
    }

/**
 * Root component. It holds one supplier per shared binding, and its fragment subcomponents read
 * those suppliers directly. Each fragment therefore receives whatever instances these suppliers
 * hand out, not copies owned by the subcomponent.
 */


  /**
   * Subcomponent for SccuHomeAttentionDialogFragment. It keeps no state of its own and only draws
   * from the outer component's suppliers.
   */
  public final class SccuHomeAttentionDialogFragmentSubcomponentImpl
      implements SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent {
    private SccuHomeAttentionDialogFragmentSubcomponentImpl(
        SccuHomeAttentionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object sccuHomeAttentionDialogFragment) {
      injectSccuHomeAttentionDialogFragment((SccuHomeAttentionDialogFragment) sccuHomeAttentionDialogFragment);
    }

    /**
     * The fragment-injector hookup runs first, and the fields are set after it. Each field takes
     * its value from a supplier at the moment of injection, so repeated inject() calls fetch fresh
     * values from those suppliers.
     */
    private SccuHomeAttentionDialogFragment injectSccuHomeAttentionDialogFragment(
        SccuHomeAttentionDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuHomeAttentionDialogFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      SccuHomeAttentionDialogFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * A builder must be seeded with exactly the fragment it will build for. Its private constructor
   * means only the enclosing component can create it.
   */
  public final class SccuHomeAttentionDialogFragmentSubcomponentBuilder
      extends SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder {
    private SccuHomeAttentionDialogFragment seedInstance;

    private SccuHomeAttentionDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeAttentionDialogFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed fails
      // here at seeding time rather than later in build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent build() {
      // build() requires seedInstance() to have been called first; otherwise it throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuHomeAttentionDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      // The builder is passed in, but this subcomponent reads nothing from it; all bindings come
      // from the enclosing component's suppliers.
      return new SccuHomeAttentionDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuChargeTimerDialogFragment. Its action creator is built locally for each
   * injection rather than taken from a shared supplier.
   */
  public final class SccuChargeTimerDialogFragmentSubcomponentImpl
      implements SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent {
    private SccuChargeTimerDialogFragmentSubcomponentImpl(
        SccuChargeTimerDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object sccuChargeTimerDialogFragment) {
      injectSccuChargeTimerDialogFragment((SccuChargeTimerDialogFragment) sccuChargeTimerDialogFragment);
    }

    /**
     * Every call builds a new ChargeTimerActionCreator, so each injected dialog gets its own
     * instance. Two dialogs never share one through this path.
     */
    private ChargeTimerActionCreator getChargeTimerActionCreator() {
      return injectChargeTimerActionCreator(ChargeTimerActionCreator_Factory.newChargeTimerActionCreator());
    }

    /**
     * The dispatcher is set as a field after construction, because the factory's constructor takes
     * no arguments.
     */
    private ChargeTimerActionCreator injectChargeTimerActionCreator(
        ChargeTimerActionCreator instance) {
      ChargeTimerActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private SccuChargeTimerDialogFragment injectSccuChargeTimerDialogFragment(
        SccuChargeTimerDialogFragment instance) {
      // The injector hookup comes first. The store, dispatcher and home-store fields then come
      // from shared suppliers, while the action creator is the only per-injection object.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuChargeTimerDialogFragment_MembersInjector.injectMChargeTimerStore(
          instance, chargeTimerStoreProvider.get());
      SccuChargeTimerDialogFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      SccuChargeTimerDialogFragment_MembersInjector.injectMHomeStore(
          instance, evHomeStoreProvider.get());
      SccuChargeTimerDialogFragment_MembersInjector.injectMChargeTimerActionCreator(
          instance, getChargeTimerActionCreator());
      return instance;
    }
  }

  public final class SccuChargeTimerDialogFragmentSubcomponentBuilder
      extends SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder {
    private SccuChargeTimerDialogFragment seedInstance;

    private SccuChargeTimerDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuChargeTimerDialogFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed is
      // rejected here instead of passing the null check in build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent build() {
      // Calling build() without first calling seedInstance() throws IllegalStateException naming
      // the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuChargeTimerDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SccuChargeTimerDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuChargeRemainderTimeDialogFragment. Like the timer dialog, it builds its
   * own action creator for each injection.
   */
  public final class SccuChargeRemainderTimeDialogFragmentSubcomponentImpl
      implements SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent {
    private SccuChargeRemainderTimeDialogFragmentSubcomponentImpl(
        SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object sccuChargeRemainderTimeDialogFragment) {
      injectSccuChargeRemainderTimeDialogFragment((SccuChargeRemainderTimeDialogFragment) sccuChargeRemainderTimeDialogFragment);
    }

    /**
     * Every call creates a new ChargeRemainderTimeActionCreator, which is wired to the shared
     * dispatcher before it is returned.
     */
    private ChargeRemainderTimeActionCreator getChargeRemainderTimeActionCreator() {
      return injectChargeRemainderTimeActionCreator(ChargeRemainderTimeActionCreator_Factory.newChargeRemainderTimeActionCreator());
    }

    private ChargeRemainderTimeActionCreator injectChargeRemainderTimeActionCreator(
        ChargeRemainderTimeActionCreator instance) {
      ChargeRemainderTimeActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * The action creator is created and injected before the stores and dispatcher are set. None of
     * these steps reads another field of the fragment, so their relative order is not significant.
     */
    private SccuChargeRemainderTimeDialogFragment injectSccuChargeRemainderTimeDialogFragment(
        SccuChargeRemainderTimeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMChargeRemainderTimeActionCreator(
          instance, getChargeRemainderTimeActionCreator());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMChargeRemainderTimeStore(
          instance, chargeRemainderTimeStoreProvider.get());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMHomeStore(
          instance, evHomeStoreProvider.get());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder
      extends SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder {
    private SccuChargeRemainderTimeDialogFragment seedInstance;

    private SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuChargeRemainderTimeDialogFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed is
      // rejected at seeding time.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent build() {
      // Calling build() without first calling seedInstance() throws IllegalStateException naming
      // the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuChargeRemainderTimeDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SccuChargeRemainderTimeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for EvHomeFragment, with helper methods that each assemble a fresh action creator
   * or repository per call.
   */
  /**
   * Subcomponent that fills every injected field of an EvHomeFragment. Its builder holds the seed
   * fragment, but this class does not read it; the fragment handed to inject is the one that gets
   * populated.
   */
  public final class EvHomeFragmentSubcomponentImpl
      implements EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent {
    /**
     * The builder is only used to reach this constructor. Nothing from it is kept, so the seed
     * instance does not have to match the fragment later passed to inject.
     */
    private EvHomeFragmentSubcomponentImpl(EvHomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      // The returned instance is dropped because injection mutates the fragment in place.
      injectEvHomeFragment((EvHomeFragment) fragment);
    }

    /**
     * A new HomeActionCreator is created on each call, with its application, navigation, download,
     * synchronization and model-image dependencies passed through the constructor.
     */
    private HomeActionCreator getHomeActionCreator() {
      return injectHomeActionCreator(HomeActionCreator_Factory.newHomeActionCreator(
          applicationProvider.get(),
          navigationActionCreatorProvider.get(),
          apiDownloadActionCreatorProvider.get(),
          synchronizationDataActionCreatorProvider.get(),
          apiModelImageActionCreatorProvider.get()));
    }

    /**
     * The dispatcher is passed to the constructor and is then also set as a field by
     * injectApiPairingHistoryActionCreator, so both paths receive the same supplier's value.
     */
    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(
          applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    /**
     * Every call constructs a new repository from the application, so each action creator built
     * here gets a repository of its own.
     */
    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private CheckMaintenanceDateActionCreator getCheckMaintenanceDateActionCreator() {
      // The maintenance repository comes from a shared supplier, not from a per-call constructor
      // like the pairing-history repository.
      return injectCheckMaintenanceDateActionCreator(CheckMaintenanceDateActionCreator_Factory.newCheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get()));
    }

    /**
     * This sets the dispatcher field after construction. The factory's constructor receives only
     * the application and the repository.
     */
    private CheckMaintenanceDateActionCreator injectCheckMaintenanceDateActionCreator(
        CheckMaintenanceDateActionCreator instance) {
      CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * The android-injector hookup and the three AbstractFragment members go first, then the
     * EvHomeFragment-specific members. Every value comes from a fresh get() call. Whether two
     * fragments share an instance therefore depends on each supplier's scoping, not on this
     * method.
     */
    private EvHomeFragment injectEvHomeFragment(EvHomeFragment instance) {
      // The fragment-level dispatching injector is wired before any other member. Child fragments
      // created later can then find their own subcomponent through this fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      // Several members come from component getter methods rather than supplier fields. A change
      // to how those values are built belongs in the getter, not here.
      EvHomeFragment_MembersInjector.injectMEvConfigActionCreator(
          instance, getEvConfigActionCreator());
      EvHomeFragment_MembersInjector.injectMHomeActionCreator(instance, getHomeActionCreator());
      EvHomeFragment_MembersInjector.injectMHomeStore(instance, evHomeStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMBluetoothGattClientStore(
          instance, bluetoothGattClientStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMCheckMaintenanceDateActionCreator(
          instance, getCheckMaintenanceDateActionCreator());
      EvHomeFragment_MembersInjector.injectMNewVersionAvailableActionCreator(
          instance, apiNewVersionAvailableActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMSynchronizationDataActionCreator(
          instance, synchronizationDataActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMModelImageActionCreator(
          instance, apiModelImageActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(
          instance, malfunctionNoticeHistoryActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMNotificationActionCreator(
          instance, notificationActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMNoticeInfoActionCreator(
          instance, noticeInfoActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMVehicleInformationActionCreator(
          instance, vehicleInformationActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMApplicationInfoStore(
          instance, applicationInfoStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMBleCommonStore(
          instance, bleCommonStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMNotificationStore(
          instance, evNotificationStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMChargeTimerStore(
          instance, chargeTimerStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMChargeRemainderTimeStore(
          instance, chargeRemainderTimeStoreProvider.get());
      // Two model-image creators are injected into different members. The API-backed one goes into
      // MModelImageActionCreator above; this feature-local one goes into ModelImage. Swapping the
      // suppliers would compile, since the member types differ only if the injector signatures do.
      EvHomeFragment_MembersInjector.injectModelImageActionCreator(
          instance, modelImageActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMMessageNotificationStore(
          instance, messageNotificationStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMDrivingCycleStore(
          instance, drivingCycleStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMGenericStore(
          instance, genericStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMApiPairingHistoryActionCreator(
          instance, getApiPairingHistoryActionCreator());
      return instance;
    }

    /**
     * Sets only the dispatcher on a HomeActionCreator that already exists. Nothing in this class
     * calls it, so getHomeActionCreator is responsible for any member injection that creator
     * needs.
     */
    private HomeActionCreator injectHomeActionCreator(HomeActionCreator instance) {
      HomeActionCreator_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the settings-fragment subcomponent. Like the others, it must be seeded before
   * build() and can only be created by the enclosing component.
   */
  public final class SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder
      extends SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder {
    private SccuEfficiencyCalcSettingsFragment seedInstance;

    private SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuEfficiencyCalcSettingsFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed is
      // rejected at seeding time.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent build() {
      // Calling build() without first calling seedInstance() throws IllegalStateException naming
      // the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuEfficiencyCalcSettingsFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SccuEfficiencyCalcSettingsFragmentSubcomponentImpl(this);
    }
  }

/**
 * Dependency-injection component whose nested classes build per-fragment subcomponents. Each
 * subcomponent pulls its dependencies from the ValueSupplier fields declared at the bottom of this
 * outer class. Those fields must be assigned before any inject call, or get() is called on a null
 * supplier.
 */


  /**
   * Collects the EvHomeFragment this subcomponent is created for. seedInstance must be called with
   * a non-null fragment before build().
   */
  public final class EvHomeFragmentSubcomponentBuilder
      extends EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder {
    private EvHomeFragment seedInstance;

    private EvHomeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(EvHomeFragment instance) {
      // A null seed fails here with NullPointerException, so the field can only be null when
      // seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent build() {
      // This guards the case where build() runs without a prior seedInstance call. The message
      // names the fragment class, followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvHomeFragment.class, new StringBuilder(), " must be set"));
      }
      // Each build() returns a new subcomponent. Builders are not reset, so calling build() twice
      // yields two subcomponents tied to the same seed.
      return new EvHomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the injected fields of a SccuParkingLocationFragment. It follows the
   * same ordering as the home fragment: the android injector first, then the base-class members,
   * then the GPS, parking and Bluetooth members.
   */
  public final class SccuParkingLocationFragmentSubcomponentImpl
      implements SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent {
    /**
     * The builder is not retained; see the home subcomponent.
     */
    private SccuParkingLocationFragmentSubcomponentImpl(SccuParkingLocationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuParkingLocationFragment((SccuParkingLocationFragment) fragment);
    }

    /**
     * The GPS repository, GPS store and GPS maintain store are separate suppliers. Each may or may
     * not yield a shared instance, depending on how that supplier is scoped.
     */
    private SccuParkingLocationFragment injectSccuParkingLocationFragment(
        SccuParkingLocationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMParkingLocationStore(
          instance, parkingLocationStoreProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMParkingLocationActionCreator(
          instance, parkingLocationActionCreatorProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMGpsMaintainStore(
          instance, gpsMaintainStoreProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMGpsRepository(
          instance, gpsRepositoryProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMGpsStore(
          instance, gpsStoreProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMBluetoothGattClientStore(
          instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the parking-location subcomponent. seedInstance must be given a non-null fragment
   * before build().
   */
  public final class SccuParkingLocationFragmentSubcomponentBuilder
      extends SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder {
    private SccuParkingLocationFragment seedInstance;

    private SccuParkingLocationFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuParkingLocationFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent build() {
      // Reached only when seedInstance was never called, because a null argument already throws in
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuParkingLocationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuParkingLocationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills a SccuElectricityManagementItemDetailFragment. It is declared under
   * the OfDistance fragment module's contribution type, so lookups go through that module's
   * subcomponent interface, not one named after the item-detail fragment.
   */
  public final class SccuElectricityManagementItemDetailFragmentSubcomponentImpl implements SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent {
    private SccuElectricityManagementItemDetailFragmentSubcomponentImpl(SccuElectricityManagementItemDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuElectricityManagementItemDetailFragment((SccuElectricityManagementItemDetailFragment) fragment);
    }

    /**
     * Sets the base-class members first, then one action creator for electricity management and
     * one for driving-cycle sync, then the stores feeding the detail view: CO2 reduction,
     * distance, duration, efficiency and saving amount.
     */
    private SccuElectricityManagementItemDetailFragment injectSccuElectricityManagementItemDetailFragment(
        SccuElectricityManagementItemDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMElectricityManagementActionCreator(
          instance, electricityManagementActionCreatorProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(
          instance, syncDrivingCycleInfoActionCreatorProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMElectricityManagementStore(
          instance, electricityManagementStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMElectricityManagementItemDetailStore(
          instance, electricityManagementItemDetailStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMCO2ReductionStore(
          instance, cO2ReductionStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMTotalDistanceStore(
          instance, totalDistanceStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMTotalDurationStore(
          instance, totalDurationStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMEfficiencyStore(
          instance, efficiencyStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMSavingAmountStore(
          instance, savingAmountStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the item-detail subcomponent. The same non-null seed rule applies as for the other
   * builders.
   */
  public final class SccuElectricityManagementItemDetailFragmentSubcomponentBuilder
      extends SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder {
    private SccuElectricityManagementItemDetailFragment seedInstance;

    private SccuElectricityManagementItemDetailFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuElectricityManagementItemDetailFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent build() {
      // Reached only when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuElectricityManagementItemDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuElectricityManagementItemDetailFragmentSubcomponentImpl(this);
    }
  }

/**
 * Holds one supplier per injectable type, shared by all nested subcomponents. Each inject call
 * asks the supplier again, so whether a screen gets a shared or a fresh object is up to the
 * supplier, not to this class.
 */


    /**
     * Inner, not static, so it reaches the outer component's suppliers through
     * DaggerSccuApplicationComponent.this. It can only exist while tied to one component instance.
     */
    public final class SccuElectricityManagementFragmentSubcomponentImpl
            implements SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it; all values come from the enclosing
         * component's suppliers.
         */
        private SccuElectricityManagementFragmentSubcomponentImpl(SccuElectricityManagementFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSccuElectricityManagementFragment((SccuElectricityManagementFragment) fragment);
        }

        private SccuElectricityManagementFragment injectSccuElectricityManagementFragment(SccuElectricityManagementFragment fragment) {
            // The child fragment injector is set first so that fragments nested inside this one
            // can be injected through the same component. Base-class fields follow, then the
            // fields declared on the concrete fragment.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // These three AbstractFragment fields are filled for every fragment built on that
            // base. Dropping one leaves the base class with a null field.
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            // From here on, the fields belong to SccuElectricityManagementFragment itself. Adding
            // a new injected field there needs a matching call in this list, or the field stays
            // null.
            SccuElectricityManagementFragment_MembersInjector.injectMElectricityManagementActionCreator(fragment,
                    (ElectricityManagementActionCreator) DaggerSccuApplicationComponent.this.electricityManagementActionCreatorProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment,
                    (SyncDrivingCycleInfoActionCreator) DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMElectricityManagementStore(fragment,
                    (ElectricityManagementStore) DaggerSccuApplicationComponent.this.electricityManagementStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMCO2ReductionStore(fragment,
                    (CO2ReductionStore) DaggerSccuApplicationComponent.this.cO2ReductionStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMTotalDistanceStore(fragment,
                    (TotalDistanceStore) DaggerSccuApplicationComponent.this.totalDistanceStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMTotalDurationStore(fragment,
                    (TotalDurationStore) DaggerSccuApplicationComponent.this.totalDurationStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMEfficiencyStore(fragment,
                    (EfficiencyStore) DaggerSccuApplicationComponent.this.efficiencyStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMSavingAmountStore(fragment,
                    (SavingAmountStore) DaggerSccuApplicationComponent.this.savingAmountStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMSharedPreferenceStore(fragment,
                    (SharedPreferenceStore) DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMElectricityManagementItemDetailStore(fragment,
                    (ElectricityManagementItemDetailStore) DaggerSccuApplicationComponent.this.electricityManagementItemDetailStoreProvider.get());
            // The same instance that came in is returned after its fields are set; inject()
            // ignores the result.
            return fragment;
        }
    }

    /**
     * Collects the fragment the subcomponent is for, then produces the subcomponent. seedInstance
     * must be called before build().
     */
    public final class SccuElectricityManagementFragmentSubcomponentBuilder
            extends SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder {
        private SccuElectricityManagementFragment seedInstance;

        private SccuElectricityManagementFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuElectricityManagementFragment seedInstance) {
            // Calling getClass() here throws NullPointerException on a null argument, so a null
            // seed fails at this call instead of later in build().
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent build() {
            // Guards against build() being called before seedInstance(); the seed itself is not
            // used afterwards, but the check keeps the builder contract that a seed must always be
            // supplied.
            if (seedInstance == null) {
                // The message names the missing class followed by " must be set", which points
                // straight at the type whose seed was skipped.
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuElectricityManagementFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuElectricityManagementFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same pattern as the electricity management subcomponent, with the interval screen's own
     * stores added after the base fields.
     */
    public final class SccuCommunicationIntervalFragmentSubcomponentImpl
            implements SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent {
        private SccuCommunicationIntervalFragmentSubcomponentImpl(SccuCommunicationIntervalFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSccuCommunicationIntervalFragment((SccuCommunicationIntervalFragment) fragment);
        }

        private SccuCommunicationIntervalFragment injectSccuCommunicationIntervalFragment(SccuCommunicationIntervalFragment fragment) {
            // The child injector is set first, then the base fields, then the screen fields. This
            // matches the order used by every AbstractFragment-based screen in this class.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuCommunicationIntervalFragment_MembersInjector.injectMCommunicationIntervalStore(fragment,
                    (CommunicationIntervalStore) DaggerSccuApplicationComponent.this.communicationIntervalStoreProvider.get());
            // The GATT client store is handed to this fragment alongside the interval store, so
            // the screen reads both from the same component.
            SccuCommunicationIntervalFragment_MembersInjector.injectMBluetoothGattClientStore(fragment,
                    (BluetoothGattClientStore) DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
            return fragment;
        }
    }

    /**
     * The builder rules are the same as for the other fragments: a non-null seed is required, and
     * build() fails if none was set.
     */
    public final class SccuCommunicationIntervalFragmentSubcomponentBuilder
            extends SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder {
        private SccuCommunicationIntervalFragment seedInstance;

        private SccuCommunicationIntervalFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuCommunicationIntervalFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuCommunicationIntervalFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuCommunicationIntervalFragmentSubcomponentImpl(this);
        }
    }

    /**
     * The permission screen gets the base fields plus a single screen store.
     */
    public final class SccuPermissionManagementFragmentSubcomponentImpl
            implements SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent {
        private SccuPermissionManagementFragmentSubcomponentImpl(SccuPermissionManagementFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSccuPermissionManagementFragment((SccuPermissionManagementFragment) fragment);
        }

        private SccuPermissionManagementFragment injectSccuPermissionManagementFragment(SccuPermissionManagementFragment fragment) {
            // The order is the same here: child injector, then base fields, then the permission
            // store.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuPermissionManagementFragment_MembersInjector.injectMPermissionManagementStore(fragment,
                    (SccuPermissionManagementStore) DaggerSccuApplicationComponent.this.sccuPermissionManagementStoreProvider.get());
            return fragment;
        }
    }

    /**
     * The builder needs a non-null fragment passed to seedInstance() before build().
     */
    public final class SccuPermissionManagementFragmentSubcomponentBuilder
            extends SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder {
        private SccuPermissionManagementFragment seedInstance;

        private SccuPermissionManagementFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuPermissionManagementFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuPermissionManagementFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuPermissionManagementFragmentSubcomponentImpl(this);
        }
    }

    /**
     * The meter language screen receives two language stores and one action creator. All of them
     * come from the same component-wide suppliers as the other screens.
     */
    public final class SccuMeterLanguageFragmentSubcomponentImpl
            implements SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent {
        private SccuMeterLanguageFragmentSubcomponentImpl(SccuMeterLanguageFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSccuMeterLanguageFragment((SccuMeterLanguageFragment) fragment);
        }

        private SccuMeterLanguageFragment injectSccuMeterLanguageFragment(SccuMeterLanguageFragment fragment) {
            // The order is the same here: child injector, then base fields, then the meter
            // language members.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMMeterLanguageStore(fragment,
                    (MeterLanguageStore) DaggerSccuApplicationComponent.this.meterLanguageStoreProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMLb2MeterLanguageStore(fragment,
                    (Lb2MeterLanguageStore) DaggerSccuApplicationComponent.this.lb2MeterLanguageStoreProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMeterLanguageActionCreator(fragment,
                    (MeterLanguageActionCreator) DaggerSccuApplicationComponent.this.meterLanguageActionCreatorProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMGenericStore(fragment,
                    (GenericStore) DaggerSccuApplicationComponent.this.genericStoreProvider.get());
            return fragment;
        }
    }

    /**
     * The builder needs a non-null fragment passed to seedInstance() before build().
     */
    public final class SccuMeterLanguageFragmentSubcomponentBuilder
            extends SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder {
        private SccuMeterLanguageFragment seedInstance;

        private SccuMeterLanguageFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuMeterLanguageFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuMeterLanguageFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuMeterLanguageFragmentSubcomponentImpl(this);
        }
    }

    /**
     * A service, not a fragment, so there is no child fragment injector and no base-fragment
     * fields. Only the generic action creator is injected.
     */
    public final class BleNotificationListenerServiceSubcomponentImpl
            implements BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent {
        private BleNotificationListenerServiceSubcomponentImpl(BleNotificationListenerServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(Object service) {
            injectBleNotificationListenerService((BleNotificationListenerService) service);
        }

        private BleNotificationListenerService injectBleNotificationListenerService(BleNotificationListenerService service) {
            // If the service gains another injected field, it needs a call here; otherwise that
            // field stays null after inject().
            BleNotificationListenerService_MembersInjector.injectMGenericActionCreator(service,
                    (GenericActionCreator) DaggerSccuApplicationComponent.this.genericActionCreatorProvider.get());
            return service;
        }
    }

    /**
     * The service builder follows the same seed rules: null is rejected at seedInstance(), and a
     * missing seed is rejected at build().
     */
    public final class BleNotificationListenerServiceSubcomponentBuilder
            extends BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder {
        private BleNotificationListenerService seedInstance;

        private BleNotificationListenerServiceSubcomponentBuilder() {}

        @Override
        public void seedInstance(BleNotificationListenerService seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(BleNotificationListenerService.class, new StringBuilder(),
                        " must be set"));
            }
            return new BleNotificationListenerServiceSubcomponentImpl(this);
        }
    }

    /**
     * This fragment is injected through its own members injector instead of
     * AbstractFragment_MembersInjector. It receives only the child injector and the dispatcher,
     * with no GUI management store or navigation action creator.
     */
    public final class SccuComingCallSettingFragmentSubcomponentImpl
            implements SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent {
        private SccuComingCallSettingFragmentSubcomponentImpl(SccuComingCallSettingFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(Object fragment) {
            injectSccuComingCallSettingFragment((SccuComingCallSettingFragment) fragment);
        }

        private SccuComingCallSettingFragment injectSccuComingCallSettingFragment(SccuComingCallSettingFragment fragment) {
            // As with the other screens, the child fragment injector is set before the dispatcher.
            SccuComingCallSettingFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            SccuComingCallSettingFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            return fragment;
        }
    }

    /**
     * The builder rejects null at seedInstance() and refuses to build if no seed was given.
     */
    public final class SccuComingCallSettingFragmentSubcomponentBuilder
            extends SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder {
        private SccuComingCallSettingFragment seedInstance;

        private SccuComingCallSettingFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuComingCallSettingFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuComingCallSettingFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuComingCallSettingFragmentSubcomponentImpl(this);
        }
    }

/**
 * Root component. Each field holds a supplier for one shared dependency, and the nested fragment
 * subcomponents read these fields directly. A supplier must be assigned before any subcomponent
 * injects, or the first get() on it throws a NullPointerException.
 */


  /**
   * Inner (non-static) class, so it can only exist alongside an outer component instance and reads
   * that instance's suppliers.
   */
  public final class SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentImpl implements SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent {
    /**
     * The builder is accepted only so build() can check the seed first. Nothing is copied from it,
     * so the seeded fragment is not kept here.
     */
    private SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentImpl(SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * The child-fragment injector is attached before the fields are set. The four suppliers are
     * each read once per call, so injecting the same fragment twice assigns the fields again from
     * fresh get() results.
     */
    private SccuVehicleResettingDialogFragment injectSccuVehicleResettingDialogFragment(SccuVehicleResettingDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMBlGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      return instance;
    }

    /**
     * The only public entry point. It returns nothing, and the fragment passed in is changed in
     * place.
     */
    @Override
    public void inject(Object fragment) {
      injectSccuVehicleResettingDialogFragment((SccuVehicleResettingDialogFragment) fragment);
    }
  }

  /**
   * Private constructor: only the outer component can create this builder. Each instance is meant
   * to carry one fragment from seedInstance() to build().
   */
  public final class SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder extends SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder {
    private SccuVehicleResettingDialogFragment seedInstance;

    private SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVehicleResettingDialogFragment seedInstance) {
      // A second call replaces the earlier seed, so the last fragment given wins.
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuVehicleResettingDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the vehicle-resetting subcomponent, but only the dispatcher is injected
   * after the child-fragment injector.
   */
  public final class SccuContactDialogFragmentSubcomponentImpl implements SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent {
    private SccuContactDialogFragmentSubcomponentImpl(SccuContactDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * Step order: child-fragment injection first, then the dispatcher field. Any new field should
     * go after the first step so it follows the same order as the other subcomponents.
     */
    private SccuContactDialogFragment injectSccuContactDialogFragment(SccuContactDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuContactDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(Object fragment) {
      injectSccuContactDialogFragment((SccuContactDialogFragment) fragment);
    }
  }

  public final class SccuContactDialogFragmentSubcomponentBuilder extends SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder {
    private SccuContactDialogFragment seedInstance;

    private SccuContactDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuContactDialogFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuContactDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuContactDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class that injects the setting fragment from the outer component's suppliers.
   */
  public final class SccuSettingFragmentSubcomponentImpl implements jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent {
    private SccuSettingFragmentSubcomponentImpl(SccuSettingFragmentSubcomponentBuilder builder) {
    }

    /**
     * The child-fragment injector is assigned through this fragment's own members injector, not
     * through the shared helper the other subcomponents call. Moving it to the helper would change
     * which code sets that field.
     */
    private SccuSettingFragment injectSccuSettingFragment(SccuSettingFragment instance) {
      SccuSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      // Four suppliers are read on every inject call. A supplier that was never assigned fails at
      // that step, after the earlier fields have already been set.
      SccuSettingFragment_MembersInjector.injectMSettingMenuStore(instance, settingMenuStoreProvider.get());
      SccuSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuSettingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(Object fragment) {
      injectSccuSettingFragment((SccuSettingFragment) fragment);
    }
  }

  /**
   * Same seeding rules as the other builders: null is rejected at seedInstance(), and a missing
   * seed is rejected at build().
   */
  public final class SccuSettingFragmentSubcomponentBuilder extends jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder {
    private SccuSettingFragment seedInstance;

    private SccuSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuSettingFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The vehicle-refer fragment takes fields from two members injectors. The base-class fields are
   * set first, then its own.
   */
  public final class SccuVehicleReferFragmentSubcomponentImpl implements SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent {
    private SccuVehicleReferFragmentSubcomponentImpl(SccuVehicleReferFragmentSubcomponentBuilder builder) {
    }

    private SccuVehicleReferFragment injectSccuVehicleReferFragment(SccuVehicleReferFragment instance) {
      // Attached through the shared helper before any field, as in the two home subcomponents
      // below.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three fields are declared on the base fragment type. They are set before the
      // subclass fields, so none of the subclass fields are present when the base fields are
      // assigned.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Fields declared on the vehicle-refer fragment itself. They are set after the base fields.
      SccuVehicleReferFragment_MembersInjector.injectMVehicleReferStore(instance, vehicleReferStoreProvider.get());
      SccuVehicleReferFragment_MembersInjector.injectMVehicleActionCreator(instance, vehicleActionCreatorProvider.get());
      SccuVehicleReferFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuVehicleReferFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
      return instance;
    }

    @Override
    public void inject(SccuVehicleReferFragment fragment) {
      injectSccuVehicleReferFragment(fragment);
    }
  }

  /**
   * Builder for the vehicle-refer subcomponent. It is private to construct, and build() requires a
   * prior non-null seed.
   */
  public final class SccuVehicleReferFragmentSubcomponentBuilder extends SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder {
    private SccuVehicleReferFragment seedInstance;

    private SccuVehicleReferFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVehicleReferFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuVehicleReferFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVehicleReferFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class for the EV home container fragment. It injects seven stores or creators after the
   * child injector.
   */
  public final class EvHomeContainerFragmentSubcomponentImpl implements EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent {
    private EvHomeContainerFragmentSubcomponentImpl(EvHomeContainerFragmentSubcomponentBuilder builder) {
    }

    /**
     * Every dependency comes from an outer supplier, so this fragment and other fragments share
     * whatever those suppliers return.
     */
    private EvHomeContainerFragment injectEvHomeContainerFragment(EvHomeContainerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EvHomeContainerFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMEvHomeStore(instance, evHomeStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(Object fragment) {
      injectEvHomeContainerFragment((EvHomeContainerFragment) fragment);
    }
  }

  /**
   * Builder for the EV home subcomponent. It follows the same null and missing-seed rules as the
   * other builders.
   */
  public final class EvHomeContainerFragmentSubcomponentBuilder extends EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder {
    private EvHomeContainerFragment seedInstance;

    private EvHomeContainerFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EvHomeContainerFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvHomeContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvHomeContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class for the home container fragment. It has the longest injection list and is the only
   * one that takes the message record store.
   */
  public final class SccuHomeContainerFragmentSubcomponentImpl implements SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent {
    private SccuHomeContainerFragmentSubcomponentImpl(SccuHomeContainerFragmentSubcomponentBuilder builder) {
    }

    /**
     * Nine outer suppliers are read per call, after the child injector. If one fails, the fields
     * before it stay set and the ones after it stay unset.
     */
    private SccuHomeContainerFragment injectSccuHomeContainerFragment(SccuHomeContainerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuHomeContainerFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMMessageRecordStore(instance, messageRecordStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(Object fragment) {
      injectSccuHomeContainerFragment((SccuHomeContainerFragment) fragment);
    }
  }

  /**
   * Builder for the home container subcomponent. A null seed throws at seedInstance(), and an
   * unseeded build() throws IllegalStateException.
   */
  public final class SccuHomeContainerFragmentSubcomponentBuilder extends SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder {
    private SccuHomeContainerFragment seedInstance;

    private SccuHomeContainerFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuHomeContainerFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuHomeContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class for the fuel confirm fragment. It has no builder field and no per-instance state.
   */
	/**
	 * Injects the fuel-confirm fragment's members. It keeps nothing from the builder, so the
	 * seeded fragment is not stored here.
	 */
  public final class SccuFuelConfirmFragmentSubcomponentImpl implements SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent {
    private SccuFuelConfirmFragmentSubcomponentImpl(SccuFuelConfirmFragmentSubcomponentBuilder builder) {
    }

    /**
     * Hands the fragment to the injection routine named below and returns nothing. The fragment is
     * changed in place.
     */
    @Override
    public void inject(Object fragment) {
      injectSccuFuelConfirmFragment((SccuFuelConfirmFragment) fragment);
    }

		/**
		 * The order runs from general to specific: the fragment-level injector first, then the
		 * AbstractFragment fields, then the fields specific to this fragment. Each value comes
		 * from a fresh get() call on every inject. Whether that gives a shared or a new instance
		 * depends on how the provider was built.
		 */
		private SccuFuelConfirmFragment injectSccuFuelConfirmFragment(SccuFuelConfirmFragment instance) {
			// This step runs first so the fragment has its own fragment injector before any of its
			// other fields are set.
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuFuelConfirmFragment_MembersInjector.injectMFuelConfirmStore(instance, fuelConfirmStoreProvider.get());
			SccuFuelConfirmFragment_MembersInjector.injectMFuelConfirmActionCreator(instance, fuelConfirmActionCreatorProvider.get());
			return instance;
		}
  }

/**
 * Each subcomponent below is a non-static inner class, so all of them read these outer provider
 * fields directly. The fields must be assigned before any subcomponent's inject runs; a field left
 * null fails with a NullPointerException at its get() call, after the earlier injections on that
 * fragment have already run.
 */


	/**
	 * Builder for the fuel-confirm fragment's subcomponent. seedInstance must be called with a
	 * non-null fragment before build().
	 */
	public final class SccuFuelConfirmFragmentSubcomponentBuilder extends SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder {
		private SccuFuelConfirmFragment seedInstance;

		private SccuFuelConfirmFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuFuelConfirmFragment instance) {
			// checkNotNull rejects a null fragment right here, so a bad call fails at the seeding
			// step rather than later inside build().
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent build() {
			// This catches build() being called without any seedInstance call. The field can only
			// be null here if seeding never happened, because seedInstance itself refuses null.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuFuelConfirmFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuFuelConfirmFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * Builder for the user-information fragment's subcomponent. It follows the same seeding rule
	 * as the other builders: a non-null fragment must be set before build().
	 */
	public final class SccuUserInformationFragmentSubcomponentBuilder extends SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder {
		private SccuUserInformationFragment seedInstance;

		private SccuUserInformationFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuUserInformationFragment instance) {
			// Fails immediately on a null fragment.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuUserInformationFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuUserInformationFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is accepted but not read, so the seeded fragment is not kept.
	 */
	public final class SccuUserInformationFragmentSubcomponentImpl implements SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent {
		private SccuUserInformationFragmentSubcomponentImpl(SccuUserInformationFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuUserInformationFragment fragment) {
			injectSccuUserInformationFragment(fragment);
		}

		/**
		 * This uses the same base sequence as the other AbstractFragment subclasses. Only the
		 * final field is specific to this screen.
		 */
		private SccuUserInformationFragment injectSccuUserInformationFragment(SccuUserInformationFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuUserInformationFragment_MembersInjector.injectMUserInfoGigyaViewActionCreator(instance, userInfoGigyaViewActionCreatorProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the logout dialog's subcomponent. It uses the same non-null seeding rule as the
	 * other builders.
	 */
	public final class SccuLogoutDialogFragmentSubcomponentBuilder extends SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder {
		private SccuLogoutDialogFragment seedInstance;

		private SccuLogoutDialogFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuLogoutDialogFragment instance) {
			// Rejects a null dialog at the seeding step.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuLogoutDialogFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuLogoutDialogFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is not read, so the seeded dialog is not stored here.
	 */
	public final class SccuLogoutDialogFragmentSubcomponentImpl implements SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent {
		private SccuLogoutDialogFragmentSubcomponentImpl(SccuLogoutDialogFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuLogoutDialogFragment fragment) {
			injectSccuLogoutDialogFragment(fragment);
		}

		/**
		 * Unlike the other fragments, this dialog goes through AndroidFragmentInjection and sets
		 * every field through its own SccuLogoutDialogFragment_MembersInjector. None of the
		 * AbstractFragment injectors run, so it never receives a GuiManagementStore. Moving it
		 * onto the shared base sequence would change which fields it gets.
		 */
		private SccuLogoutDialogFragment injectSccuLogoutDialogFragment(SccuLogoutDialogFragment instance) {
			// The fragment injector is still set first, before the dialog's own fields.
			DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
			SccuLogoutDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMBluetoothGattClientRepository(instance, bluetoothGattClientRepositoryProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMRegistrationLoginRepository(instance, registrationLoginRepositoryProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMLogoutDialogActionCreator(instance, logoutDialogActionCreatorProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the barcode-sample fragment's subcomponent. A non-null fragment must be seeded
	 * before build().
	 */
	public final class SccuBarcodeSampleFragmentSubcomponentBuilder extends SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder {
		private SccuBarcodeSampleFragment seedInstance;

		private SccuBarcodeSampleFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuBarcodeSampleFragment instance) {
			// Fails immediately on a null fragment.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuBarcodeSampleFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuBarcodeSampleFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is ignored and the seeded fragment is not kept.
	 */
	public final class SccuBarcodeSampleFragmentSubcomponentImpl implements SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent {
		private SccuBarcodeSampleFragmentSubcomponentImpl(SccuBarcodeSampleFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(Object fragment) {
			injectSccuBarcodeSampleFragment((SccuBarcodeSampleFragment) fragment);
		}

		/**
		 * Base injector and AbstractFragment fields first, then the one field specific to this
		 * fragment.
		 */
		private SccuBarcodeSampleFragment injectSccuBarcodeSampleFragment(SccuBarcodeSampleFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuBarcodeSampleFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the choice-pairing fragment's subcomponent. It follows the same non-null seeding
	 * rule as the others.
	 */
	public final class SccuChoicePairingFragmentSubcomponentBuilder extends SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder {
		private SccuChoicePairingFragment seedInstance;

		private SccuChoicePairingFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuChoicePairingFragment instance) {
			// Fails immediately on a null fragment.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuChoicePairingFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuChoicePairingFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is not read, so the seeded fragment is not stored here.
	 */
	public final class SccuChoicePairingFragmentSubcomponentImpl implements SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent {
		private SccuChoicePairingFragmentSubcomponentImpl(SccuChoicePairingFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(Object fragment) {
			injectSccuChoicePairingFragment((SccuChoicePairingFragment) fragment);
		}

		/**
		 * This fragment takes the most dependencies of any shown here. The shared base steps run
		 * first, then its own fields. If any one of these providers is unassigned, the remaining
		 * injections on the fragment never run.
		 */
		private SccuChoicePairingFragment injectSccuChoicePairingFragment(SccuChoicePairingFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			// From here on, each call sets one field declared on SccuChoicePairingFragment. A new
			// dependency needs a provider field on the outer class and a matching call here.
			SccuChoicePairingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMChoicePairingActionCreator(instance, choicePairingActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSccuCheckAvailabilityActionCreator(instance, sccuCheckAvailabilityActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSccuVehicleNumberInputStore(instance, sccuVehicleNumberInputStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMRevsdashboardParameterActionCreator(instance, revsdashboardParameterActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, syncDrivingCycleInfoActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
			return instance;
		}
	}

  /**
   * This is the only subcomponent here that keeps its seed, and it needs that seed for the store
   * factory.
   */
	public final class SccuExchangeFragmentSubcomponentImpl implements SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent {
		private SccuExchangeFragment seedInstance;

    /**
     * Initialization is split out so the seed is copied before any inject call.
     */
		private SccuExchangeFragmentSubcomponentImpl(SccuExchangeFragmentSubcomponentBuilder builder) {
			initialize(builder);
		}

		@Override
		public void inject(Object fragment) {
			injectSccuExchangeFragment((SccuExchangeFragment) fragment);
		}

    private void initialize(final SccuExchangeFragmentSubcomponentBuilder builder) {
      // Copies the seeded fragment so getFactory can reach it. The builder's build has already
      // rejected a missing seed, so this value is non-null.
      this.seedInstance= builder.seedInstance;
    }

    private SccuExchangeFragment injectSccuExchangeFragment(SccuExchangeFragment instance) {
      // The order is the same as the other AbstractFragment screens: the fragment injector first,
      // then the base fields, then the exchange specific ones.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuExchangeFragment_MembersInjector.injectMSccuExchangeActionCreator(instance, sccuExchangeActionCreatorProvider.get());
      SccuExchangeFragment_MembersInjector.injectMApiSccuExchangeActionCreator(instance, apiSccuExchangeActionCreatorProvider.get());
      // A new SccuExchangeStore.Factory is made on each inject rather than taken from a supplier.
      // It carries the seeded fragment, the dispatcher and the API exchange creator.
      SccuExchangeFragment_MembersInjector.injectMSccuExchangeStoreFactory(instance, getFactory());
      SccuExchangeFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }

    private SccuExchangeStore.Factory getFactory() {
      // The store factory is bound to the fragment captured when this subcomponent was built, not
      // to the instance later passed to inject. If a subcomponent is reused for another fragment,
      // the factory still refers to the first one.
      return new SccuExchangeStore.Factory(seedInstance, dispatcherProvider.get(), apiSccuExchangeActionCreatorProvider.get());
    }
	}

/**
 * Root component for the application. It holds one supplier per shared dependency, and the nested
 * subcomponents read those suppliers when they inject.
 */


  /**
   * Subcomponent for the splash activity. It builds a CheckMaintenanceDateActionCreator on demand
   * from the root suppliers.
   */
  public final class SccuSplashActivitySubcomponentImpl
      implements SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent {
    /**
     * The builder carries nothing this subcomponent keeps, so it is not read.
     */
    private SccuSplashActivitySubcomponentImpl(SccuSplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object activity) {
      injectSccuSplashActivity((SccuSplashActivity) activity);
    }

    private CheckMaintenanceDateActionCreator injectCheckMaintenanceDateActionCreator(
        CheckMaintenanceDateActionCreator instance) {
      // Field injection happens after construction. Each call to
      // getCheckMaintenanceDateActionCreator gets its dispatcher from dispatcherProvider at that
      // moment.
      CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * A new creator is built on every call, with no caching in this subcomponent.
     */
    private CheckMaintenanceDateActionCreator getCheckMaintenanceDateActionCreator() {
      // The creator is constructed from the application and the maintenance date repository. Its
      // dispatcher is set afterwards as a field, so its constructor cannot use the dispatcher.
      return injectCheckMaintenanceDateActionCreator(CheckMaintenanceDateActionCreator_Factory.newCheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get()));
    }

    /**
     * Uses the same ordering as the main activity: dagger.android fragment injectors first, then
     * the AbstractActivity fields, then the splash-specific fields. The splash screen receives
     * only the stores and action creators listed here. Anything else it reads stays null.
     */
    private SccuSplashActivity injectSccuSplashActivity(SccuSplashActivity instance) {
      // The support fragment injector (the "2" variant) serves androidx fragments. The framework
      // injector serves android.app fragments, and both fields on DaggerAppCompatActivity must be
      // set.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      AbstractActivity_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      // Unlike the other dependencies, this one comes from a helper method rather than a shared
      // supplier field. Whether a new instance is made per injection depends on that helper.
      SccuSplashActivity_MembersInjector.injectMCheckMaintenanceDateActionCreator(instance, getCheckMaintenanceDateActionCreator());
      SccuSplashActivity_MembersInjector.injectMApiNewVersionAvailableActionCreator(instance, (ApiNewVersionAvailableActionCreator) apiNewVersionAvailableActionCreatorProvider.get());
      SccuSplashActivity_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      SccuSplashActivity_MembersInjector.injectMSccuForegroundServiceRepository(instance, (SccuForegroundServiceRepository) sccuForegroundServiceRepositoryProvider.get());
      SccuSplashActivity_MembersInjector.injectMApplicationInfoStore(instance, (ApplicationInfoStore) applicationInfoStoreProvider.get());
      SccuSplashActivity_MembersInjector.injectMSharedPreferenceStore(instance, (SharedPreferenceStore) sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the barcode scanner fragment subcomponent. It needs exactly one seed before build.
   */
  public final class SccuVehicleBarcodeScannerFragmentSubcomponentBuilder extends SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder {
    private SccuVehicleBarcodeScannerFragment seedInstance;

    private SccuVehicleBarcodeScannerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuVehicleBarcodeScannerFragment instance) {
      // Null is rejected here, so a stored seed is always non-null.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent build(
        ) {
      // seedInstance rejects null, so this only fires when seedInstance was never called before
      // build. Every subcomponent here needs its seed before it can be created.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuVehicleBarcodeScannerFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVehicleBarcodeScannerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects the barcode scanner fragment with the base fields and six screen
   * specific dependencies.
   */
  public final class SccuVehicleBarcodeScannerFragmentSubcomponentImpl implements SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent {
    /**
     * The seed is not kept, because inject works only on the fragment it is given.
     */
    private SccuVehicleBarcodeScannerFragmentSubcomponentImpl(
        SccuVehicleBarcodeScannerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuVehicleBarcodeScannerFragment((SccuVehicleBarcodeScannerFragment) fragment);
    }

    private SccuVehicleBarcodeScannerFragment injectSccuVehicleBarcodeScannerFragment(
        SccuVehicleBarcodeScannerFragment instance) {
      // The child fragment injector is installed first, before any field injection. This keeps the
      // order the same across all fragments with an AbstractFragment base.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The base class fields (dispatcher, GUI management store, navigation creator) are set
      // before the subclass fields. This runs in the same order for every fragment with an
      // AbstractFragment base.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Subclass fields follow. Each value is fetched from its supplier on every inject call, so
      // sharing depends on how that supplier was created.
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMVehicleBarcodeScannerActionCreator(instance, vehicleBarcodeScannerActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMVehicleNumberInputActionCreator(instance, vehicleNumberInputActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMApiVehicleBarcodeScannerActionCreator(instance, apiVehicleBarcodeScannerActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMVehicleNumberInputStore(instance, sccuVehicleNumberInputStoreProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the network error dialog subcomponent. It follows the same seed rule as the other
   * builders.
   */
  public final class SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder extends SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder {
    private SccuNetworkUnconnectedErrorDialogFragment seedInstance;

    private SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuNetworkUnconnectedErrorDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuNetworkUnconnectedErrorDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuNetworkUnconnectedErrorDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects the network error dialog with the fragment injector, dispatcher and
   * navigation creator.
   */
  public final class SccuNetworkUnconnectedErrorDialogFragmentSubcomponentImpl implements SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent {
    private SccuNetworkUnconnectedErrorDialogFragmentSubcomponentImpl(
        SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuNetworkUnconnectedErrorDialogFragment((SccuNetworkUnconnectedErrorDialogFragment) fragment);
    }

    private SccuNetworkUnconnectedErrorDialogFragment injectSccuNetworkUnconnectedErrorDialogFragment(
        SccuNetworkUnconnectedErrorDialogFragment instance) {
      // This dialog does not use the AbstractFragment injectors. It gets the fragment injector and
      // then only its own dispatcher and navigation creator.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuNetworkUnconnectedErrorDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuNetworkUnconnectedErrorDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the QR connecting progress dialog subcomponent. It follows the same seed rule.
   */
  public final class SccuQrConnectingProgressDialogFragmentSubcomponentBuilder extends SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder {
    private SccuQrConnectingProgressDialogFragment seedInstance;

    private SccuQrConnectingProgressDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuQrConnectingProgressDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuQrConnectingProgressDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuQrConnectingProgressDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent gives the progress dialog only its fragment injector.
   */
  public final class SccuQrConnectingProgressDialogFragmentSubcomponentImpl implements SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent {
    private SccuQrConnectingProgressDialogFragmentSubcomponentImpl(
        SccuQrConnectingProgressDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuQrConnectingProgressDialogFragment((SccuQrConnectingProgressDialogFragment) fragment);
    }

    private SccuQrConnectingProgressDialogFragment injectSccuQrConnectingProgressDialogFragment(
        SccuQrConnectingProgressDialogFragment instance) {
      // This dialog only receives the fragment injector; no other fields are set.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the exchange fragment subcomponent. Its seed is the only one that outlives build,
   * because the impl keeps it.
   */
  public final class SccuExchangeFragmentSubcomponentBuilder extends SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder {
    private SccuExchangeFragment seedInstance;

    private SccuExchangeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuExchangeFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuExchangeFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuExchangeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the home QR fragment subcomponent. It follows the same seed rule.
   */
  public final class SccuHomeQrFragmentSubcomponentBuilder extends SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder {
    private SccuHomeQrFragment seedInstance;

    private SccuHomeQrFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeQrFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuHomeQrFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeQrFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects the home QR fragment with the base fields and three screen specific
   * dependencies.
   */
  public final class SccuHomeQrFragmentSubcomponentImpl implements SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent {
    private SccuHomeQrFragmentSubcomponentImpl(SccuHomeQrFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuHomeQrFragment((SccuHomeQrFragment) fragment);
    }

    private SccuHomeQrFragment injectSccuHomeQrFragment(SccuHomeQrFragment instance) {
      // The order is the fragment injector, then the base fields, then the fields specific to
      // SccuHomeQrFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // This screen reads the GATT client store directly, while the barcode scanner screen gets
      // the GATT client action creator.
      SccuHomeQrFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuHomeQrFragment_MembersInjector.injectMVehicleBarcodeScannerActionCreator(instance, vehicleBarcodeScannerActionCreatorProvider.get());
      SccuHomeQrFragment_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
      return instance;
    }
  }

/**
 * Root object graph for the application. Each field is a shared supplier, and the nested activity
 * and fragment subcomponents read these fields directly when they inject. Every supplier must
 * therefore be assigned before any subcomponent's inject runs. Otherwise the first get() on an
 * unassigned field throws NullPointerException in the middle of injection.
 */


  /**
   * Collects the activity instance that the subcomponent is built for. It follows the
   * dagger.android contract: seedInstance must be called once before build.
   */
  public final class SccuSplashActivitySubcomponentBuilder
      extends SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder {
    private SccuSplashActivity seedInstance;

    /**
     * This is private, so only the enclosing component can create the builder.
     */
    private SccuSplashActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuSplashActivity instance) {
      // Rejects null immediately with NullPointerException, so a missing activity is reported at
      // the call site rather than later in build.
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent build() {
      // Guards against build being called without seedInstance. The message names the class,
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFormatter.classMessage(SccuSplashActivity.class, new StringBuilder(), " must be set"));
      }
      // The seeded instance is not passed on explicitly here. The subcomponent receives the
      // builder and does not store it.
      return new SccuSplashActivitySubcomponentImpl(this);
    }
  }

  public final class SccuMainActivitySubcomponentImpl
      implements SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent {

    private SccuMainActivitySubcomponentImpl(SccuMainActivitySubcomponentBuilder builder) {}

    /**
     * The public entry point invoked by dagger.android. It returns nothing, and the activity
     * passed in is filled in place.
     */
    @Override
    public void inject(Object activity) {
      injectSccuMainActivity((SccuMainActivity) activity);
    }

    /**
     * Builds a new ScreenTransitionControlStore.Factory on every call, so each SccuMainActivity
     * instance gets its own factory. The seven dependencies are read from the shared suppliers at
     * this moment, in constructor-argument order. The argument order must match the Factory
     * constructor, because several parameters could be confused if reordered by hand.
     */
    private ScreenTransitionControlStore.Factory getFactory() {
      return new ScreenTransitionControlStore.Factory((Application) applicationProvider.get(), (Dispatcher) dispatcherProvider.get(), (RegistrationLoginActionCreator) registrationLoginActionCreatorProvider.get(), (BluetoothGattClientActionCreator) bluetoothGattClientActionCreatorProvider.get(), (Sccu1BluetoothGattClientStore) sccu1BluetoothGattClientStoreProvider.get(), (GenericStore) genericStoreProvider.get(), (NavigationActionCreator) navigationActionCreatorProvider.get());
    }

    /**
     * Fills the fields in three layers: the dagger.android injectors of the activity base class,
     * then the AbstractActivity fields, then the SccuMainActivity fields. Each setter only assigns
     * a field, and no method of the activity runs here. Callers must still invoke this before the
     * activity uses any of these fields, typically before super.onCreate returns.
     */
    private SccuMainActivity injectSccuMainActivity(SccuMainActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      AbstractActivity_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMGenericActionCreator(instance, (GenericActionCreator) genericActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMNavigationActionCreator(instance, (NavigationActionCreator) navigationActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMApplicationInfoStore(instance, (ApplicationInfoStore) applicationInfoStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMSharedPreferenceStore(instance, (SharedPreferenceStore) sharedPreferenceStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMScreenTransitionControlStoreFactory(instance, getFactory());
      SccuMainActivity_MembersInjector.injectMGpsRepository(instance, (GpsRepository) gpsRepositoryProvider.get());
      SccuMainActivity_MembersInjector.injectMGpsMaintainStore(instance, (GpsMaintainStore) gpsMaintainStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMBluetoothGattClientStore(instance, (BluetoothGattClientStore) bluetoothGattClientStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMSccu1BluetoothGattClientStore(instance, (Sccu1BluetoothGattClientStore) sccu1BluetoothGattClientStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMSettingMenuStore(instance, (SettingMenuStore) settingMenuStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMEvSettingMenuStore(instance, (EvSettingMenuStore) evSettingMenuStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMEngineOilStore(instance, (EngineOilStore) engineOilStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMMessageRecordStore(instance, (MessageRecordStore) messageRecordStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMHomeStore(instance, (HomeStore) homeStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMEvHomeStore(instance, (EvHomeStore) evHomeStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMVehicleReferStore(instance, (VehicleReferStore) vehicleReferStoreProvider.get());
      // This reads the same supplier as the mBluetoothGattClientStore assignment above. Both
      // fields receive whatever that supplier returns, so they hold the same object if the
      // supplier caches. Removing one assignment leaves that field null.
      SccuMainActivity_MembersInjector.injectMBlGattClientStore(instance, (BluetoothGattClientStore) bluetoothGattClientStoreProvider.get());
      // The field and supplier are named for JSON upload, but the injected type is RecordUploader.
      // The setter's parameter type must stay in step with the supplier's type.
      SccuMainActivity_MembersInjector.injectMJsonUploadActionCreator(instance, (RecordUploader) jsonUploadActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMRcDataActionCreator(instance, (RcDataActionCreator) rcDataActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMEvDcInfoActionCreator(instance, (EvDcInfoActionCreator) evDcInfoActionCreatorProvider.get());
      // SccuMainActivity declares its own mGenericStore, separate from the one set through
      // AbstractActivity_MembersInjector. Both must be assigned, or code that reads the subclass
      // field sees null.
      SccuMainActivity_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMMessageNotificationStore(instance, (MessageNotificationStore) messageNotificationStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMNotificationActionCreator(instance, (NotificationActionCreator) notificationActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMBaseMasterActionCreator(instance, (BaseMasterActionCreator) baseMasterActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMVehicleFailureJudgmentStore(instance, (VehicleFailureJudgmentStore) vehicleFailureJudgmentStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMUserInformationActionCreator(instance, (UserInformationActionCreator) userInformationActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, (YrcSettingErrorHistoryActionCreator) yrcSettingErrorHistoryActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMLcChoicePairingActionCreator(instance, (LcChoicePairingActionCreator) lcChoicePairingActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMVolumeSettingStore(instance, (VolumeSettingStore) volumeSettingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the splash builder: seed once, non-null, then build, or build throws
   * IllegalStateException.
   */
  public final class SccuMainActivitySubcomponentBuilder
      extends SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder {
    private SccuMainActivity seedInstance;

    private SccuMainActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMainActivity instance) {
      // A null activity fails here with NullPointerException, before any state is stored.
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent build() {
      // This check only catches the case where seedInstance was never called. A second
      // seedInstance call simply replaces the earlier activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFormatter.classMessage(SccuMainActivity.class, new StringBuilder(), " must be set"));
      }
      return new SccuMainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuViewPagerFragment. It holds no state of its own and reads every
   * dependency from the outer component's suppliers at inject time.
   */
  public final class SccuViewPagerFragmentSubcomponentImpl
      implements SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent {

    private SccuViewPagerFragmentSubcomponentImpl(SccuViewPagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuViewPagerFragment((SccuViewPagerFragment) fragment);
    }

    private SccuViewPagerFragment injectSccuViewPagerFragment(SccuViewPagerFragment instance) {
      // Fragments receive only the support-library dispatching injector, so only androidx child
      // fragments can be injected through it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four assignments are the only fields this fragment gets. Any other injected field on
      // the fragment stays null.
      SccuViewPagerFragment_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      SccuViewPagerFragment_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      SccuViewPagerFragment_MembersInjector.injectMNavigationActionCreator(instance, (NavigationActionCreator) navigationActionCreatorProvider.get());
      SccuViewPagerFragment_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder with the same rules as the activity builders: a non-null seed is required before
   * build.
   */
  public final class SccuViewPagerFragmentSubcomponentBuilder
      extends SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder {
    private SccuViewPagerFragment seedInstance;

    private SccuViewPagerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuViewPagerFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent build() {
      // Build fails with IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFormatter.classMessage(SccuViewPagerFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuViewPagerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuRegisterViewPagerFragment. It is lighter than the plain view-pager
   * fragment, because only the dispatcher and GUI management store are injected.
   */
  public final class SccuRegisterViewPagerFragmentSubcomponentImpl
      implements SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent {

    private SccuRegisterViewPagerFragmentSubcomponentImpl(SccuRegisterViewPagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuRegisterViewPagerFragment((SccuRegisterViewPagerFragment) fragment);
    }

    private SccuRegisterViewPagerFragment injectSccuRegisterViewPagerFragment(
        SccuRegisterViewPagerFragment instance) {
      // As with the other fragment, only the support-library injector is set here. Child fragment
      // injection relies on that injector being non-null.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuRegisterViewPagerFragment_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      SccuRegisterViewPagerFragment_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      return instance;
    }
  }

/**
 * Holds one supplier per shared dependency; every fragment subcomponent below is an inner,
 * non-static class, so it reaches these fields through DaggerSccuApplicationComponent.this and
 * needs an enclosing component instance to exist at all.
 */


  /**
   * Builder for the ImageViewerFragment subcomponent. Callers must pass the fragment to
   * seedInstance before build, or build fails.
   */
  public final class ImageViewerFragmentSubcomponentBuilder
      extends ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder {
    private ImageViewerFragment seedInstance;

    /**
     * Private so that only the enclosing component can create builders, which ties each builder to
     * that component's suppliers.
     */
    private ImageViewerFragmentSubcomponentBuilder() {}

    /**
     * A null fragment fails here with a NullPointerException, at the call site, instead of later
     * inside build.
     */
    @Override
    public void seedInstance(ImageViewerFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    /**
     * The seed is checked but not handed on: the subcomponent built here reads only the enclosing
     * component's suppliers, so the same subcomponent could inject any ImageViewerFragment passed
     * to inject.
     */
    @Override
    public ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent build() {
      // Reached only when seedInstance was never called, because the setter above rejects null;
      // the message names the fragment class, for example "...ImageViewerFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects an ImageViewerFragment in three layers: the Android injector, then the
   * AbstractFragment fields, then the fields declared by ImageViewerFragment itself.
   */
  public final class ImageViewerFragmentSubcomponentImpl implements ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent {
    /**
     * The builder is taken but no state is copied from it, so this subcomponent has no fields and
     * depends only on the enclosing component.
     */
    private ImageViewerFragmentSubcomponentImpl(ImageViewerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectImageViewerFragment((ImageViewerFragment) fragment);
    }

    /**
     * Unlike the supplier-backed fields, this creates a new ImageViewerActionCreator on every
     * call, so each injected fragment gets its own creator sharing the dispatcher supplied by
     * dispatcherProvider.
     */
    private ImageViewerActionCreator getImageViewerActionCreator() {
      return new ImageViewerActionCreator(DaggerSccuApplicationComponent.this.dispatcherProvider.get());
    }

    /**
     * The Android injector is set first so that it is in place before the base and subclass fields
     * are filled; the field setters after it only assign values and do not depend on one another,
     * so their order among themselves can change.
     */
    private ImageViewerFragment injectImageViewerFragment(ImageViewerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // Called once per injection, so a fragment re-injected later receives a different action
      // creator than before.
      ImageViewerFragment_MembersInjector.injectMImageViewerActionCreator(instance, getImageViewerActionCreator());
      // The content action creator comes from a method of the enclosing component, not a supplier
      // field, so whether it is shared is decided there.
      ImageViewerFragment_MembersInjector.injectMImageViewerContentActionCreator(instance, DaggerSccuApplicationComponent.this.getImageViewerContentActionCreator());
      ImageViewerFragment_MembersInjector.injectMImageViewerStore(instance, DaggerSccuApplicationComponent.this.imageViewerStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SccuRegisterViewPagerFragment subcomponent; it follows the same
   * seed-then-build rule as the other builders.
   */
  public final class SccuRegisterViewPagerFragmentSubcomponentBuilder
      extends SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder {
    private SccuRegisterViewPagerFragment seedInstance;

    private SccuRegisterViewPagerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRegisterViewPagerFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SccuRegisterViewPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SccuRegisterViewPagerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for SlideshowTimeDialogFragment, which is contributed through
   * ImageViewerModifyDialogFragmentModule rather than a module named after the fragment.
   */
  public final class SlideshowTimeDialogFragmentSubcomponentBuilder
      extends ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder {
    private SlideshowTimeDialogFragment seedInstance;

    private SlideshowTimeDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SlideshowTimeDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SlideshowTimeDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SlideshowTimeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The dialog receives the Application, the preference store and the image viewer store in
   * addition to the dispatcher.
   */
  public final class SlideshowTimeDialogFragmentSubcomponentImpl implements ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent {
    private SlideshowTimeDialogFragmentSubcomponentImpl(SlideshowTimeDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSlideshowTimeDialogFragment((SlideshowTimeDialogFragment) fragment);
    }

    /**
     * The Android injector goes through AndroidFragmentInjection rather than
     * DaggerFragment_MembersInjector, and the dispatcher is set through the fragment's own members
     * injector, not AbstractFragment's; the dialog gets no GUI management store or navigation
     * action creator.
     */
    private SlideshowTimeDialogFragment injectSlideshowTimeDialogFragment(SlideshowTimeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SlideshowTimeDialogFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SlideshowTimeDialogFragment_MembersInjector.injectMApplication(instance, DaggerSccuApplicationComponent.this.applicationProvider.get());
      SlideshowTimeDialogFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      SlideshowTimeDialogFragment_MembersInjector.injectMImageViewerStore(instance, DaggerSccuApplicationComponent.this.imageViewerStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SccuRegisterContainerFragment; a missing seed makes build throw
   * IllegalStateException.
   */
  public final class SccuRegisterContainerFragmentSubcomponentBuilder
      extends SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder {
    private SccuRegisterContainerFragment seedInstance;

    private SccuRegisterContainerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRegisterContainerFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SccuRegisterContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new SccuRegisterContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the container fragment, which, alone among those here, also gets the GenericStore.
   */
  public final class SccuRegisterContainerFragmentSubcomponentImpl implements SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent {
    private SccuRegisterContainerFragmentSubcomponentImpl(SccuRegisterContainerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuRegisterContainerFragment((SccuRegisterContainerFragment) fragment);
    }

    /**
     * All of its fields are set through SccuRegisterContainerFragment's own members injector,
     * including the dispatcher, the GUI store and the navigation creator that other fragments take
     * from AbstractFragment.
     */
    private SccuRegisterContainerFragment injectSccuRegisterContainerFragment(SccuRegisterContainerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SccuRegisterContainerFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SccuRegisterContainerFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      SccuRegisterContainerFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SccuRegisterContainerFragment_MembersInjector.injectMGenericStore(instance, DaggerSccuApplicationComponent.this.genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PhotoDeleteFragment; the same null and missing-seed rules apply.
   */
  public final class PhotoDeleteFragmentSubcomponentBuilder
      extends PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder {
    private PhotoDeleteFragment seedInstance;

    private PhotoDeleteFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(PhotoDeleteFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoDeleteFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoDeleteFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects PhotoDeleteFragment: the common AbstractFragment fields, then the photo gallery store
   * and the delete action creator.
   */
  public final class PhotoDeleteFragmentSubcomponentImpl implements PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent {
    private PhotoDeleteFragmentSubcomponentImpl(PhotoDeleteFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectPhotoDeleteFragment((PhotoDeleteFragment) fragment);
    }

    /**
     * The gallery store comes from the same supplier the gallery fragment reads, so whether both
     * fragments see one store depends on that supplier.
     */
    private PhotoDeleteFragment injectPhotoDeleteFragment(PhotoDeleteFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      PhotoDeleteFragment_MembersInjector.injectMImageViewerPhotoGalleryStore(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryStoreProvider.get());
      PhotoDeleteFragment_MembersInjector.injectMPhotoDeleteActionCreator(instance, DaggerSccuApplicationComponent.this.photoDeleteActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ImageViewerPhotoGalleryFragment.
   */
  public final class ImageViewerPhotoGalleryFragmentSubcomponentBuilder
      extends ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder {
    private ImageViewerPhotoGalleryFragment seedInstance;

    private ImageViewerPhotoGalleryFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ImageViewerPhotoGalleryFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerPhotoGalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerPhotoGalleryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the gallery fragment. It takes both the gallery store and the image viewer store, plus
   * the gallery and content action creators.
   */
  public final class ImageViewerPhotoGalleryFragmentSubcomponentImpl implements ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent {
    private ImageViewerPhotoGalleryFragmentSubcomponentImpl(ImageViewerPhotoGalleryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectImageViewerPhotoGalleryFragment((ImageViewerPhotoGalleryFragment) fragment);
    }

    /**
     * The Android injector comes first, then the base fields, then the subclass fields, as in the
     * other AbstractFragment-based injections.
     */
    private ImageViewerPhotoGalleryFragment injectImageViewerPhotoGalleryFragment(ImageViewerPhotoGalleryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerPhotoGalleryActionCreator(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryActionCreatorProvider.get());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerContentActionCreator(instance, DaggerSccuApplicationComponent.this.getImageViewerContentActionCreator());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerPhotoGalleryStore(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryStoreProvider.get());
      ImageViewerPhotoGalleryFragment_MembersInjector.injectMImageViewerStore(instance, DaggerSccuApplicationComponent.this.imageViewerStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ImageViewerTutorialFragment.
   */
  public final class ImageViewerTutorialFragmentSubcomponentBuilder
      extends ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder {
    private ImageViewerTutorialFragment seedInstance;

    private ImageViewerTutorialFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ImageViewerTutorialFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerTutorialFragment.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerTutorialFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The tutorial fragment needs only the gallery action creator beyond the AbstractFragment
   * fields.
   */
  public final class ImageViewerTutorialFragmentSubcomponentImpl implements ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent {
    private ImageViewerTutorialFragmentSubcomponentImpl(ImageViewerTutorialFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectImageViewerTutorialFragment((ImageViewerTutorialFragment) fragment);
    }

    private ImageViewerTutorialFragment injectImageViewerTutorialFragment(ImageViewerTutorialFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      ImageViewerTutorialFragment_MembersInjector.injectMImageViewerPhotoGalleryActionCreator(instance, DaggerSccuApplicationComponent.this.imageViewerPhotoGalleryActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * The progress dialog receives only the Android injector; no store or dispatcher is set on it
   * here.
   */
  public final class YrcConnectingProgressDialogFragmentSubcomponentImpl implements YrcConnectingProgressDialogFragmentModule_ContributesFragment.YrcConnectingProgressDialogFragmentSubcomponent {
    private YrcConnectingProgressDialogFragmentSubcomponentImpl(YrcConnectingProgressDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectYrcConnectingProgressDialogFragment((YrcConnectingProgressDialogFragment) fragment);
    }

    private YrcConnectingProgressDialogFragment injectYrcConnectingProgressDialogFragment(YrcConnectingProgressDialogFragment instance) {
      // As with the slideshow dialog, this uses AndroidFragmentInjection and not
      // DaggerFragment_MembersInjector.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

/**
 * Per-fragment subcomponent builders and implementations share this component's ValueSupplier
 * fields, so every fragment sees the same supplier for a given type; whether it hands back one
 * shared instance or a fresh one each call is decided by the supplier, not here.
 */


  public final class YrcConnectingProgressDialogFragmentSubcomponentBuilder
      extends YrcConnectingProgressDialogFragmentModule_ContributesFragment
      .YrcConnectingProgressDialogFragmentSubcomponent.Builder {
    private YrcConnectingProgressDialogFragment seedInstance;

    private YrcConnectingProgressDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcConnectingProgressDialogFragment instance) {
      // Calling getClass() forces an immediate NullPointerException for a null fragment, so a null
      // is rejected when seeded instead of surfacing later at build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcConnectingProgressDialogFragmentModule_ContributesFragment
        .YrcConnectingProgressDialogFragmentSubcomponent
        build() {
      // This guards the case where build() is called without seedInstance ever being called; the
      // fragment stored here is not passed into the implementation, which only receives the
      // builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcConnectingProgressDialogFragment.class, new StringBuilder(), " must be set"));
      }
      // The implementation ignores its builder argument, so a built subcomponent holds no
      // reference to the seeded fragment and injects whatever fragment is passed to inject().
      return new YrcConnectingProgressDialogFragmentSubcomponentImpl(this);
    }
  }

  public final class YrcErrorHistoryDetailFragmentSubcomponentBuilder
      extends YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent.Builder {
    private YrcErrorHistoryDetailFragment seedInstance;

    private YrcErrorHistoryDetailFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcErrorHistoryDetailFragment instance) {
      // The same eager null check as the other builders: a null fragment fails here rather than in
      // build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent build() {
      // build() throws IllegalStateException with the fragment class name plus " must be set" when
      // no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcErrorHistoryDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcErrorHistoryDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcErrorHistoryDetailFragment with the shared base-fragment fields and the error
   * history store.
   */
  public final class YrcErrorHistoryDetailFragmentSubcomponentImpl
      implements YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent {
    private YrcErrorHistoryDetailFragmentSubcomponentImpl(
        YrcErrorHistoryDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectYrcErrorHistoryDetailFragment((YrcErrorHistoryDetailFragment) fragment);
    }

    /**
     * The Android injector goes in first, then the AbstractFragment fields, then the subclass
     * fields; the base injector calls are repeated in every fragment implementation, so a new base
     * field must be added to each of them.
     */
    private YrcErrorHistoryDetailFragment injectYrcErrorHistoryDetailFragment(
        YrcErrorHistoryDetailFragment instance) {
      // getDispatchingAndroidInjectorOfFragment2() is resolved from the enclosing component and is
      // called again on each injection.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcErrorHistoryDetailFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      return instance;
    }
  }

  public final class YrcErrorHistoryFragmentSubcomponentBuilder
      extends YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent.Builder {
    private YrcErrorHistoryFragment seedInstance;

    private YrcErrorHistoryFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcErrorHistoryFragment instance) {
      // Rejects a null fragment at seeding time through the implicit NullPointerException from
      // getClass().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcErrorHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcErrorHistoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcErrorHistoryFragment; beyond the base fields it receives the error history store
   * plus both the error history and setting action creators.
   */
  public final class YrcErrorHistoryFragmentSubcomponentImpl
      implements YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent {
    private YrcErrorHistoryFragmentSubcomponentImpl(YrcErrorHistoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectYrcErrorHistoryFragment((YrcErrorHistoryFragment) fragment);
    }

    /**
     * Each get() is called once per injected member, so two members of the same type receive
     * whatever the supplier returns on two separate calls.
     */
    private YrcErrorHistoryFragment injectYrcErrorHistoryFragment(YrcErrorHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcErrorHistoryFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      YrcErrorHistoryFragment_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, yrcSettingErrorHistoryActionCreatorProvider.get());
      YrcErrorHistoryFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class YrcSettingLandscapeSortFragmentSubcomponentBuilder
      extends YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent.Builder {
    private YrcSettingLandscapeSortFragment seedInstance;

    private YrcSettingLandscapeSortFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcSettingLandscapeSortFragment instance) {
      // Rejects a null fragment at seeding time, matching the other builders.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcSettingLandscapeSortFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcSettingLandscapeSortFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcSettingLandscapeSortFragment with the setting store and the setting,
   * setting-order and API setting action creators.
   */
  public final class YrcSettingLandscapeSortFragmentSubcomponentImpl
      implements YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent {
    private YrcSettingLandscapeSortFragmentSubcomponentImpl(
        YrcSettingLandscapeSortFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectYrcSettingLandscapeSortFragment((YrcSettingLandscapeSortFragment) fragment);
    }

    /**
     * The subclass members follow the base AbstractFragment members, so base fields are already
     * set when these run.
     */
    private YrcSettingLandscapeSortFragment injectYrcSettingLandscapeSortFragment(
        YrcSettingLandscapeSortFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMApiYrcSettingOrderActionCreator(instance, apiYrcSettingOrderActionCreatorProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingLandscapeSortFragment_MembersInjector.injectMApiYrcSettingActionCreator(instance, apiYrcSettingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class YrcSettingLandscapeFragmentSubcomponentBuilder
      extends YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent.Builder {
    private YrcSettingLandscapeFragment seedInstance;

    private YrcSettingLandscapeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcSettingLandscapeFragment instance) {
      // Rejects a null fragment at seeding time, matching the other builders.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcSettingLandscapeFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcSettingLandscapeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcSettingLandscapeFragment; it takes the widest set of landscape dependencies,
   * including the Bluetooth GATT client store and the suspension settings store.
   */
  public final class YrcSettingLandscapeFragmentSubcomponentImpl
      implements YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent {
    private YrcSettingLandscapeFragmentSubcomponentImpl(
        YrcSettingLandscapeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectYrcSettingLandscapeFragment((YrcSettingLandscapeFragment) fragment);
    }

    /**
     * Eleven suppliers are read here; any one of them left unassigned in the enclosing component
     * makes this injection fail partway, leaving earlier members set and later ones unset.
     */
    private YrcSettingLandscapeFragment injectYrcSettingLandscapeFragment(
        YrcSettingLandscapeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMApiYrcConfigActionCreator(instance, apiYrcConfigActionCreatorProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMYrcHelpStore(instance, yrcHelpStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      YrcSettingLandscapeFragment_MembersInjector.injectMSusSettingsStore(instance, susSettingsStoreProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other builders, this one declares only the seed field and a private constructor,
   * with no seedInstance or build override.
   */
  /**
   * Builder for the YRC portrait subcomponent. The fragment must be seeded before build(). Unlike
   * the other builders, this one shows no private constructor.
   */
  public final class YrcSettingPortraitFragmentSubcomponentBuilder
      extends YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder {
    private YrcSettingPortraitFragment seedInstance;

    private YrcSettingPortraitFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(YrcSettingPortraitFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent build(
        ) {
      // build() refuses to run without a seeded fragment. The message names the fragment class
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(YrcSettingPortraitFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new YrcSettingPortraitFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a YrcSettingPortraitFragment with the largest member set shown, including the common
   * setting action creator that only this fragment receives.
   */
  public final class YrcSettingPortraitFragmentSubcomponentImpl
      implements YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent {
    private YrcSettingPortraitFragmentSubcomponentImpl(
        YrcSettingPortraitFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectYrcSettingPortraitFragment((YrcSettingPortraitFragment) fragment);
    }

    /**
     * The subclass injectors run in the order written; if one throws, the members after it stay
     * unset on the fragment.
     */
    private YrcSettingPortraitFragment injectYrcSettingPortraitFragment(
        YrcSettingPortraitFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMCommonYrcSettingActionCreator(instance, commonYrcSettingActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, yrcSettingErrorHistoryActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMApiYrcSettingActionCreator(instance, apiYrcSettingActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMApiYrcConfigActionCreator(instance, apiYrcConfigActionCreatorProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMYrcErrorHistoryStore(instance, yrcErrorHistoryStoreProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      YrcSettingPortraitFragment_MembersInjector.injectMSusSettingsStore(instance, susSettingsStoreProvider.get());
      return instance;
    }
  }

/**
 * Application-level component. It holds one supplier per shared dependency, and these are read by
 * the per-fragment subcomponents below. Each subcomponent pairs a builder, which requires a
 * non-null seeded fragment, with an implementation whose inject() fills the fragment's fields.
 */


  public final class SccuPairingFragmentSubcomponentBuilder 
      extends SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder {
    private SccuPairingFragment seedInstance;

    private SccuPairingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuPairingFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance(). The subcomponent itself keeps
      // no reference to the fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuPairingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuPairingFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuPairingFragmentSubcomponentImpl implements SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Every dependency comes from the enclosing component's
     * suppliers.
     */
    private SccuPairingFragmentSubcomponentImpl(
        SccuPairingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuPairingFragment((SccuPairingFragment) fragment);
    }

    /**
     * Wires one SccuPairingFragment. The AbstractFragment fields (dispatcher, GUI management
     * store, navigation creator) are set before the SccuPairingFragment-specific ones, and the
     * fragment-injector members are set first of all. Each value comes from its supplier's get()
     * at injection time, so a supplier that is not scoped hands each fragment its own instance.
     */
    private SccuPairingFragment injectSccuPairingFragment(SccuPairingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMSccuPairingActionCreator(instance, sccuPairingActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuPairingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuPairingFragment_MembersInjector.injectMVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuPairingFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, syncDrivingCycleInfoActionCreatorProvider.get());
      // Unlike the other fields, this one is built fresh on every injection through the local
      // factory methods below, not taken from a component-wide supplier. Two fragments therefore
      // never share an ApiPairingHistoryActionCreator or its repository.
      SccuPairingFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      return instance;
    }

    /**
     * Creates the action creator with the application, dispatcher and a new repository, then runs
     * member injection on it. The dispatcher is therefore passed twice, once as a constructor
     * argument and once as a member field.
     */
    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    /**
     * A new repository for each call. Its only input is the Application from the component-wide
     * supplier.
     */
    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    /**
     * Member injection for a creator that the factory has already built. Without it the
     * field-injected dispatcher would be left unset.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class CropImageFragmentSubcomponentBuilder 
      extends CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder {
    private CropImageFragment seedInstance;

    private CropImageFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(CropImageFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(CropImageFragment.class, new StringBuilder(), " must be set"));
      }
      return new CropImageFragmentSubcomponentImpl(this);
    }
  }

  public final class CropImageFragmentSubcomponentImpl implements CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent {
    private CropImageFragmentSubcomponentImpl(
        CropImageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectCropImageFragment((CropImageFragment) fragment);
    }

    /**
     * Injection order for the crop fragment: the fragment-injector members first, then the
     * base-class fields, then the crop store and the crop action creator.
     */
    private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      CropImageFragment_MembersInjector.injectMImageCropStore(instance, imageCropStoreProvider.get());
      // The navigation creator is set twice, once on the AbstractFragment field and once on this
      // class's own field. Both values come from the same supplier.
      CropImageFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      CropImageFragment_MembersInjector.injectMCropActionCreator(instance, imageCropActionCreatorProvider.get());
      return instance;
    }
  }

  public final class SettingDownloadFragmentSubcomponentBuilder 
      extends DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder {
    private SettingDownloadFragment seedInstance;

    private SettingDownloadFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SettingDownloadFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SettingDownloadFragment.class, new StringBuilder(), " must be set"));
      }
      return new SettingDownloadFragmentSubcomponentImpl(this);
    }
  }

  public final class SettingDownloadFragmentSubcomponentImpl implements DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent {
    private SettingDownloadFragmentSubcomponentImpl(
        SettingDownloadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSettingDownloadFragment((SettingDownloadFragment) fragment);
    }

    /**
     * Injection order for the download fragment: the fragment-injector members first, then the
     * base-class fields, then the download action creator, the data download store and the generic
     * store.
     */
    private SettingDownloadFragment injectSettingDownloadFragment(SettingDownloadFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SettingDownloadFragment_MembersInjector.injectMInitialDownloadActionCreator(instance, initialDownloadActionCreatorProvider.get());
      SettingDownloadFragment_MembersInjector.injectMDataDownloadStore(instance, dataDownloadStoreProvider.get());
      SettingDownloadFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

  public final class DeviceIdentificationPairingHelpFragmentSubcomponentBuilder 
      extends DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder {
    private DeviceIdentificationPairingHelpFragment seedInstance;

    private DeviceIdentificationPairingHelpFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(DeviceIdentificationPairingHelpFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(DeviceIdentificationPairingHelpFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new DeviceIdentificationPairingHelpFragmentSubcomponentImpl(this);
    }
  }

  public final class DeviceIdentificationPairingHelpFragmentSubcomponentImpl implements DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent {
    private DeviceIdentificationPairingHelpFragmentSubcomponentImpl(
        DeviceIdentificationPairingHelpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectDeviceIdentificationPairingHelpFragment((DeviceIdentificationPairingHelpFragment) fragment);
    }

    /**
     * The help fragment adds only the application info store on top of the base-class fields.
     */
    private DeviceIdentificationPairingHelpFragment injectDeviceIdentificationPairingHelpFragment(
        DeviceIdentificationPairingHelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      DeviceIdentificationPairingHelpFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      return instance;
    }
  }

  public final class DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentImpl implements DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent {
    private DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentImpl(
        DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectDeviceIdentificationAlreadyConnectedVehicleListFragment((DeviceIdentificationAlreadyConnectedVehicleListFragment) fragment);
    }

    /**
     * Same ordering as the other fragments: the fragment-injector members first, then the shared
     * AbstractFragment fields, then the fields specific to this class. The dispatcher is injected
     * twice, once through AbstractFragment_MembersInjector and once through this class's own
     * injector. Both calls read dispatcherProvider.get().
     */
    private DeviceIdentificationAlreadyConnectedVehicleListFragment injectDeviceIdentificationAlreadyConnectedVehicleListFragment(
        DeviceIdentificationAlreadyConnectedVehicleListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMDeviceIdentificationStore(instance, deviceIdentificationStoreProvider.get());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      // Built per injection by the private methods below, which duplicate those in the pairing
      // subcomponent. Changes to how the creator is wired must be made in both places.
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

/**
 * Component behind SccuApplicationComponent. Each nested Impl/Builder pair serves one fragment
 * type: the Builder takes the fragment, and the Impl fills its fields from the shared suppliers
 * below. Every dependency is pulled through a supplier's get() at injection time, not when the
 * component is built. So whether two fragments share an instance depends on each supplier, not on
 * this class.
 */


  /**
   * Subcomponent for the device identification start fragment. Its constructor keeps nothing, so
   * every inject() call reads the parent component's suppliers at that moment.
   */
  public final class DeviceIdentificationStartFragmentSubcomponentImpl implements DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent {
    private DeviceIdentificationStartFragmentSubcomponentImpl(
        DeviceIdentificationStartFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      // Delegates to the private injector. Its return value is ignored because the fragment is
      // filled in place.
      injectDeviceIdentificationStartFragment((DeviceIdentificationStartFragment) fragment);
    }

    private DeviceIdentificationStartFragment injectDeviceIdentificationStartFragment(
        DeviceIdentificationStartFragment instance) {
      // The fragment-level injector is set first, before any other field. Child fragments created
      // later can then resolve their own subcomponents through this fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Fields declared on AbstractFragment are injected before the subclass fields. Any subclass
      // setter that reads a base field therefore already sees it set.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // The navigation creator is written to both the AbstractFragment field and this fragment's
      // own field. Both come from the same supplier; dropping either line leaves the other field
      // null.
      DeviceIdentificationStartFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMDeviceIdentificationActionCreator(instance, DaggerSccuApplicationComponent.this.deviceIdentificationActionCreatorProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMGen2MigrateActionCreator(instance, DaggerSccuApplicationComponent.this.gen2MigrateActionCreatorProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Collects the start fragment for its subcomponent. Exactly one non-null seedInstance call must
   * come before build().
   */
  public final class DeviceIdentificationStartFragmentSubcomponentBuilder extends DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder {
    private DeviceIdentificationStartFragment seedInstance;

    private DeviceIdentificationStartFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationStartFragment instance) {
      // Rejects null right away, so build() can only fail when seedInstance was never called. It
      // cannot fail because null was passed.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent build() {
      // Guard for calling build() before seedInstance(). The message names the fragment class so
      // the missing seed can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(DeviceIdentificationStartFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is handed to the Impl, but the seeded fragment is not stored there. The
      // instance to fill is the one passed to inject().
      return new DeviceIdentificationStartFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the scan fragment. Unlike the start fragment, it has no navigation creator or
   * migrate creator fields of its own.
   */
  public final class DeviceIdentificationScanFragmentSubcomponentImpl implements DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent {
    private DeviceIdentificationScanFragmentSubcomponentImpl(
        DeviceIdentificationScanFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectDeviceIdentificationScanFragment((DeviceIdentificationScanFragment) fragment);
    }

    private DeviceIdentificationScanFragment injectDeviceIdentificationScanFragment(
        DeviceIdentificationScanFragment instance) {
      // Same order as the start fragment: child injector first, then AbstractFragment fields, then
      // this fragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMDeviceIdentificationActionCreator(instance, DaggerSccuApplicationComponent.this.deviceIdentificationActionCreatorProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed with a non-null fragment, then build.
   */
  public final class DeviceIdentificationScanFragmentSubcomponentBuilder extends DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder {
    private DeviceIdentificationScanFragment seedInstance;

    private DeviceIdentificationScanFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationScanFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(DeviceIdentificationScanFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationScanFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the vehicle list fragment. It is the only one here that builds objects itself
   * instead of taking them all from suppliers.
   */
  public final class DeviceIdentificationVehicleListFragmentSubcomponentImpl implements DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent {
    private DeviceIdentificationVehicleListFragmentSubcomponentImpl(
        DeviceIdentificationVehicleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectDeviceIdentificationVehicleListFragment((DeviceIdentificationVehicleListFragment) fragment);
    }

    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      // A fresh action creator and repository are built on every injection, unlike the
      // supplier-backed fields. Each vehicle-list fragment therefore gets its own pair, which is
      // never shared with another fragment. The dispatcher is passed to the constructor here and
      // then set again by member injection.
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(DaggerSccuApplicationComponent.this.applicationProvider.get(), DaggerSccuApplicationComponent.this.dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      // Built from the Application alone. Each call makes a new repository, so callers must not
      // expect state to carry over between injections.
      return new ApiPairingHistoryRepository(DaggerSccuApplicationComponent.this.applicationProvider.get());
    }

    /**
     * Sets the dispatcher field after construction, because the factory's constructor call alone
     * does not fill fields that are marked for member injection. Keep this step if the constructor
     * signature changes.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      return instance;
    }

    private DeviceIdentificationVehicleListFragment injectDeviceIdentificationVehicleListFragment(
        DeviceIdentificationVehicleListFragment instance) {
      // Same base-then-subclass order as the other device-identification fragments. Only this one
      // also receives the link-card store and a per-injection pairing-history creator.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMDeviceIdentificationStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMLinkCardStore(instance, DaggerSccuApplicationComponent.this.linkCardStoreProvider.get());
      // Unlike the other fields, this one comes from a private factory method rather than a
      // supplier. See getApiPairingHistoryActionCreator for why each fragment gets its own
      // instance.
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      // The dispatcher is set twice: once on the AbstractFragment field above and once on this
      // fragment's own field. Both come from the same supplier, so removing either line leaves one
      // field null.
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the vehicle list subcomponent. It fails in build() if no fragment was seeded.
   */
  public final class DeviceIdentificationVehicleListFragmentSubcomponentBuilder extends DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder {
    private DeviceIdentificationVehicleListFragment seedInstance;

    private DeviceIdentificationVehicleListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationVehicleListFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(DeviceIdentificationVehicleListFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationVehicleListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the already-connected vehicle list subcomponent, with the same seed-then-build
   * contract.
   */
  public final class DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder extends DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder {
    private DeviceIdentificationAlreadyConnectedVehicleListFragment seedInstance;

    private DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationAlreadyConnectedVehicleListFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(DeviceIdentificationAlreadyConnectedVehicleListFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the attention fragment, built on the same pattern as the start fragment.
   */
  public final class DeviceIdentificationAttentionFragmentSubcomponentImpl implements DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent {
    private DeviceIdentificationAttentionFragmentSubcomponentImpl(
        DeviceIdentificationAttentionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectDeviceIdentificationAttentionFragment((DeviceIdentificationAttentionFragment) fragment);
    }

    private DeviceIdentificationAttentionFragment injectDeviceIdentificationAttentionFragment(
        DeviceIdentificationAttentionFragment instance) {
      // The attention fragment needs only the application info and device identification stores
      // beyond the AbstractFragment fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationAttentionFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationAttentionFragment_MembersInjector.injectMDeviceIdentificationStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the attention subcomponent. A null seed throws at seedInstance, and a missing seed
   * throws at build.
   */
  public final class DeviceIdentificationAttentionFragmentSubcomponentBuilder extends DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder {
    private DeviceIdentificationAttentionFragment seedInstance;

    private DeviceIdentificationAttentionFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationAttentionFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(DeviceIdentificationAttentionFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationAttentionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the open-site fragment. Its only dependency is the advertisement store.
   */
  public final class SccuOpenSiteFragmentSubcomponentImpl implements SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent {
    private SccuOpenSiteFragmentSubcomponentImpl(SccuOpenSiteFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuOpenSiteFragment((SccuOpenSiteFragment) fragment);
    }

    private SccuOpenSiteFragment injectSccuOpenSiteFragment(SccuOpenSiteFragment instance) {
      // This fragment gets no child injector and no AbstractFragment fields, only the
      // advertisement store. If it comes to depend on the base fields, add the same injection
      // steps the device-identification fragments use.
      SccuOpenSiteFragment_MembersInjector.injectMAdvertisementStore(instance, DaggerSccuApplicationComponent.this.advertisementStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the open-site subcomponent, with the same null and missing-seed rules as the
   * others.
   */
  public final class SccuOpenSiteFragmentSubcomponentBuilder extends SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder {
    private SccuOpenSiteFragment seedInstance;

    private SccuOpenSiteFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuOpenSiteFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuOpenSiteFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuOpenSiteFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the odometer confirm dialog fragment, created on the same builder pattern.
   */
    /**
     * Subcomponent whose only job is to fill the fields of one SccuOdoConfirmDialogFragment from
     * the enclosing component's providers.
     */
    public final class SccuOdoConfirmDialogFragmentSubcomponentImpl
            implements SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent {
        /**
         * Keeps no state of its own; the builder is taken only to enforce that a seed fragment was
         * supplied.
         */
    private SccuOdoConfirmDialogFragmentSubcomponentImpl(
        SccuOdoConfirmDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuOdoConfirmDialogFragment((SccuOdoConfirmDialogFragment) fragment);
    }

        /**
         * Each field is read from the enclosing component's providers at the moment of injection,
         * and the same instance that came in is returned.
         */
        private SccuOdoConfirmDialogFragment injectSccuOdoConfirmDialogFragment(
                SccuOdoConfirmDialogFragment instance) {
            // Dialog fragments get their injector through AndroidFragmentInjection, while the
            // AbstractFragment-based screens use DaggerFragment_MembersInjector.
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMEngineOilStore(instance, engineOilStoreProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMMaintenanceRecommendActionCreator(instance, maintenanceRecommendActionCreatorProvider.get());
            return instance;
        }
  }

/**
 * Holds one provider per shared dependency and creates a per-fragment subcomponent through a
 * builder that requires the fragment as its seed.
 */


    /**
     * One builder serves one fragment; seedInstance must be called before build().
     */
    public final class SccuOdoConfirmDialogFragmentSubcomponentBuilder
            extends SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder {
        private SccuOdoConfirmDialogFragment seedInstance;

        private SccuOdoConfirmDialogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuOdoConfirmDialogFragment instance) {
            // Calling getClass() on a null instance throws NullPointerException here, so the null
            // check in build() only catches a builder whose seedInstance was never called.
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent build() {
            // Building fails fast with IllegalStateException unless seedInstance was called first,
            // so no subcomponent exists without the fragment it serves.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuOdoConfirmDialogFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuOdoConfirmDialogFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuHomeModifyDialogFragmentSubcomponentImpl
            implements SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent {
        private SccuHomeModifyDialogFragmentSubcomponentImpl(
                SccuHomeModifyDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuHomeModifyDialogFragment((SccuHomeModifyDialogFragment) fragment);
        }

        /**
         * Reads nine component-level providers; every one must be initialized in the enclosing
         * component before this dialog is injected, or get() is called on null.
         */
        private SccuHomeModifyDialogFragment injectSccuHomeModifyDialogFragment(
                SccuHomeModifyDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            SccuHomeModifyDialogFragment_MembersInjector.injectMSynchronizationDataActionCreator(instance, synchronizationDataActionCreatorProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMApiSccuHomeModifyActionCreator(instance, apiSccuHomeModifyActionCreatorProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMModifyDialogStore(instance, modifyDialogStoreProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
            return instance;
        }
    }

    public final class SccuHomeModifyDialogFragmentSubcomponentBuilder
            extends SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder {
        private SccuHomeModifyDialogFragment seedInstance;

        private SccuHomeModifyDialogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuHomeModifyDialogFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuHomeModifyDialogFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuHomeModifyDialogFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuRidingMeasureFragmentSubcomponentImpl
            implements SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent {
        /**
         * Scoped to this subcomponent rather than to the application component, unlike the other
         * providers this fragment reads.
         */
        private Provider<RidingMeasureStore> ridingMeasureStoreProvider;

        private SccuRidingMeasureFragmentSubcomponentImpl(
                SccuRidingMeasureFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(Object fragment) {
            injectSccuRidingMeasureFragment((SccuRidingMeasureFragment) fragment);
        }

        /**
         * Runs once, from the constructor, before any inject call, so ridingMeasureStoreProvider
         * is never null when injectSccuRidingMeasureFragment reads it.
         */
        private void initialize(SccuRidingMeasureFragmentSubcomponentBuilder builder) {
            // Memoizing means every injection through this one subcomponent receives the same
            // RidingMeasureStore, while a second subcomponent builds its own; the store is created
            // from the component-wide dispatcher and application providers.
            this.ridingMeasureStoreProvider = DoubleCheck.provider(RidingMeasureStore_Factory.create(dispatcherProvider, applicationProvider));
        }

        private SccuRidingMeasureFragment injectSccuRidingMeasureFragment(
                SccuRidingMeasureFragment instance) {
            // The Android injector is set before the AbstractFragment fields and those before the
            // SccuRidingMeasureFragment fields, matching the order from base class to subclass.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // These three fields come from AbstractFragment and are filled the same way for every
            // fragment that extends it.
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuRidingMeasureFragment_MembersInjector.injectMRidingMeasureStore(instance, ridingMeasureStoreProvider.get());
            SccuRidingMeasureFragment_MembersInjector.injectRidingLogMeasureActionCreator(instance, ridingLogMeasureActionCreatorProvider.get());
            SccuRidingMeasureFragment_MembersInjector.injectMRidingLogStore(instance, ridingLogStoreProvider.get());
            return instance;
        }
    }

    public final class SccuRidingMeasureFragmentSubcomponentBuilder
            extends SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder {
        private SccuRidingMeasureFragment seedInstance;

        private SccuRidingMeasureFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRidingMeasureFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuRidingMeasureFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRidingMeasureFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuRidingLogSettingFragmentSubcomponentImpl
            implements jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent {
        private SccuRidingLogSettingFragmentSubcomponentImpl(
                SccuRidingLogSettingFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuRidingLogSettingFragment((SccuRidingLogSettingFragment) fragment);
        }

        private SccuRidingLogSettingFragment injectSccuRidingLogSettingFragment(
                SccuRidingLogSettingFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            // The RecordUploader from jsonUploadActionCreatorProvider is what fills the field
            // named for a driving-data action creator.
            SccuRidingLogSettingFragment_MembersInjector.injectMDrivingDataActionCreator(instance, jsonUploadActionCreatorProvider.get());
            SccuRidingLogSettingFragment_MembersInjector.injectMDrivingDataStore(instance, drivingDataStoreProvider.get());
            // Uses ridingLogActionCreatorProvider2, the only RidingLogActionCreator provider in
            // this component, which SccuRidingLogFragment shares.
            SccuRidingLogSettingFragment_MembersInjector.injectMRidingLogActionCreator(instance, ridingLogActionCreatorProvider2.get());
            return instance;
        }
    }

    public final class SccuRidingLogSettingFragmentSubcomponentBuilder
            extends jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder {
        private SccuRidingLogSettingFragment seedInstance;

        private SccuRidingLogSettingFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRidingLogSettingFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuRidingLogSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRidingLogSettingFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuRidingLogFragmentSubcomponentImpl
            implements SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent {
        private SccuRidingLogFragmentSubcomponentImpl(
                SccuRidingLogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectSccuRidingLogFragment((SccuRidingLogFragment) fragment);
        }

        /**
         * Besides the shared base fields, this fragment reads application info, shared preferences
         * and device identification, so those providers must also be ready.
         */
        private SccuRidingLogFragment injectSccuRidingLogFragment(SccuRidingLogFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMRidingLogStore(instance, ridingLogStoreProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMRidingLogActionCreator(instance, ridingLogActionCreatorProvider2.get());
            SccuRidingLogFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMDeviceIdentificationActionCreator(instance, deviceIdentificationActionCreatorProvider.get());
            return instance;
        }
    }

    public final class SccuRidingLogFragmentSubcomponentBuilder
            extends SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder {
        private SccuRidingLogFragment seedInstance;

        private SccuRidingLogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRidingLogFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(
                        SccuRidingLogFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRidingLogFragmentSubcomponentImpl(this);
        }
    }

  /**
   * Injects SccuEngineOilResetHistoryFragment: the fragment injector, the three AbstractFragment
   * members, then the reset history store and its two action creators.
   */
  public final class SccuEngineOilResetHistoryFragmentSubcomponentImpl
      implements SccuEngineOilResetHistoryFragmentModule_ContributesFragment
          .SccuEngineOilResetHistoryFragmentSubcomponent {
        private SccuEngineOilResetHistoryFragmentSubcomponentImpl(
                SccuEngineOilResetHistoryFragmentSubcomponentBuilder builder) {
        }

        /**
         * Delegates to the private member-injection method, as every subcomponent here does.
         */
        @Override
        public void inject(Object fragment) {
            injectSccuEngineOilResetHistoryFragment((SccuEngineOilResetHistoryFragment) fragment);
        }

    private SccuEngineOilResetHistoryFragment injectSccuEngineOilResetHistoryFragment(
        SccuEngineOilResetHistoryFragment instance) {
      // The fragment's own injector is set first, before any member fields, matching the order
      // used in every other inject method of this component.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The AbstractFragment members are set before the subclass members, so the subclass fields
      // are always the last to change.
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuEngineOilResetHistoryFragment_MembersInjector.injectMEngineOilResetHistoryStore(
          instance, engineOilResetHistoryStoreProvider.get());
      SccuEngineOilResetHistoryFragment_MembersInjector.injectMMainterecoResetHistoryActionCreator(
          instance, mainterecoResetHistoryActionCreatorProvider.get());
      SccuEngineOilResetHistoryFragment_MembersInjector.injectMEngineOilResetHistoryActionCreator(
          instance, engineOilResetHistoryActionCreatorProvider.get());
      return instance;
    }
    }

/**
 * Holds one provider per dependency; each subcomponent below is an inner class and reads these
 * fields directly, so they must be assigned before any subcomponent injects.
 */


  /**
   * Builder for the engine oil reset history fragment subcomponent; it requires a non-null seed
   * fragment before build().
   */
  public final class SccuEngineOilResetHistoryFragmentSubcomponentBuilder
      extends SccuEngineOilResetHistoryFragmentModule_ContributesFragment
          .SccuEngineOilResetHistoryFragmentSubcomponent.Builder {
    private SccuEngineOilResetHistoryFragment seedInstance;

    private SccuEngineOilResetHistoryFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuEngineOilResetHistoryFragment instance) {
      // The call is made only for its null check; seedInstance is never set to null here, so
      // build() later fails only if this method was never called.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuEngineOilResetHistoryFragmentModule_ContributesFragment
            .SccuEngineOilResetHistoryFragmentSubcomponent
        build() {
      // Rejects building before seedInstance was called, with a message naming the fragment class
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.appendClassName(
                SccuEngineOilResetHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is passed in but the constructor ignores it, so the seed fragment is not kept
      // by the subcomponent; injection acts on the fragment given to inject.
      return new SccuEngineOilResetHistoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the replace interval settings fragment subcomponent; same null rules as the other
   * builders.
   */
  public final class SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder
      extends SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment
          .SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder {
    private SccuEngineOilReplaceIntervalSettingsFragment seedInstance;

    private SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuEngineOilReplaceIntervalSettingsFragment instance) {
      // The call is made only for its null check, so a null fragment fails here rather than at
      // build().
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment
            .SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent
        build() {
      // Rejects building before seedInstance was called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.appendClassName(
                SccuEngineOilReplaceIntervalSettingsFragment.class,
                new StringBuilder(),
                " must be set"));
      }
      return new SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuEngineOilReplaceIntervalSettingsFragment; besides the AbstractFragment members it
   * is the only fragment here that receives GenericStore.
   */
  public final class SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentImpl
      implements SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment
          .SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent {
    private SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentImpl(
        SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuEngineOilReplaceIntervalSettingsFragment((SccuEngineOilReplaceIntervalSettingsFragment) fragment);
    }

    private SccuEngineOilReplaceIntervalSettingsFragment
        injectSccuEngineOilReplaceIntervalSettingsFragment(
            SccuEngineOilReplaceIntervalSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector.injectMGenericStore(
          instance, genericStoreProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingStore(
              instance, engineOilReplaceIntervalSettingStoreProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector
          .injectMMainterecoSettingInfoActionCreator(
              instance, mainterecoSettingInfoActionCreatorProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingActionCreator(
              instance, engineOilReplaceIntervalSettingActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the maintenance recommend reset fragment subcomponent.
   */
  public final class SccuMaintenanceRecommendResetFragmentSubcomponentBuilder
      extends SccuMaintenanceRecommendResetFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendResetFragmentSubcomponent.Builder {
    private SccuMaintenanceRecommendResetFragment seedInstance;

    private SccuMaintenanceRecommendResetFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMaintenanceRecommendResetFragment instance) {
      // The call is made only for its null check, so a null fragment fails here.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuMaintenanceRecommendResetFragmentModule_ContributesFragment
            .SccuMaintenanceRecommendResetFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.appendClassName(
                SccuMaintenanceRecommendResetFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendResetFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuMaintenanceRecommendResetFragment; it is the only fragment here given
   * BluetoothGattClientStore.
   */
  public final class SccuMaintenanceRecommendResetFragmentSubcomponentImpl
      implements SccuMaintenanceRecommendResetFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendResetFragmentSubcomponent {
    private SccuMaintenanceRecommendResetFragmentSubcomponentImpl(
        SccuMaintenanceRecommendResetFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuMaintenanceRecommendResetFragment((SccuMaintenanceRecommendResetFragment) fragment);
    }

    private SccuMaintenanceRecommendResetFragment injectSccuMaintenanceRecommendResetFragment(
        SccuMaintenanceRecommendResetFragment instance) {
      // The reset fragment uses AndroidFragmentInjection instead of DaggerFragment_MembersInjector and
      // sets no AbstractFragment members, so it receives no GuiManagementStore or
      // NavigationActionCreator from this method.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuMaintenanceRecommendResetFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      SccuMaintenanceRecommendResetFragment_MembersInjector
          .injectMMaintenanceRecommendActionCreator(
              instance, maintenanceRecommendActionCreatorProvider.get());
      SccuMaintenanceRecommendResetFragment_MembersInjector.injectMEngineOilStore(
          instance, engineOilStoreProvider.get());
      SccuMaintenanceRecommendResetFragment_MembersInjector.injectMBluetoothGattClientStore(
          instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the maintenance recommend info fragment subcomponent.
   */
  public final class SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder
      extends SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder {
    private SccuMaintenanceRecommendInfoFragment seedInstance;

    private SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMaintenanceRecommendInfoFragment instance) {
      // The call is made only for its null check, so a null fragment fails here.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment
            .SccuMaintenanceRecommendInfoFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.appendClassName(
                SccuMaintenanceRecommendInfoFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendInfoFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuMaintenanceRecommendInfoFragment with only the fragment injector and two stores.
   */
  public final class SccuMaintenanceRecommendInfoFragmentSubcomponentImpl
      implements SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendInfoFragmentSubcomponent {
    private SccuMaintenanceRecommendInfoFragmentSubcomponentImpl(
        SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuMaintenanceRecommendInfoFragment((SccuMaintenanceRecommendInfoFragment) fragment);
    }

    private SccuMaintenanceRecommendInfoFragment injectSccuMaintenanceRecommendInfoFragment(
        SccuMaintenanceRecommendInfoFragment instance) {
      // Like the reset fragment, the info fragment gets only the engine oil stores and no
      // dispatcher, GUI store or navigation creator from this method.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuMaintenanceRecommendInfoFragment_MembersInjector.injectMEngineOilStore(
          instance, engineOilStoreProvider.get());
      SccuMaintenanceRecommendInfoFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingStore(
              instance, engineOilReplaceIntervalSettingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the maintenance recommend fragment subcomponent.
   */
  public final class SccuMaintenanceRecommendFragmentSubcomponentBuilder
      extends SccuMaintenanceRecommendFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendFragmentSubcomponent.Builder {
    /**
     * Written only through seedInstance in the sibling builders. Here build() rejects the builder
     * while this field is still null.
     */
    private SccuMaintenanceRecommendFragment seedInstance;

    private SccuMaintenanceRecommendFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMaintenanceRecommendFragment instance) {
      // The call is made only for its null check, so a null fragment fails here.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent build() {
      // The builder refuses to build until a fragment has been seeded, so a subcomponent never
      // exists without one. The exception message is the fragment class name followed by " must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuMaintenanceRecommendFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuMaintenanceRecommendFragment, the fragment with the most dependencies, including
   * an AdvertisementActionCreator built per injection.
   */
  public final class SccuMaintenanceRecommendFragmentSubcomponentImpl
      implements SccuMaintenanceRecommendFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendFragmentSubcomponent {
    private SccuMaintenanceRecommendFragmentSubcomponentImpl(
        SccuMaintenanceRecommendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(Object fragment) {
      injectSccuMaintenanceRecommendFragment((SccuMaintenanceRecommendFragment) fragment);
    }

    /**
     * Builds a new AdvertisementActionCreator on every call, so each injected
     * SccuMaintenanceRecommendFragment gets its own instance, unlike the values read from the
     * providers. Constructor arguments come first; the shared preference store is set afterwards
     * by field injection.
     */
    private AdvertisementActionCreator getAdvertisementActionCreator() {
      return injectAdvertisementActionCreator(
          AdvertisementActionCreator_Factory.newAdvertisementActionCreator(
              dispatcherProvider.get(),
              applicationProvider.get(),
              advertisementInformationRepositoryProvider.get(),
              advertisementImageRepositoryProvider.get()));
    }

    /**
     * Field injection runs after construction, so the constructor of AdvertisementActionCreator
     * cannot use mSharedPreferenceStore; it is set only once this method returns.
     */
    private AdvertisementActionCreator injectAdvertisementActionCreator(
        AdvertisementActionCreator instance) {
      AdvertisementActionCreator_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      return instance;
    }

    private SccuMaintenanceRecommendFragment injectSccuMaintenanceRecommendFragment(
        SccuMaintenanceRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMEngineOilStore(
          instance, engineOilStoreProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMMaintenanceRecommendActionCreator(
          instance, maintenanceRecommendActionCreatorProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingStore(
              instance, engineOilReplaceIntervalSettingStoreProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMMaintenanceRecommendOilStore(
          instance, maintenanceRecommendOilStoreProvider.get());
      // This is the only dependency here not read from a component-level provider; it is built
      // fresh per call to inject.
      SccuMaintenanceRecommendFragment_MembersInjector.injectMAdvertisementActionCreator(
          instance, getAdvertisementActionCreator());
      // The fragment and its AdvertisementActionCreator both take the shared preference store from
      // the same provider; whether they get one instance depends on how that provider is scoped.
      SccuMaintenanceRecommendFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMAdvertisementStore(
          instance, advertisementStoreProvider.get());
      return instance;
    }
  }

/**
 * Root component that hands each listed fragment type its dependencies through one builder and one
 * subcomponent per type. The inner classes are non-static, so every injection reads the provider
 * fields of this enclosing instance at the moment it runs.
 */


  public final class SccuReportFormFragmentSubcomponentImpl implements SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded fragment does not reach the
     * subcomponent, which works only on the instance later passed to inject.
     */
    private SccuReportFormFragmentSubcomponentImpl(SccuReportFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      // The return value of the helper is dropped. The caller's own fragment reference is the one
      // that gets filled.
      injectSccuReportFormFragment((SccuReportFormFragment) fragment);
    }

    private SccuReportFormFragment injectSccuReportFormFragment(SccuReportFormFragment instance) {
      // The child-fragment injector goes in first, then the fields declared on AbstractFragment,
      // then the fields of this fragment's own class. Keep the base class before the subclass when
      // adding members, matching the order used by the other fragments here.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() call runs at injection time. Whether two fragments share one dispatcher depends
      // on the provider, not on this class.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuReportFormFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
      SccuReportFormFragment_MembersInjector.injectMReportFormActionCreator(instance, reportFormActionCreatorProvider.get());
      SccuReportFormFragment_MembersInjector.injectMReportFormStore(instance, reportFormStoreProvider.get());
      return instance;
    }
  }

  public final class SccuReportFormFragmentSubcomponentBuilder extends SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder {
    private SccuReportFormFragment seedInstance;

    private SccuReportFormFragmentSubcomponentBuilder() {
    }

    /**
     * Rejects null at once, so a null seed fails here rather than later in build().
     */
    @Override
    public void seedInstance(SccuReportFormFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent build() {
      // The check is reached only when seedInstance was never called, because a null argument has
      // already thrown in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuReportFormFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuReportFormFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuRankingDetailFragmentSubcomponentImpl implements SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent {
    /**
     * As with the report form, the builder is taken only to tie construction to a successful
     * build(); no state moves across.
     */
    private SccuRankingDetailFragmentSubcomponentImpl(
        SccuRankingDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuRankingDetailFragment((SccuRankingDetailFragment) fragment);
    }

    private SccuRankingDetailFragment injectSccuRankingDetailFragment(
        SccuRankingDetailFragment instance) {
      // The ranking detail fragment receives the same base members as the others, plus the store,
      // repository, action creator and shared-preference store for ranking.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The ranking detail and ranking history fragments are injected with the same five
      // ranking-related members in the same order. Change both together if one of them gains or
      // loses a dependency.
      SccuRankingDetailFragment_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMReportFormStore(instance, reportFormStoreProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMRankingRepository(instance, rankingRepositoryProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMRankingActionCreator(instance, rankingActionCreatorProvider.get());
      SccuRankingDetailFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  public final class SccuRankingDetailFragmentSubcomponentBuilder extends SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder {
    private SccuRankingDetailFragment seedInstance;

    private SccuRankingDetailFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRankingDetailFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRankingDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRankingDetailFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuRankingHistoryFragmentSubcomponentImpl implements SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent {
    private SccuRankingHistoryFragmentSubcomponentImpl(
        SccuRankingHistoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuRankingHistoryFragment((SccuRankingHistoryFragment) fragment);
    }

    private SccuRankingHistoryFragment injectSccuRankingHistoryFragment(
        SccuRankingHistoryFragment instance) {
      // The order matches the detail fragment: helper, base class fields, then subclass fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMReportFormStore(instance, reportFormStoreProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMRankingRepository(instance, rankingRepositoryProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMRankingActionCreator(instance, rankingActionCreatorProvider.get());
      SccuRankingHistoryFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  public final class SccuRankingHistoryFragmentSubcomponentBuilder extends SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder {
    private SccuRankingHistoryFragment seedInstance;

    private SccuRankingHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRankingHistoryFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRankingHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRankingHistoryFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuRankingFragmentSubcomponentImpl implements SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent {
    private SccuRankingFragmentSubcomponentImpl(SccuRankingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuRankingFragment((SccuRankingFragment) fragment);
    }

    private SccuRankingFragment injectSccuRankingFragment(SccuRankingFragment instance) {
      // The ranking list fragment needs only the ranking store and the ranking action creator
      // beyond the base members. The report form store and the repository are not injected here.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuRankingFragment_MembersInjector.injectMRankingStore(instance, rankingStoreProvider.get());
      SccuRankingFragment_MembersInjector.injectMRankingActionCreator(instance, rankingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class SccuRankingFragmentSubcomponentBuilder extends SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder {
    private SccuRankingFragment seedInstance;

    private SccuRankingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRankingFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuRankingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRankingFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuFaultCodeHistoryFragmentSubcomponentImpl implements SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent {
    private SccuFaultCodeHistoryFragmentSubcomponentImpl(
        SccuFaultCodeHistoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuFaultCodeHistoryFragment((SccuFaultCodeHistoryFragment) fragment);
    }

    private SccuFaultCodeHistoryFragment injectSccuFaultCodeHistoryFragment(
        SccuFaultCodeHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // These fault-code members are set after the three AbstractFragment members, so the subclass
      // injector runs on a fragment whose base fields are already filled.
      SccuFaultCodeHistoryFragment_MembersInjector.injectMFaultCodeHistoryStore(instance, faultCodeHistoryStoreProvider.get());
      SccuFaultCodeHistoryFragment_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, malfunctionNoticeHistoryActionCreatorProvider.get());
      SccuFaultCodeHistoryFragment_MembersInjector.injectMFaultCodeHistoryActionCreator(instance, faultCodeHistoryActionCreatorProvider.get());
      SccuFaultCodeHistoryFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      // The navigation action creator is handed to this fragment twice: once through
      // AbstractFragment's injector and again through the fragment's own injector. Each call takes
      // its own get(), so the two fields receive the same object only if the provider returns one.
      SccuFaultCodeHistoryFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      return instance;
    }
  }

  public final class SccuFaultCodeHistoryFragmentSubcomponentBuilder extends SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder {
    private SccuFaultCodeHistoryFragment seedInstance;

    private SccuFaultCodeHistoryFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuFaultCodeHistoryFragment seedInstance) {
      // null check
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuFaultCodeHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuFaultCodeHistoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent does not use AbstractFragment_MembersInjector. Every member, including the
   * dispatcher and the navigation action creator, is set through the fragment's own injector.
   */
  public final class SccuOthersViewFragmentSubcomponentImpl implements SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent {
    private SccuOthersViewFragmentSubcomponentImpl(
        SccuOthersViewFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuOthersViewFragment((SccuOthersViewFragment) fragment);
    }

    private SccuOthersViewFragment injectSccuOthersViewFragment(SccuOthersViewFragment instance) {
      // Here the child-fragment injector is set through a named member instead of
      // DaggerFragment_MembersInjector, but it comes from the same
      // getDispatchingAndroidInjectorOfFragment2() call as for the other fragments.
      SccuOthersViewFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuOthersViewFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      // Among the fragments in this component, only this one receives the application info store,
      // the contact form store and the generic store.
      SccuOthersViewFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMContactFormStore(instance, contactFormStoreProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuOthersViewFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

/**
 * Application-level injector. It holds one supplier per shared dependency and builds per-fragment
 * subcomponents. The inner classes are non-static so they can reach these suppliers and the outer
 * fragment injector.
 */


  /**
   * Builder for the subcomponent of the others-view screen. seedInstance() must be called with a
   * non-null fragment before build(), or build() throws IllegalStateException.
   */
  public final class SccuOthersViewFragmentSubcomponentBuilder extends SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder {
    private SccuOthersViewFragment seedInstance;

    /**
     * The constructor is private, so only this component can create the builder. Callers get one
     * through the component, not by calling new.
     */
    private SccuOthersViewFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuOthersViewFragment instance) {
      // requireNonNull throws a NullPointerException at once for a null fragment. That keeps the
      // later null check in build() meaning "never seeded", not "seeded with null".
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent build() {
      // seedInstance() rejects null through requireNonNull, so a null here can only mean
      // seedInstance() was never called. build() fails fast instead of making a subcomponent with
      // no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuOthersViewFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is passed in, but the subcomponent constructor reads nothing from it. The
      // seeded fragment is only checked, never stored in the subcomponent.
      return new SccuOthersViewFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the license list subcomponent. It follows the same seed-then-build rule: build()
   * throws IllegalStateException when no fragment was seeded.
   */
  public final class SccuLicenseListFragmentSubcomponentBuilder extends SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder {
    private SccuLicenseListFragment seedInstance;

    private SccuLicenseListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuLicenseListFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuLicenseListFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuLicenseListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the license list screen with the shared base members plus its LicenseStore. It keeps
   * no state of its own between inject() calls.
   */
  public final class SccuLicenseListFragmentSubcomponentImpl implements SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent {
    private SccuLicenseListFragmentSubcomponentImpl(SccuLicenseListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuLicenseListFragment((SccuLicenseListFragment) fragment);
    }

    private SccuLicenseListFragment injectSccuLicenseListFragment(SccuLicenseListFragment instance) {
      // Runs before the base-class and fragment-specific fields so that the outer component's
      // fragment injector is in place first. The other injector methods in this component follow
      // the same order.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // These three base-class members are set before the subclass members, so the subclass
      // setters below see a fully set base. Each get() is called once per injected fragment.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // This is the only member specific to the list screen. If it is missing, the fragment keeps
      // whatever default its field has.
      SccuLicenseListFragment_MembersInjector.injectMLicenseStore(instance, licenseStoreProvider.get());
      // Returns the same instance it was given. inject() ignores the return value.
      return instance;
    }
  }

  /**
   * Builder for the license information subcomponent, created under the license details module.
   * The same seed-then-build rule applies.
   */
  public final class SccuLicenseInformationFragmentSubcomponentBuilder extends SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder {
    private SccuLicenseInformationFragment seedInstance;

    private SccuLicenseInformationFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuLicenseInformationFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuLicenseInformationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuLicenseInformationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the license list subcomponent, with its own MembersInjector for the
   * LicenseStore field.
   */
  public final class SccuLicenseInformationFragmentSubcomponentImpl implements SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent {
    private SccuLicenseInformationFragmentSubcomponentImpl(SccuLicenseInformationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuLicenseInformationFragment((SccuLicenseInformationFragment) fragment);
    }

    private SccuLicenseInformationFragment injectSccuLicenseInformationFragment(
        SccuLicenseInformationFragment instance) {
      // The outer injector is called through the qualified this because this class is an inner
      // class of the component.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuLicenseInformationFragment_MembersInjector.injectMLicenseStore(instance, licenseStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the help subcomponent, with the same seed-then-build rule.
   */
  public final class SccuHelpFragmentSubcomponentBuilder extends SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder {
    private SccuHelpFragment seedInstance;

    private SccuHelpFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuHelpFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuHelpFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHelpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the help screen. Its only extra dependency is the Q&A contents repository.
   */
  public final class SccuHelpFragmentSubcomponentImpl implements SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent {
    private SccuHelpFragmentSubcomponentImpl(SccuHelpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuHelpFragment((SccuHelpFragment) fragment);
    }

    private SccuHelpFragment injectSccuHelpFragment(SccuHelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHelpFragment_MembersInjector.injectMQaContentsRepository(instance, qaContentsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the contact form subcomponent, with the same seed-then-build rule.
   */
  public final class SccuContactFormFragmentSubcomponentBuilder extends SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder {
    private SccuContactFormFragment seedInstance;

    private SccuContactFormFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuContactFormFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuContactFormFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuContactFormFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the contact form screen with both its action creator and its store.
   */
  public final class SccuContactFormFragmentSubcomponentImpl implements SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent {
    private SccuContactFormFragmentSubcomponentImpl(
        SccuContactFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuContactFormFragment((SccuContactFormFragment) fragment);
    }

    private SccuContactFormFragment injectSccuContactFormFragment(SccuContactFormFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The action creator goes in before the store. Both are plain field sets here, so the order
      // only matters if the setters themselves do more.
      SccuContactFormFragment_MembersInjector.injectMContactFormActionCreator(instance, contactFormActionCreatorProvider.get());
      SccuContactFormFragment_MembersInjector.injectMContactFormStore(instance, contactFormStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the last parking position subcomponent, with the same seed-then-build rule.
   */
  public final class SccuLastParkingPositionFragmentSubcomponentBuilder extends SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder {
    private SccuLastParkingPositionFragment seedInstance;

    private SccuLastParkingPositionFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuLastParkingPositionFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuLastParkingPositionFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuLastParkingPositionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The parking position screen takes the most dependencies. On top of the base members it takes
   * parking, GPS and Bluetooth GATT members.
   */
  public final class SccuLastParkingPositionFragmentSubcomponentImpl implements SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent {
    private SccuLastParkingPositionFragmentSubcomponentImpl(
        SccuLastParkingPositionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      injectSccuLastParkingPositionFragment((SccuLastParkingPositionFragment) fragment);
    }

    private SccuLastParkingPositionFragment injectSccuLastParkingPositionFragment(
        SccuLastParkingPositionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Six screen-specific fields are set here, all after the base-class members. Each supplier
      // is read once per inject() call.
      SccuLastParkingPositionFragment_MembersInjector.injectMParkingPositionClientStore(instance, parkingPositionClientStoreProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMParkingPositionClientActionCreator(instance, parkingPositionClientActionCreatorProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMGpsMaintainStore(instance, gpsMaintainStoreProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMGpsStore(instance, gpsStoreProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the submeter subcomponent, with the same seed-then-build rule.
   */
  public final class SccuSubmeterFragmentSubcomponentBuilder extends SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder {
    private SccuSubmeterFragment seedInstance;

    private SccuSubmeterFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuSubmeterFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuSubmeterFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuSubmeterFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the submeter screen with the BLE common store, the generic store, and its store and
   * action creator.
   */
  public final class SccuSubmeterFragmentSubcomponentImpl implements SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent {
    private SccuSubmeterFragmentSubcomponentImpl(
        SccuSubmeterFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuSubmeterFragment fragment) {
      injectSccuSubmeterFragment(fragment);
    }

    private SccuSubmeterFragment injectSccuSubmeterFragment(SccuSubmeterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // This setter has no M prefix, unlike the others. The name must match the one on
      // SccuSubmeterFragment_MembersInjector exactly.
      SccuSubmeterFragment_MembersInjector.injectBleCommonStore(instance, bleCommonStoreProvider.get());
      SccuSubmeterFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuSubmeterFragment_MembersInjector.injectMSubMeterStoreYmsl(instance, subMeterStoreYmslProvider.get());
      SccuSubmeterFragment_MembersInjector.injectMSubMeterActionCreator(instance, subMeterActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the home card edit screen. Its inject() relies on a method reached from the
   * enclosing component, not on one declared in this class.
   */
  /**
   * Injects the home card edit fragment. It takes every dependency from the outer component's
   * suppliers and keeps none of its own.
   */
  public final class SccuHomeCardEditFragmentSubcomponentImpl implements SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent {
    private SccuHomeCardEditFragmentSubcomponentImpl(
        SccuHomeCardEditFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object fragment) {
      // Delegates to the component-level injector method.
      injectSccuHomeCardEditFragment((SccuHomeCardEditFragment) fragment);
    }

    private SccuHomeCardEditFragment injectSccuHomeCardEditFragment(
        SccuHomeCardEditFragment instance) {
      // The child fragment injector is set first, before the field assignments. Base class fields
      // come before subclass fields, so a subclass value never relies on a base field that is
      // still unset.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three AbstractFragment fields are shared by every fragment built on that base class.
      // The home fragment repeats them in the same order.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHomeCardEditFragment_MembersInjector.injectMHomeCardEditActionCreator(instance, homeCardActionCreatorProvider.get());
      SccuHomeCardEditFragment_MembersInjector.injectMHomeModifyActionCreator(instance, homeModifyActionCreatorProvider.get());
      SccuHomeCardEditFragment_MembersInjector.injectMHomeCardStore(instance, homeCardStoreProvider.get());
      return instance;
    }
  }

/**
 * Root object graph for the application. Each field supplies one dependency to the subcomponents
 * below, and every get() call goes through that field, so whether callers share one instance
 * depends on how each supplier is set up.
 */


  /**
   * Builder for the home card edit screen's subcomponent. It accepts exactly one fragment, and
   * build() refuses to run until that fragment is given.
   */
  public final class SccuHomeCardEditFragmentSubcomponentBuilder extends SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder {
    private SccuHomeCardEditFragment seedInstance;

    private SccuHomeCardEditFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeCardEditFragment instance) {
      // A null fragment fails here at once, with a NullPointerException, rather than later in
      // build().
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent build() {
      // This catches a caller that skips seedInstance. The seed is checked but not passed on,
      // because the injected fragment arrives again through inject().
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuHomeCardEditFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeCardEditFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the home screen's subcomponent. It follows the same seed rules as the card edit
   * builder: null is rejected in seedInstance, and a missing seed is rejected in build().
   */
  public final class SccuHomeFragmentSubcomponentBuilder extends SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder {
    private SccuHomeFragment seedInstance;

    private SccuHomeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuHomeFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the home fragment. Most of its values come from the shared suppliers. The repository,
   * the action creators and the factory made by the private helpers here are built fresh on each
   * call instead.
   */
  public final class SccuHomeFragmentSubcomponentImpl implements SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent {
    private SccuHomeFragmentSubcomponentImpl(SccuHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuHomeFragment((SccuHomeFragment) fragment);
    }

    /**
     * A new repository is made on every call from the Application alone, so each injected home
     * fragment gets its own.
     */
    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    /**
     * The dispatcher field is set after construction. The same supplier also gave a dispatcher to
     * the constructor, so both come from dispatcherProvider.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * Construction comes first, then field injection. A constructor therefore cannot see values
     * that are only set by the members injector.
     */
    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    /**
     * Only field injection sets the dispatcher here. The constructor receives just the Application
     * and the maintenance date repository.
     */
    private CheckMaintenanceDateActionCreator injectCheckMaintenanceDateActionCreator(
        CheckMaintenanceDateActionCreator instance) {
      CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * This is built anew for each home fragment, while the maintenance date repository comes from
     * the shared supplier.
     */
    private CheckMaintenanceDateActionCreator getCheckMaintenanceDateActionCreator() {
      return injectCheckMaintenanceDateActionCreator(CheckMaintenanceDateActionCreator_Factory.newCheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get()));
    }

    /**
     * Each call returns a new Factory. injectSccuHomeFragment calls this twice, so mFactory and
     * the field set by injectFactory hold two different Factory objects that share the same
     * dispatcher and preference store suppliers.
     */
    private NotificationStore.Factory getFactory() {
      return new NotificationStore.Factory(dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    }

    /**
     * The order matches the card edit fragment: first the child injector, then the
     * AbstractFragment fields, then the home fragment's own fields. A call that fails part way
     * leaves the later fields unset.
     */
    private SccuHomeFragment injectSccuHomeFragment(SccuHomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMBluetoothGattClientRepository(instance, bluetoothGattClientRepositoryProvider.get());
      SccuHomeFragment_MembersInjector.injectMRealDataRepository(instance, realDataRepositoryProvider.get());
      SccuHomeFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
      // This is the first of two getFactory() calls in this method. See getFactory for why the two
      // results are separate objects.
      SccuHomeFragment_MembersInjector.injectMFactory(instance, getFactory());
      SccuHomeFragment_MembersInjector.injectMSccuCheckAvailabilityActionCreator(instance, sccuCheckAvailabilityActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMUpdateCumulativeDistanceActionCreator(instance, updateCumulativeDistanceActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMSynchronizationDataActionCreator(instance, synchronizationDataActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeModifyActionCreator(instance, homeModifyActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMCalculateAccumulateDistanceActionCreator(instance, calculateCumulativeMileageActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMRevsDashboardParameterActionCreator(instance, revsdashboardParameterActionCreatorProvider.get());
      // This value is built fresh and not taken from a shared supplier, so it is never the same
      // object another fragment received.
      SccuHomeFragment_MembersInjector.injectMCheckMaintenanceDateActionCreator(instance, getCheckMaintenanceDateActionCreator());
      SccuHomeFragment_MembersInjector.injectMApiYtracDeepLinkActionCreator(instance, apiYtracDeepLinkActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeCardActionCreator(instance, homeCardActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeCardStore(instance, homeCardStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      // This is a second Factory, separate from the one given to injectMFactory.
      SccuHomeFragment_MembersInjector.injectFactory(instance, getFactory());
      SccuHomeFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      SccuHomeFragment_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
      // A new action creator with its own repository is made for every home fragment injected.
      SccuHomeFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      return instance;
    }
  }

  /**
   * Builder for the progress dialog's subcomponent. It follows the same seed rules as the other
   * builders.
   */
  public final class SccuProgressDialogFragmentSubcomponentBuilder extends SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder {
    private SccuProgressDialogFragment seedInstance;

    private SccuProgressDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuProgressDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuProgressDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuProgressDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the progress dialog fragment. Only its child fragment injector is set, and none of the
   * AbstractFragment fields are injected here.
   */
  public final class SccuProgressDialogFragmentSubcomponentImpl implements SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent {
    private SccuProgressDialogFragmentSubcomponentImpl(SccuProgressDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object fragment) {
      injectSccuProgressDialogFragment((SccuProgressDialogFragment) fragment);
    }

    private SccuProgressDialogFragment injectSccuProgressDialogFragment(
        SccuProgressDialogFragment instance) {
      // This path uses AndroidFragmentInjection, while the home and card edit fragments use
      // DaggerFragment_MembersInjector. Both receive the same injector from
      // getDispatchingAndroidInjectorOfFragment2().
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the notification service's subcomponent. A null service is rejected at once, and
   * build() fails if no service was given.
   */
    /**
     * Unlike the other builders, this one has neither a private constructor nor a seedInstance
     * setter in this class. seedInstance can only be set from outside this class; if it is never
     * set, build() always throws.
     */
    public final class NotificationIntentServiceSubcomponentBuilder
            extends NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder {
    private NotificationIntentService seedInstance;

    private NotificationIntentServiceSubcomponentBuilder() {}

    @Override
    public void seedInstance(NotificationIntentService instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

        @Override
        public NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent build() {
            // Every builder keeps the same rule: build() refuses to create a subcomponent until
            // seedInstance has been given a non-null value. The message names the missing class
            // followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(NotificationIntentService.class, new StringBuilder(), " must be set"));
            }
            return new NotificationIntentServiceSubcomponentImpl(this);
        }
  }

  /**
   * Injects the notification service. It sets only the dispatcher, so any other field on the
   * service is left as it was.
   */
  public final class NotificationIntentServiceSubcomponentImpl implements NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent {
    private NotificationIntentServiceSubcomponentImpl(NotificationIntentServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object service) {
      injectNotificationIntentService((NotificationIntentService) service);
    }

    private NotificationIntentService injectNotificationIntentService(
        NotificationIntentService instance) {
      // The service gets its dispatcher from the same supplier that the fragments use.
      NotificationIntentService_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

/**
 * Dagger-style application component. Each nested *SubcomponentImpl or *ComponentImpl is an inner
 * class, so it reads the provider fields of this enclosing instance instead of holding its own.
 * Every dependency a fragment, service or store container receives comes from the same
 * ValueSupplier fields. Whether two injections share one instance or get fresh ones depends on how
 * each supplier is built, not on the code below.
 */


    public final class LcReprogFragmentSubcomponentImpl
            implements LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent {
        /**
         * The builder is accepted but none of its state is read. The seeded fragment exists only
         * to satisfy the build() check, and the instance to fill is passed again to inject().
         */
        private LcReprogFragmentSubcomponentImpl(LcReprogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectLcReprogFragment((LcReprogFragment) fragment);
        }

        private LcReprogFragment injectLcReprogFragment(LcReprogFragment instance) {
            // The fragment's own Android injector is set first, ahead of the AbstractFragment
            // fields. Keep this order so base-class injection happens before subclass injection,
            // matching the sequence used for the other fragments.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // These three AbstractFragment fields (dispatcher, GUI management store, navigation
            // action creator) are injected into every fragment in this component. A new fragment
            // subcomponent must repeat them, or the base class is left with nulls.
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            // The LcReprogFragment fields come after the base-class fields. Each get() is called
            // at injection time, so the values are taken from the suppliers at that moment.
            LcReprogFragment_MembersInjector.injectMLcReprogStore(instance, lcReprogStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMLcReprogActionCreator(instance, lcReprogActionCreatorProvider.get());
            LcReprogFragment_MembersInjector.injectMVehicleInfoStore(instance, vehicleInfoStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMLinkCardStore(instance, linkCardStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    public final class LcReprogFragmentSubcomponentBuilder
            extends LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder {
        private LcReprogFragment seedInstance;

        /**
         * The private constructor means only code inside DaggerSccuApplicationComponent can create
         * this builder. That keeps it tied to an enclosing component whose providers are in place.
         */
        private LcReprogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(LcReprogFragment seedInstance) {
            // A null argument fails right here with a NullPointerException instead of later in
            // build(). The null check in build() therefore only catches the case where
            // seedInstance was never called.
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent build() {
            // This catches a missing seedInstance call. An explicit null was already rejected by
            // requireNonNull in seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(LcReprogFragment.class, new StringBuilder(), " must be set"));
            }
            return new LcReprogFragmentSubcomponentImpl(this);
        }
    }

    public final class LbConfirmDiscoverableModeFragmentSubcomponentImpl
            implements LbConfirmDiscoverableModeFragmentModule_ContributesFragment
                    .LbConfirmDiscoverableModeFragmentSubcomponent {
        private LbConfirmDiscoverableModeFragmentSubcomponentImpl(
                LbConfirmDiscoverableModeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectLbConfirmDiscoverableModeFragment((LbConfirmDiscoverableModeFragment) fragment);
        }

        private LbConfirmDiscoverableModeFragment injectLbConfirmDiscoverableModeFragment(
                LbConfirmDiscoverableModeFragment instance) {
            // Same order as LcReprogFragment: first the fragment's own Android injector, then the
            // AbstractFragment fields, then the fields specific to this fragment.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMLbPairingActionCreator(
                    instance,
                    lbPairingActionCreatorProvider.get());
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMLbPairingStore(instance, lbPairingStoreProvider.get());
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMApplicationInfoStore(
                    instance,
                    applicationInfoStoreProvider.get());
            // This fragment receives SharedPreferenceStore; LbConfirmUsbConnectionFragment does
            // not. Do not merge the two inject methods on the assumption that their fields match.
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMSharedPreferenceStore(
                    instance,
                    sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    public final class LbConfirmDiscoverableModeFragmentSubcomponentBuilder
            extends LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder {
        private LbConfirmDiscoverableModeFragment seedInstance;

        private LbConfirmDiscoverableModeFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(LbConfirmDiscoverableModeFragment seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(LbConfirmDiscoverableModeFragment.class, new StringBuilder(), " must be set"));
            }
            return new LbConfirmDiscoverableModeFragmentSubcomponentImpl(this);
        }
    }

    public final class LbConfirmUsbConnectionFragmentSubcomponentImpl
            implements LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent {
        private LbConfirmUsbConnectionFragmentSubcomponentImpl(
                LbConfirmUsbConnectionFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object fragment) {
            injectLbConfirmUsbConnectionFragment((LbConfirmUsbConnectionFragment) fragment);
        }

        private LbConfirmUsbConnectionFragment injectLbConfirmUsbConnectionFragment(
                LbConfirmUsbConnectionFragment instance) {
            // The base steps match the other fragments. The USB-connection fragment's own fields
            // are the pairing action creator, the pairing store and the application info store,
            // with no shared preferences.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            LbConfirmUsbConnectionFragment_MembersInjector.injectMLbPairingActionCreator(
                    instance,
                    lbPairingActionCreatorProvider.get());
            LbConfirmUsbConnectionFragment_MembersInjector.injectMLbPairingStore(instance, lbPairingStoreProvider.get());
            LbConfirmUsbConnectionFragment_MembersInjector.injectMApplicationInfoStore(
                    instance,
                    applicationInfoStoreProvider.get());
            return instance;
        }
    }

    public final class LbConfirmUsbConnectionFragmentSubcomponentBuilder
            extends LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder {
        private LbConfirmUsbConnectionFragment seedInstance;

        private LbConfirmUsbConnectionFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(LbConfirmUsbConnectionFragment seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(LbConfirmUsbConnectionFragment.class, new StringBuilder(), " must be set"));
            }
            return new LbConfirmUsbConnectionFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuLinkCardForegroundServiceSubcomponentImpl
            implements SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent {
        private SccuLinkCardForegroundServiceSubcomponentImpl(
                SccuLinkCardForegroundServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object service) {
            injectSccuLinkCardForegroundService((SccuLinkCardForegroundService) service);
        }

        private SccuLinkCardForegroundService injectSccuLinkCardForegroundService(
                SccuLinkCardForegroundService instance) {
            // Services do not go through DaggerFragment_MembersInjector or
            // AbstractFragment_MembersInjector. They receive only the fields their own
            // MembersInjector declares, here the dispatcher and the GATT client store.
            SccuLinkCardForegroundService_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuLinkCardForegroundService_MembersInjector.injectMBluetoothGattClientStore(
                    instance,
                    bluetoothGattClientStoreProvider.get());
            return instance;
        }
    }

    public final class SccuLinkCardForegroundServiceSubcomponentBuilder
            extends SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder {
        private SccuLinkCardForegroundService seedInstance;

        private SccuLinkCardForegroundServiceSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuLinkCardForegroundService seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuLinkCardForegroundService.class, new StringBuilder(), " must be set"));
            }
            return new SccuLinkCardForegroundServiceSubcomponentImpl(this);
        }
    }

    public final class SccuForegroundServiceSubcomponentImpl
            implements SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent {
        private SccuForegroundServiceSubcomponentImpl(SccuForegroundServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object service) {
            injectSccuForegroundService((SccuForegroundService) service);
        }

        private SccuForegroundService injectSccuForegroundService(SccuForegroundService instance) {
            // SccuForegroundService receives no Dispatcher, unlike SccuLinkCardForegroundService.
            // Its only dependencies are the GATT client store and the GPS repository.
            SccuForegroundService_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuForegroundService_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
            return instance;
        }
    }

    public final class SccuForegroundServiceSubcomponentBuilder
            extends SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder {
        private SccuForegroundService seedInstance;

        private SccuForegroundServiceSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuForegroundService seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.appendClassName(SccuForegroundService.class, new StringBuilder(), " must be set"));
            }
            return new SccuForegroundServiceSubcomponentImpl(this);
        }
    }

    /**
     * Module-service components fill a store container with exactly one store. The builder
     * argument is not read, and there is no seed check like the one in the fragment and service
     * builders.
     */
    public final class IVPBRSModuleServiceComponentImpl implements IVPBRSModuleServiceComponent {
        private IVPBRSModuleServiceComponentImpl(IVPBRSModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(Object container) {
            injectReceivingStoreContainer((ReceivingStoreContainer) container);
        }

        private ReceivingStoreContainer injectReceivingStoreContainer(ReceivingStoreContainer instance) {
            // get() is called on every inject, so whether each container holds the same
            // VpbReceivingStore depends on vpbReceivingStoreProvider.
            ReceivingStoreContainer_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
            return instance;
        }
    }

    public final class IVPBSSModuleServiceComponentImpl implements IVPBSSModuleServiceComponent {
        private IVPBSSModuleServiceComponentImpl(IVPBSSModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(Object container) {
            injectSupporterStoreContainer((SupporterStoreContainer) container);
        }

        private SupporterStoreContainer injectSupporterStoreContainer(SupporterStoreContainer instance) {
            // Same single-store pattern: one VpbSupporterStore per inject, taken from
            // vpbSupporterStoreProvider.
            SupporterStoreContainer_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
            return instance;
        }
    }

    public final class IMEISModuleServiceComponentImpl implements IMEISModuleServiceComponent {
        private IMEISModuleServiceComponentImpl(IMEISModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(Object container) {
            injectEngineOilStoreContainer((EngineOilStoreContainer) container);
        }

        private EngineOilStoreContainer injectEngineOilStoreContainer(EngineOilStoreContainer instance) {
            // The container receives only the EngineOilStore. Other stores must be injected
            // elsewhere if the container needs them.
            EngineOilStoreContainer_MembersInjector.injectMEngineOilStore(instance, engineOilStoreProvider.get());
            return instance;
        }
    }

    public final class EHSModuleServiceComponentImpl implements EHSModuleServiceComponent {
        private EHSModuleServiceComponentImpl(EHSModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(Object container) {
            injectEvHomeStoreContainer((EvHomeStoreContainer) container);
        }

        private EvHomeStoreContainer injectEvHomeStoreContainer(EvHomeStoreContainer instance) {
            // The container receives only the EvHomeStore, taken from evHomeStoreProvider at
            // injection time.
            EvHomeStoreContainer_MembersInjector.injectMEvHomeStore(instance, evHomeStoreProvider.get());
            return instance;
        }
    }

/*
 * Nested module service components, each of which injects its store container
 * from the matching provider field of the application component.
 */


  /**
   * Declared as an inner (non-static) class so it can read the enclosing component's provider
   * fields. An instance can only exist alongside a DaggerSccuApplicationComponent.
   */
  public final class SMSYModuleServiceComponentImpl implements SMSYModuleServiceComponent {
    /**
     * The builder argument is accepted but never read, so nothing it carries affects injection
     * here.
     */
    private SMSYModuleServiceComponentImpl(SMSYModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(SubMeterStoreYmslContainer container) {
      // The result of the helper is dropped. The container is changed in place, and the caller
      // keeps its own reference.
      injectSubMeterStoreYmslContainer(container);
    }

    private SubMeterStoreYmslContainer injectSubMeterStoreYmslContainer(
        SubMeterStoreYmslContainer instance) {
      // get() is called once per inject call. Whether repeated calls hand out the same
      // SubMeterStoreYmsl depends on the supplier assigned to the field. This class does not
      // enforce it.
      SubMeterStoreYmslContainer_MembersInjector.injectMSubMeterStoreYmsl(instance, subMeterStoreYmslProvider.get());
      // The instance is returned to allow chaining. It is the same object that was passed in.
      return instance;
    }
  }

  public final class MROSModuleServiceComponentImpl implements MROSModuleServiceComponent {
    private MROSModuleServiceComponentImpl(MROSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(Object container) {
      injectMaintenanceRecommendOilStoreContainer((MaintenanceRecommendOilStoreContainer) container);
    }

    private MaintenanceRecommendOilStoreContainer injectMaintenanceRecommendOilStoreContainer(
        MaintenanceRecommendOilStoreContainer instance) {
      // The store is fetched from the outer component at each call. Re-injecting a container
      // replaces its field with whatever the supplier returns then.
      MaintenanceRecommendOilStoreContainer_MembersInjector.injectMMaintenanceRecommendOilStore(instance, maintenanceRecommendOilStoreProvider.get());
      return instance;
    }
  }

  public final class EORISSModuleServiceComponentImpl implements EORISSModuleServiceComponent {
    private EORISSModuleServiceComponentImpl(EORISSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(Object container) {
      injectEngineOilReplaceIntervalSettingStoreContainer((EngineOilReplaceIntervalSettingStoreContainer) container);
    }

    private EngineOilReplaceIntervalSettingStoreContainer injectEngineOilReplaceIntervalSettingStoreContainer(
        EngineOilReplaceIntervalSettingStoreContainer instance) {
      // Only the one store field is set. Any other members of the container are left as they were.
      EngineOilReplaceIntervalSettingStoreContainer_MembersInjector.injectMEngineOilReplaceIntervalSettingStore(instance, engineOilReplaceIntervalSettingStoreProvider.get());
      return instance;
    }
  }

  public final class CPSModuleServiceComponentImpl implements CPSModuleServiceComponent {
    private CPSModuleServiceComponentImpl(CPSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(Object container) {
      injectChoicePairingStoreContainer((ChoicePairingStoreContainer) container);
    }

    private ChoicePairingStoreContainer injectChoicePairingStoreContainer(
        ChoicePairingStoreContainer instance) {
      // The container passed in is not checked here. A null container reaches the MembersInjector
      // call unchanged.
      ChoicePairingStoreContainer_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
      return instance;
    }
  }

  public final class VRSModuleServiceComponentImpl implements VRSModuleServiceComponent {
    private VRSModuleServiceComponentImpl(VRSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(VehicleReferStoreContainer container) {
      injectVehicleReferStoreContainer(container);
    }

    private VehicleReferStoreContainer injectVehicleReferStoreContainer(
        VehicleReferStoreContainer instance) {
      // Same pattern as the other nested components: one supplier get() per call, result written
      // into the container's field.
      VehicleReferStoreContainer_MembersInjector.injectMVehicleReferStore(instance, vehicleReferStoreProvider.get());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this component supplies an action creator rather than a store. The wiring
   * is otherwise identical.
   */
  public final class UUIACModuleServiceComponentImpl implements UUIACModuleServiceComponent {
    private UUIACModuleServiceComponentImpl(UUIACModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(Object container) {
      injectUpdateUserInfoActionCreatorContainer((UpdateUserInfoActionCreatorContainer) container);
    }

    private UpdateUserInfoActionCreatorContainer injectUpdateUserInfoActionCreatorContainer(
        UpdateUserInfoActionCreatorContainer instance) {
      // The action creator comes from updateUserInfoActionCreatorProvider, which is separate from
      // homeStoreProvider in the same feature package. The two can be supplied independently.
      UpdateUserInfoActionCreatorContainer_MembersInjector.injectMUpdateUserInfoActionCreator(instance, updateUserInfoActionCreatorProvider.get());
      return instance;
    }
  }

  public final class HSModuleServiceComponentImpl implements HSModuleServiceComponent {
    private HSModuleServiceComponentImpl(HSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(Object container) {
      injectHomeStoreContainer((HomeStoreContainer) container);
    }

    /**
     * Unlike the other helpers, this one fits on one line. It behaves the same: it injects, then
     * returns the argument.
     */
    private HomeStoreContainer injectHomeStoreContainer(HomeStoreContainer instance) {
      HomeStoreContainer_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
      return instance;
    }
  }

  /**
   * All eight nested components share the outer component's suppliers. Two containers injected
   * through different nested instances draw from the same provider field.
   */
  public final class PPCSModuleServiceComponentImpl implements PPCSModuleServiceComponent {
    private PPCSModuleServiceComponentImpl(PPCSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(Object container) {
      injectParkingPositionClientStoreContainer((ParkingPositionClientStoreContainer) container);
    }

    private ParkingPositionClientStoreContainer injectParkingPositionClientStoreContainer(
        ParkingPositionClientStoreContainer instance) {
      // If parkingPositionClientStoreProvider.get() throws, the exception passes straight out of
      // inject and the container's field is left unset.
      ParkingPositionClientStoreContainer_MembersInjector.injectMParkingPositionClientStore(instance, parkingPositionClientStoreProvider.get());
      return instance;
    }
  }
}
