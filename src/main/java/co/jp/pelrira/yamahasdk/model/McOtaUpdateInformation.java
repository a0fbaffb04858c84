/*
 * Immutable, serializable description of an available firmware update: an enable flag, the new
 * major and minor version bytes, the total size and the package count. The constructor stores
 * every value as given, without checking that totalSize and numberOfPackages agree, and toString
 * lists all five fields.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McOtaUpdateInformation implements Serializable {
    public final boolean enable;
    public final byte newFirmwareVersionMajor;
    public final byte newFirmwareVersionMinor;
    public final int totalSize;
    public final int numberOfPackages;

    /**
     * Version parts are single bytes, so each is limited to -128..127 as a Java byte.
     */
    public McOtaUpdateInformation(boolean enable, byte newFirmwareVersionMajor, byte newFirmwareVersionMinor, int totalSize, int numberOfPackages) {
        this.enable = enable;
        this.newFirmwareVersionMajor = newFirmwareVersionMajor;
        this.newFirmwareVersionMinor = newFirmwareVersionMinor;
        this.totalSize = totalSize;
        this.numberOfPackages = numberOfPackages;
    }

    @Override
    @NonNull
    public String toString() {
        return "McOtaUpdateInformation@" +
                Integer.toHexString(this.hashCode()) +
                " enable:" +
                this.enable +
                " newFirmwareVersionMajor:" +
                this.newFirmwareVersionMajor +
                " newFirmwareVersionMinor:" +
                this.newFirmwareVersionMinor +
                " totalSize:" +
                this.totalSize +
                " numberOfPackages:" +
                this.numberOfPackages;
    }
}
