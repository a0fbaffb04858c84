/*
 * Immutable, serializable description of the device's firmware state for an update. It holds the
 * current major and minor version, a model byte, the serial number bytes, and which of two
 * partitions takes the new program. Values are stored as given and only read back, through the
 * fields or toString.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McOtaLinkcardInformation implements Serializable {
    /**
     * Major version of the linkcard firmware
     *
     * リンクカードのファームウェアのメジャーバージョン
     */
    public final byte currentFirmwareVersionMajor;

    /**
     * Minor version of the linkcard firmware
     *
     * リンクカードのファームウェアのマイナーバージョン
     */
    public final byte currentFirmwareVersionMinor;

    /**
     * Linkcard model
     *
     * Linkcard Model
     */
    public final byte linkcardModel;

    /**
     * Linkcard serial number
     *
     * Linkcardのシリアル番号
     */
    public final byte[] serialNumber;

    /**
     * Firmware update partition
     *
     * ファームウェアアップデートのパーティション
     */
    public final Partition newProgramLocation;

    public McOtaLinkcardInformation(
            byte currentFirmwareVersionMajor,
            byte currentFirmwareVersionMinor,
            byte linkcardModel,
            byte[] serialNumber,
            Partition newProgramLocation
    ) {
        this.currentFirmwareVersionMajor = currentFirmwareVersionMajor;
        this.currentFirmwareVersionMinor = currentFirmwareVersionMinor;
        this.linkcardModel = linkcardModel;
        this.serialNumber = serialNumber;
        this.newProgramLocation = newProgramLocation;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McOtaLinkcardInformation@").append(Integer.toHexString(hashCode()));
        // Java bytes are signed, so a version or model above 127 prints as negative; for example,
        // 0xC8 (200) shows as -56, and masking with & 0xFF gives the unsigned value.
        sb.append(" currentFirmwareVersionMajor:").append(currentFirmwareVersionMajor);
        sb.append(" currentFirmwareVersionMinor:").append(currentFirmwareVersionMinor);
        sb.append(" linkcardModel:").append(linkcardModel);
        // The serial array is appended by reference, so only [B@ and a hex hash appear.
        sb.append(" serialNumber:").append(serialNumber);
        sb.append(" newProgramLocation:").append(newProgramLocation);
        return sb.toString();
    }

    /**
     * Only two partitions exist, and the enum's toString prints A or B.
     */
    public enum Partition {
        A,
        B,
    }
}
