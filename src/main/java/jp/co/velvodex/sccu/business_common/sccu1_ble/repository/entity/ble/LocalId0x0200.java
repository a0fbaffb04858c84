/*
 * Defines the record kind keyed by bytes 0x02 0x00, listing three 1-byte labelled fields in a
 * static insertion-ordered map. The record class and its nested LocalIdentifier both return that
 * map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0200 extends Local {

    /** データの内容「The pack quantity of Battery 1」 */
    public static final String DATA01 = "The pack quantity of Battery 1";
    /** データの内容「The temperature quantity of Battery 1」 */
    public static final String DATA02 = "The temperature quantity of Battery 1";
    /** データの内容「The series quantity of Battery 1」 */
    public static final String DATA03 = "The series quantity of Battery 1";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps DATA01, DATA02, DATA03 in this call order, three bytes in all.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
    }

    public LocalId0x0200(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    /**
     * Adds to DATA_LABELS during class initialisation, so the map field must be declared above the
     * static block that calls this.
     */
    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * First byte 0x02, second 0x00. The array is returned directly, so every caller shares it.
         */
        private static final byte[] LOCAL_ID = {0x02, 0x00};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0200(start, lengthBuf);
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
