/*
 * Concrete MessageId0x5A message shared by five locals, LocalId0x020A, 0x0216, 0x023A, 0x023E and
 * 0x0245, with getters that read named byte fields through the inherited getByteData. Its
 * MessageVariant reports group 0x05 and holds a five-entry immutable map of local identifiers,
 * built once at class load. It creates instances of this class and supplies no LocalMap table.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Message Id:0x5Aのクラス
 * <pre>
 *     LocalId:0x020A,0x0216,0x023A,0x023E,0x0245のオーバーライトクラス
 * </pre>
 */
public class MessageId0x5A_Local0x020A_0x0216_0x023A_0x023E_0x0245 extends MessageId0x5A {

    /**
     * コンストラクタ
     */
    public MessageId0x5A_Local0x020A_0x0216_0x023A_0x023E_0x0245(byte[] dataArray, byte groups, Map<Class<? extends Local>, Local> locals, byte value1, byte value2) {
        super(dataArray, groups, locals, value1, value2);
    }

    /**
     * 噴射量の取得
     */
    public float getInjection() {
        // Joins two unsigned bytes big-endian and scales the result by 1/100; masking with 0xff
        // stops a byte such as 0x9C from sign-extending to a negative value. Example: injection_H
        // 0x01 and injection_L 0x2C give 256 + 44 = 300, returned as 3.0. The result ranges from
        // 0.0 to 655.35.
        return ((getByteData("injection_H") & 0xff) * 256 + (getByteData("injection_L") & 0xff)) / 100.0f;
    }

    /**
     * スタート SW状態の取得
     */
    public byte getStartSwStatus() {
        // Returns the raw signed byte without masking, so a stored value above 0x7F comes back
        // negative, as it does for the two lamp getters below.
        return getByteData("start_sw_status");
    }

    /**
     * FI警告ランプの取得
     */
    public byte getWarningLamp() {
        return getByteData("FI_warning_lamp");
    }

    /**
     * FI警告ランプ点滅の取得
     */
    public byte getWarningLampBlink() {
        return getByteData("FI_warning_lamp_blink");
    }

    /**
     * メッセージ専用のバリエーションクラス
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * グループ
         */
        public static final byte GROUPS = 0x05;

        /**
         * ローカルIDのマップ
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        /**
         * 静的初期化ブロック
         */
        static {
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x020A.class, new LocalId0x020A.LocalIdentifier());
            builder.put(LocalId0x0216.class, new LocalId0x0216.LocalIdentifier());
            builder.put(LocalId0x023A.class, new LocalId0x023A.LocalIdentifier());
            builder.put(LocalId0x023E.class, new LocalId0x023E.LocalIdentifier());
            // Five distinct class keys. builderWithExpectedSize(4) is only a sizing hint, so the
            // fifth put still succeeds; a repeated key would make buildOrThrow throw instead.
            builder.put(LocalId0x0245.class, new LocalId0x0245.LocalIdentifier());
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
         *     LocalId:0x020A,0x0216,0x023A,0x023E,0x0245のオーバーライトメソッド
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
            // Forwards the caller's groups byte, not GROUPS, with dataStart and dataEnd becoming
            // value1 and value2.
            return new MessageId0x5A_Local0x020A_0x0216_0x023A_0x023E_0x0245(dataArray, groups, localsMap, dataStart, dataEnd);
        }

        /**
         * グループの取得
         */
        @Override
        public byte getGroups() {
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
            // Returns null rather than an empty map, so a caller must test for null before reading
            // entries.
            return null;
        }
    }
}
