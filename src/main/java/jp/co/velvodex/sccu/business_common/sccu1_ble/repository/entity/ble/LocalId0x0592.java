/*
 * Defines the BLE local entry with ID 0x05 0x92, a navigation guidance record of six labelled
 * fields totalling eight bytes. The fields are a packed state/exit byte, an index, a two-byte
 * distance, a second index, a second two-byte distance and a packed units byte. LocalIdentifier
 * builds instances for this ID and hands out a LocalBuilder whose setters log and clamp values
 * above their maximum before storing them under the matching label. Two labels hold several values
 * in one byte. The builder keeps those bytes in mData01 and mData08, and each setter rewrites only
 * its own bits before storing the whole byte again, so the setters can be called in any order
 * without losing earlier values.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.LogFormatter;

/**
 * ローカルID：0x0592
 */
public class LocalId0x0592 extends Local {

    public static final String DATA01 = "0x0592 navi_state_and_roundabout_exit_number";
    public static final String DATA02 = "0x0592 navi_index";
    public static final String DATA03 = "0x0592 next_guidance_distance";
    public static final String DATA05 = "0x0592 navi_index_2nd";
    public static final String DATA06 = "0x0592 next_guidance_distance_2nd";
    public static final String DATA08 = "0x0592 distance_units";

    /**
     * The insertion order DATA01, 02, 03, 05, 06, 08 is kept when iterating, with sizes 1, 1, 2,
     * 1, 2 and 1 bytes.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 2);
        put(DATA05, 1);
        put(DATA06, 2);
        put(DATA08, 1);
    }

    /**
     * LocalId0x0592を生成する。
     *
     * @param localLength   ローカルレングス
     * @param transactionNo トランザクション番号
     */
    public LocalId0x0592(int localLength, byte transactionNo) {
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
         * Local ID bytes 0x05 and 0x92.
         */
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x92};

        /**
         * 引数のローカルレングスとトランザクション番号からインスタンスを生成する。
         * @param localLength ローカルレングス
         * @param transactionNo トランザクション番号
         * @return インスタンス
         */
        @Override
        public Local buildLocal(int localLength, byte transactionNo) {
            return new LocalId0x0592(localLength, transactionNo);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * ローカルIDを使ってビルダーを生成するクラス。
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /**
             * Limit for a 4-bit value; the navi state occupies the upper nibble of DATA01.
             */
            private static final int NAVI_STATE_MAX = 15;
            private static final int ROUNDABOUT_EXIT_MAX = 15;
            private static final int BYTE_MAX = 255;
            /**
             * Largest unsigned 16-bit value, the limit for both two-byte distances.
             */
            private static final int SHORT_MAX = 0xFFFF;
            /**
             * Limit for a 2-bit distance unit.
             */
            private static final int DISTANCE_UNIT_MAX = 3;
            /**
             * Current packed DATA01 byte: navi state in bits 4-7 and roundabout exit number in
             * bits 0-3. It is zero for each new builder.
             */
            private byte mData01 = 0x00;
            /**
             * Current packed DATA08 byte: first distance unit in bits 6-7 and second unit in bits
             * 4-5. Bits 0-3 are never written by this builder and stay zero.
             */
            private byte mData08 = 0x00;

            public LocalBuilder() {
                super();
            }

            /**
             * ローカルデータのnaviIndex要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param naviIndex ローカルデータのnaviIndex要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder naviIndex(int naviIndex) {
                // Values above 255 are clamped to 255, stored as 0xFF, instead of being wrapped by
                // the byte cast (256 would otherwise become 0x00).
                if (naviIndex > BYTE_MAX) {
                    LogFormatter.warnInvalidValue("naviIndex Invalid value(", naviIndex, ")", "LocalId0x0592");
                    naviIndex = BYTE_MAX;
                }
                setByteData(DATA02, (byte) naviIndex);
                return this;
            }

            /**
             * ローカルデータのnaviState要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param naviState ローカルデータのnaviState要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder naviState(int naviState) {
                // For example 20 is clamped to 15, which sets all four upper bits.
                if (naviState > NAVI_STATE_MAX) {
                    LogFormatter.warnInvalidValue("naviState Invalid value(", naviState, ")", "LocalId0x0592");
                    naviState = NAVI_STATE_MAX;
                }
                // 上位4ビットにナビ状態を設定し、下位4ビットは保持する
                mData01 = (byte) (((naviState & 0x0F) << 4) | mData01 & 0x0F);
                // The & binds tighter than |, so only the old low nibble survives. With exit
                // number 5 already set (0x05), naviState(3) produces 0x35.
                setByteData(DATA01, mData01);
                return this;
            }

            /**
             * ローカルデータのnextDistance要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param nextDistance ローカルデータのnextDistance要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder nextDistance(int nextDistance) {
                byte[] value = new byte[2];

                // For example 70000 is clamped to 0xFFFF and written as {0xFF, 0xFF}.
                if (nextDistance > SHORT_MAX) {
                    LogFormatter.warnInvalidValue("nextDistance Invalid value(", nextDistance, ")", "LocalId0x0592");
                    nextDistance = SHORT_MAX;
                }
                // Big-endian split: 1000 = 0x03E8 becomes value[0] = 0x03 and value[1] = 0xE8.
                value[0] = (byte) ((nextDistance >> 0x08) & 0xFF);
                value[1] = (byte) (nextDistance & 0xFF);
                setBytesData(DATA03, value);

                return this;
            }

            /**
             * ローカルデータのroundabout_exit_number要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param roundaboutExitNumber ローカルデータのroundabout_exit_number要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder roundabout_exit_number(int roundaboutExitNumber) {
                if (roundaboutExitNumber > ROUNDABOUT_EXIT_MAX) {
                    LogFormatter.warnInvalidValue("roundabout exit number Invalid value(", roundaboutExitNumber, ")", "LocalId0x0592");
                    roundaboutExitNumber = NAVI_STATE_MAX;
                }

                // 下位4ビットにラウンドアバウト出口番号を設定し、上位4ビットは保持する
                mData01 = (byte) ((mData01 & 0xF0) | (roundaboutExitNumber & 0X0F));
                // The upper nibble set by naviState is kept. With state 3 already packed (0x30),
                // an exit number of 2 gives 0x32.
                setByteData(DATA01, mData01);

                return this;
            }

            /**
             * ローカルデータのnaviIndex_2nd要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param naviIndex_2nd ローカルデータのnaviIndex_2nd要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder naviIndex_2nd(int naviIndex_2nd) {
                // Same clamp as naviIndex, applied to the single byte registered under DATA05.
                if (naviIndex_2nd > BYTE_MAX) {
                    LogFormatter.warnInvalidValue("naviIndex_2nd Invalid value(", naviIndex_2nd, ")", "LocalId0x0592");
                    naviIndex_2nd = BYTE_MAX;
                }
                setByteData(DATA05, (byte) naviIndex_2nd);
                return this;
            }

            /**
             * ローカルデータのnextDistance_2nd要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param nextDistance_2nd ローカルデータのnextDistance_2nd要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder nextDistance_2nd(int nextDistance_2nd) {
                byte[] value = new byte[2];

                if (nextDistance_2nd > SHORT_MAX) {
                    LogFormatter.warnInvalidValue("nextDistance_2nd Invalid value(", nextDistance_2nd, ")", "LocalId0x0592");
                    nextDistance_2nd = SHORT_MAX;
                }

                // Same high-byte-first split as nextDistance, stored under DATA06; 0x0102 becomes
                // {0x01, 0x02}.
                value[0] = (byte) ((nextDistance_2nd >> 0x08) & 0xFF);
                value[1] = (byte) (nextDistance_2nd & 0xFF);
                setBytesData(DATA06, value);

                return this;
            }

            /**
             * ローカルデータのnextDistance_unit要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param nextDistance_unit ローカルデータのnextDistance_unit要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder nextDistance_unit(int nextDistance_unit) {
                // For example 5 is clamped to 3, which sets both unit bits.
                if (nextDistance_unit > DISTANCE_UNIT_MAX) {
                    LogFormatter.warnInvalidValue("nextDistance_unit Invalid value(", nextDistance_unit, ")", "LocalId0x0592");
                    nextDistance_unit = DISTANCE_UNIT_MAX;
                }
                // ビット6-7に距離単位を設定する
                mData08 = (byte) (((nextDistance_unit & 0x03) << 6) | mData08 & 0x3F);
                // Mask 0x3F keeps bits 0-5, so the second unit survives. Unit 2 alone gives 0x80;
                // if the second unit is already 1 (0x10), the byte becomes 0x90.
                setByteData(DATA08, mData08);
                return this;
            }

            /**
             * ローカルデータのnextDistance_unit_2nd要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param nextDistance_2nd_unit ローカルデータのnextDistance_unit_2nd要素に設定する値
             * @return LocalId0x0592のローカルデータ
             */
            public LocalBuilder nextDistance_2nd_unit(int nextDistance_2nd_unit) {
                // The log text reuses the label of the first unit.
                if (nextDistance_2nd_unit > DISTANCE_UNIT_MAX) {
                    LogFormatter.warnInvalidValue("nextDistance_unit Invalid value(", nextDistance_2nd_unit, ")", "LocalId0x0592");
                    nextDistance_2nd_unit = DISTANCE_UNIT_MAX;
                }
                // ビット4-5に2番目の距離単位を設定する
                mData08 = (byte) (((nextDistance_2nd_unit & 0x03) << 4) | mData08 & 0xCF);
                // Mask 0xCF keeps bits 6-7 and 0-3, so the first unit survives. With the first
                // unit 2 (0x80), setting the second unit to 3 gives 0xB0.
                setByteData(DATA08, mData08);
                return this;
            }
        }
    }
}
