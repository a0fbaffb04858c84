/*
 * Gives a typed view of one received message whose raw values are looked up by field name through
 * the inherited getUnsignedInteger. Each getter reads its field again on every call and turns it
 * into a bit flag, a small bit group, an offset and scaled number, a hex string or the plain
 * unsigned value. The class keeps no state of its own; everything passed to the constructor goes
 * to the superclass. The nested MessageVariant supplies the group byte 0x0B, the map of local
 * classes to their identifiers, and a factory that builds this class from the received bytes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x6C_Groups0x0B extends MessageId0x6C {

    /**
     * Passes every argument unchanged to the superclass, so all later field lookups depend on how
     * it parses contentBytes and receiveLocals.
     */
    public MessageId0x6C_Groups0x0B(byte[] contentBytes,
                                    byte versions,
                                    Map<Class<? extends Local>, Local> receiveLocals,
                                    byte coding,
                                    byte encodingMethod) {
        super(contentBytes, versions, receiveLocals, coding, encodingMethod);
    }

    /**
     * Integer division by 256 drops the fraction, so raw 6784 (0x1A80) gives 26, not 26.5.
     */
    public int getVehRealSpeed() {
        return getUnsignedInteger("Veh_Real_Speed").intValue() / 256;
    }

    /**
     * Masks one bit and shifts it down to 0 or 1; for raw 0xC8 the top bit 0x80 is set, so the
     * result is 1.
     */
    public int getVehState() {
        return (getUnsignedInteger("Veh_state / etc").intValue() & 0x80) >> 7;
    }

    /**
     * This getter and getTurnRight read the same field: bit 3 here, bit 7 there. For raw 0xC8 both
     * return 1.
     */
    public int getTurnLeft() {
        return (getUnsignedInteger("Turn_Left / etc").intValue() & 0x08) >> 3;
    }

    public int getTurnRight() {
        return (getUnsignedInteger("Turn_Left / etc").intValue() & 0x80) >> 7;
    }

    /**
     * This getter and getSideStand share one field: bit 7 here, bit 3 there.
     */
    public int getHighBeam() {
        return (getUnsignedInteger("Side_stand / etc").intValue() & 0x80) >> 7;
    }

    public int getSideStand() {
        return (getUnsignedInteger("Side_stand / etc").intValue() & 0x08) >> 3;
    }

    /**
     * Keeps the top two bits, giving 0 to 3; raw 0x9A masks to 0x80 and shifts to 2.
     */
    public int getTurtleIndicator() {
        return (getUnsignedInteger("Turtle_indicator").intValue() & 0xC0) >> 6;
    }

    /**
     * This getter, getSysMILIndicator and getTCSModeActive split one byte into bits 5-3, bits 2-0
     * and bits 7-6. Raw 0xD5 (1101 0101) gives 2 here, 5 for the system value and 3 for the TCS
     * value.
     */
    public int getBattMILIndicator() {
        return (getUnsignedInteger("MIL_Indicator / etc").intValue() & 0x38) >> 3;
    }

    public int getSysMILIndicator() {
        return getUnsignedInteger("MIL_Indicator / etc").intValue() & 0x07;
    }

    public int getTCSModeActive() {
        return (getUnsignedInteger("MIL_Indicator / etc").intValue() & 0xC0) >> 6;
    }

    public int getRearWheelSpeed() {
        return getUnsignedInteger("Rear wheel speed").intValue();
    }

    public int getPowerConSumption() {
        return getUnsignedInteger("Power_Consumption").intValue();
    }

    /**
     * Always returns four entries in field order 1 to 4, each padded to at least four uppercase
     * hex digits, so raw 31 becomes "001F".
     */
    public List<String> getVehErrorList() {
        List<String> errorList = new ArrayList<>();
        errorList.add(String.format("%04X", getUnsignedInteger("Veh_Error 1").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("Veh_Error 2").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("Veh_Error 3").intValue()));
        errorList.add(String.format("%04X", getUnsignedInteger("Veh_Error 4").intValue()));
        return errorList;
    }

    // Signed currents are sent with an offset of 32768
    public float getIqCurrent() {
        return (getUnsignedInteger("Iq_Current").intValue() - 32768) / 100.0F;
    }

    public float getIdCurrent() {
        return (getUnsignedInteger("Id_Current").intValue() - 32768) / 100.0F;
    }

    /**
     * Uses the same offset and divisor of 100 as the Iq and Id currents.
     */
    public float getDCCurrent() {
        return (getUnsignedInteger("DC_Current").intValue() - 32768) / 100.0F;
    }

    /**
     * Unlike the currents, no offset is taken off, so the result is never negative; raw 4850 gives
     * 48.5.
     */
    public float getDCVoltage() {
        return getUnsignedInteger("DC_Voltage").intValue() / 100.0F;
    }

    public int getPackQuantityOfBattery1() {
        return getUnsignedInteger("The pack quantity of Battery 1").intValue();
    }

    public int getTemperatureQuantityOfBattery1() {
        return getUnsignedInteger("The temperature quantity of Battery 1").intValue();
    }

    public int getSeriesQuantityOfBattery1() {
        return getUnsignedInteger("The series quantity of Battery 1").intValue();
    }

    /**
     * Same offset as the motor currents but divided by 10, so raw 33268 gives 50.0 and raw 32268
     * gives -50.0.
     */
    public float getPeakCurrentOfBattery1() {
        return (getUnsignedInteger("The current of battery 1").intValue() - 32768) / 10.0F;
    }

    /**
     * Scaled by 10 with no offset; raw 725 gives 72.5.
     */
    public float getPeakVoltageOfBattery1() {
        return getUnsignedInteger("The pack voltage of battery 1").intValue() / 10.0F;
    }

    public int getSOCOfBattery1() {
        return getUnsignedInteger("The SOC of battery 1").intValue();
    }

    /**
     * Reads the SOH field of battery 1 and returns the raw value unchanged.
     */
    public int getSOCHOfBattery1() {
        return getUnsignedInteger("The SOH of battery 1").intValue();
    }

    public int getProtectionStatusOfBattery1() {
        return getUnsignedInteger("B1_ProtectionStatus").intValue();
    }

    public int getPackQuantityOfBattery2() {
        return getUnsignedInteger("The pack quantity of Battery 2").intValue();
    }

    public int getTemperatureQuantityOfBattery2() {
        return getUnsignedInteger("The temperature quantity of Battery 2").intValue();
    }

    public int getSeriesQuantityOfBattery2() {
        return getUnsignedInteger("The series quantity of Battery 2").intValue();
    }

    /**
     * Same offset of 32768 and divisor of 10 as the battery 1 current.
     */
    public float getPeakCurrentOfBattery2() {
        return (getUnsignedInteger("The current of battery 2").intValue() - 32768) / 10.0F;
    }

    public float getPeakVoltageOfBattery2() {
        return getUnsignedInteger("The pack voltage of battery 2").intValue() / 10.0F;
    }

    public int getSOCOfBattery2() {
        return getUnsignedInteger("The SOC of battery 2").intValue();
    }

    /**
     * Reads the SOH field of battery 2 and returns the raw value unchanged.
     */
    public int getSOCHOfBattery2() {
        return getUnsignedInteger("The SOH of battery 2").intValue();
    }

    public int getProtectionStatusOfBattery2() {
        return getUnsignedInteger("B2_ProtectionStatus").intValue();
    }

    /**
     * This getter, getChargingRate and getMaximumChargingTime return their Dummy fields unchanged,
     * with no scaling.
     */
    public int getControlProtocolNumber() {
        return getUnsignedInteger("Dummy1").intValue();
    }

    public int getChargingRate() {
        return getUnsignedInteger("Dummy2").intValue();
    }

    public int getMaximumChargingTime() {
        return getUnsignedInteger("Dummy3").intValue();
    }

    public int getEstimatedChargingTime() {
        return getUnsignedInteger("Estimated_charging_time").intValue();
    }

    /**
     * This getter and the next three take bits 7, 6, 5 and 4 of one byte in that order; raw 0xB0
     * (1011 0000) gives 1, 0, 1, 1.
     */
    public int getTCSMode() {
        return (getUnsignedInteger("IGN_Status / etc").intValue() & 0x80) >> 7;
    }

    public int getBattery1Low() {
        return (getUnsignedInteger("IGN_Status / etc").intValue() & 0x40) >> 6;
    }

    public int getBattery2Low() {
        return (getUnsignedInteger("IGN_Status / etc").intValue() & 0x20) >> 5;
    }

    public int getIGNStatus() {
        return (getUnsignedInteger("IGN_Status / etc").intValue() & 0x10) >> 4;
    }

    /**
     * Uses longValue, the only getter here that does, so the result is not narrowed to int as the
     * other getters' results are.
     */
    public long getODO() {
        return getUnsignedInteger("H'690 ODO").longValue();
    }

    public int getRange() {
        return getUnsignedInteger("Range").intValue();
    }

    /**
     * The eight function-switch getters read bits 7 down to 0 of Byte 0, so switch 1 is the top
     * bit and switch 8 the lowest.
     */
    public int getFunctionSwitch1() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x80) >> 7;
    }

    public int getFunctionSwitch2() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x40) >> 6;
    }

    public int getFunctionSwitch3() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x20) >> 5;
    }

    public int getFunctionSwitch4() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x10) >> 4;
    }

    public int getFunctionSwitch5() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x08) >> 3;
    }

    public int getFunctionSwitch6() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x04) >> 2;
    }

    public int getFunctionSwitch7() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x02) >> 1;
    }

    public int getFunctionSwitch8() {
        // No shift is needed because bit 0 already yields 0 or 1.
        return getUnsignedInteger("0x02A3 functionSW_status Byte 0").intValue() & 0x01;
    }

    /**
     * Byte 1 is split into the top nibble (0 to 15) here, bit 3 in getNaviAvailabilityFlag and
     * bits 2-0 in getNaviUserOperation; raw 0x3C gives 3, 1 and 4.
     */
    public int getScreenStatusForSCCU2() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 1").intValue() & 0xF0) >> 4;
    }

    public int getNaviAvailabilityFlag() {
        return (getUnsignedInteger("0x02A3 functionSW_status Byte 1").intValue() & 0x08) >> 3;
    }

    public int getNaviUserOperation() {
        return getUnsignedInteger("0x02A3 functionSW_status Byte 1").intValue() & 0x07;
    }

    @NonNull
    @Override
    public String toString() {
        // Calls every getter, so each field is read again and any lookup or decode problem in one
        // getter shows up here too. The order differs from the getter order: turn right comes
        // first.
        return "TurnRight: " + getTurnRight() +
                "\nTurnLeft: " + getTurnLeft() +
                "\nVehState: " + getVehState() +
                "\nHighBeam: " + getHighBeam() +
                "\nSideStand: " + getSideStand() +
                "\nVehRealSpeed: " + getVehRealSpeed() +
                "\nTCSModeActive: " + getTCSModeActive() +
                "\nBattMILIndicator: " + getBattMILIndicator() +
                "\nSysMILIndicator: " + getSysMILIndicator() +
                "\nTurtleIndicator: " + getTurtleIndicator() +
                "\nRearWheelSpeed: " + getRearWheelSpeed() +
                "\nPowerConSumption: " + getPowerConSumption() +
                "\nVehErrorList: " + getVehErrorList() +
                "\nIqCurrent: " + getIqCurrent() +
                "\nIdCurrent: " + getIdCurrent() +
                "\nDCCurrent: " + getDCCurrent() +
                "\nDCVoltage: " + getDCVoltage() +
                "\nPackQuantityOfBattery1: " + getPackQuantityOfBattery1() +
                "\nTemperatureQuantityOfBattery1: " + getTemperatureQuantityOfBattery1() +
                "\nSeriesQuantityOfBattery1: " + getSeriesQuantityOfBattery1() +
                "\nPeakCurrentOfBattery1: " + getPeakCurrentOfBattery1() +
                "\nPeakVoltageOfBattery1: " + getPeakVoltageOfBattery1() +
                "\nSOCOfBattery1: " + getSOCOfBattery1() +
                "\nSOCHOfBattery1: " + getSOCHOfBattery1() +
                "\nProtectionStatusOfBattery1: " + getProtectionStatusOfBattery1() +
                "\nPackQuantityOfBattery2: " + getPackQuantityOfBattery2() +
                "\nTemperatureQuantityOfBattery2: " + getTemperatureQuantityOfBattery2() +
                "\nSeriesQuantityOfBattery2: " + getSeriesQuantityOfBattery2() +
                "\nPeakCurrentOfBattery2: " + getPeakCurrentOfBattery2() +
                "\nPeakVoltageOfBattery2: " + getPeakVoltageOfBattery2() +
                "\nSOCOfBattery2: " + getSOCOfBattery2() +
                "\nSOCHOfBattery2: " + getSOCHOfBattery2() +
                "\nProtectionStatusOfBattery2: " + getProtectionStatusOfBattery2() +
                "\nControlProtocolNumber: " + getControlProtocolNumber() +
                "\nChargingRate: " + getChargingRate() +
                "\nMaximumChargingTime: " + getMaximumChargingTime() +
                "\nEstimatedChargingTime: " + getEstimatedChargingTime() +
                "\nTCSMode: " + getTCSMode() +
                "\nBattery1Low: " + getBattery1Low() +
                "\nBattery2Low: " + getBattery2Low() +
                "\nIGNStatus: " + getIGNStatus() +
                "\nODO: " + getODO() +
                "\nRange: " + getRange() +
                "\nFunctionSwitch1: " + getFunctionSwitch1() +
                "\nFunctionSwitch2: " + getFunctionSwitch2() +
                "\nFunctionSwitch3: " + getFunctionSwitch3() +
                "\nFunctionSwitch4: " + getFunctionSwitch4() +
                "\nFunctionSwitch5: " + getFunctionSwitch5() +
                "\nFunctionSwitch6: " + getFunctionSwitch6() +
                "\nFunctionSwitch7: " + getFunctionSwitch7() +
                "\nFunctionSwitch8: " + getFunctionSwitch8() +
                "\nScreenStatusForSCCU2: " + getScreenStatusForSCCU2() +
                "\nNaviAvailabilityFlag: " + getNaviAvailabilityFlag() +
                "\nNaviUserOperation: " + getNaviUserOperation();
    }

    /**
     * Describes this variant to shared message code: which group byte it answers to, which local
     * identifiers it uses and how to build the message object.
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * Returned by getGroups to tell this variant apart from other variants of the same
         * message.
         */
        public static final byte GROUPS = 0x0B;

        /**
         * Built once during class loading and shared by every call to getLocalIdentifiers, so it
         * must not be changed afterwards; the ImmutableMap type prevents that.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            // The size passed here is only a capacity hint; all eleven entries below are still
            // added.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x0100.class, new LocalId0x0100.LocalIdentifier());
            builder.put(LocalId0x0103.class, new LocalId0x0103.LocalIdentifier());
            builder.put(LocalId0x0104.class, new LocalId0x0104.LocalIdentifier());
            builder.put(LocalId0x01BA.class, new LocalId0x01BA.LocalIdentifier());
            builder.put(LocalId0x0200.class, new LocalId0x0200.LocalIdentifier());
            builder.put(LocalId0x020A.class, new LocalId0x020A.LocalIdentifier());
            builder.put(LocalId0x0300.class, new LocalId0x0300.LocalIdentifier());
            builder.put(LocalId0x030A.class, new LocalId0x030A.LocalIdentifier());
            builder.put(LocalId0x0501.class, new LocalId0x0501.LocalIdentifier());
            builder.put(LocalId0x0690.class, new LocalId0x0690.LocalIdentifier());
            builder.put(LocalId0x02A3.class, new LocalId0x02A3.LocalIdentifier());
            // buildOrThrow fails class initialisation if any local class were put twice, so every
            // key below must stay unique.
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

        /**
         * Factory that forwards its arguments unchanged to the constructor, so shared code can
         * create this subclass without naming it.
         */
        @Override
        public Message createMessageInstance(byte[] contentBytes,
                                             byte versions,
                                             Map<Class<? extends Local>, Local> receiveLocals,
                                             byte coding,
                                             byte encodingMethod) {
            return new MessageId0x6C_Groups0x0B(contentBytes,
                    versions,
                    receiveLocals,
                    coding,
                    encodingMethod);
        }

        /**
         * Always returns null for this variant, so callers of getLocalMap must handle a null
         * result.
         */
        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return null;
        }
    }
}
