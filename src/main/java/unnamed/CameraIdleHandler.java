/*
 * Dispatches each emitted value by caseId. Case 6 calls an instance disconnect on the Bluetooth
 * action creator, case 7 passes a battery slot number to the charge time store, and every other id
 * hands an action to the favorite fragment's static tag list handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class CameraIdleHandler implements Consumer {
    public final int caseId;
    public final Object target;

    public CameraIdleHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 6:
                // BluetoothGattClientActionCreator: vehicle resetting screen -> disconnect
                ((BluetoothGattClientActionCreator) target).disconnectAction((Action) o);
                break;
            case 7:
                // For this case the stream must emit Integer values, because of the cast.
                ChargeRemainderTimeStore.onBatterySlotChanged((ChargeRemainderTimeStore) target, (Integer) o);
                break;
            // Every caseId other than 6 and 7 lands here, not only 23.
            default:
                // 23: FavoriteTagTableAction.OnRefreshFavoriteTagListComplete
                NaviFavoriteFragment.handleRefreshFavoriteTagListComplete((NaviFavoriteFragment) target, (Action) o);
                break;
        }
    }
}
