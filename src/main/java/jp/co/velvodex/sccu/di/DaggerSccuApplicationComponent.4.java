package jp.co.velvodex.sccu.di;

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
import unnamed.ValueSupplier;

/*
 * Dagger-generated application component. Declares the provider fields that hold
 * suppliers for repositories, stores, action creators, data factories and
 * subcomponent builders used by the application component.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Each field holds a supplier rather than the object itself, so a dependency is built only when
   * something asks for it, and fields can refer to each other without any fixed build order.
   */
  private ValueSupplier<SccuHomeModifyRepository> sccuHomeModifyRepositoryProvider;

  private ValueSupplier<RevsDashboardStore> revsDashboardStoreProvider;

  /**
   * The RoomSus repositories and action creators come in four pairs (setting or parameter, on app
   * or on vehicle); keep the four pairs separate when wiring, since their types do not share a
   * field.
   */
  private ValueSupplier<RoomSusParameterOnAppRepository>
      roomSusParameterOnAppRepositoryProvider;

  private ValueSupplier<RealDataRepository> realDataRepositoryProvider;

  private ValueSupplier<RoomSusSettingOnAppActionCreator>
      roomSusSettingOnAppActionCreatorProvider;

  private ValueSupplier<RoomSusSettingOnVehicleActionCreator>
      roomSusSettingOnVehicleActionCreatorProvider;

  private ValueSupplier<RoomSusParameterOnVehicleActionCreator>
      roomSusParameterOnVehicleActionCreatorProvider;

  private ValueSupplier<RoomSusParameterOnVehicleRepository>
      roomSusParameterOnVehicleRepositoryProvider;

  private ValueSupplier<SaveSettingsOnAppStore> saveSettingsOnAppStoreProvider;

  private ValueSupplier<SavingAmountStore> savingAmountStoreProvider;

  private ValueSupplier<RoomSusSettingOnAppRepository>
      roomSusSettingOnAppRepositoryProvider;

  private ValueSupplier<RoomSusSettingOnVehicleRepository>
      roomSusSettingOnVehicleRepositoryProvider;

  private ValueSupplier<RoomSusParameterOnAppActionCreator>
      roomSusParameterOnAppActionCreatorProvider;

  private ValueSupplier<RevsdashboardParameterActionCreator>
      revsdashboardParameterActionCreatorProvider;

  private ValueSupplier<RevsdashboardParameterRepository>
      revsdashboardParameterRepositoryProvider;

  private ValueSupplier<SccuExchangeRepository> sccuExchangeRepositoryProvider;

  private ValueSupplier<SccuCheckAvailabilityRepository>
      sccuCheckAvailabilityRepositoryProvider;

  /**
   * From here on, each field supplies the builder for one fragment, activity or service
   * subcomponent rather than the subcomponent itself, so each screen can build its own graph on
   * top of this one.
   */
  private ValueSupplier<SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder>
        sccuComingCallSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for distance while the subcomponent it declares is named for item detail;
   * the field is named after the subcomponent, so search by the subcomponent type, not the module
   * name.
   */
  private ValueSupplier<SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder>
        sccuElectricityManagementItemDetailFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder>
        sccuElectricityManagementFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder>
        sccuComparingEfficiencyFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder>
        sccuHomeQrFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder>
        sccuChoicePairingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder>
        sccuCommunicationIntervalFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent.Builder>
        sccuEngineOilResetHistoryFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment.SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder>
        sccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder>
        sccuEfficiencyCalcSettingsFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder>
        sccuContactFormFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder>
        sccuContactDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder>
        sccuHelpFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder>
        sccuHomeModifyDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder>
        sccuHomeFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder>
        sccuHomeContainerFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent.Builder>
        saveSettingsOnAppDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder>
        sccuHomeCardEditFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder>
        sccuChargeRemainderTimeDialogFragmentSubcomponentBuilderProvider;

  /**
   * The module is named ChargeTimeDialog but its subcomponent is ChargeTimerDialog; the field
   * follows the subcomponent name, which is the type that must match when this is wired.
   */
  private ValueSupplier<SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder>
        sccuChargeTimerDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder>
        sccuHomeAttentionDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuFunctionListFragmentModule_ContributesFragment.SccuFunctionListFragmentSubcomponent.Builder>
        sccuFunctionListFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder>
        sccuBarcodeSampleFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuApplicationSettingFragmentModule_ContributesFragment.SccuApplicationSettingFragmentSubcomponent.Builder>
        sccuApplicationSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.SccuApplicationNotifitionSettingFragmentSubcomponent.Builder>
        sccuApplicationNotifitionSettingFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuFaultCodeHistoryFragmentModule_ContributesFragment.SccuFaultCodeHistoryFragmentSubcomponent.Builder>
        sccuFaultCodeHistoryFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder>
        sccuAutoTagSettingFromFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder>
        sccuAutoTagSettingToFragmentSubcomponentBuilderProvider;

  /**
   * This dialog subcomponent comes from the business_common package rather than a feature package,
   * so screens from several features can share it.
   */
  private ValueSupplier<SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent.Builder>
        sccuDialogFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder>
        sccuExchangeFragmentSubcomponentBuilderProvider;

  private ValueSupplier<SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder>
        sccuFuelConfirmFragmentSubcomponentBuilderProvider;

  /**
   * The only activity subcomponent builder among these fields; the others are fragments, apart
   * from the service builder that follows.
   */
  private ValueSupplier<SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent.Builder>
        sccuGetContentActivitySubcomponentBuilderProvider;

  /**
   * The service subcomponent builder is separate from the foreground service repository supplier
   * further down; the two are wired through different fields.
   */
  private ValueSupplier<SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder>
        sccuForegroundServiceSubcomponentBuilderProvider;

  /**
   * The fields below go back to plain repositories, stores and action creators after the run of
   * subcomponent builders.
   */
  private ValueSupplier<SccuCheckAvailabilityActionCreator>
      sccuCheckAvailabilityActionCreatorProvider;

  private ValueSupplier<RouteInfoController> routeInfoControllerProvider;

  /**
   * Two Bluetooth stores share the sccu1_ble package: this one and the data flow control store
   * further down. They are distinct types in distinct fields.
   */
  private ValueSupplier<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider;

  private ValueSupplier<ReportFormStore> reportFormStoreProvider;

  /**
   * Registration and login are split over three fields (action creator, repository and store), and
   * the store lives in the sccu1_ble package rather than the authentication package.
   */
  private ValueSupplier<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider;

  private ValueSupplier<RegistrationLoginRepository> registrationLoginRepositoryProvider;

  private ValueSupplier<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider;

  private ValueSupplier<RidingLogStore> ridingLogStoreProvider;

  private ValueSupplier<RidingLogMeasureActionCreator> ridingLogMeasureActionCreatorProvider;

  private ValueSupplier<SccuExchangeActionCreator> sccuExchangeActionCreatorProvider;

  private ValueSupplier<RidingLogListStore> ridingLogListStoreProvider;

  private ValueSupplier<RidingLogDataMigrationActionCreator>
      ridingLogDataMigrationActionCreatorProvider;

  private ValueSupplier<RidingLogDataMigrationStore> ridingLogDataMigrationStoreProvider;

  private ValueSupplier<RidingLogSettingStore> ridingLogSettingStoreProvider;

  private ValueSupplier<ReportFormRepository> reportFormRepositoryProvider;

  private ValueSupplier<RegistrationLoginStore> registrationLoginStoreProvider;

  private ValueSupplier<RidingLogRepository> ridingLogRepositoryProvider;

  private ValueSupplier<RidingLogTagInfoStore> ridingLogTagInfoStoreProvider;

  private ValueSupplier<RidingLogTagSettingActionCreator>
      ridingLogTagSettingActionCreatorProvider;

  private ValueSupplier<RidingLogLocationRepository> ridingLogLocationRepositoryProvider;

  private ValueSupplier<RidingLogSettingActionCreator> ridingLogSettingActionCreatorProvider;

  private ValueSupplier<ReportFormActionCreator> reportFormActionCreatorProvider;

  private ValueSupplier<RcInfoRepository> rcInfoRepositoryProvider;

  /**
   * This RidingLogActionCreator is the imported one from the ev_riding_log package.
   */
  private ValueSupplier<RidingLogActionCreator> ridingLogActionCreatorProvider;

  /**
   * Same simple name as the field above but a different class, from the riding_log package, so it
   * is written fully qualified and its field takes a trailing 2. Renaming or reordering the
   * imports must keep the two apart.
   */
  private ValueSupplier<jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator>
      ridingLogActionCreatorProvider2;

  private ValueSupplier<Sccu1BluetoothDataFlowControlStore>
      sccu1BluetoothDataFlowControlStoreProvider;

  /**
   * Riding log data migration is split over a repository here, a store and an action creator
   * above; the store and action creator come from the others feature package.
   */
  private ValueSupplier<RidingLogDataMigrationRepository> ridingLogDataMigrationRepositoryProvider;

  private ValueSupplier<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private ValueSupplier<Sccu2ShareIntentManager> sccu2ShareIntentManagerProvider;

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
}
