/*
 * Immutable serializable result carrying one success flag, with a toString that prints the
 * identity hash and the flag for logging.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McAuthenticationV2Response implements Serializable {
    public final boolean success;

    public McAuthenticationV2Response(boolean success) {
        this.success = success;
    }

    @Override
    @NonNull
    public String toString() {
        return "McAuthenticationV2Response@" + Integer.toHexString(hashCode()) +
                " success:" + success;
    }
}
