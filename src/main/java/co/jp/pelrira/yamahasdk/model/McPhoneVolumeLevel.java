/*
 * Immutable, serializable volume reading that pairs a byte level with a Type telling whether it
 * applies to phone or media volume.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McPhoneVolumeLevel implements Serializable {

    public final byte volume;
    public final Type type;
    /**
     * Type is not checked for null; toString would then print null.
     */
    public McPhoneVolumeLevel(byte volume, Type type) {
        this.volume = volume;
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        return "McPhoneVolumeLevel@" +
                Integer.toHexString(this.hashCode()) +
                " volume:" +
                this.volume +
                " type:" +
                this.type;
    }

    public enum Type {
        Phone,
        Media
    }
}
