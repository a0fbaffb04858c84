/*
 * Keeps a flag for whether the last pairing flow state reported over the dispatcher was CONNECTED.
 * The constructor subscribes to actions keyed
 * "BluetoothGattClientAction.OnPairingFlowStateChanged" and sends each one to
 * onPairingFlowStateChanged, which updates the flag. isConnected reads that flag.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import androidx.annotation.VisibleForTesting;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class PairingStateChangedStore {
    private static final String TAG = "PairingStateChangedStore";

    /**
     * Starts false, so isConnected reports not connected until a CONNECTED state arrives.
     */
    private boolean pairingState = false;

    public PairingStateChangedStore(Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
        Log.v(TAG, "!!!!!!!!PairingStateChangedStore()");

        // The subscription starts as soon as the store is constructed, so the flag follows every
        // matching action dispatched after that.
        Disposable pairingFlowStateLister = dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .subscribe(this::onPairingFlowStateChanged);
        new CompositeDisposable().add(pairingFlowStateLister);
    }

    public boolean isConnected() {
        return pairingState;
    }

    @VisibleForTesting
    public void onPairingFlowStateChanged(Action<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> action) {
        Log.d(TAG, "onPairingFlowStateChanged enter");
        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters dataExtra = null;
        if (action != null && action.getData() != null) {
            dataExtra = action.getData();
        }

        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters state = dataExtra;
        Log.d(TAG, " state: " + state);

        // A null action or null data leaves pairingState as it was rather than resetting it.
        if (state != null) {
            // Only CONNECTED sets true, and any other state value sets false, so the flag reflects
            // the latest non-null state.
            switch (state) {
                case CONNECTED:
                    pairingState = true;
                    break;
                default:
                    pairingState = false;
                    break;
            }
        }
        Log.d(TAG, "onPairingFlowStateChanged exit");
    }

}
