/*
 * Describes the record for local ID 0xFF 0x64, whose label map holds a single entry, FFD, with
 * attribute 70. The nested LocalIdentifier creates instances from a size and data index and
 * reports the same map and ID bytes as an instance does.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p> FFD </p>
 */
public class LocalId0xFF64 extends Local {

    public static final String DATA01 = "FFD";


    /**
     * Initialized before the static block because of textual order, so put never sees a null map.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 70);
    }

    /**
     * コンストラクタ.
     * @param size ローカルIDに対応するデータのサイズ
     * @param dataIndex ローカルIDに対応するデータのインデックス
     */
    public LocalId0xFF64(final int size, final byte dataIndex) {
        super(size, dataIndex);
    }

    private static void put(final String label, final int attribute) {
        DataAttribute.put(DATA_LABELS, label, attribute);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * ローカルID, ローカルへの適合 を保持する仕組み.
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * Returned as is by getLocalId, the same array on each call.
         */
        private static final byte[] LOCAL_ID = {
                (byte) 0xFF,
                (byte) 0x64,
        };

        @Override
        public Local buildLocal(final int size, final byte dataIndex) {
            return new LocalId0xFF64(size, dataIndex);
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
