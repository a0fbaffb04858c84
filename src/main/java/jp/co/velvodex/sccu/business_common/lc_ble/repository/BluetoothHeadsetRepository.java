/*
 * Tracks the Bluetooth headset profile proxy and answers whether a headset is connected or
 * carrying audio. connectService asks the default adapter for the proxy, which arrives later
 * through the listener, and disconnectService closes it. The shared reference is cleared under a
 * private lock object.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class BluetoothHeadsetRepository {
    private BluetoothHeadset mBluetoothHeadset = null;
    private final Object lock = new Object();

    public void connectService(@NonNull Context context) {
        // Once a proxy has arrived, later calls do nothing; the reference stays null until
        // onServiceConnected runs.
        if (this.mBluetoothHeadset != null) {
            return;
        }
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(context, this.mServiceListener, BluetoothProfile.HEADSET);
    }

    public void disconnectService(@NonNull Context context) {
        if (this.mBluetoothHeadset == null) {
            return;
        }
        // Closes the proxy first, then clears the reference under the lock, but only when no
        // device is reported connected.
        BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.HEADSET, this.mBluetoothHeadset);
        synchronized (this.lock) {
            if (this.mBluetoothHeadset != null && this.mBluetoothHeadset.getConnectedDevices().size() == 0) {
                this.mBluetoothHeadset = null;
            }
        }
    }

    public boolean isAudioConnected() {
        synchronized (this.lock) {
            // Returns false when there is no proxy or the device list is empty; otherwise it
            // returns true as soon as any connected device has audio connected.
            if (this.mBluetoothHeadset == null || this.mBluetoothHeadset.getConnectedDevices().size() == 0) {
                return false;
            }
            for (final BluetoothDevice device : this.mBluetoothHeadset.getConnectedDevices()) {
                if (this.mBluetoothHeadset.isAudioConnected(device)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHeadsetConnected() {
        // True when a proxy exists and reports at least one connected device; unlike
        // isAudioConnected, it does not check the audio link.
        return this.mBluetoothHeadset != null && this.mBluetoothHeadset.getConnectedDevices().size() > 0;
    }

    /**
     * Receives the proxy after getProfileProxy and drops it when the service goes away; callbacks
     * for other profiles are ignored.
     */
    private final BluetoothProfile.ServiceListener mServiceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile bluetoothProfile) {
            if (profile == BluetoothProfile.HEADSET) {
                mBluetoothHeadset = (BluetoothHeadset) bluetoothProfile;
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            synchronized (lock) {
                if (profile == BluetoothProfile.HEADSET) {
                    mBluetoothHeadset = null;
                }
            }
        }
    };
}
