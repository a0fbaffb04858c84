package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.data_slot.entity.MediaSendEntity;

import com.google.common.collect.ImmutableMap;
import unnamed.ErrorHandler;

public class MessageId0x62_Groups0x07 extends MessageId0x62 {
    private static final int TOTAL_CHARACTERS_MAX = 15;

    public MessageId0x62_Groups0x07(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap,
                                    byte groups, byte recordCount) {
        super(source, messageId, localMap, groups, recordCount);
    }

    /**
     * 0x058A パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058AByte2() {
        return getByteData("current_month");
    }

    /**
     * 0x058A パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058AByte3() {
        return getByteData("current_day");
    }

    /**
     * 0x058A パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058AByte4() {
        return getByteData("current_hours");
    }

    /**
     * 0x058A パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058AByte5() {
        return getByteData("current_minutes");
    }

    /**
     * 0x058A パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058AByte6() {
        return getByteData("current_seconds");
    }

    /**
     * 0x058A パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058AByte7() {
        return getByteData("Smartdevice_battery");
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte0() {
        return getByteData("0x058B smartdevice_notification1_4");
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte1() {
        return getByteData("0x058B Smartdevice_notification5_8");
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte2() {
        return getByteData("0x058B headset_connection");
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte3() {
        return getByteData("0x058B reserve_byte3");
    }

    public int get0x058BByte3_Fixed() {
        return Integer.valueOf(get0x058BByte3());
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte4() {
        return getByteData("0x058B reserve_byte4");
    }

    public int get0x058BByte4_Fixed() {
        return Integer.valueOf(get0x058BByte4());
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte5() {
        return getByteData("0x058B reserve_byte5");
    }

    public int get0x058BByte5_Fixed() {
        return Integer.valueOf(get0x058BByte5());
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte6() {
        return getByteData("0x058B reserve_byte6");
    }

    public int get0x058BByte6_Fixed() {
        return Integer.valueOf(get0x058BByte6());
    }

    /**
     * 0x058B パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x058BByte7() {
        return getByteData("0x058B signal_indicators");
    }

    /**
     * 0x0592 パッケージデータ
     *
     * @return byte[] 設定値
     */
    public byte[] get0x0592Byte0_1() {
        return getBytesData("current_year");
    }

    /**
     * 0x059A パッケージデータ
     *
     * @return String 設定値
     */
    public String getArtistName() {
        byte[] data = getBytesData("0x059A artist_name");
        return new String(data, StandardCharsets.UTF_16BE).replace("\u0000", "");
    }

    /**
     * 0x059B パッケージデータ
     *
     * @return String 設定値
     */
    public String getAlbumName() {
        byte[] data = getBytesData("0x059B album_name");
        return new String(data, StandardCharsets.UTF_16BE).replace("\u0000", "");
    }

    /**
     * 0x059C パッケージデータ
     *
     * @return String 設定値
     */
    public String getMusicTitle() {
        byte[] data = getBytesData("0x059C music_title");
        return new String(data, StandardCharsets.UTF_16BE).replace("\u0000", "");
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte0() {
        return getByteData("0x059D screen_number");
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte1() {
        return getByteData("0x059D smart_device_language");
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte2() {
        return getByteData("0x059D trip_reset_and_end_call_flag");
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte3() {
        return getByteData("0x059D reserve_byte3");
    }

    public int get0x059DByte3_Fixed() {
        return Integer.valueOf(get0x059DByte3());
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte4() {
        return getByteData("0x059D qr_code_1_2");
    }

    public int get0x059DByte4_QRCode_1_2() {
        return Integer.valueOf(get0x059DByte4());
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte5() {
        return getByteData("0x059D qr_code_3_4");
    }

    public int get0x059DByte5_QRCode_3_4() {
        return Integer.valueOf(get0x059DByte5());
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte6() {
        return getByteData("0x059D qr_code_5_6");
    }

    public int get0x059DByte6_QRCode_5_6() {
        return Integer.valueOf(get0x059DByte6());
    }

    /**
     * 0x059D パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059DByte7() {
        return getByteData("0x059D qr_code_7_8");
    }

    public int get0x059DByte7_QRCode_7_8() {
        return Integer.valueOf(get0x059DByte7());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte0() {
        return getByteData("0x059E qr_code_9_10");
    }

    public int get0x059EByte0_QRCode_9_10() {
        return Integer.valueOf(get0x059EByte0());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte1() {
        return getByteData("0x059E qr_code_11_12");
    }

    public int get0x059EByte1_QRCode_11_12() {
        return Integer.valueOf(get0x059EByte1());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte2() {
        return getByteData("0x059E qr_code_13_14");
    }

    public int get0x059EByte2_QRCode_13_14() {
        return Integer.valueOf(get0x059EByte2());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte3() {
        return getByteData("0x059E qr_code_15_16");
    }

    public int get0x059EByte3_QRCode_15_16() {
        return Integer.valueOf(get0x059EByte3());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte4() {
        return getByteData("0x059E qr_code_17_18");
    }

    public int get0x059EByte4_QRCode_17_18() {
        return Integer.valueOf(get0x059EByte4());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte5() {
        return getByteData("0x059E qr_code_19_20");
    }

    public int get0x059EByte5_QRCode_19_20() {
        return Integer.valueOf(get0x059EByte5());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte6() {
        return getByteData("0x059E qr_code_21_22");
    }

    public int get0x059EByte6_QRCode_21_22() {
        return Integer.valueOf(get0x059EByte6());
    }

    /**
     * 0x059E パッケージデータ
     *
     * @return byte 設定値
     */
    public byte get0x059EByte7() {
        return getByteData("0x059E qr_code_23_24");
    }

    public int get0x059EByte7_QRCode_23_24() {
        return Integer.valueOf(get0x059EByte7());
    }

    /**
     * current_year byte[0] * 256 + byte[1]
     */
    public int getCurrentYear() {
        byte[] currentYear = get0x0592Byte0_1();

        return Byte.toUnsignedInt(currentYear[0]) * 256 + Byte.toUnsignedInt(currentYear[1]);
    }

    /**
     * 0x058A 現在月
     *
     * @return 現在月
     */
    public int getCurrentMonth() {
        return Byte.toUnsignedInt(get0x058AByte2());
    }

    /**
     * 0x058A 現在日
     *
     * @return 現在日
     */
    public int getCurrentDay() {
        return Byte.toUnsignedInt(get0x058AByte3());
    }

    /**
     * 0x058A current_hours
     *
     * @return 設定された値
     */
    public int getCurrentHours() {
        return Byte.toUnsignedInt(get0x058AByte4());
    }

    /**
     * 0x058A current_minutes
     *
     * @return 設定された値
     */
    public int getCurrentMinutes() {
        return Byte.toUnsignedInt(get0x058AByte5());
    }

    /**
     * 0x058A current_seconds
     *
     * @return 設定された値
     */
    public int getCurrentSeconds() {
        return Byte.toUnsignedInt(get0x058AByte6());
    }

    /**
     * 0x058A Smartdevice_battery
     *
     * @return 設定された値
     */
    public int getSmartDeviceBattery() {
        return (get0x058AByte7() & 0xFE) >> 1;
    }

    /**
     * 0x058A Smartdevice_battery の接続確認フラグ（最下位ビット）
     *
     * @return 設定された値
     */
    public int getConnectionCheckFlg() {
        return get0x058AByte7() & 0x01;
    }

    /**
     * 0x058B smartdevice_notification1
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification1() {
        return (get0x058BByte0() & 0xC0) >> 6;
    }

    /**
     * 0x058B smartdevice_notification2
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification2() {
        return (get0x058BByte0() & 0x30) >> 4;
    }

    /**
     * 0x058B smartdevice_notification3
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification3() {
        return (get0x058BByte0() & 0x0C) >> 2;
    }

    /**
     * 0x058B smartdevice_notification4
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification4() {
        return get0x058BByte0() & 0x03;
    }

    /**
     * 0x058B smartdevice_notification5
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification5() {
        return (get0x058BByte1() & 0xC0) >> 6;
    }

    /**
     * 0x058B smartdevice_notification6
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification6() {
        return (get0x058BByte1() & 0x30) >> 4;
    }

    /**
     * 0x058B smartdevice_notification7
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification7() {
        return (get0x058BByte1() & 0x0C) >> 2;
    }

    /**
     * 0x058B smartdevice_notification8
     *
     * @return 設定された値
     */
    public int getSmartDeviceNotification8() {
        return get0x058BByte1() & 0x03;
    }

    /**
     * 0x058B Headset_connection
     *
     * @return 設定された値
     */
    public int getHeadsetConnectionFlag() {
        return (get0x058BByte2() & 0x80) >> 7;
    }

    /**
     * 0x058B Mobile_signal_indicator
     *
     * @return 設定された値
     */
    public int getMobileSignalIndicator() {
        return (get0x058BByte7() & 0xF0) >> 4;
    }

    /**
     * 0x058B GNSS_signal_indicator
     *
     * @return 設定された値
     */
    public int getGnssSignalIndicator() {
        return get0x058BByte7() & 0x0F;
    }

    /**
     * 0x059D screen_number
     *
     * @return 設定された値
     */
    public int getScreenNumber() {
        return Byte.toUnsignedInt(get0x059DByte0());
    }

    /**
     * 0x059D smart_device_language
     *
     * @return 設定された値
     */
    public int getSmartDeviceLanguage() {
        return (get0x059DByte1() & 0xF8) >> 3;
    }

    /**
     * 0x059D oil_trip_reset
     *
     * @return 設定された値
     */
    public int getOilTripReset() {
        return (get0x059DByte2() & 0x80) >> 7;
    }

    /**
     * 0x059D belt_trip_reset
     *
     * @return 設定された値
     */
    public int getBeltTripReset() {
        return (get0x059DByte2() & 0x40) >> 6;
    }

    /**
     * 0x059D EndCall_Availability1
     *
     * @return 設定された値
     */
    public int getEndcallAvailability1() {
        return (get0x059DByte2() & 0x20) >> 5;
    }

    /**
     * 0x059D EndCall_Availability2
     *
     * @return 設定された値
     */
    public int getEndcallAvailability2() {
        return (get0x059DByte2() & 0x10) >> 4;
    }


    /**
     * 0x059C 曲名をUTF-16BEで設定する（15文字を超える場合は先頭14文字のみ）
     *
     * @param name 曲名
     */
    public void setMusicTitle(String name) {
        byte[] bytes = new byte[30];
        bytes[0] = (byte) 0x00;
        bytes[1] = (byte) 0x00;
        bytes[2] = (byte) 0x00;
        bytes[3] = (byte) 0x00;
        bytes[4] = (byte) 0x00;
        bytes[5] = (byte) 0x00;
        bytes[6] = (byte) 0x00;
        bytes[7] = (byte) 0x00;
        bytes[8] = (byte) 0x00;
        bytes[9] = (byte) 0x00;

        bytes[10] = (byte) 0x00;
        bytes[11] = (byte) 0x00;
        bytes[12] = (byte) 0x00;
        bytes[13] = (byte) 0x00;
        bytes[14] = (byte) 0x00;
        bytes[15] = (byte) 0x00;
        bytes[16] = (byte) 0x00;
        bytes[17] = (byte) 0x00;
        bytes[18] = (byte) 0x00;
        bytes[19] = (byte) 0x00;

        bytes[20] = (byte) 0x00;
        bytes[21] = (byte) 0x00;
        bytes[22] = (byte) 0x00;
        bytes[23] = (byte) 0x00;
        bytes[24] = (byte) 0x00;
        bytes[25] = (byte) 0x00;
        bytes[26] = (byte) 0x00;
        bytes[27] = (byte) 0x00;
        bytes[28] = (byte) 0x00;
        bytes[29] = (byte) 0x00;

        if (name.length() <= TOTAL_CHARACTERS_MAX) {
            byte[] originData = name.getBytes(StandardCharsets.UTF_16BE);
            if (originData.length >= 30) {
                System.arraycopy(originData, 0, bytes, 0, 30);
            } else {
                System.arraycopy(originData, 0, bytes, 0, originData.length);
            }
        } else {
            ErrorHandler.report("musicTitle Invalid value(", name, ")", "LocalId0x059C");
            byte[] originData = name.substring(0, TOTAL_CHARACTERS_MAX - 1).getBytes(StandardCharsets.UTF_16BE);
            if (originData.length >= 30) {
                System.arraycopy(originData, 0, bytes, 0, 30);
            } else {
                System.arraycopy(originData, 0, bytes, 0, originData.length);
            }
        }
        setBytesData("0x059C music_title", bytes);
    }

    /**
     * 0x059B アルバム名をUTF-16BEで設定する（15文字を超える場合は先頭14文字のみ）
     *
     * @param name アルバム名
     */
    public void setAlbumName(String name) {
        byte[] bytes = new byte[30];
        bytes[0] = (byte) 0x00;
        bytes[1] = (byte) 0x00;
        bytes[2] = (byte) 0x00;
        bytes[3] = (byte) 0x00;
        bytes[4] = (byte) 0x00;
        bytes[5] = (byte) 0x00;
        bytes[6] = (byte) 0x00;
        bytes[7] = (byte) 0x00;
        bytes[8] = (byte) 0x00;
        bytes[9] = (byte) 0x00;

        bytes[10] = (byte) 0x00;
        bytes[11] = (byte) 0x00;
        bytes[12] = (byte) 0x00;
        bytes[13] = (byte) 0x00;
        bytes[14] = (byte) 0x00;
        bytes[15] = (byte) 0x00;
        bytes[16] = (byte) 0x00;
        bytes[17] = (byte) 0x00;
        bytes[18] = (byte) 0x00;
        bytes[19] = (byte) 0x00;

        bytes[20] = (byte) 0x00;
        bytes[21] = (byte) 0x00;
        bytes[22] = (byte) 0x00;
        bytes[23] = (byte) 0x00;
        bytes[24] = (byte) 0x00;
        bytes[25] = (byte) 0x00;
        bytes[26] = (byte) 0x00;
        bytes[27] = (byte) 0x00;
        bytes[28] = (byte) 0x00;
        bytes[29] = (byte) 0x00;

        if (name.length() <= TOTAL_CHARACTERS_MAX) {
            byte[] originData = name.getBytes(StandardCharsets.UTF_16BE);
            if (originData.length >= 30) {
                System.arraycopy(originData, 0, bytes, 0, 30);
            } else {
                System.arraycopy(originData, 0, bytes, 0, originData.length);
            }
        } else {
            ErrorHandler.report("albumName Invalid value(", name, ")", "LocalId0x059B");
            byte[] originData = name.substring(0, TOTAL_CHARACTERS_MAX - 1).getBytes(StandardCharsets.UTF_16BE);
            if (originData.length >= 30) {
                System.arraycopy(originData, 0, bytes, 0, 30);
            } else {
                System.arraycopy(originData, 0, bytes, 0, originData.length);
            }
        }
        setBytesData("0x059B album_name", bytes);
    }

    /**
     * 0x059A アーティスト名をUTF-16BEで設定する（15文字を超える場合は先頭14文字のみ）
     *
     * @param name アーティスト名
     */
    public void setArtistName(String name) {
        byte[] bytes = new byte[30];
        bytes[0] = (byte) 0x00;
        bytes[1] = (byte) 0x00;
        bytes[2] = (byte) 0x00;
        bytes[3] = (byte) 0x00;
        bytes[4] = (byte) 0x00;
        bytes[5] = (byte) 0x00;
        bytes[6] = (byte) 0x00;
        bytes[7] = (byte) 0x00;
        bytes[8] = (byte) 0x00;
        bytes[9] = (byte) 0x00;

        bytes[10] = (byte) 0x00;
        bytes[11] = (byte) 0x00;
        bytes[12] = (byte) 0x00;
        bytes[13] = (byte) 0x00;
        bytes[14] = (byte) 0x00;
        bytes[15] = (byte) 0x00;
        bytes[16] = (byte) 0x00;
        bytes[17] = (byte) 0x00;
        bytes[18] = (byte) 0x00;
        bytes[19] = (byte) 0x00;

        bytes[20] = (byte) 0x00;
        bytes[21] = (byte) 0x00;
        bytes[22] = (byte) 0x00;
        bytes[23] = (byte) 0x00;
        bytes[24] = (byte) 0x00;
        bytes[25] = (byte) 0x00;
        bytes[26] = (byte) 0x00;
        bytes[27] = (byte) 0x00;
        bytes[28] = (byte) 0x00;
        bytes[29] = (byte) 0x00;

        if (name.length() <= TOTAL_CHARACTERS_MAX) {
            byte[] originData = name.getBytes(StandardCharsets.UTF_16BE);
            if (originData.length >= 30) {
                System.arraycopy(originData, 0, bytes, 0, 30);
            } else {
                System.arraycopy(originData, 0, bytes, 0, originData.length);
            }
        } else {
            ErrorHandler.report("artistName Invalid value(", name, ")", "LocalId0x059A");
            byte[] originData = name.substring(0, TOTAL_CHARACTERS_MAX - 1).getBytes(StandardCharsets.UTF_16BE);
            if (originData.length >= 30) {
                System.arraycopy(originData, 0, bytes, 0, 30);
            } else {
                System.arraycopy(originData, 0, bytes, 0, originData.length);
            }
        }
        setBytesData("0x059A artist_name", bytes);
    }

    /**
     * メディア送信情報をバイトデータに変換する
     *
     * @param entity メディア送信情報のエンティティ
     * @return メディア送信情報のバイトデータ
     */
    public static byte[] createBytesFromEntityInformation(MediaSendEntity entity) {
        MessageBuilder messageBuilder =
                getMessageBuilder(MessageId0x62_Groups0x07.MessageVariant.class);

        LocalId0x058A.LocalIdentifier.LocalBuilder localBuilderToType058A =
                new LocalId0x058A.LocalIdentifier().getBuilder();
        LocalId0x058B.LocalIdentifier.LocalBuilder localBuilderToType058B =
                new LocalId0x058B.LocalIdentifier().getBuilder();
        LocalId0x059A.LocalIdentifier.LocalBuilder localBuilderToType059A =
                new LocalId0x059A.LocalIdentifier().getBuilder();
        LocalId0x059B.LocalIdentifier.LocalBuilder localBuilderToType059B =
                new LocalId0x059B.LocalIdentifier().getBuilder();
        LocalId0x059C.LocalIdentifier.LocalBuilder localBuilderToType059C =
                new LocalId0x059C.LocalIdentifier().getBuilder();
        LocalId0x059D.LocalIdentifier.LocalBuilder localBuilderToType059D =
                new LocalId0x059D.LocalIdentifier().getBuilder();
        LocalId0x059E.LocalIdentifier.LocalBuilder localBuilderToType059E =
                new LocalId0x059E.LocalIdentifier().getBuilder();

        localBuilderToType058A
                .currentYear(entity.getCurrentYear())
                .currentMonth(entity.getCurrentMonth())
                .currentDay(entity.getCurrentDay())
                .currentHour(entity.getCurrentHours())
                .currentMinute(entity.getCurrentMinutes())
                .currentSecond(entity.getCurrentSeconds())
                .batteryCapacitySccu2(entity.getSmartDeviceBattery())
                .initialIndicatorFlagSccu2(entity.getConnectionCheckFlg());

        localBuilderToType058B
                .smartdeviceNotification1(entity.getSmartDeviceNotification1())
                .smartdeviceNotification2(entity.getSmartDeviceNotification2())
                .smartdeviceNotification3(entity.getSmartDeviceNotification3())
                .smartdeviceNotification4(entity.getSmartDeviceNotification4())
                .smartdeviceNotification5(entity.getSmartDeviceNotification5())
                .smartdeviceNotification6(entity.getSmartDeviceNotification6())
                .smartdeviceNotification7(entity.getSmartDeviceNotification7())
                .smartdeviceNotification8(entity.getSmartDeviceNotification8())
                .headsetConnectionFlag(entity.getHeadsetConnectionFlag())
                .reserveBytes()
                .mobileSignalIndicator(entity.getMobileSignalIndicator())
                .gnssSignalIndicator(entity.getGnssSignalIndicator());

        localBuilderToType059A
                .artistName(entity.getArtistName());

        localBuilderToType059B
                .albumName(entity.getAlbumName());

        localBuilderToType059C
                .musicTitle(entity.getMusicTitle());

        localBuilderToType059D
                .screenNumber(entity.getScreenNumber())
                .smartDeviceLanguage(entity.getSmartDeviceLanguage())
                .oilTripReset(entity.getOilTripReset())
                .beltTripReset(entity.getBeltTripReset())
                .endcallAvailability1(entity.getEndcallAvailability1())
                .endcallAvailability2(entity.getEndcallAvailability2())
                .reserveBytes()
                .qrReserveBytes();

        localBuilderToType059E
                .qrReserveBytes();

        return messageBuilder.buildersToBytes(
                MessageId0x62.class,
                localBuilderToType058A,
                localBuilderToType058B,
                localBuilderToType059A,
                localBuilderToType059B,
                localBuilderToType059C,
                localBuilderToType059D,
                localBuilderToType059E);
    }

    /**
     * <p>
     * アプリ --> CCUのレコードタイプとローカルIDの定義
     * </p>
     */
    public static class MessageVariant extends jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message.MessageVariant {
        public static final byte GROUPS = 0x07;

        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder<Class<? extends LocalMap>, LocalMap> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalMap_Local0x058A.class, new LocalMap_Local0x058A());
            builder.put(LocalMap_Local0x058B.class, new LocalMap_Local0x058B());
            builder.put(LocalMap_Local0x059A.class, new LocalMap_Local0x059A());
            builder.put(LocalMap_Local0x059B.class, new LocalMap_Local0x059B());
            builder.put(LocalMap_Local0x059C.class, new LocalMap_Local0x059C());
            builder.put(LocalMap_Local0x059D.class, new LocalMap_Local0x059D());
            builder.put(LocalMap_Local0x059E.class, new LocalMap_Local0x059E());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return null;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Message createMessageInstance(byte[] source, byte messageId,
                                             Map<Class<? extends Local>, Local> localMap,
                                             byte groups, byte recordCount) {
            return new MessageId0x62_Groups0x07(source, messageId, localMap, groups, recordCount);
        }
    }
}
