/*
 * Maps one input value to another for a reactive chain, choosing among thirty conversions by an
 * index fixed at construction. Most cases hand an Action to a static extractor on a store,
 * fragment or repository; a few cast to a concrete action class and read its data directly, and
 * others convert an Integer, String, Intent, List or entity. No target is held, so every
 * conversion depends only on the input. The input type must match the cast of the selected case,
 * otherwise apply throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;
import android.content.Intent;

import java.util.List;

import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

/**
 * Mapping function whose behaviour is selected by {@link #index}.
 */
public final class ActionSelector implements Function {
    /**
     * Chooses the conversion; 0 to 28 have their own case and any other value uses the default.
     */
    public final int index;

    public ActionSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object receivingStore) {
        // The input is not always an Action: cases 4 and 19 take an Integer, 6 a String, 10 and 15
        // an Intent, 12 a MarketDataEntity and 25 a List.
        switch (index) {
            case 0:
                return BleMarketData.extractMessage22((Action) receivingStore);
            case 1:
                return ChargerMasterStore.extractChargerMasterEntity((Action) receivingStore);
            case 2:
                return CommonInformationTransferStore
                        .getNotificationConfirmTimerName((Action) receivingStore);
            case 3:
                // Casts straight to the lap-sector response action and returns its payload as a
                // lap-time response, without a store helper.
                return (McLapTimeMeasurementResponse) ((CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse) receivingStore)
                        .getData();
            case 4:
                // Integer input; the store helper decides the result from the number alone.
                return CommonYtracDataStore.isTrackModeFlagSet((Integer) receivingStore);
            case 5:
                return DrivingDataStore.extractMarketData((Action) receivingStore);
            case 6:
                return EvHomeFragment.isButtonClick((String) receivingStore);
            case 7:
                return GpsStore.extractBooleanData((Action) receivingStore);
            case 8:
                // Reads the operation-log action's data and casts it to String; the cast fails if
                // the payload is not a String.
                return (String) ((LapTimeMeasureTrackManageAction.OnOutputOperationLog) receivingStore).getData();
            case 9:
                return LapTimeMeasureTrackManageStore.getEntityFromAction((Action) receivingStore);
            case 10:
                return LcChoicePairingStore.mapPairingIntent((Intent) receivingStore);
            case 11:
                return MessageId0x56CanStore.extractCanData((Action) receivingStore);
            case 12:
                // Only case that calls a method on the input itself, returning the entity's bytes.
                return ((MarketDataEntity) receivingStore).getBytes();
            case 13:
                return RealDataRepository.extractRealData((Action) receivingStore);
            case 14:
                return RidingLogDetailStore.getGpsPointList((Action) receivingStore);
            case 15:
                // Both this case and case 10 take an Intent, so the upstream here emits Intents
                // rather than actions.
                return Sccu1BluetoothGattClientStore.getAdapterState((Intent) receivingStore);
            case 16:
                return SccuHomeModifyDialogFragment.getResetError((Action) receivingStore);
            case 17:
                return SccuRidingLogFragment.autosnap((Action) receivingStore);
            case 18:
                return SettingStore.toNetworkAvailable((Action) receivingStore);
            case 19:
                return SusSettingLandscapeFragment
                        .isAtLeast40Boxed((Integer) receivingStore);
            case 20:
                return SusSettingLandscapeStore.castChangeSource((Action) receivingStore);
            case 21:
                return SusSettingPortraitStore.extractPortraitSetting((Action) receivingStore);
            case 22:
                return SusSettingsStore.toGetSuccessAction((Action) receivingStore);
            case 23:
                return VpbMessageFunctionStore.castImageSuccess((Action) receivingStore);
            case 24:
                return VpbMessageFunctionStore.castRealtimeSubscribe((Action) receivingStore);
            case 25:
                // Takes a List rather than an Action; what an empty list yields depends on
                // firstEntry.
                return VpbReceivingStore.firstEntry((List) receivingStore);
            case 26:
                // Reads the supporter payload from the success action and casts it to
                // VpbSupporter.
                return (VpbSupporter) ((ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess) receivingStore).getData();
            case 27:
                return YrcSettingPortraitFragment
                        .getActionIntegerValue((Action) receivingStore);
            case 28:
                return YrcSettingStore.extractSettingData((Action) receivingStore);
            // Reached for index 29 and for any value outside 0 to 28, including negatives.
            default:
                return YrcSettingStore.extractSettingResult((Action) receivingStore);
        }
    }
}
