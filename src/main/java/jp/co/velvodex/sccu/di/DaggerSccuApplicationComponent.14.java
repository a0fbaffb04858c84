package jp.co.velvodex.sccu.di;

import android.app.Application;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.MalfunctionNoticeHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NewVersionAvailableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogDataMigrationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuExchangeRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuHomeModifyRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleRegistrationNumberRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.MeterLanguageStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore_Factory;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator_Factory;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator_Factory;
import jp.co.velvodex.sccu.feature.authentication.action_creator.UserInfoGigyaViewActionCreator_Factory;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository_Factory;
import jp.co.velvodex.sccu.feature.authentication.repository.UserInfoGigyaViewRepository_Factory;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore_Factory;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore_Factory;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore_Factory;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.store.ModifyDialogStore_Factory;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator_Factory;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator_Factory;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusDownloadSettingsOnAppActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.YrcHelpRepository_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;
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
import unnamed.Providers;
import unnamed.ValueSupplier;

/**
 * Holds one supplier per injectable type, wired so that each factory gets the suppliers of the
 * objects it depends on. Some fields are typed as a concrete factory class rather than a
 * ValueSupplier, and those are passed to other factories without a Providers.cached wrapper.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private ValueSupplier<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider;

  /**
   * This is kept as the bare factory type, not wrapped in Providers.cached. Whatever reuse rules
   * the cached wrapper gives the other fields do not apply here.
   */
  private ApiInformationTransferRepository_Factory apiInformationTransferRepositoryProvider;

  private ValueSupplier<ApiNewVersionAvailableActionCreator> apiNewVersionAvailableActionCreatorProvider;

  private ValueSupplier<ApiRidingLogActionCreator> apiRidingLogActionCreatorProvider;

  private ValueSupplier<ApiSccuExchangeActionCreator> apiSccuExchangeActionCreatorProvider;

  private ValueSupplier<ApiSccuHomeModifyActionCreator> apiSccuHomeModifyActionCreatorProvider;

  private ValueSupplier<ApiVehicleBarcodeScannerActionCreator> apiVehicleBarcodeScannerActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingActionCreator> apiYrcSettingActionCreatorProvider;

  private ApiYrcSettingFeatureActionCreator_Factory apiYrcSettingFeatureActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingOrderActionCreator> apiYrcSettingOrderActionCreatorProvider;

  private ValueSupplier<ApiYrcSettingOrderRepository> apiYrcSettingOrderRepositoryProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  private ValueSupplier<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

  private ValueSupplier<ChargeRemainderTimeStore> chargeRemainderTimeStoreProvider;

  private ValueSupplier<ChargeTimerStore> chargeTimerStoreProvider;

  private ValueSupplier<ChoicePairingActionCreator> choicePairingActionCreatorProvider;

  private ValueSupplier<DataDownloadStore> dataDownloadStoreProvider;

  private ValueSupplier<DeviceIdentificationStore> deviceIdentificationStoreProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<DrivingCycleGpsRepository> drivingCycleGpsRepositoryProvider;

  private ValueSupplier<ECOJudgmentRepository> eCOJudgmentRepositoryProvider;

  private ValueSupplier<EfficiencyCalcSettingsActionCreator> efficiencyCalcSettingsActionCreatorProvider;

  private ValueSupplier<EfficiencyCalcSettingsStore> efficiencyCalcSettingsStoreProvider;

  private ValueSupplier<ElectricityManagementRepository> electricityManagementRepositoryProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingActionCreator> engineOilReplaceIntervalSettingActionCreatorProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingStore> engineOilReplaceIntervalSettingStoreProvider;

  private ValueSupplier<EngineOilResetHistoryActionCreator> engineOilResetHistoryActionCreatorProvider;

  private ValueSupplier<EngineOilResetHistoryStore> engineOilResetHistoryStoreProvider;

  private ValueSupplier<EvDcDataRepository> evDcDataRepositoryProvider;

  private ValueSupplier<EvDcInfoRepository> evDcInfoRepositoryProvider;

  private ValueSupplier<EvDcLocationRepository> evDcLocationRepositoryProvider;

  private ValueSupplier<EvHomeStore> evHomeStoreProvider;

  private ValueSupplier<EvNotificationStore> evNotificationStoreProvider;

  private ValueSupplier<EvSettingMenuStore> evSettingMenuStoreProvider;

  private ValueSupplier<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider;

  private FuelInfoActionCreator_Factory fuelInfoActionCreatorProvider;

  private ValueSupplier<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GigyaInformationActionCreator> gigyaInformationActionCreatorProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<ImageCropActionCreator> imageCropActionCreatorProvider;

  private ValueSupplier<ImageViewerPhotoGalleryActionCreator> imageViewerPhotoGalleryActionCreatorProvider;

  private ImageViewerRepository_Factory imageViewerRepositoryProvider;

  private ValueSupplier<InitialDownloadActionCreator> initialDownloadActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailActionCreator> lapTimeMeasureTrackDetailActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackManageActionCreator> lapTimeMeasureTrackManageActionCreatorProvider;

  private ValueSupplier<Lb2MeterLanguageStore> lb2MeterLanguageStoreProvider;

  private ValueSupplier<LogoutDialogActionCreator> logoutDialogActionCreatorProvider;

  private ValueSupplier<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider;

  private ValueSupplier<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider;

  private ValueSupplier<SettingStore> settingStoreProvider;

  // Wires up the dependency providers, chaining each factory to the providers it needs.
  private void initialize6(final Builder builder) {
    // Java passes each provider field by its value at call time, so every field read in this
    // method has to be assigned before it is read. That covers both fields set earlier in this
    // method and fields like dispatcherProvider and applicationProvider that are set elsewhere. If
    // such a field is still null here, the factory captures null.
    this.engineOilReplaceIntervalSettingActionCreatorProvider =
        Providers.cached(EngineOilReplaceIntervalSettingActionCreator_Factory.create(dispatcherProvider));

    // This reads mainterecoResetHistoryActionCreatorProvider, sharedPreferenceStoreProvider and
    // engineOilReplaceIntervalSettingStoreProvider, none of which is assigned in this method. They
    // must already be set when initialize6 runs.
    this.engineOilResetHistoryStoreProvider =
        Providers.cached(EngineOilResetHistoryStore_Factory.create(
            applicationProvider,
            dispatcherProvider,
            mainterecoResetHistoryActionCreatorProvider,
            sharedPreferenceStoreProvider,
            engineOilReplaceIntervalSettingStoreProvider));

    this.engineOilResetHistoryActionCreatorProvider =
        Providers.cached(EngineOilResetHistoryActionCreator_Factory.create(dispatcherProvider));

    // The fully qualified name is needed because a RidingLogActionCreator from another package
    // also exists. The "2" suffix keeps this field apart from the provider for that other type.
    this.ridingLogActionCreatorProvider2 =
        Providers.cached(jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator_Factory
            .create(applicationProvider, dispatcherProvider));

    this.ridingLogMeasureActionCreatorProvider =
        Providers.cached(RidingLogMeasureActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, navigationActionCreatorProvider));

    // This must stay above apiSccuHomeModifyActionCreatorProvider, which captures this field's
    // current value. Moving it below would hand that factory a null repository supplier.
    this.sccuHomeModifyRepositoryProvider =
        Providers.cached(SccuHomeModifyRepository_Factory.create(applicationProvider));

    this.apiSccuHomeModifyActionCreatorProvider =
        Providers.cached(ApiSccuHomeModifyActionCreator_Factory.create(
            dispatcherProvider, sccuHomeModifyRepositoryProvider));

    this.modifyDialogStoreProvider = Providers.cached(ModifyDialogStore_Factory.create(applicationProvider));

    // This depends on gen2MigrateActionCreatorProvider, which this method does not assign, so it
    // has to be set beforehand.
    this.deviceIdentificationStoreProvider =
        Providers.cached(DeviceIdentificationStore_Factory.create(
            applicationProvider, dispatcherProvider, gen2MigrateActionCreatorProvider));

    // The bluetoothGattClientRepositoryProvider passed here is also passed to the pairing action
    // creator below. Both capture the same supplier instance.
    this.initialDownloadActionCreatorProvider =
        Providers.cached(InitialDownloadActionCreator_Factory.create(
            dispatcherProvider,
            navigationActionCreatorProvider,
            apiDownloadActionCreatorProvider,
            bluetoothGattClientRepositoryProvider));

    // This has the widest dependency list in this block. Several of its inputs (model logo,
    // ranking, synchronization and model image action creators) are assigned outside this method.
    // fuelInfoActionCreatorProvider is passed as a bare factory.
    this.dataDownloadStoreProvider =
        Providers.cached(DataDownloadStore_Factory.create(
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
        Providers.cached(ImageCropActionCreator_Factory.create(
            guiManagementStoreProvider,
            applicationProvider,
            dispatcherProvider,
            navigationActionCreatorProvider,
            vehicleInformationActionCreatorProvider));

    this.sccuPairingActionCreatorProvider =
        Providers.cached(SccuPairingActionCreator_Factory.create(
            applicationProvider,
            dispatcherProvider,
            navigationActionCreatorProvider,
            bluetoothGattClientRepositoryProvider,
            bluetoothGattClientActionCreatorProvider));

    // This reads yrcSettingStoreProvider, which is assigned elsewhere.
    // apiYrcSettingFeatureActionCreatorProvider is passed here as a bare factory, not a cached
    // supplier.
    this.yrcSettingActionCreatorProvider =
        Providers.cached(YrcSettingActionCreator_Factory.create(
            dispatcherProvider,
            yrcSettingStoreProvider,
            navigationActionCreatorProvider,
            apiYrcSettingActionCreatorProvider,
            apiYrcSettingFeatureActionCreatorProvider));

    // This must come before apiYrcSettingOrderActionCreatorProvider, because that creator takes
    // this repository supplier as an argument.
    this.apiYrcSettingOrderRepositoryProvider =
        Providers.cached(ApiYrcSettingOrderRepository_Factory.create(applicationProvider));

    this.apiYrcSettingOrderActionCreatorProvider =
        Providers.cached(ApiYrcSettingOrderActionCreator_Factory.create(
            apiYrcSettingOrderRepositoryProvider, dispatcherProvider));

    this.imageViewerPhotoGalleryActionCreatorProvider =
        Providers.cached(ImageViewerPhotoGalleryActionCreator_Factory.create(
            dispatcherProvider, navigationActionCreatorProvider));

    this.photoDeleteActionCreatorProvider =
        Providers.cached(PhotoDeleteActionCreator_Factory.create(dispatcherProvider, navigationActionCreatorProvider));

    // This must stay ahead of registrationLoginActionCreatorProvider, which captures this field.
    // Its inputs applicationInfoStoreProvider and genericStoreProvider must already be set.
    this.registrationLoginRepositoryProvider =
        Providers.cached(RegistrationLoginRepository_Factory.create(
            dispatcherProvider, applicationProvider, applicationInfoStoreProvider, genericStoreProvider));

    this.registrationLoginActionCreatorProvider =
        Providers.cached(RegistrationLoginActionCreator_Factory.create(
            dispatcherProvider, registrationLoginRepositoryProvider));

    // These factories take no arguments, so their order does not matter to any other step.
    this.settingMenuStoreProvider = Providers.cached(SettingMenuStore_Factory.create());

    this.evSettingMenuStoreProvider = Providers.cached(EvSettingMenuStore_Factory.create());

    // This must be assigned before apiNewVersionAvailableActionCreatorProvider, which captures it.
    this.newVersionAvailableRepositoryProvider =
        Providers.cached(NewVersionAvailableRepository_Factory.create(applicationProvider));

    this.apiNewVersionAvailableActionCreatorProvider =
        Providers.cached(ApiNewVersionAvailableActionCreator_Factory.create(
            applicationProvider, newVersionAvailableRepositoryProvider, dispatcherProvider));

    // This must precede vehicleBarcodeScannerActionCreatorProvider, which receives this store's
    // supplier.
    this.sccuVehicleNumberInputStoreProvider =
        Providers.cached(SccuVehicleNumberInputStore_Factory.create(dispatcherProvider));

    this.vehicleBarcodeScannerActionCreatorProvider =
        Providers.cached(VehicleBarcodeScannerActionCreator_Factory.create(
            applicationProvider, sccuVehicleNumberInputStoreProvider, dispatcherProvider));

    this.vehicleNumberInputActionCreatorProvider =
        Providers.cached(VehicleNumberInputActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    // This one repository supplier is shared by both apiVehicleBarcodeScannerActionCreatorProvider
    // and choicePairingActionCreatorProvider. It must be assigned before either of them.
    this.vehicleRegistrationNumberRepositoryProvider =
        Providers.cached(VehicleRegistrationNumberRepository_Factory.create(applicationProvider));

    this.apiVehicleBarcodeScannerActionCreatorProvider =
        Providers.cached(ApiVehicleBarcodeScannerActionCreator_Factory.create(
            vehicleRegistrationNumberRepositoryProvider, applicationProvider, dispatcherProvider));

    this.sccuExchangeActionCreatorProvider =
        Providers.cached(SccuExchangeActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    // This must precede apiSccuExchangeActionCreatorProvider, which captures this field.
    this.sccuExchangeRepositoryProvider =
        Providers.cached(SccuExchangeRepository_Factory.create(applicationProvider));

    this.apiSccuExchangeActionCreatorProvider =
        Providers.cached(ApiSccuExchangeActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, sccuExchangeRepositoryProvider));

    this.choicePairingActionCreatorProvider =
        Providers.cached(ChoicePairingActionCreator_Factory.create(
            dispatcherProvider, applicationProvider, vehicleRegistrationNumberRepositoryProvider));

    // This has to be assigned before both logoutDialogActionCreatorProvider and
    // apiRidingLogActionCreatorProvider. Both pass this field, and a later assignment would leave
    // them holding null.
    this.drivingCycleGpsRepositoryProvider =
        Providers.cached(DrivingCycleGpsRepository_Factory.create(applicationProvider));

    // The order of these twenty arguments must match the parameter order of
    // LogoutDialogActionCreator_Factory.create. Many of the values share compatible types, so a
    // swap can compile and still miswire. apiInformationTransferRepositoryProvider and
    // imageViewerRepositoryProvider are passed as bare factories.
    this.logoutDialogActionCreatorProvider =
        Providers.cached(LogoutDialogActionCreator_Factory.create(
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
        Providers.cached(UserInfoGigyaViewRepository_Factory.create(
            dispatcherProvider,
            applicationProvider,
            gigyaInformationActionCreatorProvider,
            sharedPreferenceStoreProvider));

    this.userInfoGigyaViewActionCreatorProvider =
        Providers.cached(UserInfoGigyaViewActionCreator_Factory.create(
            userInfoGigyaViewRepositoryProvider, dispatcherProvider));

    this.vehicleActionCreatorProvider =
        Providers.cached(VehicleActionCreator_Factory.create(dispatcherProvider, navigationActionCreatorProvider));

    this.meterLanguageStoreProvider = Providers.cached(MeterLanguageStore_Factory.create(applicationProvider));

    this.lb2MeterLanguageStoreProvider = Providers.cached(Lb2MeterLanguageStore_Factory.create(applicationProvider));

    this.meterLanguageActionCreatorProvider =
        Providers.cached(MeterLanguageActionCreator_Factory.create(dispatcherProvider));

    this.parkingLocationActionCreatorProvider =
        Providers.cached(ParkingLocationActionCreator_Factory.create(dispatcherProvider));

    // notificationRepositoryProvider is not assigned in this method, so it must be set before this
    // runs.
    this.noticeInfoActionCreatorProvider =
        Providers.cached(NoticeInfoActionCreator_Factory.create(dispatcherProvider, notificationRepositoryProvider));

    this.evNotificationStoreProvider =
        Providers.cached(EvNotificationStore_Factory.create(dispatcherProvider, sharedPreferenceStoreProvider));

    // This reads evHomeStoreProvider, which is not assigned here. It must also come before
    // chargeRemainderTimeStoreProvider, which takes this timer store's supplier.
    this.chargeTimerStoreProvider =
        Providers.cached(ChargeTimerStore_Factory.create(applicationProvider, dispatcherProvider, evHomeStoreProvider));

    // This depends on chargeTimerStoreProvider from the step just above, so the two must keep this
    // order.
    this.chargeRemainderTimeStoreProvider =
        Providers.cached(ChargeRemainderTimeStore_Factory.create(
            applicationProvider, dispatcherProvider, evHomeStoreProvider, chargeTimerStoreProvider));

    this.efficiencyCalcSettingsActionCreatorProvider =
        Providers.cached(EfficiencyCalcSettingsActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.efficiencyCalcSettingsStoreProvider =
        Providers.cached(EfficiencyCalcSettingsStore_Factory.create(applicationProvider, dispatcherProvider));

    this.settingStoreProvider = Providers.cached(SettingStore_Factory.create(applicationProvider, dispatcherProvider));

    this.meterNotificationSettingsStoreProvider =
        Providers.cached(MeterNotificationSettingsStore_Factory.create(
            applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.ridingLogTagSettingActionCreatorProvider =
        Providers.cached(RidingLogTagSettingActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider));

    this.apiRidingLogActionCreatorProvider =
        Providers.cached(ApiRidingLogActionCreator_Factory.create(
            applicationProvider, dispatcherProvider, drivingCycleGpsRepositoryProvider));

    this.ridingLogSettingActionCreatorProvider =
        Providers.cached(RidingLogSettingActionCreator_Factory.create(applicationProvider, dispatcherProvider));

    this.messageNotificationActionCreatorProvider =
        Providers.cached(MessageNotificationActionCreator_Factory.create(dispatcherProvider, applicationProvider));

    this.susDownloadSettingsOnAppActionCreatorProvider =
        Providers.cached(SusDownloadSettingsOnAppActionCreator_Factory.create(dispatcherProvider));

    this.susSettingPortraitActionCreatorProvider =
        Providers.cached(SusSettingPortraitActionCreator_Factory.create(dispatcherProvider));

    this.susUploadSettingActionCreatorProvider =
        Providers.cached(SusUploadSettingActionCreator_Factory.create(dispatcherProvider));

    this.susSettingLandscapeActionCreatorProvider =
        Providers.cached(SusSettingLandscapeActionCreator_Factory.create(
            dispatcherProvider, navigationActionCreatorProvider));

    this.yrcHelpRepositoryProvider = Providers.cached(YrcHelpRepository_Factory.create(applicationProvider));

    // naviWrapperControllerProvider, which is shared with routeInfoControllerProvider below, must
    // already be assigned.
    this.sccu2ShareIntentManagerProvider =
        Providers.cached(Sccu2ShareIntentManager_Factory.create(
            dispatcherProvider, naviWrapperControllerProvider, sharedPreferenceStoreProvider));

    this.evUnitSettingActionCreatorProvider =
        Providers.cached(EvUnitSettingActionCreator_Factory.create(dispatcherProvider));

    this.mapTypeDialogStoreProvider =
        Providers.cached(MapTypeDialogStore_Factory.create(applicationProvider, dispatcherProvider));

    this.routeInfoControllerProvider =
        Providers.cached(RouteInfoController_Factory.create(naviWrapperControllerProvider));

    this.mapTypeDialogActionCreatorProvider =
        Providers.cached(MapTypeDialogActionCreator_Factory.create(dispatcherProvider));

    this.lapTimeMeasureTrackManageActionCreatorProvider =
        Providers.cached(LapTimeMeasureTrackManageActionCreator_Factory.create(dispatcherProvider, applicationProvider));

    this.lapTimeMeasureTrackDetailActionCreatorProvider =
        Providers.cached(LapTimeMeasureTrackDetailActionCreator_Factory.create(dispatcherProvider, applicationProvider));

    this.vpbReceivingActionCreatorProvider =
        Providers.cached(VpbReceivingActionCreator_Factory.create(dispatcherProvider));

    this.ridingLogDataMigrationActionCreatorProvider =
        Providers.cached(RidingLogDataMigrationActionCreator_Factory.create(dispatcherProvider));

    // This must come before ridingLogDataMigrationStoreProvider, which captures this repository
    // supplier.
    this.ridingLogDataMigrationRepositoryProvider =
        Providers.cached(RidingLogDataMigrationRepository_Factory.create(applicationProvider));

    this.ridingLogDataMigrationStoreProvider =
        Providers.cached(RidingLogDataMigrationStore_Factory.create(
            applicationProvider,
            dispatcherProvider,
            ridingLogDataMigrationRepositoryProvider,
            sharedPreferenceStoreProvider));
  }
}
