/*
 * Turns system Bluetooth broadcasts into app actions. Adapter on/off changes are dispatched with
 * the raw intent, and bond changes pass the current and previous bond state to the action creator.
 * Any intent with a non-null action then dispatches a permission-state change. Both fields are set
 * by field injection after construction and must be set before onReceive runs.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.view.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.CommonAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public class BluetoothBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = BluetoothBroadcastReceiver.class.getSimpleName();

    /**
     * Package-private, so the members injector in the same package can assign it; it is null until
     * injected.
     */
    BluetoothGattClientActionCreator mBluetoothGattClientActionCreator;
    Dispatcher mDispatcher;

    /**
     * Takes no arguments because the framework may create receivers this way; dependencies arrive
     * later through field injection.
     */
    public BluetoothBroadcastReceiver() {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive enter");
        String action = intent.getAction();
        // A null action returns here, before the permission-state dispatch at the end.
        if (action == null) {
            // Actionがnullの時
            Log.d(TAG, "onReceive exit, Action is null");
            return;
        }

        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // Actionが"STATE_CHANGED"の時(Bluetoothの有効状態の変化検知)
                // On/Offが切り替わった際に発生される
                mDispatcher.dispatch(new BluetoothGattClientAction.OnAdapterStateChanged(intent));
                break;

            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                // Actionが"ACTION_BOND_STATE_CHANGED"の時(Bluetoothペアリング状態の変化検知)
                int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                // A missing extra defaults to BOND_NONE for both the new and the previous state.
                int prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE);

                mBluetoothGattClientActionCreator.onBondStateChanged(state, prevState);
                break;

            default:
                // Actionが"STATE_CHANGED""BOND_STATE_CHANGED"以外の時
                Log.d(TAG, "onReceive exit, Action is ineligible");
        }

        // Runs for every non-null action, including ones the default branch ignores, and always
        // passes ACTION_STATE_CHANGED whatever action was received.
        mDispatcher.dispatch(new CommonAction.OnPermissionStateChange(BluetoothAdapter.ACTION_STATE_CHANGED));
        Log.d(TAG, "onReceive exit");
    }
}
