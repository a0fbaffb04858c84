/*
 * Bundles several callback roles in one class. A Predicate's test is chosen by caseId, while the
 * unhandled-content observer, the dialog positive listener and the ObservableOnSubscribe each
 * always use target with one fixed type. Each handler casts target to the class it forwards to, so
 * a caller must build the instance with a target that fits whichever role it is used in.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

public final class DownloadSuccessHandler implements Predicate, NavigationDialogFragment.ConnectDialogPositiveListener, EventObserver.OnEventUnhandledContent, ObservableOnSubscribe {
    public final int caseId;
    public final Object target;

    public DownloadSuccessHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Ignores caseId; target must be a SccuHomeCardEditFragment and value a List.
     */
    @Override
    public final void onChanged(Object value) {
        SccuHomeCardEditFragment.onInvisibleCardsChanged((SccuHomeCardEditFragment) this.target, (List) value);
    }

    @Override
    public final void onPositiveClick() {
        NaviRouteGuidanceFragment.confirmGuideFinish((NaviRouteGuidanceFragment) this.target);
    }

    /**
     * Hands the emitter to the UART client's static setter, with no case check.
     */
    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        UartClient.setSurvivalMonitoringEmitter((UartClient) this.target, emitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object value) {
        int which = this.caseId;
        Object receiver = this.target;
        // Only ids 1, 2, 3, 4, 7 and 9 have their own branch; 0, 5, 6, 8 and any other id fall to
        // the YrcSettingStore check. value must fit each branch's cast, for example an Integer for
        // case 1.
        switch (which) {
            case 1:
                return ((BluetoothGattClientStore) receiver).isBluetoothOffAfterConnect((Integer) value);
            case 2:
                return CommonLapTimeMeasureStore.filterTimerTick((CommonLapTimeMeasureStore) receiver, (Long) value);
            case 3:
                // Here target is the String and is passed first, with the Action as value.
                return Dispatcher.matchesActionType((String) receiver, (Action) value);
            case 4:
                return ((MessageRecordStore) receiver).doIsSccu1EvDevice((Action) value);
            case 7:
                return SusSettingLandscapeFragment.filterSettingAction((SusSettingLandscapeFragment) receiver, (Action) value);
            case 9:
                return VehicleInfoStore.acceptBooleanCondition((VehicleInfoStore) receiver, (Boolean) value);
            default:
                return YrcSettingStore.acceptEnabledCondition((YrcSettingStore) receiver, (Boolean) value);
        }
    }
}
