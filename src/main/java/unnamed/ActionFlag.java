package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbMessageInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

/**
 * One mapper for many streams: caseId, fixed at construction, selects the function, and the input
 * must have the type that case casts to or ClassCastException is thrown.
 */
public final class ActionFlag implements Function {
    public final int caseId;

    public ActionFlag(int i) {
        this.caseId = i;
    }

    // Applies the mapping function selected by caseId.
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ApiDownloadActionCreator.mapAction((Action) obj);
            case 1:
                return BleMarketData.mapAction((Action) obj);
            case 2:
                return BluetoothGattClientStore.mapAction((Action) obj);
            case 3:
                // Case 3 takes a Throwable rather than an Action.
                return DeviceIdentificationActionCreator.mapError((Throwable) obj);
            case 4:
                return EvHomeFragment.mapAction((Action) obj);
            case 5:
                // Cases 5 and 6, 7 and 8, 14 and 15, and 25 and the default apply different
                // functions of the same class, so their numbers are not interchangeable.
                return EvHomeStore.mapAction((Action) obj);
            case 6:
                return EvHomeStore.transformAction((Action) obj);
            case 7:
                return FfdType1Store.mapAction((Action) obj);
            case 8:
                return FfdType1Store.transformAction((Action) obj);
            case 9:
                return InformationTransferFragment.mapAction((Action) obj);
            case 10:
                // Case 10 takes a List.
                return MessageRecordStore.mapList((List) obj);
            case 11:
                return NavigationStore.mapAction((Action) obj);
            case 12:
                return RidingLogListStore.mapAction((Action) obj);
            case 13:
                return RidingLogTagInfoStore.mapAction((Action) obj);
            case 14:
                return Sccu2BleMarketData.mapAction((Action) obj);
            case 15:
                return Sccu2BleMarketData.transformAction((Action) obj);
            case 16:
                return SccuNaviFragment.mapAction((Action) obj);
            case 17:
                return SusSettingLandscapeFragment.mapAction((Action) obj);
            case 18:
                // Cases 18 and 22 unwrap the action's data directly, casting it to Throwable and
                // List respectively; a payload of another type throws ClassCastException.
                return (Throwable) ((ApiSusSettingAction.OnDeleteSusSettingFailed) obj).getData();
            case 19:
                // Case 19 maps an Observable, not an Action.
                return VehicleInfoStore.mapObservable((Observable) obj);
            case 20:
                return VehicleInfoStore.mapAction((Action) obj);
            case 21:
                return VehicleReferStore.mapAction((Action) obj);
            case 22:
                return (List) ((VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted) obj).getData();
            case 23:
                return VpbSupporterStore.mapAction((Action) obj);
            case 24:
                return YrcErrorHistoryStore.mapAction((Action) obj);
            case 25:
                return YrcSettingLandscapeFragment.mapAction((Action) obj);
            // The default serves 26 and any other value, negative ones included, so a new function
            // needs its own case.
            default:
                return YrcSettingLandscapeFragment.transformAction((Action) obj);
        }
    }
}
