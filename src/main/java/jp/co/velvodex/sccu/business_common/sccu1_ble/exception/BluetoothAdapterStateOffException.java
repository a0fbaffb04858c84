/*
 * Checked exception with no message or cause; its type alone carries meaning.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.exception;

public class BluetoothAdapterStateOffException extends Exception {
    public BluetoothAdapterStateOffException() {
        super();
    }
}
