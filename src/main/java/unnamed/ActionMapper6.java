/*
 * Adapts one object to three callback interfaces by routing each call to a static or instance
 * method chosen by a fixed index, passing along the stored target. The index and target are set
 * once at construction and are final, so each instance always takes the same branch. The target
 * must be an instance of the type its branch casts to, or the call fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;
import android.location.Location;

import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

/**
 * Predicate, emitter source and success callback whose behaviour is selected by {@link #index}.
 */
public final class ActionMapper6 implements Predicate, OnSuccessListener, ObservableOnSubscribe {

    /**
     * Selects the branch in subscribe and test; onSuccess ignores it.
     */
    public final int index;
    /**
     * Receiver handed to the selected method; its runtime type must match the cast of whichever
     * interface method is invoked.
     */
    public final Object target;

    public ActionMapper6(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Location success callback, so the target must be a SccuNaviFragment whatever the index.
     */
    @Override
    public void onSuccess(Object location) {
        SccuNaviFragment.onLocationSuccess((SccuNaviFragment) target, (Location) location);
    }

    @Override
    public void subscribe(ObservableEmitter receivingStore) {
        // Only index 9 goes to the UART client; every other index, including those used by test,
        // falls through to the message-function store.
        switch (index) {
            case 9:
                UartClient.subscribeEmitter((UartClient) target, receivingStore);
                return;
            default:
                VpbMessageFunctionStore.subscribeMessageEmitter((VpbMessageFunctionStore) target, receivingStore);
                return;
        }
    }

    @Override
    public boolean test(Object action) {
        // Indices 0 to 7 each have their own filter; any other value, such as 8 or 9, reaches the
        // vehicle-info filter. Cases 3 and 6 expect an Integer input, all others an Action.
        switch (index) {
            case 0:
                return AwsDataFlowControlStore.hasNotConnectedBefore((AwsDataFlowControlStore) target, (Action) action);
            case 1:
                return BluetoothGattClientActionCreator.isSccuDeviceType((BluetoothGattClientActionCreator) target, (Action) action);
            case 2:
                return EngineOilReplaceIntervalSettingStore.isUsedDaysAboveMin((EngineOilReplaceIntervalSettingStore) target, (Action) action);
            case 3:
                return LcChoicePairingStore.filterPairingValue((LcChoicePairingStore) target, (Integer) action);
            case 4:
                return NotificationListenerStore.isBluetoothGattClientConnected(
                        (NotificationListenerStore) target,
                        (Action) action);
            case 5:
                return RidingLogListStore.filterRidingLogAction((RidingLogListStore) target, (Action) action);
            case 6:
                // Unlike the other cases, this calls an instance method directly on the target.
                return ((Sccu1BluetoothGattClientStore) target).shouldRetryConnect((Integer) action);
            case 7:
                return SccuMalfunctionNoticeHistoryFragment.filterHistoryAction((SccuMalfunctionNoticeHistoryFragment) target, (Action) action);
            default:
                return VehicleInfoStore.filterAction((VehicleInfoStore) target, (Action) action);
        }
    }
}
