/*
 * Defines the BLE local entry with ID 0x05 0x90, whose payload is a single byte labelled as byte 0
 * of the meter setting info. The static block fills the one-entry label table, and both the class
 * and LocalIdentifier return it. LocalIdentifier builds instances for this ID and reports the ID
 * bytes. No builder or setters are declared for this entry.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ローカルID：0x0590
 */
public class LocalId0x0590 extends Local {

    public static final String DATA01 = "0x0590 meter_setting_info Byte 0";

    /**
     * One-entry ordered map shared by every instance and by the identifier.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The whole payload is this one byte.
        put(DATA01, 1);
    }

    /**
     * LocalId0x0590を生成する。
     *
     * @param localLength   ローカルレングス
     * @param transactionNo トランザクション番号
     */
    public LocalId0x0590(int localLength, byte transactionNo) {
        super(localLength, transactionNo);
    }

    /**
     * データ情報を保持するMapに、データとサイズを格納する。
     *
     * @param dataLabel データ情報
     * @param dataLength データのサイズ
     */
    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * ローカルIDを使ってインスタンス生成を行うクラス。
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * Local ID bytes, high byte 0x05 first, then 0x90.
         */
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x90};

        /**
         * 引数のローカルレングスとトランザクション番号からインスタンスを生成する。
         * @param localLength ローカルレングス
         * @param transactionNo トランザクション番号
         * @return インスタンス
         */
        @Override
        public Local buildLocal(int localLength, byte transactionNo) {
            return new LocalId0x0590(localLength, transactionNo);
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
