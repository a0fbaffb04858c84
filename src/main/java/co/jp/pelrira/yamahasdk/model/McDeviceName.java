/*
 * Immutable, serializable wrapper for the name string of the connected device; toString prints the
 * class name, a hex identity hash and the name, or "null" when it is absent.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McDeviceName implements Serializable {
    /**
     * Name of the connected linkcard.
     *
     * 接続リンクカードの名前。
     */
    public final String deviceName;

    public McDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McDeviceName@").append(Integer.toHexString(hashCode()));
        sb.append(" deviceName:").append(deviceName);
        return sb.toString();
    }
}
