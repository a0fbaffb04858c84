/*
 * Immutable, serializable response carrying a single enable flag; the constructor stores it as
 * given, and toString prints it for logs.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McPhoneVolumeControllableResponse implements Serializable {
    public final boolean enable;

    public McPhoneVolumeControllableResponse(boolean enable) {
        this.enable = enable;
    }

    @Override
    @NonNull
    public String toString() {
        return "McPhoneVolumeControllableResponse@" +
                Integer.toHexString(this.hashCode()) +
                " enable:" +
                this.enable;
    }
}
