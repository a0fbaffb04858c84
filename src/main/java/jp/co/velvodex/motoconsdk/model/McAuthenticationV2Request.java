/*
 * Serializable request value carrying two byte arrays, ccuId and passKey, both kept by reference
 * as passed in, so later writes to the caller's arrays show through here.
 */
package jp.co.velvodex.motoconsdk.model;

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
        return "McAuthenticationV2Request@" + Integer.toHexString(hashCode()) +
                " ccuId:" + ccuId +
                " passKey:" + passKey;
    }
}
