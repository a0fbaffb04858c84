/*
 * Describes the eight-byte record under local identifier 0x05 0x8A: a two-byte year, one byte each
 * for month, day, hours, minutes and seconds, and a last byte that packs a flag with a battery
 * value. The instance and its LocalIdentifier share one static label map, whose insertion order
 * follows the static block. The nested LocalBuilder writes each field through the inherited
 * setShortData and setByteData. It keeps the packed last byte in mData08, so the flag and battery
 * setters can be called in either order without erasing each other.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 0x058A スマートフォンの情報（Smartphone Info 0/1）
 */
public class LocalId0x058A extends Local {

    public LocalId0x058A(int length, byte ccuId) {
        super(length, ccuId);
    }

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    public static final String DATA01 = "current_year";
    public static final String DATA03 = "current_month";
    public static final String DATA04 = "current_day";
    public static final String DATA05 = "current_hours";
    public static final String DATA06 = "current_minutes";
    public static final String DATA07 = "current_seconds";
    public static final String DATA08 = "Smartdevice_battery";

    private static void put(String label, int size) {
        DataAttribute.put(DATA_LABELS, label, size);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    static {
        put(DATA01, 2);
        put(DATA03, 1);
        put(DATA04, 1);
        put(DATA05, 1);
        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID = new byte[]{0x05, (byte) 0x8A};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public Local buildLocal(int length, byte ccuId) {
            return new LocalId0x058A(length, ccuId);
        }

        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            private static final int SHORT_MAX = 0xFFFF;

            private static final byte BATTERY_CAPACITY_MAX = 100;
            private static final byte BATTERY_CAPACITY_MASK = (byte) 0xFE;
            private static final byte BATTERY_CAPACITY_OFFSET = (byte) 1;

            private static final byte INITIAL_INDICATOR_FLAG_MASK = (byte) 0x01;
            private static final byte INITIAL_INDICATOR_FLAG_OFFSET = (byte) 0;

            /**
             * Running copy of the DATA08 byte, with bit 0 holding the initial indicator flag and
             * bits 1 to 7 the battery value. Each setter clears only its own bits here and then
             * writes the whole byte again.
             */
            private byte mData08 = 0x00;

            public LocalBuilder() {
                super();
            }

            public LocalBuilder currentYear(int currentYear) {
                // The cast keeps the low 16 bits, so 2024 passes unchanged while values above
                // 65535 lose their upper bits.
                setShortData(DATA01, (short) currentYear);
                return this;
            }

            public LocalBuilder currentMonth(int currentMonth) {
                // Only the low eight bits survive the cast, so the month must lie in 0 to 255 to
                // be stored as given.
                setByteData(DATA03, (byte) currentMonth);
                return this;
            }

            public LocalBuilder currentDay(int currentDay) {
                setByteData(DATA04, (byte) currentDay);
                return this;
            }

            public LocalBuilder currentHour(int currentHour) {
                setByteData(DATA05, (byte) currentHour);
                return this;
            }

            public LocalBuilder currentMinute(int currentMinute) {
                setByteData(DATA06, (byte) currentMinute);
                return this;
            }

            public LocalBuilder currentSecond(int currentSecond) {
                setByteData(DATA07, (byte) currentSecond);
                return this;
            }

            public LocalBuilder initialIndicatorFlag(boolean initialIndicatorFlag) {
                mData08 &= ~INITIAL_INDICATOR_FLAG_MASK;
                mData08 |= initialIndicatorFlag ? INITIAL_INDICATOR_FLAG_MASK : 0;
                setByteData(DATA08, mData08);
                return this;
            }

            public LocalBuilder batteryCapacity(int batteryCapacity) {
                mData08 &= ~BATTERY_CAPACITY_MASK;
                // There is no cap here: the value is shifted into bits 1 to 7 and the cast drops
                // anything above bit 7. So 50 becomes 0x64, while 200 shifts to 0x190 and keeps
                // only 0x90.
                mData08 |= (byte) (batteryCapacity << BATTERY_CAPACITY_OFFSET);
                setByteData(DATA08, mData08);
                return this;
            }

            public LocalBuilder initialIndicatorFlagSccu2(int initialIndicatorFlag) {
                mData08 &= ~INITIAL_INDICATOR_FLAG_MASK;
                // Takes bit 0 of the int, so 1 and 3 set the flag while 2 clears it.
                mData08 |= (byte) (initialIndicatorFlag & INITIAL_INDICATOR_FLAG_MASK);
                setByteData(DATA08, mData08);
                return this;
            }

            public LocalBuilder batteryCapacitySccu2(int batteryCapacity) {
                // Values above 100 are capped at 100 before packing, so 150 is stored as 100,
                // which shifts to 0xC8.
                if (batteryCapacity > BATTERY_CAPACITY_MAX) {
                    batteryCapacity = BATTERY_CAPACITY_MAX;
                }

                mData08 &= ~BATTERY_CAPACITY_MASK;
                // Masking to seven bits keeps the shifted value inside bits 1 to 7. A negative
                // input such as -1 becomes 0x7F and packs as 0xFE.
                byte value = (byte) (batteryCapacity & 0x7F);

                mData08 |= (byte) (value <<  BATTERY_CAPACITY_OFFSET);
                setByteData(DATA08, mData08);
                return this;
            }
        }
    }
}
