/*
 * Defines the record kind keyed by the two bytes 0x00 0x48, whose data label map holds a single
 * 4-byte entry. The record class and its nested LocalIdentifier hand out the same static map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0048 extends Local {

    /** データの内容「走行距離 (32bit値)」 */
    public static final String DATA01 = "走行距離 (32bit値)";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Runs after DATA_LABELS is initialised, because the field is declared above this static
        // block and static initialisers run in textual order.
        put(DATA01, 4);
    }

    public LocalId0x0048(int start, byte lengthBuf) {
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
         * This two-byte identifier is returned as the same array instance on every call.
         */
        private static final byte[] LOCAL_ID = {0x00, 0x48};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0048(start, lengthBuf);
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
