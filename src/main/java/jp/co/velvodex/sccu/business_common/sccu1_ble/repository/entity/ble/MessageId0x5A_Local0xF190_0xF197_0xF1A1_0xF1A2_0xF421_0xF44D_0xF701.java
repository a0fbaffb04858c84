/*
 * Concrete MessageId0x5A message shared by seven locals, LocalId0xF190 through LocalId0xF701. It
 * exposes one derived reading, a scaled integer fetched through the inherited getIntData. Its
 * MessageVariant reports group 0x07 and builds a seven-entry immutable map of local identifiers
 * once at class load. It creates instances of this class from a data array and a position pair,
 * and returns null for the LocalMap table.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Message Id:0x5Aのクラス
 * <pre>
 *     LocalId:0xF190,0xF197,0xF1A1,0xF1A2,0xF421,0xF44D,0xF701のオーバーライトクラス
 * </pre>
 */
public class MessageId0x5A_Local0xF190_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701 extends MessageId0x5A {

    /**
     * コンストラクタ
     */
    public MessageId0x5A_Local0xF190_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701(byte[] dataArray, byte groups, Map<Class<? extends Local>, Local> locals, byte value1, byte value2) {
        super(dataArray, groups, locals, value1, value2);
    }

    /**
     * 積算噴射量の取得.
     */
    public float getIntegrationInjectionQuantity() {
        // Looks up the integer stored under the Unicode-escaped key and multiplies it by 0.01f.
        // For example, a stored 12345 gives about 123.45, subject to the usual float rounding.
        return getIntData("\u7a4d\u7b97\u5674\u5c04\u91cf") * 0.01f;
    }

    /**
     * メッセージ専用のバリエーションクラス
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * グループ
         */
        public static final byte GROUPS = 0x07;

        /**
         * ローカルIDのマップ(BLE通信用)
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        /**
         * 静的初期化ブロック
         */
        static {
            // BLEローカルIDの登録
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0xF190.class, new LocalId0xF190.LocalIdentifier());
            builder.put(LocalId0xF197.class, new LocalId0xF197.LocalIdentifier());
            builder.put(LocalId0xF1A1.class, new LocalId0xF1A1.LocalIdentifier());
            builder.put(LocalId0xF1A2.class, new LocalId0xF1A2.LocalIdentifier());
            builder.put(LocalId0xF421.class, new LocalId0xF421.LocalIdentifier());
            builder.put(LocalId0xF44D.class, new LocalId0xF44D.LocalIdentifier());
            // Seven puts against a capacity hint of 4; the builder grows as needed. buildOrThrow
            // fails class initialization only if two keys are the same class.
            builder.put(LocalId0xF701.class, new LocalId0xF701.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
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
         *     LocalId:0xF190,0xF197,0xF1A1,0xF1A2,0xF421,0xF44D,0xF701のオーバーライトメソッド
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
            // Forwards the caller's groups byte unchanged rather than GROUPS, with dataStart and
            // dataEnd becoming the constructor's value1 and value2.
            return new MessageId0x5A_Local0xF190_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701(dataArray, groups, localsMap, dataStart, dataEnd);
        }

        /**
         * グループの取得
         */
        @Override
        public byte getGroups() {
            // Fixed at 0x07, independent of the message bytes.
            return GROUPS;
        }

        /**
         * ローカルIDの取得
         */
        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // No LocalMap table exists for these seven locals; callers receive null, not an empty
            // map, and must check before use.
            return null;
        }
    }
}
