/*
 * Describes the three-byte value for local ID 0x05 0xA1. Its three labels each have length 1, kept
 * in order by a LinkedHashMap that the entity and identifier both return. The identifier does not
 * override getBuilder.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0x05A1 extends Local {
    /**
     * functionSW status
     */
    public static final String DATA01 = "0x05A1 functionSW_status Byte 0";
    /**
     * Second of the three consecutive one-byte slots.
     */
    public static final String DATA02 = "0x05A1 functionSW_status Byte 1";
    /**
     * Third and last slot.
     */
    public static final String DATA03 = "0x05A1 functionSW_status Byte 2";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Three labels of one byte each give a three-byte layout, in this order.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
    }

    /**
     * Forwards to DataAttribute.put with this class's map.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     * @param datalength Value-dataのサイズ
     * @param dataAttribute value-dataの型
     */
    public LocalId0x05A1(int datalength, byte dataAttribute) {
        // Arguments go unchanged to the Local constructor.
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
        private static final byte[] LOCAL_ID = {0x05, (byte) 0xA1};

        /**
         * Factory for this ID's entity.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0x05A1(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared array 0x05, 0xA1 itself; callers must not write into it.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
