/*
 * Serializable value holding two byte arrays; its log text shows the first as decoded text and
 * hides the second.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Both arrays are stored as given; toString decodes ccuid with the platform default charset
 * and masks passkey.
 */
public class McBleConnectInformation implements Serializable {
    public final byte[] ccuid;
    public final byte[] passkey;

    public McBleConnectInformation(byte[] ccuid, byte[] passkey) {
        this.ccuid = ccuid;
        this.passkey = passkey;
    }

    /**
     * Returns "" instead of throwing; a null array makes new String throw NullPointerException,
     * which is caught here, so a null ccuid logs as an empty string.
     */
    private static String bytesToText(byte[] bytes) {
        try {
            return new String(bytes);
        } catch (Exception ignore) {}
        return "";
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McBleConnectInformation@").append(Integer.toHexString(hashCode()));
        sb.append(" ccuid:").append(bytesToText(ccuid));
        // Only null versus non-null is revealed, so even an empty passkey array prints ****.
        sb.append(" passkey:").append(passkey == null ? "null" : "****");
        return sb.toString();
    }
}
