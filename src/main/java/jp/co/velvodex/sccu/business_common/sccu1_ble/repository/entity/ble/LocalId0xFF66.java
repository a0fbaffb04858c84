/*
 * Declares local ID 0xFF66 as a single entry, FFD, of width 70 in DATA_LABELS. Instances and
 * LocalIdentifier share that map, and LocalIdentifier also gives the ID bytes and builds
 * LocalId0xFF66 objects.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ローカルID=0xFF66
 */
public class LocalId0xFF66 extends Local {

    public static final String DATA01 = "FFD";

    /**
     * Declared before the static block so that it is not null when put runs during class loading.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        put(DATA01, 70);
    }
    private static void put(String label, int bitLength) {
        Local.DataAttribute.put(DATA_LABELS, label, bitLength);
    }

    public LocalId0xFF66(int versionId, byte payloadLength) {
        super(versionId, payloadLength);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     *  ローカルID定義
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * 0xFF needs the byte cast because the int 255 lies outside byte's range.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, 0X66};

        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int versionId, byte payloadLength) {
            // Lets code that holds only the identifier create the matching Local subclass.
            return new LocalId0xFF66(versionId, payloadLength);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }

}
