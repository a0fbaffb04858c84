/*
 * Describes the value for local ID 0x06 0x90 as three labelled fields of 1, 4 and 2 bytes. The
 * LinkedHashMap keeps that order, and the entity and identifier both return the same map. The
 * identifier supplies the ID bytes and creates entities, and does not override getBuilder.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0x0690 extends Local {
    /**
     * IGN_Status / etc
     */
    public static final String DATA01 = "IGN_Status / etc";
    /**
     * H'690 ODO
     */
    public static final String DATA02 = "H'690 ODO";
    /**
     * Range
     */
    public static final String DATA06 = "Range";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Lengths 1 + 4 + 2 give a seven-byte layout; iteration yields the status byte, then ODO,
        // then Range.
        put(DATA01, 1);
        put(DATA02, 4);
        put(DATA06, 2);
    }

    /**
     * Adds a label with its byte length to this class's map.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     * @param datalength Value-dataのサイズ
     * @param dataAttribute value-dataの型
     */
    public LocalId0x0690(int datalength, byte dataAttribute) {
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
        private static final byte[] LOCAL_ID = {0x06, (byte) 0x90};

        /**
         * Creates the entity for this ID.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0x0690(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared array 0x06, 0x90, not a copy.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
