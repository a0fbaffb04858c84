package jp.co.velvodex.motoconsdk;

import java.util.zip.CRC32;

/**
 * CRC-32 of a block of data that goes to the unit (graphics and OTA packages). The value is kept as
 * a long so that McPayloadCodec.encodeUint32 can take its low four bytes.
 */
final class ChecksumValue {
    final Long value;

    ChecksumValue(byte[] data) {
        CRC32 crc = new CRC32();
        // A null block gives the CRC of no bytes, which is 0.
        if (data != null) {
            crc.update(data);
        }
        this.value = crc.getValue();
    }
}
