/*
 * Describes the record for local ID bytes 0xFF 0x62 as an ordered table of thirty labels, each
 * registered once through DataAttribute.put with attribute 2 when the class loads. Instances are
 * built with a size and data index via the nested LocalIdentifier. Both the instances and the
 * LocalIdentifier return the same static label map, so every instance shares the table. The RANGE
 * constants carry the same text as some DATA constants and are not registered on their own, so
 * they act as alternate keys for existing entries.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p> 1DC中の運転時間・走行距離分布 </p>
 */
public class LocalId0xFF62 extends Local {

    /**
     * Labels run from DATA01 to DATA30 in put order, but the area numbers in the text are not
     * contiguous (after 51 they jump to 64 and 65, then 73 and 74), so a DATA index cannot be
     * computed from an area number.
     */
    public static final String DATA01 = "1DC中の運転時間・走行距離分布 領域[11]";

    public static final String DATA02 = "1DC中の運転時間・走行距離分布 領域[12]";

    public static final String DATA03 = "1DC中の運転時間・走行距離分布 領域[13]";

    public static final String DATA04 = "1DC中の運転時間・走行距離分布 領域[14]";

    public static final String DATA05 = "1DC中の運転時間・走行距離分布 領域[15]";

    public static final String DATA06 = "1DC中の運転時間・走行距離分布 領域[21]";

    public static final String DATA07 = "1DC中の運転時間・走行距離分布 領域[22]";

    public static final String DATA08 = "1DC中の運転時間・走行距離分布 領域[23]";

    public static final String DATA09 = "1DC中の運転時間・走行距離分布 領域[24]";

    public static final String DATA10 = "1DC中の運転時間・走行距離分布 領域[25]";

    public static final String DATA11 = "1DC中の運転時間・走行距離分布 領域[31]";

    public static final String DATA12 = "1DC中の運転時間・走行距離分布 領域[32]";

    public static final String DATA13 = "1DC中の運転時間・走行距離分布 領域[33]";

    public static final String DATA14 = "1DC中の運転時間・走行距離分布 領域[34]";

    public static final String DATA15 = "1DC中の運転時間・走行距離分布 領域[35]";

    public static final String DATA16 = "1DC中の運転時間・走行距離分布 領域[41]";

    public static final String DATA17 = "1DC中の運転時間・走行距離分布 領域[42]";

    public static final String DATA18 = "1DC中の運転時間・走行距離分布 領域[43]";

    public static final String DATA19 = "1DC中の運転時間・走行距離分布 領域[44]";

    public static final String DATA20 = "1DC中の運転時間・走行距離分布 領域[45]";

    public static final String DATA21 = "1DC中の運転時間・走行距離分布 領域[46]";

    public static final String DATA22 = "1DC中の運転時間・走行距離分布 領域[47]";

    public static final String DATA23 = "1DC中の運転時間・走行距離分布 領域[48]";

    public static final String DATA24 = "1DC中の運転時間・走行距離分布 領域[49]";

    public static final String DATA25 = "1DC中の運転時間・走行距離分布 領域[50]";

    public static final String DATA26 = "1DC中の運転時間・走行距離分布 領域[51]";

    public static final String DATA27 = "1DC中の運転時間・走行距離分布 領域[64]";

    public static final String DATA28 = "1DC中の運転時間・走行距離分布 領域[65]";

    public static final String DATA29 = "1DC中の運転時間・走行距離分布 領域[73]";

    public static final String DATA30 = "1DC中の運転時間・走行距離分布 領域[74]";


    /**
     * Each RANGE string equals a DATA string; for example, RANGE21 matches DATA06, so a lookup by
     * RANGE21 finds the entry put under DATA06.
     */
    public static final String RANGE11 = "1DC中の運転時間・走行距離分布 領域[11]";

    public static final String RANGE12 = "1DC中の運転時間・走行距離分布 領域[12]";

    public static final String RANGE21 = "1DC中の運転時間・走行距離分布 領域[21]";

    public static final String RANGE22 = "1DC中の運転時間・走行距離分布 領域[22]";

    public static final String RANGE31 = "1DC中の運転時間・走行距離分布 領域[31]";

    public static final String RANGE32 = "1DC中の運転時間・走行距離分布 領域[32]";


    /**
     * Declared before the static block so Java initializes it first; moved after, it would still
     * be null when put runs. LinkedHashMap keeps insertion order, so iteration starts at DATA01.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // All thirty labels are distinct strings, so no put reuses a key.
        put(DATA01, 2);
        put(DATA02, 2);
        put(DATA03, 2);
        put(DATA04, 2);
        put(DATA05, 2);
        put(DATA06, 2);
        put(DATA07, 2);
        put(DATA08, 2);
        put(DATA09, 2);
        put(DATA10, 2);
        put(DATA11, 2);
        put(DATA12, 2);
        put(DATA13, 2);
        put(DATA14, 2);
        put(DATA15, 2);
        put(DATA16, 2);
        put(DATA17, 2);
        put(DATA18, 2);
        put(DATA19, 2);
        put(DATA20, 2);
        put(DATA21, 2);
        put(DATA22, 2);
        put(DATA23, 2);
        put(DATA24, 2);
        put(DATA25, 2);
        put(DATA26, 2);
        put(DATA27, 2);
        put(DATA28, 2);
        put(DATA29, 2);
        put(DATA30, 2);

    }

    /**
     * コンストラクタ.
     * @param size ローカルIDに対応するデータのサイズ
     * @param dataIndex ローカルIDに対応するデータのインデックス
     */
    public LocalId0xFF62(final int size, final byte dataIndex) {
        super(size, dataIndex);
    }

    /**
     * Binds the shared DATA_LABELS map so the static block only has to name each label and its
     * attribute.
     */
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
         * The two-byte local ID 0xFF 0x62; getLocalId returns this same array on every call.
         */
        private static final byte[] LOCAL_ID = {
                (byte) 0xFF,
                (byte) 0x62,
        };

        @Override
        public Local buildLocal(final int size, final byte dataIndex) {
            return new LocalId0xFF62(size, dataIndex);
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
