/*
 * Holds one snapshot of values to be sent as plain int, boolean and String fields, which callers
 * fill through the setters and read back through the getters. Neither side validates, masks or
 * converts anything. The fields are package-private, so classes in the same package can also read
 * and write them directly, as getCopy does. getCopy is the only method with logic: it builds a new
 * instance and assigns every field declared here, giving the caller a snapshot that later setter
 * calls on the original do not change.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

public class MediaSendEntity extends SendEntity {

    /**
     * The date and time parts are separate ints with no check that together they form a real date:
     * month 13 or day 0 is stored and returned unchanged. Nothing links them to
     * mInvalidCurrentTimeFlag or mInvalidCurrentTime.
     */
    int mCurrentYear;
    int mCurrentMonth;
    int mCurrentDay;
    int mCurrentHours;
    int mCurrentMinutes;
    int mCurrentSeconds;
    /**
     * The flag and mInvalidCurrentTime are independent fields, and each setter touches only its
     * own. On a fresh instance the boolean is false and the String is null until set.
     */
    boolean mInvalidCurrentTimeFlag;
    String mInvalidCurrentTime;
    int mSmartDeviceBattery;
    /**
     * Like every int field here it is 0 on a fresh instance, so a reader cannot tell an explicit 0
     * from a value that was never set.
     */
    int mConnectionCheckFlg;
    /**
     * The eight notification slots are independent ints, each with its own getter and setter; none
     * is derived from another.
     */
    int mSmartDeviceNotification1;
    int mSmartDeviceNotification2;
    int mSmartDeviceNotification3;
    int mSmartDeviceNotification4;
    int mSmartDeviceNotification5;
    int mSmartDeviceNotification6;
    int mSmartDeviceNotification7;
    int mSmartDeviceNotification8;
    int mHeadsetConnectionFlag;
    // 0x058B
    int m0x058BByte3_Fixed;
    int m0x058BByte4_Fixed;
    int m0x058BByte5_Fixed;
    int m0x058BByte6_Fixed;
    int mMobileSignalIndicator;
    int mGnssSignalIndicator;

    /**
     * The three text fields are null until set, and the setters store null or empty strings
     * unchanged, so readers must handle null.
     */
    String mArtistName;
    String mAlbumName;
    String mMusicTitle;

    /**
     * Plain ints with no range checks; any value, including a negative one, is kept as given.
     */
    int mScreenNumber;
    int mSmartDeviceLanguage;
    int mOilTripReset;
    int mBeltTripReset;
    int mEndcallAvailability1;
    int mEndcallAvailability2;

    // 0x059D
    int m0x059DByte3_Fixed;
    /**
     * Each of these ints holds whatever the setter receives, with no masking to a byte range, so
     * 0x1FF is stored and returned as 511, not as 0xFF.
     */
    int m0x059DByte4_QRCode_1_2;
    int m0x059DByte5_QRCode_3_4;
    int m0x059DByte6_QRCode_5_6;
    int m0x059DByte7_QRCode_7_8;

    // 0x059E
    int m0x059EByte0_QRCode_9_10;
    int m0x059EByte1_QRCode_11_12;
    int m0x059EByte2_QRCode_13_14;
    int m0x059EByte3_QRCode_15_16;
    int m0x059EByte4_QRCode_17_18;
    int m0x059EByte5_QRCode_19_20;
    int m0x059EByte6_QRCode_21_22;
    int m0x059EByte7_QRCode_23_24;

    public int get0x058BByte3_Fixed() {
        return m0x058BByte3_Fixed;
    }

    public int get0x058BByte4_Fixed() {
        return m0x058BByte4_Fixed;
    }

    public int get0x058BByte5_Fixed() {
        return m0x058BByte5_Fixed;
    }

    public int get0x058BByte6_Fixed() {
        return m0x058BByte6_Fixed;
    }

    public int get0x059DByte3_Fixed() {
        return m0x059DByte3_Fixed;
    }

    public int get0x059DByte4_QRCode_1_2() {
        return m0x059DByte4_QRCode_1_2;
    }

    public int get0x059DByte5_QRCode_3_4() {
        return m0x059DByte5_QRCode_3_4;
    }

    public int get0x059DByte6_QRCode_5_6() {
        return m0x059DByte6_QRCode_5_6;
    }

    public int get0x059DByte7_QRCode_7_8() {
        return m0x059DByte7_QRCode_7_8;
    }

    public int get0x059EByte0_QRCode_9_10() {
        return m0x059EByte0_QRCode_9_10;
    }

    public int get0x059EByte1_QRCode_11_12() {
        return m0x059EByte1_QRCode_11_12;
    }

    public int get0x059EByte2_QRCode_13_14() {
        return m0x059EByte2_QRCode_13_14;
    }

    public int get0x059EByte3_QRCode_15_16() {
        return m0x059EByte3_QRCode_15_16;
    }

    public int get0x059EByte4_QRCode_17_18() {
        return m0x059EByte4_QRCode_17_18;
    }

    public int get0x059EByte5_QRCode_19_20() {
        return m0x059EByte5_QRCode_19_20;
    }

    public int get0x059EByte6_QRCode_21_22() {
        return m0x059EByte6_QRCode_21_22;
    }

    public int get0x059EByte7_QRCode_23_24() {
        return m0x059EByte7_QRCode_23_24;
    }

    public String getAlbumName() {
        return mAlbumName;
    }

    public String getArtistName() {
        return mArtistName;
    }

    public int getBeltTripReset() {
        return mBeltTripReset;
    }

    public int getConnectionCheckFlg() {
        return mConnectionCheckFlg;
    }

    /**
     * When a field is added to this class it must also be added here, or copies will silently
     * carry that field's default value. Fields inherited from SendEntity are not assigned here, so
     * the copy holds whatever the no-argument constructor leaves in them.
     */
    public MediaSendEntity getCopy() {
        MediaSendEntity mediaSendEntity = new MediaSendEntity();
        // Primitive fields are copied by value, so a later change to the original never reaches
        // the copy.
        mediaSendEntity.mCurrentYear = this.mCurrentYear;
        mediaSendEntity.mCurrentMonth = this.mCurrentMonth;
        mediaSendEntity.mCurrentDay = this.mCurrentDay;
        mediaSendEntity.mCurrentHours = this.mCurrentHours;
        mediaSendEntity.mCurrentMinutes = this.mCurrentMinutes;
        mediaSendEntity.mCurrentSeconds = this.mCurrentSeconds;
        mediaSendEntity.mInvalidCurrentTimeFlag = this.mInvalidCurrentTimeFlag;
        mediaSendEntity.mInvalidCurrentTime = this.mInvalidCurrentTime;
        mediaSendEntity.mSmartDeviceBattery = this.mSmartDeviceBattery;
        mediaSendEntity.mConnectionCheckFlg = this.mConnectionCheckFlg;
        mediaSendEntity.mSmartDeviceNotification1 = this.mSmartDeviceNotification1;
        mediaSendEntity.mSmartDeviceNotification2 = this.mSmartDeviceNotification2;
        mediaSendEntity.mSmartDeviceNotification3 = this.mSmartDeviceNotification3;
        mediaSendEntity.mSmartDeviceNotification4 = this.mSmartDeviceNotification4;
        mediaSendEntity.mSmartDeviceNotification5 = this.mSmartDeviceNotification5;
        mediaSendEntity.mSmartDeviceNotification6 = this.mSmartDeviceNotification6;
        mediaSendEntity.mSmartDeviceNotification7 = this.mSmartDeviceNotification7;
        mediaSendEntity.mSmartDeviceNotification8 = this.mSmartDeviceNotification8;
        mediaSendEntity.mHeadsetConnectionFlag = this.mHeadsetConnectionFlag;
        mediaSendEntity.m0x058BByte3_Fixed = this.m0x058BByte3_Fixed;
        mediaSendEntity.m0x058BByte4_Fixed = this.m0x058BByte4_Fixed;
        mediaSendEntity.m0x058BByte5_Fixed = this.m0x058BByte5_Fixed;
        mediaSendEntity.m0x058BByte6_Fixed = this.m0x058BByte6_Fixed;
        mediaSendEntity.mMobileSignalIndicator = this.mMobileSignalIndicator;
        mediaSendEntity.mGnssSignalIndicator = this.mGnssSignalIndicator;
// String
        mediaSendEntity.mArtistName = this.mArtistName;
        mediaSendEntity.mAlbumName = this.mAlbumName;
        mediaSendEntity.mMusicTitle = this.mMusicTitle;

        mediaSendEntity.mScreenNumber = this.mScreenNumber;
        mediaSendEntity.mSmartDeviceLanguage = this.mSmartDeviceLanguage;
        mediaSendEntity.mOilTripReset = this.mOilTripReset;
        mediaSendEntity.mBeltTripReset = this.mBeltTripReset;
        mediaSendEntity.mEndcallAvailability1 = this.mEndcallAvailability1;
        mediaSendEntity.mEndcallAvailability2 = this.mEndcallAvailability2;

        mediaSendEntity.m0x059DByte3_Fixed = this.m0x059DByte3_Fixed;
        mediaSendEntity.m0x059DByte4_QRCode_1_2 = this.m0x059DByte4_QRCode_1_2;
        mediaSendEntity.m0x059DByte5_QRCode_3_4 = this.m0x059DByte5_QRCode_3_4;
        mediaSendEntity.m0x059DByte6_QRCode_5_6 = this.m0x059DByte6_QRCode_5_6;
        mediaSendEntity.m0x059DByte7_QRCode_7_8 = this.m0x059DByte7_QRCode_7_8;

        mediaSendEntity.m0x059EByte0_QRCode_9_10 = this.m0x059EByte0_QRCode_9_10;
        mediaSendEntity.m0x059EByte1_QRCode_11_12 = this.m0x059EByte1_QRCode_11_12;
        mediaSendEntity.m0x059EByte2_QRCode_13_14 = this.m0x059EByte2_QRCode_13_14;
        mediaSendEntity.m0x059EByte3_QRCode_15_16 = this.m0x059EByte3_QRCode_15_16;
        mediaSendEntity.m0x059EByte4_QRCode_17_18 = this.m0x059EByte4_QRCode_17_18;
        mediaSendEntity.m0x059EByte5_QRCode_19_20 = this.m0x059EByte5_QRCode_19_20;
        mediaSendEntity.m0x059EByte6_QRCode_21_22 = this.m0x059EByte6_QRCode_21_22;
        mediaSendEntity.m0x059EByte7_QRCode_23_24 = this.m0x059EByte7_QRCode_23_24;
        // For every field assigned above, the returned object no longer depends on this one, so it
        // can be kept as a snapshot while this instance keeps being updated.
        return mediaSendEntity;
    }

    public int getCurrentDay() {
        return mCurrentDay;
    }

    public int getCurrentHours() {
        return mCurrentHours;
    }

    public int getCurrentMinutes() {
        return mCurrentMinutes;
    }

    public int getCurrentMonth() {
        return mCurrentMonth;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public int getCurrentYear() {
        return mCurrentYear;
    }

    public int getEndcallAvailability1() {
        return mEndcallAvailability1;
    }

    public int getEndcallAvailability2() {
        return mEndcallAvailability2;
    }

    public int getGnssSignalIndicator() {
        return mGnssSignalIndicator;
    }

    public int getHeadsetConnectionFlag() {
        return mHeadsetConnectionFlag;
    }

    public String getInvalidCurrentTime() {
        return mInvalidCurrentTime;
    }

    public boolean getInvalidCurrentTimeFlag() {
        return mInvalidCurrentTimeFlag;
    }

    public int getMobileSignalIndicator() {
        return mMobileSignalIndicator;
    }

    public String getMusicTitle() {
        return mMusicTitle;
    }

    public int getOilTripReset() {
        return mOilTripReset;
    }

    public int getScreenNumber() {
        return mScreenNumber;
    }

    public int getSmartDeviceBattery() {
        return mSmartDeviceBattery;
    }

    public int getSmartDeviceLanguage() {
        return mSmartDeviceLanguage;
    }

    public int getSmartDeviceNotification1() {
        return mSmartDeviceNotification1;
    }

    public int getSmartDeviceNotification2() {
        return mSmartDeviceNotification2;
    }

    public int getSmartDeviceNotification3() {
        return mSmartDeviceNotification3;
    }

    public int getSmartDeviceNotification4() {
        return mSmartDeviceNotification4;
    }

    public int getSmartDeviceNotification5() {
        return mSmartDeviceNotification5;
    }

    public int getSmartDeviceNotification6() {
        return mSmartDeviceNotification6;
    }

    public int getSmartDeviceNotification7() {
        return mSmartDeviceNotification7;
    }

    public int getSmartDeviceNotification8() {
        return mSmartDeviceNotification8;
    }

    /**
     * None of the setters checks a range or returns a value, and a call made after getCopy changes
     * only this instance, never an earlier copy.
     */
    public void set0x058BByte3_Fixed(int m0x058BByte3_Fixed) {
        this.m0x058BByte3_Fixed = m0x058BByte3_Fixed;
    }

    public void set0x058BByte4_Fixed(int m0x058BByte4_Fixed) {
        this.m0x058BByte4_Fixed = m0x058BByte4_Fixed;
    }

    public void set0x058BByte5_Fixed(int m0x058BByte5_Fixed) {
        this.m0x058BByte5_Fixed = m0x058BByte5_Fixed;
    }

    public void set0x058BByte6_Fixed(int m0x058BByte6_Fixed) {
        this.m0x058BByte6_Fixed = m0x058BByte6_Fixed;
    }

    public void set0x059DByte3_Fixed(int m0x059DByte3_Fixed) {
        this.m0x059DByte3_Fixed = m0x059DByte3_Fixed;
    }

    public void set0x059DByte4_QRCode_1_2(int m0x059DByte4_QRCode_1_2) {
        this.m0x059DByte4_QRCode_1_2 = m0x059DByte4_QRCode_1_2;
    }

    public void set0x059DByte5_QRCode_3_4(int m0x059DByte5_QRCode_3_4) {
        this.m0x059DByte5_QRCode_3_4 = m0x059DByte5_QRCode_3_4;
    }

    public void set0x059DByte6_QRCode_5_6(int m0x059DByte6_QRCode_5_6) {
        this.m0x059DByte6_QRCode_5_6 = m0x059DByte6_QRCode_5_6;
    }

    public void set0x059DByte7_QRCode_7_8(int m0x059DByte7_QRCode_7_8) {
        this.m0x059DByte7_QRCode_7_8 = m0x059DByte7_QRCode_7_8;
    }

    public void set0x059EByte0_QRCode_9_10(int m0x059EByte0_QRCode_9_10) {
        this.m0x059EByte0_QRCode_9_10 = m0x059EByte0_QRCode_9_10;
    }

    public void set0x059EByte1_QRCode_11_12(int m0x059EByte1_QRCode_11_12) {
        this.m0x059EByte1_QRCode_11_12 = m0x059EByte1_QRCode_11_12;
    }

    public void set0x059EByte2_QRCode_13_14(int m0x059EByte2_QRCode_13_14) {
        this.m0x059EByte2_QRCode_13_14 = m0x059EByte2_QRCode_13_14;
    }

    public void set0x059EByte3_QRCode_15_16(int m0x059EByte3_QRCode_15_16) {
        this.m0x059EByte3_QRCode_15_16 = m0x059EByte3_QRCode_15_16;
    }

    public void set0x059EByte4_QRCode_17_18(int m0x059EByte4_QRCode_17_18) {
        this.m0x059EByte4_QRCode_17_18 = m0x059EByte4_QRCode_17_18;
    }

    public void set0x059EByte5_QRCode_19_20(int m0x059EByte5_QRCode_19_20) {
        this.m0x059EByte5_QRCode_19_20 = m0x059EByte5_QRCode_19_20;
    }

    public void set0x059EByte6_QRCode_21_22(int m0x059EByte6_QRCode_21_22) {
        this.m0x059EByte6_QRCode_21_22 = m0x059EByte6_QRCode_21_22;
    }

    public void set0x059EByte7_QRCode_23_24(int m0x059EByte7_QRCode_23_24) {
        this.m0x059EByte7_QRCode_23_24 = m0x059EByte7_QRCode_23_24;
    }

    /**
     * Accepts null, which getAlbumName then returns and getCopy carries into copies.
     */
    public void setAlbumName(String albumName) {
        mAlbumName = albumName;
    }

    public void setArtistName(String artistName) {
        mArtistName = artistName;
    }

    public void setBeltTripReset(int beltTripReset) {
        mBeltTripReset = beltTripReset;
    }

    public void setConnectionCheckFlg(int connectionCheckFlg) {
        mConnectionCheckFlg = connectionCheckFlg;
    }

    /**
     * The six date and time setters are independent calls. A caller changing the time should set
     * all of them before anything reads the entity; otherwise the reader sees old and new parts
     * mixed.
     */
    public void setCurrentDay(int currentDay) {
        mCurrentDay = currentDay;
    }

    public void setCurrentHours(int currentHours) {
        mCurrentHours = currentHours;
    }

    public void setCurrentMinutes(int currentMinutes) {
        mCurrentMinutes = currentMinutes;
    }

    public void setCurrentMonth(int currentMonth) {
        mCurrentMonth = currentMonth;
    }

    public void setCurrentSeconds(int currentSeconds) {
        mCurrentSeconds = currentSeconds;
    }

    public void setCurrentYear(int currentYear) {
        mCurrentYear = currentYear;
    }

    public void setEndcallAvailability1(int endcallAvailability1) {
        mEndcallAvailability1 = endcallAvailability1;
    }

    public void setEndcallAvailability2(int endcallAvailability2) {
        mEndcallAvailability2 = endcallAvailability2;
    }

    public void setGnssSignalIndicator(int gnssSignalIndicator) {
        mGnssSignalIndicator = gnssSignalIndicator;
    }

    public void setHeadsetConnectionFlag(int headsetConnectionFlag) {
        mHeadsetConnectionFlag = headsetConnectionFlag;
    }

    /**
     * The text is stored as given: it is not parsed, and it changes neither the date fields nor
     * the flag.
     */
    public void setInvalidCurrentTime(String invalidCurrentTime) {
        mInvalidCurrentTime = invalidCurrentTime;
    }

    /**
     * Sets only the boolean; the date and time fields keep their values whichever way the flag is
     * set.
     */
    public void setInvalidCurrentTimeFlag(boolean invalidCurrentTimeFlag) {
        mInvalidCurrentTimeFlag = invalidCurrentTimeFlag;
    }

    public void setMobileSignalIndicator(int mobileSignalIndicator) {
        mMobileSignalIndicator = mobileSignalIndicator;
    }

    public void setMusicTitle(String musicTitle) {
        mMusicTitle = musicTitle;
    }

    public void setOilTripReset(int oilTripReset) {
        mOilTripReset = oilTripReset;
    }

    public void setScreenNumber(int screenNumber) {
        mScreenNumber = screenNumber;
    }

    /**
     * Any int is accepted and stored, including negative values.
     */
    public void setSmartDeviceBattery(int smartDeviceBattery) {
        mSmartDeviceBattery = smartDeviceBattery;
    }

    public void setSmartDeviceLanguage(int smartDeviceLanguage) {
        mSmartDeviceLanguage = smartDeviceLanguage;
    }

    public void setSmartDeviceNotification1(int smartDeviceNotification1) {
        mSmartDeviceNotification1 = smartDeviceNotification1;
    }

    public void setSmartDeviceNotification2(int smartDeviceNotification2) {
        mSmartDeviceNotification2 = smartDeviceNotification2;
    }

    public void setSmartDeviceNotification3(int smartDeviceNotification3) {
        mSmartDeviceNotification3 = smartDeviceNotification3;
    }

    public void setSmartDeviceNotification4(int smartDeviceNotification4) {
        mSmartDeviceNotification4 = smartDeviceNotification4;
    }

    public void setSmartDeviceNotification5(int smartDeviceNotification5) {
        mSmartDeviceNotification5 = smartDeviceNotification5;
    }

    public void setSmartDeviceNotification6(int smartDeviceNotification6) {
        mSmartDeviceNotification6 = smartDeviceNotification6;
    }

    public void setSmartDeviceNotification7(int smartDeviceNotification7) {
        mSmartDeviceNotification7 = smartDeviceNotification7;
    }

    public void setSmartDeviceNotification8(int smartDeviceNotification8) {
        mSmartDeviceNotification8 = smartDeviceNotification8;
    }
}
