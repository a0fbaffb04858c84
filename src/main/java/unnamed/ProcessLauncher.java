/*
 * Ignores the emitted value. Each call reinitializes the BLE client action creator's subscriptions
 * with the application and dispatcher captured at construction.
 */
package unnamed;

import android.app.Application;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Starts the subscriptions of BluetoothGattClientActionCreator again when the pairing flow state
 * passes the filter.
 */
public final class ProcessLauncher implements Consumer {

    /**
     * All three fields are cast at call time, so a wrong type only shows up as a
     * ClassCastException on the first emission.
     */
    public final Object application;
    public final Object dispatcher;
    public final Object target;

    public ProcessLauncher(Object application, Object dispatcher, Object target) {
        this.application = application;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((BluetoothGattClientActionCreator) this.target).initializeSubscriber((Application) this.application, (Dispatcher) this.dispatcher);
    }
}
