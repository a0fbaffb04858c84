/*
 * Describes the record under local id 0xFF 0x61 as eleven labelled fields in a static ordered map:
 * ten counter labels of 4 bytes each, followed by DATA11 of 30 bytes. The Local subclass and its
 * nested LocalIdentifier share that map, and buildLocal creates instances, handing asciiCount and
 * format to Local unchanged.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF61 extends Local {

    public static final String DATA01 = "EG運転領域カウンタ 領域[51]";
    public static final String DATA02 = "EG運転領域カウンタ 領域[52]";
    public static final String DATA03 = "EG運転領域カウンタ 領域[53]";
    public static final String DATA04 = "EG運転領域カウンタ 領域[54]";
    public static final String DATA05 = "EG運転領域カウンタ 領域[55]";
    public static final String DATA06 = "EG運転領域カウンタ 領域[56]";
    public static final String DATA07 = "EG運転領域カウンタ 領域[63]";
    public static final String DATA08 = "EG運転領域カウンタ 領域[64]";
    public static final String DATA09 = "EG運転領域カウンタ 領域[65]";
    public static final String DATA10 = "EG運転領域カウンタ 領域[66]";
    public static final String DATA11 = "未使用11";

    /**
     * The RANGE constants hold the same strings as DATA01 through DATA10 and are not registered
     * themselves. A map lookup with RANGE51 therefore finds the DATA01 entry by string equality,
     * so changing one text without the other breaks that match.
     */
    public static final String RANGE51 = "EG運転領域カウンタ 領域[51]";
    public static final String RANGE52 = "EG運転領域カウンタ 領域[52]";
    public static final String RANGE53 = "EG運転領域カウンタ 領域[53]";
    public static final String RANGE54 = "EG運転領域カウンタ 領域[54]";
    public static final String RANGE55 = "EG運転領域カウンタ 領域[55]";
    public static final String RANGE56 = "EG運転領域カウンタ 領域[56]";
    public static final String RANGE63 = "EG運転領域カウンタ 領域[63]";
    public static final String RANGE64 = "EG運転領域カウンタ 領域[64]";
    public static final String RANGE65 = "EG運転領域カウンタ 領域[65]";
    public static final String RANGE66 = "EG運転領域カウンタ 領域[66]";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 4);
        put(DATA02, 4);
        put(DATA03, 4);
        put(DATA04, 4);
        put(DATA05, 4);
        put(DATA06, 4);
        put(DATA07, 4);
        put(DATA08, 4);
        put(DATA09, 4);
        put(DATA10, 4);
        // 10 × 4 = 40 bytes of counters plus these 30 bytes gives 70 bytes in total.
        put(DATA11, 30);
    }

    public LocalId0xFF61(int asciiCount, byte format) {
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

        /**
         * Returned as the shared array itself rather than a copy, like the label map.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, 0x61};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int asciiCount, byte format) {
            return new LocalId0xFF61(asciiCount, format);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
