/*
 * Builds the navigation, telephone/message and media payloads that are sent over BLE under message
 * identifiers 0x60, 0x61 and 0x62. Each kind has a template entity that initializeData builds from
 * the pattern 0 bytes held by BleNaviData, BleTelMessageData or BleMediaData. The getXxxData
 * methods take the template's getCopy result, let RealDataRepository overlay live values, and
 * encode the result with the matching MessageId class into the entity's send data. The
 * telephone/message path also stamps a rolling sequence number, which advances only when the
 * repository's count-up flag is set. The constructor runs initializeData, so the templates exist
 * before any getter dereferences them.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import jp.co.velvodex.sccu.business_common.data_slot.entity.MediaSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.NaviSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.TelMessageSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x60_Groups0x05;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x61_Groups0x05;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x62_Groups0x07;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

public class BleSendData {
    private static final String TAG = BleSendData.class.getSimpleName();

    private final SharedPreferences mSharedPreferences;
    private RealDataRepository mRealDataRepository;
    private Application mApplication;

    private final int TEL_MEASSAGE_SEQUENCE_NUM_MIN = 0x01;
    private final int TEL_MEASSAGE_SEQUENCE_NUM_MAX = 0x0F;
    /**
     * Value written into all three sequence fields of the telephone/message payload. It is 0 after
     * initializeData and stays in 1..15 once the first count-up has happened.
     */
    private int mTelMessageSequenceNumber = 0;
    private boolean mSequenceNumberFlag = false;

    private boolean mPatternMode = true;

    /**
     * Templates that the getXxxData methods start from. They are public, so outside code may
     * replace them, and initializeData puts them back to pattern 0.
     */
    public NaviSendEntity mNaviCustom;
    public TelMessageSendEntity mTelMsgCustom;
    public MediaSendEntity mMediaCustom;

    /**
     * Sources of the fixed pattern 0 byte arrays. They provide the default templates and the
     * fallback input when parsing fails.
     */
    private final BleNaviData mNaviData = new BleNaviData();
    private final BleTelMessageData mTelMessageData = new BleTelMessageData();
    private final BleMediaData mMediaData = new BleMediaData();

    /**
     * The shared preferences are opened before initializeData runs, and the repository must be set
     * before any getXxxData call, since those calls use it straight away.
     */
    public BleSendData(Application application, RealDataRepository realDataRepository) {
        mApplication = application;
        mRealDataRepository = realDataRepository;
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME,Context.MODE_PRIVATE);
        initializeData();
    }

    /**
     * Resets the sequence number to 0 and rebuilds all three templates from pattern 0, which
     * discards any replacements assigned to the public fields. Because create methods always
     * return a new entity, the templates are non-null afterwards.
     */
    public void initializeData() {
        Log.d(TAG, "initializeData start");
        mTelMessageSequenceNumber = 0;
        mNaviCustom = createNaviSendEntity(mNaviData.getNaviPattern0());
        mTelMsgCustom = createTelMessageSendEntity(mTelMessageData.getTelMessagePattern0());
        mMediaCustom = createMediaSendEntity(mMediaData.getMediaPattern0());
        Log.d(TAG, "initializeData end");
    }

    public byte[] getNaviPattern0Data() {
        return mNaviData.getNaviPattern0();
    }

    public byte[] getTelMessagePattern0Data() {
        return mTelMessageData.getTelMessagePattern0();
    }

    public byte[] getMediaPattern0Data() {
        return mMediaData.getMediaPattern0();
    }

    public NaviSendEntity getNaviData() {
        Log.d(TAG, "getNaviData start");
        // The live values are applied to the getCopy result rather than to mNaviCustom itself, and
        // the navigation state is overlaid first, then the music playing status.
        NaviSendEntity dataEntity = mNaviCustom.getCopy();
        dataEntity = mRealDataRepository.applyRealValueToNavi(dataEntity);
        dataEntity = mRealDataRepository.applyMusicPlayingStatusToNavi(dataEntity);
        // Encoding runs only after both repository steps, so the bytes carry the overlaid values
        // and not the template's. If this line moved earlier, sendData would disagree with the
        // entity fields.
        byte[] data = MessageId0x60_Groups0x05.createBytesFromEntityInformation(dataEntity);
        dataEntity.setSendData(data);
        Log.d(TAG, "getNaviData end");
        return dataEntity;
    }

    public NaviSendEntity getNaviPattern0Entity() {
        // Each call parses pattern 0 afresh, so the result ignores mNaviCustom and repository
        // values.
        return createNaviSendEntity(getNaviPattern0Data());
    }

    public TelMessageSendEntity getTelMessageData() {
        Log.d(TAG, "getTelMessageData start");
        TelMessageSendEntity dataEntity = mTelMsgCustom.getCopy();
        dataEntity = mRealDataRepository.applyRealValueToTelMessage(dataEntity);
        // The count-up flag is read here and again below, before it is cleared. For example, with
        // the number at 3 and the flag true, this call sends 4, and later calls keep sending 4
        // until the flag is raised again.
        dataEntity = setSequenceNumber(dataEntity, mRealDataRepository.getSequenceNumberCountUpFlag());
        // Clearing the repository flag after use means one raise of the flag advances the number
        // once, no matter how many times this getter is called.
        if (mRealDataRepository.getSequenceNumberCountUpFlag() == true) {
            mRealDataRepository.setSequenceNumberCountUpFlag(false);
            mSequenceNumberFlag = false;
        }
        // Bytes are built last, so they include both the repository values and the sequence number
        // just stamped.
        byte[] data = MessageId0x61_Groups0x05.createBytesFromEntityInformation(dataEntity);
        dataEntity.setSendData(data);
        Log.d(TAG, "getTelMessageData end");
        return dataEntity;
    }

    public TelMessageSendEntity getTelMessagePattern0Entity() {
        return createTelMessageSendEntity(getTelMessagePattern0Data());
    }

    public MediaSendEntity getMediaData() {
        Log.d(TAG, "getMediaData start");
        MediaSendEntity dataEntity = mMediaCustom.getCopy();
        // Two repository passes run in order, first the general media values and then the music
        // values, before encoding.
        dataEntity = mRealDataRepository.applyRealValueToMediaMessage(dataEntity);
        dataEntity = mRealDataRepository.applyMusicRealValueToMediaMessage(dataEntity);
        byte[] data = MessageId0x62_Groups0x07.createBytesFromEntityInformation(dataEntity);
        dataEntity.setSendData(data);
        Log.d(TAG, "getMediaData end");
        return dataEntity;
    }

    public MediaSendEntity getMediaPattern0Entity() {
        return createMediaSendEntity(getMediaPattern0Data());
    }

    private NaviSendEntity createNaviSendEntity(byte[] data) {
        NaviSendEntity dataEntity = new NaviSendEntity();
        // When no message class is registered for 0x60, the entity returns with default fields, no
        // validation flag set and no send data.
        if (Message.getMatchedIdentifier((byte) 0x60) == null) {
            return dataEntity;
        }
        MessageId0x60_Groups0x05 messageSccu2Send = (MessageId0x60_Groups0x05)(Message.getMatchedIdentifier((byte) 0x60)).bytesToMessageSccu2Send(data);
        // Fall back to the pattern 0 data when parsing fails
        if (messageSccu2Send == null) {
            messageSccu2Send = (MessageId0x60_Groups0x05)(Message.getMatchedIdentifier((byte) 0x60)).bytesToMessageSccu2Send(mNaviData.getNaviPattern0());
            // A false validation flag tells callers that the fields below came from pattern 0
            // instead of from the given bytes.
            dataEntity.setValidation(false);
        } else {
            dataEntity.setValidation(true);
        }
        // sendData keeps the bytes passed in even when parsing failed, so in that case it can
        // differ from the pattern 0 fields copied below.
        dataEntity.setSendData(data);
        dataEntity.setNaviState(messageSccu2Send.getNaviState());
        dataEntity.setRoundaboutExitNumber(messageSccu2Send.getRoundaboutExitNumber());
        dataEntity.setNaviIndex(messageSccu2Send.getNaviIndex());
        dataEntity.setNextDistance(messageSccu2Send.getNextDistance());
        dataEntity.setNaviIndex_2nd(messageSccu2Send.getNaviIndex_2nd());
        dataEntity.setNextDistance_2nd(messageSccu2Send.getNextDistance_2nd());
        dataEntity.setNextDistanceUnit(messageSccu2Send.getNextDistanceUnit());
        dataEntity.setNextDistance_2ndUnit(messageSccu2Send.getNextDistance_2nd_Unit());
        dataEntity.setDestinationTime(messageSccu2Send.getDestinationTime());
        dataEntity.setDestinationDistanceUnit(messageSccu2Send.getDestinationDistanceUnit());
        dataEntity.setDestinationDistance(messageSccu2Send.getDestinationDistance());
        dataEntity.setTransitTime(messageSccu2Send.getTransitTime());
        dataEntity.setTransitDistanceUnit(messageSccu2Send.getTransitDistanceUnit());
        dataEntity.setTransitDistance(messageSccu2Send.getTransitDistance());
        dataEntity.setWeatherForecastInfo(messageSccu2Send.getWeatherforecastInfo());
        dataEntity.setMusicPlayingStatus(messageSccu2Send.getMusicPlayingStatus());
        dataEntity.setPrecipitationForecast(messageSccu2Send.getPrecipitationForecast());
        dataEntity.setWindSpeedForecast(messageSccu2Send.getWindSpeedForecast());
        dataEntity.setWeatherForecastPoint(messageSccu2Send.getWeatherForecastPoint());
        dataEntity.setTempForecast(messageSccu2Send.getTempForecast());
        dataEntity.set0x0594Byte4_Fixed(messageSccu2Send.get0x0594Byte4_Fixed());
        dataEntity.set0x0594Byte5_Fixed(messageSccu2Send.get0x0594Byte5_Fixed());
        dataEntity.set0x0594Byte6_Fixed(messageSccu2Send.get0x0594Byte6_Fixed());
        dataEntity.set0x0594Byte7_Fixed(messageSccu2Send.get0x0594Byte7_Fixed());
        dataEntity.setInstructionMessage(messageSccu2Send.getInstructionMessage());

        return dataEntity;
    }

    private TelMessageSendEntity createTelMessageSendEntity(byte[] data) {
        // The raw input is logged as hex before parsing, which also covers input that then fails
        // to parse.
        Log.d(TAG, "data:\n" + DataFormat.bytesToRawDataHexString(data));
        TelMessageSendEntity dataEntity = new TelMessageSendEntity();
        // A missing 0x61 message class yields an empty entity whose validation flag is never set.
        if (Message.getMatchedIdentifier((byte) 0x61) == null) {
            return dataEntity;
        }
        MessageId0x61_Groups0x05 messageSccu2Send = (MessageId0x61_Groups0x05)(Message.getMatchedIdentifier((byte) 0x61)).bytesToMessageSccu2Send(data);
        // Fall back to the pattern 0 data when parsing fails
        if (messageSccu2Send == null) {
            Log.d(TAG, "Parsing Failed");
            messageSccu2Send = (MessageId0x61_Groups0x05) (Message.getMatchedIdentifier((byte) 0x61)).bytesToMessageSccu2Send(mTelMessageData.getTelMessagePattern0());
            dataEntity.setValidation(false);
        } else {
            Log.d(TAG, "Parsing Success");
            dataEntity.setValidation(true);
        }
        // As with navigation, the stored send data is the input, while the fields may be pattern 0
        // values after a parse failure.
        dataEntity.setSendData(data);
        dataEntity.setPhoneNumber(messageSccu2Send.getPhoneNumber());
        dataEntity.setCallerName(messageSccu2Send.getCallerName());
        // The parsed sequence numbers are copied here, but getTelMessageData overwrites all three
        // with the rolling counter.
        dataEntity.setSequenceNumber_0x058E(messageSccu2Send.getSequenceNumber_0x058E());
        dataEntity.setTitle(messageSccu2Send.getTitle());
        dataEntity.setSequenceNumber_0x058F(messageSccu2Send.getSequenceNumber_0x058F());
        dataEntity.setText(messageSccu2Send.getText());
        dataEntity.setSequenceNumber_0x0591(messageSccu2Send.getSequenceNumber_0x0591());
        dataEntity.setSenderName(messageSccu2Send.getSenderName());

        return dataEntity;
    }

    private MediaSendEntity createMediaSendEntity(byte[] data) {
        MediaSendEntity dataEntity = new MediaSendEntity();
        // A missing 0x62 message class gives an empty entity, and the log line records that early
        // exit.
        if (Message.getMatchedIdentifier((byte) 0x62) == null) {
            Log.d(TAG, "createMediaSendEntity retrun");
            return dataEntity;
        }
        MessageId0x62_Groups0x07 messageSccu2Send = (MessageId0x62_Groups0x07) (Message.getMatchedIdentifier((byte) 0x62)).bytesToMessageSccu2Send(data);
        // Fall back to the pattern 0 data when parsing fails
        if (messageSccu2Send == null) {
            Log.d(TAG, "createMediaSendEntity message == null");
            messageSccu2Send = (MessageId0x62_Groups0x07) (Message.getMatchedIdentifier((byte) 0x62)).bytesToMessageSccu2Send(mMediaData.getMediaPattern0());
            dataEntity.setValidation(false);
        } else {
            dataEntity.setValidation(true);
        }
        // The input bytes become sendData whichever branch ran above.
        dataEntity.setSendData(data);
        dataEntity.setCurrentYear(messageSccu2Send.getCurrentYear());
        dataEntity.setCurrentMonth(messageSccu2Send.getCurrentMonth());
        dataEntity.setCurrentDay(messageSccu2Send.getCurrentDay());
        dataEntity.setCurrentHours(messageSccu2Send.getCurrentHours());
        dataEntity.setCurrentMinutes(messageSccu2Send.getCurrentMinutes());
        dataEntity.setCurrentSeconds(messageSccu2Send.getCurrentSeconds());
        // The invalid-current-time flag is always set to false here, whatever the parsed bytes
        // hold.
        dataEntity.setInvalidCurrentTimeFlag(false);
        dataEntity.setSmartDeviceBattery(messageSccu2Send.getSmartDeviceBattery());
        dataEntity.setConnectionCheckFlg(messageSccu2Send.getConnectionCheckFlg());
        dataEntity.setSmartDeviceNotification1(messageSccu2Send.getSmartDeviceNotification1());
        dataEntity.setSmartDeviceNotification2(messageSccu2Send.getSmartDeviceNotification2());
        dataEntity.setSmartDeviceNotification3(messageSccu2Send.getSmartDeviceNotification3());
        dataEntity.setSmartDeviceNotification4(messageSccu2Send.getSmartDeviceNotification4());
        dataEntity.setSmartDeviceNotification5(messageSccu2Send.getSmartDeviceNotification5());
        dataEntity.setSmartDeviceNotification6(messageSccu2Send.getSmartDeviceNotification6());
        dataEntity.setSmartDeviceNotification7(messageSccu2Send.getSmartDeviceNotification7());
        dataEntity.setSmartDeviceNotification8(messageSccu2Send.getSmartDeviceNotification8());
        dataEntity.setHeadsetConnectionFlag(messageSccu2Send.getHeadsetConnectionFlag());
        dataEntity.set0x058BByte3_Fixed(messageSccu2Send.get0x058BByte3_Fixed());
        dataEntity.set0x058BByte4_Fixed(messageSccu2Send.get0x058BByte4_Fixed());
        dataEntity.set0x058BByte5_Fixed(messageSccu2Send.get0x058BByte5_Fixed());
        dataEntity.set0x058BByte6_Fixed(messageSccu2Send.get0x058BByte6_Fixed());
        dataEntity.setMobileSignalIndicator(messageSccu2Send.getMobileSignalIndicator());
        dataEntity.setGnssSignalIndicator(messageSccu2Send.getGnssSignalIndicator());
        dataEntity.setArtistName(messageSccu2Send.getArtistName());
        dataEntity.setAlbumName(messageSccu2Send.getAlbumName());
        dataEntity.setMusicTitle(messageSccu2Send.getMusicTitle());
        dataEntity.setScreenNumber(messageSccu2Send.getScreenNumber());
        dataEntity.setSmartDeviceLanguage(messageSccu2Send.getSmartDeviceLanguage());
        dataEntity.setOilTripReset(messageSccu2Send.getOilTripReset());
        dataEntity.setBeltTripReset(messageSccu2Send.getBeltTripReset());
        dataEntity.setEndcallAvailability1(messageSccu2Send.getEndcallAvailability1());
        dataEntity.setEndcallAvailability2(messageSccu2Send.getEndcallAvailability2());
        dataEntity.set0x059DByte3_Fixed(messageSccu2Send.get0x059DByte3_Fixed());
        dataEntity.set0x059DByte4_QRCode_1_2(messageSccu2Send.get0x059DByte4_QRCode_1_2());
        dataEntity.set0x059DByte5_QRCode_3_4(messageSccu2Send.get0x059DByte5_QRCode_3_4());
        dataEntity.set0x059DByte6_QRCode_5_6(messageSccu2Send.get0x059DByte6_QRCode_5_6());
        dataEntity.set0x059DByte7_QRCode_7_8(messageSccu2Send.get0x059DByte7_QRCode_7_8());
        dataEntity.set0x059EByte0_QRCode_9_10(messageSccu2Send.get0x059EByte0_QRCode_9_10());
        dataEntity.set0x059EByte1_QRCode_11_12(messageSccu2Send.get0x059EByte1_QRCode_11_12());
        dataEntity.set0x059EByte2_QRCode_13_14(messageSccu2Send.get0x059EByte2_QRCode_13_14());
        dataEntity.set0x059EByte3_QRCode_15_16(messageSccu2Send.get0x059EByte3_QRCode_15_16());
        dataEntity.set0x059EByte4_QRCode_17_18(messageSccu2Send.get0x059EByte4_QRCode_17_18());
        dataEntity.set0x059EByte5_QRCode_19_20(messageSccu2Send.get0x059EByte5_QRCode_19_20());
        dataEntity.set0x059EByte6_QRCode_21_22(messageSccu2Send.get0x059EByte6_QRCode_21_22());
        dataEntity.set0x059EByte7_QRCode_23_24(messageSccu2Send.get0x059EByte7_QRCode_23_24());
        return dataEntity;
    }

    /**
     * Advances the shared counter only when the flag is true, then writes the same value into the
     * 0x058E, 0x058F and 0x0591 sequence fields. The counter lives on this object, so successive
     * calls depend on each other.
     */
    private TelMessageSendEntity setSequenceNumber(TelMessageSendEntity dataEntity, boolean sequenceNumberFlag) {
        if (sequenceNumberFlag) {
            mTelMessageSequenceNumber++;
        }
        // The counter wraps to 1, not 0. For example, 15 with a count-up becomes 16 and then 1, so
        // 0 appears only before the first count-up after initializeData.
        if (mTelMessageSequenceNumber > 15) {
            mTelMessageSequenceNumber = 1;
        }
        dataEntity.setSequenceNumber_0x058E(mTelMessageSequenceNumber);
        dataEntity.setSequenceNumber_0x058F(mTelMessageSequenceNumber);
        dataEntity.setSequenceNumber_0x0591(mTelMessageSequenceNumber);
        return dataEntity;
    }

}
