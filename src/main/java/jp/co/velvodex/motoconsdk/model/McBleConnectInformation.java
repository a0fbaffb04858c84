/*
 * Serializable pair of byte arrays used as BLE connection details, with a toString that builds a
 * single log line from them.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Connection details for BLE; both arrays are held by reference and toString decodes ccuid as text and masks passkey.
 */
public class McBleConnectInformation implements Serializable {
    public final byte[] ccuid;
    public final byte[] passkey;

    public McBleConnectInformation(byte[] ccuid, byte[] passkey) {
        this.ccuid = ccuid;
        this.passkey = passkey;
    }


    /**
     * Decodes the bytes with the platform default charset; any exception, such as the
     * NullPointerException that new String throws for a null array, yields an empty string, so
     * toString does not fail on a null ccuid.
     */
    private static
    @NonNull
    String toAsciiString(@NonNull byte[] data) {
        String value;
        try {
            value = new String(data);
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        String ccuidAsString = toAsciiString(ccuid);
        String passkeyAsString = "***";
        return "McBleConnectInformation@" + Integer.toHexString(hashCode()) +
                " ccuid:" + ccuidAsString +
                " passkey:" + passkeyAsString;
    }
}
