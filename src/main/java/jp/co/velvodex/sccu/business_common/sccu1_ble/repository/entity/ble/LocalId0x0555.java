/*
 * Describes the one-byte Smart_status record carried under local identifier 0x05 0x55. The
 * instance and its nested LocalIdentifier both return the same static label map, and the
 * identifier's buildLocal creates an instance from the given length and ccuId.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 0x0555 スマートフォンの状態（Smartphone Status）
 */
public class LocalId0x0555 extends Local {

    public LocalId0x0555(int length, byte ccuId) {
        super(length, ccuId);
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the static block. The map must
     * stay declared above that block because static initializers run in textual order.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    public static final String DATA01 = "0x0555 Smart_status Byte 0";

    private static void put(String label, int size) {
        DataAttribute.put(DATA_LABELS, label, size);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    static {
        put(DATA01, 1);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID = new byte[]{0x05, 0x55};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public Local buildLocal(int length, byte ccuId) {
            return new LocalId0x0555(length, ccuId);
        }
    }
}
