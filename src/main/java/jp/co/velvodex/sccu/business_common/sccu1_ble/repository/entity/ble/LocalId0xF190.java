/*
 * Describes the value for local ID 0xF1 0x90 as a single 17-byte VIN field. The entity and its
 * identifier return the same one-entry LinkedHashMap. The identifier supplies the ID bytes and
 * creates entities, and has no builder override.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0xF190 extends Local {
    /**
     * VIN
     */
    public static final String DATA01 = "VIN";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // The single label spans 17 bytes, so the whole value is 17 bytes long.
        put(DATA01, 17);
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
    public LocalId0xF190(int datalength, byte dataAttribute) {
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
        private static final byte[] LOCAL_ID = {(byte)0xF1, (byte) 0x90};

        /**
         * Factory for this ID's entity.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0xF190(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared array 0xF1, 0x90 itself; callers must not change it.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
