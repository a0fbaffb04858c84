/*
 * Registers a single one-byte label for identifier 0x0382 in a static ordered map. The entity and
 * its nested factory return that map. The factory also provides the identifier bytes and creates
 * entities.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0382 extends Local {

    public static final String DATA01 = "0x0382 meter_setting_info Byte 0";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // One entry of one byte, so the layout covers a single byte.
        put(DATA01, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    public LocalId0x0382(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * 0x82 is 130, which is above the signed byte maximum of 127, so the cast stores it as
         * -126.
         */
        private static final byte[] LOCAL_ID = {0x03, (byte) 0x82};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0382(localId, requestId);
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
