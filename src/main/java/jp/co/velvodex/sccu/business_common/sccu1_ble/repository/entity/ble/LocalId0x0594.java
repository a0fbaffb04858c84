/*
 * Describes a packet body of eight one-byte fields and builds its bytes from forecast and playback
 * values. The static label map fixes the field order and lengths, and LocalIdentifier ties the
 * two-byte identifier 0x05 0x94 to that map and creates both the Local object and a LocalBuilder.
 * Several builder values share a byte: weather info and music status share the first, and
 * precipitation and wind speed share the second. Each setter keeps the bits it does not own, so
 * they may be called in any order. Each setter clamps values that are too high, logs them, and
 * passes the whole updated byte to setByteData.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.StringAppendOutlines;

/**
 * SCCU固有LocalIdentifier_0x0594
 */
public class LocalId0x0594 extends Local {

    /**
     * 天気情報
     */
    public static final String DATA01 = "0x0594 weatherforecast_info";

    /**
     * 降水量・風速
     */
    public static final String DATA02 = "0x0594 precipotation_and_wind_speed";

    /**
     * 天気情報の場所
     */
    public static final String DATA03 = "0x0594 weatherforecast_point";

    /**
     * [0-7]気温
     */
    public static final String DATA04 = "0x0594 forecast_temperature";

    /**
     * [0-7]予備
     */
    public static final String DATA05 = "0x0594 reserve_byte4";

    /**
     * [0-7]予備
     */
    public static final String DATA06 = "0x0594 reserve_byte5";

    /**
     * [0-7]予備
     */
    public static final String DATA07 = "0x0594 reserve_byte6";

    /**
     * [0-7]予備
     */
    public static final String DATA08 = "0x0594 reserve_byte7";

    /**
     * Map from field label to attribute, shared by every instance and by LocalIdentifier. The
     * LinkedHashMap keeps insertion order, so the sequence of put calls in the static block
     * defines the field layout.
     */
    private static final Map<String, Local.DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Registers the eight fields in layout order, each with length 1, giving eight in all.
        // Reordering these lines reorders the fields.
        String key;
        key = DATA01;put(key, 1);
        key = DATA02;put(key, 1);
        key = DATA03;put(key, 1);
        key = DATA04;put(key, 1);
        key = DATA05;put(key, 1);
        key = DATA06;put(key, 1);
        key = DATA07;put(key, 1);
        key = DATA08;put(key, 1);
    }

    /**
     * Passes the total size and vId straight to Local; the field layout comes from getDataLabels,
     * not from these arguments.
     */
    public LocalId0x0594(int totalSize, byte vId) {
        super(totalSize, vId);
    }

    /**
     * Adds one label and its length to DATA_LABELS through the shared DataAttribute helper; only
     * the static block calls it.
     */
    private static void put(String key, int length) {
        Local.DataAttribute.put(DATA_LABELS, key, length);
    }

    @Override
    public Map<String, Local.DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /** バイナリーデータ部以外の固定部分のバイト配列。 */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0x05, (byte) 0x94};

        /**
         * Returns a new builder on each call, so its packed bytes start at zero and are not shared
         * between builds.
         */
        @Override
        public LocalId0x0594.LocalIdentifier.LocalBuilder getBuilder(){
            return new LocalId0x0594.LocalIdentifier.LocalBuilder();
        }

        /**
         * Creates the Local object for this identifier with the caller's size and vId.
         */
        @Override
        public Local buildLocal(int totalSize, byte vId) {
            return new LocalId0x0594(totalSize,vId);
        }

        /**
         * Returns the same map object the outer class uses, so both sides always agree on the
         * layout.
         */
        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return LocalId0x0594.DATA_LABELS;
        }

        /**
         * Returns the same static two-byte array on every call.
         */
        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * Builderクラス
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {

            private static final int TEMP_FORECAST_MIN = 0; // 気温予報の最小値。
            private static final int TEMP_FORECAST_MAX = 127; // 気温予報の最大値。
            private static final int WEATHER_FORECAST_INFO_MAX = 63; // 天気情報の最大値。
            /** [0-15]降雨量予報の最大値。 */
            private static final int PRECIPITATION_FORECAST_MAX = 15;
            /** [0-15]風速予報の最大値。 */
            private static final int WIND_SPEED_FORECAST_MAX = 15;
            /** [0-15]天気情報の場所距離の最大値。 */
            private static final int WEATHER_FORECAST_DISTANCE_MAX = 15;
            /** [0-255]1バイト当たりの最大値。 */
            private static final int BYTE_MAX = 255;
            /** [0-65535]2バイト当たりの最大値。 */
            private static final int SHORT_MAX = 65535;
            /** [0-3]音楽再生状態の最大値。 */
            private static final int MUSIC_PLAYING_STATUS_MAX = 3;
            /** [0-7]予備 */
            private static final byte RESERVE_DATA = (byte) 0x55;

            /**
             * Working copies of the packed bytes. Each setter changes only its own bits and then
             * writes the whole byte, so these must persist between calls to keep the other part of
             * the byte.
             */
            private byte mData01 = (byte) 0x00; // 天気情報
            private byte mData02 = (byte) 0x00; // 降水量・風速
            private byte mData03 = (byte) 0x00; // 天気情報の場所
            private byte mData04 = (byte) 0x00; // 気温

            /**
             * 天気情報
             * 0(0x0)～63(0x3F)
             *
             * @param value Input
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder weatherForecastInfo(int value) {
                // Only values above 63 are clamped, and the 6-bit mask below keeps the stored bits
                // in range.
                if (value > WEATHER_FORECAST_INFO_MAX) {
                    StringAppendOutlines.logDebug("weatherForecastInfo Invalid value(", value, ")","LocalId0x0594");
                    value = WEATHER_FORECAST_INFO_MAX;
                }
                // 6bitをShift
                mData01 = (byte) (((value & 0b111111) << 2) | (mData01 & 0b11));
                // Example: value 5 gives 5<<2 = 0x14. If music status 2 was set earlier, its low
                // bits are kept and the byte stored under DATA01 becomes 0x16.
                setByteData(LocalId0x0594.DATA01, mData01);
                return this;
            }

            /**
             * [0-3]音楽再生状態
             *
             * @param value value 0～3
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder musicPlayingStatus(int value) {
                // Values above 3 are logged and stored as 3.
                if (value > MUSIC_PLAYING_STATUS_MAX) {
                    StringAppendOutlines.logDebug("musicPlayingStatus Invalid value(", value, ")","LocalId0x0594");
                    value = MUSIC_PLAYING_STATUS_MAX;
                }
                // Clears the low two bits while keeping the six weather bits, then ORs in the
                // status. For example, byte 0x14 with status 3 becomes 0x17.
                mData01 = (byte) (mData01 & (byte) 0b11111100);
                mData01 = (byte) (mData01 | (value & 0b11));
                setByteData(LocalId0x0594.DATA01, mData01);
                return this;
            }

            /**
             * 降雨量予報[0-15]
             * 0x0～0xF
             *
             * @param value Input
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder precipitationForecast(int value) {
                // Values above 15 are logged and stored as 15.
                if (value > PRECIPITATION_FORECAST_MAX) {
                    StringAppendOutlines.logDebug("precipitationForecast Invalid value(", value, ")","LocalId0x0594");
                    value = PRECIPITATION_FORECAST_MAX;
                }
                // Puts the value in the high nibble and keeps the wind speed in the low nibble.
                // Precipitation 3 over a zero byte gives 0x30.
                mData02 = (byte) (((value & 0b1111) << 4) | (mData02 & 0b00001111));
                setByteData(LocalId0x0594.DATA02, mData02);
                return this;
            }

            /**
             * 風速予報[0-15]
             * 0～15
             *
             * @param value Input
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder windSpeedForecast(int value) {
                if (value > WIND_SPEED_FORECAST_MAX) {
                    StringAppendOutlines.logDebug("windSpeedForecast Invalid value(", value, ")","LocalId0x0594");
                    value = WIND_SPEED_FORECAST_MAX;
                }
                // Puts the wind speed in the low nibble and keeps the high nibble. After
                // precipitation 3, wind 10 gives 0x3A.
                mData02 = (byte) ((value & 0b1111) | (mData02 & 0b11110000));
                setByteData(LocalId0x0594.DATA02, mData02);
                return this;
            }

            /**
             * 天気情報の場所/距離[0-15]
             * 0～15
             *
             * @param value Input
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder weatherForecastPoint(int value) {
                if (value > WEATHER_FORECAST_DISTANCE_MAX) {
                    StringAppendOutlines.logDebug("weatherForecastPoint Invalid value(", value, ")","LocalId0x0594");
                    value = WEATHER_FORECAST_DISTANCE_MAX;
                }
                // Puts the distance in the high nibble. The low nibble is never set in this class
                // and stays 0, so 7 gives 0x70.
                mData03 = (byte) (((value & 0b1111) << 4) | (mData03 & 0b00001111));
                setByteData(LocalId0x0594.DATA03, mData03);
                return this;
            }

            /**
             * 気温予報[0-127]
             * 0～127
             *
             * @param value Input
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder tempForecast(int value) {
                // Both ends are clamped, each with its own log, because this range has an explicit
                // minimum of 0.
                if (value < TEMP_FORECAST_MIN) {
                    StringAppendOutlines.logDebug("tempForecast Invalid value(", value, ")","LocalId0x0594");
                    value = TEMP_FORECAST_MIN;
                }
                if (value > TEMP_FORECAST_MAX) {
                    StringAppendOutlines.logDebug("tempForecast Invalid value(", value, ")","LocalId0x0594");
                    value = TEMP_FORECAST_MAX;
                }
                // Shifts the temperature into bits 1 to 7. Bit 0 is never set in this class and
                // stays 0, so 25 gives 0x32.
                mData04 = (byte) (((value & 0b1111111) << 1) | (mData04 & 0b1));
                setByteData(LocalId0x0594.DATA04, mData04);
                return this;
            }

            /**
             * [-]予備
             *
             * @return LocalBuilder
             */
            public LocalId0x0594.LocalIdentifier.LocalBuilder reserveBytes() {
                // Fills all four reserve fields with 0x55. No other method here writes these
                // labels.
                setByteData(LocalId0x0594.DATA05, RESERVE_DATA);
                setByteData(LocalId0x0594.DATA06, RESERVE_DATA);
                setByteData(LocalId0x0594.DATA07, RESERVE_DATA);
                setByteData(LocalId0x0594.DATA08, RESERVE_DATA);
                return this;
            }

        }
    }
}
