/*
 * Concrete MessageId0x5A message for the single local LocalId0x7F01, and the variant that
 * MessageId0x5A's identifier registers. Its nested MessageVariant reports group 0x01 and builds
 * two one-entry immutable maps in a static block that runs once per class load, one for local
 * identifiers and one for LocalMap objects. The getters return those shared maps, and
 * createMessageInstance builds this class from the caller's raw array and position bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Message Id 0x5Aのオーバーライトクラス
 * <pre>
 *     Local Id:0x7F01用のオーバーライトクラス
 * </pre>
 */
public class MessageId0x5A_Local0x7F01 extends MessageId0x5A {

    /**
     * コンストラクタ
     */
    public MessageId0x5A_Local0x7F01(byte[] dataArray, byte groups, Map<Class<? extends Local>, Local> locals, byte value1, byte value2) {
        // Adds no state; all arguments, including value1 and value2, go unchanged to
        // MessageId0x59's sibling base MessageId0x5A.
        super(dataArray, groups, locals, value1, value2);
    }

    /**
     * メッセージ専用のバリエーションクラス
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * グループ
         */
        public static final byte GROUPS = 0x01;

        /**
         * ローカルIDのマップ(BLE通信用)
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        /**
         * ローカルのマップ(SCCU2のみの拡張)
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS_SCCU2;

        /**
         * 静的初期化ブロック
         */
        static {
            // BLEローカルIDの登録
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
            // Only LocalId0x7F01 is registered. buildOrThrow throws on a repeated class key, which
            // would fail initialization of this variant and of MessageId0x5A's identifier, which
            // creates it.
            builder.put(LocalId0x7F01.class, new LocalId0x7F01.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();

            // SCCU2用のローカルの登録
            ImmutableMap.Builder<Class<? extends LocalMap>, LocalMap> localMapBuilder = ImmutableMap.builderWithExpectedSize(4);
            // Creates the one LocalMap_Local0x7F01 instance at class load; every getLocalMap call
            // returns the map holding it.
            localMapBuilder.put(LocalMap_Local0x7F01.class, new LocalMap_Local0x7F01());
            LOCAL_IDENTIFIERS_SCCU2 = localMapBuilder.buildOrThrow();
        }

        /**
         * コンストラクタ
         */
        public MessageVariant() {
            super();
        }

        /**
         * メッセージのインスタンスを作成する
         * <pre>
         *     Local Id:0x7F01用のオーバーライトメソッド
         * </pre>
         *
         * @param dataArray  メッセージ全体のデータ
         * @param groups     グループ
         * @param localsMap  ローカルIDに対応するローカルマップ
         * @param dataStart  データの開始位置
         * @param dataEnd    データの終了位置
         * @return メッセージのインスタンス
         */
        @Override
        public Message createMessageInstance(byte[] dataArray, byte groups, Map<Class<? extends Local>, Local> localsMap, byte dataStart, byte dataEnd) {
            // groups is passed through as received instead of GROUPS. Byte positions keep offsets
            // non-negative only up to 127.
            return new MessageId0x5A_Local0x7F01(dataArray, groups, localsMap, dataStart, dataEnd);
        }

        /**
         * グループの取得
         */
        @Override
        public byte getGroups() {
            // Constant 0x01, the same for every instance.
            return GROUPS;
        }

        /**
         * ローカルIDの取得
         */
        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        /**
         * Returns the shared one-entry LocalMap table, never null. It is immutable, so modifying
         * it throws UnsupportedOperationException.
         */
        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS_SCCU2;
        }
    }
}
