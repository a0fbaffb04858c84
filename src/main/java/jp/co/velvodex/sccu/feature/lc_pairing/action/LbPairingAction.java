/*
 * Groups two action types for the pairing flow: one with no payload that asks for a Bluetooth
 * history check, and one carrying whether a USB device is connected. Each type string is
 * "LbPairingAction." followed by the nested class's simple name, so renaming a class changes its
 * type string.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action;

import jp.co.velvodex.sccu.core.action.Action;

public class LbPairingAction {
    private LbPairingAction() {
    }

    public static class CheckBluetoothHistory extends Action<Void> {
        public static final String TYPE = "LbPairingAction." + CheckBluetoothHistory.class.getSimpleName();

        public CheckBluetoothHistory() {
            // Type parameter is Void, so the payload is always null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUsbConnectionChanged extends Action<Boolean> {
        public static final String TYPE = "LbPairingAction." + OnUsbConnectionChanged.class.getSimpleName();

        /**
         * @param data can't be null
         */
        public OnUsbConnectionChanged(boolean data) {
            // The primitive boolean is boxed, so this payload is never null.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
