/*
 * Turns two events into actions on the Dispatcher passed to the constructor: a Bluetooth history
 * check with no payload, and a USB connection change carrying its boolean.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_pairing.action.LbPairingAction;

@PerApplicationScope
public class LbPairingActionCreator implements ViewDataBindee {
    private final Dispatcher mDispatcher;

    public LbPairingActionCreator(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void checkBluetoothHistory() {
        // A new action object is built on every call; nothing is cached between dispatches.
        mDispatcher.dispatch(new LbPairingAction.CheckBluetoothHistory());
    }

    public void onUsbConnectionChanged(boolean isUsbThingsConnected) {
        // The flag becomes the action's Boolean payload unchanged, true meaning connected.
        mDispatcher.dispatch(new LbPairingAction.OnUsbConnectionChanged(isUsbThingsConnected));
    }
}
