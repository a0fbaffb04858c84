/*
 * Describes the engine region with id 0x0001 as an ordered table of 31 labelled fields, built once
 * in a static block. Lengths are 1 byte except DATA01 and DATA25, which are 2 bytes, so the area
 * is 33 bytes. The nested LocalIdentifier shares the same table, which lets its builder emit a
 * 36-byte frame starting 0x00 0x01 with length byte 33.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * エンジンローカル区分
 */
public class LocalId0x0001 extends Local {

    /**
     * The label strings are the map keys that callers pass to the builder setters. The numbering
     * has no DATA02 or DATA26; the entries before them, DATA01 and DATA25, are the two 2-byte
     * fields.
     */
    public static final String DATA01 = "EG回転速度";
    public static final String DATA03 = "車速";
    public static final String DATA04 = "代表同期噴射時間";
    public static final String DATA05 = "代表点火時期";
    public static final String DATA06 = "ISC開度";
    public static final String DATA07 = "バッテリ電圧 (またはVM電圧)";
    public static final String DATA08 = "TPS 電圧";
    public static final String DATA09 = "相対スロットル開度";
    public static final String DATA10 = "APS 電圧";
    public static final String DATA11 = "相対 APS 開度";
    public static final String DATA12 = "O2センサ電圧 (バンク1)";
    public static final String DATA13 = "O2センサ電圧 (バンク2)";
    public static final String DATA14 = "傾斜角／油圧センサ電圧";
    public static final String DATA15 = "冷却水温または機温";
    public static final String DATA16 = "吸入空気温度";
    public static final String DATA17 = "吸入空気管圧力1";
    public static final String DATA18 = "吸入空気管圧力2";
    public static final String DATA19 = "大気圧";
    public static final String DATA20 = "ギアポジションまたはNT SW";
    public static final String DATA21 = "走行モード";
    public static final String DATA22 = "各種SW入力";
    public static final String DATA23 = "O2フィードバック補正係数";
    public static final String DATA24 = "検出異常個数 (FI系)";
    public static final String DATA25 = "検出異常DTC (FI系)";
    public static final String DATA27 = "燃料システム状態";
    public static final String DATA28 = "EG負荷率";
    public static final String DATA29 = "二次エア指令値";
    public static final String DATA30 = "燃料補正量Short (バンク1)";
    public static final String DATA31 = "燃料補正量Long (バンク1)";
    public static final String DATA32 = "燃料補正量Short (バンク2)";
    public static final String DATA33 = "燃料補正量Long (バンク2)";

    /**
     * Shared by every instance and by the nested LocalIdentifier; changing it would change all of
     * their layouts.
     */
    private static final Map<String, DataAttribute> DATA_LABELS;

    static {
        // Insertion order must be kept, because put derives each index from earlier entries and
        // the area size comes from the last entry.
        DATA_LABELS = new LinkedHashMap<>();
        // Index 0, 2 bytes; DATA03 therefore starts at index 2.
        put(DATA01, 2);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);
        put(DATA09, 1);
        put(DATA10, 1);
        put(DATA11, 1);
        put(DATA12, 1);
        put(DATA13, 1);
        put(DATA14, 1);
        put(DATA15, 1);
        put(DATA16, 1);
        put(DATA17, 1);
        put(DATA18, 1);
        put(DATA19, 1);
        put(DATA20, 1);
        put(DATA21, 1);
        put(DATA22, 1);
        put(DATA23, 1);
        put(DATA24, 1);
        // Follows the 22 one-byte fields DATA03 to DATA24, so it sits at index 24 and covers bytes
        // 24 and 25.
        put(DATA25, 2);
        put(DATA27, 1);
        put(DATA28, 1);
        put(DATA29, 1);
        put(DATA30, 1);
        put(DATA31, 1);
        put(DATA32, 1);
        // Last entry, at index 32 with length 1, so getOrdinaryLength gives 33.
        put(DATA33, 1);
    }

    /**
     * Binds DataAttribute.put to this class's table so the static block can list only label and
     * length.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    public LocalId0x0001(int offset, byte length) {
        super(offset, length);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * エンジンローカル区分ビルダー
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * These two bytes open every frame built for this region.
         */
        private static final byte[] LOCAL_ID = {0x00, 0x01};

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
            // Wraps the caller's offset and length as an engine region; they are not checked
            // against the 33-byte table.
            return new LocalId0x0001(offset, length);
        }
    }

}
