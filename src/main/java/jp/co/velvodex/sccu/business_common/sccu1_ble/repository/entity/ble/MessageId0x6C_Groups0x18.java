/*
 * Turns the raw data of the message variant whose group byte is 24 (0x18) into named vehicle
 * signals. Each value starts as a signed byte that the inherited getByteData fetches by a text
 * label pairing a hex frame number with a byte index. The label getters at the bottom wrap those
 * lookups, and the decoders above mask, shift or join the bytes into flags, small mode codes,
 * counters and scaled floats. Many signals appear twice under suffixes such as _0x0209 and
 * _0x027C, reading their bits from two different labels. The nested MessageVariant supplies the
 * group number, the LocalMap table and a factory that builds this class.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Declares no fields and keeps no state of its own: every getter calls getByteData each time it
 * runs and stores nothing.
 */
public class MessageId0x6C_Groups0x18 extends MessageId0x6C {

    /**
     * createMessageInstance below calls this with the same five arguments it receives, and they
     * pass to MessageId0x6C unchanged.
     */
    public MessageId0x6C_Groups0x18(byte[] originalData, byte id, Map<Class<? extends Local>, Local> locals, byte groups, byte messageId) {
        super(originalData, id, locals, groups, messageId);
    }

    /**
     * The byte is sign-extended when promoted to int, so the mask must come before the shift: byte
     * 0x80 becomes 0xFFFFFF80, which would shift to -1, while 0x80 & 128 shifts to 1, giving only
     * 0 or 1.
     */
    public int getEGLimitRequirement() {
        return (getTCLUControlSignalByte0() & 128/*10000000*/) >> 7;
    }

    /**
     * Keeps only the low four bits, so the result is 0 to 15 whatever the high bits hold; byte
     * 0xF3 gives 3.
     */
    public int getTiltControlMode() {
        return getTCLUControlSignalByte1() & 15/*1111*/;
    }

    /**
     * Bits 2 to 5: byte 0b10110100 masks to 0b110100 (52) and shifts to 13. The cast to byte loses
     * nothing because the result never exceeds 15.
     */
    public byte getTCModeTarget() {
        return (byte) ((getMeterSystemModeByte0_0x0226() & 60/*111100*/) >> 2);
    }

    /**
     * The 0x0226 byte holds SystemMode in bits 0-1, TCModeTarget in bits 2-5 and EGModeTarget in
     * bits 6-7, so these three getters together use all eight bits.
     */
    public byte getSystemMode() {
        return (byte) (getMeterSystemModeByte0_0x0226() & 3/*11*/);
    }

    /**
     * Byte 0xC0 is -64 as a Java byte, but the 192 mask strips the sign extension, so the shift
     * gives 3 and not a negative number.
     */
    public byte getEGModeTarget() {
        return (byte) ((getMeterSystemModeByte0_0x0226() & 192/*11000000*/) >> 6);
    }

    /**
     * The 0x027A versions use a different layout from 0x0226: TCModeTarget is the low nibble of
     * byte 1 and EGModeTarget is bits 4-5 of byte 1, while SystemMode is the low nibble of byte 0.
     */
    public byte getTCModeTarget_0x027A() {
        return (byte) (getMeterSystemModeByte1_0x027A() & 15/*1111*/);
    }

    public byte getSystemMode_0x027A() {
        return (byte) (getMeterSystemModeByte0_0x027A() & 15/*1111*/);
    }

    public byte getEGModeTarget_0x027A() {
        return (byte) ((getMeterSystemModeByte1_0x027A() & 48/*110000*/) >> 4);
    }

    /**
     * Byte 1 of 0x02BC is split three ways with no overlap: this getter takes bits 0-2,
     * getSpeedshiftMode2 bits 3-4 and getSpeedshitfMode bits 5-7. For byte 0b01011010 they give 2,
     * 3 and 2.
     */
    public int getSCSMode() {
        return getECUSettingInfoByte1() & 7/*111*/;
    }

    /**
     * Byte 0 of 0x0245 holds getGearPositionRevers at bit 0, the parking gear at bit 1, the
     * parking brake at bit 2, this value at bit 3, the grip warmer at bit 4 and a 3-bit gear value
     * at bits 5-7.
     */
    public int getWaterTempStatus_0x0245() {
        return (getECUGearPosByte0() & 8/*1000*/) >> 3;
    }

    public int getGripWarmerStatus_0x0245() {
        return (getECUGearPosByte0() & 16/*10000*/) >> 4;
    }

    public int getParkingBrake_0x0245() {
        return (getECUGearPosByte0() & 4/*100*/) >> 2;
    }

    public int getParkingGearPosition_0x0245() {
        return (getECUGearPosByte0() & 2/*10*/) >> 1;
    }

    public int getGearPositionRevers_0x0245() {
        return getECUGearPosByte0() & 1/*1*/;
    }

    /**
     * Top three bits: 0b10100000 masks to 160 and shifts to 5, so the range is 0 to 7.
     */
    public byte getGearPosition3_0x0245() {
        return (byte) ((getECUGearPosByte0() & 224/*11100000*/) >> 5);
    }

    /**
     * Byte 6 of 0x02AA holds four flags: getECVTLearnProhibit at bit 0, getActiveTestStatus at bit
     * 1, getBlowUpControlStatus at bit 2 and this one at bit 3.
     */
    public int getEngineStopFlag() {
        return (getECUStatusForTCUByte6() & 8/*1000*/) >> 3;
    }

    /**
     * Joins a big-endian 16-bit value, byte 0 high and byte 1 low, then divides by 10 as a float.
     * Masking each byte with 255 makes negative bytes count as 128 to 255: bytes 0x01 and 0x2C
     * give 256 + 44 = 300, which is 30.0.
     */
    public float getECVTVehicleSpeed() {
        int Byte0 = (getECUStatusForTCUByte0() & 255/*11111111*/) * 256;
        int Byte1 = getECUStatusForTCUByte1() & 255/*11111111*/;
        return (float) (Byte0 + Byte1) / 10;
    }

    /**
     * Same big-endian join with no scaling, so the result runs from 0 to 65535; bytes 0x0B and
     * 0xB8 give 2816 + 184 = 3000.
     */
    public int getECVTEngineSpeed() {
        int Byte2 = (getECUStatusForTCUByte2() & 255/*11111111*/) * 256;
        int Byte3 = getECUStatusForTCUByte3() & 255/*11111111*/;
        return Byte2 + Byte3;
    }

    /**
     * Bytes 4 and 5 are joined the same way as the vehicle speed and divided by 10; bytes 0x03 and
     * 0xE8 give 1000, which is 100.0.
     */
    public float getECVTThrottlePosition() {
        int Byte4 = (getECUStatusForTCUByte4() & 255/*11111111*/) * 256;
        int Byte5 = getECUStatusForTCUByte5() & 255/*11111111*/;
        return (float) (Byte4 + Byte5) / 10;
    }

    public int getBlowUpControlStatus() {
        return (getECUStatusForTCUByte6() & 4/*100*/) >> 2;
    }

    public int getActiveTestStatus() {
        return (getECUStatusForTCUByte6() & 2/*10*/) >> 1;
    }

    public int getECVTLearnProhibit() {
        return getECUStatusForTCUByte6() & 1/*1*/;
    }

    /**
     * Calls getByteData with inline labels because there is no named getter for 0x023E. The result
     * is divided by 100: bytes 0x04 and 0xD2 give 1024 + 210 = 1234, which is 12.34.
     */
    public float getIntegrationInjectionQuantity_0x023E() {
        int Byte2 = (getByteData("0x023E EG_status Byte 2") & 255/*11111111*/) * 256;
        int Byte3 = getByteData("0x023E EG_status Byte 3") & 255/*11111111*/;
        return (float) (Byte2 + Byte3) / 100;
    }

    /**
     * Same arithmetic as the 0x023E version; only the labels name 0x0512 instead.
     */
    public float getIntegrationInjectionQuantity_0x0512() {
        int Byte2 = (getByteData("0x0512 EG_status Byte 2") & 255/*11111111*/) * 256;
        int Byte3 = getByteData("0x0512 EG_status Byte 3") & 255/*11111111*/;
        return (float) (Byte2 + Byte3) / 100;
    }

    /**
     * Bits 2-3 of byte 4 of 0x0279, giving 0 to 3. The same byte holds ModeFlag3 at bit 4,
     * ModeFlag2 at bit 5, ModeFlag1 at bit 6 and the neutral flag at bit 7.
     */
    public byte getMCType() {
        return (byte) ((getECUSystemModeByte4_0x0279() & 12/*1100*/) >> 2);
    }

    /**
     * Byte 7 of 0x0279 holds ModeFlag4 at bit 0, this flag at bit 2, FUP at bit 3, SCS at bit 4
     * and TCS at bit 5. Byte 6 holds the APS fail flag at bit 0, the launch indicator at bits 5-6
     * and the YSC fail flag at bit 7.
     */
    public int getBSRExe_0x0279() {
        return (getECUSystemModeByte7_0x0279() & 4/*100*/) >> 2;
    }

    public int getYSCFailFlag_0x0279() {
        return (getECUSystemModeByte6_0x0279() & 128/*10000000*/) >> 7;
    }

    public int getAPSFailFlag_0x0279() {
        return getECUSystemModeByte6_0x0279() & 1/*1*/;
    }

    public int getModeFlag4_0x0279() {
        return getECUSystemModeByte7_0x0279() & 1/*1*/;
    }

    public int getModeFlag1_0x0279() {
        return (getECUSystemModeByte4_0x0279() & 64/*1000000*/) >> 6;
    }

    public int getModeFlag2_0x0279() {
        return (getECUSystemModeByte4_0x0279() & 32/*100000*/) >> 5;
    }

    public int getModeFlag3_0x0279() {
        return (getECUSystemModeByte4_0x0279() & 16/*10000*/) >> 4;
    }

    public int getNeutralFlag_0x0279() {
        return (getECUSystemModeByte4_0x0279() & 128/*10000000*/) >> 7;
    }

    public int getTCSExe_0x0279() {
        return (getECUSystemModeByte7_0x0279() & 32/*100000*/) >> 5;
    }

    public int getSCSExe_0x0279() {
        return (getECUSystemModeByte7_0x0279() & 16/*10000*/) >> 4;
    }

    public int getFUPExe_0x0279() {
        return (getECUSystemModeByte7_0x0279() & 8/*1000*/) >> 3;
    }

    /**
     * Mask 96 covers bits 5 and 6: 0b01100000 gives 3 and 0b00100000 gives 1.
     */
    public int getLaunchIndicator_0x0279() {
        return (getECUSystemModeByte6_0x0279() & 96/*1100000*/) >> 5;
    }

    /**
     * Byte 1 of 0x02A3 is read two ways: as this flag (bit 3), NaviUserOperation (bits 0-2) and
     * ScreenStatusForSCCU (bits 4-7), and bit by bit as getFunctionSw9 to getFunctionSw16. So this
     * flag always equals getFunctionSw13.
     */
    public int getNaviAvailabilityFlag() {
        return (getFunctionSWStatusByte1() & 8/*1000*/) >> 3;
    }

    public int getNaviUserOperation() {
        return getFunctionSWStatusByte1() & 7/*111*/;
    }

    /**
     * Goes through getFunctionSWStatusByte2, whose label names 0x05A1 and not the 0x02A3 byte 2
     * label that isFunctionSWAvailability reads.
     */
    public int getScreenLayer() {
        return getFunctionSWStatusByte2() & 1/*1*/;
    }

    public int getScreenStatusForSCCU() {
        return (getFunctionSWStatusByte1() & 240/*11110000*/) >> 4;
    }

    /**
     * False only when all three 0x02A3 bytes equal 254 (0xFE); any other value in any one of them
     * makes it true. The 255 mask is needed because an unmasked 0xFE byte is -2 and could never
     * equal 254. The boxed Boolean is never null here.
     */
    public Boolean isFunctionSWAvailability() {
        return (getByteData("0x02A3 functionSW_status Byte 0") & 255/*11111111*/) != 254
                || (getByteData("0x02A3 functionSW_status Byte 1") & 255/*11111111*/) != 254
                || (getByteData("0x02A3 functionSW_status Byte 2") & 255/*11111111*/) != 254;
    }

    /**
     * Sw1 to Sw8 map byte 0 starting from its most significant bit, Sw1 at bit 7 and Sw8 at bit 0,
     * so byte 0x81 sets only Sw1 and Sw8.
     */
    public int getFunctionSw1() {
        return (getFunctionSWStatusByte0() & 128/*10000000*/) >> 7;
    }

    public int getFunctionSw2() {
        return (getFunctionSWStatusByte0() & 64/*1000000*/) >> 6;
    }

    public int getFunctionSw3() {
        return (getFunctionSWStatusByte0() & 32/*100000*/) >> 5;
    }

    public int getFunctionSw4() {
        return (getFunctionSWStatusByte0() & 16/*10000*/) >> 4;
    }

    public int getFunctionSw5() {
        return (getFunctionSWStatusByte0() & 8/*1000*/) >> 3;
    }

    public int getFunctionSw6() {
        return (getFunctionSWStatusByte0() & 4/*100*/) >> 2;
    }

    public int getFunctionSw7() {
        return (getFunctionSWStatusByte0() & 2/*10*/) >> 1;
    }

    public int getFunctionSw8() {
        return getFunctionSWStatusByte0() & 1/*1*/;
    }

    /**
     * Sw9 to Sw16 follow the same order on byte 1, with Sw9 at bit 7 and Sw16 at bit 0.
     */
    public int getFunctionSw9() {
        return (getFunctionSWStatusByte1() & 128/*10000000*/) >> 7;
    }

    public int getFunctionSw10() {
        return (getFunctionSWStatusByte1() & 64/*1000000*/) >> 6;
    }

    public int getFunctionSw11() {
        return (getFunctionSWStatusByte1() & 32/*100000*/) >> 5;
    }

    public int getFunctionSw12() {
        return (getFunctionSWStatusByte1() & 16/*10000*/) >> 4;
    }

    public int getFunctionSw13() {
        return (getFunctionSWStatusByte1() & 8/*1000*/) >> 3;
    }

    public int getFunctionSw14() {
        return (getFunctionSWStatusByte1() & 4/*100*/) >> 2;
    }

    public int getFunctionSw15() {
        return (getFunctionSWStatusByte1() & 2/*10*/) >> 1;
    }

    public int getFunctionSw16() {
        return getFunctionSWStatusByte1() & 1/*1*/;
    }

    /**
     * Top bit of byte 0 of 0x0404; as elsewhere, the 128 mask stops a negative byte from shifting
     * to -1.
     */
    public int getTXStopTLCU() {
        return (getTCLUComControlDataByte0() & 128/*10000000*/) >> 7;
    }

    /**
     * Byte 6 of 0x0216 holds ETVMotorStatus in bits 0-1, this indicator in bits 2-3 and TCMode in
     * bits 4-7, covering all eight bits.
     */
    public byte getTCIndicator() {
        return (byte) ((getAPSETVByte6() & 12/*1100*/) >> 2);
    }

    public byte getTCMode_0x0216() {
        return (byte) ((getAPSETVByte6() & 240/*11110000*/) >> 4);
    }

    /**
     * Bytes 4 and 5 of 0x0216 form an unscaled big-endian 16-bit value from 0 to 65535.
     */
    public int getISCTargetRev_0x0216() {
        int APSETVByte4 = (getAPSETVByte4() & 255/*11111111*/) * 256;
        int APSETVByte5 = getAPSETVByte5() & 255/*11111111*/;
        return APSETVByte4 + APSETVByte5;
    }

    public byte getETVMotorStatus_0x0216() {
        return (byte) (getAPSETVByte6() & 3/*11*/);
    }

    /**
     * Bits 3-4 of byte 3 of 0x0204 shifted down to 0 to 3: 0b00011000 gives 3.
     */
    public byte getETVMotorStatus_0x0204() {
        return (byte) ((getECUDataForYCCS2Byte3() & 24) >> 3/*11*/);
    }

    /**
     * Builds a 13-bit value: byte 3 times 32 gives the upper eight bits and the top five bits of
     * byte 4 give the lower five. Bytes 0x02 and 0xF8 give 64 + 31 = 95. The byte cast only ever
     * holds 0 to 31, so it stays positive.
     */
    public int getISCTargetRev_0x027F() {
        int APSETVByte3 = (getECUDataForYCCSByte3() & 255/*11111111*/) * 32;
        int APSETVByte4 = (byte) ((getECUDataForYCCSByte4() & 248/*11111000*/) >> 3);
        return APSETVByte3 + APSETVByte4;
    }

    /**
     * Byte 4 of 0x027F also holds ISCFBDiv at bits 1-2 and the low part of getISCTargetRev_0x027F
     * at bits 3-7, so the three readers cover the whole byte.
     */
    public int getYSCStatus() {
        return getECUDataForYCCSByte4() & 1/*1*/;
    }
    public byte getISCFBDiv() {
        return (byte) ((getECUDataForYCCSByte4() & 6/*110*/) >> 1);
    }
    /**
     * The _0x0209 and _0x027C getters read the same bit positions from two labels. Byte 5 holds
     * CautionLamp at bits 4-5 and KITMode at bits 6-7, byte 4 holds TCIndicator at bits 3-4, and
     * byte 3 holds TCMode at bits 1-4.
     */
    public byte getCautionLamp_0x0209() {
        return (byte) ((getECUIndicateStatusByte5_0x0209() & 48/*110000*/) >> 4);
    }
    public byte getCautionLamp_0x027C() {
        return (byte) ((getECUIndicateStatusByte5_0x027C() & 48/*110000*/) >> 4);
    }
    /**
     * Mask 30 covers bits 1-4, and shifting by one leaves 0 to 15; 0b00011110 gives 15.
     */
    public byte getTCMode_0x0209() {
        return (byte) ((getECUIndicateStatusByte3_0x0209() & 30/*11110*/) >> 1);
    }
    public byte getTCMode_0x027C() {
        return (byte) ((getECUIndicateStatusByte3_0x027C() & 30/*11110*/) >> 1);
    }
    public byte getTCIndicator_0x0209() {
        return (byte) ((getECUIndicateStatusByte4_0x0209() & 24/*11000*/) >> 3);
    }
    public byte getTCIndicator_0x027C() {
        return (byte) ((getECUIndicateStatusByte4_0x027C() & 24/*11000*/) >> 3);
    }
    public byte getKITMode_0x0209() {
        return (byte) ((getECUIndicateStatusByte5_0x0209() & 192/*11000000*/) >> 6);
    }
    public byte getKITMode_0x027C() {
        return (byte) ((getECUIndicateStatusByte5_0x027C() & 192/*11000000*/) >> 6);
    }

    /**
     * Byte 4 of 0x0209 also holds GearPosition4 in bits 0-2 and ELamp at bit 5; this field takes
     * bits 6-7, giving 0 to 3.
     */
    public byte getEGMode_0x0209() {
        return (byte) ((getECUIndicateStatusByte4_0x0209() & 192/*11000000*/) >> 6);
    }

    public byte getGearPosition4_0x0209() {
        return (byte) (getECUIndicateStatusByte4_0x0209() & 7/*111*/);
    }

    public byte getGearPosition5_0x0209() {
        return (byte) ((getECUIndicateStatusByte3_0x0209() & 224/*11100000*/) >> 5);
    }

    /**
     * Bits 3 down to 0 of byte 5 hold speed-shift flags 1 to 4 in that order; the 0x027C versions
     * further down use the same positions.
     */
    public int getSpeedshiftFlag1_0x0209() {
        return (getECUIndicateStatusByte5_0x0209() & 8/*1000*/) >> 3;
    }

    public int getSpeedshiftFlag2_0x0209() {
        return (getECUIndicateStatusByte5_0x0209() & 4/*100*/) >> 2;
    }

    public int getSpeedshiftFlag3_0x0209() {
        return (getECUIndicateStatusByte5_0x0209() & 2/*10*/) >> 1;
    }

    public int getSpeedshiftFlag4_0x0209() {
        return getECUIndicateStatusByte5_0x0209() & 1/*1*/;
    }

    public int getELamp_0x0209() {
        return (getECUIndicateStatusByte4_0x0209() & 32/*100000*/) >> 5;
    }

    public int getStartSwStatus_0x0209() {
        return getECUIndicateStatusByte3_0x0209() & 1/*1*/;
    }

    /**
     * 0x0215 differs from 0x0279 in places. Byte 6 holds TCMode at bits 1-4. Byte 4 holds
     * WheelieMode at bits 0-1 and LaunchMode at bits 2-3, where 0x0279 holds MCType. Byte 7 holds
     * EBMode at bits 1-2 and EGMode at bits 6-7.
     */
    public byte getTCMode_0x0215() {
        return (byte) ((getECUSystemModeByte6_0x0215() & 30/*11110*/) >> 1);
    }

    public byte getEBMode_0x0215() {
        return (byte) ((getECUSystemModeByte7_0x0215() & 6/*110*/) >> 1);
    }

    public byte getLaunchMode_0x0215() {
        return (byte) ((getECUSystemModeByte4_0x0215() & 12/*1100*/) >> 2);
    }

    public int getModeFlag1_0x0215() {
        return (getECUSystemModeByte4_0x0215() & 64/*1000000*/) >> 6;
    }

    public int getModeFlag2_0x0215() {
        return (getECUSystemModeByte4_0x0215() & 32/*100000*/) >> 5;
    }

    public int getModeFlag3_0x0215() {
        return (getECUSystemModeByte4_0x0215() & 16/*10000*/) >> 4;
    }

    public int getNeutralFlag_0x0215() {
        return (getECUSystemModeByte4_0x0215() & 128/*10000000*/) >> 7;
    }

    public int getTCSExe_0x0215() {
        return (getECUSystemModeByte7_0x0215() & 32/*100000*/) >> 5;
    }

    public int getSCSExe_0x0215() {
        return (getECUSystemModeByte7_0x0215() & 16/*10000*/) >> 4;
    }

    public int getFUPEce_0x0215() {
        return (getECUSystemModeByte7_0x0215() & 8/*1000*/) >> 3;
    }

    public byte getEGMode_0x0215() {
        return (byte) ((getECUSystemModeByte7_0x0215() & 192/*11000000*/) >> 6);
    }

    public byte getWheelieMode_0x0215() {
        return (byte) (getECUSystemModeByte4_0x0215() & 3/*11*/);
    }

    public int getYSCFailFlag_0x0215() {
        return (getECUSystemModeByte6_0x0215() & 128/*10000000*/) >> 7;
    }

    public int getAPSFailFlag_0x0215() {
        return getECUSystemModeByte6_0x0215() & 1/*1*/;
    }

    public int getModeFlag4_0x0215() {
        return getECUSystemModeByte7_0x0215() & 1/*1*/;
    }

    /**
     * Byte 2 of 0x02AB is split over all eight bits: ECVTMode bits 0-1, control status bit 2,
     * relay bit 3, system stable bit 4, this mode switch bit 5, KD switch bit 6 and KD status bit
     * 7.
     */
    public int getECVTModeSW() {
        return (getECVTStatusForTCUByte2() & 32/*100000*/) >> 5;
    }

    /**
     * Returns the whole of byte 2 of 0x02BA as 0 to 255 instead of one bit.
     */
    public int getECVTInitializeStatus() {
        return getTCUStatusForECUByte2() & 255/*11111111*/;
    }

    public int getECVTSystemStable() {
        return (getECVTStatusForTCUByte2() & 16/*10000*/) >> 4;
    }

    /**
     * Byte 7 of 0x020A and byte 6 of 0x0278 share one layout: Don flag bit 0, TC status bit 2,
     * ELamp bit 3, CC operation bit 4, EGMode bits 5-6 and start switch bit 7.
     */
    public int getCCOperationstatus_0x020A() {
        return (getVHEGSpeedByte7() & 16/*10000*/) >> 4;
    }

    public int getTCStatus_0x020A() {
        return (getVHEGSpeedByte7() & 4/*100*/) >> 2;
    }

    public int getDonFlag_0x020A() {
        return getVHEGSpeedByte7() & 1/*1*/;
    }

    public byte getEGMode_0x020A() {
        return (byte) ((getVHEGSpeedByte7() & 96/*1100000*/) >> 5);
    }

    public int getELamp_0x020A() {
        return (getVHEGSpeedByte7() & 8/*1000*/) >> 3;
    }

    public int getStartSwStatus_0x020A() {
        return (getVHEGSpeedByte7() & 128/*10000000*/) >> 7;
    }

    public int getSpeedshiftMode2() {
        return (getECUSettingInfoByte1() & 24/*11000*/) >> 3;
    }

    public int getSpeedshiftFlag1_0x027C() {
        return (getECUIndicateStatusByte5_0x027C() & 8/*1000*/) >> 3;
    }

    public int getSpeedshiftFlag2_0x027C() {
        return (getECUIndicateStatusByte5_0x027C() & 4/*100*/) >> 2;
    }

    public int getSpeedshiftFlag3_0x027C() {
        return (getECUIndicateStatusByte5_0x027C() & 2/*10*/) >> 1;
    }

    public int getSpeedshiftFlag4_0x027C() {
        return getECUIndicateStatusByte5_0x027C() & 1/*1*/;
    }

    public int getELamp_0x027C() {
        return (getECUIndicateStatusByte4_0x027C() & 32/*100000*/) >> 5;
    }

    public int getStartSwStatus_0x027C() {
        return getECUIndicateStatusByte3_0x027C() & 1/*1*/;
    }

    public int getCCOperationstatus_0x0278() {
        return (getVHEGSpeedByte6() & 16/*10000*/) >> 4;
    }

    public int getTCStatus_0x0278() {
        return (getVHEGSpeedByte6() & 4/*100*/) >> 2;
    }

    public int getDonFlag_0x0278() {
        return getVHEGSpeedByte6() & 1/*1*/;
    }

    public byte getEGMode_0x0278() {
        return (byte) ((getVHEGSpeedByte6() & 96/*1100000*/) >> 5);
    }

    public int getELamp_0x0278() {
        return (getVHEGSpeedByte6() & 8/*1000*/) >> 3;
    }

    public int getStartSwStatus_0x0278() {
        return (getVHEGSpeedByte6() & 128/*10000000*/) >> 7;
    }

    /**
     * Byte 0 of 0x0383 and the 0x023A byte read by getWarningLampBlink share one layout: MonMode
     * bits 0-1, warning lamp bit 2, lamp blink bit 3 and FIMode bits 4-7.
     */
    public byte getFIMode_0x0383() {
        return (byte) ((getDiagCoadjEgmodeStatusByte0() & 240/*11110000*/) >> 4);
    }

    public byte getFIWarningLampBlink_0x0383() {
        return (byte) ((getDiagCoadjEgmodeStatusByte0() & 8/*1000*/) >> 3);
    }

    public byte getFIWarningLamp_0x0383() {
        return (byte) ((getDiagCoadjEgmodeStatusByte0() & 4/*100*/) >> 2);
    }

    public byte getMonMode_0x0383() {
        return (byte) (getDiagCoadjEgmodeStatusByte0() & 3/*11*/);
    }

    /**
     * Byte 7 of 0x0383 uses the same layout as byte 0 of 0x0245, so each getter here matches its
     * _0x0245 counterpart bit for bit.
     */
    public byte getGearPosition3_0x0383() {
        return (byte) ((getDiagCoadjEgmodeStatusByte7() & 224/*11100000*/) >> 5);
    }

    public int getWaterTempStatus_0x0383() {
        return (getDiagCoadjEgmodeStatusByte7() & 8/*1000*/) >> 3;
    }

    public int getGripWarmerStatus_0x0383() {
        return (getDiagCoadjEgmodeStatusByte7() & 16/*10000*/) >> 4;
    }

    public int getParkingBrake_0x0383() {
        return (getDiagCoadjEgmodeStatusByte7() & 4/*100*/) >> 2;
    }

    public int getParkingGearPosition_0x0383() {
        return (getDiagCoadjEgmodeStatusByte7() & 2/*10*/) >> 1;
    }

    public int getGearPositionRevers_0x0383() {
        return getDiagCoadjEgmodeStatusByte7() & 1/*1*/;
    }

    /**
     * Byte 0 of 0x02BC holds TCMode in the low nibble and EGMode in bits 4-5; no getter here reads
     * bits 6-7.
     */
    public int getTCMode_0x02BC() {
        return getECUSettingInfoByte0() & 15/*1111*/;
    }

    public int getEGMode() {
        return (getECUSettingInfoByte0() & 48/*110000*/) >> 4;
    }

    public int getSpeedshitfMode() {
        return (getECUSettingInfoByte1() & 224/*11100000*/) >> 5;
    }

    /**
     * Byte 2 of 0x02BC holds four 2-bit fields, from bit 0 upward BSR, EB, Launch and Wheelie,
     * each 0 to 3.
     */
    public int getBSRMode() {
        return getECUSettingInfoByte2() & 3/*11*/;
    }

    public int getEBMode() {
        return (getECUSettingInfoByte2() & 12/*1100*/) >> 2;
    }

    public int getLaunchMode() {
        return (getECUSettingInfoByte2() & 48/*110000*/) >> 4;
    }

    public int getWheelieMode() {
        return (getECUSettingInfoByte2() & 192/*11000000*/) >> 6;
    }

    /**
     * Byte 0 of 0x022E holds the button status in its low nibble and, in its high nibble, the
     * grip-warmer temperature that getGripWarmerTemp_0x022E reads.
     */
    public byte getButtonStatus() {
        return (byte) (getGripWButtonStatusByte0() & 15/*1111*/);
    }

    /**
     * Goes through getMeterSettingInfoByte6, whose label reads Byte 0 of 0x0382; the high nibble
     * gives 0 to 15.
     */
    public byte getGripWarmerTemp_0x0382() {
        return (byte) ((getMeterSettingInfoByte6() & 240/*11110000*/) >> 4);
    }

    public int getSpeedUnit() {
        return (getMeterSettingInfoByte0() & 128/*10000000*/) >> 7;
    }

    public byte getGripWarmerTemp_0x022E() {
        return (byte) ((getGripWButtonStatusByte0() & 240/*11110000*/) >> 4);
    }

    public byte getFIWarningLamp_0x023A() {
        return (byte) ((getWarningLampBlink() & 4/*100*/) >> 2);
    }

    public byte getFIWarningLampBlink_0x023A() {
        return (byte) ((getWarningLampBlink() & 8/*1000*/) >> 3);
    }

    public byte getFIMode_0x023A() {
        return (byte) ((getWarningLampBlink() & 240/*11110000*/) >> 4);
    }

    public byte getMonMode_0x023A() {
        return (byte) (getWarningLampBlink() & 3/*11*/);
    }

    /**
     * Byte 2 of 0x0268 holds the rear flag at bit 0, the front flag at bit 1, brake input at bit 2
     * and BCS mode at bits 3-4. Byte 3 holds the disable state at bit 2, off-road at bit 3 and the
     * off indicator at bits 4-5.
     */
    public int getBrakeInputFlag() {
        return (getABSStatusByte2() & 4/*100*/) >> 2;
    }

    public int getABSExeFlagFr() {
        return (getABSStatusByte2() & 2/*10*/) >> 1;
    }

    public int getABSExeFlagRr() {
        return getABSStatusByte2() & 1/*1*/;
    }

    public int getABSDisableState() {
        return (getABSStatusByte3() & 4/*100*/) >> 2;
    }

    public int getOFFROADMode() {
        return (getABSStatusByte3() & 8/*1000*/) >> 3;
    }

    public int getABSOffIndicator() {
        return (getABSStatusByte3() & 48/*110000*/) >> 4;
    }

    public int getBCSMode() {
        return (getABSStatusByte2() & 24/*11000*/) >> 3;
    }

    /**
     * Divides a big-endian pair by 32 as a float: bytes 0x01 and 0x40 give 320, which is 10.0, and
     * the maximum 65535 gives about 2047.97. The other three pressures use byte pairs 2-3, 4-5 and
     * 6-7 in the same way.
     */
    public float getBrakePressFrM() {
        int ABSPressureByte0 = (getABSPressureByte0() & 255/*11111111*/) * 256;
        int ABSPressureByte1 = getABSPressureByte1() & 255/*11111111*/;
        return (float) (ABSPressureByte0 + ABSPressureByte1) / 32;
    }

    public float getBrakePressRrM() {
        int ABSPressureByte2 = (getABSPressureByte2() & 255/*11111111*/) * 256;
        int ABSPressureByte3 = getABSPressureByte3() & 255/*11111111*/;
        return (float) (ABSPressureByte2 + ABSPressureByte3) / 32;
    }

    public float getBrakePressFrC() {
        int ABSPressureByte4 = (getABSPressureByte4() & 255/*11111111*/) * 256;
        int ABSPressureByte5 = getABSPressureByte5() & 255/*11111111*/;
        return (float) (ABSPressureByte4 + ABSPressureByte5) / 32;
    }

    public float getBrakePressRrC() {
        int ABSPressureByte6 = (getABSPressureByte6() & 255/*11111111*/) * 256;
        int ABSPressureByte7 = getABSPressureByte7() & 255/*11111111*/;
        return (float) (ABSPressureByte6 + ABSPressureByte7) / 32;
    }

    /**
     * Bytes 0 and 1 of 0x0268 form one unscaled 16-bit number from 0 to 65535.
     */
    public int getABSErrorStatus() {
        int ABSStatusByte0 = (getABSStatusByte0() & 255/*11111111*/) * 256;
        int ABSStatusByte1 = getABSStatusByte1() & 255/*11111111*/;
        return ABSStatusByte0 + ABSStatusByte1;
    }

    /**
     * Bytes 0 and 1 of 0x02BA are joined big-endian without scaling.
     */
    public int getSecondarySheavespeed() {
        int TCUStatusForECUByte0 = (getTCUStatusForECUByte0() & 255/*11111111*/) * 256;
        int TCUStatusForECUByte1 = getTCUStatusForECUByte1() & 255/*11111111*/;
        return TCUStatusForECUByte0 + TCUStatusForECUByte1;
    }

    public int getECVTMode() {
        return getECVTStatusForTCUByte2() & 3/*11*/;
    }

    public int getECVTKDStatus() {
        return (getECVTStatusForTCUByte2() & 128/*10000000*/) >> 7;
    }

    public int getECVT_KD_SW() {
        return (getECVTStatusForTCUByte2() & 64/*1000000*/) >> 6;
    }

    public int getECVTRelayStatus() {
        return (getECVTStatusForTCUByte2() & 8/*1000*/) >> 3;
    }

    public int getECVTControlStatus() {
        return (getECVTStatusForTCUByte2() & 4/*100*/) >> 2;
    }

    /**
     * Divided by 1000: bytes 0x09 and 0xC4 give 2304 + 196 = 2500, which is 2.5.
     */
    public float getTargetCVTRatio() {
        int ECVTStatusForTCUByte0 = (getECVTStatusForTCUByte0() & 255/*11111111*/) * 256;
        int ECVTStatusForTCUByte1 = getECVTStatusForTCUByte1() & 255/*11111111*/;
        return (float) (ECVTStatusForTCUByte0 + ECVTStatusForTCUByte1) / 1000;
    }

    /**
     * Byte 3 of 0x02BA holds six flags in bits 0 to 5: fail, start prohibit, mode prohibit, this
     * IS permit, system fail and secondary sheave fail.
     */
    public int getECVTISPermit() {
        return (getTCUStatusForECUByte3() & 8/*1000*/) >> 3;
    }

    public int getSecondarySheaveFail() {
        return (getTCUStatusForECUByte3() & 32/*100000*/) >> 5;
    }

    public int getECVTSystemFailStatus() {
        return (getTCUStatusForECUByte3() & 16/*10000*/) >> 4;
    }

    public int getECVTModeProhibit() {
        return (getTCUStatusForECUByte3() & 4/*100*/) >> 2;
    }

    public int getECVTStartProhibit() {
        return (getTCUStatusForECUByte3() & 2/*10*/) >> 1;
    }

    public int getECVTFail() {
        return getTCUStatusForECUByte3() & 1/*1*/;
    }

    /**
     * Byte 0 of 0x0555, counting from bit 2 upward, holds BUZZ function, BUZZ select, ANSB
     * function, ANSB select, FOB drop and FOB low battery; no getter here reads bits 0-1.
     */
    public int getANSBFuncStatus() {
        return (getSmartStatusByte0() & 16/*10000*/) >> 4;
    }
    public int getANSBSelectMode() {
        return (getSmartStatusByte0() & 32/*100000*/) >> 5;
    }
    public int getBUZZFuncStatus() {
        return (getSmartStatusByte0() & 4/*100*/) >> 2;
    }
    public int getBUZZSelectMode() {
        return (getSmartStatusByte0() & 8/*1000*/) >> 3;
    }
    public int getFOBDrop() {
        return (getSmartStatusByte0() & 64/*1000000*/) >> 6;
    }
    public int getFOBLowBatt() {
        return (getSmartStatusByte0() & 128/*10000000*/) >> 7;
    }

    /**
     * Each label getter passes one fixed string to getByteData and returns the raw signed byte, so
     * callers must mask before doing arithmetic, as the decoders above do. Method names and labels
     * do not always agree, for example getMeterSettingInfoByte6 reads a Byte 0 label, so the
     * string is what selects the byte.
     */
    public byte getABSPressureByte0() {
        return getByteData("0x0260 ABS_Pressure Byte 0");
    }

    public byte getABSPressureByte1() {
        return getByteData("0x0260 ABS_Pressure Byte 1");
    }

    public byte getABSPressureByte2() {
        return getByteData("0x0260 ABS_Pressure Byte 2");
    }

    public byte getABSPressureByte3() {
        return getByteData("0x0260 ABS_Pressure Byte 3");
    }

    public byte getABSPressureByte4() {
        return getByteData("0x0260 ABS_Pressure Byte 4");
    }

    public byte getABSPressureByte5() {
        return getByteData("0x0260 ABS_Pressure Byte 5");
    }

    public byte getABSPressureByte6() {
        return getByteData("0x0260 ABS_Pressure Byte 6");
    }

    public byte getABSPressureByte7() {
        return getByteData("0x0260 ABS_Pressure Byte 7");
    }

    public byte getABSStatusByte0() {
        return getByteData("0x0268 ABS_Status Byte 0");
    }

    public byte getABSStatusByte1() {
        return getByteData("0x0268 ABS_Status Byte 1");
    }

    public byte getABSStatusByte2() {
        return getByteData("0x0268 ABS_Status Byte 2");
    }

    public byte getABSStatusByte3() {
        return getByteData("0x0268 ABS_Status Byte 3");
    }

    public byte getAPSETVByte4() {
        return getByteData("0x0216 APS_ETV Byte 4");
    }

    public byte getAPSETVByte5() {
        return getByteData("0x0216 APS_ETV Byte 5");
    }

    public byte getAPSETVByte6() {
        return getByteData("0x0216 APS_ETV Byte 6");
    }

    public byte getDiagCoadjEgmodeStatusByte0() {
        return getByteData("0x0383 diag_coadj_egmode_status Byte 0");
    }

    public byte getDiagCoadjEgmodeStatusByte7() {
        return getByteData("0x0383 diag_coadj_egmode_status Byte 7");
    }

    public byte getECUDataForYCCS2Byte3() {
        return getByteData("0x0204 ECU_data_for_YCCS_2 Byte3");
    }

    public byte getECUDataForYCCSByte3() {
        return getByteData("0x027F ECU_data_for_YCCS Byte 3");
    }

    public byte getECUDataForYCCSByte4() {
        return getByteData("0x027F ECU_data_for_YCCS Byte 4");
    }

    public byte getECUDataForYCCSByte5() {
        return getByteData("0x027F ECU_data_for_YCCS Byte 5");
    }

    public byte getECUGearPosByte0() {
        return getByteData("0x0245 ECU_gear_pos Byte 0");
    }

    public byte getECUIndicateStatusByte3_0x0209() {
        return getByteData("0x0209 ECU_indicate_Status Byte 3");
    }

    public byte getECUIndicateStatusByte3_0x027C() {
        return getByteData("0x027C ECU_indicate_Status Byte 3");
    }

    public byte getECUIndicateStatusByte4_0x0209() {
        return getByteData("0x0209 ECU_indicate_Status Byte 4");
    }

    public byte getECUIndicateStatusByte4_0x027C() {
        return getByteData("0x027C ECU_indicate_Status Byte 4");
    }

    public byte getECUIndicateStatusByte5_0x0209() {
        return getByteData("0x0209 ECU_indicate_Status Byte 5");
    }

    public byte getECUIndicateStatusByte5_0x027C() {
        return getByteData("0x027C ECU_indicate_Status Byte 5");
    }

    public byte getECUSettingInfoByte0() {
        return getByteData("0x02BC ECU_setting_info Byte0");
    }

    public byte getECUSettingInfoByte1() {
        return getByteData("0x02BC ECU_setting_info Byte1");
    }

    public byte getECUSettingInfoByte2() {
        return getByteData("0x02BC ECU_setting_info Byte2");
    }

    public byte getECUStatusForTCUByte0() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 0");
    }

    public byte getECUStatusForTCUByte1() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 1");
    }

    public byte getECUStatusForTCUByte2() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 2");
    }

    public byte getECUStatusForTCUByte3() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 3");
    }

    public byte getECUStatusForTCUByte4() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 4");
    }

    public byte getECUStatusForTCUByte5() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 5");
    }

    public byte getECUStatusForTCUByte6() {
        return getByteData("0x02AA ECU_status_for_TCU Byte 6");
    }

    public byte getECUSystemModeByte4_0x0215() {
        return getByteData("0x0215 ECU_system_mode Byte 4");
    }

    public byte getECUSystemModeByte4_0x0279() {
        return getByteData("0x0279 ECU_system_mode Byte 4");
    }

    public byte getECUSystemModeByte6_0x0215() {
        return getByteData("0x0215 ECU_system_mode Byte 6");
    }

    public byte getECUSystemModeByte6_0x0279() {
        return getByteData("0x0279 ECU_system_mode Byte 6");
    }

    public byte getECUSystemModeByte7_0x0215() {
        return getByteData("0x0215 ECU_system_mode Byte 7");
    }

    public byte getECUSystemModeByte7_0x0279() {
        return getByteData("0x0279 ECU_system_mode Byte 7");
    }

    public byte getECVTStatusForTCUByte0() {
        return getByteData("0x02AB ECVT_status_for_TCU Byte 0");
    }

    public byte getECVTStatusForTCUByte1() {
        return getByteData("0x02AB ECVT_status_for_TCU Byte 1");
    }

    public byte getECVTStatusForTCUByte2() {
        return getByteData("0x02AB ECVT_status_for_TCU Byte 2");
    }

    public byte getFunctionSWStatusByte0() {
        return getByteData("0x02A3 functionSW_status Byte 0");
    }

    public byte getFunctionSWStatusByte1() {
        return getByteData("0x02A3 functionSW_status Byte 1");
    }

    public byte getFunctionSWStatusByte2() {
        return getByteData("0x05A1 functionSW_status Byte 2");
    }

    public byte getGripWButtonStatusByte0() {
        return getByteData("0x022E grip_w_button_status Byte 0");
    }

    public byte getMeterSettingInfoByte0() {
        return getByteData("0x0590 meter_setting_info Byte 0");
    }

    public byte getMeterSettingInfoByte6() {
        return getByteData("0x0382 meter_setting_info Byte 0");
    }

    public byte getMeterSystemModeByte0_0x0226() {
        return getByteData("0x0226 meter_system_mode Byte 0");
    }

    public byte getMeterSystemModeByte0_0x027A() {
        return getByteData("0x027A meter_system_mode Byte 0");
    }

    public byte getMeterSystemModeByte1_0x027A() {
        return getByteData("0x027A meter_system_mode Byte 1");
    }

    public byte getSmartStatusByte0() {
        return getByteData("0x0555 Smart_status Byte 0");
    }

    public byte getTBDByte0() {
        return getByteData("0x03BA TBD Byte 0");
    }

    public byte getTBDByte1() {
        return getByteData("0x03BA TBD Byte 1");
    }

    public byte getTBDByte2() {
        return getByteData("0x03BA TBD Byte 2");
    }

    public byte getTBDByte3() {
        return getByteData("0x03BA TBD Byte 3");
    }

    public byte getTBDByte4() {
        return getByteData("0x03BA TBD Byte 4");
    }

    public byte getTBDByte5() {
        return getByteData("0x03BA TBD Byte 5");
    }

    public byte getTBDByte6() {
        return getByteData("0x03BA TBD Byte 6");
    }

    public byte getTBDByte7() {
        return getByteData("0x03BA TBD Byte 7");
    }

    public byte getTCLUComControlDataByte0() {
        return getByteData("0x0404 TCLU_com_control_data Byte 0");
    }

    public byte getTCLUControlSignalByte0() {
        return getByteData("0x02B1 TCLU_control_signal Byte 0");
    }

    public byte getTCLUControlSignalByte1() {
        return getByteData("0x02B1 TCLU_control_signal Byte 1");
    }

    public byte getTCUStatusForECUByte0() {
        return getByteData("0x02BA TCU_status_for_ECU Byte 0");
    }

    public byte getTCUStatusForECUByte1() {
        return getByteData("0x02BA TCU_status_for_ECU Byte 1");
    }

    public byte getTCUStatusForECUByte2() {
        return getByteData("0x02BA TCU_status_for_ECU Byte 2");
    }

    public byte getTCUStatusForECUByte3() {
        return getByteData("0x02BA TCU_status_for_ECU Byte 3");
    }

    public byte getTCUStatusForECUByte4() {
        return getByteData("0x02BA TCU_status_for_ECU Byte 4");
    }

    public byte getVHEGSpeedByte6() {
        return getByteData("0x0278 VH_EG_speed Byte 6");
    }

    public byte getVHEGSpeedByte7() {
        return getByteData("0x020A VH_EG_speed Byte 7");
    }

    public byte getWarningLampBlink() {
        return getByteData("0x023A diag_coadj_egmode_status Byte 0");
    }

    /**
     * Describes this group: it holds the group number and the LocalMap table, and
     * createMessageInstance builds MessageId0x6C_Groups0x18 objects from raw data.
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * 24 is 0x18, the value getGroups reports.
         */
        public static final byte GROUPS = 24/*0x18*/;

        /**
         * Built once in the static block below and returned to every caller of getLocalMap.
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS;

        static {
            // Each key must be distinct, because buildOrThrow throws IllegalArgumentException if
            // the same class is put twice. The expected size is only a sizing hint, and the
            // builder still accepts all 24 entries.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalMap_Local0x0226.class, new LocalMap_Local0x0226());
            builder.put(LocalMap_Local0x022E_0x0382.class, new LocalMap_Local0x022E_0x0382());
            builder.put(LocalMap_Local0x02A3.class, new LocalMap_Local0x02A3());
            builder.put(LocalMap_Local0x0590.class, new LocalMap_Local0x0590());
            builder.put(LocalMap_Local0x0209_0x027C.class, new LocalMap_Local0x0209_0x027C());
            builder.put(LocalMap_Local0x020A_0x0278.class, new LocalMap_Local0x020A_0x0278());
            builder.put(LocalMap_Local0x0215_0x0279.class, new LocalMap_Local0x0215_0x0279());
            builder.put(LocalMap_Local0x0216_0x027F.class, new LocalMap_Local0x0216_0x027F());
            builder.put(LocalMap_Local0x023A.class, new LocalMap_Local0x023A());
            builder.put(LocalMap_Local0x023E_0x0512.class, new LocalMap_Local0x023E_0x0512());
            builder.put(LocalMap_Local0x0245.class, new LocalMap_Local0x0245());
            builder.put(LocalMap_Local0x02AA.class, new LocalMap_Local0x02AA());
            builder.put(LocalMap_Local0x02AB.class, new LocalMap_Local0x02AB());
            builder.put(LocalMap_Local0x0260.class, new LocalMap_Local0x0260());
            builder.put(LocalMap_Local0x0268.class, new LocalMap_Local0x0268());
            builder.put(LocalMap_Local0x0555.class, new LocalMap_Local0x0555());
            builder.put(LocalMap_Local0x0404.class, new LocalMap_Local0x0404());
            builder.put(LocalMap_Local0x02B1.class, new LocalMap_Local0x02B1());
            builder.put(LocalMap_Local0x02BA.class, new LocalMap_Local0x02BA());
            builder.put(LocalMap_Local0x03BA.class, new LocalMap_Local0x03BA());
            builder.put(LocalMap_Local0x027A.class, new LocalMap_Local0x027A());
            builder.put(LocalMap_Local0x0383.class, new LocalMap_Local0x0383());
            builder.put(LocalMap_Local0x02BC.class, new LocalMap_Local0x02BC());
            builder.put(LocalMap_Local0x0204.class, new LocalMap_Local0x0204());
            // The built map is immutable, so callers of getLocalMap cannot add or remove entries.
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }


        @Override
        public byte getGroups() {
            return GROUPS;
        }

        /**
         * Always returns null; in this class the locals are reachable only through getLocalMap, so
         * callers must handle the null.
         */
        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return null;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS;
        }

        /**
         * Wraps the five arguments in a new MessageId0x6C_Groups0x18, passing them to its
         * constructor unchanged.
         */
        @Override
        public Message createMessageInstance(byte[] originalData, byte id, Map<Class<? extends Local>, Local> locals, byte groups, byte messageId) {
            return new MessageId0x6C_Groups0x18(originalData, id, locals, groups, messageId);
        }
    }
}
