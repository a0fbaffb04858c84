package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Server address, which the field doc says must be 0x0000 for mobile applications.
 */
public class McFfdRequest implements Serializable {
    /**
     * Server address (Used by FFD only.). Set 0x0000 when developing mobile application.
     *
     * Server address。（FFDのみ使用）モバイルアプリ開発時は0x0000を設定してください。
     */
    public final short server;

    public McFfdRequest(short server) {
        this.server = server;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McFfdRequest@").append(Integer.toHexString(hashCode()));
        sb.append(" server:").append(server);
        return sb.toString();
    }
}
