/*
 * Serves as an RxJava map step that turns an emitted value into another object through a static
 * conversion chosen by the type number. Unlike the consumer and filter classes in this package, it
 * holds no target, so every branch depends only on the emitted value.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.appsync.action.AWSAppSyncAction;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class ActionMapper8 implements Function {
    /**
     * Only 0, 1, 7, 8, 14, 15, 18, 19, 21 and 23 have their own branch. Every other number,
     * including gaps such as 2 or 20, reaches the YrcSettingStore mapper in the default branch.
     */
    public final int type;

    public ActionMapper8(int n) {
        this.type = n;
    }

    @Override
    public final Object apply(Object v) {
        // Returns whatever the chosen method returns. No branch checks the result, so a null
        // result goes on to the stream unchanged.
        switch (this.type) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                return ChargeRemainderTimeStore.getActionInteger((Action) v);
            case 1:
                return CommonYrcSettingRepository.getRegisterYrcSettingSuccessParams((Action) v);
            case 7:
                return MessageRecordStore.getLocationCoordinateStringImpl((Action) v);
            case 8:
                return MessageRecordStore.getEvStringDataImpl((Action) v);
            case 14:
                return SusSettingPortraitFragment.mapPortraitAction((Action) v);
            case 15:
                return SusSettingPortraitFragment.mapPortraitSettingAction((Action) v);
            case 18:
                return UnitSettingStore.getUnitSettingData((Action) v);
            case 19:
                return VehicleInfoStore.accessCastToOnRequestDTCMalfunction((Action) v);
            // Case 21 is the only case that expects an AWSAppSyncAction.OnPublishError instead of
            // a plain Action. It returns that error's data cast to Map, so a payload that is not a
            // Map fails with ClassCastException.
            case 21:
                return (Map) ((AWSAppSyncAction.OnPublishError) v).getData();
            case 23:
                return YrcErrorHistoryStore.toSharedPreferenceChanged((Action) v);
            // Type 22 and every other unlisted value come here, so an unlisted type number maps
            // through YrcSettingStore rather than failing.
            default:
                return YrcSettingStore.mapYrcSettingAction((Action) v);
        }
    }
}
