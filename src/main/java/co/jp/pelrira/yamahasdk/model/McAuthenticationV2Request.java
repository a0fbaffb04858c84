/*
 * Immutable, serializable pair of byte arrays, ccuId and passKey, carried together as one
 * authentication request value.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McAuthenticationV2Request implements Serializable {
    public final byte[] ccuId;
    public final byte[] passKey;

    public McAuthenticationV2Request(byte[] ccuId, byte[] passKey) {
        this.ccuId = ccuId;
        this.passKey = passKey;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McAuthenticationV2Request@").append(Integer.toHexString(hashCode()));
        // Appending a byte array uses its Object toString, so the log shows [B@ plus a hex hash,
        // never the bytes themselves.
        sb.append(" ccuId:").append(ccuId);
        sb.append(" passKey:").append(passKey);
        return sb.toString();
    }
}
