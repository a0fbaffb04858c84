/*
 * Defines the record kind keyed by bytes 0x01 0xBA, whose static ordered label map holds four
 * 2-byte fields. The record class and its nested LocalIdentifier return the same map instance.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x01BA extends Local {

    /** データの内容「Iq_Current」 */
    public static final String DATA01 = "Iq_Current";
    /** データの内容「Id_Current」 */
    public static final String DATA03 = "Id_Current";
    /** データの内容「DC_Current」 */
    public static final String DATA05 = "DC_Current";
    /** データの内容「DC_Voltage」 */
    public static final String DATA07 = "DC_Voltage";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Iteration follows these calls: DATA01, DATA03, DATA05, DATA07, each 2 bytes, 8 bytes in
        // total.
        put(DATA01, 2);
        put(DATA03, 2);
        put(DATA05, 2);
        put(DATA07, 2);
    }

    public LocalId0x01BA(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * 0xBA is 186, outside the signed byte range, so the cast is required. It stores -70 with
         * the same bit pattern.
         */
        private static final byte[] LOCAL_ID = {0x01, (byte) 0xBA};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x01BA(start, lengthBuf);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
