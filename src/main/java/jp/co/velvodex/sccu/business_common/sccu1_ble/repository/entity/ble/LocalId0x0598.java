/*
 * Describes a packet body of eight one-byte reserve fields and fills them with a fixed pattern.
 * The static label map sets the order and the lengths, eight fields of length 1. LocalIdentifier
 * ties identifier 0x05 0x98 to that map and creates both the Local object and a LocalBuilder. The
 * builder's only setter, reserveBytes, writes 0x55 into every field.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SCCU固有LocalIdentifier_0x0598
 */
public class LocalId0x0598 extends Local {
    /**
     * [0-7] 予備
     */
    public static final String DATA01 = "0x0598 reserve_byte0";
    /**
     * [0-7] 予備
     */
    public static final String DATA02 = "0x0598 reserve_byte1";
    /**
     * [0-7] 予備
     */
    public static final String DATA03 = "0x0598 reserve_byte2";
    /**
     * [0-7] 予備
     */
    public static final String DATA04 = "0x0598 reserve_byte3";
    /**
     * [0-7] 予備
     */
    public static final String DATA05 = "0x0598 reserve_byte4";
    /**
     * [0-7] 予備
     */
    public static final String DATA06 = "0x0598 reserve_byte5";
    /**
     * [0-7] 予備
     */
    public static final String DATA07 = "0x0598 reserve_byte6";
    /**
     * [0-7] 予備
     */
    public static final String DATA08 = "0x0598 reserve_byte7";

    /**
     * The insertion order of this map is the field order. It is shared by all instances and by
     * LocalIdentifier.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Adds the eight reserve fields in order, each with length 1.
        String key;
        key = DATA01;put(key, 1);
        key = DATA02;put(key, 1);
        key = DATA03;put(key, 1);
        key = DATA04;put(key, 1);
        key = DATA05;put(key, 1);
        key = DATA06;put(key, 1);
        key = DATA07;put(key, 1);
        key = DATA08;put(key, 1);
    }

    /**
     * Size and vId go straight to Local; the layout comes from the shared label map.
     */
    public LocalId0x0598(int totalSize, byte vId) {
        super(totalSize, vId);
    }

    @Override
    public Map<String, Local.DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    private static void put(String key, int length) {
        Local.DataAttribute.put(DATA_LABELS, key, length);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /** バイナリーデータ部以外の固定部分のバイト配列。 */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0x05, (byte) 0x98};

        /**
         * Returns a new builder on each call.
         */
        @Override
        public LocalId0x0598.LocalIdentifier.LocalBuilder getBuilder() {
            return new LocalId0x0598.LocalIdentifier.LocalBuilder();
        }

        @Override
        public Local buildLocal(int totalSize, byte vId) {
            return new LocalId0x0598(totalSize, vId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return LocalId0x0598.DATA_LABELS;
        }

        /**
         * Returns the same static two-byte array on every call.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * Builderクラス
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /**
             * 予備
             */
            private static final byte RESERVE_DATA = (byte) 0x55;

            /**
             * 予備を設定する。
             */
            public LocalId0x0598.LocalIdentifier.LocalBuilder reserveBytes() {
                // Writes all eight fields in layout order. Calling it again rewrites the same
                // values.
                setByteData(LocalId0x0598.DATA01, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA02, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA03, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA04, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA05, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA06, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA07, RESERVE_DATA);
                setByteData(LocalId0x0598.DATA08, RESERVE_DATA);

                // Returns the builder so calls can be chained.
                return this;
            }
        }
    }
}
