/*
 * Holds four raw byte arrays and a BigInteger counter total on top of MessageCommonEntity and
 * dumps them as labelled text. The setters store the caller's array references without copying, so
 * later changes to a caller's array show up here and in toString.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;

import java.math.BigInteger;

import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;

public class MarketDataEntity extends MessageCommonEntity {
    private byte[] byte0x590xFF61;

    private byte[] byte0x590xFF62;

    private byte[] byte0x590xFF65;

    private byte[] byte0x590xFF76;

    /**
     * Null until set; toString then appends the word null for it.
     */
    private BigInteger totalOfRange1To12CountersFormat;

    public byte[] getByte0x590xFF61() {
        return byte0x590xFF61;
    }

    public byte[] getByte0x590xFF62() {
        return byte0x590xFF62;
    }

    public byte[] getByte0x590xFF65() {
        return byte0x590xFF65;
    }

    public byte[] getByte0x590xFF76() {
        return byte0x590xFF76;
    }

    public BigInteger getTotalOfRange1To12CountersFormat() {
        return totalOfRange1To12CountersFormat;
    }

    public void setByte0x590xFF61(byte[] byte0x590xFF61) {
        this.byte0x590xFF61 = byte0x590xFF61;
    }

    public void setByte0x590xFF62(byte[] byte0x590xFF62) {
        this.byte0x590xFF62 = byte0x590xFF62;
    }

    public void setByte0x590xFF65(byte[] byte0x590xFF65) {
        this.byte0x590xFF65 = byte0x590xFF65;
    }

    public void setByte0x590xFF76(byte[] byte0x590xFF76) {
        this.byte0x590xFF76 = byte0x590xFF76;
    }

    public void setTotalOfRange1To12CountersFormat(BigInteger totalOfRange1To12CountersFormat) {
        this.totalOfRange1To12CountersFormat = totalOfRange1To12CountersFormat;
    }

    private final StringBuffer mDataString = new StringBuffer();

    @Override
    public @NonNull String toString() {
        // The buffer is shared by every call on this instance and cleared first; each array goes
        // through DataFormat.bytesToHexString and the BigInteger is appended in decimal.
        mDataString.delete(0, mDataString.length());
        mDataString.append("\n").append("$61:").append(DataFormat.bytesToHexString(byte0x590xFF61))
                .append("\n").append("$62:").append(DataFormat.bytesToHexString(byte0x590xFF62))
                .append("\n").append("$65:").append(DataFormat.bytesToHexString(byte0x590xFF65))
                .append("\n").append("$76:").append(DataFormat.bytesToHexString(byte0x590xFF76))
                .append("\n").append("totalOfRange1To12CountersFormat:").append(totalOfRange1To12CountersFormat)
                .append("\n");
        return mDataString.toString();
    }
}
