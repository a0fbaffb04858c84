/*
 * Holds values decoded from vehicle CAN messages as a mutable entity built on MessageCommonEntity,
 * mostly set and read through plain accessors. Two raw 8-byte frames, 0x02BF display status and
 * 0x05AA vehicle info, are kept as arrays and tested bit by bit against the nested flag constant
 * sets. Every bit query returns false while its array is unset. toString looks up the device type
 * from the CCU id on each call and picks its output from it: SCCU2 gets the stored convert string,
 * any other type gets a label:value dump, and LINKCARD5 also gets the ECU sensor and mode values.
 * The dump reuses one buffer field, which each call clears first.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

/**
 * Fields start at zero, false, null or "-1" and change only through the setters. Nothing here
 * checks ranges or array lengths, so callers decide whether a value is valid.
 */
@SuppressWarnings("unused")
public class CanEntity extends MessageCommonEntity {
    /**
     * 展開フラグ、非展開フラグに設定する初期値
     */
    public static final String DEPLOY_FLAG_INIT_VALUE = "-1";
    /**
     * Both initial values are "-1", so getDeploymentFlag and getHighAccEventFlag return "-1" until
     * their setters run.
     */
    public static final String NO_DEPLOY_FLAG_INIT_VALUE = "-1";
    /**
     * The navi fields keep Java's default 0 until set, and toString never prints them.
     */
    private int mNaviAvailabilityFlag;
    private int mNaviUserOperation;
    /**
     * CanEntityのtoString()で返却する文字列を保持
     */
    private String mConvertString;

    /**
     * 5LC用フラグ(0:非サポート, 1:サポート)
     */
    @Size(8)
    private byte[] mDisplayStatus_0x02BF = null;
    /**
     * ECUセンサー情報（ECM→CCU）8byteを保持し、Byte3のフラグを参照する
     */
    @Size(8)
    private byte[] mVehicleInfo0x05AA = null;
    /**
     * These four values are printed by toString for every device type except SCCU2.
     */
    private byte startSwStatus;
    private byte warningLampBlink;
    private byte warningLamp;
    private float integrationInjectionQuantity;
    private String deploymentFlag = DEPLOY_FLAG_INIT_VALUE;
    private String highAccEventFlag = NO_DEPLOY_FLAG_INIT_VALUE;
    /**
     * The SV judgment strings have no initializer, so their getters return null until set.
     */
    private String svJudgmentMaxDeltaV;
    private String svJudgmentMaxDeltaS;

    /**
     * Defaults to false until setExistEGStatus_0x023E is called.
     */
    private boolean mExistEGStatus_0x023E;
    private byte    mGripWarmerTemp;

    /**
     * These explicit zeros match Java's defaults, so a LINKCARD5 dump shows 0 or 0.0 for any value
     * never set.
     */
    private float mEngineCount = 0;
    private int mGearPosition = 0;
    private float mTpsAngle2 = 0;
    private byte mTCSFlag = 0;
    private byte mSCSFlag = 0;
    private byte mFUPFlag = 0;
    private byte mBSRFlag = 0;
    private int mLauncIngecater = 0;
    private float mWaterTemp = 0;
    private float mIntakeAirTemp = 0;
    private float mAccelerationX = 0;
    private float mAccelerationY = 0;
    private float mBankAngle = 0;
    private float mPitchRateCorrected = 0;
    private float mECUFrSpeed = 0;
    private float mECURrSpeed = 0;
    private float mApsAngle2 = 0;
    private int mSpeedShiftMode = 0;
    private int mSpeedShiftMode2 = 0;
    private int mSCSMode = 0;
    private int mWheelieMode = 0;
    private int mLaunchMode = 0;
    private int mEGMode = 0;
    private int mTCMode = 0;
    private int mEBMMode = 0;
    private int mFUPMode = 0;
    private int mBSRMode = 0;
    private byte mTimerState = 0;
    private int mHomeInfo = 0;

    /**
     * A single buffer is reused across toString calls, and each call empties it before appending.
     */
    private final StringBuffer mDataString = new StringBuffer();

    public float getAccelerationX() {
        return mAccelerationX;
    }

    public float getAccelerationY() {
        return mAccelerationY;
    }

    public float getApsAngle2() {
        return mApsAngle2;
    }

    public byte getBSRFlag() {
        return mBSRFlag;
    }

    public int getBSRMode() {
        return mBSRMode;
    }

    public float getBankAngle() {
        return mBankAngle;
    }

    /**
     * This is the whole toString result on SCCU2 devices, and it is null until setConvertString
     * runs.
     */
    public String getConvertString() {
        return mConvertString;
    }

    public String getDeploymentFlag() {
        return deploymentFlag;
    }

    @VisibleForTesting
    @Size(8)
    public byte[] getDisplayStatus_0x02BF() {
        // Returns the array the setter stored, not a copy, so a caller's later writes to it change
        // what the flag queries report.
        return mDisplayStatus_0x02BF;
    }

    public int getEBMode() {
        return mEBMMode;
    }

    public float getECUFrSpeed() {
        return mECUFrSpeed;
    }

    public float getECURrSpeed() {
        return mECURrSpeed;
    }

    public int getEGMode() {
        return mEGMode;
    }

    public float getEngineCount() {
        return mEngineCount;
    }

    public boolean getExistEGStatus_0x023E() {
        return mExistEGStatus_0x023E;
    }

    public byte getFUPFlag() {
        return mFUPFlag;
    }

    public int getGearPosition() {
        return mGearPosition;
    }

    public byte getGripWarmerTemp() {
        return mGripWarmerTemp;
    }

    public String getHighAccEventFlag() {
        return highAccEventFlag;
    }

    public int getHomeInfo() {
        return mHomeInfo;
    }

    public float getIntakeAirTemp() {
        return mIntakeAirTemp;
    }

    public float getIntegrationInjectionQuantity() {
        return integrationInjectionQuantity;
    }

    /**
     * Reads mLauncIngecater, which setLaunchIngecater writes and toString prints as the launch
     * indicator.
     */
    public int getLaunchIngecater() {
        return mLauncIngecater;
    }

    public int getLaunchMode() {
        return mLaunchMode;
    }

    public int getNaviAvailabilityFlag() {
        return mNaviAvailabilityFlag;
    }

    public int getNaviUserOperation() {
        return mNaviUserOperation;
    }

    public float getPitchRateCorrected() {
        return mPitchRateCorrected;
    }

    public byte getSCSFlag() {
        return mSCSFlag;
    }

    public int getSCSMode() {
        return mSCSMode;
    }

    public int getSpeedShiftMode() {
        return mSpeedShiftMode;
    }

    public int getSpeedShiftMode2() {
        return mSpeedShiftMode2;
    }

    public byte getStartSwStatus() {
        return startSwStatus;
    }

    public String getSvJudgmentMaxDeltaS() {
        return svJudgmentMaxDeltaS;
    }

    public String getSvJudgmentMaxDeltaV() {
        return svJudgmentMaxDeltaV;
    }

    public int getTCMode() {
        return mTCMode;
    }

    public byte getTCSFlag() {
        return mTCSFlag;
    }

    public byte getTimerState() {
        return mTimerState;
    }

    public float getTpsAngle2() {
        return mTpsAngle2;
    }

    @Size(8)
    public byte[] getVehicleInfo0x05AA() {
        return mVehicleInfo0x05AA;
    }

    public byte getWarningLamp() {
        return warningLamp;
    }

    public byte getWarningLampBlink() {
        return warningLampBlink;
    }

    public float getWaterTemp() {
        return mWaterTemp;
    }

    public int getWheelieMode() {
        return mWheelieMode;
    }
    /**
     * 自動ラップ5LCのビットが立っているかどうか
     */
    public boolean isAutoLap5lcSupported() {
        // Tests byte 0 of the 0x02BF frame. The byte widens to a sign-extended int, but the mask
        // keeps only its own bit. For example, byte 0 = (byte)0xA0 widens to 0xFFFFFFA0, and
        // 0xFFFFFFA0 & 0x20 = 0x20, so the result is true.
        return ( mDisplayStatus_0x02BF != null) && ((mDisplayStatus_0x02BF[0] & DisplayStatusFlags.IS_AUTO_LAP5LC_SUPPORTED) != 0);
    }

    /**
     * 写真フレームプッシュ通知5LCのビットが立っているかどうか
     */
    public boolean isPhotoFramePushNotification5lcSupported() {
        // Same byte-0 test with mask 0x10. For byte 0 = 0xA0 the AND gives 0, so the result is
        // false.
        return ( mDisplayStatus_0x02BF != null) && ((mDisplayStatus_0x02BF[0] & DisplayStatusFlags.IS_PHOTO_FRAME_PUSH_NOTIFICATION5LC_SUPPORTED) != 0);
    }

    /**
     * 写真フレームのビットが立っているかどうか
     */
    public boolean isPhotoFrameSupported() {
        // Tests byte 3 of the 0x05AA frame against bit 0x80. @Size(8) is only checked by lint, so
        // an array shorter than 4 passed to the setter makes this throw
        // ArrayIndexOutOfBoundsException.
        return ( mVehicleInfo0x05AA != null) && ((mVehicleInfo0x05AA[3] & VehicleInfoFlags.IS_PHOTO_FRAME_SUPPORTED) != 0);
    }

    /**
     * プッシュ通知のビットが立っているかどうか
     */
    public boolean isPushNotificationSupported() {
        // Byte 3 with mask 0x10. For example, byte 3 = 0x30 gives 0x10, so the result is true.
        return ( mVehicleInfo0x05AA != null) && ((mVehicleInfo0x05AA[3] & VehicleInfoFlags.IS_PUSH_NOTIFICATION_SUPPORTED) != 0);
    }

    /**
     * Any nonzero timer byte counts as ready, negative values included, for example (byte)0x80.
     */
    public boolean isTimeStateReady() {
        return mTimerState != 0;
    }

    /**
     * バーチャルピットボード5LCのビットが立っているかどうか
     */
    public boolean isVirtualPitBoard5lcSupported() {
        // Byte 0 with mask 0x80, the top bit. In the 0x05AA frame the virtual pit board flag sits
        // at 0x40 instead.
        return ( mDisplayStatus_0x02BF != null) && ((mDisplayStatus_0x02BF[0] & DisplayStatusFlags.IS_VIRTUAL_PIT_BOARD5LC_SUPPORTED) != 0);
    }

    /**
     * バーチャルピットボードのビットが立っているかどうか
     */
    public boolean isVirtualPitBoardSupported() {
        // Byte 3 with mask 0x40. For byte 3 = 0x30 the AND gives 0, so the result is false.
        return ( mVehicleInfo0x05AA != null) && ((mVehicleInfo0x05AA[3] & VehicleInfoFlags.IS_VIRTUAL_PIT_BOARD_SUPPORTED) != 0);
    }

    /**
     * YRC設定5LCのビットが立っているかどうか
     */
    public boolean isYrcSetting5lcSupported() {
        // Byte 0 with mask 0x40. For byte 0 = 0xA0 the AND gives 0, so the result is false.
        return ( mDisplayStatus_0x02BF != null) && ((mDisplayStatus_0x02BF[0] & DisplayStatusFlags.IS_YRC_SETTING5LC_SUPPORTED) != 0);
    }

    /**
     * YRC設定のビットが立っているかどうか
     */
    public boolean isYrcSettingSupported() {
        // Byte 3 with mask 0x20. For byte 3 = 0x30 the AND gives 0x20, so the result is true.
        return ( mVehicleInfo0x05AA != null) && ((mVehicleInfo0x05AA[3] & VehicleInfoFlags.IS_YRC_SETTING_SUPPORTED) != 0);
    }

    /**
     * 02BF( ) :  5LC CCU→5LC コマンドの各フラグが0であるかどうか
     *
     * @return true: 0の場合 false: 0ではない、mDisplayStatus_0x02BF が未設定の場合
     */
    public boolean areAll5lcFlagsZero() {
        // Mask 0xF0 covers the four DisplayStatusFlags bits (0x80, 0x40, 0x20 and 0x10) and
        // ignores the low nibble. For example, byte 0 = 0x0F gives 0x0F & 0xF0 = 0, so the result
        // is true. A null array gives false, so false does not prove that any flag is set.
        return (mDisplayStatus_0x02BF != null) && (mDisplayStatus_0x02BF[0] & 0xF0) == 0 ;
    }

    /**
     * 05AA( ) :  ECUセンサー情報（ECM→CCU）の各フラグが0であるかどうか
     *
     * @return true: 0の場合 false: 0ではない、mVehicleInfo0x05AA が未設定の場合
     */
    public boolean areAllVehicleInfoFlagsZero() {
        // The same nibble test on byte 3 of 0x05AA, whose four VehicleInfoFlags also fill 0xF0.
        // For byte 3 = 0x10 the AND gives 0x10, so the result is false.
        return (mVehicleInfo0x05AA != null) && (mVehicleInfo0x05AA[3] & 0xF0) == 0 ;
    }

    public void setAccelerationX(float accelerationX) {
        this.mAccelerationX = accelerationX;
    }

    public void setAccelerationY(float accelerationY) {
        this.mAccelerationY = accelerationY;
    }

    public void setApsAngle2(float apsAngle2) {
        this.mApsAngle2 = apsAngle2;
    }

    public void setBSRFlag(byte BSRFlag) {
        this.mBSRFlag = BSRFlag;
    }

    public void setBSRMode(int BSRMode) {
        this.mBSRMode = BSRMode;
    }

    public void setBankAngle(float bankAngle) {
        this.mBankAngle = bankAngle;
    }

    /**
     * The parameter name is the same as the field's, so this. is needed to write the field.
     */
    public void setConvertString(final String mConvertString) {
        this.mConvertString = mConvertString;
    }

    public void setDeploymentFlag(final String deploymentFlag) {
        this.deploymentFlag = deploymentFlag;
    }

    @VisibleForTesting
    public void setDisplayStatus_0x02BF(@Size(8) final byte[] mDisplayStatus_0x02BF) {
        // Stores the caller's reference as is. Passing null makes every 5LC bit query return false
        // and areAll5lcFlagsZero return false.
        this.mDisplayStatus_0x02BF = mDisplayStatus_0x02BF;
    }

    /**
     * Writes mEBMMode, which getEBMode returns and toString prints as the EBM setting.
     */
    public void setEBMode(int EBMMode) {
        this.mEBMMode = EBMMode;
    }

    public void setECUFrSpeed(float ECUFrSpeed) {
        this.mECUFrSpeed = ECUFrSpeed;
    }

    public void setECURrSpeed(float ECURrSpeed) {
        this.mECURrSpeed = ECURrSpeed;
    }

    public void setEGMode(int EGMode) {
        this.mEGMode = EGMode;
    }

    public void setEngineCount(float engineCount) {
        this.mEngineCount = engineCount;
    }

    public void setExistEGStatus_0x023E(boolean existEGStatus) {
        this.mExistEGStatus_0x023E = existEGStatus;
    }

    public void setFUPFlag(byte FUPFlag) {
        this.mFUPFlag = FUPFlag;
    }

    public void setGearPosition(int gearPosition) {
        this.mGearPosition = gearPosition;
    }

    public void setGripWarmerTemp(byte gripWarmerTemp) {
        this.mGripWarmerTemp = gripWarmerTemp;
    }

    public void setHighAccEventFlag(final String highAccEventFlag) {
        this.highAccEventFlag = highAccEventFlag;
    }

    /**
     * The parameter shadows the field, so the assignment relies on this. to reach it.
     */
    public void setHomeInfo(int mHomeInfo) {
        this.mHomeInfo = mHomeInfo;
    }

    public void setIntakeAirTemp(float intakeAirTemp) {
        this.mIntakeAirTemp = intakeAirTemp;
    }

    public void setIntegrationInjectionQuantity(float integrationInjectionQuantity) {
        this.integrationInjectionQuantity = integrationInjectionQuantity;
    }

    public void setLaunchIngecater(int launchIngecater) {
        this.mLauncIngecater = launchIngecater;
    }

    public void setLaunchMode(int launchMode) {
        this.mLaunchMode = launchMode;
    }

    public void setNaviAvailabilityFlag(int naviAvailabilityFlag) {
        this.mNaviAvailabilityFlag = naviAvailabilityFlag;
    }

    public void setNaviUserOperation(int naviUserOperation) {
        this.mNaviUserOperation = naviUserOperation;
    }

    public void setPitchRateCorrected(float pitchRateCorrected) {
        this.mPitchRateCorrected = pitchRateCorrected;
    }

    public void setSCSFlag(byte SCSFlag) {
        this.mSCSFlag = SCSFlag;
    }

    /**
     * Writes mSCSMode, which getSCSMode returns.
     */
    public void setSCSMoode(int SCSMode) {
        this.mSCSMode = SCSMode;
    }

    public void setSpeedShiftMode(int speedShiftMode) {
        this.mSpeedShiftMode = speedShiftMode;
    }

    public void setSpeedShiftMode2(int speedShiftMode2) {
        this.mSpeedShiftMode2 = speedShiftMode2;
    }

    public void setStartSwStatus(byte startSwStatus) {
        this.startSwStatus = startSwStatus;
    }

    public void setSvJudgmentMaxDeltaS(final String svJudgmentMaxDeltaS) {
        this.svJudgmentMaxDeltaS = svJudgmentMaxDeltaS;
    }

    public void setSvJudgmentMaxDeltaV(final String svJudgmentMaxDeltaV) {
        this.svJudgmentMaxDeltaV = svJudgmentMaxDeltaV;
    }

    public void setTCMode(int TCMode) {
        this.mTCMode = TCMode;
    }

    public void setTCSFlag(byte TCSFlag) {
        this.mTCSFlag = TCSFlag;
    }

    public void setTimerState(byte timerState) {
        this.mTimerState = timerState;
    }

    public void setTpsAngle2(float tpsAngle2) {
        this.mTpsAngle2 = tpsAngle2;
    }

    @VisibleForTesting
    public void setVehicleInfo_0x05AA(@Size(8) final byte[] mVehicleInfo0x05AA) {
        // Stores the reference with no copy or length check. Null makes the four vehicle-info
        // queries return false.
        this.mVehicleInfo0x05AA = mVehicleInfo0x05AA;
    }

    public void setWarningLamp(byte warningLamp) {
        this.warningLamp = warningLamp;
    }

    public void setWarningLampBlink(byte warningLampBlink) {
        this.warningLampBlink = warningLampBlink;
    }

    public void setWaterTemp(float waterTemp) {
        this.mWaterTemp = waterTemp;
    }

    public void setWheelieMode(int wheelieMode) {
        this.mWheelieMode = wheelieMode;
    }

    /**
     * ECUセンサー情報（ECM→CCU）Byte3のフラグビットが格納される
     */
    public @interface VehicleInfoFlags {
        /**
         * The annotation type here serves only as a holder for int masks. They occupy bits 7 to 4
         * of byte 3 of 0x05AA and together make up the 0xF0 that areAllVehicleInfoFlagsZero tests.
         */
        int IS_VIRTUAL_PIT_BOARD_SUPPORTED = 0b0100_0000;
        int IS_PHOTO_FRAME_SUPPORTED = 0b1000_0000;
        int IS_YRC_SETTING_SUPPORTED = 0b0010_0000;
        int IS_PUSH_NOTIFICATION_SUPPORTED = 0b0001_0000;
    }

    /**
     * 5LC CCU→5LC コマンド（CCU→5LC）02BFh( )のフラグビットが格納される
     */
    public @interface DisplayStatusFlags {
        /**
         * These masks apply to byte 0 of 0x02BF. Their bit positions differ from VehicleInfoFlags
         * (the pit board flag is 0x80 here and 0x40 there), so the two sets cannot be swapped
         * between arrays.
         */
        int IS_VIRTUAL_PIT_BOARD5LC_SUPPORTED = 0b1000_0000;
        int IS_YRC_SETTING5LC_SUPPORTED = 0b0100_0000;
        int IS_PHOTO_FRAME_PUSH_NOTIFICATION5LC_SUPPORTED = 0b0001_0000;
        int IS_AUTO_LAP5LC_SUPPORTED = 0b0010_0000;
    }

    @NonNull
    @Override
    public String toString() {
        // SCCU2はConvertStringのみを表示する
        if(DeviceTypeParameters.SCCU2.equals(
                DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            // The device type is looked up again on every call, so the output format follows the
            // current CCU id rather than any value stored in the entity.
            return getConvertString();
        }
        // Without this clear, the text from an earlier call would stay at the front of the result.
        mDataString.delete(0, mDataString.length());
        // The output starts with a newline, then puts one "label:value" pair on each line.
        mDataString.append("\n");
        mDataString.append("スタータ信号判定:");
        // A byte is appended as a signed decimal number, so (byte)0xFF prints as -1.
        mDataString.append(startSwStatus);
        mDataString.append("\n");
        mDataString.append("EG警告灯点滅フラグ:");
        mDataString.append(warningLampBlink);
        mDataString.append("\n");
        mDataString.append("EG警告灯点灯フラグ:");
        mDataString.append(warningLamp);
        mDataString.append("\n");
        mDataString.append("積算噴射量:");
        mDataString.append(integrationInjectionQuantity);
        mDataString.append("\n");
        mDataString.append("循環累計値:");
        // getCounter comes from MessageCommonEntity.
        mDataString.append(getCounter());
        mDataString.append("\n");
        mDataString.append("展開イベント記録フラグ:");
        mDataString.append(getCounter());
        mDataString.append("\n");
        mDataString.append("非展開イベント記録フラグ:");
        mDataString.append(getCounter());
        mDataString.append("\n");
        mDataString.append("SV判定ΔV最大値:");
        mDataString.append(getCounter());
        mDataString.append("\n");
        mDataString.append("SV判定ΔS最大値:");
        mDataString.append(getCounter());
        // Only LINKCARD5 adds this block. Other device types stop after the SV judgment entries
        // with no trailing newline.
        if (DeviceTypeParameters.LINKCARD5.equals(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            mDataString.append("\n");
            mDataString.append("エンジン回転数:");
            // Float fields print through the standard float-to-text conversion, so an unset 0
            // shows as "0.0".
            mDataString.append(mEngineCount);
            mDataString.append("\n");
            mDataString.append("ECUギアポジション:");
            mDataString.append(mGearPosition);
            mDataString.append("\n");
            mDataString.append("スロットル開度:");
            mDataString.append(mTpsAngle2);
            mDataString.append("\n");
            mDataString.append("TCS作動フラグ:");
            // These flag bytes also print as signed decimals.
            mDataString.append(mTCSFlag);
            mDataString.append("\n");
            mDataString.append("SCS作動フラグ:");
            mDataString.append(mSCSFlag);
            mDataString.append("\n");
            mDataString.append("FUP作動フラグ:");
            mDataString.append(mFUPFlag);
            mDataString.append("\n");
            mDataString.append("BSR作動フラグ:");
            mDataString.append(mBSRFlag);
            mDataString.append("\n");
            mDataString.append("ローンチ動作インジケータ:");
            mDataString.append(mLauncIngecater);
            mDataString.append("\n");
            mDataString.append("水温:");
            mDataString.append(mWaterTemp);
            mDataString.append("\n");
            mDataString.append("吸気温:");
            mDataString.append(mIntakeAirTemp);
            mDataString.append("\n");
            mDataString.append("X軸加速度なまし値:");
            mDataString.append(mAccelerationX);
            mDataString.append("\n");
            mDataString.append("Y軸加速度なまし値:");
            mDataString.append(mAccelerationY);
            mDataString.append("\n");
            mDataString.append("バンク角:");
            mDataString.append(mBankAngle);
            mDataString.append("\n");
            mDataString.append("ピッチングアングル:");
            mDataString.append(mPitchRateCorrected);
            mDataString.append("\n");
            mDataString.append("車速(フロント):");
            mDataString.append(mECUFrSpeed);
            mDataString.append("\n");
            mDataString.append("車速(リア):");
            mDataString.append(mECURrSpeed);
            mDataString.append("\n");
            mDataString.append("アクセル開度:");
            mDataString.append(mApsAngle2);
            mDataString.append("\n");
            mDataString.append("PWR設定値:");
            // The PWR label shows mEGMode, the LIF label mWheelieMode and the LCS label
            // mLaunchMode.
            mDataString.append(mEGMode);
            mDataString.append("\n");
            mDataString.append("TCS設定値:");
            mDataString.append(mTCMode);
            mDataString.append("\n");
            mDataString.append("QS△設定値:");
            mDataString.append(mSpeedShiftMode);
            mDataString.append("\n");
            mDataString.append("QS▽設定値:");
            mDataString.append(mSpeedShiftMode2);
            mDataString.append("\n");
            mDataString.append("SCS設定値:");
            mDataString.append(mSCSMode);
            mDataString.append("\n");
            mDataString.append("LIF設定値:");
            mDataString.append(mWheelieMode);
            mDataString.append("\n");
            mDataString.append("LCS設定値:");
            mDataString.append(mLaunchMode);
            mDataString.append("\n");
            mDataString.append("EBM設定値:");
            mDataString.append(mEBMMode);
            mDataString.append("\n");
            mDataString.append("BSR設定値:");
            mDataString.append(mBSRMode);
            mDataString.append("\n");
            mDataString.append("HomeInfo:");
            mDataString.append(mHomeInfo);
            mDataString.append("\n");
            mDataString.append("TimerState:");
            // The last entry has no trailing newline, the same as the shorter dump.
            mDataString.append(mTimerState);
        }
        // Returns a new String copy, so clearing the buffer on the next call does not change
        // strings already returned.
        return mDataString.toString();
    }
}
