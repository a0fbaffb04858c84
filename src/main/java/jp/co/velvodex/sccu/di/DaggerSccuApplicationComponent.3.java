package jp.co.velvodex.sccu.di;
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
import unnamed.ValueSupplier;

/**
 * アプリケーションコンポーネントクラス
 */
@SuppressWarnings("rawtypes")
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {

  /**
   * Each field holds the supplier for one binding, named after its type with the suffix Provider.
   * A consumer reads the object through the supplier rather than holding it directly, so the
   * component decides when the object is obtained and whether it is shared.
   */
  private ValueSupplier<NoticeInfoActionCreator> noticeInfoActionCreatorProvider;

  private ValueSupplier<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;

  /**
   * The failure-notification feature has separate stores for history and for the current notice.
   * Their action creator and repository live in business_common, so these fields link feature code
   * to shared data.
   */
  private ValueSupplier<MalfunctionNoticeHistoryStore> malfunctionNoticeHistoryStoreProvider;

  private ValueSupplier<MalfunctionNoticeStore> malfunctionNoticeStoreProvider;

  private ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider;

  private ValueSupplier<MaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider;

  private ValueSupplier<MaintenanceRecommendOilStore> maintenanceRecommendOilStoreProvider;

  private ValueSupplier<ModelImageActionCreator> modelImageActionCreatorProvider;

  private ValueSupplier<LogoutDialogActionCreator> logoutDialogActionCreatorProvider;

  private ValueSupplier<ModifyDialogStore> modifyDialogStoreProvider;

  private ValueSupplier<MeterNotificationSettingsStore> meterNotificationSettingsStoreProvider;

  private ValueSupplier<QaContentsRepository> qaContentsRepositoryProvider;

  private ValueSupplier<LicenseStore> licenseStoreProvider;

  private ValueSupplier<RankingActionCreator> rankingActionCreatorProvider;

  private ValueSupplier<RankingRepository> rankingRepositoryProvider;

  private ValueSupplier<RankingStore> rankingStoreProvider;

  private ValueSupplier<RcDataActionCreator> rcDataActionCreatorProvider;

  /**
   * Each repository supplier sits next to the action creator of the same name, as with RcData
   * here, LcReprog, MessageNotification and others. When such a pair is rewired, change both
   * together so the pair stays consistent.
   */
  private ValueSupplier<RcDataRepository> rcDataRepositoryProvider;

  private ValueSupplier<NewVersionAvailableRepository> newVersionAvailableRepositoryProvider;

  private ValueSupplier<PhotoDeleteActionCreator> photoDeleteActionCreatorProvider;

  private ValueSupplier<MainterecoSettingInfoActionCreator> mainterecoSettingInfoActionCreatorProvider;

  private ValueSupplier<MainterecoSettingInfoRepository> mainterecoSettingInfoRepositoryProvider;

  private ValueSupplier<RcInfoActionCreator> rcInfoActionCreatorProvider;

  private ValueSupplier<ModelLogoImageActionCreator> modelLogoImageActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackInfoRepository> lapTimeMeasureTrackInfoRepositoryProvider;

  private ValueSupplier<MainterecoResetHistoryActionCreator> mainterecoResetHistoryActionCreatorProvider;

  private ValueSupplier<MainterecoResetHistoryRepository> mainterecoResetHistoryRepositoryProvider;

  private ValueSupplier<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider;

  private ValueSupplier<RcFileUploadInfoRepository> rcFileUploadInfoRepositoryProvider;

  private ValueSupplier<LcReprogRepository> lcReprogRepositoryProvider;

  private ValueSupplier<LcReprogActionCreator> lcReprogActionCreatorProvider;

  private ValueSupplier<LcReprogStore> lcReprogStoreProvider;

  private ValueSupplier<MessageNotificationRepository> messageNotificationRepositoryProvider;

  private ValueSupplier<MessageNotificationActionCreator> messageNotificationActionCreatorProvider;

  private ValueSupplier<MessageNotificationStore> messageNotificationStoreProvider;

  private ValueSupplier<MessageRecordRepository> messageRecordRepositoryProvider;

  private ValueSupplier<MapTypeDialogActionCreator> mapTypeDialogActionCreatorProvider;

  private ValueSupplier<MapTypeDialogStore> mapTypeDialogStoreProvider;

  private ValueSupplier<NaviActionCreator> naviActionCreatorProvider;

  private ValueSupplier<NaviCanActionCreator> naviCanActionCreatorProvider;

  private ValueSupplier<NaviCanRepository> naviCanRepositoryProvider;

  /**
   * NavigationActionCreator comes from the business_common feature_common package, while
   * NavigationStore below comes from the sccu_navi feature package. They are a cross-package pair.
   */
  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<NavigationStore> navigationStoreProvider;

  private ValueSupplier<NaviDestinationActionCreator> naviDestinationActionCreatorProvider;

  private ValueSupplier<NaviDestinationDataRepository> naviDestinationDataRepositoryProvider;

  private ValueSupplier<NaviHistoryActionCreator> naviHistoryActionCreatorProvider;

  private ValueSupplier<NaviHistoryDataRepository> naviHistoryDataRepositoryProvider;

  /**
   * These are the navi map controller, wrapper controller and navigation suppliers from the
   * naviwrapper libs package. The navi fragment builder subcomponents further down can draw on
   * these shared suppliers.
   */
  private ValueSupplier<NaviMapController> naviMapControllerProvider;

  private ValueSupplier<NaviNearbyAddressActionCreator> naviNearbyAddressActionCreatorProvider;

  private ValueSupplier<NaviNearbyAddressRepository> naviNearbyAddressRepositoryProvider;

  private ValueSupplier<NaviWrapperController> naviWrapperControllerProvider;

  private ValueSupplier<NaviNavigation> naviNavigationProvider;

  private ValueSupplier<NotificationRepository> notificationRepositoryProvider;

  /**
   * Unlike every other binding here, this field is typed as the concrete NaviPlace_Factory rather
   * than a ValueSupplier. Code that treats all fields alike as ValueSupplier instances cannot
   * assume this one fits that type without checking NaviPlace_Factory.
   */
  private NaviPlace_Factory naviPlaceProvider;

  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

  private ValueSupplier<NotificationListenerStore> notificationListenerStoreProvider;

  private ValueSupplier<NotificationSettingsStore> notificationSettingsStoreProvider;

  private ValueSupplier<ModelLogoImageRepository> modelLogoImageRepositoryProvider;

  private ValueSupplier<PhoneStateService> phoneStateServiceProvider;

  private ValueSupplier<PairingStateChangedStore> pairingStateChangedStoreProvider;

  /**
   * The LinkCard repository, action creator and store form one group from the lc_ble package.
   * PhoneStateService just above also comes from lc_ble.
   */
  private ValueSupplier<LinkCardRepository> linkCardRepositoryProvider;

  private ValueSupplier<LinkCardActionCreator> linkCardActionCreatorProvider;

  private ValueSupplier<LinkCardStore> linkCardStoreProvider;

  /**
   * This and the other fields typed as a nested Subcomponent.Builder supply builders, not finished
   * objects. Each builder belongs to one fragment or service module. A fresh subcomponent for that
   * screen can be built from it while still sharing the application-level stores and repositories
   * held in this class.
   */
  private ValueSupplier<LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder> lcReprogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent.Builder> lapTimeMeasuringFragmentSubcomponentBuilderProvider;

  /**
   * The LbPairing store is declared apart from its action creator, which appears near the end of
   * the class. The two are separate fields and must be kept in step by name.
   */
  private ValueSupplier<LbPairingStore> lbPairingStoreProvider;

  private ValueSupplier<LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder> lapTimeMeasureTrackTutorialFragmentSubcomponentBuilderProvider;

  private ValueSupplier<PhotoDeleteFragmentModule_ContributesFragment.PhotoDeleteFragmentSubcomponent.Builder> photoDeleteFragmentSubcomponentBuilderProvider;

  /**
   * The names of the MessageId store classes are kept exactly as declared. Refer to them only by
   * these names, and keep each field paired with its own store type.
   */
  private ValueSupplier<MessageId0x6EGroups0x01Store> messageId0x6EGroups0x01StoreProvider;

  private ValueSupplier<MessageId0x55Local0x00010x0048Store> messageId0x55Local0x00010x0048StoreProvider;

  private ValueSupplier<MessageRecordStore> messageRecordStoreProvider;

  private ValueSupplier<MessageId0x56CanStore> messageId0x56CanStoreProvider;

  private ValueSupplier<MessageId0x5ALocal0x7F01Store> messageId0x5ALocal0x7F01StoreProvider;

  private ValueSupplier<MeterLanguageActionCreator> meterLanguageActionCreatorProvider;

  /**
   * Two meter language stores exist side by side: MeterLanguageStore and Lb2MeterLanguageStore.
   * Both are fed by the single MeterLanguageActionCreator supplier declared above them.
   */
  private ValueSupplier<MeterLanguageStore> meterLanguageStoreProvider;

  private ValueSupplier<Lb2MeterLanguageStore> lb2MeterLanguageStoreProvider;

  private ValueSupplier<LapTimeMeasureTrackManageActionCreator> lapTimeMeasureTrackManageActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackManageStore> lapTimeMeasureTrackManageStoreProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailStore> lapTimeMeasureTrackDetailStoreProvider;

  private ValueSupplier<LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder> lbConfirmUsbConnectionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent.Builder> lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent.Builder> lapTimeMeasureTrackManageFragmentSubcomponentBuilderProvider;

  /**
   * The navi builder modules are named ContributesActivity even though their subcomponents are
   * named for fragments. Use the names as they stand when adding or looking up these builders.
   */
  private ValueSupplier<NaviRouteOptionsFragmentModule_ContributesActivity.NaviRouteOptionsFragmentSubcomponent.Builder> naviRouteOptionsFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent.Builder> naviRouteGuidanceFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent.Builder> naviMapFragmentSubcomponentBuilderProvider;

  /**
   * This is the only builder here that comes from a ContributesService module, so it serves the
   * notification intent service rather than a fragment.
   */
  private ValueSupplier<NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder> notificationIntentServiceSubcomponentBuilderProvider;

  private ValueSupplier<NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent.Builder> naviConfirmFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NaviSavedFragmentModule_ContributesActivity.NaviSavedFragmentSubcomponent.Builder> naviSavedFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent.Builder> naviSelectionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NaviRouteSelectionFragmentModule_ContributesActivity.NaviRouteSelectionFragmentSubcomponent.Builder> naviRouteSelectionFragmentSubcomponentBuilderProvider;

  private ValueSupplier<NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent.Builder> naviFavoriteFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder> lbConfirmDiscoverableModeFragmentSubcomponentBuilderProvider;

  private ValueSupplier<LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent.Builder> lcPairingFragmentSubcomponentBuilderProvider;

  /**
   * The parking_location feature, with its ParkingPositionClient fields, and the
   * ev_parking_location feature, with its ParkingLocation fields, are separate packages. Each has
   * its own supplier set, so changing one leaves the other untouched.
   */
  private ValueSupplier<ParkingPositionClientRepository> parkingPositionClientRepositoryProvider;

  private ValueSupplier<ParkingPositionClientActionCreator> parkingPositionClientActionCreatorProvider;

  private ValueSupplier<ParkingPositionClientStore> parkingPositionClientStoreProvider;

  private ValueSupplier<ParkingLocationActionCreator> parkingLocationActionCreatorProvider;

  private ValueSupplier<ParkingLocationStore> parkingLocationStoreProvider;

  /**
   * This is the sccu1_ble MusicMetaDataRepository, the one brought in by the import. The lc_ble
   * class with the same simple name is held separately in musicMetaDataRepositoryProvider2.
   */
  private ValueSupplier<MusicMetaDataRepository> musicMetaDataRepositoryProvider;

  /**
   * This field holds a different type from the one above: the lc_ble MusicMetaDataRepository, not
   * the sccu1_ble one that is imported. Both classes share a simple name, so this one is written
   * fully qualified and its field takes the suffix 2. Keep the two apart when wiring, because
   * swapping them would hand each consumer the repository from the wrong package.
   */
  private ValueSupplier<jp.co.velvodex.sccu.business_common.lc_ble.repository.MusicMetaDataRepository> musicMetaDataRepositoryProvider2;

  private ValueSupplier<LcChoicePairingActionCreator> lcChoicePairingActionCreatorProvider;

  private ValueSupplier<LbPairingActionCreator> lbPairingActionCreatorProvider;

  /**
   * This is the last binding supplier. It pairs with the LcChoicePairingActionCreator supplier
   * declared two fields above.
   */
  private ValueSupplier<LcChoicePairingStore> lcChoicePairingStoreProvider;
}
