/*
 * Decodes a received 0x6C message whose Groups value is 0x11 into vehicle, MCU, battery and fault
 * readings. Each getter reads one labelled unsigned field through the inherited getUnsignedInteger
 * and makes it usable in one of three ways: masking and shifting out a bit range, subtracting a
 * fixed offset, or dividing by a resolution. Several getters read the same byte, each taking its
 * own bits, so they are independent and can be called in any order. The nested MessageVariant ties
 * Groups 0x11 to the Local identifiers this message carries and to a factory that builds this
 * class. toString collects the getters into one multi-line text.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * 車両情報／バッテリ情報／異常情報／その他
 */
public class MessageId0x6C_Groups0x11 extends MessageId0x6C {

    /**
     * コンストラクタ
     * @param bytes メッセージのバイト情報
     * @param length メッセージの長さ
     * @param locals Localのリスト
     * @param groups Groups値
     * @param choice Choice値
     */
    public MessageId0x6C_Groups0x11(
            @NonNull byte[] bytes,
            byte length,
            @NonNull Map<Class<? extends Local>, Local> locals,
            byte groups,
            byte choice
    ) {
        // The constructor only forwards its arguments to MessageId0x6C. All decoding is deferred
        // to the getters, which read the fields on each call.
        super(bytes, length, locals, groups, choice);
    }

    @Override
    @NonNull
    public String toString() {
        // Calls each getter listed here in turn, so any field added as a getter must also get its
        // own line here to appear in the text. The order differs from the order of the getters in
        // the class. The two error lists print in List form, for example "[001A, 0000, 0000,
        // 0000]".
        return "StartFlag : " + getStartFlag() +
                "\nMCUCANErrFlag : " + getMCUCANErrFlag() +
                "\nFallingDownFlag : " + getFallingDownFlag() +
                "\nParkingSW : " + getParkingSW() +
                "\nBrakeSW : " + getBrakeSW() +
                "\nSideStandSW : " + getSideStandSW() +
                "\nSubMode : " + getSubMode() +
                "\nVHSystemStatus : " + getVHSystemStatus() +
                "\nThreePhaseShortComm : " + getThreePhaseShortComm() +
                "\nReverseFlag : " + getReverseFlag() +
                "\nAPSVoltage : " + getAPSVoltage() +
                "\nAPSOpenRate : " + getAPSOpenRate() +
                "\nODO : " + getODO() +
                "\nDCDCState : " + getDCDCState() +
                "\nMainSWStatus : " + getMainSWStatus() +
                "\nModelNumber : " + getModelNumber() +
                "\nRelayStatus : " + getRelayStatus() +
                "\nTempolaryRelayStatus : " + getTempolaryRelayStatus() +
                "\nMotorSpeed : " + getMotorSpeed() +
                "\nOutputTorque : " + getOutputTorque() +
                "\nMotorTemperature : " + getMotorTemperature() +
                "\nMCUVoltage : " + getMCUVoltage() +
                "\nMCUState : " + getMCUState() +
                "\nMCUPowerSupplyPermit : " + getMCUPowerSupplyPermit() +
                "\nMCUErrorFlag : " + getMCUErrorFlag() +
                "\nOutputTorqueDirection : " + getOutputTorqueDirection() +
                "\nMCUDriveState : " + getMCUDriveState() +
                "\nMCUTemperature : " + getMCUTemperature() +
                "\nCommunicationError : " + getCommunicationError() +
                "\nMCUErrorList : " + getMCUErrorList() +
                "\nEstChgTimeHr : " + getEstChgTimeHr() +
                "\nEstChgTimeMin : " + getEstChgTimeMin() +
                "\nPbBatVolt : " + getPbBatVolt() +
                "\nSystemWarningIndicator : " + getSystemWarningIndicator() +
                "\nRegenState : " + getRegenState() +
                "\nEVMode : " + getEVMode() +
                "\nRemainingCapacityWarning : " + getRemainingCapacityWarning() +
                "\nOutputLimit : " + getOutputLimit() +
                "\nTCSIndicator : " + getTCSIndicator() +
                "\nChargerPlugIndicator : " + getChargerPlugIndicator() +
                "\nRunIndicator : " + getRunIndicator() +
                "\nSOC1Monitor : " + getSOC1Monitor() +
                "\nVhclErrorList : " + getVhclErrorList() +
                "\nBatterySegmentForMeter : " + getBatterySegmentForMeter() +
                "\nEstimatedRunningDistance : " + getEstimatedRunningDistance() +
                "\nEVSpeedPulse : " + getEVSpeedPulse() +
                "\nMultiFunctionDisplay : " + getMultiFunctionDisplay() +
                "\nMeterDisplayMode : " + getMeterDisplayMode() +
                "\nElectricConsumption : " + getElectricConsumption() +
                "\nBatterySegment : " + getBatterySegment() +
                "\nbatteryTempertureMax : " + getBatteryTempertureMax() +
                "\nbatteryTempertureMin : " + getBatteryTempertureMin() +
                "\nTotalBatteryVoltage : " + getTotalBatteryVoltage() +
                "\nCurrent : " + getCurrent() +
                "\nRSOC : " + getRSOC() +
                "\nPrechargeState : " + getPrechargeState() +
                "\nWeldingState : " + getWeldingState() +
                "\nSOH : " + getSOH() +
                "\nCellVoltageMax : " + getCellVoltageMax() +
                "\nCellVoltageMin : " + getCellVoltageMin() +
                "\nCurrentLimitDischage : " + getCurrentLimitDischage() +
                "\nCurrentLimitCharge : " + getCurrentLimitCharge() +
                "\nRemainingCapacity : " + getRemainingCapacity() +
                "\nCurrentFCC : " + getCurrentFCC() +
                "\nChargeableCapacity : " + getChargeableCapacity() +
                "\nTotalPeriodUse : " + getTotalPeriodUse() +
                "\nBMUModeInformation1 : " + getBMUModeInformation1() +
                "\nWarningFlg : " + getWarningFlg() +
                "\nAbnormalCode : " + getAbnormalCode() +
                "\nAirTemp : " + getAirTemp();
    }

    /**
     * 車両制御／車両状態取得
     * @return スタートフラグ：ON = true
     */
    public boolean getStartFlag() {
        // In "車両情報1", bit 6 is the start flag and bits 4, 3, 2, 1 and 0 feed the five getters
        // below it; bits 7 and 5 are read by no getter in this class. For example, a raw value of
        // 0x5A gives 0x5A & 0x40 = 0x40, and 0x40 >> 6 = 1, so the result is true.
        int startFlag = (getUnsignedInteger("車両情報1").intValue() & 0x40) >> 6;
        return startFlag != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return MCU_CAN ERR：異常発生 = true
     */
    public boolean getMCUCANErrFlag() {
        // Bit 4 of the same byte. For example, 0x5A & 0x10 = 0x10, which gives 1 and so true.
        int mcuCanErrFlag = (getUnsignedInteger("車両情報1").intValue() & 0x10) >> 4;
        return mcuCanErrFlag != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return 車両転倒情報：転倒検知時 = true
     */
    public boolean getFallingDownFlag() {
        // Bit 3. For example, 0x5A & 0x08 = 0x08, which gives true.
        int fallingDownFlag = (getUnsignedInteger("車両情報1").intValue() & 0x08) >> 3;
        return fallingDownFlag != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return パーキングSW状態
     */
    public boolean getParkingSW() {
        // Bit 2. For example, 0x5A & 0x04 = 0, which gives false.
        int pSw = (getUnsignedInteger("車両情報1").intValue() & 0x04) >> 2;
        return pSw != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return ブレーキSW状態
     */
    public boolean getBrakeSW() {
        // Bit 1. For example, 0x5A & 0x02 = 0x02, which gives true.
        int bSw = (getUnsignedInteger("車両情報1").intValue() & 0x02) >> 1;
        return bSw != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return サイドスタンドSW状態
     */
    public boolean getSideStandSW() {
        // Bit 0 is already in place, so no shift is needed.
        int sSw = getUnsignedInteger("車両情報1").intValue() & 0x01;
        return sSw != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return SubMode
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public int getSubMode() {
        // In "車両情報2", SubMode takes bits 7–5 and VHSystemStatus takes bits 4–1, so SubMode ranges
        // over 0–7 and VHSystemStatus over 0–15. Bit 0 is not read. For example, 0xB6 & 0xE0 =
        // 0xA0, and 0xA0 >> 5 = 5.
        return (getUnsignedInteger("車両情報2").intValue() & 0b11100000) >> 5;
    }

    /**
     * 車両制御／車両状態取得
     * @return VHSystemStatus
     */
    public int getVHSystemStatus() {
        // For example, with the same 0xB6: 0xB6 & 0x1E = 0x16, and 0x16 >> 1 = 11.
        return (getUnsignedInteger("車両情報2").intValue() & 0b00011110) >> 1;
    }

    /**
     * 車両制御／車両状態取得
     * @return 3相短絡通知：有り = true
     */
    public boolean getThreePhaseShortComm() {
        // Bit 4 of "車両情報3". The reverse flag below uses bit 2 of the same byte.
        int threePhaseShortComm = (getUnsignedInteger("車両情報3").intValue() & 0x10) >> 4;
        return threePhaseShortComm != 0;
    }

    /**
     * 車両制御／車両状態取得
     * @return リバース走行：リバース走行 = true
     */
    public boolean getReverseFlag() {
        // Bit 2 of "車両情報3".
        int reverseFlag = (getUnsignedInteger("車両情報3").intValue() & 0x04) >> 2;
        return reverseFlag != 0;
    }

    /**
     * アクセルグリップセンサ出力
     * 0x00～0xC8、0～4Vに対する0～200の値
     * @return 電圧[V]
     */
    public float getAPSVoltage() {
        // Dividing by 50 maps the documented range 0–200 onto 0–4.0 V. For example, a raw value of
        // 100 gives 2.0. This getter reads the value through longValue, unlike the others here.
        return getUnsignedInteger("APS_Voltage").longValue() / 50.f;
    }

    /**
     * アクセルグリップの開度率
     * @return 開度率
     */
    public int getAPSOpenRate() {
        return getUnsignedInteger("APS開度率").intValue();
    }

    /**
     * オドメータ
     * @return オドメータ値
     */
    public int getODO() {
        // The raw value is scaled by 100 with integer arithmetic. For example, 123 becomes 12300.
        return getUnsignedInteger("ODO").intValue() * 100;
    }

    /**
     * DCDCステータス
     * @return DCDCステータス
     */
    public int getDCDCState() {
        return getUnsignedInteger("DCDC Status").intValue();
    }

    /**
     * MainSWステータス
     * @return MainSWステータス
     */
    public int getMainSWStatus() {
        return getUnsignedInteger("MainSW Status").intValue();
    }

    /**
     * モデル番号
     * @return モデル番号
     */
    public int getModelNumber() {
        return getUnsignedInteger("Model_Number").intValue();
    }

    /**
     * Relay Status
     * @return リレー状態
     */
    public int getRelayStatus() {
        return getUnsignedInteger("RelayStatus").intValue();
    }

    /**
     * Temporary Relay Status
     * @return 一時リレー状態
     */
    public int getTempolaryRelayStatus() {
        return getUnsignedInteger("TemporaryRelayStatus").intValue();
    }

    /**
     * モータ回転速度
     * @return モータ回転速度
     */
    public int getMotorSpeed() {
        // The field is offset-binary, with 0x8000 meaning zero. For example, a raw 0x8000 gives 0,
        // and a raw 0x7F00 (32512) gives -256.
        return getUnsignedInteger("Motor_Speed").intValue() - 0x8000;
    }

    /**
     * 出力トルク
     * @return 下記参照
     * -327.68～327.67[N・m]
     * 0.01N・m/bit
     */
    public float getOutputTorque() {
        // The same 0x8000 offset as the motor speed, followed by 0.01 N·m per bit. For example,
        // 0x8064 gives 100 / 100 = 1.00, 0 gives -327.68 and 0xFFFF gives 327.67.
        return (getUnsignedInteger("Output_Torque").intValue() - 0x8000) / 100.f;
    }

    /**
     * モータ温度
     * @return モータ温度
     */
    public int getMotorTemperature() {
        // The offset is 55. For example, a raw 80 gives 25.
        return getUnsignedInteger("Motor_Temperature").intValue() - 55;
    }

    /**
     * MCU電圧
     * @return MCU電圧
     */
    public float getMCUVoltage() {
        // The resolution is 1/128 per bit. For example, a raw 6400 gives 50.0.
        return getUnsignedInteger("MCU_Voltage").intValue() / 128.f;
    }

    /**
     * MCU状態
     * @return MCU状態（上位4bit）
     */
    public int getMCUState() {
        // The "flg" byte packs four readings: bits 7–4 are the MCU state, and bits 2, 1 and 0 feed
        // the next three getters. Bit 3 is not read. For example, 0x35 gives state 3, power supply
        // permitted true, error false and torque direction true.
        return (getUnsignedInteger("flg").intValue() & 0xF0) >> 4;
    }

    /**
     * MCU電源供給許可
     * @return 下記参照
     * 0: Power supply for MCU is not permitted
     * 1: Power supply for MCU is permitted
     */
    public boolean getMCUPowerSupplyPermit() {
        // Bit 2 of "flg".
        return ((getUnsignedInteger("flg").intValue() & 0x04) >> 2) != 0;
    }

    /**
     * Mcuエラーフラグ
     * @return 下記参照
     * 0: No error
     * 1: Error occurred
     */
    public boolean getMCUErrorFlag() {
        // Bit 1 of "flg".
        return ((getUnsignedInteger("flg").intValue() & 0x02) >> 1) != 0;
    }

    /**
     * 出力トルク方向
     * @return 出力トルク方向
     */
    public boolean getOutputTorqueDirection() {
        // Bit 0 of "flg". This method returns only the bit; which direction true stands for is not
        // set here.
        return (getUnsignedInteger("flg").intValue() & 0x01) != 0;
    }

    /**
     * MCU駆動状態
     * @return MCU駆動状態
     */
    public int getMCUDriveState() {
        return getUnsignedInteger("MCU_Drive_state").intValue();
    }

    /**
     * MCU温度
     * @return 温度
     */
    public int getMCUTemperature() {
        // The same offset of 55 as the motor temperature. For example, a raw 90 gives 35.
        return getUnsignedInteger("MCU_Temperature").intValue() - 55;
    }

    /**
     * 監視対象装置異常検知状態
     * @return 通信異常状態
     */
    public int getCommunicationError() {
        return getUnsignedInteger("Communication_Error").intValue();
    }

    /**
     * MCUエラー情報
     * @return MCU_Error1～4 の16進文字列
     */
    public List<String> getMCUErrorList() {
        List<String> errorList = new ArrayList<>();
        // Always returns four entries, in the order Error1 to Error4. Each is upper-case hex
        // zero-padded to at least four digits, so 0x1A becomes "001A". A value above 0xFFFF would
        // print with more digits.
        errorList.add(String.format("%04X", getUnsignedInteger("MCU_Error1").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("MCU_Error2").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("MCU_Error3").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("MCU_Error4").intValue()));
        return errorList;
    }

    /**
     * 充電完了までの推定時間（時間）
     * @return フレーム値[hour]
     */
    public int getEstChgTimeHr() {
        // The hours and the minutes come from two separate fields and are not combined here.
        return getUnsignedInteger("Est_Chg_Time_hr").intValue();
    }

    /**
     * 充電完了までの推定時間（分）
     * @return フレーム値[min]
     */
    public int getEstChgTimeMin() {
        return getUnsignedInteger("Est_Chg_Time_min").intValue();
    }

    /**
     * Pbバッテリ電圧
     * @return 分解能:0.1[V]/bit
     */
    public float getPbBatVolt() {
        // The resolution is 0.1 V. For example, a raw 125 gives 12.5.
        return getUnsignedInteger("Pb_Bat_Volt").intValue() / 10.f;
    }

    /**
     * システム警告灯情報
     * @return 上位2bit
     */
    public int getSystemWarningIndicator() {
        // "System_Warning_Indicator" is shared with getRegenState: bits 7–6 go here and bits 5–4
        // go there, and bits 3–0 are not read. For example, 0xE0 gives 3 here and 2 for the regen
        // state.
        return (getUnsignedInteger("System_Warning_Indicator").intValue() & 0xC0) >> 6;
    }

    /**
     * 警告灯情報
     * @return 回生状態情報
     */
    public int getRegenState() {
        // Bits 5–4 of the same byte, giving a value from 0 to 3.
        return (getUnsignedInteger("System_Warning_Indicator").intValue() & 0x30) >> 4;
    }

    /**
     * 警告灯情報
     * @return EVモード表示
     */
    public int getEVMode() {
        // "EV_Mode,etc" packs three readings: bits 7–4 are the EV mode, bits 3–2 the
        // remaining-capacity warning and bit 1 the output limit. Bit 0 is not read. For example,
        // 0x5A gives EV mode 5, warning 2 and limit 1.
        return (getUnsignedInteger("EV_Mode,etc").intValue() & 0xF0) >> 4;
    }

    /**
     * 警告灯情報
     * @return 出力制限状態
     */
    public int getOutputLimit() {
        // Bit 1, returned as 0 or 1 rather than as a boolean.
        return (getUnsignedInteger("EV_Mode,etc").intValue() & 0x02) >> 1;
    }

    /**
     * 警告灯情報
     * @return 残容量警告
     */
    public int getRemainingCapacityWarning() {
        // Bits 3–2, giving a value from 0 to 3.
        return (getUnsignedInteger("EV_Mode,etc").intValue() & 0x0C) >> 2;
    }

    /**
     * 警告灯情報
     * @return TCSインジケータ
     */
    public int getTCSIndicator() {
        // "TCS_Indicator.etc" packs three readings: bits 5–4 are TCS, bits 3–2 the plug indicator
        // and bit 0 the run indicator. Bits 7–6 and bit 1 are not read.
        return (getUnsignedInteger("TCS_Indicator.etc").intValue() & 0x30) >> 4;
    }

    /**
     * 警告灯情報
     * @return 充電プラグインジケータ
     */
    public int getChargerPlugIndicator() {
        // Bits 3–2 of the same byte, giving a value from 0 to 3.
        return (getUnsignedInteger("TCS_Indicator.etc").intValue() & 0x0C) >> 2;
    }

    /**
     * 警告灯情報
     * @return 走行インジケータ
     */
    public int getRunIndicator() {
        // Bit 0 only, so the result is 0 or 1.
        return (getUnsignedInteger("TCS_Indicator.etc").intValue() & 0x01);
    }

    /**
     * SOC1モニタ
     * @return SOC1モニタ値
     */
    public int getSOC1Monitor() {
        return getUnsignedInteger("SOC1_Monitor").intValue();
    }

    /**
     * メーター表示用バッテリセグメント
     * @return バッテリセグメント値
     */
    public int getBatterySegmentForMeter() {
        // This reads the same "Battery_Segment" field as getBatterySegment, so the two always
        // return the same value.
        return getUnsignedInteger("Battery_Segment").intValue();
    }

    /**
     * 航続可能距離
     * @return 分解能:0.1km/bit
     */
    public float getEstimatedRunningDistance() {
        // The resolution is 0.1 km. For example, a raw 1234 gives 123.4.
        return getUnsignedInteger("Estimated_Running_Distance").intValue() / 10.0f;
    }

    /**
     * EVスピードパルス
     * @return EVスピードパルス値
     */
    public int getEVSpeedPulse() {
        return getUnsignedInteger("EV_Speed_Pulse").intValue();
    }

    /**
     * 多機能表示
     * @return 上位4bit
     */
    public int getMultiFunctionDisplay() {
        // The upper nibble of "Multi_Function_Display". getMeterDisplayMode takes the lower nibble
        // of the same byte, so 0x3A gives 3 here and 10 there.
        return (getUnsignedInteger("Multi_Function_Display").intValue() & 0xF0) >> 4;
    }

    /**
     * メーター表示モード
     * @return 多機能表示の下位4bit
     */
    public int getMeterDisplayMode() {
        // The lower four bits, with no shift needed.
        return getUnsignedInteger("Multi_Function_Display").intValue() & 0xF;
    }

    /**
     * 電力消費
     * @return 分解能:0.1/bit
     */
    public float getElectricConsumption() {
        // The resolution is 0.1 per bit. For example, a raw 87 gives 8.7.
        return getUnsignedInteger("Electric_Consumption").intValue() / 10.0f;
    }

    /**
     * バッテリセグメント
     * @return バッテリセグメント値
     */
    public int getBatterySegment() {
        return getUnsignedInteger("Battery_Segment").intValue();
    }

    /**
     * 警告フラグ1
     * @return 警告フラグ値
     */
    public int getWarningFlg() {
        return getUnsignedInteger("Warning_flg1").intValue();
    }

    /**
     * 異常コード1
     * @return 異常コード
     */
    public int getAbnormalCode() {
        return getUnsignedInteger("Abnormal_code1").intValue();
    }

    /**
     * 外気温
     * @return フレーム値－30[℃]
     */
    public int getAirTemp() {
        // The offset is 30. For example, a raw 55 gives 25, and a raw below 30 gives a negative
        // temperature.
        return getUnsignedInteger("air_temp").intValue() - 30;
    }

    /**
     * RSOC
     * @return 分解能:0.1%/bit
     */
    public float getRSOC() {
        // The resolution is 0.1 %. For example, a raw 875 gives 87.5.
        return getUnsignedInteger("RSOC").intValue() / 10.f;
    }

    /**
     * プリチャージ状態
     * @return プリチャージ状態
     */
    public int getPrechargeState() {
        return getUnsignedInteger("Precharge_state").intValue();
    }

    /**
     * 溶着状態
     * @return 溶着状態
     */
    public int getWeldingState() {
        return getUnsignedInteger("Welding_state").intValue();
    }

    /**
     * 車両エラー情報
     * @return Vhcl_Error1～4 の16進文字列
     */
    public List<String> getVhclErrorList() {
        List<String> errorList = new ArrayList<>();
        // Built the same way as getMCUErrorList: four zero-padded hex strings in the order Error1
        // to Error4.
        errorList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error1").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error2").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error3").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error4").intValue()));
        return errorList;
    }

    /**
     * SOH
     * @return 分解能:0.1%/bit
     */
    public float getSOH() {
        // The resolution is 0.1 %, the same as RSOC. For example, a raw 950 gives 95.0.
        return getUnsignedInteger("SOH").intValue() / 10.f;
    }

    /**
     * 最大セル電圧
     * @return フレーム値
     */
    public int getCellVoltageMax() {
        return getUnsignedInteger("Cell_voltage_Max").intValue();
    }

    /**
     * 最小セル電圧
     * @return フレーム値
     */
    public int getCellVoltageMin() {
        return getUnsignedInteger("Cell_voltage_Min").intValue();
    }

    /**
     * 残容量
     * @return 分解能:0.01/bit
     */
    public float getRemainingCapacity() {
        // The resolution is 0.01. For example, a raw 1234 gives 12.34. getCurrentFCC and
        // getChargeableCapacity use the same scale.
        return getUnsignedInteger("remaining capacity").intValue() / 100.f;
    }

    /**
     * トータル電圧
     * @return 分解能:0.1[V]/bit
     */
    public float getTotalBatteryVoltage() {
        // The resolution is 0.1 V. For example, a raw 512 gives 51.2.
        return getUnsignedInteger("Total_battery_voltage").intValue() / 10.f;
    }

    /**
     * バッテリ温度最高値
     * @return 分解能:0.1℃/bit（オフセット32768）
     */
    public float getBatteryTempertureMax() {
        // Offset-binary with 32768 meaning zero, then 0.1 °C per bit. For example, 33018 − 32768 =
        // 250, which gives 25.0.
        return (getUnsignedInteger("battery_temperture_Max").intValue() - 32768) / 10.f;
    }

    /**
     * バッテリ温度最低値
     * @return 分解能:0.1℃/bit（オフセット32768）
     */
    public float getBatteryTempertureMin() {
        // The same scaling as the maximum. For example, a raw 32718 gives −5.0.
        return (getUnsignedInteger("battery_temperture_Min").intValue() - 32768) / 10.f;
    }

    /**
     * 累積稼働時間
     * @return フレーム値
     */
    public int getTotalPeriodUse() {
        return getUnsignedInteger("Total_period_use").intValue();
    }

    /**
     * 放電電流上限
     * @return 分解能:0.1[A]／bit
     */
    public float getCurrentLimitDischage() {
        // The resolution is 0.1 A with no offset, so the result is never negative. For example, a
        // raw 300 gives 30.0.
        return getUnsignedInteger("Current_limit_discharge").intValue() / 10.0f;
    }

    /**
     * 充電電流上限
     * @return 分解能:0.1[A]／bit
     */
    public float getCurrentLimitCharge() {
        return getUnsignedInteger("Current_limit_charge").intValue() / 10.0f;
    }

    /**
     * 現在の電流
     * @return 分解能:0.1[A]／bit（オフセット32768）
     */
    public float getCurrent() {
        // Unlike the current limits, this field is offset by 32768 and so can go negative. For
        // example, a raw 32668 gives −10.0 and a raw 32868 gives 10.0.
        return (getUnsignedInteger("Current").intValue() - 32768) / 10.0f;
    }

    /**
     * 電池FCC
     * @return 分解能:0.01/bit
     */
    public float getCurrentFCC() {
        return getUnsignedInteger("Current_FCC").intValue() / 100.f;
    }

    /**
     * 充電可能容量
     * @return 分解能:0.01/bit
     */
    public float getChargeableCapacity() {
        return getUnsignedInteger("Chargeable_Capacity").intValue() / 100.f;
    }

    /**
     * BMUモード情報1
     * @return BMUモード情報1
     */
    public int getBMUModeInformation1() {
        return getUnsignedInteger("BMU_mode_information1").intValue();
    }

    public static class MessageVariant extends Message.MessageVariant {
        /**
         * This is the Groups value that selects this variant.
         */
        public static final byte GROUPS = 0x11;
        /**
         * Maps each Local class this message may carry to the identifier used to recognise and
         * build that Local. The map is immutable once the static block has run.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            // buildOrThrow throws if the same Local class is put twice, so each class may appear
            // only once. The expected size is only a sizing hint and does not cap the entries.
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder2 =
                    ImmutableMap.builderWithExpectedSize(4);
            builder2.put(LocalId0x0220.class, new LocalId0x0220.LocalIdentifier());
            builder2.put(LocalId0x0230.class, new LocalId0x0230.LocalIdentifier());
            builder2.put(LocalId0x023C.class, new LocalId0x023C.LocalIdentifier());
            builder2.put(LocalId0x0243.class, new LocalId0x0243.LocalIdentifier());
            builder2.put(LocalId0x0248.class, new LocalId0x0248.LocalIdentifier());
            builder2.put(LocalId0x0252.class, new LocalId0x0252.LocalIdentifier());
            builder2.put(LocalId0x0322.class, new LocalId0x0322.LocalIdentifier());
            builder2.put(LocalId0x0323.class, new LocalId0x0323.LocalIdentifier());
            builder2.put(LocalId0x0328.class, new LocalId0x0328.LocalIdentifier());
            builder2.put(LocalId0x0329.class, new LocalId0x0329.LocalIdentifier());
            builder2.put(LocalId0x0340.class, new LocalId0x0340.LocalIdentifier());
            builder2.put(LocalId0x0450.class, new LocalId0x0450.LocalIdentifier());
            builder2.put(LocalId0x0451.class, new LocalId0x0451.LocalIdentifier());
            builder2.put(LocalId0x0459.class, new LocalId0x0459.LocalIdentifier());
            builder2.put(LocalId0x0470.class, new LocalId0x0470.LocalIdentifier());
            builder2.put(LocalId0x0480.class, new LocalId0x0480.LocalIdentifier());
            builder2.put(LocalId0x02A2.class, new LocalId0x02A2.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder2.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            // This must stay equal to the Groups byte that the constructor receives for this
            // class.
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Message createMessageInstance(
                @NonNull byte[] bytes,
                byte length,
                @NonNull Map<Class<? extends Local>, Local> locals,
                byte groups,
                byte choice
        ) {
            // A factory that hands the parsed bytes and Locals to a new instance of this class.
            return new MessageId0x6C_Groups0x11(bytes, length, locals, groups, choice);
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // Returns null rather than a map, so any caller of getLocalMap must allow for null.
            return null;
        }
    }
}
