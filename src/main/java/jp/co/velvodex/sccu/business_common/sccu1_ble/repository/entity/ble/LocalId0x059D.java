/*
 * Describes the eight-byte value for local ID 0x05 0x9D and builds its contents. The outer class
 * puts eight one-byte labels into a LinkedHashMap. The entity and its nested identifier both
 * return that map, so they report the same ordered layout. The identifier supplies the ID bytes
 * and creates entities through buildLocal. Its builder clamps each input, packs bit fields into
 * two running bytes and writes them into the labelled slots through setByteData. The flag and
 * language setters can be called in any order and repeated, because each clears only its own bits
 * before setting them.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.StringAppendOutlines;

/**
 * {@link Local}を継承したClass
 * IOSE-Identifierのデータを調べ、すべてのデータを保存するClass
 *
 */
public class LocalId0x059D extends Local {
    /**
     * ディスプレイ画面番号
     */
    public static final String DATA01 = "0x059D screen_number";
    /**
     * スマートデバイス画面表示言語
     */
    public static final String DATA02 = "0x059D smart_device_language";
    /**
     * oil トリップリセット
     * beltトリップリセットフラグ
     * 通話可否1フラグ
     * 通話可否2フラグ
     */
    public static final String DATA03 = "0x059D trip_reset_and_end_call_flag";
    /**
     * 予備領域
     */
    public static final String DATA04 = "0x059D reserve_byte3";
    /**
     * QRコード 1~2バイト目
     */
    public static final String DATA05 = "0x059D qr_code_1_2";
    /**
     * QRコード 3~4バイト目
     */
    public static final String DATA06 = "0x059D qr_code_3_4";
    /**
     * QRコード 5~6バイト目
     */
    public static final String DATA07 = "0x059D qr_code_5_6";
    /**
     * QRコード 7~8バイト目
     */
    public static final String DATA08 = "0x059D qr_code_7_8";
    /** このdata01～dataNに割り当てる数を指定する*/
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Each of the eight labels has length 1, so the layout is eight bytes in insertion order:
        // screen number, language, flag byte, reserve byte, then four QR slots.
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
     * Helper that passes this class's own map to DataAttribute.put, so the static block reads as a
     * plain label and length table.
     */
    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     * @param datalength Value-dataのサイズ
     * @param dataAttribute value-dataの型
     */
    public LocalId0x059D(int datalength, byte dataAttribute) {
        // Passes the value length and attribute byte unchanged to the Local constructor; the
        // layout comes from getDataLabels, not from these arguments.
        super(datalength, dataAttribute);
    }

    /**
     * Returns the static map itself, the same instance the identifier returns.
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
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x9D};

        /**
         * The return type is narrowed to this file's builder, so callers can chain the 0x059D
         * setters without a cast. Each call creates a new inner builder bound to this identifier,
         * with both packing bytes starting at zero.
         */
        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * Factory for the entity of this ID; the two arguments go straight to the constructor.
         */
        @Override
        public Local buildLocal(int datalength, byte dataAttribute) {
            return new LocalId0x059D(datalength, dataAttribute);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        /**
         * Returns the shared array 0x05, 0x9D itself rather than a copy, so callers must not write
         * into it.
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
             * oil トリップリセット
             * beltトリップリセットフラグ
             * 通話可否1フラグ
             * 通話可否2フラグ
             * Byte03の正規化用のハンドル
             */
            private byte mData03= 0 ;
            /**
             * SmartDeviceのLanguage Languageの正規化用のハンドル
             */
            private byte mData02 = 0;

            /**
             * 指定されたディスプレイ画面番号をByteに変換し保存
             * @param val ディスプレイ画面番号
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder screenNumber(int val) {
                // The screen number takes a whole byte. Values above 255 are logged and clamped,
                // so 300 is stored as 0xFF. This check does not catch negative values.
                if (val > BYTE_MAX) {
                    StringAppendOutlines.logDebug("screenNumber Invalid value(" ,val,  ")","LocalId0x059D");
                    val = BYTE_MAX;
                }

                // The cast keeps the low eight bits: 200 becomes 0xC8, and -1 becomes 0xFF.
                setByteData(DATA01, (byte)val);
                return this;
            }
            /**
             * 指定されたスマートデバイス画面表示言語をオフセットし、byte変換して保存
             * @param val スマートデバイス画面表示言語
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder smartDeviceLanguage(int val) {
                // The language field is five bits wide, so anything above 31 is logged and stored
                // as 31.
                if (val > SMART_DEVICE_LANGUAGE_MAX) {
                    StringAppendOutlines.logDebug("smartDeviceLanguage Invalid value(" ,val,  ")","LocalId0x059D");
                    val = SMART_DEVICE_LANGUAGE_MAX;
                }

                // Clears bits 3 to 7 (mask 0xF8) before setting them, so a second call replaces
                // the earlier language instead of OR-ing into it.
                mData02 &= ~(SMART_DEVICE_LANGUAGE_MASK << SMART_DEVICE_LANGUAGE_OFFSET);
                // Example: val 10 gives (10 & 31) << 3 = 0x50. Masking also keeps a negative input
                // inside the field: -1 becomes 31. Bits 0 to 2 are never set by this builder.
                mData02 |= (val & SMART_DEVICE_LANGUAGE_MASK)
                        << SMART_DEVICE_LANGUAGE_OFFSET;

                // Writes the whole packed byte each time, so DATA02 always matches mData02.
                setByteData(DATA02, mData02);
                return this;
            }
            /**
             * 指定されたoil トリップリセットをオフセットし、byteに変換して保存
             * @param val oil トリップリセット  ※上位1ビット
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder oilTripReset(int val) {
                // Clamping happens before masking because the mask alone would turn 2 into 0. With
                // the clamp, any value above 1 sets the flag.
                if (val > OIL_TRIP_RESET_MAX) {
                    StringAppendOutlines.logDebug("oilTripReset Invalid value(" ,val,  ")","LocalId0x059D");
                    val = OIL_TRIP_RESET_MAX;
                }

                // Clears only bit 7 of the shared flag byte, so the belt and call flags already
                // set in mData03 survive this call.
                mData03 &= ~(OIL_TRIP_RESET_MASK << OIL_TRIP_RESET_OFFSET);
                mData03 |= (val & OIL_TRIP_RESET_MASK)
                        << OIL_TRIP_RESET_OFFSET;

                // Example: oilTripReset(1) stores 0x80. Every flag setter rewrites DATA03 with the
                // combined byte, so the latest write carries all four flags.
                setByteData(DATA03, mData03);
                return this;
            }
            /**
             * 指定されたbeltトリップリセットをオフセットし、byte変換して保存
             * @param val beltトリップリセット  ※No.6フラグ
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder beltTripReset(int val) {
                // Any value above 1 is logged and treated as 1, so the belt flag is set rather
                // than masked to 0.
                if (val > BELT_TRIP_RESET_MAX) {
                    StringAppendOutlines.logDebug("beltTripReset Invalid value(" ,val,  ")","LocalId0x059D");
                    val = BELT_TRIP_RESET_MAX;
                }

                mData03 &= ~(BELT_TRIP_RESET_MASK << BELT_TRIP_RESET_OFFSET);
                // The belt flag sits in bit 6. After oilTripReset(1), beltTripReset(1) gives 0xC0.
                mData03 |= (val & BELT_TRIP_RESET_MASK)
                        << BELT_TRIP_RESET_OFFSET;

                setByteData(DATA03, mData03);
                return this;
            }
            /**
             * 指定された通話可否1フラグをオフセットし、byte変換して保存
             * @param val 通話可否1フラグ  ※No.5フラグ
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder endcallAvailability1(int val) {
                // Values above 1 are clamped to 1 before packing, as in the other flag setters.
                if (val > END_CALL_AVAILABILITY_1_MAX) {
                    StringAppendOutlines.logDebug("endcallAvailability1 Invalid value(" ,val,  ")","LocalId0x059D");
                    val = END_CALL_AVAILABILITY_1_MAX;
                }

                mData03 &= ~(END_CALL_AVAILABILITY_1_MASK << END_CALL_AVAILABILITY_1_OFFSET);
                // Call flag 1 sits in bit 5 (0x20). Bits 0 to 3 of this byte are never set by the
                // builder.
                mData03 |= (val & END_CALL_AVAILABILITY_1_MASK)
                        << END_CALL_AVAILABILITY_1_OFFSET;

                setByteData(DATA03, mData03);
                return this;
            }

            /**
             * 指定された通話可否2フラグをオフセットし、byte変換して保存
             * @param val 通話可否2フラグ  ※No.4フラグ
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder endcallAvailability2(int val) {
                // Values above 1 are logged and clamped to 1 before packing.
                if (val > END_CALL_AVAILABILITY_2_MAX) {
                    StringAppendOutlines.logDebug("endcallAvailability2 Invalid value(" ,val,  ")","LocalId0x059D");
                    val = END_CALL_AVAILABILITY_2_MAX;
                }

                mData03 &= ~(END_CALL_AVAILABILITY_2_MASK << END_CALL_AVAILABILITY_2_OFFSET);
                // Call flag 2 sits in bit 4 (0x10). With all four flags set, the byte is 0xF0.
                mData03 |= (val & END_CALL_AVAILABILITY_2_MASK)
                        << END_CALL_AVAILABILITY_2_OFFSET;

                setByteData(DATA03, mData03);
                return this;
            }
            /**
             * 固定パターン（0x55）で初期化する
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder reserveBytes() {
                // Fills the reserve slot with RESERVE_DATA. It shares no state with the bit-field
                // setters.
                setByteData(DATA04, RESERVE_DATA);
                return this;
            }

            /**
             * 固定パターン（0xFF）で初期化する
             * @return 自身のインスタンス（他のsetterメソッドへのチェーンするために返している）
             */
            public LocalBuilder qrReserveBytes() {
                // Each of the four QR slots is filled with the same constant byte.
                setByteData(DATA05,QR_FIXED_DATA);
                setByteData(DATA06,QR_FIXED_DATA);
                setByteData(DATA07,QR_FIXED_DATA);
                setByteData(DATA08,QR_FIXED_DATA);
                return this;
            }
        }

        /** 予備領域Data */
        private static final byte RESERVE_DATA = (byte) 0x55;
        /** ディスプレイ画面番号の最大値 */
        private static final int BYTE_MAX = 0xFF;

        /** 2バイト値の最大値 */
        private static final int SHORT_MAX = 0xFFFF;

        /** スマートデバイス画面表示言語の最大値*/
        private static final int SMART_DEVICE_LANGUAGE_MAX = 31;

        /** スマートデバイス画面表示言語のOffset*/
        private static final int SMART_DEVICE_LANGUAGE_OFFSET = 3;

        /** スマートデバイス画面表示言語のMask*/
        private static final int SMART_DEVICE_LANGUAGE_MASK = SMART_DEVICE_LANGUAGE_MAX;

        /** oil_トリップリセットの最大値*/
        private static final int OIL_TRIP_RESET_MAX = 0x1;

        /** oil_トリップリセットのOffset*/
        private static final int OIL_TRIP_RESET_OFFSET = 7;

        /** oil_トリップリセットのMask*/
        private static final int OIL_TRIP_RESET_MASK = OIL_TRIP_RESET_MAX;

        /** beltトリップリセットの最大値*/
        private static final int BELT_TRIP_RESET_MAX = 0x1;

        /** beltトリップリセットのOffset*/
        private static final int BELT_TRIP_RESET_OFFSET = 6;

        /** beltトリップリセットのMask*/
        private static final int BELT_TRIP_RESET_MASK = BELT_TRIP_RESET_MAX;

        /** END_CALL_AVAILABILITY_1(通話可否1フラグ)の最大値*/
        private static final int END_CALL_AVAILABILITY_1_MAX = 0x1;

        /** END_CALL_AVAILABILITY_1(通話可否1フラグ)のOffset*/
        private static final int END_CALL_AVAILABILITY_1_OFFSET = 5;

        /** END_CALL_AVAILABILITY_1(通話可否1フラグ)のMask*/
        private static final int END_CALL_AVAILABILITY_1_MASK = END_CALL_AVAILABILITY_1_MAX;

        /** END_CALL_AVAILABILITY_2(通話可否2フラグ)の最大値*/
        private static final int END_CALL_AVAILABILITY_2_MAX = 0x1;

        /** END_CALL_AVAILABILITY_2(通話可否2フラグ)のOffset*/
        private static final int END_CALL_AVAILABILITY_2_OFFSET = 4;

        /** END_CALL_AVAILABILITY_2(通話可否2フラグ)のMask*/
        private static final int END_CALL_AVAILABILITY_2_MASK = END_CALL_AVAILABILITY_2_MAX;

        /** SpeedUnitの最大値**/
        private static final int SPEED_UNIT_MAX = 1;

        /** DistanceUnitの最大値**/
        private static final int DISTANCE_UNIT_MAX = 2;

        /** NAVI STATEの最大値*/
        private static final int NAVI_STATE_MAX = 15;

        /** QRデータコード（固定データ）*/
        private static final byte QR_FIXED_DATA = ( byte ) 0xFF;

    }
}
