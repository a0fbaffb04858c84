/*
 * Defines the record under local id 0xFF 0x59 as a single field, DATA01, of 70 bytes in a static
 * ordered map. The nested LocalIdentifier returns the id and the same map, and buildLocal creates
 * a LocalId0xFF59 from asciiCount and format.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF59 extends Local {

    public static final String DATA01 = "FFD";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Runs once at class initialisation, after DATA_LABELS has been created, so this 70-byte
        // entry is in place before either getDataLabels can return the map.
        put(DATA01, 70);
    }

    public LocalId0xFF59(int asciiCount, byte format) {
        super(asciiCount, format);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    private static void put(String label, int byteLength) {
        DataAttribute.put(DATA_LABELS, label, byteLength);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, 0x59};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int asciiCount, byte format) {
            return new LocalId0xFF59(asciiCount, format);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
