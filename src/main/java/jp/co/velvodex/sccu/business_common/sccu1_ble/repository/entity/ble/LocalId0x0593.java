/*
 * Defines the BLE local entry with ID 0x05 0x93, made of four two-byte fields. They hold time and
 * distance unit to the destination, distance to the destination, time and distance unit to the
 * next waypoint, and distance to the next waypoint. The builder stores plain distances big-endian
 * after clamping them to 0xFFFF. Each time-plus-unit field packs a 12-bit time into byte 0 and the
 * upper nibble of byte 1, with the unit in bits 2-3 of byte 1. Those two bytes live in the builder
 * arrays mData01 and mData05, so the time and unit setters can be called in either order and each
 * stores the whole pair again.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.LogFormatter;

/**
 * ローカルID：0x0593
 */
public class LocalId0x0593 extends Local {

    public static final String DATA01 = "0x0593 time_to_destination_and_distance_unit";
    public static final String DATA03 = "0x0593 distance_to_destination";
    public static final String DATA05 = "0x0593 time_to_next_waypoint_and_distance_unit";
    public static final String DATA07 = "0x0593 distance_to_next_waypoint";

    /**
     * The ordered map keeps DATA01, DATA03, DATA05 and DATA07 in registration order, each two
     * bytes, for eight bytes in all.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 2);
        put(DATA03, 2);
        put(DATA05, 2);
        put(DATA07, 2);
    }

    /**
     * LocalId0x0593を生成する。
     *
     * @param localLength   ローカルレングス
     * @param transactionNo トランザクション番号
     */
    public LocalId0x0593(int localLength, byte transactionNo) {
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
         * Local ID bytes 0x05 and 0x93.
         */
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x93};

        /**
         * 引数のローカルレングスとトランザクション番号からインスタンスを生成する。
         * @param localLength ローカルレングス
         * @param transactionNo トランザクション番号
         * @return インスタンス
         */
        @Override
        public Local buildLocal(int localLength, byte transactionNo) {
            return new LocalId0x0593(localLength, transactionNo);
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
             * Largest unsigned 16-bit value, the clamp for both distances.
             */
            private static final int SHORT_MAX = 0xFFFF;
            /**
             * Limit for the 2-bit unit stored in bits 2-3.
             */
            private static final int DISTANCE_UNIT_MAX = 3;
            /**
             * Clamp applied to both 12-bit time values.
             */
            private static final int DRIVING_TIME_MAX = 0xFFE;

            /**
             * Packed bytes for DATA01, zero for each new builder. Byte 0 holds time bits 11-4, and
             * byte 1 holds time bits 3-0 in its upper nibble and the unit in bits 2-3; no setter
             * writes bits 0-1.
             */
            private byte[] mData01 = {0x00, 0x00};
            /**
             * Packed bytes for DATA05, with the same layout as mData01 but for the next waypoint.
             */
            private byte[] mData05 = {0x00, 0x00};

            public LocalBuilder() {
                super();
            }

            /**
             * ローカルデータのdestinationDistance要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param destinationDistance ローカルデータのdestinationDistance要素に設定する値
             * @return LocalId0x0593のローカルデータ
             */
            public LocalBuilder destinationDistance(int destinationDistance) {
                // For example 70000 is clamped to 0xFFFF before the split.
                if (destinationDistance > SHORT_MAX) {
                    LogFormatter.warnInvalidValue("destinationDistance Invalid value(", destinationDistance, ")", "LocalId0x0593");
                    destinationDistance = SHORT_MAX;
                }
                byte[] value = new byte[2];
                // High byte first: 500 = 0x01F4 gives {0x01, 0xF4}.
                value[0] = (byte) ((destinationDistance >> 0x08) & 0xFF);
                value[1] = (byte) (destinationDistance & 0xFF);
                setBytesData(DATA03, value);

                return this;
            }

            /**
             * ローカルデータのdestinationDistanceUnit要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param destinationDistanceUnit ローカルデータのdestinationDistanceUnit要素に設定する値
             * @return LocalId0x0593のローカルデータ
             */
            public LocalBuilder destinationDistanceUnit(int destinationDistanceUnit) {
                // Values above 3 are clamped to 3, so both unit bits end up set.
                if (destinationDistanceUnit > DISTANCE_UNIT_MAX) {
                    LogFormatter.warnInvalidValue("destinationDistanceUnit Invalid value(", destinationDistanceUnit, ")", "LocalId0x0593");
                    destinationDistanceUnit = DISTANCE_UNIT_MAX;
                }
                // 2バイト目のビット2-3に距離単位を設定する
                mData01[1] = (byte) (((destinationDistanceUnit & 0x03) << 2) | mData01[1] & 0xF3);
                // Mask 0xF3 keeps the time nibble and bits 0-1. With byte 1 at 0x30, unit 2 makes
                // it 0x38. The whole mData01 pair is stored again.
                setBytesData(DATA01, mData01);

                return this;
            }

            /**
             * ローカルデータのdestinationTime要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param destinationTime ローカルデータのdestinationTime要素に設定する値
             * @return LocalId0x0593のローカルデータ
             */
            public LocalBuilder destinationTime(int destinationTime) {
                // For example 5000 is clamped to 0xFFE (4094), which packs as byte 0 = 0xFF and
                // upper nibble 0xE.
                if (destinationTime > DRIVING_TIME_MAX) {
                    LogFormatter.warnInvalidValue("destinationTime Invalid value(", destinationTime, ")", "LocalId0x0593");
                    destinationTime = DRIVING_TIME_MAX;
                }
                // 12ビットの時間を、1バイト目と2バイト目の上位4ビットに分けて設定する
                mData01[0] = (byte) ((destinationTime >> 4) & 0xFF);
                // The unit bits in the lower nibble are kept. Time 291 (0x123) puts 0x12 in byte 0
                // and 0x3 in the upper nibble, so with unit 2 already set byte 1 becomes 0x38.
                mData01[1] = (byte) (((destinationTime & 0x0F) << 4) | mData01[1] & 0x0F);
                // Stores both bytes again, so the unit and time together always reflect the latest
                // calls.
                setBytesData(DATA01, mData01);

                return this;
            }

            /**
             * ローカルデータのtransitDistance要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param transitDistance ローカルデータのtransitDistance要素に設定する値
             * @return LocalId0x0593のローカルデータ
             */
            public LocalBuilder transitDistance(int transitDistance) {
                // Clamps to 0xFFFF so that the two-byte split below cannot lose high bits.
                if (transitDistance > SHORT_MAX) {
                    LogFormatter.warnInvalidValue("transitDistance Invalid value(", transitDistance, ")", "LocalId0x0593");
                    transitDistance = SHORT_MAX;
                }

                byte[] value = new byte[2];
                // Same big-endian split as destinationDistance, stored under DATA07.
                value[0] = (byte) ((transitDistance >> 0x08) & 0xFF);
                value[1] = (byte) (transitDistance & 0xFF);
                setBytesData(DATA07, value);

                return this;
            }

            /**
             * ローカルデータのtransitDistanceUnit要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param transitDistanceUnit ローカルデータのtransitDistanceUnit要素に設定する値
             * @return LocalId0x0593のローカルデータ
             */
            public LocalBuilder transitDistanceUnit(int transitDistanceUnit) {
                // Clamp to 3, the largest 2-bit value.
                if (transitDistanceUnit > DISTANCE_UNIT_MAX) {
                    LogFormatter.warnInvalidValue("transitDistanceUnit Invalid value(", transitDistanceUnit, ")", "LocalId0x0593");
                    transitDistanceUnit = DISTANCE_UNIT_MAX;
                }
                // 2バイト目のビット2-3に距離単位を設定する
                mData05[1] = (byte) (((transitDistanceUnit & 0x03) << 2) | mData05[1] & 0xF3);
                // Mask 0xF3 on mData05[1] leaves the transit time nibble intact before the pair is
                // stored under DATA05.
                setBytesData(DATA05, mData05);

                return this;
            }

            /**
             * ローカルデータのtransitTime要素を設定する。
             * 異常データが入ってきた場合はログ出力し、最大値に置き換える。
             * @param transitTime ローカルデータのtransitTime要素に設定する値
             * @return LocalId0x0593のローカルデータ
             */
            public LocalBuilder transitTime(int transitTime) {
                // Clamps to 0xFFE before packing; for example 4095 becomes 4094.
                if (transitTime > DRIVING_TIME_MAX) {
                    LogFormatter.warnInvalidValue("transitTime Invalid value(", transitTime, ")", "LocalId0x0593");
                    transitTime = DRIVING_TIME_MAX;
                }

                // 12ビットの時間を、1バイト目と2バイト目の上位4ビットに分けて設定する
                mData05[0] = (byte) ((transitTime >> 4) & 0xFF);
                // Keeps the unit bits already in the lower nibble. Transit time 0xABC packs as
                // 0xAB in byte 0 and 0xC in the upper nibble of byte 1.
                mData05[1] = (byte) (((transitTime & 0x0F) << 4) | mData05[1] & 0x0F);
                setBytesData(DATA05, mData05);

                return this;
            }
        }
    }
}
