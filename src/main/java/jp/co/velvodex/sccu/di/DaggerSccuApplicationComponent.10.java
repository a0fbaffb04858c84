package jp.co.velvodex.sccu.di;
import android.app.Application;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuGetContentActivityModule_ContributesActivity;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore_Factory;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore_Factory;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore_Factory;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore_Factory;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore_Factory;
import jp.co.velvodex.sccu.business_common.gps.action_creator.GpsActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository_Factory;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository_Factory;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository_Factory;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.FuelHistoryRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.IceRidingLogInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogLocationRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.TrackRidingResultRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadDrivingDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.RegistrationLoginStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore_Factory;
import jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver.BluetoothBroadcastReceiver_Factory;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator_Factory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher_Factory;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore_Factory;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSubUnitSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuUnitSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVolumeSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVolumeSettingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationNotifitionSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvApplicationSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvSubUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvVehicleConfigurationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogTagSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuTagComparingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator_Factory;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore_Factory;
import jp.co.velvodex.sccu.feature.funcion_list.di.application.SccuFunctionListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl_Factory;
import jp.co.velvodex.sccu.feature.lc_information_transfer.di.application.InformationTransferFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackManageFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasuringFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LcPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SaveSettingsOnAppDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeOnAppFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeSortFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingUploadSelectorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.message_notification.di.application.SccuMessageNotificationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuRidingLogDataMigrationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore_Factory;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.BottomMapTypeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviConfirmFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviFavoriteFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteGuidanceFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteOptionsFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteSelectionFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviSavedFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviSelectionFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.SccuNaviFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application.NaviMapFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VirtualPitBoardFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbReceivingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterCutCheckDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterFragmentModule_ContributesFragment;
import unnamed.DrivingDataStoreFactory;
import unnamed.InstanceFactory;
import unnamed.Preconditions;
import unnamed.ProviderHelper;
import unnamed.ValueSupplier;

public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    private ValueSupplier<MessageId0x5ALocal0x7F01Store> messageId0x5ALocal0x7F01StoreProvider;

    private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

    private ValueSupplier<Application> applicationProvider;

    private ValueSupplier<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    private ValueSupplier<BluetoothDataFlowControlStore> bluetoothDataFlowControlStoreProvider;

    private ValueSupplier<GpsMaintainStore> gpsMaintainStoreProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    private ValueSupplier<MusicMetaDataRepository> musicMetaDataRepositoryProvider;

    private ValueSupplier<Dispatcher> dispatcherProvider;

    private GpsActionCreator_Factory gpsActionCreatorProvider;

    private ValueSupplier<GpsRepository> gpsRepositoryProvider;

    private ValueSupplier<GpsStore> gpsStoreProvider;

    private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

    private ValueSupplier<BleCommonStore> bleCommonStoreProvider;

    private ValueSupplier<GenericStore> genericStoreProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider;

    private ValueSupplier<FuelHistoryActionCreator> fuelHistoryActionCreatorProvider;

    private ValueSupplier<NotificationListenerStore> notificationListenerStoreProvider;
    private BluetoothBroadcastReceiver_Factory bluetoothBroadcastReceiverProvider;

    private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;

    private ValueSupplier<FuelHistoryRepository> fuelHistoryRepositoryProvider;

    private ValueSupplier<EvDcInfoRepository> evDcInfoRepositoryProvider;

    private ValueSupplier<MessageId0x55Local0x00010x0048Store> messageId0x55Local0x00010x0048StoreProvider;

    private ValueSupplier<FuelConfirmStore> fuelConfirmStoreProvider;
    private ValueSupplier<EvDcInfoActionCreator> evDcInfoActionCreatorProvider;
    private ValueSupplier<MessageRecordRepository> messageRecordRepositoryProvider;

    private ValueSupplier<GenericActionCreator> genericActionCreatorProvider;

    private IceRidingLogInfoRepository_Factory iceRidingLogInfoRepositoryProvider;

    private ValueSupplier<InformationTransferFragmentModule_ContributesFragment.
            InformationTransferFragmentSubcomponent.Builder>
            informationTransferFragmentSubcomponentBuilderProvider;

    private ValueSupplier<EvApplicationSettingFragmentModule_ContributesFragment.
            EvApplicationSettingFragmentSubcomponent.Builder>
            evApplicationSettingFragmentSubcomponentBuilderProvider;

    private ValueSupplier<EvVehicleConfigurationFragmentModule_ContributesFragment.
            EvVehicleConfigurationFragmentSubcomponent.Builder>
            evVehicleConfigurationFragmentSubcomponentBuilderProvider;

    private ValueSupplier<EvApplicationNotifitionSettingFragmentModule_ContributesFragment.
            EvApplicationNotifitionSettingFragmentSubcomponent.Builder>
            evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider;

    private ValueSupplier<LcPairingFragmentModule_ContributesFragment.
            LcPairingFragmentSubcomponent.Builder>
            lcPairingFragmentSubcomponentBuilderProvider;

    private ValueSupplier<EvUnitSettingsFragmentModule_ContributesFragment.
            EvUnitSettingFragmentSubcomponent.Builder>
            evUnitSettingFragmentSubcomponentBuilderProvider;

    private ValueSupplier<EvSubUnitSettingsFragmentModule_ContributesFragment.
            EvSubUnitSettingFragmentSubcomponent.Builder>
            evSubUnitSettingFragmentSubcomponentBuilderProvider;

    private ValueSupplier<BottomMapTypeDialogFragmentModule_ContributesFragment.
            BottomMapTypeDialogFragmentSubcomponent.Builder>
            bottomMapTypeDialogFragmentSubcomponentBuilderProvider;

    private ValueSupplier<LapTimeMeasureTrackManageFragmentModule_ContributesFragment.
            LapTimeMeasureTrackManageFragmentSubcomponent.Builder>
            lapTimeMeasureTrackManageFragmentSubcomponentBuilderProvider;

    private ValueSupplier<LapTimeMeasuringFragmentModule_ContributesFragment.
            LapTimeMeasuringFragmentSubcomponent.Builder>
            lapTimeMeasuringFragmentSubcomponentBuilderProvider;

    private ValueSupplier<LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.
            LapTimeMeasureTrackDetailFragmentSubcomponent.Builder>
            lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider;

    private ValueSupplier<LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.
            LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder>
            lapTimeMeasureTrackTutorialFragmentSubcomponentBuilderProvider;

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
                new ValueSupplier<SccuApplicationSettingFragmentModule_ContributesFragment
                        .SccuApplicationSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuApplicationSettingFragmentModule_ContributesFragment
                            .SccuApplicationSettingFragmentSubcomponent.Builder get() {
                        return new SccuApplicationSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuUnitSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuUnitSettingFragmentModule_ContributesFragment
                        .SccuUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuUnitSettingFragmentModule_ContributesFragment
                            .SccuUnitSettingFragmentSubcomponent.Builder get() {
                        return new SccuUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuSubUnitSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuSubUnitSettingFragmentModule_ContributesFragment
                        .SccuSubUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuSubUnitSettingFragmentModule_ContributesFragment
                            .SccuSubUnitSettingFragmentSubcomponent.Builder get() {
                        return new SccuSubUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuMessageNotificationFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuMessageNotificationFragmentModule_ContributesFragment
                        .SccuMessageNotificationFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuMessageNotificationFragmentModule_ContributesFragment
                            .SccuMessageNotificationFragmentSubcomponent.Builder get() {
                        return new SccuMessageNotificationFragmentSubcomponentBuilder();
                    }
                };

        this.yrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilderProvider =
                new ValueSupplier<YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment
                        .YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment
                            .YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder get() {
                        return new YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder();
                    }
                };

        this.saveSettingsOnAppDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SaveSettingsOnAppDialogFragmentModule_ContributesFragment
                        .SaveSettingsOnAppDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SaveSettingsOnAppDialogFragmentModule_ContributesFragment
                            .SaveSettingsOnAppDialogFragmentSubcomponent.Builder get() {
                        return new SaveSettingsOnAppDialogFragmentSubcomponentBuilder();
                    }
                };

        this.yrcSettingOptionDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<YrcSettingOptionDialogFragmentModule_ContributesFragment
                        .YrcSettingOptionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcSettingOptionDialogFragmentModule_ContributesFragment
                            .YrcSettingOptionDialogFragmentSubcomponent.Builder get() {
                        return new YrcSettingOptionDialogFragmentSubcomponentBuilder();
                    }
                };

        this.yrcSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment
                        .YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment
                            .YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder get() {
                        return new YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingPortraitFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingPortraitFragmentModule_ContributesFragment
                        .SusSettingPortraitFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingPortraitFragmentModule_ContributesFragment
                            .SusSettingPortraitFragmentSubcomponent.Builder get() {
                        return new SusSettingPortraitFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingUploadSelectorDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingUploadSelectorDialogFragmentModule_ContributesFragment
                        .SusSettingUploadSelectorDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingUploadSelectorDialogFragmentModule_ContributesFragment
                            .SusSettingUploadSelectorDialogFragmentSubcomponent.Builder get() {
                        return new SusSettingUploadSelectorDialogFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingLandscapeFragmentModule_ContributesFragment
                        .SusSettingLandscapeFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeFragmentModule_ContributesFragment
                            .SusSettingLandscapeFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeOnVehicleFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment
                        .SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment
                            .SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeOnAppFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingLandscapeOnAppFragmentModule_ContributesFragment
                        .SusSettingLandscapeOnAppFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeOnAppFragmentModule_ContributesFragment
                            .SusSettingLandscapeOnAppFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeOnAppFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingModeChangeOptionDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment
                        .SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment
                            .SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder get() {
                        return new SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingLandscapeSortFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingLandscapeSortFragmentModule_ContributesFragment
                        .SusSettingLandscapeSortFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingLandscapeSortFragmentModule_ContributesFragment
                            .SusSettingLandscapeSortFragmentSubcomponent.Builder get() {
                        return new SusSettingLandscapeSortFragmentSubcomponentBuilder();
                    }
                };

        this.susSettingDownloadFixedOptionDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment
                        .SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment
                            .SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder get() {
                        return new SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder();
                    }
                };

        this.yrcHelpFragmentSubcomponentBuilderProvider =
                new ValueSupplier<YrcHelpFragmentModule_ContributesFragment
                        .YrcHelpFragmentSubcomponent.Builder>() {
                    @Override
                    public YrcHelpFragmentModule_ContributesFragment
                            .YrcHelpFragmentSubcomponent.Builder get() {
                        return new YrcHelpFragmentSubcomponentBuilder();
                    }
                };

        this.informationTransferFragmentSubcomponentBuilderProvider =
                new ValueSupplier<InformationTransferFragmentModule_ContributesFragment
                        .InformationTransferFragmentSubcomponent.Builder>() {
                    @Override
                    public InformationTransferFragmentModule_ContributesFragment
                            .InformationTransferFragmentSubcomponent.Builder get() {
                        return new InformationTransferFragmentSubcomponentBuilder();
                    }
                };

        this.sccuVolumeSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuVolumeSettingFragmentModule_ContributesFragment
                        .SccuVolumeSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuVolumeSettingFragmentModule_ContributesFragment
                            .SccuVolumeSettingFragmentSubcomponent.Builder get() {
                        return new SccuVolumeSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuVolumeSettingHelpFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuVolumeSettingHelpFragmentModule_ContributesFragment
                        .SccuVolumeSettingHelpFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuVolumeSettingHelpFragmentModule_ContributesFragment
                            .SccuVolumeSettingHelpFragmentSubcomponent.Builder get() {
                        return new SccuVolumeSettingHelpFragmentSubcomponentBuilder();
                    }
                };

        this.sccuNaviFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuNaviFragmentModule_ContributesFragment
                        .SccuNaviFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuNaviFragmentModule_ContributesFragment
                            .SccuNaviFragmentSubcomponent.Builder get() {
                        return new SccuNaviFragmentSubcomponentBuilder();
                    }
                };

        this.sccuDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuDialogFragmentModule_ContributesFragment
                        .SccuDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuDialogFragmentModule_ContributesFragment
                            .SccuDialogFragmentSubcomponent.Builder get() {
                        return new SccuDialogFragmentSubcomponentBuilder();
                    }
                };

        this.sccuFunctionListFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuFunctionListFragmentModule_ContributesFragment
                        .SccuFunctionListFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuFunctionListFragmentModule_ContributesFragment
                            .SccuFunctionListFragmentSubcomponent.Builder get() {
                        return new SccuFunctionListFragmentSubcomponentBuilder();
                    }
                };

        this.sccuVehicleConfigurationFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuVehicleConfigurationFragmentModule_ContributesFragment
                        .SccuVehicleConfigurationFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuVehicleConfigurationFragmentModule_ContributesFragment
                            .SccuVehicleConfigurationFragmentSubcomponent.Builder get() {
                        return new SccuVehicleConfigurationFragmentSubcomponentBuilder();
                    }
                };

        this.sccuTagComparingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuTagComparingFragmentModule_ContributesFragment
                        .SccuTagComparingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuTagComparingFragmentModule_ContributesFragment
                            .SccuTagComparingFragmentSubcomponent.Builder get() {
                        return new SccuTagComparingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuRidingLogTagSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuRidingLogTagSettingFragmentModule_ContributesFragment.
                        SccuRidingLogTagSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuRidingLogTagSettingFragmentModule_ContributesFragment.
                            SccuRidingLogTagSettingFragmentSubcomponent.Builder get() {
                        return new SccuRidingLogTagSettingFragmentSubcomponentBuilder();
                    }
                };

        this.sccuApplicationNotifitionSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.
                        SccuApplicationNotifitionSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SccuApplicationNotifitionSettingFragmentModule_ContributesFragment.
                            SccuApplicationNotifitionSettingFragmentSubcomponent.Builder get() {
                        return new SccuApplicationNotifitionSettingFragmentSubcomponentBuilder();
                    }
                };

        this.evVehicleConfigurationFragmentSubcomponentBuilderProvider =
                new ValueSupplier<EvVehicleConfigurationFragmentModule_ContributesFragment
                        .EvVehicleConfigurationFragmentSubcomponent.Builder>() {
                    @Override
                    public EvVehicleConfigurationFragmentModule_ContributesFragment
                            .EvVehicleConfigurationFragmentSubcomponent.Builder get() {
                        return new EvVehicleConfigurationFragmentSubcomponentBuilder();
                    }
                };

        this.evApplicationSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<EvApplicationSettingFragmentModule_ContributesFragment.
                        EvApplicationSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvApplicationSettingFragmentModule_ContributesFragment.
                            EvApplicationSettingFragmentSubcomponent.Builder get() {
                        return new EvApplicationSettingFragmentSubcomponentBuilder();
                    }
                };

        this.evApplicationNotifitionSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<EvApplicationNotifitionSettingFragmentModule_ContributesFragment
                        .EvApplicationNotifitionSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvApplicationNotifitionSettingFragmentModule_ContributesFragment
                            .EvApplicationNotifitionSettingFragmentSubcomponent.Builder get() {
                        return new EvApplicationNotifitionSettingFragmentSubcomponentBuilder();
                    }
                };

        this.lcPairingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<LcPairingFragmentModule_ContributesFragment
                        .LcPairingFragmentSubcomponent.Builder>() {
                    @Override
                    public LcPairingFragmentModule_ContributesFragment
                            .LcPairingFragmentSubcomponent.Builder get() {
                        return new LcPairingFragmentSubcomponentBuilder();
                    }
                };

        this.evUnitSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<EvUnitSettingsFragmentModule_ContributesFragment
                        .EvUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvUnitSettingsFragmentModule_ContributesFragment
                            .EvUnitSettingFragmentSubcomponent.Builder get() {
                        return new EvUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.evSubUnitSettingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<EvSubUnitSettingsFragmentModule_ContributesFragment
                        .EvSubUnitSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public EvSubUnitSettingsFragmentModule_ContributesFragment
                            .EvSubUnitSettingFragmentSubcomponent.Builder get() {
                        return new EvSubUnitSettingFragmentSubcomponentBuilder();
                    }
                };

        this.naviMapFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviMapFragmentModule_ContributesActivity
                        .NaviMapFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviMapFragmentModule_ContributesActivity
                            .NaviMapFragmentSubcomponent.Builder get() {
                        return new NaviMapFragmentSubcomponentBuilder();
                    }
                };

        this.naviConfirmFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviConfirmFragmentModule_ContributesActivity
                        .NaviConfirmFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviConfirmFragmentModule_ContributesActivity
                            .NaviConfirmFragmentSubcomponent.Builder get() {
                        return new NaviConfirmFragmentSubcomponentBuilder();
                    }
                };

        this.naviRouteGuidanceFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviRouteGuidanceFragmentModule_ContributesActivity
                        .NaviRouteGuidanceFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviRouteGuidanceFragmentModule_ContributesActivity
                            .NaviRouteGuidanceFragmentSubcomponent.Builder get() {
                        return new NaviRouteGuidanceFragmentSubcomponentBuilder();
                    }
                };

        this.naviRouteSelectionFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviRouteSelectionFragmentModule_ContributesActivity
                        .NaviRouteSelectionFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviRouteSelectionFragmentModule_ContributesActivity
                            .NaviRouteSelectionFragmentSubcomponent.Builder get() {
                        return new NaviRouteSelectionFragmentSubcomponentBuilder();
                    }
                };

        this.naviRouteOptionsFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviRouteOptionsFragmentModule_ContributesActivity
                        .NaviRouteOptionsFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviRouteOptionsFragmentModule_ContributesActivity
                            .NaviRouteOptionsFragmentSubcomponent.Builder get() {
                        return new NaviRouteOptionsFragmentSubcomponentBuilder();
                    }
                };

        this.naviSelectionFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviSelectionFragmentModule_ContributesActivity
                        .NaviSelectionFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviSelectionFragmentModule_ContributesActivity
                            .NaviSelectionFragmentSubcomponent.Builder get() {
                        return new NaviSelectionFragmentSubcomponentBuilder();
                    }
                };

        this.naviSavedFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviSavedFragmentModule_ContributesActivity
                        .NaviSavedFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviSavedFragmentModule_ContributesActivity
                            .NaviSavedFragmentSubcomponent.Builder get() {
                        return new NaviSavedFragmentSubcomponentBuilder();
                    }
                };

        this.naviFavoriteFragmentSubcomponentBuilderProvider =
                new ValueSupplier<NaviFavoriteFragmentModule_ContributesActivity
                        .NaviFavoriteFragmentSubcomponent.Builder>() {
                    @Override
                    public NaviFavoriteFragmentModule_ContributesActivity
                            .NaviFavoriteFragmentSubcomponent.Builder get() {
                        return new NaviFavoriteFragmentSubcomponentBuilder();
                    }
                };

        this.bottomMapTypeDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<BottomMapTypeDialogFragmentModule_ContributesFragment
                        .BottomMapTypeDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public BottomMapTypeDialogFragmentModule_ContributesFragment
                            .BottomMapTypeDialogFragmentSubcomponent.Builder get() {
                        return new BottomMapTypeDialogFragmentSubcomponentBuilder();
                    }
                };

        this.sccuGetContentActivitySubcomponentBuilderProvider =
                new ValueSupplier<SccuGetContentActivityModule_ContributesActivity
                        .SccuGetContentActivitySubcomponent.Builder>() {
                    @Override
                    public SccuGetContentActivityModule_ContributesActivity
                            .SccuGetContentActivitySubcomponent.Builder get() {
                        return new SccuGetContentActivitySubcomponentBuilder();
                    }
                };

        this.lapTimeMeasureTrackManageFragmentSubcomponentBuilderProvider =
                new ValueSupplier<LapTimeMeasureTrackManageFragmentModule_ContributesFragment
                        .LapTimeMeasureTrackManageFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasureTrackManageFragmentModule_ContributesFragment
                            .LapTimeMeasureTrackManageFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasureTrackManageFragmentSubcomponentBuilder();
                    }
                };

        this.lapTimeMeasuringFragmentSubcomponentBuilderProvider =
                new ValueSupplier<LapTimeMeasuringFragmentModule_ContributesFragment
                        .LapTimeMeasuringFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasuringFragmentModule_ContributesFragment
                            .LapTimeMeasuringFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasuringFragmentSubcomponentBuilder();
                    }
                };

        this.lapTimeMeasureTrackDetailFragmentSubcomponentBuilderProvider =
                new ValueSupplier<LapTimeMeasureTrackDetailFragmentModule_ContributesFragment
                        .LapTimeMeasureTrackDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasureTrackDetailFragmentModule_ContributesFragment
                            .LapTimeMeasureTrackDetailFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasureTrackDetailFragmentSubcomponentBuilder();
                    }
                };

        this.lapTimeMeasureTrackTutorialFragmentSubcomponentBuilderProvider =
                new ValueSupplier<LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment
                        .LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder>() {
                    @Override
                    public LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment
                            .LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder get() {
                        return new LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder();
                    }
                };

        this.virtualPitBoardFragmentSubcomponentBuilderProvider =
                new ValueSupplier<VirtualPitBoardFragmentModule_ContributesFragment
                        .VirtualPitBoardFragmentSubcomponent.Builder>() {
                    @Override
                    public VirtualPitBoardFragmentModule_ContributesFragment
                            .VirtualPitBoardFragmentSubcomponent.Builder get() {
                        return new VirtualPitBoardFragmentSubcomponentBuilder();
                    }
                };

        this.vpbSupporterFragmentSubcomponentBuilderProvider =
                new ValueSupplier<VpbSupporterFragmentModule_ContributesFragment
                        .VpbSupporterFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbSupporterFragmentModule_ContributesFragment
                            .VpbSupporterFragmentSubcomponent.Builder get() {
                        return new VpbSupporterFragmentSubcomponentBuilder();
                    }
                };

        this.vpbReceivingFragmentSubcomponentBuilderProvider =
                new ValueSupplier<VpbReceivingFragmentModule_ContributesFragment
                        .VpbReceivingFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbReceivingFragmentModule_ContributesFragment
                            .VpbReceivingFragmentSubcomponent.Builder get() {
                        return new VpbReceivingFragmentSubcomponentBuilder();
                    }
                };

        this.vpbSupporterDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<VpbSupporterDialogFragmentModule_ContributesFragment
                        .VpbSupporterDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbSupporterDialogFragmentModule_ContributesFragment
                            .VpbSupporterDialogFragmentSubcomponent.Builder get() {
                        return new VpbSupporterDialogFragmentSubcomponentBuilder();
                    }
                };

        this.vpbSupporterCutCheckDialogFragmentSubcomponentBuilderProvider =
                new ValueSupplier<VpbSupporterCutCheckDialogFragmentModule_ContributesFragment
                        .VpbSupporterCutCheckDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public VpbSupporterCutCheckDialogFragmentModule_ContributesFragment
                            .VpbSupporterCutCheckDialogFragmentSubcomponent.Builder get() {
                        return new VpbSupporterCutCheckDialogFragmentSubcomponentBuilder();
                    }
                };

        this.sccuRidingLogDataMigrationFragmentSubcomponentBuilderProvider =
                new ValueSupplier<SccuRidingLogDataMigrationFragmentModule_ContributesFragment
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
                ProviderHelper.wrap(Dispatcher_Factory.create());
        // The application seed comes from the builder and is checked before anything uses it. If
        // the builder was never given an instance, the checkNotNull call fails here, before any
        // factory captures a null.
        SccuApplication application = builder.seedInstance;
        Preconditions.checkNotNull(application, "instance cannot be null");
        // One InstanceFactory is shared. seedInstanceProvider and applicationProvider both start
        // from this same factory, so every consumer of either one sees the same SccuApplication.
        InstanceFactory<SccuApplication> instanceFactory = new InstanceFactory<>(application);
        this.seedInstanceProvider = instanceFactory;
        this.applicationProvider =
                ProviderHelper.wrap(instanceFactory);
        this.genericActionCreatorProvider =
                ProviderHelper.wrap(GenericActionCreator_Factory.create(dispatcherProvider));
        // The shared preference store needs the application, the generic action creator and the
        // dispatcher. This is why the generic action creator line sits directly above it.
        this.sharedPreferenceStoreProvider = ProviderHelper.wrap(SharedPreferenceStore_Factory.create(
                applicationProvider, genericActionCreatorProvider, dispatcherProvider));
        // The generic store depends on the shared preference store. Many later providers take
        // genericStoreProvider, so it is built early.
        this.genericStoreProvider = ProviderHelper.wrap(GenericStore_Factory.create(applicationProvider,
                dispatcherProvider, sharedPreferenceStoreProvider));
        this.guiManagementStoreProvider = ProviderHelper.wrap(GuiManagementStore_Factory.create(
                applicationProvider, dispatcherProvider, genericStoreProvider));
        this.applicationInfoStoreProvider =
                ProviderHelper.wrap(ApplicationInfoStore_Factory.create(applicationProvider));
        this.bluetoothDataFlowControlStoreProvider = ProviderHelper.wrap(
                BluetoothDataFlowControlStore_Factory.create(
                        applicationProvider, dispatcherProvider, genericStoreProvider));
        this.bluetoothGattClientStoreProvider = ProviderHelper.wrap(BluetoothGattClientStore_Factory
                .create(applicationProvider, dispatcherProvider));
        this.gpsMaintainStoreProvider = ProviderHelper.wrap(GpsMaintainStore_Factory.create());
        // The foreground service repository needs bluetoothGattClientStoreProvider and
        // gpsMaintainStoreProvider, both assigned just above it.
        this.sccuForegroundServiceRepositoryProvider =
                ProviderHelper.wrap(SccuForegroundServiceRepository_Factory.create(applicationProvider,
                        dispatcherProvider, bluetoothGattClientStoreProvider, gpsMaintainStoreProvider));
        this.switchControlRepositoryProvider = ProviderHelper.wrap(
                SwitchControlRepository_Factory.create(applicationProvider,
                        dispatcherProvider, sharedPreferenceStoreProvider));
        // The GATT client repository pulls in the foreground service and switch control
        // repositories. Both must already be assigned at this point.
        this.bluetoothGattClientRepositoryProvider = ProviderHelper.wrap
                (BluetoothGattClientRepository_Factory.create
                        (applicationProvider, dispatcherProvider,
                                bluetoothGattClientStoreProvider,
                                sccuForegroundServiceRepositoryProvider,
                                switchControlRepositoryProvider));
        this.rcInfoRepositoryProvider =
                ProviderHelper.wrap(RcInfoRepository_Factory.create(applicationProvider));
        // The navigation action creator depends on rcInfoRepositoryProvider, which is set on the
        // line just above.
        navigationActionCreatorProvider =
                ProviderHelper.wrap(NavigationActionCreator_Factory.create(
                        dispatcherProvider,
                        applicationProvider,
                        genericStoreProvider,
                        sharedPreferenceStoreProvider,
                        rcInfoRepositoryProvider));
        musicMetaDataRepositoryProvider =
                ProviderHelper.wrap(MusicMetaDataRepository_Factory.create(applicationProvider));
        // The GPS repository reuses the foreground service repository and the GPS maintain store
        // built earlier.
        this.gpsRepositoryProvider = ProviderHelper.wrap(GpsRepository_Factory.create(
                applicationProvider,
                dispatcherProvider,
                sccuForegroundServiceRepositoryProvider,
                gpsMaintainStoreProvider));
        // This provider is stored as the bare factory, not passed through ProviderHelper.wrap. The
        // field type is GpsActionCreator_Factory, so wrapping it here would not compile without
        // changing the field's declaration.
        this.gpsActionCreatorProvider = GpsActionCreator_Factory.create(
                gpsRepositoryProvider,
                dispatcherProvider, applicationProvider);
        // gpsStoreProvider takes the unwrapped gpsActionCreatorProvider, so that field has to be
        // assigned first.
        this.gpsStoreProvider = ProviderHelper.wrap(GpsStore_Factory.create(
                applicationProvider, dispatcherProvider, gpsActionCreatorProvider));
        // The real data repository needs gpsStoreProvider, so it must follow the GPS store
        // assignment.
        this.realDataRepositoryProvider = ProviderHelper.wrap(RealDataRepository_Factory.create(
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
                ProviderHelper.wrap(BluetoothGattClientActionCreator_Factory.create(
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
                ProviderHelper.wrap(Sccu1BluetoothGattClientStore_Factory.create(applicationProvider,
                        bluetoothBroadcastReceiverProvider, dispatcherProvider,
                        bluetoothGattClientActionCreatorProvider, sharedPreferenceStoreProvider,
                        bluetoothGattClientStoreProvider,
                        genericStoreProvider));
        this.registrationLoginStoreProvider = ProviderHelper.wrap(
                RegistrationLoginStore_Factory.create(applicationProvider));
        // The data flow control store depends on registrationLoginStoreProvider from the line
        // above.
        this.sccu1BluetoothDataFlowControlStoreProvider = ProviderHelper.wrap(
                Sccu1BluetoothDataFlowControlStore_Factory.create(
                        applicationProvider, dispatcherProvider, registrationLoginStoreProvider));
        this.parkingPositionClientStoreProvider = ProviderHelper.wrap(ParkingPositionClientStore_Factory.create(
                applicationProvider, dispatcherProvider, gpsRepositoryProvider));
        this.bleCommonStoreProvider =
                ProviderHelper.wrap(BleCommonStore_Factory.create());
        // This store takes both the plain and the Sccu1 GATT client stores, plus
        // bleCommonStoreProvider. All three must precede it.
        this.messageId0x55Local0x00010x0048StoreProvider =
                ProviderHelper.wrap(MessageId0x55Local0x00010x0048Store_Factory.create(
                applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider,
                sccu1BluetoothGattClientStoreProvider, bleCommonStoreProvider));
        this.subMeterStoreYmslProvider = ProviderHelper.wrap
                (SubMeterStoreYmsl_Factory.create(applicationProvider,
                        dispatcherProvider, genericStoreProvider,
                        bluetoothGattClientStoreProvider));
        // This store depends on the GATT client action creator, so it can only be built after that
        // creator.
        this.messageId0x5ALocal0x7F01StoreProvider =
                ProviderHelper.wrap(MessageId0x5ALocal0x7F01Store_Factory.create(
                        dispatcherProvider, bluetoothGattClientActionCreatorProvider));
        this.notificationListenerStoreProvider = ProviderHelper.wrap(
                NotificationListenerStore_Factory.create(applicationProvider, dispatcherProvider,
                        bluetoothGattClientStoreProvider));
        this.fuelHistoryRepositoryProvider = ProviderHelper.wrap
                (FuelHistoryRepository_Factory.create(
                        applicationProvider));
        // The fuel chain is built in sequence: history repository, history action creator, confirm
        // action creator, confirm store. Each step consumes the one before it.
        this.fuelHistoryActionCreatorProvider = ProviderHelper.wrap
                (FuelHistoryActionCreator_Factory.create(fuelHistoryRepositoryProvider,
                        applicationProvider, dispatcherProvider));
        this.fuelConfirmActionCreatorProvider = ProviderHelper.wrap(
                FuelConfirmActionCreator_Factory.create(fuelHistoryActionCreatorProvider,
                        applicationProvider, dispatcherProvider));
        this.fuelConfirmStoreProvider = ProviderHelper.wrap(FuelConfirmStore_Factory.create(
                dispatcherProvider, fuelConfirmActionCreatorProvider,
                applicationProvider));
        this.ridingLogLocationRepositoryProvider =
                ProviderHelper.wrap(RidingLogLocationRepository_Factory.create(applicationProvider));
        this.messageRecordRepositoryProvider =
                ProviderHelper.wrap(MessageRecordRepository_Factory.create(applicationProvider,
                bluetoothGattClientStoreProvider));
        // The repository factory is stored unwrapped. It is then passed straight into the
        // DrivingDataStoreFactory below.
        this.uploadDrivingDataRepositoryProvider =
                UploadDrivingDataRepository_Factory.create(this.applicationProvider);
        // The value stored under uploadDrivingDataActionCreatorProvider is a wrapped
        // DrivingDataStoreFactory, built from the application, the upload repository, the
        // dispatcher and the shared preference store. The repository line above must stay first.
        this.uploadDrivingDataActionCreatorProvider = ProviderHelper.wrap(new DrivingDataStoreFactory(
                applicationProvider,
                uploadDrivingDataRepositoryProvider,
                dispatcherProvider,
                sharedPreferenceStoreProvider));
        this.drivingCycleStoreProvider = ProviderHelper.wrap(DrivingCycleStore_Factory.create(
                dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider));
        // Stored as the bare factory, unwrapped like the other repository factories whose fields
        // hold the factory type.
        this.iceRidingLogInfoRepositoryProvider =
                IceRidingLogInfoRepository_Factory.create(this.applicationProvider);
        this.evDcInfoRepositoryProvider = ProviderHelper.wrap(EvDcInfoRepository_Factory.create(
                applicationProvider));
        // The EvDc action creator needs evDcInfoRepositoryProvider assigned first.
        this.evDcInfoActionCreatorProvider = ProviderHelper.wrap(EvDcInfoActionCreator_Factory.create(
                dispatcherProvider, evDcInfoRepositoryProvider));
        // trackRidingResultRepositoryProvider is stored unwrapped and must be set before the
        // action creator below uses it.
        this.trackRidingResultRepositoryProvider =
                TrackRidingResultRepository_Factory.create(this.applicationProvider);
        this.trackRidingResultActionCreatorProvider =
                ProviderHelper.wrap(TrackRidingResultActionCreator_Factory.create(dispatcherProvider,
                        trackRidingResultRepositoryProvider));
        this.weatherRepositoryProvider =
                ProviderHelper.wrap(WeatherRepository_Factory.create(applicationProvider));
    }

    
}
