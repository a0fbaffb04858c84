/*
 * Local entry whose identifier is the bytes 0xFF 0x73, with one labelled datum, DATA01, registered
 * as 70. The nested LocalIdentifier reports the id and labels without an instance, and builds one
 * through buildLocal.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF73 extends Local {

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID;

        static {
            // Every getLocalId call returns this same array, so callers must not write into it.
            LOCAL_ID = new byte[]{(byte) 0xFF, (byte) 0x73};
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public Local buildLocal(int localDataLength, byte data) {
            return new LocalId0xFF73(localDataLength, data);
        }
    }

    public static final String DATA01 = "FFD";

    private static final Map<String, DataAttribute> DATA_LABELS;

    static {
        // Created before put runs, since put reads this field; if the order were reversed,
        // DataAttribute.put would receive null.
        DATA_LABELS = new LinkedHashMap<>();
        put(DATA01, 70);
    }

    private static void put(String key, int number) {
        DataAttribute.put(LocalId0xFF73.DATA_LABELS, key, number);
    }

    public LocalId0xFF73(int localDataLength, byte data) {
        super(localDataLength, data);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

}
