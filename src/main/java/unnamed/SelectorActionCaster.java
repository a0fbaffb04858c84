/*
 * A single RxJava Function type serves many mapping steps: the selector fixed at construction
 * picks which static method each input is passed to. apply casts the untyped input to the
 * parameter type that method expects and returns its result unchanged. An input of the wrong type
 * fails with ClassCastException only when apply runs, not when the instance is built. Any selector
 * outside 0 to 26 reaches the YrcSettingStore case.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.List;

import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

/* Maps a value through the static function picked by the selector. */
public final class SelectorActionCaster implements Function {
    /**
     * Final, so an instance routes every element to the same method for its whole life; negative
     * values and anything above 26 land in the default branch.
     */
    public final int selector;

    public SelectorActionCaster(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        // Each element is handled independently with no state kept between calls; for example,
        // selector 3 with Integer 5 returns whatever DrivingDataStore.B(5) returns.
        switch (selector) {
            case 0:
                // Cases 0 and 12 expect a List, case 2 a Throwable, case 3 an Integer and case 18
                // an OnChangeMode; every other case casts to Action.
                return ApiRidingLogTagSettingActionCreator.d((List) obj);
            case 1:
                return CommonYrcSettingStore.e((Action) obj);
            case 2:
                return DcddUploadActionCreator.S0((Throwable) obj);
            case 3:
                return DrivingDataStore.B((Integer) obj);
            case 4:
                return ElectricityManagementItemDetailStore.f((Action) obj);
            case 5:
                return EvHomeFragment.j((Action) obj);
            case 6:
                return FfdType1Store.b0((Action) obj);
            // Selectors 6 and 7 both go to FfdType1Store but to two different methods, so they are
            // not interchangeable.
            case 7:
                return FfdType1Store.R((Action) obj);
            case 8:
                return HomeStore.a((Action) obj);
            case 9:
                return LapLinePassJudgmentStore.v((Action) obj);
            case 10:
                return LcChoicePairingStore.k((Action) obj);
            case 11:
                return MainterecoResetHistoryActionCreator.c((Action) obj);
            case 12:
                // MessageRecordStore is reached by three selectors: 12 takes a List while 13 and
                // 14 take an Action.
                return MessageRecordStore.H0((List) obj);
            case 13:
                return MessageRecordStore.C0((Action) obj);
            case 14:
                return MessageRecordStore.N0((Action) obj);
            case 15:
                return RidingLogDetailStore.r((Action) obj);
            case 16:
                return SccuForegroundServiceRepository.l((Action) obj);
            case 17:
                return SccuRidingLogDetailFragment.w((Action) obj);
            case 18:
                // Selector 18 is the only one that calls no static helper: it returns the action's
                // data cast to Integer, so a non-Integer payload throws ClassCastException while
                // null passes through.
                return (Integer) ((SusSettingLandscapeAction.OnChangeMode) obj).getData();
            case 19:
                return SusSettingLandscapeStore.D((Action) obj);
            case 20:
                return SusSettingPortraitStore.j((Action) obj);
            case 21:
                return SusSettingsStore.c0((Action) obj);
            case 22:
                return SusUploadSettingStore.g((Action) obj);
            case 23:
                return VpbMessageFunctionStore.o((Action) obj);
            case 24:
                return VpbSupporterFragment.o((Action) obj);
            case 25:
                return VpbSupporterFunctionStore.b((Action) obj);
            case 26:
                return YrcHelpStore.c((Action) obj);
            // Catches 27 as well as every out-of-range selector, so a mistyped selector silently
            // maps through YrcSettingStore.B instead of failing.
            default:
                return YrcSettingStore.B((Action) obj);
        }
    }
}
