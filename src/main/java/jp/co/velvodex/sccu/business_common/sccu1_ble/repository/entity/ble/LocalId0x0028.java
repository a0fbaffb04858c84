/*
 * Describes the battery region with id 0x0028 as an ordered table of 32 labelled fields, filled
 * once in a static block. Eight 1-byte fields come first, then the odd-numbered DATA09 to DATA39
 * at 2 bytes each, DATA41 at 3 bytes, and seven 1-byte fields DATA44 to DATA50. That gives a
 * 50-byte area. The nested LocalIdentifier uses the same table, so its builder makes a 53-byte
 * frame starting 0x00 0x28 with length byte 50.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * バッテリー区分
 */
public class LocalId0x0028 extends Local {

    /**
     * Constants are the lookup keys for the builder setters. The gaps in numbering line up with
     * the wider fields: each odd label from DATA09 is followed by a missing even one, and DATA42
     * and DATA43 are missing after the 3-byte DATA41.
     */
    public static final String DATA01 = "バッテリ電圧";
    public static final String DATA02 = "バッテリ最大セル電圧";
    public static final String DATA03 = "バッテリ最小セル電圧";
    public static final String DATA04 = "バッテリ最大セル温度";
    public static final String DATA05 = "バッテリ最小セル温度";
    public static final String DATA06 = "バッテリ残容量 （SOC）";
    public static final String DATA07 = "バッテリ劣化情報 (またはVM電圧)";
    public static final String DATA08 = "公称容量";
    public static final String DATA09 = "バッテリ総放電積算容量";
    public static final String DATA11 = "総充電時間";
    public static final String DATA13 = "総充電回数";
    public static final String DATA15 = "急速充電回数";
    public static final String DATA17 = "普通充電回数";
    public static final String DATA19 = "低速充電回数";
    public static final String DATA21 = "SOC別充電回数  0～20%";
    public static final String DATA23 = "SOC別充電回数  20～40%";
    public static final String DATA25 = "SOC別充電回数  40～60%";
    public static final String DATA27 = "SOC別充電回数  60～80%";
    public static final String DATA29 = "SOC別充電回数  80～100%";
    public static final String DATA31 = "セル温度別充電回数 0℃未満";
    public static final String DATA33 = "セル温度別充電回数 0～20℃";
    public static final String DATA35 = "セル温度別充電回数 20～40℃";
    public static final String DATA37 = "セル温度別充電回数 40℃以上";
    public static final String DATA39 = "電池識別ID";
    public static final String DATA41 = "バッテリ使用開始日";
    public static final String DATA44 = "バッテリ総利用期間";
    public static final String DATA45 = "予備01";
    public static final String DATA46 = "予備02";
    public static final String DATA47 = "予備03";
    public static final String DATA48 = "予備04";
    public static final String DATA49 = "予備05";
    public static final String DATA50 = "予備06";

    /**
     * One static map serves every instance and the nested LocalIdentifier.
     */
    private static final Map<String, DataAttribute> DATA_LABELS;

    static {
        // LinkedHashMap keeps insertion order, which the index derivation and the area-size lookup
        // both depend on.
        DATA_LABELS = new LinkedHashMap<>();
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);
        // The first 2-byte field starts at index 8, after the eight 1-byte fields.
        put(DATA09, 2);
        put(DATA11, 2);
        put(DATA13, 2);
        put(DATA15, 2);
        put(DATA17, 2);
        put(DATA19, 2);
        put(DATA21, 2);
        put(DATA23, 2);
        put(DATA25, 2);
        put(DATA27, 2);
        put(DATA29, 2);
        put(DATA31, 2);
        put(DATA33, 2);
        put(DATA35, 2);
        put(DATA37, 2);
        // Sixteenth 2-byte field, at index 8 + 15 × 2 = 38, ending at byte 40.
        put(DATA39, 2);
        // Starts at index 40 and covers 3 bytes, so DATA44 begins at index 43.
        put(DATA41, 3);
        put(DATA44, 1);
        put(DATA45, 1);
        put(DATA46, 1);
        put(DATA47, 1);
        put(DATA48, 1);
        put(DATA49, 1);
        // Last entry, at index 49 with length 1, so the area is 50 bytes.
        put(DATA50, 1);
    }

    /**
     * Shortcut that appends to this class's own table.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    public LocalId0x0028(int offset, byte length) {
        super(offset, length);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * バッテリ区分ビルダー
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * Id bytes copied to the head of each battery frame, ahead of the length byte.
         */
        private static final byte[] LOCAL_ID = {0x00, 0x28};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public Local buildLocal(int offset, byte length) {
            // The returned region keeps the caller's offset and length; actual and table lengths
            // may differ.
            return new LocalId0x0028(offset, length);
        }
    }

}
