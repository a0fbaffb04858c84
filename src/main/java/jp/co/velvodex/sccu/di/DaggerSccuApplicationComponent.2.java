package jp.co.velvodex.sccu.di;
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
import unnamed.JsonUploadActionCreator;
import unnamed.ValueSupplier;

/**
 * Application-wide holder of the object graph that implements SccuApplicationComponent. Each field
 * keeps one way of obtaining a dependency rather than the dependency itself, so the instance is
 * produced only when it is first asked for. Adding or removing a store, repository or action
 * creator here needs a matching change wherever these fields are assigned and read. A missing
 * assignment would leave the field null and fail only when that dependency is requested.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * The Dispatcher supplier comes first because the stores and action creators below are the
   * parties that post to and listen on it. Anything that needs it must be wired after it is set.
   */
  private ValueSupplier<Dispatcher> dispatcherProvider;

  /**
   * One supplier of subcomponent builders per fragment type. A fresh builder per request lets each
   * fragment instance get its own child graph, while still drawing on the shared suppliers held in
   * this class.
   */
  private ValueSupplier<EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder> evHomeFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder> evSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent.Builder> evApplicationSettingFragmentSubcomponentBuilderProvider;

  /**
   * The type name is spelled "Notifition" in the referenced module and must be kept as it stands,
   * or the import will not resolve.
   */
  private ValueSupplier<EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent.Builder> evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent.Builder> evUnitSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent.Builder> evSubUnitSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent.Builder> evVehicleConfigurationFragmentSubcomponentBuilderProvider;

  /**
   * The module is named SccuRidingLogSetting but yields an EvRidingLogSetting subcomponent. Both
   * names must stay as they are to match the imported types.
   */
  private ValueSupplier<SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder> evRidingLogSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder> imageViewerFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder> imageViewerTutorialFragmentSubcomponentBuilderProvider;

  private ValueSupplier<InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent.Builder> informationTransferFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder> imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder> evHomeContainerFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder> deviceIdentificationStartFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder> deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder> deviceIdentificationScanFragmentSubcomponentBuilderProvider;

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
  private ValueSupplier<GpsRepository> gpsRepositoryProvider;

  private ValueSupplier<ECOJudgmentRepository> eCOJudgmentRepositoryProvider;

  private ValueSupplier<LapTimeMeasureLapTimeDataRepository> lapTimeMeasureLapTimeDataRepositoryProvider;

  private ValueSupplier<FuelInfoRepository> fuelInfoRepositoryProvider;

  private ValueSupplier<LapTimeMeasureLineSettingInfoRepository> lapTimeMeasureLineSettingInfoRepositoryProvider;

  private ValueSupplier<LapTimeMeasureSectorTimeDataRepository> lapTimeMeasureSectorTimeDataRepositoryProvider;

  private ValueSupplier<EvDcDataRepository> evDcDataRepositoryProvider;

  private ValueSupplier<FavoriteTableRepository> favoriteTableRepositoryProvider;

  private ValueSupplier<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider;

  private ValueSupplier<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private ValueSupplier<FuelManagementRepository> fuelManagementRepositoryProvider;

  private ValueSupplier<ElectricityManagementRepository> electricityManagementRepositoryProvider;

  private ValueSupplier<FuelHistoryRepository> fuelHistoryRepositoryProvider;

  /**
   * Also held as its concrete factory type; see the note on the ImageViewerRepository field.
   */
  private IceRidingLogInfoRepository_Factory iceRidingLogInfoRepositoryProvider;

  private ValueSupplier<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider;

  /**
   * The EV config repository factory is the counterpart of the EvConfigActionCreator factory and
   * the EVConfigStore supplier further down. Changing one of the three usually means revisiting
   * the others.
   */
  private EVConfigRepository_Factory eVConfigRepositoryProvider;

  private ValueSupplier<EvDcInfoRepository> evDcInfoRepositoryProvider;

  private ValueSupplier<EvDcLocationRepository> evDcLocationRepositoryProvider;

  /**
   * The action creator suppliers start here. Those typed as _Factory (fuel info, GPS, lap line
   * setting, lap sector time, EV config, image viewer content) follow the same concrete-type rule
   * as the repository factories.
   */
  private FuelInfoActionCreator_Factory fuelInfoActionCreatorProvider;

  private GpsActionCreator_Factory gpsActionCreatorProvider;

  private ValueSupplier<InitialDownloadActionCreator> initialDownloadActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureLapTimeDataActionCreator> lapTimeMeasureLapTimeDataActionCreatorProvider;

  private LapTimeMeasureLineSettingInfoActionCreator_Factory lapTimeMeasureLineSettingInfoActionCreatorProvider;

  private LapTimeMeasureSectorTimeDataActionCreator_Factory lapTimeMeasureSectorTimeDataActionCreatorProvider;

  private ValueSupplier<EcoJudgmentActionCreator> ecoJudgmentActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailActionCreator> lapTimeMeasureTrackDetailActionCreatorProvider;

  private ValueSupplier<JsonUploadActionCreator> jsonUploadActionCreatorProvider;

  private ValueSupplier<ElectricityManagementActionCreator> electricityManagementActionCreatorProvider;

  private ValueSupplier<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider;

  private ValueSupplier<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider;

  /**
   * Three data slot factories for BLE records: common records, local record and CAN data. They sit
   * next to the EV config action creator supplier that follows them.
   */
  private EvBleCommonRecordsData_Factory evBleCommonRecordsDataProvider;

  private EvBleLocalRecordData_Factory evBleLocalRecordDataProvider;

  private EvBleCanData_Factory evBleCanDataProvider;

  private EvConfigActionCreator_Factory evConfigActionCreatorProvider;

  private ValueSupplier<FaultCodeHistoryActionCreator> faultCodeHistoryActionCreatorProvider;

  private ValueSupplier<EvDcDataActionCreator> evDcDataActionCreatorProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingActionCreator> engineOilReplaceIntervalSettingActionCreatorProvider;

  private ValueSupplier<EngineOilResetHistoryActionCreator> engineOilResetHistoryActionCreatorProvider;

  private ValueSupplier<FavoriteTableActionCreator> favoriteTableActionCreatorProvider;

  private ValueSupplier<FavoriteTagTableActionCreator> favoriteTagTableActionCreatorProvider;

  private ValueSupplier<HomeModifyActionCreator> homeModifyActionCreatorProvider;

  private ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider;

  private ValueSupplier<EfficiencyCalcSettingsActionCreator> efficiencyCalcSettingsActionCreatorProvider;

  private ValueSupplier<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider;

  private ImageViewerContentActionCreator_Factory imageViewerContentActionCreatorProvider;

  private ValueSupplier<ImageViewerPhotoGalleryActionCreator> imageViewerPhotoGalleryActionCreatorProvider;

  private ValueSupplier<ImageCropActionCreator> imageCropActionCreatorProvider;

  /**
   * The Gen2 migrate repository factory sits beside the Gen2 migrate action creator supplier right
   * after it. The repository must be set before the action creator that uses it.
   */
  private Gen2MigrateRepository_Factory gen2MigrateRepositoryProvider;

  private ValueSupplier<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider;

  private ValueSupplier<InformationTransferActionCreator> informationTransferActionCreatorProvider;

  private ValueSupplier<EvDcInfoActionCreator> evDcInfoActionCreatorProvider;

  /**
   * The store suppliers start here. Stores share the one Dispatcher above, so each store type
   * needs a single shared instance. If each request produced a new store, state would split
   * between screens.
   */
  private ValueSupplier<FfdType1Store> ffdType1StoreProvider;

  private ValueSupplier<EfficiencyStore> efficiencyStoreProvider;

  private ValueSupplier<ExternalGpsStore> externalGpsStoreProvider;

  private ValueSupplier<GpsMaintainStore> gpsMaintainStoreProvider;

  private ValueSupplier<LapLinePassJudgmentStore> lapLinePassJudgmentStoreProvider;

  private ValueSupplier<FuelConfirmStore> fuelConfirmStoreProvider;

  private ValueSupplier<LapTimeMeasureStore> lapTimeMeasureStoreProvider;

  private ValueSupplier<InformationTransferStore> informationTransferStoreProvider;

  private ValueSupplier<FaultCodeHistoryStore> faultCodeHistoryStoreProvider;

  private ValueSupplier<EvUnitSettingStore> evUnitSettingStoreProvider;

  private ValueSupplier<EvHomeStore> evHomeStoreProvider;

  private ValueSupplier<EvSettingMenuStore> evSettingMenuStoreProvider;

  /**
   * GuiManagementStore lives in the business_common package, not a feature package. It is shared
   * across feature screens rather than owned by one.
   */
  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<EvNotificationStore> evNotificationStoreProvider;

  private ValueSupplier<HomeStore> homeStoreProvider;

  private ValueSupplier<HomeCardStore> homeCardStoreProvider;

  private ValueSupplier<ElectricityManagementStore> electricityManagementStoreProvider;

  private ValueSupplier<EfficiencyCalcSettingsStore> efficiencyCalcSettingsStoreProvider;

  private ValueSupplier<ElectricityManagementItemDetailStore> electricityManagementItemDetailStoreProvider;

  private ValueSupplier<ImageViewerStore> imageViewerStoreProvider;

  private ValueSupplier<ImageViewerPhotoGalleryStore> imageViewerPhotoGalleryStoreProvider;

  private ValueSupplier<DeviceIdentificationStore> deviceIdentificationStoreProvider;

  private ValueSupplier<ImageCropStore> imageCropStoreProvider;

  /**
   * The Gigya information action creator is listed among the stores, apart from the other action
   * creators. Its position does not matter for Java, only the assignment order does.
   */
  private ValueSupplier<GigyaInformationActionCreator> gigyaInformationActionCreatorProvider;

  private ValueSupplier<EVConfigStore> eVConfigStoreProvider;

  private ValueSupplier<EngineOilStore> engineOilStoreProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingStore> engineOilReplaceIntervalSettingStoreProvider;

  private ValueSupplier<EngineOilResetHistoryStore> engineOilResetHistoryStoreProvider;

  private ValueSupplier<DrivingDataStore> drivingDataStoreProvider;

  private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;

  /**
   * The generic store and generic action creator are the core pair, alongside GenericStore in
   * business_common. They are kept together so the pair is changed as one.
   */
  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GenericActionCreator> genericActionCreatorProvider;

  private ValueSupplier<ImageViewerCooperationStore> imageViewerCooperationStoreProvider;

  private ValueSupplier<EvDcLocationActionCreator> evDcLocationActionCreatorProvider;

  private ValueSupplier<DrivingStateStore> drivingStateStoreProvider;

  /**
   * The GPS store supplier is the last field. It is separate from ExternalGpsStore and
   * GpsMaintainStore above, and all three should be kept in step when GPS handling changes.
   */
  private ValueSupplier<GpsStore> gpsStoreProvider;
}
