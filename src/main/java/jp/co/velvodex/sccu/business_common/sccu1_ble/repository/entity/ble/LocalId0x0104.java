/*
 * Defines the record kind keyed by bytes 0x01 0x04, holding four 2-byte labelled fields in a
 * static ordered map. The record class and its nested LocalIdentifier return the same map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0104 extends Local {

    /** データの内容「Veh_Error 1」 */
    public static final String DATA01 = "Veh_Error 1";
    /** データの内容「Veh_Error 2」 */
    public static final String DATA03 = "Veh_Error 2";
    /** データの内容「Veh_Error 3」 */
    public static final String DATA05 = "Veh_Error 3";
    /** データの内容「Veh_Error 4」 */
    public static final String DATA07 = "Veh_Error 4";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The order of these calls is the map's iteration order: DATA01, DATA03, DATA05, DATA07,
        // each 2 bytes, 8 bytes together.
        put(DATA01, 2);
        put(DATA03, 2);
        put(DATA05, 2);
        put(DATA07, 2);
    }

    public LocalId0x0104(int start, byte lengthBuf) {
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
         * The bytes 0x01, 0x04 match the class name, and this array is shared by every caller of
         * getLocalId.
         */
        private static final byte[] LOCAL_ID = {0x01, 0x04};

        /**
         * This factory is reached through the identifier type and only forwards start and
         * lengthBuf to the Local constructor.
         */
        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0104(start, lengthBuf);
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
