/*
 * Describes and builds the value for local ID 0x7F 0x00: a 14-character ID, a 6-character passkey,
 * a 32-character phone UUID and a one-byte bonding flag. The LinkedHashMap, returned by both the
 * entity and the identifier, keeps these four fields in order. The builder turns each string into
 * US-ASCII bytes and writes them with setBytesData. The flag is written as a single byte with
 * setByteData. The setters are independent and can be called in any order.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0x7F00 extends Local {
    /**
     * 初回フラグのデータ
     */
    public static final byte FIRST = 1;
    /**
     * Byte values 1 and 0 for the first-time flag.
     */
    public static final byte AFTER_FIRST = 0;
    /**
     * 初回フラグのデータ
     */
    public static final String CCUID_AFTER_FIRST = "00000000000000";
    public static final String PASSKEY_AFTER_FIRST = "000000";
    /**
     * CCU-ID (14 characters).
     */
    public static final String DATA01 = "CCU-ID (14 characters)";
    /**
     * Passkey (6 characters).
     */
    public static final String DATA15 = "Passkey (6 characters)";
    /**
     * Phone UUID (32 characters).
     */
    public static final String DATA21 = "Phone UUID (32 characters)";
    /**
     * UpdateBondingFlg.
     */
    public static final String DATA53 = "UpdateBondingFlg";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Lengths 14 + 6 + 32 + 1 give 53 bytes. Each constant's number is its 1-based start byte:
        // 1, 1 + 14 = 15, 15 + 6 = 21 and 21 + 32 = 53.
        put(DATA01, 14);
        put(DATA15, 6);
        put(DATA21, 32);
        put(DATA53, 1);
    }

    /**
     * Adds one label and its length to this class's map.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     * @param datalength Value-dataのサイズ
     * @param dataAttribute value-dataの型
     */
    public LocalId0x7F00(int datalength, byte dataAttribute) {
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
        private static final byte[] LOCAL_ID = {0x7F, (byte) 0x00};

        /**
         * The narrowed return type exposes the string and flag setters; each call makes a new
         * builder.
         */
        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * Factory for this ID's entity.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0x7F00(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared array 0x7F, 0x00 itself; callers must not modify it.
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
             * 指定されたCCU IDをAscii Charsetとして読み取り保存
             * @param id CCU ID
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder ccuId(String id) {
                // Encodes one byte per character. Characters outside ASCII become '?', and a null
                // id throws NullPointerException. The length is not checked here, so a
                // 14-character ID gives 14 bytes.
                byte[] bytes = id.getBytes(StandardCharsets.US_ASCII);
                setBytesData(DATA01, bytes);
                return this;
            }

            /**
             * 指定されたPasskeyをAscii Charsetとして読み取り保存
             * @param key Passkey
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder passkey(String key) {
                // Same encoding as ccuId; a six-character passkey fills its six-byte field.
                byte[] bytes = key.getBytes(StandardCharsets.US_ASCII);
                setBytesData(DATA15, bytes);
                return this;
            }

            /**
             * 指定されたスマートフォンUUIDをAscii Charsetとして読み取り保存
             * @param phoneUuid スマートフォンUUID
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder phoneUuid(String phoneUuid) {
                // Same ASCII encoding. A 32-character UUID string without separators gives 32
                // bytes.
                byte[] bytes = phoneUuid.getBytes(StandardCharsets.US_ASCII);
                setBytesData(DATA21, bytes);
                return this;
            }

            /**
             * 指定されたUpdateBondingFlagの内容を保存する
             * @param flag true:1 false:0 として保存する
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder updateBondingFlag(boolean flag) {

                // Stores 1 for true and 0 for false in the one-byte field.
                setByteData(DATA53, flag ? (byte)1 : (byte)0);
                return this;
            }

        }
    }
}
