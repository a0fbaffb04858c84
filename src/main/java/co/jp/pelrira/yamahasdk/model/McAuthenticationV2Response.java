/*
 * Immutable, serializable result of an authentication exchange that carries only whether it
 * succeeded; toString prints the class name, the hex identity hash and the flag.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McAuthenticationV2Response implements Serializable {
    /**
     * Authentication result
     *
     * 認証結果
     */
    public final boolean success;

    public McAuthenticationV2Response(boolean success) {
        this.success = success;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McAuthenticationV2Response@").append(Integer.toHexString(hashCode()));
        sb.append(" success:").append(success);
        return sb.toString();
    }
}
