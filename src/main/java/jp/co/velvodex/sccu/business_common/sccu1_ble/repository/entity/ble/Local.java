/*
 * Lays out fixed-width data regions that are keyed by label. Each subclass keeps an ordered map
 * from label to DataAttribute, giving the field's byte index and length. DataAttribute.put packs
 * the fields back to back in insertion order. A LocalIdentifier subclass supplies the region's id
 * bytes and the same map. Its LocalBuilder writes a frame of the id bytes, one length byte and the
 * zero-filled field area, then fills labelled fields in place. buildLocal wraps a caller-given
 * offset and length as a Local.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import unnamed.ParcelUtils;

/**
 * 各種区分の登録構造体をインスタンス化するための基底クラス
 */
public abstract class Local {

    /**
     * Offset and length come from the caller; nothing here checks them against the label table.
     */
    private final int mOffset;
    private final byte mLength;

    public Local(int offset, byte length) {
        this.mOffset = offset;
        this.mLength = length;
    }

    /**
     * Returns the length given at construction, which may differ from the table-derived
     * getOrdinaryLength.
     */
    public byte getActualLength() {
        return this.mLength;
    }

    /**
     * Map<データID, DataAttribute(インデックス, 要素長)>
     */
    public abstract Map<String, DataAttribute> getDataLabels();

    public int getOffset() {
        return mOffset;
    }

    public int getOrdinaryLength() {
        // The area size is the end of the entry that ParcelUtils.getLast picks. With tables filled
        // through DataAttribute.put in a LinkedHashMap, the last-inserted entry ends furthest,
        // e.g. index 32 plus length 1 gives 33.
        final Map.Entry<String, DataAttribute> last = ParcelUtils.getLast(this.getDataLabels().entrySet());
        return last.getValue().index + last.getValue().length;
    }

    public abstract static class LocalIdentifier {
        public abstract byte[] getLocalId();

        public abstract Map<String, DataAttribute> getDataLabels();

        public int getOrdinaryLength() {
            final Map.Entry<String, DataAttribute> last = ParcelUtils.getLast(this.getDataLabels().entrySet());
            return last.getValue().index + last.getValue().length;
        }

        public abstract Local buildLocal(int offset, byte length);

        /**
         * Each call returns a fresh builder with its own zeroed array, so any field not set stays
         * 0.
         */
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * 任意のローカル区分データ領域を組み立てるビルダー
         */
        public class LocalBuilder {
            private final byte[] mBytes;

            public LocalBuilder() {
                final int ordinaryLength = getOrdinaryLength();
                // Frame size is id length + 1 length byte + area, e.g. 2 + 1 + 33 = 36 for the
                // engine region.
                this.mBytes = new byte[LocalIdentifier.this.getLocalId().length + 1 + ordinaryLength];
                System.arraycopy(LocalIdentifier.this.getLocalId(), 0, this.mBytes, 0, LocalIdentifier.this.getLocalId().length);
                // The area size is cast to a single byte, so it is stored as one unsigned-looking
                // byte such as 33.
                this.mBytes[LocalIdentifier.this.getLocalId().length] = (byte)ordinaryLength;
            }

            public byte[] getBytes() {
                // Returns the builder's own array, so later setter calls show up in an array
                // obtained earlier.
                return this.mBytes;
            }

            public LocalBuilder setByteData(String label, byte byteData) {
                // Unknown labels are silently ignored in this and every setter below, and the
                // builder is returned unchanged.
                final DataAttribute dataAttribute = getDataLabels().get(label);

                if (dataAttribute != null) {
                    // Field position is the id length plus the length byte plus the field index,
                    // e.g. 2 + 1 + 24 = 27.
                    this.mBytes[LocalIdentifier.this.getLocalId().length + 1 + dataAttribute.index] = byteData;
                }

                return this;
            }

            public LocalBuilder setBytesData(String label, byte[] bytesData) {
                final DataAttribute dataAttribute = getDataLabels().get(label);

                if (dataAttribute != null) {
                    // Copies exactly the field's declared length from the start of bytesData; a
                    // shorter array makes System.arraycopy throw IndexOutOfBoundsException.
                    System.arraycopy(bytesData, 0, this.mBytes, LocalIdentifier.this.getLocalId().length + 1 + dataAttribute.index, dataAttribute.length);
                }

                return this;
            }

            public LocalBuilder setShortData(String label, short shortData) {
                final DataAttribute dataAttribute = getDataLabels().get(label);

                if (dataAttribute != null) {
                    // High byte first, e.g. 0x1234 becomes 0x12, 0x34. This setter always writes 2
                    // bytes at the field index, whatever the field's declared length.
                    final byte[] bytesData = new byte[] {
                            (byte)(shortData >> 8),
                            (byte)(shortData)
                    };
                    System.arraycopy(bytesData, 0, this.mBytes, LocalIdentifier.this.getLocalId().length + 1 + dataAttribute.index, 2);
                }

                return this;
            }

            public LocalBuilder setIntData(String label, int intData) {
                final DataAttribute dataAttribute = getDataLabels().get(label);

                if (dataAttribute != null) {
                    // Big-endian, e.g. 0x01020304 becomes 0x01, 0x02, 0x03, 0x04. Four bytes are
                    // written regardless of the declared length.
                    final byte[] bytesData = new byte[] {
                            (byte)(intData >> 24),
                            (byte)(intData >> 16),
                            (byte)(intData >> 8),
                            (byte)(intData)
                    };
                    System.arraycopy(bytesData, 0, this.mBytes, LocalIdentifier.this.getLocalId().length + 1 + dataAttribute.index, 4);
                }

                return this;
            }
        }
    }

    /**
     * ローカル区分の各データプロパティ格納構造体
     */
    public static class DataAttribute {
        /**
         * Package-private so Local and its builder can read the index and length directly.
         */
        final int index;
        final int length;

        public DataAttribute(int index, int length) {
            this.index = index;
            this.length = length;
        }

        /**
         * The new index is the sum of the lengths already in the map, so with lengths 2 and 1
         * entered first, the next label gets index 3.
         */
        public static void put(Map<String, DataAttribute> dataLabels, String label, int length) {
            int index = 0;

            for (Map.Entry<String, DataAttribute> dataLabel : dataLabels.entrySet()) {
                index += dataLabel.getValue().length;
            }

            dataLabels.put(label, new DataAttribute(index, length));
        }
    }

}
