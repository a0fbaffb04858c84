package jp.co.velvodex.sccu.di;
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
import unnamed.ValueSupplier;

/**
 * Implements SccuApplicationComponent and holds one supplier per bound type. The class is final,
 * so it cannot be subclassed to swap in other bindings. No field is final or given a value at its
 * declaration, so each stays null until assigned, and reading one before that fails.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {

    /**
     * Every ValueSupplier field is typed to the exact class it hands out. Changing a bound class
     * means changing the type argument here too.
     */
    private ValueSupplier<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider;

    /**
     * This field is typed to the concrete TrackRidingResultRepository_Factory, not to
     * ValueSupplier. Code that expects a ValueSupplier cannot take it unless that factory class is
     * one. The same holds for the other _Factory-typed fields.
     */
    private TrackRidingResultRepository_Factory trackRidingResultRepositoryProvider;

    private ValueSupplier<UserRankingActionCreator> userRankingActionCreatorProvider;

    private ValueSupplier<VehicleActionCreator> vehicleActionCreatorProvider;

    private ValueSupplier<VehicleSensorStore> vehicleSensorStoreProvider;

    private ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider;

    private ValueSupplier<WeatherStore> weatherStoreProvider;

    private ValueSupplier<WeatherActionCreator> weatherActionCreatorProvider;

    private ValueSupplier<WeatherRepository> weatherRepositoryProvider;

    private ValueSupplier<YrcSettingStore> yrcSettingStoreProvider;

    private ValueSupplier<UserInfoGigyaViewRepository> userInfoGigyaViewRepositoryProvider;

    private ValueSupplier<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

    private ValueSupplier<VehicleInformationRepository> vehicleInformationRepositoryProvider;

    private ValueSupplier<UpdateUserInfoActionCreator> updateUserInfoActionCreatorProvider;

    private ValueSupplier<TagComparingStore> tagComparingStoreProvider;

    private ValueSupplier<VehicleNumberInputActionCreator> vehicleNumberInputActionCreatorProvider;

    private ValueSupplier<VehicleBarcodeScannerActionCreator> vehicleBarcodeScannerActionCreatorProvider;

    /**
     * The receiver field is typed to TimeChangedReceiver_Factory itself, like the repository
     * factory fields, rather than to a ValueSupplier.
     */
    private TimeChangedReceiver_Factory timeChangedReceiverProvider;

    private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

    private ValueSupplier<VehicleRegistrationNumberRepository> vehicleRegistrationNumberRepositoryProvider;

    private ValueSupplier<UserInformationRepository> userInformationRepositoryProvider;

    private ValueSupplier<YrcSettingActionCreator> yrcSettingActionCreatorProvider;

    private ValueSupplier<UserInfoGigyaViewActionCreator> userInfoGigyaViewActionCreatorProvider;

    private ValueSupplier<VpbReceivingActionCreator> vpbReceivingActionCreatorProvider;

    private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

    private ValueSupplier<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

    private ValueSupplier<VpbSupporterInfoRepository> vpbSupporterInfoRepositoryProvider;

    private ValueSupplier<VpbSupporterActionCreator> vpbSupporterActionCreatorProvider;

    private ValueSupplier<TagInfoRepository> tagInfoRepositoryProvider;

    private ValueSupplier<SusSettingPortraitStore> susSettingPortraitStoreProvider;

    private ValueSupplier<TempCoefficientStore> tempCoefficientStoreProvider;

    private ValueSupplier<SusUploadSettingActionCreator> susUploadSettingActionCreatorProvider;

    private ValueSupplier<SusUploadSettingStore> susUploadSettingStoreProvider;

    private ValueSupplier<TempCoefficientMasterActionCreator> tempCoefficientMasterActionCreatorProvider;

    private ValueSupplier<YrcErrorHistoryStore> yrcErrorHistoryStoreProvider;

    private ValueSupplier<SusSettingPortraitActionCreator> susSettingPortraitActionCreatorProvider;

    private ValueSupplier<WiFiHostRepository> wiFiHostRepositoryProvider;

    private ValueSupplier<UserTableActionCreator> userTableActionCreatorProvider;

    private ValueSupplier<UnitSettingStore> unitSettingStoreProvider;

    private ValueSupplier<VolumeSettingStore> volumeSettingStoreProvider;

    private ValueSupplier<VehicleReferStore> vehicleReferStoreProvider;

    /**
     * The name says ActionCreator, but the declared type is ValueSupplier<DrivingDataUploader>. Go
     * by the type when wiring or reading this field, not by the name.
     */
    private ValueSupplier<DrivingDataUploader> uploadDrivingDataActionCreatorProvider;

    private ValueSupplier<YrcInfoDataBaseActionCreator> yrcInfoDataBaseActionCreatorProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private UploadDrivingDataRepository_Factory uploadDrivingDataRepositoryProvider;

    private ValueSupplier<VpbSupporterStore> vpbSupporterStoreProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private YrcSettingErrorHistoryRepository_Factory yrcSettingErrorHistoryRepositoryProvider;

    private ValueSupplier<TotalDistanceStore> totalDistanceStoreProvider;

    private ValueSupplier<SusSettingsStore> susSettingsStoreProvider;

    private ValueSupplier<TempCoefficientRepository> tempCoefficientRepositoryProvider;

    private ValueSupplier<YrcSettingErrorHistoryActionCreator> yrcSettingErrorHistoryActionCreatorProvider;

    private ValueSupplier<SynchronizationDataRepository> synchronizationDataRepositoryProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private UploadCyclefilesRepository_Factory uploadCyclefilesRepositoryProvider;

    private ValueSupplier<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

    /**
     * This is a concrete factory type, like trackRidingResultRepositoryProvider.
     */
    private YrcInfoDataBaseRepository_Factory yrcInfoDataBaseRepositoryProvider;

    private ValueSupplier<TotalDurationStore> totalDurationStoreProvider;

    private ValueSupplier<UpdateCumulativeDistanceActionCreator> updateCumulativeDistanceActionCreatorProvider;

    private ValueSupplier<VpbMessageFunctionStore> vpbMessageFunctionStoreProvider;

    private ValueSupplier<UserTableRepository> userTableRepositoryProvider;

    private ValueSupplier<SyncDrivingCycleInfoRepository> syncDrivingCycleInfoRepositoryProvider;

    private ValueSupplier<VpbMessageInfoActionCreator> vpbMessageInfoActionCreatorProvider;

    private ValueSupplier<VpbMessageInfoRepository> vpbMessageInfoRepositoryProvider;

    private ValueSupplier<SusSettingLandscapeStore> susSettingLandscapeStoreProvider;

    private ValueSupplier<VpbApplicationInfoActionCreator> vpbApplicationInfoActionCreatorProvider;

    private ValueSupplier<VehicleFailureJudgmentStore> vehicleFailureJudgmentStoreProvider;

    private ValueSupplier<YrcHelpRepository> yrcHelpRepositoryProvider;

    private ValueSupplier<VpbApplicationInfoRepository> vpbApplicationInfoRepositoryProvider;

    private ValueSupplier<SusSettingLandscapeActionCreator> susSettingLandscapeActionCreatorProvider;

    private ValueSupplier<YrcHelpStore> yrcHelpStoreProvider;

    private ValueSupplier<VpbSupporterFunctionStore> vpbSupporterFunctionStoreProvider;

    private ValueSupplier<VpbReceivingStore> vpbReceivingStoreProvider;

    private ValueSupplier<SusSettingRepository> susSettingRepositoryProvider;

    /**
     * From here on, most fields supply a Builder for a subcomponent type nested in a
     * *_ContributesFragment module class. The exception is switchControlRepositoryProvider. Each
     * nested type name must match what that module class declares, or this file will not compile.
     * Renaming a module class means updating the matching field's type argument.
     */
    private ValueSupplier<SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent.Builder>
            susSettingLandscapeFragmentSubcomponentBuilderProvider;

    private ValueSupplier<SusSettingPortraitFragmentModule_ContributesFragment
            .SusSettingPortraitFragmentSubcomponent.Builder>
            susSettingPortraitFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent.Builder>
            yrcHelpFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcSettingPortraitFragmentModule_ContributesFragment
            .YrcSettingPortraitFragmentSubcomponent.Builder>
            yrcSettingPortraitFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcErrorHistoryFragmentModule_ContributesFragment
            .YrcErrorHistoryFragmentSubcomponent.Builder>
            yrcErrorHistoryFragmentSubcomponentBuilderProvider;

    /**
     * This field is a plain repository supplier, unlike the builder suppliers around it.
     */
    private ValueSupplier<SwitchControlRepository> switchControlRepositoryProvider;

    private ValueSupplier<SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment
            .SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder>
            susSettingLandscapeOnVehicleFragmentSubcomponentBuilderProvider;

    private ValueSupplier<SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment
            .SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder>
            susSettingModeChangeOptionDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<SusSettingUploadSelectorDialogFragmentModule_ContributesFragment
            .SusSettingUploadSelectorDialogFragmentSubcomponent.Builder>
            susSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcSettingLandscapeFragmentModule_ContributesFragment
            .YrcSettingLandscapeFragmentSubcomponent.Builder>
            yrcSettingLandscapeFragmentSubcomponentBuilderProvider;

    private ValueSupplier<SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment
            .SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder>
            susSettingDownloadFixedOptionDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<SusSettingLandscapeOnAppFragmentModule_ContributesFragment
            .SusSettingLandscapeOnAppFragmentSubcomponent.Builder>
            susSettingLandscapeOnAppFragmentSubcomponentBuilderProvider;

    private ValueSupplier<SusSettingLandscapeSortFragmentModule_ContributesFragment
            .SusSettingLandscapeSortFragmentSubcomponent.Builder>
            susSettingLandscapeSortFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcConnectingProgressDialogFragmentModule_ContributesFragment
            .YrcConnectingProgressDialogFragmentSubcomponent.Builder>
            yrcConnectingProgressDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcErrorHistoryDetailFragmentModule_ContributesFragment
            .YrcErrorHistoryDetailFragmentSubcomponent.Builder>
            yrcErrorHistoryDetailFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment
            .YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder>
            yrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcSettingLandscapeSortFragmentModule_ContributesFragment
            .YrcSettingLandscapeSortFragmentSubcomponent.Builder>
            yrcSettingLandscapeSortFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcSettingOptionDialogFragmentModule_ContributesFragment
            .YrcSettingOptionDialogFragmentSubcomponent.Builder>
            yrcSettingOptionDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment
            .YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder>
            yrcSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider;

    /**
     * The virtual pit board builder suppliers follow the same pattern as the lc_yrc_setting ones
     * above. Each one names its own module's nested subcomponent Builder.
     */
    private ValueSupplier<VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent.Builder>
            vpbSupporterFragmentSubcomponentBuilderProvider;

    private ValueSupplier<VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent.Builder>
            vpbReceivingFragmentSubcomponentBuilderProvider;

    private ValueSupplier<VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent.Builder>
            virtualPitBoardFragmentSubcomponentBuilderProvider;

    private ValueSupplier<VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent.Builder>
            vpbSupporterCutCheckDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent.Builder>
            vpbSupporterDialogFragmentSubcomponentBuilderProvider;

}
