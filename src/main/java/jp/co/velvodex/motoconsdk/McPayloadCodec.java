/*
 * Converts between the SDK's model objects and the big-endian byte arrays exchanged as command
 * frames. Encoders turn a model into payload bytes, or into a whole frame that starts with a
 * two-byte command code through buildFrame or buildFrameFromParts. Parsers take a received array,
 * check its exact or minimum length, read fields at fixed offsets and wrap the outcome in McResult
 * success or failure. The protobuf parsers skip a five-byte header, which is the
 * code-plus-24-bit-length layout that buildFrame writes. Every method is static and shares no
 * state, and encodeNumbers, concatBytes, readShort, readInt and bytesToInt do the low-level
 * packing and unpacking for the rest.
 */
package jp.co.velvodex.motoconsdk;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.velvodex.motoconsdk.model.McAuthentication;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicControl;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicMetaData;
import jp.co.velvodex.motoconsdk.model.McCallChangeNotification;
import jp.co.velvodex.motoconsdk.model.McCcuid;
import jp.co.velvodex.motoconsdk.model.McCommandError;
import jp.co.velvodex.motoconsdk.model.McCumulativeInjectionQuantity;
import jp.co.velvodex.motoconsdk.model.McData;
import jp.co.velvodex.motoconsdk.model.McIconArrangement;
import jp.co.velvodex.motoconsdk.model.McIgnitionState;
import jp.co.velvodex.motoconsdk.model.McIgnitionStateResponse;
import jp.co.velvodex.motoconsdk.model.McIncomingCallControl;
import jp.co.velvodex.motoconsdk.model.McIncomingCallInformation;
import jp.co.velvodex.motoconsdk.model.McInterval;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.motoconsdk.model.McLapSectorTime;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.motoconsdk.model.McLatLng;
import jp.co.velvodex.motoconsdk.model.McLibVersion;
import jp.co.velvodex.motoconsdk.model.McNotificationId;
import jp.co.velvodex.motoconsdk.model.McNotifyLoadYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataResponse;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateInformation;
import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneStateCombined;
import jp.co.velvodex.motoconsdk.model.McPhoneThermalState;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControl;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeLevel;
import jp.co.velvodex.motoconsdk.model.McPhotoFrameGraphic;
import jp.co.velvodex.motoconsdk.model.McProbabilityOfPrecipitation;
import jp.co.velvodex.motoconsdk.model.McPushNotificationGraphic;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPhotoFrame;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPushNotification;
import jp.co.velvodex.motoconsdk.model.McSendPhotoFrameGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendPushNotificationGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendVirtualPitBoardGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSpeed;
import jp.co.velvodex.motoconsdk.model.McSpeedUnit;
import jp.co.velvodex.motoconsdk.model.McTemperature;
import jp.co.velvodex.motoconsdk.model.McVehicleInformation;
import jp.co.velvodex.motoconsdk.model.McVirtualPitBoardGraphic;
import jp.co.velvodex.motoconsdk.model.McWeather;
import jp.co.velvodex.motoconsdk.model.McWeatherRequest;
import jp.co.velvodex.motoconsdk.model.McWeatherTime;
import jp.co.velvodex.motoconsdk.model.McWifiHost;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataRequestMessage;
import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import co.jp.pelrira.yamahasdk.model.proto.McServerListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Encoder/decoder helpers for command frames and protobuf payloads.
 */
public final class McPayloadCodec {

    /**
     * Passes a limit of 0, which encodeUtf8Truncated treats as no limit, so the whole string comes
     * back as UTF-8.
     */
    public static byte[] encodeUtf8(String value) {
        return encodeUtf8Truncated(value, 0);
    }

    /**
     * Only a positive maxBytes that is smaller than the encoded length causes a cut, and the cut
     * counts bytes without regard to character boundaries. For example "héllo" encodes to 6 bytes,
     * so maxBytes 3 gives the bytes of "hé", and maxBytes 0 or below returns all 6. Use
     * truncateToBytes first when only whole characters may be kept.
     */
    public static byte[] encodeUtf8Truncated(String value, int maxBytes) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (maxBytes > 0 && bytes.length > maxBytes) {
            return Arrays.copyOfRange(bytes, 0, maxBytes);
        }
        return bytes;
    }

    /**
     * Keeps whole code points only and stops at the first one whose bytes would go past maxBytes,
     * so the result never exceeds the limit. Each code point is measured on its own with UTF-8,
     * so a surrogate pair is kept or dropped as a unit. An empty source or a maxBytes of 0 gives
     * an empty string.
     */
    public static String truncateToBytes(String source, int maxBytes) {
        StringBuilder sb = new StringBuilder();
        int bytes = 0;
        // The index moves by Character.charCount rather than by 1, so both halves of a surrogate
        // pair are read as one code point.
        for (int i = 0; i < source.length(); ) {
            int cp = source.codePointAt(i);
            String codePointText = new String(Character.toChars(cp));
            // The running total already includes the current code point when it is checked, so a
            // character that would cross the limit is never appended. Example: "aé" with maxBytes
            // 2 adds 1 for 'a', then 2 for 'é' to reach 3 > 2, and the result is "a".
            bytes += codePointText.getBytes(StandardCharsets.UTF_8).length;
            if (bytes > maxBytes) {
                break;
            }
            sb.append(codePointText);
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    /**
     * Clamps to the range first and then narrows to a byte. The range therefore has to lie within
     * -128..127, because the cast wraps anything larger: min 0 and max 200 with value 250 would
     * give 200, which is stored as -56. Callers in this class use 0..100.
     */
    public static byte clampToByte(int value, int min, int max) {
        int clamped = Math.min(max, Math.max(min, value));
        return (byte)clamped;
    }

    /**
     * Keeps only the low 16 bits of the interval. A value of 70000 is sent as 70000 & 0xFFFF =
     * 4464.
     */
    public static short encodeInterval(McInterval interval) {
        return (short)(interval.interval & 0xFFFF);
    }

    /**
     * Any constant without a case becomes -1, which is 0xFF on the wire. A null argument throws
     * NullPointerException, as any enum switch does.
     */
    public static byte encodeCallChange(McCallChangeNotification call) {
        switch (call) {
            case Started: return 0x01;
            case Ended: return 0x02;
            default:
                return -1;
        }
    }

    /**
     * Levels map to 0..5, which needs three bits. encodePhoneState raises the -1 fallback to 0
     * before it shifts the value into its field.
     */
    public static byte encodeCellSignalLevel(McPhoneCellSignalLevelResponse level) {
        switch (level) {
            case NoConnection: return 0x00;
            case NoSignal: return 0x01;
            case Lv1: return 0x02;
            case Lv2: return 0x03;
            case Lv3: return 0x04;
            case Lv4: return 0x05;
            default:
                return -1;
        }
    }

    /**
     * Maps each error constant to its wire byte, and the default also gives 0x00, the same as
     * Unknown. parseOtaStopRequest maps only four of these bytes back to constants, so sending a
     * code and reading it back does not always return the same constant.
     */
    public static byte encodeOtaErrorCode(McOtaStopRequest.ErrorCode code) {
        switch (code) {
            case Unknown: return 0x00;
            case InternalRawDataLengthOverflowInPacket:   return 0x43;
            case InternalRawDataSerialNumberError:        return 0x44;
            case InternalDataCrcError:                    return 0x45;
            case ErrorOccursWhenProgrammingFlash:         return 0x46;
            case ErrorOccursWhenProgrammingControlInfo:   return 0x47;
            case WrongUpdateFileSignature:                return 0x48;
            case WrongDownloadInformation:                return 0x50;
            case WrongDownloadPackageNumber:              return 0x51;
            case WrongOtaFileHeader:                      return 0x70;
            case InternalOtaFileDataRegionStartError:     return 0x71;
            case InternalOtaFileDataIdError:              return 0x72;
            case InternalOtaFileDataRegionAndError:       return 0x73;
            case WrongOtaFileTailer:                      return 0x74;
            case InternalOtaFileDataChecksumError:        return 0x75;
            case InternalOtaFileDataIntegrityError:       return 0x76;
            default:
                return 0x00;
        }
    }

    public static byte encodePrecipitation(McProbabilityOfPrecipitation precipitation) {
        // Clamps to 0..100 before the integer division, so the result is always 0..20 and rounds
        // down. 64% gives 12, 150% is clamped to 100 and gives 20, and -10% gives 0.
        int percentage = Math.max(0, precipitation.percentage);
        percentage = Math.min(100, percentage);
        //0-100%を0-20で表現する（ex 65%は0x0D）
        return (byte)((percentage / 5) & 0xff);
    }

    /**
     * Phone is 0x01 and Media is 0x02. Any other constant becomes -1, which is 0xFF.
     */
    public static byte encodePhoneVolumeType(McPhoneVolumeLevel.Type type) {
        switch (type) {
            case Phone: return 0x01;
            case Media: return 0x02;
            default:
                return -1;
        }
    }

    /**
     * The named languages take the consecutive codes 0x00 to 0x11, and Others sits apart at 0x1F.
     * A new constant without a case would be sent as -1.
     */
    public static byte encodeLanguage(McLanguage language) {
        switch (language) {
            case English: return 0x00;
            case French: return 0x01;
            case German: return 0x02;
            case Italian: return 0x03;
            case Japanese: return 0x04;
            case Spanish: return 0x05;
            case Chinese: return 0x06;
            case SimplifiedChinese: return 0x07;
            case Greek: return 0x08;
            case Finnish: return 0x09;
            case Hindi: return 0x0A;
            case Indonesian: return 0x0B;
            case Polish: return 0x0C;
            case Portuguese: return 0x0D;
            case Thai: return 0x0E;
            case Vietnamese: return 0x0F;
            case Korean: return 0x10;
            case Malay: return 0x11;
            case Others: return 0x1F;
            default:
                return -1;
        }
    }

    /**
     * The three states fit in two bits, which is the width encodePhoneState gives them at bits 2
     * and 3.
     */
    public static byte encodeThermalState(McPhoneThermalState state) {
        switch (state) {
            case Low: return 0x00;
            case Middle: return 0x01;
            case High: return 0x02;
            default:
                return -1;
        }
    }

    public static short encodeTemperature(McTemperature temp) {
        // The temperature is sent in tenths of a degree. 23.45 becomes 234.5 and the cast
        // truncates it toward zero to 234, and -5.67 becomes -56.
        float temperature = temp.temperature * 10.0f;

        // Clamping before the cast is needed because a float is narrowed to short through int and
        // would otherwise wrap. Without it, 4000.0 degrees would become 40000 and be sent as
        // -25536. NaN falls through both checks and casts to 0.
        if (temperature < Short.MIN_VALUE) {
            temperature = Short.MIN_VALUE;
        }
        if (temperature > Short.MAX_VALUE) {
            temperature = Short.MAX_VALUE;
        }

        return (short) temperature;
    }

    public static byte encodeWeatherTime(McWeatherTime weatherTime) {
        // The codes do not follow the declaration order. The hour offsets take 0x06 to 0x08, and
        // After6day comes after them at 0x09.
        switch (weatherTime) {
            case Current: return 0x00;
            case After1day: return 0x01;
            case After2day: return 0x02;
            case After3day: return 0x03;
            case After4day: return 0x04;
            case After5day: return 0x05;
            case After6day: return 0x09;
            case After1hour: return 0x06;
            case After2hour: return 0x07;
            case After3hour: return 0x08;
            default: return -1;
        }
    }

    public static byte encodeWeather(McWeather weather) {
        // Each night constant uses the code of its day counterpart with bit 7 set: Sunny 0x00 and
        // Clear 0x80, PartlyCloudyDay 0x01 and PartlyCloudyNight 0x81, and so on up to 0x0E and
        // 0x8E. The casts are needed because codes above 0x7F are not valid signed byte literals.
        switch (weather) {
            case Clear: return (byte)0x80;
            case Sunny: return 0x00;
            case PartlyCloudyDay: return 0x01;
            case CloudyDay: return 0x02;

            case ScatteredShowersDay:   return 0x0D;
            case ScatteredStormDay:     return 0x0E;
            case Rain:                  return 0x03;

            case PartlyCloudyNight: return (byte)0x81;
            case ScatteredShowersNight: return (byte)0x8D;
            case ScatteredStormNight:   return (byte)0x8E;

            case CloudyNight: return (byte)0x82;
            case RainStormMix: return 0x06;

            case Snow: return 0x04;


            case Hail: return 0x0C;
            case RainSnowMix: return 0x07;
            case Wind: return 0x05;
            case Fog: return 0x08;
            case Smog: return 0x0B;

            case Dust: return 0x17;
            case Tornado: return 0x18;

            case RainLight:         return 0x10;
            case RainHeavy:         return 0x11;
            case SnowLight:         return 0x12;
            case SnowHeavy:         return 0x13;
            case RainSnowMixLight:  return 0x14;
            case RainSnowMixHeavy:  return 0x15;
            case Cloudy:            return 0x16;
            case NoData: return 0x0F;
            default:
                return -1;
        }
    }

    /**
     * Builds a complete frame: the two-byte command code, a one-byte id count, then a one-byte
     * length and the UTF-8 bytes for each id. With ids "ab" and "c" the frame is 3 + (1+2) + (1+1)
     * = 8 bytes.
     */
    public static byte[] encodeIconArrangement(McIconArrangement iconArrangement) {
        ArrayList<byte[]> byteIdList = new ArrayList<>();
        // The starting value of 3 covers the two-byte command code and the one-byte count.
        int bufferSize = 3;

        // The first pass encodes each id once so the exact buffer size is known before allocation,
        // and the second loop writes those same arrays.
        for(String id: iconArrangement.idList) {
            byte[] idBytes = id.getBytes(StandardCharsets.UTF_8);
            byteIdList.add(idBytes);

            bufferSize += idBytes.length + 1;
        }

        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        buffer.order(ByteOrder.BIG_ENDIAN);

        short code = CommandCode.IconArrangementListResponse.code;
        buffer.putShort(code);
        buffer.put((byte)(iconArrangement.idList.length & 0xff));
        for (byte[] idBytes: byteIdList) {
            buffer.put((byte)(idBytes.length & 0xff));
            buffer.put(idBytes);
        }

        // The size was computed exactly, so the backing array is completely filled and can be
        // returned as it is.
        return buffer.array();
    }

    public static byte[] encodeNotificationData(McData data) {
        byte[] title = data.title.getBytes(StandardCharsets.UTF_8);
        byte[] subTitle = data.subTitle.getBytes(StandardCharsets.UTF_8);
        byte[] detail = data.detail.getBytes(StandardCharsets.UTF_8);
        // The constant 6 counts four bytes for the notification id and two for the title length.
        // The id must therefore encode to exactly four bytes in encodeNumbers, or the puts
        // overflow the buffer or leave slack. Example: title "Hi", an empty subtitle and detail
        // "abc" give 2+6+2+2+0+2+3 = 17 bytes.
        int bufferSize = 2 + 6 + title.length + 2 + subTitle.length + 2 + detail.length;
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        buffer.order(ByteOrder.BIG_ENDIAN);

        buffer.putShort(CommandCode.NotificationData.code);
        buffer.put(encodeNumbers(data.notificationId.id));

        // Each text is written as a two-byte big-endian length followed by its bytes, with the
        // same layout for all three.
        buffer.putShort((short)(title.length & 0xFFFF)); // truncate to 2 bytes
        buffer.put(title);

        buffer.putShort((short)(subTitle.length & 0xFFFF)); // truncate to 2 bytes
        buffer.put(subTitle);

        buffer.putShort((short)(detail.length & 0xFFFF)); // truncate to 2 bytes
        buffer.put(detail);

        return buffer.array();
    }

    /**
     * The 15-byte header holds content id (4), index (1), size (4), total index (1), total size
     * (4) and the next-page and flags byte (1), all big-endian by ByteBuffer default. The frame is
     * the command code, then this header, then a four-byte checksum, then the image data, with no
     * length field.
     */
    public static byte[] encodeSendPushNotificationGraphic(McPushNotificationGraphic graphic) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        buffer.putInt(graphic.contentId);
        buffer.put(graphic.index);
        buffer.putInt(graphic.size);
        buffer.put(graphic.totalIndex);
        buffer.putInt(graphic.totalSize);
        buffer.put(graphic.nextpageAndFlags);
        byte[] headerData = buffer.array();

        // The checksum is computed over the image data only, not over the header.
        ChecksumValue checksum = new ChecksumValue(graphic.data);
        byte[] checksumData = encodeUint32(checksum);

        return buildFrameFromParts(CommandCode.SendPushNotificationGraphic, headerData, checksumData, graphic.data);
    }

    /**
     * Uses the same layout as the push notification graphic but without the flags byte, so the
     * header is 14 bytes.
     */
    public static byte[] encodeSendVirtualPitBoardGraphic(McVirtualPitBoardGraphic graphic) {
        ByteBuffer buffer = ByteBuffer.allocate(14);
        buffer.putInt(graphic.contentId);
        buffer.put(graphic.index);
        buffer.putInt(graphic.size);
        buffer.put(graphic.totalIndex);
        buffer.putInt(graphic.totalSize);
        byte[] headerData = buffer.array();

        ChecksumValue checksum = new ChecksumValue(graphic.data);
        byte[] checksumData = encodeUint32(checksum);

        return buildFrameFromParts(CommandCode.SendVirtualPitBoardGraphic,headerData, checksumData, graphic.data);
    }

    /**
     * Uses the same 15-byte header, checksum and data order as encodeSendPushNotificationGraphic.
     */
    public static byte[] encodeSendPhotoFrameGraphic(McPhotoFrameGraphic photoFrameGraphic) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        buffer.putInt(photoFrameGraphic.contentId);
        buffer.put(photoFrameGraphic.index);
        buffer.putInt(photoFrameGraphic.size);
        buffer.put(photoFrameGraphic.totalIndex);
        buffer.putInt(photoFrameGraphic.totalSize);
        buffer.put(photoFrameGraphic.nextPageAndFlags);
        byte[] headerData = buffer.array();

        ChecksumValue checksum = new ChecksumValue(photoFrameGraphic.data);
        byte[] checksumData = encodeUint32(checksum);

        return buildFrameFromParts(CommandCode.SendPhotoFrameGraphic, headerData, checksumData, photoFrameGraphic.data);
    }

    public static byte[] encodePhoneState(McPhoneStateCombined phoneStateCombined) {
        // Each of the first three bytes holds a 0..100 value in bits 0 to 6 and a flag in bit 7.
        // Example: battery 85 while charging gives 0x55 | 0x80 = 0xD5.
        byte battery = clampToByte(phoneStateCombined.battery, 0, 100);
        byte battery_control = (byte)((battery & 0x7f) | (phoneStateCombined.charging ? 1 << 7 : 0));
        byte phone_volume = clampToByte(phoneStateCombined.phoneVolume, 0, 100);
        byte phone_volume_control = (byte)((phone_volume & 0x7f) | (phoneStateCombined.enablePhoneVolume ? 1 << 7 : 0));
        byte media_volume = clampToByte(phoneStateCombined.mediaVolume, 0, 100);
        byte media_volume_control = (byte)((media_volume & 0x7f) | (phoneStateCombined.enableMediaVolume ? 1 << 7 : 0));
        // Packs signal level into bits 4 to 6, thermal state into bits 2 and 3, headset into bit 1
        // and on-hook into bit 0. Lv3 (4), High (2), headset connected and on-hook off give 0x40 |
        // 0x08 | 0x02 = 0x4A. Math.max turns a -1 fallback into 0; without it, a shifted -1 would
        // set every higher bit.
        byte phoneState = (byte)(Math.max(0, encodeCellSignalLevel(phoneStateCombined.signalLevel)) << 4 |
                                 Math.max(0, encodeThermalState(phoneStateCombined.thermalState)) << 2 |
                                 (phoneStateCombined.headsetStateConnected ? 1 << 1 : 0) |
                                 (phoneStateCombined.enableOnHook ? 1 : 0));

        // Each argument is a Byte, so encodeNumbers writes exactly four bytes in this order.
        return encodeNumbers(battery_control, phone_volume_control, media_volume_control, phoneState);
    }

    public static byte[] encodeIncomingCallInformation(McIncomingCallInformation call) {
        // The name is cut to whole characters within 64 bytes and the number within 12, so each
        // length fits in its one-byte prefix. Name "Bob", number "0123" and not missed give
        // [3]Bob[4]0123[0], which is 10 bytes. The result is a payload with no command code.
        final byte[] caller = encodeUtf8(truncateToBytes(call.name, 64));
        final byte[] callerNumber = encodeUtf8(truncateToBytes(call.phoneNumber, 12));

        return concatBytes(
            encodeNumbers((byte) caller.length),
            caller,
            encodeNumbers((byte) callerNumber.length),
            callerNumber,
            encodeNumbers((byte)(call.isMissedCall ? 1 : 0)));
    }

    public static McResult<McBluetoothMusicControl> parseBluetoothMusicControl(byte[] data) {
        // The array must be exactly three bytes: the two leading command-code bytes and one
        // control byte. Values 1 to 4 map to actions, and anything else is a failure.
        if (data.length != 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte control = data[2];
        switch (control) {
            case 1:
                return McResult.success(McBluetoothMusicControl.NextTrack);

            case 2:
                return McResult.success(McBluetoothMusicControl.PreviousTrack);

            case 3:
                return McResult.success(McBluetoothMusicControl.Play);

            case 4:
                return McResult.success(McBluetoothMusicControl.Pause);

            default:
                return McResult.failure(McError.InvalidDataFormat);
        }
    }

    public static byte[] encodeMusicMetaData(McBluetoothMusicMetaData data) {
        // Each text is cut to whole characters within 64 bytes so its one-byte length prefix is
        // exact.
        final byte[] artist = encodeUtf8(truncateToBytes(data.artistName, 64));
        final byte[] album = encodeUtf8(truncateToBytes(data.albumName, 64));
        final byte[] song = encodeUtf8(truncateToBytes(data.songName, 64));
        final byte[] duration = encodeNumbers(data.duration);
        // The playback rate is sent in tenths as a signed short, and the cast truncates, so 1.25
        // becomes 12.
        final short playbackRate = (short)(data.playbackRate * 10);
        final byte[] playbackRateData = encodeNumbers(playbackRate);
        final byte[] elapsedTime = encodeNumbers(data.elapsedTime);
        // States without a case, including any new ones, are sent as 0x00, and
        // MediaDeviceUnavailable becomes 0xFF.
        byte playback_control_value = 0x00;

        switch(data.playbackState) {
            case Paused:
                playback_control_value = 0x01;
                break;

            case Playing:
                playback_control_value = 0x02;
                break;

            case Rewinding:
                playback_control_value = 0x03;
                break;

            case FastForwarding:
                playback_control_value = 0x04;
                break;

            case MediaDeviceUnavailable:
                playback_control_value = -1;
                break;

            default:
                playback_control_value = 0x00;
                break;
        }

        // The layout is: artist, album and song each as a length byte plus text, then a 24-bit
        // duration, the state byte, a two-byte rate and a 24-bit elapsed time. Taking indices 1 to
        // 3 assumes duration and elapsed time encode to four bytes; for example 200000
        // (0x00030D40) is sent as 03 0D 40.
        final byte[] playback_control_state = encodeNumbers(playback_control_value);

        // duration and elapsed time are sent as 24-bit values
        return concatBytes(encodeNumbers((byte)artist.length), artist, encodeNumbers((byte)album.length), album,
                encodeNumbers((byte)song.length), song, encodeNumbers(duration[1], duration[2], duration[3]),
                playback_control_state, playbackRateData, encodeNumbers(elapsedTime[1], elapsedTime[2], elapsedTime[3]));
    }

    public static byte[] encodeLapSectorTime(McLapSectorTime time) {
        // Produces an 18-byte payload with no command code. The times keep only bits 0 to 23, so a
        // lap time of 83456 (0x014600) is sent as 01 46 00. Each of the four sector gaps is a
        // big-endian 16-bit value.
        int lapTime = time.lapTime;
        int referenceTime = time.referenceTime;

        // lap and reference times are sent as 24-bit values
        return new byte[]{
                time.requestID,
                time.lapNo,
                (byte)((lapTime & 0xff0000) >> 16),
                (byte)((lapTime & 0xff00) >> 8),
                (byte)(lapTime & 0xff),
                (byte)((referenceTime & 0xff0000) >> 16),
                (byte)((referenceTime & 0xff00) >> 8),
                (byte)(referenceTime & 0xff),
                time.sectorNo,
                (byte)((time.gap_sector1_time & 0xff00) >> 8),
                (byte)(time.gap_sector1_time & 0xff),
                (byte)((time.gap_sector2_time & 0xff00) >> 8),
                (byte)(time.gap_sector2_time & 0xff),
                (byte)((time.gap_sector3_time & 0xff00) >> 8),
                (byte)(time.gap_sector3_time & 0xff),
                (byte)((time.gap_sector4_time & 0xff00) >> 8),
                (byte)(time.gap_sector4_time & 0xff),
                time.correctionValue};
    }

    /**
     * A failed input result, or a frame whose command code is not the expected one, returns the
     * input's own error. Otherwise everything from offset 5 to the end is parsed as protobuf, and
     * any exception becomes InvalidDataFormat. On success the result is tagged with its command
     * code through successWithType.
     */
    public static McResult<McLocalRecordVehicleInformationResponse> parseVehicleInformationResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.VehicleInformationResponse) {
            return McResult.failure(result.error);
        }

        try {
            // Offset 5 skips the two-byte code and the three-byte length, matching the header
            // layout buildFrame writes.
            McLocalRecordVehicleInformationResponse response = McLocalRecordVehicleInformationResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.successWithType(CommandCode.VehicleInformationResponse, response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Follows the same checks and offset as parseVehicleInformationResponse, but returns a plain
     * success with no command-code tag.
     */
    public static McResult<McLocalRecordVehicleInformationSupportIdListResponse> parseVehicleInformationSupportIdListResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.VehicleInformationSupportIdListResponse) {
            return McResult.failure(result.error);
        }

        try {
            McLocalRecordVehicleInformationSupportIdListResponse response = McLocalRecordVehicleInformationSupportIdListResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.success(response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Parses a malfunction response the same way and tags the success with MalfunctionResponse.
     */
    public static McResult<McMalfunctionResponse> parseMalfunctionResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.MalfunctionResponse) {
            return McResult.failure(result.error);
        }

        try {
            McMalfunctionResponse response = McMalfunctionResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.successWithType(CommandCode.MalfunctionResponse, response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Parses a market data response the same way and tags the success with MarketDataResponse.
     */
    public static McResult<McMarketDataResponse> parseMarketDataResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.MarketDataResponse) {
            return McResult.failure(result.error);
        }

        try {
            McMarketDataResponse response = McMarketDataResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.successWithType(CommandCode.MarketDataResponse, response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Expects the ConnectServerListResponse code and, unlike most siblings, returns a plain
     * success with no type tag.
     */
    public static McResult<McServerListResponse> parseServerListResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.ConnectServerListResponse) {
            return McResult.failure(result.error);
        }

        try {
            McServerListResponse response = McServerListResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.success(response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Parses a vehicle identification response the same way and tags it with its command code.
     */
    public static McResult<McVehicleIdentificationResponse> parseVehicleIdentificationResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.VehicleIdentificationResponse) {
            return McResult.failure(result.error);
        }

        try {
            McVehicleIdentificationResponse response = McVehicleIdentificationResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.successWithType(CommandCode.VehicleIdentificationResponse, response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Parses a CAN response the same way, with the five-byte header skipped and the result tagged
     * CanResponse.
     */
    public static McResult<McCanResponse> parseCanResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.CanResponse) {
            return McResult.failure(result.error);
        }

        try {
            McCanResponse response = McCanResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.successWithType(CommandCode.CanResponse, response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    /**
     * Parses an FFD response the same way and tags the success with FfdResponse.
     */
    public static McResult<McFfdResponse> parseFfdResponse(McResult<byte[]> result) {
        if(!result.isSuccess || CommandCode.fromBytes(result.value) != CommandCode.FfdResponse) {
            return McResult.failure(result.error);
        }

        try {
            McFfdResponse response = McFfdResponse.parseFrom(Arrays.copyOfRange(result.value, 5, result.value.length));
            return McResult.successWithType(CommandCode.FfdResponse, response);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    public static McResult<McAuthenticationV2Response> parseAuthenticationV2Response(byte[] data) {
        // The result is true only when the single payload byte is exactly 0x01. Any other value
        // succeeds with false instead of failing.
        if (data.length != 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte b = data[2];
        return McResult.success(new McAuthenticationV2Response(b == 0x01));
    }

    public static McResult<McLibVersion> parseLibVersion(byte[] data) {
        // Expects three payload bytes after the two leading ones. They stay signed bytes, so a
        // part above 127 reads as negative.
        if (data.length != 1 + 1 + 3) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte major = data[2];
        byte minor = data[3];
        byte patch = data[4];
        return McResult.success(new McLibVersion(major, minor, patch));
    }

    public static McResult<McOtaUpdateDataRequest> parseOtaUpdateDataRequest(byte[] data) {
        // Expects a four-byte big-endian package index after the two leading bytes, combined by
        // bytesToInt.
        if (data.length != 1 + 1 + 4) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int packageIndex = bytesToInt(data[2], data[3], data[4], data[5]);
        return McResult.success(new McOtaUpdateDataRequest(packageIndex));
    }

    public static byte[] encodeOtaUpdateDataResponse(McOtaUpdateDataResponse request) {
        // The widths of packageIndex and size follow their boxed types in encodeNumbers. The frame
        // is the command code, index, size, a checksum of the data and then the data, with no
        // length field.
        byte[] data = encodeNumbers(request.packageIndex, request.size);

        ChecksumValue checksum = new ChecksumValue(request.data);
        byte[] checksums = encodeUint32(checksum);

        return buildFrameFromParts(CommandCode.OtaUpdateDataResponse, data, checksums, request.data);
    }

    public static McResult<McOtaLinkcardInformation> parseOtaLinkcardInformation(byte[] data) {
        // The 16-byte array holds three version bytes at offsets 2 to 4, a 10-byte OTA id at 5 to
        // 14 and a partition byte at the end. A partition other than 0 (A) or 1 (B) is rejected.
        if(data.length != 1 + 1 + 14) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        try {
            byte major       = data[2];
            byte minor       = data[3];
            byte fixed       = data[4];
            byte[] otaId     = Arrays.copyOfRange(data, 5, data.length - 1);
            byte rawPartition = data[data.length - 1];
            McOtaLinkcardInformation.Partition partition;

            switch (rawPartition) {
                case 0x00:
                    partition = McOtaLinkcardInformation.Partition.A;
                    break;

                case 0x01:
                    partition = McOtaLinkcardInformation.Partition.B;
                    break;

                default:
                    return McResult.failure(McError.InvalidDataFormat);
            }

            McOtaLinkcardInformation info =
                            new McOtaLinkcardInformation(major, minor, fixed, otaId, partition);

            return McResult.success(info);
        } catch (Exception e) {
            return McResult.failure(McError.InvalidDataFormat);
        }
    }

    public static byte[] encodeOtaUpdateInformation(McOtaUpdateInformation info) {
        // The enable flag becomes 1 or 0, and each later field is written at the width of its
        // boxed type in encodeNumbers.
        byte enableByte = (byte)(info.enable ? 1 : 0);
        return encodeNumbers(enableByte,
                             info.newFirmwareVersionMajor,
                             info.newFirmwareVersionMinor,
                             info.totalSize,
                             info.numberOfPackages);
    }

    public static McResult<McOtaStopRequest> parseOtaStopRequest(byte[] data) {
        // Only 0x46, 0x48, 0x50 and 0x51 map to named error codes, and every other byte becomes
        // Unknown. The raw byte is still passed into the request, so the original value is not
        // lost.
        if(data.length != 1 + 1 + 1)
        {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte errorCode = data[2];

        McOtaStopRequest.ErrorCode c;
        switch (errorCode) {
            case 0x46:
                c = McOtaStopRequest.ErrorCode.ErrorOccursWhenProgrammingFlash;
                break;

            case 0x48:
                c = McOtaStopRequest.ErrorCode.WrongUpdateFileSignature;
                break;

            case 0x50:
                c = McOtaStopRequest.ErrorCode.WrongDownloadInformation;
                break;

            case 0x51:
                c = McOtaStopRequest.ErrorCode.WrongDownloadPackageNumber;
                break;

            default:
                c = McOtaStopRequest.ErrorCode.Unknown;
                break;
        }
        McOtaStopRequest req = new McOtaStopRequest(c, errorCode);
        return McResult.success(req);
    }

    public static byte[] encodeOtaStopRequest(McOtaStopRequest request) {
        // The frame is just the command code and one error byte, with no length field, unlike
        // frames built by buildFrame.
        byte errorCode = encodeOtaErrorCode(request.errorCode);
        return buildFrameFromParts(CommandCode.OtaStopRequest, encodeNumbers(errorCode));
    }

    public static McResult<McCumulativeInjectionQuantity> parseCumulativeInjectionQuantity(byte[] data) {
        // The quantity is a four-byte big-endian value, so one with the top bit set reads as a
        // negative int.
        if(data.length != 1 + 1 + 4)
        {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int quantity = bytesToInt(data[2], data[3], data[4], data[5]);
        return McResult.success(new McCumulativeInjectionQuantity(quantity));
    }

    public static McResult<McWifiHost> parseWifiHost(byte[] data) {
        // The four bytes after the two leading ones are copied as they are into the host.
        if(data.length != 1 + 1 + 4)
        {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte[] hostAddress = Arrays.copyOfRange(data, 2, data.length);
        return McResult.success(new McWifiHost(hostAddress));
    }

    public static McResult<McAuthentication> parseAuthentication(byte[] data) {
        // The six bytes after the two leading ones are copied as they are and used as the iv.
        if(data.length != 1 + 1 + 6) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte[] iv = Arrays.copyOfRange(data, 2, data.length);
        return McResult.success(new McAuthentication(iv));
    }

    public static McResult<McCcuid> parseCcuid(byte[] data) {
        // Expects 14 payload bytes, of which the first 13 form the id.
        if(data.length != 1 + 1 + 14) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        // the last byte is not part of the id
        byte[] ccuid = Arrays.copyOfRange(data, 2, data.length - 1);
        return McResult.success(new McCcuid(ccuid));
    }

    public static McResult<McBleConnectInformation> parseBleConnectInformation(byte[] data) {
        // Expects 20 payload bytes: 14 bytes of authentication data followed by a 6-byte BLE MAC
        // address.
        if(data.length != 1 + 1 + 14 + 6) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte[] authenticationData        = Arrays.copyOfRange(data, 2, 2 + 14);
        byte[] bleMacAddress             = Arrays.copyOfRange(data, 2 + 14, 2 + 14 + 6);

        return McResult.success(new McBleConnectInformation(authenticationData, bleMacAddress));
    }

    public static McResult<McIgnitionStateResponse> parseIgnitionStateResponse(byte[] data) {
        // 0 maps to Off and 1 to On. Unlike parseVehicleInformation, any other value still
        // succeeds, as Unknown.
        if(data.length != 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte state = data[2];
        switch (state) {
            case 0:
                return McResult.success(McIgnitionStateResponse.Off);

            case 1:
                return McResult.success(McIgnitionStateResponse.On);

            default:
                return McResult.success(McIgnitionStateResponse.Unknown);
        }
    }

    public static McResult<McNotifyLoadYrcSettingsDataResult> parseNotifyLoadYrcSettingsDataResult(byte[] data) {
        // The command code is checked before the length, so a wrong code reports Unknown even for
        // a short array. At least seven bytes are needed, holding the system id at 2 and a
        // big-endian address at 3 to 6, and any further bytes are ignored.
        if(CommandCode.fromBytes(data) != CommandCode.Notify_Load_Yrc_Settings_Data_Result) {
            return McResult.failure(McError.Unknown);
        }

        if(data.length < 7) {
            return McResult.failure(McError.DataLengthError);
        }
        byte systemId = data[2];
        int address = bytesToInt(data[3], data[4], data[5], data[6]);

        return McResult.success(new McNotifyLoadYrcSettingsDataResult(systemId, address));
    }

    public static McResult<McYrcInfoData> parseYrcInfoData(byte[] data) {
        // Accepts either of two command codes. The byte at offset 5 is the system id, and all
        // bytes after it are the protobuf message; with exactly six bytes that message is empty.
        if((CommandCode.fromBytes(data) != CommandCode.Response_Yrc_Settings_Info) && CommandCode.fromBytes(data) != CommandCode.Save_Yrc_Settings_Data) {
            return McResult.failure(McError.Unknown);
        }

        if (data.length < 1 + 1 + 4) {
            return McResult.failure(McError.DataLengthError);
        }

        byte systemId = data[5];
        try {
            return McResult.success(McYrcInfoData.parseFrom(Arrays.copyOfRange(data, 6, data.length)));
        } catch (InvalidProtocolBufferException e) {
            return McResult.failure(McError.ProtobufDataParseError);
        }
    }

    public static McResult<McYrcInfoDataMessage> parseYrcInfoDataMessage(byte[] data) {
        // Reads the same layout as parseYrcInfoData but returns the system id together with the
        // parsed message.
        if((CommandCode.fromBytes(data) != CommandCode.Response_Yrc_Settings_Info) && CommandCode.fromBytes(data) != CommandCode.Save_Yrc_Settings_Data) {
            return McResult.failure(McError.Unknown);
        }

        if (data.length < 1 + 1 + 4) {
            return McResult.failure(McError.DataLengthError);
        }

        byte systemId = data[5];
        try {
            McYrcInfoData yrcinfo = McYrcInfoData.parseFrom(Arrays.copyOfRange(data, 6, data.length));
            return McResult.success(new McYrcInfoDataMessage(systemId, yrcinfo));
        } catch (InvalidProtocolBufferException e) {
            return McResult.failure(McError.ProtobufDataParseError);
        }
    }

    public static McResult<McYrcInfoDataRequestMessage> parseYrcInfoDataRequestMessage(byte[] data) {
        // Requires at least seven bytes, so at least one protobuf byte follows the system id at
        // offset 5.
        if(CommandCode.fromBytes(data) != CommandCode.Request_Saved_Yrc_Settings_Data) {
            return McResult.failure(McError.Unknown);
        }

        if (data.length < 1 + 1 + 4 + 1) {
            return McResult.failure(McError.DataLengthError);
        }

        byte systemId = data[5];
        try {
            McYrcInfoDataRequest yrcinfo = McYrcInfoDataRequest.parseFrom(Arrays.copyOfRange(data, 6, data.length));
            return McResult.success(new McYrcInfoDataRequestMessage(systemId, yrcinfo));
        } catch (InvalidProtocolBufferException e) {
            return McResult.failure(McError.ProtobufDataParseError);
        }
    }

    public static McResult<McYrcInfoDataRequestMessage> parseLoadYrcInfoDataRequestMessage(byte[] data) {
        // When the protobuf cannot be parsed, the failure still carries a message with the system
        // id and a null payload, so the caller knows which system the request was for.
        if(CommandCode.fromBytes(data) != CommandCode.Request_Load_Yrc_Settings) {
            return McResult.failure(McError.Unknown);
        }

        if (data.length < 1 + 1 + 4) {
            return McResult.failure(McError.DataLengthError);
        }

        byte systemId = data[5];
        try {
            McYrcInfoDataRequest yrcinfo = McYrcInfoDataRequest.parseFrom(Arrays.copyOfRange(data, 6, data.length));
            return McResult.success(new McYrcInfoDataRequestMessage(systemId, yrcinfo));
        } catch (InvalidProtocolBufferException e) {
            return McResult.failure(new McYrcInfoDataRequestMessage(systemId, null), McError.ProtobufDataParseError);
        }
    }

    public static McResult<McNotificationId> parseNotificationId(byte[] data) {
        // The id is a signed big-endian int at offset 2, read with an absolute get that does not
        // move the buffer position.
        if(data.length != 1 + 1 + 4) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return McResult.success(new McNotificationId(buffer.getInt(1 + 1)));
    }

    public static McResult<McWeatherRequest> parseWeatherRequest(byte[] data) {
        // The type byte at offset 2 decides the layout. Type 1 must be exactly 3 bytes and means
        // Current. Type 0 must be exactly 11 bytes and carries a latitude int at offset 3 and a
        // longitude int at offset 7. Any other combination fails.
        if(data.length < 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte type = data[0 + 2];

        if (type == 1 && data.length == 1 + 1 + 1) {
            return McResult.success(new McWeatherRequest(McWeatherRequest.Type.Current, null));
        }

        if (type == 0 && data.length == 1 + 1 + 1 + 4 + 4) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            buffer.order(ByteOrder.BIG_ENDIAN);
            double latitude = scaledIntToDegrees(buffer.getInt(3));
            double longitude = scaledIntToDegrees(buffer.getInt(7));

            return McResult.success(new McWeatherRequest(McWeatherRequest.Type.Point, new McLatLng(latitude, longitude)));
        }

        return McResult.failure(McError.InvalidDataFormat);
    }

    /**
     * Joins the arrays in argument order. write(byte[]) declares IOException, and the catch
     * swallows any exception, including the one a null array raises, so such a part is skipped and
     * the rest are still joined.
     */
    public static byte[] concatBytes(byte[]... bytes) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (byte[] data : bytes) {
            try {
                baos.write(data);
            } catch (Exception ignored) {}
        }
        return baos.toByteArray();
    }

    /**
     * Reads the int as radians times 1e8 and converts it to degrees. For example 61086524 is
     * 0.61086524 rad, which is 35.0°.
     */
    private static double scaledIntToDegrees(int scaledInt) {
        return (double)scaledInt * 1.0e-8 * 180.0 / Math.PI;
    }

    public static McResult<McVehicleInformation> parseVehicleInformation(byte[] data) {
        // Expects ten bytes: odometer, trip A and trip B as signed big-endian shorts at offsets 2,
        // 4 and 6, then an ignition byte and a unit byte. An ignition or unit value other than 0
        // or 1 fails the whole parse.
        if(data.length != 1 + 1 + 2 * 3 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.BIG_ENDIAN);
        short odo       = buffer.getShort(0 + 2);
        short tripA     = buffer.getShort(0 + 2 + 2);
        short tripB     = buffer.getShort(0 + 2 + 2 + 2);
        byte rawIgnition = buffer.get(0 + 2 + 2 + 2 + 2);
        byte rawUnit     = buffer.get(0 + 2 + 2 + 2 + 2 + 1);

        McIgnitionState ignition;
        switch (rawIgnition) {
            case 0x00:
                ignition = McIgnitionState.Off;
                break;

            case 0x01:
                ignition = McIgnitionState.On;
                break;

            default:
                return McResult.failure(McError.InvalidDataFormat);
        }

        McSpeedUnit unit;
        switch (rawUnit) {
            case 0x00:
                unit = McSpeedUnit.Km;
                break;

            case 0x01:
                unit = McSpeedUnit.Mi;
                break;

            default:
                return McResult.failure(McError.InvalidDataFormat);
        }

        return McResult.success(new McVehicleInformation(new McSpeed(odo),
                new McSpeed(tripA),
                new McSpeed(tripB),
                ignition,
                unit));
    }

    public static McResult<McCommandError> parseCommandError(byte[] data) {
        // Needs at least five bytes: the failing command code at 2 and 3, an error code at 4, and
        // the rest decoded as UTF-8 text, which is empty when nothing follows. The length check
        // makes sure readShort does not return null before it is unboxed.
        if(data.length < 1 + 1 + 2 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        short commandCode = readShort(data, 2);
        byte errorCode    = data[4];
        String description    = new String(Arrays.copyOfRange(data, 5, data.length), StandardCharsets.UTF_8);

        return McResult.success(new McCommandError(commandCode, errorCode, description));
    }

    public static McResult<McIncomingCallControl> parseIncomingCallControl(byte[] data) {
        // Values 0 to 2 map to Reject, Answer and OnHook, and anything else fails.
        if(data.length != 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte control = data[2];
        switch (control) {
            case 0:
                return McResult.success(McIncomingCallControl.Reject);

            case 1:
                return McResult.success(McIncomingCallControl.Answer);

            case 2:
                return McResult.success(McIncomingCallControl.OnHook);

            default:
                return McResult.failure(McError.InvalidDataFormat);
        }
    }

    public static McResult<McPhoneVolumeControl> parsePhoneVolumeControl(byte[] data) {
        // Values 1 to 6 map to the volume and mute actions, and 0 or any value above 6 fails.
        if(data.length != 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte control = data[2];
        switch (control) {
            case 1:
                return McResult.success(McPhoneVolumeControl.VolumeUp);

            case 2:
                return McResult.success(McPhoneVolumeControl.VolumeDown);

            case 3:
                return McResult.success(McPhoneVolumeControl.MuteMicrophone);

            case 4:
                return McResult.success(McPhoneVolumeControl.MuteSpeaker);

            case 5:
                return McResult.success(McPhoneVolumeControl.MediaVolumeUp);

            case 6:
                return McResult.success(McPhoneVolumeControl.MediaVolumeDown);

            default:
                return McResult.failure(McError.InvalidDataFormat);
        }
    }

    public static McResult<McLapTimeMeasurementResponse> parseLapTimeMeasurementResponse(byte[] data) {
        // Only the request id at offset 2 and the return code at 3 are read, and any further bytes
        // are ignored.
        if (data.length < 1 + 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        byte requestID     = data[2];
        byte retCode      = data[3];
        return McResult.success(new McLapTimeMeasurementResponse(requestID, retCode));
    }

    public static McResult<McSendPhotoFrameGraphicResponse> parseSendPhotoFrameGraphicResponse(byte[] data) {
        // Needs at least eight bytes: a big-endian content id at 2 to 5, the index at 6 and the
        // error code at 7. Because of the length check, readInt never returns null here.
        if (data.length < 1 + 1 + 4 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int contentId  = readInt(data, 2);
        byte index     = data[6];
        byte errorCode = data[7];
        return McResult.success(new McSendPhotoFrameGraphicResponse(contentId, index, errorCode));
    }

    public static McResult<McSendPushNotificationGraphicResponse> parseSendPushNotificationGraphicResponse(byte[] data) {
        // Uses the same layout and checks as parseSendPhotoFrameGraphicResponse.
        if (data.length < 1 + 1 + 4 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int contentId  = readInt(data, 2);
        byte index     = data[6];
        byte errorCode = data[7];
        return McResult.success(new McSendPushNotificationGraphicResponse(contentId, index, errorCode));
    }

    public static McResult<McSendVirtualPitBoardGraphicResponse> parseSendVirtualPitBoardGraphicResponse(byte[] data) {
        // Uses the same layout and checks as the other two graphic responses.
        if (data.length < 1 + 1 + 4 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int contentId  = readInt(data, 2);
        byte index     = data[6];
        byte errorCode = data[7];
        return McResult.success(new McSendVirtualPitBoardGraphicResponse(contentId, index, errorCode));
    }

    public static McResult<McPushedSWInfoForPushNotification> parsePushedSWInfoForPushNotification(byte[] data) {
        // Needs at least 11 bytes: a content id at 2 to 5, then five single-byte fields at 6 to
        // 10.
        if (data.length < 1 + 1 + 4 + 1 + 1 + 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int contentId  = readInt(data, 2);
        byte nextIndex = data[6];
        byte displayOrLoadResult = data[7];
        byte unmountingOrDeletionResult = data[8];
        byte loadRatio = data[9];
        byte remainingCapacity = data[10];
        return McResult.success(new McPushedSWInfoForPushNotification(contentId, nextIndex, displayOrLoadResult, unmountingOrDeletionResult, loadRatio, remainingCapacity));
    }

    public static McResult<McPushedSWInfoForPhotoFrame> parsePushedSWInfoForPhotoFrame(byte[] data) {
        // Uses the same 11-byte layout as parsePushedSWInfoForPushNotification.
        if (data.length < 1 + 1 + 4 + 1 + 1 + 1 + 1 + 1) {
            return McResult.failure(McError.InvalidDataFormat);
        }

        int contentId  = readInt(data, 2);
        byte nextIndex = data[6];
        byte displayOrLoadResult = data[7];
        byte unmountingOrDeletionResult = data[8];
        byte loadRatio = data[9];
        byte remainingCapacity = data[10];
        return McResult.success(new McPushedSWInfoForPhotoFrame(contentId, nextIndex, displayOrLoadResult, unmountingOrDeletionResult, loadRatio, remainingCapacity));
    }


    public static Short readShort(byte[] data, int pos) {
        // Returns null when fewer than two bytes remain from pos, so a caller that unboxes the
        // result has to check the length first.
        if (data.length < pos + 2) {
            return null;
        }

        // The bytes are copied into a fresh big-endian buffer and rewound to position 0 so
        // getShort reads them back as a signed value. Calling rewind through Buffer binds to the
        // signature that exists on every Java runtime.
        ByteBuffer buffer = ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN)
                .put(data[pos])
                .put(data[pos + 1]);
        ((Buffer) buffer).rewind();
        return buffer.getShort();
    }

    public static Short readLeadingShort(byte[] data) {
        // Reads the first two bytes, where received frames carry their command code.
        return readShort(data, 0);
    }

    public static Integer readInt(byte[] data, int pos) {
        // Returns null when fewer than four bytes remain from pos. Otherwise it reads a signed
        // big-endian int in the same way readShort does.
        if (data.length < pos + 4) {
            return null;
        }

        ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN)
                .put(data[pos])
                .put(data[pos + 1])
                .put(data[pos + 2])
                .put(data[pos + 3]);
        ((Buffer) buffer).rewind();
        return buffer.getInt();
    }

    public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // Each byte is masked with 0xFF before shifting, so sign extension cannot spill into the
        // higher bits. Bytes 00 01 86 A0 give 100000. Without the mask, 0x86 would widen to
        // 0xFFFFFF86 and overwrite the upper bytes.
        return (0xFF & b1) << 24 |
                (0xFF & b2) << 16 |
                (0xFF & b3) << 8 |
                (0xFF & b4);
    }

    public static byte[] buildFrame(CommandCode code, byte[] payload) {
        // The frame is the two-byte code, a 24-bit big-endian payload length and then the payload.
        // A 300-byte payload gets the length bytes 00 01 2C. Only the low 24 bits of the length
        // are kept, so lengths of 2^24 or more cannot be shown.
        byte[] codeBytes = encodeNumbers(code.code);
        byte[] byteLength = encodeNumbers(payload.length);

        // payload length is sent as a 24-bit value
        return concatBytes(codeBytes, encodeNumbers(byteLength[1], byteLength[2], byteLength[3]), payload);
    }

    public static byte[] buildFrameFromParts(CommandCode code, byte[]... parts)  {
        // Writes the two-byte code and then each part in order, with no length field. Exceptions
        // are swallowed in the same way as in concatBytes.
        ByteArrayOutputStream safeByteArray = new ByteArrayOutputStream();
        try {
            safeByteArray.write(encodeNumbers(code.code));
        } catch (Exception e) {
        }

        for (byte[] part: parts) {
            try {
                safeByteArray.write(part);
            } catch (Exception e) {
            }
        }

        return safeByteArray.toByteArray();
    }


    public static byte[] encodeUint32(ChecksumValue checksum) {
        // Takes the last four of eight bytes, so checksum.value must box to a Long or Double. The
        // low 32 bits are sent big-endian, so 0x123456789L becomes 23 45 67 89.
        byte[] checksumBytes = encodeNumbers(checksum.value);
        return new byte[] {checksumBytes[4], checksumBytes[5], checksumBytes[6], checksumBytes[7]};
    }

    public static byte[] encodeNumbers(Number... values) {
        // The first pass sums the widths so the buffer can be allocated exactly: Byte 1, Short 2,
        // Integer and Float 4, Long and Double 8, and any other Number type 4. The boxed type sets
        // the width, so callers cast to byte or short where one or two bytes are wanted.
        int totalBytes = 0;
        for (Number v: values) {
            if (v instanceof Byte) {
                totalBytes += 1;
            } else if (v instanceof Short) {
                totalBytes += 2;
            } else if (v instanceof Float) {
                totalBytes += 4;
            } else if (v instanceof Integer) {
                totalBytes += 4;
            } else if (v instanceof Long) {
                totalBytes += 8;
            } else if (v instanceof Double) {
                totalBytes += 8;
            } else {
                totalBytes += 4;
            }
        }

        ByteBuffer buffer = ByteBuffer.allocate(totalBytes);
        buffer.order(ByteOrder.BIG_ENDIAN);
        // The second pass writes each value big-endian in the same order and at the same width as
        // the first pass. Example: (byte)1, (short)2, 3 give 01 00 02 00 00 00 03. Other Number
        // types are written through intValue.
        for (Number v: values) {
            if (v instanceof Byte) {
                buffer.put(v.byteValue());
            } else if (v instanceof Short) {
                buffer.putShort(v.shortValue());
            } else if (v instanceof Float) {
                buffer.putFloat(v.floatValue());
            } else if (v instanceof Integer) {
                buffer.putInt(v.intValue());
            } else if (v instanceof Long) {
                buffer.putLong(v.longValue());
            } else if (v instanceof Double) {
                buffer.putDouble(v.doubleValue());
            } else {
                buffer.putInt(v.intValue());
            }
        }

        return buffer.array();
    }
}
