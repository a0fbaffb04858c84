package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAttentionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationPairingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationScanFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationStartFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuMainActivityModule_ContributesActivity;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuSplashActivityModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.gps.application.SccuForegroundServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.lc_ble.di.application.SccuLinkCardForegroundServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.sccu1_ble.di.application.BleNotificationListenerServiceModule_ContributesService;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuComingCallSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuCommunicationIntervalFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuContactDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuMeterLanguageFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.authentication.di.application.SccuLogoutDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.authentication.di.application.SccuUserInformationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.device_replace.di.application.SccuExchangeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.application.SccuElectricityManagementFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.application.SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuMeterNotificationSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuChargeTimeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuHomeAttentionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.di.application.SccuParkingLocationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application.SccuRevsDashboardFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuAutoTagSettingFromFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuAutoTagSettingToFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuComparingEfficiencyFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogAddTagDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuFaultCodeHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuMalfunctionLocationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.di.application.SccuFuelConfirmFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeCardEditFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeModifyDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SccuSubmeterFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.image_crop.di.CropFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.initial_download.di.DownloadFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerModifyDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerPhotoGalleryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.ImageViewerTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_image_viewer.di.application.PhotoDeleteFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LbConfirmDiscoverableModeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LbConfirmUsbConnectionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.di.application.LcReprogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcErrorHistoryDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcErrorHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSortFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilResetHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendResetFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOdoConfirmDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOpenSiteFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuContactFormFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuLicenseDetailsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuLicenseListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuOthersViewFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuPermissionManagementFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.parking_location.di.application.SccuLastParkingPositionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.push.application.NotificationServiceModule_ContributesService;
import jp.co.velvodex.sccu.feature.push.application.SccuNotificationSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuRankingHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ranking.di.application.SccuReportFormFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingMeasureFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuBarcodeSampleFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuChoicePairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuHomeQrFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuQrConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuVehicleBarcodeScannerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.SccuVehicleReferFragmentModule_ContributesFragment;
import unnamed.ValueSupplier;

/**
 * The component keeps one builder provider per contributed activity, fragment or service. Each
 * provider's type pairs a module with the subcomponent it declares.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder> lbConfirmUsbConnectionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder> lbConfirmDiscoverableModeFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder> lcReprogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder> notificationIntentServiceSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder> deviceIdentificationStartFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder> deviceIdentificationScanFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder> deviceIdentificationAttentionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder> deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder> deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder> deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider;

  private ValueSupplier<CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder> cropImageFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder> imageViewerFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder> imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider;

  private ValueSupplier<PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder> photoDeleteFragmentSubcomponentBuilderProvider;

  private ValueSupplier<ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder> imageViewerTutorialFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder> sccuBarcodeSampleFragmentSubcomponentBuilderProvider;

  private ValueSupplier<EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder> evHomeContainerFragmentSubcomponentBuilderProvider;

  private ValueSupplier<BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder> bleNotificationListenerServiceSubcomponentBuilderProvider;

  private ValueSupplier<EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder> evHomeFragmentSubcomponentBuilderProvider;

  /**
   * The field is named after its subcomponent, EvSettingFragmentSubcomponent, rather than after
   * its module, because two modules share the name SccuSettingFragmentModule_ContributesFragment.
   */
  private ValueSupplier<SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder> evSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder> sccuAutoTagSettingFromFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder> sccuAutoTagSettingToFragmentSubcomponentBuilderProvider;

  /**
   * The field is named after EvRidingLogSettingFragmentSubcomponent because the module name
   * SccuRidingLogSettingFragmentModule_ContributesFragment also exists in the riding_log package.
   */
  private ValueSupplier<SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder> evRidingLogSettingFragmentSubcomponentBuilderProvider;

  // Sets up one provider per injector subcomponent; each call to get() hands out a fresh builder.
  private void initialize(final Builder builder) {
    this.sccuForegroundServiceSubcomponentBuilderProvider = new ValueSupplier<SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder>() {
          @Override
          public SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder get() {
            // get() returns a new builder on every call and never caches one. That way each
            // service instance is built with its own subcomponent.
            return new SccuForegroundServiceSubcomponentBuilder();
          }
        };
    this.sccuLinkCardForegroundServiceSubcomponentBuilderProvider = new ValueSupplier<SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder>() {
          @Override
          public SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder get() {
            // A new builder is created on each call, just as for the other foreground service.
            return new SccuLinkCardForegroundServiceSubcomponentBuilder();
          }
        };
    this.lbConfirmUsbConnectionFragmentSubcomponentBuilderProvider = new ValueSupplier<LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder>() {
          @Override
          public LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder get() {
            // A fresh builder is returned on every get(), so two fragment instances never share a
            // builder's bound state.
            return new LbConfirmUsbConnectionFragmentSubcomponentBuilder();
          }
        };
    this.lbConfirmDiscoverableModeFragmentSubcomponentBuilderProvider = new ValueSupplier<LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder>() {
          @Override
          public LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder get() {
            return new LbConfirmDiscoverableModeFragmentSubcomponentBuilder();
          }
        };
    this.lcReprogFragmentSubcomponentBuilderProvider = new ValueSupplier<LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder>() {
          @Override
          public LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder get() {
            return new LcReprogFragmentSubcomponentBuilder();
          }
        };
    this.notificationIntentServiceSubcomponentBuilderProvider = new ValueSupplier<NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder>() {
          @Override
          public NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder get() {
            // The notification service is handed a new builder on each call, with no instance
            // reused.
            return new NotificationIntentServiceSubcomponentBuilder();
          }
        };
    this.sccuProgressDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder get() {
            return new SccuProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder get() {
            return new SccuHomeFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeCardEditFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder get() {
            return new SccuHomeCardEditFragmentSubcomponentBuilder();
          }
        };
    this.sccuSubmeterFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder>() {
          @Override
          public SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder get() {
            return new SccuSubmeterFragmentSubcomponentBuilder();
          }
        };
    this.sccuLastParkingPositionFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder>() {
          @Override
          public SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder get() {
            return new SccuLastParkingPositionFragmentSubcomponentBuilder();
          }
        };
    this.sccuContactFormFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder>() {
          @Override
          public SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder get() {
            return new SccuContactFormFragmentSubcomponentBuilder();
          }
        };
    this.sccuHelpFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder>() {
          @Override
          public SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder get() {
            return new SccuHelpFragmentSubcomponentBuilder();
          }
        };
    // The module name mentions license details, but the subcomponent and the builder it returns
    // are named SccuLicenseInformationFragment. Keep the names as they stand when rewiring.
    this.sccuLicenseInformationFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder>() {
          @Override
          public SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder get() {
            return new SccuLicenseInformationFragmentSubcomponentBuilder();
          }
        };
    this.sccuLicenseListFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder>() {
          @Override
          public SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder get() {
            return new SccuLicenseListFragmentSubcomponentBuilder();
          }
        };
    this.sccuOthersViewFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder>() {
          @Override
          public SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder get() {
            return new SccuOthersViewFragmentSubcomponentBuilder();
          }
        };
    this.sccuFaultCodeHistoryFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder get() {
            return new SccuFaultCodeHistoryFragmentSubcomponentBuilder();
          }
        };
    this.sccuRankingFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder>() {
          @Override
          public SccuRankingFragmentModule_ContributesFragment.SccuRankingFragmentSubcomponent.Builder get() {
            return new SccuRankingFragmentSubcomponentBuilder();
          }
        };
    this.sccuRankingHistoryFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuRankingHistoryFragmentModule_ContributesFragment.SccuRankingHistoryFragmentSubcomponent.Builder get() {
            return new SccuRankingHistoryFragmentSubcomponentBuilder();
          }
        };
    this.sccuRankingDetailFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder>() {
          @Override
          public SccuRankingDetailFragmentModule_ContributesFragment.SccuRankingDetailFragmentSubcomponent.Builder get() {
            return new SccuRankingDetailFragmentSubcomponentBuilder();
          }
        };
    this.sccuReportFormFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder>() {
          @Override
          public SccuReportFormFragmentModule_ContributesFragment.SccuReportFormFragmentSubcomponent.Builder get() {
            return new SccuReportFormFragmentSubcomponentBuilder();
          }
        };
    this.sccuMaintenanceRecommendFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent.Builder>() {
          @Override
          public SccuMaintenanceRecommendFragmentModule_ContributesFragment.SccuMaintenanceRecommendFragmentSubcomponent.Builder get() {
            return new SccuMaintenanceRecommendFragmentSubcomponentBuilder();
          }
        };
    this.sccuMaintenanceRecommendInfoFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment.SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder>() {
          @Override
          public SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment.SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder get() {
            return new SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder();
          }
        };
    this.sccuMaintenanceRecommendResetFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMaintenanceRecommendResetFragmentModule_ContributesFragment.SccuMaintenanceRecommendResetFragmentSubcomponent.Builder>() {
          @Override
          public SccuMaintenanceRecommendResetFragmentModule_ContributesFragment.SccuMaintenanceRecommendResetFragmentSubcomponent.Builder get() {
            return new SccuMaintenanceRecommendResetFragmentSubcomponentBuilder();
          }
        };
    this.sccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment.SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment.SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder get() {
            return new SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder();
          }
        };
    this.sccuEngineOilResetHistoryFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent.Builder get() {
            return new SccuEngineOilResetHistoryFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingLogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder get() {
            return new SccuRidingLogFragmentSubcomponentBuilder();
          }
        };
    // This field's type is spelled with its full package because a class of the same simple name,
    // SccuRidingLogSettingFragmentModule_ContributesFragment, is imported from the ev_riding_log
    // package. Shortening it here would bind it to the wrong module.
    this.sccuRidingLogSettingFragmentSubcomponentBuilderProvider = new ValueSupplier<jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder>() {
          @Override
          public jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder get() {
            return new SccuRidingLogSettingFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingMeasureFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder get() {
            return new SccuRidingMeasureFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeModifyDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder get() {
            return new SccuHomeModifyDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuOdoConfirmDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder get() {
            return new SccuOdoConfirmDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuOpenSiteFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder>() {
          @Override
          public SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder get() {
            return new SccuOpenSiteFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationStartFragmentSubcomponentBuilderProvider = new ValueSupplier<DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationStartFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationScanFragmentSubcomponentBuilderProvider = new ValueSupplier<DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationScanFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationAttentionFragmentSubcomponentBuilderProvider = new ValueSupplier<DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationAttentionFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationVehicleListFragmentSubcomponentBuilderProvider = new ValueSupplier<DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationVehicleListFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilderProvider = new ValueSupplier<DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder();
          }
        };
    this.deviceIdentificationPairingHelpFragmentSubcomponentBuilderProvider = new ValueSupplier<DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder>() {
          @Override
          public DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder get() {
            return new DeviceIdentificationPairingHelpFragmentSubcomponentBuilder();
          }
        };
    // DownloadFragmentModule_ContributesFragment supplies SettingDownloadFragmentSubcomponent, so
    // the field takes the subcomponent's name.
    this.settingDownloadFragmentSubcomponentBuilderProvider = new ValueSupplier<DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder>() {
          @Override
          public DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder get() {
            return new SettingDownloadFragmentSubcomponentBuilder();
          }
        };
    // CropFragmentModule_ContributesFragment supplies CropImageFragmentSubcomponent, and the
    // provider is named after the subcomponent.
    this.cropImageFragmentSubcomponentBuilderProvider = new ValueSupplier<CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder>() {
          @Override
          public CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder get() {
            return new CropImageFragmentSubcomponentBuilder();
          }
        };
    this.sccuPairingFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder>() {
          @Override
          public SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder get() {
            return new SccuPairingFragmentSubcomponentBuilder();
          }
        };
    this.yrcSettingPortraitFragmentSubcomponentBuilderProvider = new ValueSupplier<YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder>() {
          @Override
          public YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder get() {
            return new YrcSettingPortraitFragmentSubcomponentBuilder();
          }
        };
    this.yrcSettingLandscapeFragmentSubcomponentBuilderProvider = new ValueSupplier<YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent.Builder>() {
          @Override
          public YrcSettingLandscapeFragmentModule_ContributesFragment.YrcSettingLandscapeFragmentSubcomponent.Builder get() {
            return new YrcSettingLandscapeFragmentSubcomponentBuilder();
          }
        };
    this.yrcSettingLandscapeSortFragmentSubcomponentBuilderProvider = new ValueSupplier<YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent.Builder>() {
          @Override
          public YrcSettingLandscapeSortFragmentModule_ContributesFragment.YrcSettingLandscapeSortFragmentSubcomponent.Builder get() {
            return new YrcSettingLandscapeSortFragmentSubcomponentBuilder();
          }
        };
    this.yrcErrorHistoryFragmentSubcomponentBuilderProvider = new ValueSupplier<YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent.Builder>() {
          @Override
          public YrcErrorHistoryFragmentModule_ContributesFragment.YrcErrorHistoryFragmentSubcomponent.Builder get() {
            return new YrcErrorHistoryFragmentSubcomponentBuilder();
          }
        };
    this.yrcErrorHistoryDetailFragmentSubcomponentBuilderProvider = new ValueSupplier<YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent.Builder>() {
          @Override
          public YrcErrorHistoryDetailFragmentModule_ContributesFragment.YrcErrorHistoryDetailFragmentSubcomponent.Builder get() {
            return new YrcErrorHistoryDetailFragmentSubcomponentBuilder();
          }
        };
    this.yrcConnectingProgressDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<YrcConnectingProgressDialogFragmentModule_ContributesFragment.YrcConnectingProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public YrcConnectingProgressDialogFragmentModule_ContributesFragment.YrcConnectingProgressDialogFragmentSubcomponent.Builder get() {
            return new YrcConnectingProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.imageViewerFragmentSubcomponentBuilderProvider = new ValueSupplier<ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerFragmentModule_ContributesFragment.ImageViewerFragmentSubcomponent.Builder get() {
            return new ImageViewerFragmentSubcomponentBuilder();
          }
        };
    // ImageViewerModifyDialogFragmentModule_ContributesFragment supplies
    // SlideshowTimeDialogFragmentSubcomponent. The field name follows the subcomponent, not the
    // module.
    this.slideshowTimeDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerModifyDialogFragmentModule_ContributesFragment.SlideshowTimeDialogFragmentSubcomponent.Builder get() {
            return new SlideshowTimeDialogFragmentSubcomponentBuilder();
          }
        };
    this.imageViewerPhotoGalleryFragmentSubcomponentBuilderProvider = new ValueSupplier<ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerPhotoGalleryFragmentModule_ContributesFragment.ImageViewerPhotoGalleryFragmentSubcomponent.Builder get() {
            return new ImageViewerPhotoGalleryFragmentSubcomponentBuilder();
          }
        };
    this.photoDeleteFragmentSubcomponentBuilderProvider = new ValueSupplier<PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder>() {
          @Override
          public PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder get() {
            return new PhotoDeleteFragmentSubcomponentBuilder();
          }
        };
    this.imageViewerTutorialFragmentSubcomponentBuilderProvider = new ValueSupplier<ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder>() {
          @Override
          public ImageViewerTutorialFragmentModule_ContributesFragment.ImageViewerTutorialFragmentSubcomponent.Builder get() {
            return new ImageViewerTutorialFragmentSubcomponentBuilder();
          }
        };
    this.sccuRegisterContainerFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder>() {
          @Override
          public SccuRegisterContainerFragmentModule_ContributesFragment.SccuRegisterContainerFragmentSubcomponent.Builder get() {
            return new SccuRegisterContainerFragmentSubcomponentBuilder();
          }
        };
    this.sccuRegisterViewPagerFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder>() {
          @Override
          public SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent.Builder get() {
            return new SccuRegisterViewPagerFragmentSubcomponentBuilder();
          }
        };
    this.sccuViewPagerFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder>() {
          @Override
          public SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder get() {
            return new SccuViewPagerFragmentSubcomponentBuilder();
          }
        };
    // The main activity gets a new subcomponent builder on each get(), the same as every fragment
    // and service here.
    this.sccuMainActivitySubcomponentBuilderProvider = new ValueSupplier<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder>() {
          @Override
          public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder get() {
            return new SccuMainActivitySubcomponentBuilder();
          }
        };
    // The module name ends in ContributesFragment, yet it supplies an activity subcomponent,
    // SccuSplashActivitySubcomponent.
    this.sccuSplashActivitySubcomponentBuilderProvider = new ValueSupplier<SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder>() {
          @Override
          public SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder get() {
            return new SccuSplashActivitySubcomponentBuilder();
          }
        };
    this.sccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder get() {
            return new SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuVehicleBarcodeScannerFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder>() {
          @Override
          public SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder get() {
            return new SccuVehicleBarcodeScannerFragmentSubcomponentBuilder();
          }
        };
    this.sccuQrConnectingProgressDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder get() {
            return new SccuQrConnectingProgressDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeQrFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder get() {
            return new SccuHomeQrFragmentSubcomponentBuilder();
          }
        };
    this.sccuExchangeFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder>() {
          @Override
          public SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder get() {
            return new SccuExchangeFragmentSubcomponentBuilder();
          }
        };
    this.sccuChoicePairingFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder>() {
          @Override
          public SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder get() {
            return new SccuChoicePairingFragmentSubcomponentBuilder();
          }
        };
    this.sccuBarcodeSampleFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder>() {
          @Override
          public SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder get() {
            return new SccuBarcodeSampleFragmentSubcomponentBuilder();
          }
        };
    this.sccuLogoutDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder get() {
            return new SccuLogoutDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuUserInformationFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder>() {
          @Override
          public SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder get() {
            return new SccuUserInformationFragmentSubcomponentBuilder();
          }
        };
    this.sccuFuelConfirmFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder>() {
          @Override
          public SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder get() {
            return new SccuFuelConfirmFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeContainerFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder get() {
            return new SccuHomeContainerFragmentSubcomponentBuilder();
          }
        };
    // The EV home container gets its own builder provider, separate from the
    // sccuHomeContainerFragment provider that comes from ice_home.
    this.evHomeContainerFragmentSubcomponentBuilderProvider = new ValueSupplier<EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder>() {
          @Override
          public EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder get() {
            return new EvHomeContainerFragmentSubcomponentBuilder();
          }
        };
    this.sccuVehicleReferFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder>() {
          @Override
          public SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder get() {
            return new SccuVehicleReferFragmentSubcomponentBuilder();
          }
        };
    // The full package is spelled out because the imported
    // SccuSettingFragmentModule_ContributesFragment comes from ev_application_setting. This
    // provider belongs to application_setting and yields SccuSettingFragmentSubcomponent.
    this.sccuSettingFragmentSubcomponentBuilderProvider = new ValueSupplier<jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder>() {
          @Override
          public jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder get() {
            return new SccuSettingFragmentSubcomponentBuilder();
          }
        };
    this.sccuContactDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder get() {
            return new SccuContactDialogFragmentSubcomponentBuilder();
          }
        };
    // This vehicle-resetting dialog binding comes from the imported application_setting module.
    // Its ev_application_setting counterpart is assigned further down under a name ending in 2.
    this.sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder get() {
            // The builder's name is prefixed so that it stays distinct from the
            // ev_application_setting builder for a subcomponent with the same simple name.
            return new SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuComingCallSettingFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder>() {
          @Override
          public SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder get() {
            return new SccuComingCallSettingFragmentSubcomponentBuilder();
          }
        };
    // This BLE listener service is given a new builder on each call.
    this.bleNotificationListenerServiceSubcomponentBuilderProvider = new ValueSupplier<BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder>() {
          @Override
          public BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder get() {
            return new BleNotificationListenerServiceSubcomponentBuilder();
          }
        };
    this.sccuMeterLanguageFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder>() {
          @Override
          public SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder get() {
            return new SccuMeterLanguageFragmentSubcomponentBuilder();
          }
        };
    this.sccuPermissionManagementFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder>() {
          @Override
          public SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder get() {
            return new SccuPermissionManagementFragmentSubcomponentBuilder();
          }
        };
    this.sccuCommunicationIntervalFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder>() {
          @Override
          public SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder get() {
            return new SccuCommunicationIntervalFragmentSubcomponentBuilder();
          }
        };
    this.sccuElectricityManagementFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder>() {
          @Override
          public SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder get() {
            return new SccuElectricityManagementFragmentSubcomponentBuilder();
          }
        };
    // SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment supplies
    // SccuElectricityManagementItemDetailFragmentSubcomponent, and the field uses the
    // subcomponent's name.
    this.sccuElectricityManagementItemDetailFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder>() {
          @Override
          public SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder get() {
            return new SccuElectricityManagementItemDetailFragmentSubcomponentBuilder();
          }
        };
    // This is the ev_parking_location binding. The sccuLastParkingPositionFragment provider above
    // comes from the separate parking_location package.
    this.sccuParkingLocationFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder>() {
          @Override
          public SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder get() {
            return new SccuParkingLocationFragmentSubcomponentBuilder();
          }
        };
    // The EV home fragment is wired apart from sccuHomeFragmentSubcomponentBuilderProvider, which
    // belongs to ice_home.
    this.evHomeFragmentSubcomponentBuilderProvider = new ValueSupplier<EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder>() {
          @Override
          public EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder get() {
            return new EvHomeFragmentSubcomponentBuilder();
          }
        };
    this.sccuChargeRemainderTimeDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder get() {
            return new SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder();
          }
        };
    // SccuChargeTimeDialogFragmentModule_ContributesFragment supplies
    // SccuChargeTimerDialogFragmentSubcomponent, spelled with "Timer". The field follows that
    // spelling.
    this.sccuChargeTimerDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder get() {
            return new SccuChargeTimerDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuHomeAttentionDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder get() {
            return new SccuHomeAttentionDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuEfficiencyCalcSettingsFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder get() {
            return new SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder();
          }
        };
    this.sccuMeterNotificationSettingsFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder get() {
            return new SccuMeterNotificationSettingsFragmentSubcomponentBuilder();
          }
        };
    this.sccuNotificationSettingsFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder>() {
          @Override
          public SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder get() {
            return new SccuNotificationSettingsFragmentSubcomponentBuilder();
          }
        };
    // This provider uses the imported ev_application_setting module, whose subcomponent is
    // EvSettingFragmentSubcomponent. Do not merge it with
    // sccuSettingFragmentSubcomponentBuilderProvider, which builds from a different module of the
    // same simple name.
    this.evSettingFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder>() {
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
    this.sccuVehicleResettingDialogFragmentSubcomponentBuilderProvider2 = new ValueSupplier<jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder>() {
          @Override
          public jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder get() {
            // The builder class name carries the CF2 prefix so that it does not clash with the
            // builder of the same subcomponent name used by the application_setting provider.
            return new SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuMalfunctionNoticeHistoryFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder>() {
          @Override
          public SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder get() {
            return new SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder();
          }
        };
    // This is the ev_revs_dashboard fragment. The ice_revs_dashboard package supplies the submeter
    // fragment provider instead.
    this.sccuRevsDashboardFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder>() {
          @Override
          public SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder get() {
            return new SccuRevsDashboardFragmentSubcomponentBuilder();
          }
        };
    this.sccuMalfunctionLocationFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder>() {
          @Override
          public SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder get() {
            return new SccuMalfunctionLocationFragmentSubcomponentBuilder();
          }
        };
    this.sccuAutoTagSettingFromFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder>() {
          @Override
          public SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder get() {
            return new SccuAutoTagSettingFromFragmentSubcomponentBuilder();
          }
        };
    this.sccuAutoTagSettingToFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder>() {
          @Override
          public SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder get() {
            return new SccuAutoTagSettingToFragmentSubcomponentBuilder();
          }
        };
    this.sccuComparingEfficiencyFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder>() {
          @Override
          public SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder get() {
            return new SccuComparingEfficiencyFragmentSubcomponentBuilder();
          }
        };
    // SccuRidingLogAddTagDialogFragmentModule_ContributesFragment supplies
    // SccuRidingLogTagSelectDialogFragmentSubcomponent, so the provider is named for tag
    // selection.
    this.sccuRidingLogTagSelectDialogFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder get() {
            return new SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingLogDetailFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder get() {
            return new SccuRidingLogDetailFragmentSubcomponentBuilder();
          }
        };
    this.sccuRidingLogListFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder get() {
            return new SccuRidingLogListFragmentSubcomponentBuilder();
          }
        };
    // This provider uses the imported ev_riding_log module. Its subcomponent is
    // EvRidingLogSettingFragmentSubcomponent, not the SccuRidingLogSettingFragmentSubcomponent
    // wired from the riding_log package above. The two providers must stay separate so that each
    // fragment gets its own builder.
    this.evRidingLogSettingFragmentSubcomponentBuilderProvider = new ValueSupplier<SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder>() {
          @Override
          public SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder get() {
            return new EvRidingLogSettingFragmentSubcomponentBuilder();
          }
        };
  }
}
