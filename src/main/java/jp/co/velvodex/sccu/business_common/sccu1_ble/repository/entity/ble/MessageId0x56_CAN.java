/*
 * Decodes one variant of message 0x56 whose payload is built from the nineteen locals listed in
 * the nested variant class. That class reports a fixed group byte and an immutable
 * local-identifier table, and its factory builds a MessageId0x56_CAN from the raw bytes, locals,
 * part and sub-part it is given. Each getter looks up one named field through the inherited
 * getUnsignedInteger, getByteData, getShortData or getBytesData helpers. It then turns the field
 * into a value by scaling, offsetting, bit extraction or hex formatting. The getters only read, so
 * they can be called in any order and any number of times.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x56_CAN extends MessageId0x56 {
    /**
     * Describes this variant to the message framework: the group byte it reports, which locals it
     * expects, and how the message object is built from the values passed to
     * createMessageInstance.
     */
    public static class MessageVariant extends Message.MessageVariant {
        public static final byte GROUPS = 0x13;
        /**
         * Keyed by local class, each value is that local's identifier instance; it is built once
         * in the static block and the same map is returned by every call to getLocalIdentifiers.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            // ImmutableMap keeps insertion order, so iteration follows the put order below, and
            // the expected size is only a capacity hint that the builder grows past; buildOrThrow
            // makes class initialisation fail if a class key is put twice.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x0450.class, new LocalId0x0450.LocalIdentifier());
            builder.put(LocalId0x0459.class, new LocalId0x0459.LocalIdentifier());
            builder.put(LocalId0x0470.class, new LocalId0x0470.LocalIdentifier());
            builder.put(LocalId0x0480.class, new LocalId0x0480.LocalIdentifier());
            builder.put(LocalId0x0451.class, new LocalId0x0451.LocalIdentifier());
            builder.put(LocalId0x045A.class, new LocalId0x045A.LocalIdentifier());
            builder.put(LocalId0x0471.class, new LocalId0x0471.LocalIdentifier());
            builder.put(LocalId0x0481.class, new LocalId0x0481.LocalIdentifier());
            builder.put(LocalId0x0220.class, new LocalId0x0220.LocalIdentifier());
            builder.put(LocalId0x0322.class, new LocalId0x0322.LocalIdentifier());
            builder.put(LocalId0x0323.class, new LocalId0x0323.LocalIdentifier());
            builder.put(LocalId0x0329.class, new LocalId0x0329.LocalIdentifier());
            builder.put(LocalId0x023C.class, new LocalId0x023C.LocalIdentifier());
            builder.put(LocalId0x0243.class, new LocalId0x0243.LocalIdentifier());
            builder.put(LocalId0x0252.class, new LocalId0x0252.LocalIdentifier());
            builder.put(LocalId0x0248.class, new LocalId0x0248.LocalIdentifier());
            builder.put(LocalId0x024E.class, new LocalId0x024E.LocalIdentifier());
            builder.put(LocalId0x0230.class, new LocalId0x0230.LocalIdentifier());
            builder.put(LocalId0x0340.class, new LocalId0x0340.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // This variant has no LocalMap table, and callers receive null rather than an empty
            // map.
            return null;
        }

        @Override
        public Message createMessageInstance(final byte[] rawData, final byte messageTypeId, final Map<Class<? extends Local>, Local> locals, final byte part, final byte subPart) {
            return new MessageId0x56_CAN(rawData, messageTypeId, locals, part, subPart);
        }
    }

    public MessageId0x56_CAN(final byte[] rawData,
                             final byte messageTypeId,
                             final Map<Class<? extends Local>, Local> locals,
                             final byte part,
                             final byte subPart) {
        super(rawData, messageTypeId, locals, part, subPart);
    }

    public int getModelNumber() {
        return getUnsignedInteger("Model_Number").intValue();
    }

    public int getDCDCStatus() {
        return getUnsignedInteger("DCDC Status").intValue();
    }

    public int getMainSWStatus() {
        return getUnsignedInteger("MainSW Status").intValue();
    }

    public int getRelayStatus() {
        return getUnsignedInteger("RelayStatus").intValue();
    }

    public float getPbBatteryVoltage() {
        // Raw value is in tenths: a raw 125 gives 12.5.
        return getUnsignedInteger("Pb_Bat_Volt").intValue() * 0.1F;
    }

    public int getMCUState() {
        // getByteData returns a signed byte, so the shift sign-extends; the 0x0F mask keeps just
        // the upper nibble, e.g. 0xA3 gives 10.
        return (getByteData("MCU_State") >> 4) & 0x0F;
    }

    public int getEVMode() {
        // Same upper-nibble extraction as getMCUState, on the EV_Mode byte.
        return (getByteData("EV_Mode") >> 4) & 0x0F;
    }

    public int getEVSpeedPulse() {
        return getUnsignedInteger("EV_Speed_Pulse").intValue();
    }

    public float getMCUTemperature() {
        // Tenths with an offset of 20 removed: a raw 450 gives 45.0 - 20 = 25.0.
        return getUnsignedInteger("MCU_Temperature").intValue() * 0.1F - 20;
    }

    public float getMotorTemperature() {
        return getUnsignedInteger("Motor_Temperature").intValue() * 0.1F - 20;
    }

    public float getOutputIq() {
        // The offset puts raw 32768 at about zero, and raw 32778 gives about 1.0; float rounding
        // means results are not exact tenths.
        return getUnsignedInteger("Output_Iq").intValue() * 0.1F - 3276.8F;
    }

    public int getMotorSpeed() {
        // Removing the 32768 offset lets the result go negative: a raw 32000 gives -768.
        return getUnsignedInteger("Motor_Speed").intValue() - 32768;
    }

    public int getRunIndicator() {
        return (getByteData("Run_Indicator") >> 0) & 0x01;
    }

    public int getOutputLimit() {
        // Reads bit 1 of the same EV_Mode byte whose upper nibble getEVMode returns.
        return (getByteData("EV_Mode") >> 1) & 0x01;
    }

    public int getMultiFunctionDisplay() {
        return (getByteData("Multi_Function_Display") >> 4) & 0x0F;
    }

    public int getSystemWarningIndicator() {
        // Returns the top two bits, 0 to 3; the mask strips the sign bits that the shift brings
        // in.
        return (getByteData("System_Warning_Indicator") >> 6) & 0x03;
    }

    public List<String> getMCUErrorList() {
        // Each call builds a new list of four codes, in field order 1 to 4. Each code is
        // upper-case hex padded to four digits: 0x1A becomes "001A", and a value above 0xFFFF
        // prints more digits.
        List<String> ercList = new ArrayList<>();
        ercList.add(String.format("%04X", getUnsignedInteger("MCU_Error1").intValue()));
        ercList.add(String.format("%04X", getUnsignedInteger("MCU_Error2").intValue()));
        ercList.add(String.format("%04X", getUnsignedInteger("MCU_Error3").intValue()));
        ercList.add(String.format("%04X", getUnsignedInteger("MCU_Error4").intValue()));
        return ercList;
    }

    public int getTotalChargeCapacity1() {
        // Raw units times 1000, computed in int arithmetic.
        return getUnsignedInteger("Total_charge_capacity1").intValue() * 1000;
    }

    public long getTotalChargeCapacity2() {
        // Same scaling as getTotalChargeCapacity1, but the multiplication is done in long.
        return getUnsignedInteger("Total_charge_capacity2").longValue() * 1000L;
    }

    public int getODO() {
        // Raw value times 100: a raw 1234 gives 123400.
        return getUnsignedInteger("ODO").intValue() * 100;
    }

    public int getAbnormalCode1() {
        return getUnsignedInteger("Abnormal_code1").intValue();
    }

    public int getAbnormalCode2() {
        return getUnsignedInteger("Abnormal_code2").intValue();
    }

    public int getSubMode() {
        // Bits 7 to 5 of the 車両情報2 byte, giving 0 to 7.
        return (getByteData("車両情報2") >> 5) & 0x07;
    }

    public int getVehicleSystemStatus() {
        // Bits 4 to 1 of the byte that getSubMode also reads, giving 0 to 15; bit 0 is not read
        // here.
        return (getByteData("車両情報2") >> 1) & 0x0F;
    }

    public int getMCUBatterySwitchPermitted() {
        return getUnsignedInteger("MCU_Battery_switch_permitted").intValue();
    }

    public float getCurrentLimitCharge1() {
        // Half-unit steps: a raw 61 gives 30.5.
        return getUnsignedInteger("Current_limit_charge1").intValue() * 0.5F;
    }

    public float getCurrentLimitCharge2() {
        return getUnsignedInteger("Current_limit_charge2").intValue() * 0.5F;
    }

    public int getCurrentLimitDischarge1() {
        return getUnsignedInteger("Current_limit_discharge1").intValue();
    }

    public int getCurrentLimitDischarge2() {
        return getUnsignedInteger("Current_limit_discharge2").intValue();
    }

    public float getTotalBattery1Voltage() {
        // Half-unit steps, as with the charge limits: a raw 100 gives 50.0.
        return getUnsignedInteger("Total_battery1_voltage").intValue() * 0.5F;
    }

    public float getTotalBattery2Voltage() {
        return getUnsignedInteger("Total_battery2_voltage").intValue() * 0.5F;
    }

    public int getMCUMainSWPermit() {
        return getUnsignedInteger("MCU_MainSW_permit").intValue();
    }

    public int getMCUWeldingState() {
        return getUnsignedInteger("MCU_Welding_state").intValue();
    }

    public int getMCUDriveState() {
        return getUnsignedInteger("MCU_Drive_state").intValue();
    }

    public int getMCUPreChargeState() {
        return getUnsignedInteger("MCU_Precharge_state").intValue();
    }

    public boolean getBatteryExist1() {
        // Bit 5 of the Battery1Status byte; when it is clear, getBatteryRemain1 and getRSOC1
        // return 0.
        return ((getByteData("Battery1Status") >> 5) & 0x01) == 1;
    }

    public boolean getBatteryExist2() {
        return ((getByteData("Battery2Status") >> 5) & 0x01) == 1;
    }

    public boolean getBatteryLowFlg1() {
        // True only when the remaining level is below 50 and bit 7 of RSOC1 is set. An absent
        // battery has a remaining level of 0, so its result rests on bit 7 alone. Example: a
        // present pack with RSOC1 0xA8 has level 40 and bit 7 set, so the result is true.
        boolean flg = false;
        if (getBatteryRemain1() < 50) {
            if (((getByteData("RSOC1") >> 7) & 0x01) == 1) {
                flg = true;
            }
        }

        return flg;
    }

    public boolean getBatteryLowFlg2() {
        // Mirrors getBatteryLowFlg1 for pack 2, using getBatteryRemain2 and RSOC2.
        boolean flg = false;
        if (getBatteryRemain2() < 50) {
            if (((getByteData("RSOC2") >> 7) & 0x01) == 1) {
                flg = true;
            }
        }
        return flg;
    }

    public int getBatteryRemain1() {
        // 0 stands for an absent battery. Otherwise the low seven bits of RSOC1 are returned,
        // because bit 7 is the flag that getBatteryLowFlg1 reads: 0xA8 gives 40.
        int val = 0;

        if (getBatteryExist1()) {
            val = getByteData("RSOC1") & 0x7F;
        }
        return val;
    }

    public int getBatteryRemain2() {
        // Same as getBatteryRemain1, for pack 2 and RSOC2.
        int val = 0;

        if (getBatteryExist2()) {
            val = getByteData("RSOC2") & 0x7F;
        }
        return val;
    }

    public int getCurrent1() {
        // The signed reading is multiplied by 10: -25 gives -250.
        return getShortData("Current1") * 10;
    }

    public int getCurrent2() {
        return getShortData("Current2") * 10;
    }

    public int getBattery1IdentificationInfo() {
        return getUnsignedInteger("battery1_identification_information").intValue();
    }

    public int getBattery1SegmentInfo() {
        return getUnsignedInteger("battery1_Segment").intValue();
    }

    public float getBattery1TemperatureMax() {
        // The offset of 40 is removed before halving: a raw 100 gives (100 - 40) * 0.5 = 30.0, and
        // a raw value below 40 gives a negative result.
        return (float) (getUnsignedInteger("battery1_temperature_Max").intValue() - 40) * 0.5F;
    }

    public float getBattery1TemperatureMin() {
        return (float) (getUnsignedInteger("battery1_temperature_Min").intValue() - 40) * 0.5F;
    }

    public int getBattery2IdentificationInfo() {
        return getUnsignedInteger("battery2_identification_information").intValue();
    }

    public int getBattery2Segment() {
        return getUnsignedInteger("battery2_Segment").intValue();
    }

    public float getBattery2TemperatureMax() {
        // Same offset and halving as the battery 1 temperatures.
        return (float) (getUnsignedInteger("battery2_temperature_Max").intValue() - 40) * 0.5F;
    }

    public float getBattery2TemperatureMin() {
        return (float) (getUnsignedInteger("battery2_temperature_Min").intValue() - 40) * 0.5F;
    }

    public int getCellVoltageMax1() {
        return getUnsignedInteger("Cell_voltage_Max1").intValue();
    }

    public int getCellVoltageMin1() {
        return getUnsignedInteger("Cell_voltage_Min1").intValue();
    }

    public int getCellVoltageMax2() {
        return getUnsignedInteger("Cell_voltage_Max2").intValue();
    }

    public int getCellVoltageMin2() {
        return getUnsignedInteger("Cell_voltage_Min2").intValue();
    }

    public byte[] getBattery1Status() {
        // Returns the whole field as bytes, unlike getBatteryExist1, which reads one bit of it.
        return getBytesData("Battery1Status");
    }

    public byte[] getBattery2Status() {
        return getBytesData("Battery2Status");
    }

    public int getRSOC1() {
        // Unlike getBatteryRemain1, this keeps bit 7, so a one-byte field of 0xA8 reads as 168; it
        // still returns 0 for an absent pack.
        int val = 0;

        if (getBatteryExist1()) {
            val = getUnsignedInteger("RSOC1").intValue();
        }

        return val;
    }

    public int getRSOC2() {
        int val = 0;

        if (getBatteryExist2()) {
            val = getUnsignedInteger("RSOC2").intValue();
        }

        return val;
    }

    public float getCurrentFCC1() {
        // Tenths: a raw 253 gives 25.3.
        return getUnsignedInteger("Current FCC1").intValue() * 0.1F;
    }

    public float getCurrentFCC2() {
        return getUnsignedInteger("Current FCC2").intValue() * 0.1F;
    }

    public int getTotalPeriodUse1() {
        return getUnsignedInteger("Total_period_use1").intValue();
    }

    public int getTotalPeriodUse2() {
        return getUnsignedInteger("Total_period_use2").intValue();
    }

    public int getSOH1() {
        return getUnsignedInteger("SOH1").intValue();
    }

    public int getSOH2() {
        return getUnsignedInteger("SOH2").intValue();
    }

    public float getRemainingCapacity1() {
        // Tenths, as with getCurrentFCC1.
        return getUnsignedInteger("remaining capacity1").intValue() * 0.1F;
    }

    public float getRemainingCapacity2() {
        return getUnsignedInteger("remaining capacity2").intValue() * 0.1F;
    }

    public int getBMUModeInfo1() {
        return getUnsignedInteger("BMU_mode_information1").intValue();
    }

    public int getBMUModeInfo2() {
        return getUnsignedInteger("BMU_mode_information2").intValue();
    }


    public List<String> getVehicleErrorList() {
        // Same four-code hex formatting as getMCUErrorList, using the Vhcl_Error fields.
        List<String> ercList = new ArrayList<>();
        ercList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error1").intValue()));
        ercList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error2").intValue()));
        ercList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error3").intValue()));
        ercList.add(String.format("%04X", getUnsignedInteger("Vhcl_Error4").intValue()));
        return ercList;
    }

    public int getIdInformation1() {
        return getUnsignedInteger("Id_information1").intValue();
    }

    public int getIdInformation2() {
        return getUnsignedInteger("Id_information2").intValue();
    }

    public int getBrakeSW() {
        // Bit 1 of 車両情報1; the same byte gives bit 0 to getSideStandSW, bit 6 to getStartFlag and
        // bit 7 to getAntiTheftFlag.
        return (getByteData("車両情報1") >> 1) & 0x01;
    }

    public int getSideStandSW() {
        return (getByteData("車両情報1")) & 0x01;
    }

    public int getReverseFlag() {
        // Bit 2 of 車両情報3; getThreePhaseShortComm reads bit 4 of that byte.
        return (getByteData("車両情報3") >> 2) & 0x01;
    }

    public int getAPSOpening() {
        return getUnsignedInteger("APS開度率").intValue();
    }

    public float getAPSVoltage() {
        // Steps of 0.02: a raw 250 gives 5.0.
        return getUnsignedInteger("APS_Voltage").intValue() * 0.02F;
    }

    public int getThreePhaseShortComm() {
        return (getByteData("車両情報3") >> 4) & 0x01;
    }

    public int getStartFlag() {
        return (getByteData("車両情報1") >> 6) & 0x01;
    }

    public int getAntiTheftFlag() {
        // Bit 7 of a signed byte: the shift sign-extends, and the 0x01 mask brings the result back
        // to 0 or 1.
        return (getByteData("車両情報1") >> 7) & 0x01;
    }

    public int getWarningFlg1() {
        return getUnsignedInteger("Warning_flg1").intValue();
    }

    public int getWarningFlg2() {
        return getUnsignedInteger("Warning_flg2").intValue();
    }

    public int getTemporaryRelayStatus() {
        return getUnsignedInteger("TemporaryRelayStatus").intValue();
    }
}
