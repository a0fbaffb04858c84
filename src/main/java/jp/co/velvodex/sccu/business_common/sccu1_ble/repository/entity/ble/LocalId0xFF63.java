/*
 * Describes the record for local ID 0xFF 0x63 as five labels registered in order when the class
 * loads: four distribution areas with attribute 2 and a trailing entry marked unused with
 * attribute 62. The nested LocalIdentifier builds instances and exposes the same static map and ID
 * bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 1DC中の運転時間・走行距離分布
 */
public class LocalId0xFF63 extends Local {


    public static final String DATA01 = "1DC中の運転時間・走行距離分布 領域[75]";

    public static final String DATA02 = "1DC中の運転時間・走行距離分布 領域[83]";

    public static final String DATA03 = "1DC中の運転時間・走行距離分布 領域[84]";

    public static final String DATA04 = "1DC中の運転時間・走行距離分布 領域[85]";

    /** 未使用 */
    public static final String DATA05 = "未使用5";


    /**
     * Must come before the static block so that it is not null when put runs.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 2);
        put(DATA02, 2);
        put(DATA03, 2);
        put(DATA04, 2);
        // Last in insertion order, so it follows the four area labels whenever the map is
        // iterated.
        put(DATA05, 62);

    }

    /**
     * コンストラクタ.
     * @param size ローカルIDに対応するデータのサイズ
     * @param dataIndex ローカルIDに対応するデータのインデックス
     */
    public LocalId0xFF63(final int size, final byte dataIndex) {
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
         * The bytes 0xFF 0x63 are the key this identifier reports through getLocalId.
         */
        private static final byte[] LOCAL_ID = {
                (byte) 0xFF,
                (byte) 0x63,
        };

        @Override
        public Local buildLocal(final int size, final byte dataIndex) {
            return new LocalId0xFF63(size, dataIndex);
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
