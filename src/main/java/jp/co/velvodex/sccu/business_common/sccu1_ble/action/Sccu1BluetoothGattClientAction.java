/*
 * Action types that report events from a Bluetooth GATT client: a pairing error, a descriptor
 * write, a received message, and completed service discovery. Each extends the core Action, takes
 * its data as the payload and reports a type string. GATT objects are held through WeakReferences,
 * and the message action takes its type from the caller rather than a constant.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.action;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import java.lang.ref.WeakReference;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;

public class Sccu1BluetoothGattClientAction {
    /**
     * Only a holder for the nested action classes; the private constructor prevents instances.
     */
    private Sccu1BluetoothGattClientAction() {
        // Stop constructing
    }

    public static class OnSccuErrorPairing extends Action<Void> {
        public OnSccuErrorPairing() {
            // No data accompanies this event, so the Void payload is null.
            super(null);
        }

        /**
         * Public, unlike the other TYPE constants, so code outside can match on this type by name.
         */
        public static final String TYPE = "Sccu1BluetoothGattClientAction.OnSccuErrorPairing";

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDescriptorWrite extends Action<OnDescriptorWrite.OnDescriptorWriteParameters> {
        public OnDescriptorWrite(OnDescriptorWriteParameters payload) {
            super(payload);
        }

        private static final String TYPE = "Sccu1BluetoothGattClientAction.OnDescriptorWrite";

        @Override
        public String getType() {
            return TYPE;
        }

        public static class OnDescriptorWriteParameters {

            /**
             * Weak references keep the action from holding the GATT object alive; get() can return
             * null once it has been collected, so readers must check it.
             */
            public final WeakReference<BluetoothGatt> bluetoothGattWeakReference;

            public final WeakReference<BluetoothGattDescriptor> bluetoothGattDescriptorWeakReference;

            public final int status;

            public OnDescriptorWriteParameters(WeakReference<BluetoothGatt> bluetoothGattWeakReference, WeakReference<BluetoothGattDescriptor> bluetoothGattDescriptorWeakReference, int status) {
                this.bluetoothGattWeakReference = bluetoothGattWeakReference;
                this.bluetoothGattDescriptorWeakReference = bluetoothGattDescriptorWeakReference;
                this.status = status;
            }
        }
    }

    public static class OnMessageReceived extends Action<Message> {

        public final String type;

        public OnMessageReceived(Message payload, String type) {
            super(payload);
            // Each instance carries its own type string, letting one class stand for many message
            // types.
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;
            OnMessageReceived that = (OnMessageReceived) o;
            // Compares type after the super check; type is expected to be non-null, since
            // type.equals is called on it.
            return type.equals(that.type);
        }

        @Override
        public int hashCode() {
            // Combines the super hash with type, matching the fields equals compares.
            return Objects.hash(super.hashCode(), type);
        }

        @Override
        public String getType() {
            return type;
        }
    }

    public static class OnServicesDiscovered extends Action<OnServicesDiscovered.OnServicesDiscoveredParameters> {
        public OnServicesDiscovered(OnServicesDiscoveredParameters payload) {
            super(payload);
        }

        private static final String TYPE = "Sccu1BluetoothGattClientAction.OnServicesDiscovered";

        @Override
        public String getType() {
            return TYPE;
        }

        public static class OnServicesDiscoveredParameters {

            /**
             * Same weak-reference rule as OnDescriptorWriteParameters: the BluetoothGatt may
             * already be gone when this is read.
             */
            public final WeakReference<BluetoothGatt> bluetoothGattWeakReference;

            public final int status;

            public OnServicesDiscoveredParameters(WeakReference<BluetoothGatt> bluetoothGattWeakReference, int status) {
                this.bluetoothGattWeakReference = bluetoothGattWeakReference;
                this.status = status;
            }
        }
    }
}
