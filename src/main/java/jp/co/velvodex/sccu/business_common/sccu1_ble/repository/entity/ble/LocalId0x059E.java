/*
 * Describes the eight-byte value for local ID 0x05 0x9E, made of eight one-byte QR slots. The
 * static map gives the slot order, and the entity and its nested identifier both return it. The
 * identifier creates entities and builders, and the builder's only setter fills every slot with a
 * fixed byte through setByteData.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0x059E extends Local {
    /**
     * QRコード 9~10バイト目
     */
    public static final String DATA01 = "0x059E qr_code_9_10";
    /**
     * QRコード 11~12バイト目
     */
    public static final String DATA02 = "0x059E qr_code_11_12";
    /**
     * QRコード 13~14バイト目
     */
    public static final String DATA03 = "0x059E qr_code_13_14";
    /**
     * QRコード 15~16バイト目
     */
    public static final String DATA04 = "0x059E qr_code_15_16";
    /**
     * QRコード 17~18バイト目
     */
    public static final String DATA05 = "0x059E qr_code_17_18";
    /**
     * QRコード 19~20バイト目
     */
    public static final String DATA06 = "0x059E qr_code_19_20";
    /**
     * QRコード 21~22バイト目
     */
    public static final String DATA07 = "0x059E qr_code_21_22";
    /**
     * QRコード 23~24バイト目
     */
    public static final String DATA08 = "0x059E qr_code_23_24";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Eight labels of length 1 give an eight-byte layout, kept in this order by the
        // LinkedHashMap.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);
    }

    /**
     * Adds one label and length to this class's map through DataAttribute.put.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     * @param datalength Value-dataのサイズ
     * @param dataAttribute value-dataの型
     */
    public LocalId0x059E(int datalength, byte dataAttribute) {
        // Arguments go unchanged to Local; the layout comes from getDataLabels.
        super(datalength, dataAttribute);
    }

    /**
     * Returns the same static map instance that the identifier returns.
     */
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
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x9E};

        /**
         * The narrowed return type exposes qrReserveBytes without a cast. A new builder is made on
         * each call.
         */
        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * Creates the entity for this ID from the given length and attribute byte.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0x059E(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared ID array 0x05, 0x9E, not a copy, so callers must not change it.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * {@link LocalBuilder}を継承したClass定義
         * 各setterメソッドの中でパラメータをチェックし正規化する。
         * IOSE-Identifierの各パラメータの設定をおこなう。
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {

            /**
             * 固定パターン（0xFF）で初期化する
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder qrReserveBytes() {
                // Writes QR_FIXED_DATA (0xFF) into all eight slots. A repeated call writes the
                // same bytes again.
                setByteData(DATA01,QR_FIXED_DATA);
                setByteData(DATA02,QR_FIXED_DATA);
                setByteData(DATA03,QR_FIXED_DATA);
                setByteData(DATA04,QR_FIXED_DATA);
                setByteData(DATA05,QR_FIXED_DATA);
                setByteData(DATA06,QR_FIXED_DATA);
                setByteData(DATA07,QR_FIXED_DATA);
                setByteData(DATA08,QR_FIXED_DATA);
                return this;
            }
        }
        /** QRデータコード（固定データ）*/
        private static final byte QR_FIXED_DATA = ( byte ) 0xFF;

    }
}
