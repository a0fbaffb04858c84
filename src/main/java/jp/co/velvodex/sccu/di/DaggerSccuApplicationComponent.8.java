package jp.co.velvodex.sccu.di;

import java.util.Map;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAttentionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationPairingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationScanFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationStartFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationVehicleListFragmentModule_ContributesFragment;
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
import jp.co.velvodex.sccu.business_common.sccu1_ble.di.application.BleNotificationListenerServiceModule_ContributesService;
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
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvSubUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeRemainderTimeDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogSettingFragmentModule_ContributesFragment;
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
import jp.co.velvodex.sccu.feature.image_crop.di.CropFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;
import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerPhotoGalleryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.di.application.InformationTransferFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackDetailFragmentModule_ContributesFragment;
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
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.BottomMapTypeDialogFragmentModule_ContributesFragment;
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
import unnamed.ClassKeyedMapBuilder;
import unnamed.MembersInjector2;
import unnamed.SizeChecks;
import unnamed.ValueSupplier;

/**
 * Dependency-injection component for the application. Each field holds a supplier of a
 * subcomponent builder for one activity, fragment or service. The map built below lets a screen's
 * class be looked up to find the builder that injects it.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Each supplier yields a builder for one screen's subcomponent. The screen's class is bound to
   * this supplier in getMapOfClassOfAndProviderOfFactoryOf, so the field and its map entry have to
   * be kept in step.
   */
  private ValueSupplier<DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder> deviceIdentificationScanFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder> deviceIdentificationStartFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder> deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder> cropImageFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder> deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder> deviceIdentificationAttentionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent.Builder> bottomMapTypeDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder> deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder> evHomeFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder> evHomeContainerFragmentSubcomponentBuilderProvider;

  /**
   * This builder comes from SccuSettingFragmentModule but builds the EvSettingFragment
   * subcomponent. It is bound to EvSettingFragment.class, while SccuSettingFragment.class is bound
   * to a separate supplier, so the two screens never share a builder.
   */
  private ValueSupplier<SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder> evSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvApplicationSettingFragmentModule_ContributesFragment.EvApplicationSettingFragmentSubcomponent.Builder> evApplicationSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvApplicationNotifitionSettingFragmentModule_ContributesFragment.EvApplicationNotifitionSettingFragmentSubcomponent.Builder> evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvVehicleConfigurationFragmentModule_ContributesFragment.EvVehicleConfigurationFragmentSubcomponent.Builder> evVehicleConfigurationFragmentSubcomponentBuilderProvider;

  /**
   * This builder comes from SccuRidingLogSettingFragmentModule but builds the
   * EvRidingLogSettingFragment subcomponent. It is bound to EvRidingLogSettingFragment.class, and
   * SccuRidingLogSettingFragment.class has its own supplier.
   */
  private ValueSupplier<SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder> evRidingLogSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module name says "Settings", plural, but the subcomponent and the class it is bound to are
   * EvUnitSettingFragment, singular. Search by the fragment name when tracing this binding.
   */
  private ValueSupplier<EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent.Builder> evUnitSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module name is plural here too, but the bound class is EvSubUnitSettingFragment, singular.
   */
  private ValueSupplier<EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent.Builder> evSubUnitSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder> imageViewerFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder> imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder> imageViewerTutorialFragmentSubcomponentBuilderProvider;

  private ValueSupplier<InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent.Builder> informationTransferFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent.Builder> lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider;

  /**
   * This is the only service-scoped builder declared with the fragment builders in this group. It
   * is bound to BleNotificationListenerService.class in the map.
   */
  private ValueSupplier<BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder> bleNotificationListenerServiceSubcomponentBuilderProvider;

  // Maps each injectable activity, fragment and service class to the provider of its subcomponent builder.
  private Map<Class<?>, ValueSupplier<MembersInjector2.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 153 must equal the number of put calls below. There are 153 of them,
    // counting from the SccuForegroundService entry to the SccuRidingLogDataMigrationFragment
    // entry. Adding or removing a binding means changing this value and the builder capacity
    // together.
    SizeChecks.checkNonNegative(153, "expectedSize");
    // The capacity is the same 153 as the checked size. Keep both numbers equal to the count of
    // entries.
    ClassKeyedMapBuilder.Builder mapBuilder = new ClassKeyedMapBuilder.Builder<>(153);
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
    return mapBuilder.build(true);
  }
}
