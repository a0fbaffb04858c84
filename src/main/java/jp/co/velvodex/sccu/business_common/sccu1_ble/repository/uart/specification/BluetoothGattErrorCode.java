/*
 * Maps the integer status reported to GATT callbacks onto a named constant that carries a log
 * string, and each log string matches its constant's name. valueOf(int) scans the entries in
 * declaration order and falls back to UNKNOWN for any status not listed.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.specification;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

/**
 * GATT操作の結果ステータス <br>
 * BluetoothGattCallback に渡される status 値と、そのログ用の説明
 */
public enum BluetoothGattErrorCode {
    GATT_SUCCESS(BluetoothGatt.GATT_SUCCESS, "GATT_SUCCESS"),
    GATT_READ_NOT_PERMITTED(BluetoothGatt.GATT_READ_NOT_PERMITTED, "GATT_READ_NOT_PERMITTED"),
    GATT_WRITE_NOT_PERMITTED(BluetoothGatt.GATT_WRITE_NOT_PERMITTED, "GATT_WRITE_NOT_PERMITTED"),
    GATT_INSUFFICIENT_AUTHENTICATION(BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION, "GATT_INSUFFICIENT_AUTHENTICATION"),
    GATT_REQUEST_NOT_SUPPORTED(BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, "GATT_REQUEST_NOT_SUPPORTED"),
    GATT_INVALID_OFFSET(BluetoothGatt.GATT_INVALID_OFFSET, "GATT_INVALID_OFFSET"),
    GATT_INSUFFICIENT_AUTHORIZATION(BluetoothGatt.GATT_INSUFFICIENT_AUTHORIZATION, "GATT_INSUFFICIENT_AUTHORIZATION"),
    GATT_INVALID_ATTRIBUTE_LENGTH(BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH, "GATT_INVALID_ATTRIBUTE_LENGTH"),
    GATT_INSUFFICIENT_ENCRYPTION(BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION, "GATT_INSUFFICIENT_ENCRYPTION"),
    /**
     * This is the one entry whose code is a literal rather than a BluetoothGatt constant.
     */
    GATT_ERROR(0x85, "GATT_ERROR"),
    GATT_CONNECTION_CONGESTED(BluetoothGatt.GATT_CONNECTION_CONGESTED, "GATT_CONNECTION_CONGESTED"),
    GATT_FAILURE(BluetoothGatt.GATT_FAILURE, "GATT_FAILURE"),
    UNKNOWN(-1, "UNKNOWN");

    public final int code;
    @NonNull
    public final String description;

    BluetoothGattErrorCode(int code, @NonNull String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * status 値に対応する項目。定義の無い値は UNKNOWN。
     */
    @NonNull
    public static BluetoothGattErrorCode valueOf(int status) {
        // This overloads the enum's implicit valueOf(String) rather than replacing it. values()
        // hands back a fresh array on each call, and the scan is linear. If two entries ever
        // shared a code, the one declared first would be returned. A status of -1 yields UNKNOWN
        // either way.
        for (BluetoothGattErrorCode errorCode : values()) {
            if (errorCode.code == status) {
                return errorCode;
            }
        }
        return UNKNOWN;
    }
}
