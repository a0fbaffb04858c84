/*
 * Describes the record under local id 0xFF 0x60 as sixteen labelled fields in a static ordered
 * map: fifteen counter labels of 4 bytes each, then DATA16 of 10 bytes. Both the Local subclass
 * and its nested LocalIdentifier return that one map, and buildLocal creates instances, passing
 * asciiCount and format through to Local.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0xFF60 extends Local {

    public static final String DATA01 = "EG運転領域カウンタ 領域[11]";
    public static final String DATA02 = "EG運転領域カウンタ 領域[21]";
    public static final String DATA03 = "EG運転領域カウンタ 領域[22]";
    public static final String DATA04 = "EG運転領域カウンタ 領域[23]";
    public static final String DATA05 = "EG運転領域カウンタ 領域[31]";
    public static final String DATA06 = "EG運転領域カウンタ 領域[32]";
    public static final String DATA07 = "EG運転領域カウンタ 領域[33]";
    public static final String DATA08 = "EG運転領域カウンタ 領域[34]";
    public static final String DATA09 = "EG運転領域カウンタ 領域[35]";
    public static final String DATA10 = "EG運転領域カウンタ 領域[41]";
    public static final String DATA11 = "EG運転領域カウンタ 領域[42]";
    public static final String DATA12 = "EG運転領域カウンタ 領域[43]";
    public static final String DATA13 = "EG運転領域カウンタ 領域[44]";
    public static final String DATA14 = "EG運転領域カウンタ 領域[45]";
    public static final String DATA15 = "EG運転領域カウンタ 領域[46]";
    public static final String DATA16 = "未使用16";

    /**
     * LinkedHashMap keeps insertion order, so iterating it yields DATA01 through DATA16 in the
     * order of the put calls below. The declaration must stay above the static block so the map
     * exists when put runs.
     */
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
        put(DATA11, 4);
        put(DATA12, 4);
        put(DATA13, 4);
        put(DATA14, 4);
        put(DATA15, 4);
        // Fifteen 4-byte counters take 15 × 4 = 60 bytes; this 10-byte entry brings the declared
        // total to 70, the same size as the single field of 0xFF56 to 0xFF59.
        put(DATA16, 10);
    }

    public LocalId0xFF60(int asciiCount, byte format) {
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

        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, 0x60};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int asciiCount, byte format) {
            return new LocalId0xFF60(asciiCount, format);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
