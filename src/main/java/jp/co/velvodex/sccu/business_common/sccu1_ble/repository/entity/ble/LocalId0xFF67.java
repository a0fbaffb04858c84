/*
 * Declares local ID 0xFF67 as three ordered entries, of widths 48, 4 and 18, in DATA_LABELS, which
 * instances and LocalIdentifier both return. LocalIdentifier also gives the two ID bytes and
 * builds LocalId0xFF67 objects.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ローカルID=0xFF67
 */
public class LocalId0xFF67 extends Local {

    public static final String DATA01 = "未使用データ1";
    public static final String DATA02 = "走行距離";
    public static final String DATA03 = "未使用データ2";

    /**
     * LinkedHashMap keeps the three labels in put order, and the field must precede the static
     * block so that it exists when put runs.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Byte lengths sum to 70: 48 + 4 + 18.
        put(DATA01, 48);
        put(DATA02, 4);
        put(DATA03, 18);
    }
    private static void put(String label, int bitLength) {
        Local.DataAttribute.put(DATA_LABELS, label, bitLength);
    }

    public LocalId0xFF67(int versionId, byte payloadLength) {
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
         * The (byte) cast is required for 0xFF (int 255); 0X67 fits in a byte as it is.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, 0X67};

        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int versionId, byte payloadLength) {
            // Creates the LocalId0xFF67 that matches this identifier.
            return new LocalId0xFF67(versionId, payloadLength);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }

}
