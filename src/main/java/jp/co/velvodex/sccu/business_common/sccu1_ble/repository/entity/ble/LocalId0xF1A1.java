/*
 * Describes the value for local ID 0xF1 0xA1 as a single four-byte field for total ECU powered
 * time. The entity and its identifier return the same one-entry LinkedHashMap. The identifier
 * supplies the ID bytes and creates entities, and does not override getBuilder.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0xF1A1 extends Local {
    /**
     * ECU通電総時間
     */
    public static final String DATA01 = "ECU通電総時間";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // One label of length 4 makes the whole value four bytes.
        put(DATA01, 4);
    }

    /**
     * Adds the label and length to this class's map.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     * @param datalength Value-dataのサイズ
     * @param dataAttribute value-dataの型
     */
    public LocalId0xF1A1(int datalength, byte dataAttribute) {
        // Arguments go unchanged to Local.
        super(datalength, dataAttribute);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * {@link LocalIdentifier}を継承したStatic Class
     * IOSE-Identifierのクラス
     *
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * Local IDの値
         */
        private static final byte[] LOCAL_ID = {(byte)0xF1, (byte) 0xA1};

        /**
         * Factory for this ID's entity.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0xF1A1(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared array 0xF1, 0xA1, not a copy.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
