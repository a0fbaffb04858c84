/*
 * Describes the smartphone status record under local identifier 0x05 0x8B, which has two label
 * layouts: a single two-byte field, or eight one-byte fields for notifications, headset
 * connection, four reserve bytes and signal indicators. Both getDataLabels methods pick the layout
 * from the device identification type of the current CCU id, so the choice follows the device at
 * call time rather than the instance. The nested LocalBuilder packs bit fields into running byte
 * copies and writes each one through setByteData under the eight-field labels. The call and
 * application flags are kept apart in a 16-bit word that is read back with getBitFlag.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

/**
 * 0x058B スマートフォンのステータス（Smartphone status）
 */
public class LocalId0x058B extends Local {

    public LocalId0x058B(int length, byte ccuId) {
        super(length, ccuId);
    }

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    /**
     * Second layout, used for SCCU2 and SCCU2EV devices; its labels are the ones the builder
     * writes.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_SCCU2 = new LinkedHashMap<>();

    public static final String DATA01 = "Smartdevice_notification";
    public static final String DATA01_SCCU2 = "0x058B smartdevice_notification1_4";
    public static final String DATA02 = "0x058B Smartdevice_notification5_8";
    public static final String DATA03 = "0x058B headset_connection";
    public static final String DATA04 = "0x058B reserve_byte3";
    public static final String DATA05 = "0x058B reserve_byte4";
    public static final String DATA06 = "0x058B reserve_byte5";
    public static final String DATA07 = "0x058B reserve_byte6";
    public static final String DATA08 = "0x058B signal_indicators";

    private static void put(String label, int size) {
        DataAttribute.put(DATA_LABELS, label, size);
    }

    private static void put_SCCU2(String label, int size) {
        DataAttribute.put(DATA_LABELS_SCCU2, label, size);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // A null type returns the single-field layout before the switch, because switching on a
        // null enum throws NullPointerException.
        if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()) == null) {
            return DATA_LABELS;
        }
        switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
            case SCCU2:
            case SCCU2EV:
                return DATA_LABELS_SCCU2;

            default:
                return DATA_LABELS;
        }
    }

    static {
        // The default layout is one two-byte field. The SCCU2 layout below totals eight bytes, in
        // the order listed.
        put(DATA01, 2);

        put_SCCU2(DATA01_SCCU2, 1);
        put_SCCU2(DATA02, 1);
        put_SCCU2(DATA03, 1);
        put_SCCU2(DATA04, 1);
        put_SCCU2(DATA05, 1);
        put_SCCU2(DATA06, 1);
        put_SCCU2(DATA07, 1);
        put_SCCU2(DATA08, 1);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID = new byte[]{0x05, (byte) 0x8B};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            // Uses the same selection as the instance method, so a record and its identifier
            // report the same layout for the current device.
            if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()) == null) {
                return DATA_LABELS;
            }
            switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) {
                case SCCU2:
                case SCCU2EV:
                    return DATA_LABELS_SCCU2;

                default:
                    return DATA_LABELS;
            }
        }

        @Override
        public Local buildLocal(int length, byte ccuId) {
            // The layout this record reports is chosen later by getDataLabels from
            // Utils.getCcuId(), not from the ccuId passed here.
            return new LocalId0x058B(length, ccuId);
        }

        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * State is held per builder instance, and getBuilder returns a new one on each call, so
         * every packed byte and the flag word start at zero for each message built.
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            private static final int BYTE_MAX = 0xFF;
            private static final int SMART_DEVICE_NOTIFICATION_MAX = 0x02;
            private static final int PLAYBACK_STATE_MAX = 0x07;
            private static final int SIGNAL_INDICATOR_MAX = 0x0F;
            private static final int HEADSET_CONNECTION_FLAG_MAX = 0x01;
            /**
             * Each setting, missed call and incoming call item owns a pair of bits in mBitFlag: an
             * ON bit and the OFF bit just above it. For example, setting 1 uses 0x0400 and 0x0800,
             * setting 6 uses 0x0001 and 0x0002, and incoming call uses 0x4000 and 0x8000.
             */
            private static final short MASK_USER_SETTING1_ON  = 0x0400;
            private static final short MASK_USER_SETTING1_OFF = 0x0800;
            private static final short MASK_USER_SETTING2_ON  = 0x0100;
            private static final short MASK_USER_SETTING2_OFF = 0x0200;
            private static final short MASK_USER_SETTING3_ON  = 0x0040;
            private static final short MASK_USER_SETTING3_OFF = 0x0080;
            private static final short MASK_USER_SETTING4_ON  = 0x0010;
            private static final short MASK_USER_SETTING4_OFF = 0x0020;
            private static final short MASK_USER_SETTING5_ON  = 0x0004;
            private static final short MASK_USER_SETTING5_OFF = 0x0008;
            private static final short MASK_USER_SETTING6_ON  = 0x0001;
            private static final short MASK_USER_SETTING6_OFF = 0x0002;
            private static final short MASK_MISSED_CALL_ON    = 0x1000;
            private static final short MASK_MISSED_CALL_OFF   = 0x2000;
            private static final short MASK_INCOMING_CALL_ON  = 0x4000;
            private static final short MASK_INCOMING_CALL_OFF = (short) 0x8000;
            private static final byte RESERVE_DATA = 0x55;

            /**
             * Running copies of the packed bytes for notifications 1 to 4, notifications 5 to 8,
             * the headset flag and the signal indicators. Each setter rewrites only its own bits
             * and then stores the whole byte.
             */
            private byte mData01 = 0x00;
            private byte mData02 = 0x00;
            private byte mData03 = 0x00;
            private byte mData08 = 0x00;
            /**
             * Word of call and application flags. No setter here writes it to a data label;
             * callers read it with getBitFlag.
             */
            private short mBitFlag;

            public LocalBuilder() {
                super();
            }

            public LocalBuilder smartdeviceNotification1(int smartdeviceNotification1) {
                // Values above 2 are capped at 2, then the low two bits go to bits 7 and 6: 1
                // gives 0x40, and 5 becomes 2 and gives 0x80. A negative value skips the cap and
                // the 0x03 mask reduces it, so -1 gives 0xC0.
                if (smartdeviceNotification1 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification1 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                // Clearing bits 7 and 6 first lets a later call replace an earlier value instead
                // of OR-ing into it.
                mData01 &= (byte) 0x3F;
                mData01 |= (byte) ((0x03 & smartdeviceNotification1) << 6);
                // The whole byte is written on every call, so the label holds the latest
                // combination of the four slots.
                setByteData(DATA01_SCCU2, mData01);
                return this;
            }

            public LocalBuilder smartdeviceNotification2(int smartdeviceNotification2) {
                if (smartdeviceNotification2 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification2 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                // Uses bits 5 and 4 of the first byte. 0xCF clears only that pair, so 2 gives 0x20
                // while notifications 1, 3 and 4 keep their bits.
                mData01 &= (byte) 0xCF;
                mData01 |= (byte) ((0x03 & smartdeviceNotification2) << 4);
                setByteData(DATA01_SCCU2, mData01);
                return this;
            }

            public LocalBuilder smartdeviceNotification3(int smartdeviceNotification3) {
                if (smartdeviceNotification3 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification3 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                // Uses bits 3 and 2. 0xF3 clears only this pair, so 2 gives 0x08.
                mData01 &= (byte) 0xF3;
                mData01 |= (byte) ((0x03 & smartdeviceNotification3) << 2);
                setByteData(DATA01_SCCU2, mData01);
                return this;
            }

            public LocalBuilder smartdeviceNotification4(int smartdeviceNotification4) {
                if (smartdeviceNotification4 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification4 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                // Uses bits 1 and 0 with no shift, so 2 gives 0x02.
                mData01 &= (byte) 0xFC;
                mData01 |= (byte) (0x03 & smartdeviceNotification4);
                setByteData(DATA01_SCCU2, mData01);
                return this;
            }

            public LocalBuilder smartdeviceNotification5(int smartdeviceNotification5) {
                if (smartdeviceNotification5 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification5 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                // Notifications 5 to 8 repeat the same four 2-bit slots in the second byte under
                // DATA02, from bits 7 and 6 down to bits 1 and 0.
                mData02 &= (byte) 0x3F;
                mData02 |= (byte) ((0x03 & smartdeviceNotification5) << 6);
                setByteData(DATA02, mData02);
                return this;
            }

            public LocalBuilder smartdeviceNotification6(int smartdeviceNotification6) {
                if (smartdeviceNotification6 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification6 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                mData02 &= (byte) 0xCF;
                mData02 |= (byte) ((0x03 & smartdeviceNotification6) << 4);
                setByteData(DATA02, mData02);
                return this;
            }

            public LocalBuilder smartdeviceNotification7(int smartdeviceNotification7) {
                if (smartdeviceNotification7 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification7 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                mData02 &= (byte) 0xF3;
                mData02 |= (byte) ((0x03 & smartdeviceNotification7) << 2);
                setByteData(DATA02, mData02);
                return this;
            }

            public LocalBuilder smartdeviceNotification8(int smartdeviceNotification8) {
                if (smartdeviceNotification8 > SMART_DEVICE_NOTIFICATION_MAX) {
                    smartdeviceNotification8 = SMART_DEVICE_NOTIFICATION_MAX;
                }

                mData02 &= (byte) 0xFC;
                mData02 |= (byte) (0x03 & smartdeviceNotification8);
                setByteData(DATA02, mData02);
                return this;
            }

            public LocalBuilder application1Setting(boolean application1SettingOnFlag) {
                // true sets the ON bit and false clears it, leaving the OFF bit of the pair as it
                // is. Starting from zero, application1Setting(true) gives 0x0400.
                mBitFlag = application1SettingOnFlag ? (short) (mBitFlag | MASK_USER_SETTING1_ON) : (short) (mBitFlag & ~MASK_USER_SETTING1_ON);
                return this;
            }

            public LocalBuilder application1Status(boolean application1StatusOnFlag) {
                // true sets the ON bit and false sets the OFF bit. Neither branch clears a bit, so
                // bits set here stay until the matching Setting or SettingOff call clears them.
                mBitFlag = application1StatusOnFlag ? (short) (mBitFlag | MASK_USER_SETTING1_ON) : (short) (mBitFlag | MASK_USER_SETTING1_OFF);
                return this;
            }

            public LocalBuilder application1SettingOff(boolean application1SettingOffFlag) {
                // Mirrors the Setting method on the OFF bit: true sets 0x0800, false clears it,
                // and the ON bit is left alone.
                mBitFlag = application1SettingOffFlag ? (short) (mBitFlag | MASK_USER_SETTING1_OFF) : (short) (mBitFlag & ~MASK_USER_SETTING1_OFF);
                return this;
            }

            public LocalBuilder application2Setting(boolean application2SettingOnFlag) {
                // Applications 2 to 6 repeat the same three methods on their own bit pairs, listed
                // with the masks above.
                mBitFlag = application2SettingOnFlag ? (short) (mBitFlag | MASK_USER_SETTING2_ON) : (short) (mBitFlag & ~MASK_USER_SETTING2_ON);
                return this;
            }

            public LocalBuilder application2Status(boolean application2StatusOnFlag) {
                mBitFlag = application2StatusOnFlag ? (short) (mBitFlag | MASK_USER_SETTING2_ON) : (short) (mBitFlag | MASK_USER_SETTING2_OFF);
                return this;
            }

            public LocalBuilder application2SettingOff(boolean application2SettingOffFlag) {
                mBitFlag = application2SettingOffFlag ? (short) (mBitFlag | MASK_USER_SETTING2_OFF) : (short) (mBitFlag & ~MASK_USER_SETTING2_OFF);
                return this;
            }

            public LocalBuilder application3Setting(boolean application3SettingOnFlag) {
                mBitFlag = application3SettingOnFlag ? (short) (mBitFlag | MASK_USER_SETTING3_ON) : (short) (mBitFlag & ~MASK_USER_SETTING3_ON);
                return this;
            }

            public LocalBuilder application3Status(boolean application3StatusOnFlag) {
                mBitFlag = application3StatusOnFlag ? (short) (mBitFlag | MASK_USER_SETTING3_ON) : (short) (mBitFlag | MASK_USER_SETTING3_OFF);
                return this;
            }

            public LocalBuilder application3SettingOff(boolean application3SettingOffFlag) {
                mBitFlag = application3SettingOffFlag ? (short) (mBitFlag | MASK_USER_SETTING3_OFF) : (short) (mBitFlag & ~MASK_USER_SETTING3_OFF);
                return this;
            }

            public LocalBuilder application4Setting(boolean application4SettingOnFlag) {
                mBitFlag = application4SettingOnFlag ? (short) (mBitFlag | MASK_USER_SETTING4_ON) : (short) (mBitFlag & ~MASK_USER_SETTING4_ON);
                return this;
            }

            public LocalBuilder application4Status(boolean application4StatusOnFlag) {
                mBitFlag = application4StatusOnFlag ? (short) (mBitFlag | MASK_USER_SETTING4_ON) : (short) (mBitFlag | MASK_USER_SETTING4_OFF);
                return this;
            }

            public LocalBuilder application4SettingOff(boolean application4SettingOffFlag) {
                mBitFlag = application4SettingOffFlag ? (short) (mBitFlag | MASK_USER_SETTING4_OFF) : (short) (mBitFlag & ~MASK_USER_SETTING4_OFF);
                return this;
            }

            public LocalBuilder application5Setting(boolean application5SettingOnFlag) {
                mBitFlag = application5SettingOnFlag ? (short) (mBitFlag | MASK_USER_SETTING5_ON) : (short) (mBitFlag & ~MASK_USER_SETTING5_ON);
                return this;
            }

            public LocalBuilder application5Status(boolean application5StatusOnFlag) {
                mBitFlag = application5StatusOnFlag ? (short) (mBitFlag | MASK_USER_SETTING5_ON) : (short) (mBitFlag | MASK_USER_SETTING5_OFF);
                return this;
            }

            public LocalBuilder application5SettingOff(boolean application5SettingOffFlag) {
                mBitFlag = application5SettingOffFlag ? (short) (mBitFlag | MASK_USER_SETTING5_OFF) : (short) (mBitFlag & ~MASK_USER_SETTING5_OFF);
                return this;
            }

            public LocalBuilder application6Setting(boolean application6SettingOnFlag) {
                mBitFlag = application6SettingOnFlag ? (short) (mBitFlag | MASK_USER_SETTING6_ON) : (short) (mBitFlag & ~MASK_USER_SETTING6_ON);
                return this;
            }

            public LocalBuilder application6Status(boolean application6StatusOnFlag) {
                mBitFlag = application6StatusOnFlag ? (short) (mBitFlag | MASK_USER_SETTING6_ON) : (short) (mBitFlag | MASK_USER_SETTING6_OFF);
                return this;
            }

            public LocalBuilder application6SettingOff(boolean application6SettingOffFlag) {
                mBitFlag = application6SettingOffFlag ? (short) (mBitFlag | MASK_USER_SETTING6_OFF) : (short) (mBitFlag & ~MASK_USER_SETTING6_OFF);
                return this;
            }

            public LocalBuilder missedCall(boolean missedCallOnFlag) {
                // Missed call uses the same Setting, Status and Off pattern on 0x1000 and 0x2000.
                mBitFlag = missedCallOnFlag ? (short) (mBitFlag | MASK_MISSED_CALL_ON) : (short) (mBitFlag & ~MASK_MISSED_CALL_ON);
                return this;
            }

            public LocalBuilder missedCallStatus(boolean missedCallStatusOnFlag) {
                mBitFlag = missedCallStatusOnFlag ? (short) (mBitFlag | MASK_MISSED_CALL_ON) : (short) (mBitFlag | MASK_MISSED_CALL_OFF);
                return this;
            }

            public LocalBuilder missedCallOff(boolean missedCallOffFlag) {
                mBitFlag = missedCallOffFlag ? (short) (mBitFlag | MASK_MISSED_CALL_OFF) : (short) (mBitFlag & ~MASK_MISSED_CALL_OFF);
                return this;
            }

            public LocalBuilder incomingCall(boolean incomingCallOnFlag) {
                // Incoming call uses the top pair. Setting 0x8000 makes the short negative, which
                // matters to any caller that widens getBitFlag to an int, since widening
                // sign-extends.
                mBitFlag = incomingCallOnFlag ? (short) (mBitFlag | MASK_INCOMING_CALL_ON) : (short) (mBitFlag & ~MASK_INCOMING_CALL_ON);
                return this;
            }

            public LocalBuilder incomingCallStatus(boolean incomingCallStatusOnFlag) {
                mBitFlag = incomingCallStatusOnFlag ? (short) (mBitFlag | MASK_INCOMING_CALL_ON) : (short) (mBitFlag | MASK_INCOMING_CALL_OFF);
                return this;
            }

            public LocalBuilder incomingCallOff(boolean incomingCallOffFlag) {
                mBitFlag = incomingCallOffFlag ? (short) (mBitFlag | MASK_INCOMING_CALL_OFF) : (short) (mBitFlag & ~MASK_INCOMING_CALL_OFF);
                return this;
            }

            public LocalBuilder reserveBytes() {
                // No other method here sets these four reserve labels, so they are written only if
                // this is called on the builder.
                setByteData(DATA04, RESERVE_DATA);
                setByteData(DATA05, RESERVE_DATA);
                setByteData(DATA06, RESERVE_DATA);
                setByteData(DATA07, RESERVE_DATA);
                return this;
            }

            public LocalBuilder headsetConnectionFlag(int headsetConnectionFlag) {
                // The value is capped at 1 and placed in bit 7 of the headset byte, so any value
                // of 1 or more gives 0x80 and 0 gives 0x00.
                if (headsetConnectionFlag > HEADSET_CONNECTION_FLAG_MAX) {
                    headsetConnectionFlag = HEADSET_CONNECTION_FLAG_MAX;
                }

                mData03 &= (byte) 0x7F;
                mData03 |= (byte) ((0x01 & headsetConnectionFlag) << 7);
                setByteData(DATA03, mData03);
                return this;
            }

            public LocalBuilder mobileSignalIndicator(int mobileSignalIndicator) {
                // The value is capped at 15 and placed in the high nibble of the signal byte, so
                // 20 becomes 15 and gives 0xF0. The 0x0F mask keeps the GNSS nibble.
                if (mobileSignalIndicator > SIGNAL_INDICATOR_MAX) {
                    mobileSignalIndicator = SIGNAL_INDICATOR_MAX;
                }

                mData08 &= (byte) 0x0F;
                mData08 |= (byte) ((0x0F & mobileSignalIndicator) << 4);
                setByteData(DATA08, mData08);
                return this;
            }

            public LocalBuilder gnssSignalIndicator(int gnssSignalIndicator) {
                if (gnssSignalIndicator > SIGNAL_INDICATOR_MAX) {
                    gnssSignalIndicator = SIGNAL_INDICATOR_MAX;
                }

                // Writes the low nibble of the same byte, and 0xF0 keeps the mobile value. Mobile
                // 3 and GNSS 9 give 0x39 in either call order.
                mData08 &= (byte) 0xF0;
                mData08 |= (byte) (0x0F & gnssSignalIndicator);
                setByteData(DATA08, mData08);
                return this;
            }

            public short getBitFlag() {
                // Returns the raw word, including any ON and OFF bits left set together by the
                // Status methods.
                return mBitFlag;
            }
        }
    }
}
