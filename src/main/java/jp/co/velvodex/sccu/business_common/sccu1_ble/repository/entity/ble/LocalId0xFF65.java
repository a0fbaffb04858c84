/*
 * Declares the field layout for local ID 0xFF65. When the class loads, the static block passes
 * each label and its width, in order, together with DATA_LABELS to Local.DataAttribute.put. Both
 * the instance and the nested LocalIdentifier return that one map. LocalIdentifier also supplies
 * the two ID bytes and builds a LocalId0xFF65 for a given versionId and payloadLength.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ローカルID=0xFF65
 */
public class LocalId0xFF65 extends Local {

    public static final String DATA01 = "未使用1";
    public static final String DATA02 = "始動時エンジン温度分布 領域[1]";
    public static final String DATA03 = "始動時エンジン温度分布 領域[2]";
    public static final String DATA04 = "始動時エンジン温度分布 領域[3]";
    public static final String DATA05 = "始動時エンジン温度分布 領域[4]";
    public static final String DATA06 = "始動時エンジン温度分布 領域[5]";
    public static final String DATA07 = "始動時エンジン温度分布 領域[6]";
    public static final String DATA08 = "始動時エンジン温度分布 領域[7]";
    public static final String DATA09 = "始動時エンジン温度分布 領域[8]";
    public static final String DATA10 = "始動時エンジン温度分布 領域[9]";
    public static final String DATA11 = "始動時エンジン温度分布 領域[10]";
    public static final String DATA12 = "始動時エンジン温度分布 領域[11]";
    public static final String DATA13 = "始動時エンジン温度分布 領域[12]";
    public static final String DATA14 = "未使用14";

    /**
     * RANGE1 to RANGE12 hold the same text as DATA02 to DATA13, so either constant looks up the
     * same DATA_LABELS key.
     */
    public static final String RANGE1 = "始動時エンジン温度分布 領域[1]";
    public static final String RANGE2 = "始動時エンジン温度分布 領域[2]";
    public static final String RANGE3 = "始動時エンジン温度分布 領域[3]";
    public static final String RANGE4 = "始動時エンジン温度分布 領域[4]";
    public static final String RANGE5 = "始動時エンジン温度分布 領域[5]";
    public static final String RANGE6 = "始動時エンジン温度分布 領域[6]";
    public static final String RANGE7 = "始動時エンジン温度分布 領域[7]";
    public static final String RANGE8 = "始動時エンジン温度分布 領域[8]";
    public static final String RANGE9 = "始動時エンジン温度分布 領域[9]";
    public static final String RANGE10 = "始動時エンジン温度分布 領域[10]";
    public static final String RANGE11 = "始動時エンジン温度分布 領域[11]";
    public static final String RANGE12 = "始動時エンジン温度分布 領域[12]";

    /**
     * This field must stay above the static block: static initializers run top to bottom, so if it
     * were moved below, the map would still be null when put runs. LinkedHashMap keeps the keys in
     * the order they were put.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // The widths passed add up to 70: 32 for the first entry, 2 for each of the next twelve,
        // and 14 for the last.
        put(DATA01, 32);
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
        put(DATA14, 14);
    }
    private static void put(String label, int bitLength) {
        Local.DataAttribute.put(DATA_LABELS, label, bitLength);
    }

    public LocalId0xFF65(int versionId, byte payloadLength) {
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
         * The cast is needed because 0xFF is the int 255, beyond byte's range of -128 to 127; 0X65
         * (101) fits without one.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, 0X65};

        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int versionId, byte payloadLength) {
            return new LocalId0xFF65(versionId, payloadLength);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }

}
