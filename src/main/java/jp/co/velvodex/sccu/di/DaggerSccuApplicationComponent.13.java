package jp.co.velvodex.sccu.di;
import android.app.Application;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore_Factory;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore_Factory;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore_Factory;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureSectorTimeDataActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiContactFormRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiContactFormRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbMessageImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbMessageImageRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbReceiveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbReceiveRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYtracDeepLinkRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.CardListRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTagTableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FavoriteTagTableRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelManagementRepository;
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
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateCumulativeDistanceActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore_Factory;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore_Factory;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore_Factory;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore_Factory;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore_Factory;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator_Factory;
import jp.co.velvodex.sccu.feature.others.repository.QaContentsRepository_Factory;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore_Factory;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore_Factory;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviCanActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviMapController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviNavigation_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviPlace_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository.NaviNearbyAddressRepository_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.repository.NaviCanRepository_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.view.receiver.DateChangedReceiver_Factory;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore_Factory;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore_Factory;
import unnamed.ScopedProviders;
import unnamed.ValueSupplier;

/**
 * Component that builds the application's object graph. Each field holds a supplier for one
 * binding, and later bindings receive the supplier fields of the bindings they depend on.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<AWSAppSyncStore> aWSAppSyncStoreProvider;

  private AdvertisementActionCreator_Factory advertisementActionCreatorProvider;

  private ValueSupplier<AdvertisementImageRepository> advertisementImageRepositoryProvider;

  private ValueSupplier<AdvertisementInformationRepository>
      advertisementInformationRepositoryProvider;

  private ValueSupplier<AdvertisementStore> advertisementStoreProvider;

  private ValueSupplier<ApiContactFormActionCreator> apiContactFormActionCreatorProvider;

  private ValueSupplier<ApiContactFormRepository> apiContactFormRepositoryProvider;

  private ValueSupplier<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private ValueSupplier<ApiIceRidingInfoActionCreator> apiIceRidingInfoActionCreatorProvider;

  private ValueSupplier<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider;

  private ValueSupplier<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider;

  private ValueSupplier<ApiMaintenanceRecommendActionCreator>
      apiMaintenanceRecommendActionCreatorProvider;

  private ValueSupplier<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

  /**
   * This field holds the bare factory rather than a scoped wrapper, so each request for this
   * binding builds a new repository.
   */
  private ApiSessionKeyRepository_Factory apiSessionKeyRepositoryProvider;

  private ValueSupplier<ApiVpbApproveActionCreator> apiVpbApproveActionCreatorProvider;

  private ApiVpbApproveRepository_Factory apiVpbApproveRepositoryProvider;

  private ValueSupplier<ApiVpbMessageImageActionCreator> apiVpbMessageImageActionCreatorProvider;

  private ValueSupplier<ApiVpbMessageImageRepository> apiVpbMessageImageRepositoryProvider;

  private ValueSupplier<ApiVpbReceiveRepository> apiVpbReceiveRepositoryProvider;

  private ValueSupplier<ApiVpbReceivingActionCreator> apiVpbReceivingActionCreatorProvider;

  private ValueSupplier<ApiVpbSupporterActionCreator> apiVpbSupporterActionCreatorProvider;

  private ValueSupplier<ApiVpbSupporterRepository> apiVpbSupporterRepositoryProvider;

  private ValueSupplier<ApiYtracDeepLinkActionCreator> apiYtracDeepLinkActionCreatorProvider;

  private ApiYtracDeepLinkRepository_Factory apiYtracDeepLinkRepositoryProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<ApplicationLogActionCreator> applicationLogActionCreatorProvider;

  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<CalculateCumulativeMileageActionCreator>
      calculateCumulativeMileageActionCreatorProvider;

  private ValueSupplier<CardListRepository> cardListRepositoryProvider;

  private ValueSupplier<ChargerMasterActionCreator> chargerMasterActionCreatorProvider;

  private ValueSupplier<ChoicePairingStore> choicePairingStoreProvider;

  private ValueSupplier<CommonLapTimeMeasureRepository> commonLapTimeMeasureRepositoryProvider;

  private ValueSupplier<CommonLapTimeMeasureStore> commonLapTimeMeasureStoreProvider;

  private ValueSupplier<CommonSettingsActionCreator> commonSettingsActionCreatorProvider;

  private ValueSupplier<CommonYtracDataStore> commonYtracDataStoreProvider;

  private ValueSupplier<ContactFormActionCreator> contactFormActionCreatorProvider;

  private ValueSupplier<ContactFormStore> contactFormStoreProvider;

  private ValueSupplier<CumulativeDistanceActionCreator> cumulativeDistanceActionCreatorProvider;

  private ValueSupplier<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider;

  private DateChangedReceiver_Factory dateChangedReceiverProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<DrivingStateStore> drivingStateStoreProvider;

  private EvConfigActionCreator_Factory evConfigActionCreatorProvider;

  private ValueSupplier<ExternalGpsStore> externalGpsStoreProvider;

  private ValueSupplier<FaultCodeHistoryActionCreator> faultCodeHistoryActionCreatorProvider;

  private ValueSupplier<FavoriteTableActionCreator> favoriteTableActionCreatorProvider;

  private ValueSupplier<FavoriteTableRepository> favoriteTableRepositoryProvider;

  private ValueSupplier<FavoriteTagTableActionCreator> favoriteTagTableActionCreatorProvider;

  private ValueSupplier<FavoriteTagTableRepository> favoriteTagTableRepositoryProvider;

  private FuelInfoActionCreator_Factory fuelInfoActionCreatorProvider;

  private ValueSupplier<FuelInfoRepository> fuelInfoRepositoryProvider;

  private ValueSupplier<FuelManagementRepository> fuelManagementRepositoryProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GpsStore> gpsStoreProvider;

  private ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider;

  private ValueSupplier<HomeCardStore> homeCardStoreProvider;

  private ValueSupplier<HomeModifyActionCreator> homeModifyActionCreatorProvider;

  // Bindings wrapped in ScopedProviders.scoped are created once and then reused.
  private void initialize5(final Builder builder) {
    // Every binding wrapped in ScopedProviders.scoped yields one shared instance for the life of
    // this component. Bindings left unwrapped build a new object on each request.
    this.naviDestinationActionCreatorProvider =
        ScopedProviders.scoped(
            NaviDestinationActionCreator_Factory.create(
                dispatcherProvider, naviDestinationDataRepositoryProvider));
    // Assigned before userTableActionCreatorProvider because that creator takes this supplier as
    // an argument.
    this.userTableRepositoryProvider =
        ScopedProviders.scoped(UserTableRepository_Factory.create(applicationProvider));
    this.userTableActionCreatorProvider =
        ScopedProviders.scoped(
            UserTableActionCreator_Factory.create(
                applicationProvider, dispatcherProvider, userTableRepositoryProvider));
    // The favorite and favorite-tag repositories must be assigned before their action creators,
    // and both creators must be assigned before navigationStoreProvider, which receives them.
    this.favoriteTableRepositoryProvider =
        ScopedProviders.scoped(FavoriteTableRepository_Factory.create(applicationProvider));
    this.favoriteTableActionCreatorProvider =
        ScopedProviders.scoped(
            FavoriteTableActionCreator_Factory.create(
                dispatcherProvider, favoriteTableRepositoryProvider));
    this.favoriteTagTableRepositoryProvider =
        ScopedProviders.scoped(FavoriteTagTableRepository_Factory.create(applicationProvider));
    this.favoriteTagTableActionCreatorProvider =
        ScopedProviders.scoped(
            FavoriteTagTableActionCreator_Factory.create(
                dispatcherProvider, favoriteTagTableRepositoryProvider));
    // naviNavigationProvider, naviMapControllerProvider and naviPlaceProvider must all be assigned
    // before naviWrapperControllerProvider is created.
    this.naviNavigationProvider =
        ScopedProviders.scoped(NaviNavigation_Factory.create(dispatcherProvider));
    this.naviMapControllerProvider =
        ScopedProviders.scoped(NaviMapController_Factory.create(dispatcherProvider));
    // The nearby-address repository takes no arguments, but it still has to come before its action
    // creator, which captures this supplier.
    this.naviNearbyAddressRepositoryProvider =
        ScopedProviders.scoped(NaviNearbyAddressRepository_Factory.create());
    this.naviNearbyAddressActionCreatorProvider =
        ScopedProviders.scoped(
            NaviNearbyAddressActionCreator_Factory.create(
                naviNearbyAddressRepositoryProvider, dispatcherProvider));
    // Left unscoped, so every injection of this binding gets a new instance. The singleton
    // naviWrapperControllerProvider receives the supplier itself, so how often a new instance is
    // built depends on how often the wrapper controller requests one.
    this.naviPlaceProvider =
        NaviPlace_Factory.create(
            dispatcherProvider, naviNearbyAddressActionCreatorProvider, applicationProvider);
    this.naviWrapperControllerProvider =
        ScopedProviders.scoped(
            NaviWrapperController_Factory.create(
                applicationProvider,
                naviNavigationProvider,
                naviMapControllerProvider,
                naviPlaceProvider,
                dispatcherProvider));
    this.naviActionCreatorProvider =
        ScopedProviders.scoped(NaviActionCreator_Factory.create(dispatcherProvider));
    // Unscoped, so each request builds a new receiver. Any object that is registered and later
    // unregistered has to keep the same instance it registered.
    this.dateChangedReceiverProvider = DateChangedReceiver_Factory.create(dispatcherProvider);
    // This store depends on most of the navigation bindings above, so it has to stay after all of
    // them. searchBarControllerProvider and naviCanRepositoryProvider are created below because
    // they both take this store.
    this.navigationStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
            SearchBarController_Factory.create(
                applicationProvider, dispatcherProvider, navigationActionCreatorProvider,
                navigationStoreProvider));
    this.pairingStateChangedStoreProvider =
        ScopedProviders.scoped(
            PairingStateChangedStore_Factory.create(
                dispatcherProvider, sharedPreferenceStoreProvider));
    // Assigned before naviCanRepositoryProvider, which takes this creator.
    this.naviCanActionCreatorProvider =
        ScopedProviders.scoped(NaviCanActionCreator_Factory.create(dispatcherProvider));
    this.naviCanRepositoryProvider =
        ScopedProviders.scoped(
            NaviCanRepository_Factory.create(
                dispatcherProvider, navigationStoreProvider, naviCanActionCreatorProvider));
    // The lap-time repositories and creators below feed lapTimeMeasureStoreProvider,
    // lapLinePassJudgmentStoreProvider and commonLapTimeMeasureStoreProvider. All of them must be
    // assigned before those stores are created.
    this.lapTimeMeasureSectorTimeDataRepositoryProvider =
        ScopedProviders.scoped(
            LapTimeMeasureSectorTimeDataRepository_Factory.create(applicationProvider));
    // Left unscoped, so each consumer (the lap-time, line-pass and common stores) gets its own
    // creator instance over the shared scoped repository.
    this.lapTimeMeasureSectorTimeDataActionCreatorProvider =
        LapTimeMeasureSectorTimeDataActionCreator_Factory.create(
            lapTimeMeasureSectorTimeDataRepositoryProvider);
    this.lapTimeMeasureLapTimeDataRepositoryProvider =
        ScopedProviders.scoped(
            LapTimeMeasureLapTimeDataRepository_Factory.create(applicationProvider));
    // Unlike the sector-time creator above, this one is scoped, so all stores share a single
    // instance.
    this.lapTimeMeasureLapTimeDataActionCreatorProvider =
        ScopedProviders.scoped(
            LapTimeMeasureLapTimeDataActionCreator_Factory.create(
                lapTimeMeasureLapTimeDataRepositoryProvider, dispatcherProvider));
    this.lapTimeMeasureTrackInfoRepositoryProvider =
        ScopedProviders.scoped(
            LapTimeMeasureTrackInfoRepository_Factory.create(applicationProvider));
    this.lapTimeMeasureTrackInfoActionCreatorProvider =
        ScopedProviders.scoped(
            LapTimeMeasureTrackInfoActionCreator_Factory.create(
                dispatcherProvider, lapTimeMeasureTrackInfoRepositoryProvider));
    // This store mixes lap-time creators with GPS and Bluetooth stores. Every supplier passed here
    // must already be assigned at this point.
    this.lapTimeMeasureStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
            LapTimeMeasureLineSettingInfoRepository_Factory.create(applicationProvider));
    // Unscoped. The line-pass, track-detail, track-manage and common stores each receive this same
    // supplier, so each store builds its own creator.
    this.lapTimeMeasureLineSettingInfoActionCreatorProvider =
        LapTimeMeasureLineSettingInfoActionCreator_Factory.create(
            dispatcherProvider, lapTimeMeasureLineSettingInfoRepositoryProvider);
    // Created after the line-setting creator it receives, which is assigned just above.
    this.lapLinePassJudgmentStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(ApiLapTimeMeasureRepository_Factory.create(applicationProvider));
    this.apiLapTimeMeasureActionCreatorProvider =
        ScopedProviders.scoped(
            ApiLapTimeMeasureActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                apiLapTimeMeasureRepositoryProvider,
                apiSessionKeyRepositoryProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider));
    this.lapTimeMeasureTrackManageStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
            ExternalGpsStore_Factory.create(applicationProvider, dispatcherProvider));
    // Constructor order for this factory lists dispatcher before application, the reverse of most
    // factories here. Argument positions must match the factory's create signature.
    this.commonLapTimeMeasureStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
            CommonLapTimeMeasureRepository_Factory.create(
                applicationProvider, vehicleInfoStoreProvider, dispatcherProvider));
    // Supporter-info, application-info and message-info bindings are assigned first because the
    // AppSync store and the virtual pit board stores below all take them.
    this.vpbSupporterInfoRepositoryProvider =
        ScopedProviders.scoped(VpbSupporterInfoRepository_Factory.create(applicationProvider));
    this.vpbSupporterInfoActionCreatorProvider =
        ScopedProviders.scoped(
            VpbSupporterInfoActionCreator_Factory.create(
                dispatcherProvider, vpbSupporterInfoRepositoryProvider));
    this.vpbApplicationInfoRepositoryProvider =
        ScopedProviders.scoped(VpbApplicationInfoRepository_Factory.create(applicationProvider));
    this.vpbApplicationInfoActionCreatorProvider =
        ScopedProviders.scoped(
            VpbApplicationInfoActionCreator_Factory.create(
                dispatcherProvider, vpbApplicationInfoRepositoryProvider));
    this.apiVpbSupporterRepositoryProvider =
        ScopedProviders.scoped(ApiVpbSupporterRepository_Factory.create(applicationProvider));
    this.vpbMessageInfoRepositoryProvider =
        ScopedProviders.scoped(VpbMessageInfoRepository_Factory.create(applicationProvider));
    this.vpbMessageInfoActionCreatorProvider =
        ScopedProviders.scoped(
            VpbMessageInfoActionCreator_Factory.create(
                dispatcherProvider, vpbMessageInfoRepositoryProvider));
    // Must come after vpbSupporterInfoActionCreatorProvider. It is itself passed to the supporter
    // function and message function stores, so it has to precede both.
    this.aWSAppSyncStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(VpbSupporterActionCreator_Factory.create(dispatcherProvider));
    // Depends on vpbSupporterFunctionStoreProvider, so it must stay below it.
    this.vpbSupporterStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(ApiVpbReceiveRepository_Factory.create(applicationProvider));
    this.apiVpbReceivingActionCreatorProvider =
        ScopedProviders.scoped(
            ApiVpbReceivingActionCreator_Factory.create(
                apiVpbReceiveRepositoryProvider, dispatcherProvider));
    this.apiVpbMessageImageRepositoryProvider =
        ScopedProviders.scoped(ApiVpbMessageImageRepository_Factory.create(applicationProvider));
    this.apiVpbMessageImageActionCreatorProvider =
        ScopedProviders.scoped(
            ApiVpbMessageImageActionCreator_Factory.create(
                apiVpbMessageImageRepositoryProvider, dispatcherProvider));
    this.apiVpbSupporterActionCreatorProvider =
        ScopedProviders.scoped(
            ApiVpbSupporterActionCreator_Factory.create(
                apiVpbSupporterRepositoryProvider, dispatcherProvider));
    this.apiVpbApproveActionCreatorProvider =
        ScopedProviders.scoped(
            ApiVpbApproveActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                apiVpbApproveRepositoryProvider,
                apiSessionKeyRepositoryProvider));
    // Sits after vpbSupporterFunctionStoreProvider and aWSAppSyncStoreProvider because it receives
    // both. vpbReceivingStoreProvider below depends on it in turn.
    this.vpbMessageFunctionStoreProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
            VpbReceivingStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                vpbMessageInfoActionCreatorProvider,
                sharedPreferenceStoreProvider,
                vpbMessageFunctionStoreProvider,
                apiVpbMessageImageActionCreatorProvider));
    // Takes drivingStateStoreProvider, which has to be assigned before this line.
    this.commonYtracDataStoreProvider =
        ScopedProviders.scoped(
            CommonYtracDataStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                drivingStateStoreProvider));
    this.choicePairingStoreProvider =
        ScopedProviders.scoped(
            ChoicePairingStore_Factory.create(
                applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider));
    this.lbPairingActionCreatorProvider =
        ScopedProviders.scoped(LbPairingActionCreator_Factory.create(dispatcherProvider));
    this.lcReprogStoreProvider =
        ScopedProviders.scoped(
            LcReprogStore_Factory.create(
                applicationProvider, dispatcherProvider, vehicleInfoStoreProvider,
                genericStoreProvider));
    // The availability repository must be assigned before its action creator below.
    this.sccuCheckAvailabilityRepositoryProvider =
        ScopedProviders.scoped(
            SccuCheckAvailabilityRepository_Factory.create(applicationProvider));
    this.sccuCheckAvailabilityActionCreatorProvider =
        ScopedProviders.scoped(
            SccuCheckAvailabilityActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                sccuCheckAvailabilityRepositoryProvider));
    // The cumulative-distance repository comes before its creator, and that creator comes before
    // the update creator that wraps it.
    this.cumulativeDistanceRepositoryProvider =
        ScopedProviders.scoped(CumulativeDistanceRepository_Factory.create(applicationProvider));
    this.cumulativeDistanceActionCreatorProvider =
        ScopedProviders.scoped(
            CumulativeDistanceActionCreator_Factory.create(
                cumulativeDistanceRepositoryProvider, applicationProvider, dispatcherProvider));
    this.updateCumulativeDistanceActionCreatorProvider =
        ScopedProviders.scoped(
            UpdateCumulativeDistanceActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider,
                cumulativeDistanceActionCreatorProvider));
    this.homeModifyActionCreatorProvider =
        ScopedProviders.scoped(
            HomeModifyActionCreator_Factory.create(dispatcherProvider, ridingLogRepositoryProvider));
    this.calculateCumulativeMileageActionCreatorProvider =
        ScopedProviders.scoped(
            CalculateCumulativeMileageActionCreator_Factory.create(
                dispatcherProvider, applicationProvider));
    this.maintenanceDateRepositoryProvider =
        ScopedProviders.scoped(MaintenanceDateRepository_Factory.create(applicationProvider));
    // Unscoped, so each consumer gets a new deep-link repository. Only the scoped creator below
    // receives it here.
    this.apiYtracDeepLinkRepositoryProvider =
        ApiYtracDeepLinkRepository_Factory.create(applicationProvider);
    this.apiYtracDeepLinkActionCreatorProvider =
        ScopedProviders.scoped(
            ApiYtracDeepLinkActionCreator_Factory.create(
                applicationProvider,
                dispatcherProvider,
                apiYtracDeepLinkRepositoryProvider,
                apiSessionKeyRepositoryProvider));
    // Assigned before apiDownloadActionCreatorProvider and homeCardActionCreatorProvider, which
    // both take it.
    this.apiIceRidingInfoActionCreatorProvider =
        ScopedProviders.scoped(
            ApiIceRidingInfoActionCreator_Factory.create(
                dispatcherProvider,
                ridingLogRepositoryProvider,
                iceRidingLogInfoRepositoryProvider,
                cardListRepositoryProvider,
                sharedPreferenceStoreProvider));
    // The fuel repositories must be assigned before fuelInfoActionCreatorProvider, and that
    // creator before the download and home-card creators.
    this.fuelInfoRepositoryProvider =
        ScopedProviders.scoped(FuelInfoRepository_Factory.create(applicationProvider));
    this.fuelManagementRepositoryProvider =
        ScopedProviders.scoped(FuelManagementRepository_Factory.create(applicationProvider));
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
        ScopedProviders.scoped(ModelLogoImageRepository_Factory.create(applicationProvider));
    this.modelLogoImageActionCreatorProvider =
        ScopedProviders.scoped(
            ModelLogoImageActionCreator_Factory.create(
                applicationProvider, dispatcherProvider, modelLogoImageRepositoryProvider));
    // This creator aggregates many other creators. Argument order must match the factory's create
    // signature exactly, because several arguments are suppliers of different types in a long
    // positional list. Every supplier listed has to be assigned by this point.
    this.apiDownloadActionCreatorProvider =
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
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
        ScopedProviders.scoped(
            HomeCardStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                homeCardActionCreatorProvider,
                lapTimeMeasureTrackInfoActionCreatorProvider,
                vpbSupporterInfoActionCreatorProvider));
    this.messageNotificationStoreProvider =
        ScopedProviders.scoped(
            MessageNotificationStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                messageNotificationRepositoryProvider,
                navigationActionCreatorProvider,
                genericStoreProvider,
                sharedPreferenceStoreProvider));
    this.subMeterActionCreatorProvider =
        ScopedProviders.scoped(
            SubMeterActionCreator_Factory.create(dispatcherProvider, applicationProvider));
    // Takes parkingPositionClientStoreProvider and parkingPositionClientRepositoryProvider, which
    // must already be assigned here.
    this.parkingPositionClientActionCreatorProvider =
        ScopedProviders.scoped(
            ParkingPositionClientActionCreator_Factory.create(
                dispatcherProvider,
                parkingPositionClientRepositoryProvider,
                parkingPositionClientStoreProvider));
    // The contact-form chain is ordered repository, then API creator, then form creator, then
    // store. Each step receives the one before it.
    this.apiContactFormRepositoryProvider =
        ScopedProviders.scoped(ApiContactFormRepository_Factory.create(applicationProvider));
    this.apiContactFormActionCreatorProvider =
        ScopedProviders.scoped(
            ApiContactFormActionCreator_Factory.create(
                applicationProvider, apiContactFormRepositoryProvider, dispatcherProvider));
    this.contactFormActionCreatorProvider =
        ScopedProviders.scoped(
            ContactFormActionCreator_Factory.create(
                applicationProvider,
                apiContactFormActionCreatorProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider,
                applicationInfoStoreProvider,
                genericStoreProvider));
    this.contactFormStoreProvider =
        ScopedProviders.scoped(
            ContactFormStore_Factory.create(
                applicationProvider,
                dispatcherProvider,
                contactFormActionCreatorProvider,
                sharedPreferenceStoreProvider));
    this.qaContentsRepositoryProvider =
        ScopedProviders.scoped(QaContentsRepository_Factory.create(applicationProvider));
    this.licenseStoreProvider =
        ScopedProviders.scoped(LicenseStore_Factory.create(applicationProvider));
    this.faultCodeHistoryActionCreatorProvider =
        ScopedProviders.scoped(
            FaultCodeHistoryActionCreator_Factory.create(applicationProvider, dispatcherProvider));
    this.rankingActionCreatorProvider =
        ScopedProviders.scoped(RankingActionCreator_Factory.create(dispatcherProvider));
    // The report-form store takes only dispatcher and application, so it does not depend on the
    // repository and creator that follow.
    this.reportFormStoreProvider =
        ScopedProviders.scoped(
            ReportFormStore_Factory.create(dispatcherProvider, applicationProvider));
    this.reportFormRepositoryProvider =
        ScopedProviders.scoped(ReportFormRepository_Factory.create(applicationProvider));
    this.reportFormActionCreatorProvider =
        ScopedProviders.scoped(
            ReportFormActionCreator_Factory.create(
                applicationProvider,
                reportFormRepositoryProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider));
    this.maintenanceRecommendActionCreatorProvider =
        ScopedProviders.scoped(
            MaintenanceRecommendActionCreator_Factory.create(
                applicationProvider, dispatcherProvider));
    // Both advertisement repositories must be assigned before advertisementActionCreatorProvider.
    this.advertisementInformationRepositoryProvider =
        ScopedProviders.scoped(
            AdvertisementInformationRepository_Factory.create(applicationProvider));
    this.advertisementImageRepositoryProvider =
        ScopedProviders.scoped(AdvertisementImageRepository_Factory.create(applicationProvider));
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
        ScopedProviders.scoped(
            AdvertisementStore_Factory.create(
                dispatcherProvider,
                applicationProvider,
                sharedPreferenceStoreProvider,
                advertisementActionCreatorProvider));
  }
}
