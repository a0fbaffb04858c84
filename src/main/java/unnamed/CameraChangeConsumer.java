/*
 * Serves both as an Rx Consumer and as a completion Action, so one type covers value handlers and
 * an on-complete handler, and the type of target depends on caseId. accept sends case 8 to a
 * LiveData post, case 22 to a voltage dispatch and every other id to the map fragment's error
 * handler; run has a single branch for the Bluetooth action creator.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

/**
 * Merged consumer (and completion action); caseId picks the handler and target is its receiver.
 */
public final class CameraChangeConsumer implements Consumer, io.reactivex.functions.Action {
    public final int caseId;
    public final Object target;

    public CameraChangeConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 8:
                // the API connecting flag goes into the captured LiveData
                ((MutableLiveData) target).postValue(o);
                break;
            case 22:
                // The value must be a Float; any other boxed number, such as a Double, makes the
                // cast throw ClassCastException.
                LcReprogStore.dispatchVoltage((LcReprogStore) target, (Float) o);
                break;
            default:
                // 27: NaviSetRouteAction.OnNavigationError
                ((NaviSelectionFragment) target).onMapError((Action) o);
                break;
        }
    }

    /**
     * Runs when the upstream completes. Every caseId casts target to
     * BluetoothGattClientActionCreator, so an instance is usable as an Action only with a target
     * of that type.
     */
    @Override
    public void run() {
        switch (caseId) {
            default:
                // 5: BluetoothGattClientActionCreator, the connect chain completed
                ((BluetoothGattClientActionCreator) target).onSuccessConnectProcess();
                break;
        }
    }
}
