/*
 * Maps the wire numbers of one protobuf enum onto Java constants and back, using two number
 * ranges: 0 to 11 and 48 to 72. forNumber is the one number-to-constant switch. The deprecated
 * valueOf(int) and the valueMap lookup both go through it, while getNumber goes the other way by
 * reading the stored value field. The descriptor methods link each constant to its
 * EnumValueDescriptor by ordinal, so the declaration order here must match the value order of enum
 * type 4 in BleServiceStructure's descriptor.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum YRC_PARAMS
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * Number 0 is the value an unset enum field reads as in proto3, which this open enum with
   * UNRECOGNIZED follows.
   */
  YRC_YRC_PARAMS_INVALID(0),
  YRC_YRC_PARAMS_PWR(1),
  YRC_YRC_PARAMS_TCS(2),
  YRC_YRC_PARAMS_SCS(3),
  YRC_YRC_PARAMS_LIF(4),
  YRC_YRC_PARAMS_BSR(5),
  YRC_YRC_PARAMS_LCS(6),
  YRC_YRC_PARAMS_QSS(7),
  YRC_YRC_PARAMS_DSS(8),
  YRC_YRC_PARAMS_BC(9),
  YRC_YRC_PARAMS_EBM(10),
  YRC_YRC_PARAMS_SUS(11),
  /**
   * The second range starts at 48 and leaves 12 to 47 unassigned, so forNumber returns null for
   * any number in that gap.
   */
  YRC_SUS_PARAMS_INVALID(48),
  YRC_SUS_PARAMS_01(49),
  YRC_SUS_PARAMS_02(50),
  YRC_SUS_PARAMS_03(51),
  YRC_SUS_PARAMS_04(52),
  YRC_SUS_PARAMS_05(53),
  YRC_SUS_PARAMS_06(54),
  YRC_SUS_PARAMS_07(55),
  YRC_SUS_PARAMS_08(56),
  YRC_SUS_PARAMS_09(57),
  YRC_SUS_PARAMS_10(58),
  YRC_SUS_PARAMS_11(59),
  YRC_SUS_PARAMS_12(60),
  YRC_SUS_PARAMS_13(61),
  YRC_SUS_PARAMS_14(62),
  YRC_SUS_PARAMS_15(63),
  YRC_SUS_PARAMS_16(64),
  YRC_SUS_PARAMS_17(65),
  YRC_SUS_PARAMS_18(66),
  YRC_SUS_PARAMS_19(67),
  YRC_SUS_PARAMS_20(68),
  YRC_SUS_PARAMS_21(69),
  YRC_SUS_PARAMS_22(70),
  YRC_SUS_PARAMS_23(71),
  YRC_SUS_PARAMS_24(72),
  /**
   * Stands for a wire number outside the declared set. Its -1 is never returned by getNumber,
   * which throws instead, and forNumber(-1) gives null rather than this constant.
   */
  UNRECOGNIZED(-1);

  /**
   * Compile-time copies of each constant's number, usable in switch labels; each must equal the
   * constructor argument of the matching constant above.
   */
  public static final int YRC_YRC_PARAMS_INVALID_VALUE = 0;
  public static final int YRC_YRC_PARAMS_PWR_VALUE = 1;
  public static final int YRC_YRC_PARAMS_TCS_VALUE = 2;
  public static final int YRC_YRC_PARAMS_SCS_VALUE = 3;
  public static final int YRC_YRC_PARAMS_LIF_VALUE = 4;
  public static final int YRC_YRC_PARAMS_BSR_VALUE = 5;
  public static final int YRC_YRC_PARAMS_LCS_VALUE = 6;
  public static final int YRC_YRC_PARAMS_QSS_VALUE = 7;
  public static final int YRC_YRC_PARAMS_DSS_VALUE = 8;
  public static final int YRC_YRC_PARAMS_BC_VALUE = 9;
  public static final int YRC_YRC_PARAMS_EBM_VALUE = 10;
  public static final int YRC_YRC_PARAMS_SUS_VALUE = 11;
  public static final int YRC_SUS_PARAMS_INVALID_VALUE = 48;
  public static final int YRC_SUS_PARAMS_01_VALUE = 49;
  public static final int YRC_SUS_PARAMS_02_VALUE = 50;
  public static final int YRC_SUS_PARAMS_03_VALUE = 51;
  public static final int YRC_SUS_PARAMS_04_VALUE = 52;
  public static final int YRC_SUS_PARAMS_05_VALUE = 53;
  public static final int YRC_SUS_PARAMS_06_VALUE = 54;
  public static final int YRC_SUS_PARAMS_07_VALUE = 55;
  public static final int YRC_SUS_PARAMS_08_VALUE = 56;
  public static final int YRC_SUS_PARAMS_09_VALUE = 57;
  public static final int YRC_SUS_PARAMS_10_VALUE = 58;
  public static final int YRC_SUS_PARAMS_11_VALUE = 59;
  public static final int YRC_SUS_PARAMS_12_VALUE = 60;
  public static final int YRC_SUS_PARAMS_13_VALUE = 61;
  public static final int YRC_SUS_PARAMS_14_VALUE = 62;
  public static final int YRC_SUS_PARAMS_15_VALUE = 63;
  public static final int YRC_SUS_PARAMS_16_VALUE = 64;
  public static final int YRC_SUS_PARAMS_17_VALUE = 65;
  public static final int YRC_SUS_PARAMS_18_VALUE = 66;
  public static final int YRC_SUS_PARAMS_19_VALUE = 67;
  public static final int YRC_SUS_PARAMS_20_VALUE = 68;
  public static final int YRC_SUS_PARAMS_21_VALUE = 69;
  public static final int YRC_SUS_PARAMS_22_VALUE = 70;
  public static final int YRC_SUS_PARAMS_23_VALUE = 71;
  public static final int YRC_SUS_PARAMS_24_VALUE = 72;

  /**
   * Lookup handed to the protobuf runtime through internalGetValueMap; both methods delegate to
   * forNumber, so an unknown number yields null here too.
   */
  private static final Internal.EnumLiteMap<YRC_PARAMS> valueMap = new Internal.EnumLiteMap<YRC_PARAMS>() {
    public YRC_PARAMS findByNumber(int number) {
      return YRC_PARAMS.forNumber(number);
    }

    @Override
    public YRC_PARAMS findValueByNumber(int number) {
      return findByNumber(number);
    }
  };

  @Override
  public final int getNumber() {
    // Guarded because UNRECOGNIZED holds -1, which is not a real wire number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * An alias of forNumber that returns null for unknown numbers, unlike Enum.valueOf(String),
   * which throws.
   */
  @Deprecated
  public static YRC_PARAMS valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: 3 returns YRC_YRC_PARAMS_SCS and 49 returns YRC_SUS_PARAMS_01, while 30 or 73 fall to
   * the default and return null, so callers must handle null.
   */
  public static YRC_PARAMS forNumber(int value) {
    switch (value) {
      case 0: return YRC_YRC_PARAMS_INVALID;
      case 1: return YRC_YRC_PARAMS_PWR;
      case 2: return YRC_YRC_PARAMS_TCS;
      case 3: return YRC_YRC_PARAMS_SCS;
      case 4: return YRC_YRC_PARAMS_LIF;
      case 5: return YRC_YRC_PARAMS_BSR;
      case 6: return YRC_YRC_PARAMS_LCS;
      case 7: return YRC_YRC_PARAMS_QSS;
      case 8: return YRC_YRC_PARAMS_DSS;
      case 9: return YRC_YRC_PARAMS_BC;
      case 10: return YRC_YRC_PARAMS_EBM;
      case 11: return YRC_YRC_PARAMS_SUS;
      case 48: return YRC_SUS_PARAMS_INVALID;
      case 49: return YRC_SUS_PARAMS_01;
      case 50: return YRC_SUS_PARAMS_02;
      case 51: return YRC_SUS_PARAMS_03;
      case 52: return YRC_SUS_PARAMS_04;
      case 53: return YRC_SUS_PARAMS_05;
      case 54: return YRC_SUS_PARAMS_06;
      case 55: return YRC_SUS_PARAMS_07;
      case 56: return YRC_SUS_PARAMS_08;
      case 57: return YRC_SUS_PARAMS_09;
      case 58: return YRC_SUS_PARAMS_10;
      case 59: return YRC_SUS_PARAMS_11;
      case 60: return YRC_SUS_PARAMS_12;
      case 61: return YRC_SUS_PARAMS_13;
      case 62: return YRC_SUS_PARAMS_14;
      case 63: return YRC_SUS_PARAMS_15;
      case 64: return YRC_SUS_PARAMS_16;
      case 65: return YRC_SUS_PARAMS_17;
      case 66: return YRC_SUS_PARAMS_18;
      case 67: return YRC_SUS_PARAMS_19;
      case 68: return YRC_SUS_PARAMS_20;
      case 69: return YRC_SUS_PARAMS_21;
      case 70: return YRC_SUS_PARAMS_22;
      case 71: return YRC_SUS_PARAMS_23;
      case 72: return YRC_SUS_PARAMS_24;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<YRC_PARAMS>
      internalGetValueMap() {
    return valueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal indexes the descriptor's value list, so ordinal 0 maps to YRC_YRC_PARAMS_INVALID
    // and ordinal 12 to YRC_SUS_PARAMS_INVALID; UNRECOGNIZED is refused above because that list
    // has no entry for it.
    return getDescriptor().getValues().get(ordinal());
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 4 in the owning file's enum list; reordering the enums in that file without
    // updating this index would bind the wrong descriptor.
    return BleServiceStructure.getDescriptor().getEnumTypes().get(4);
  }

  /**
   * values() returns a new array on every call, so one copy is cached here for valueOf.
   */
  private static final YRC_PARAMS[] valueArray = values();

  public static YRC_PARAMS valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity comparison, so a descriptor from another enum type is refused even when its index
    // would fit.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used directly as an array index, which relies on the same order
    // match as getValueDescriptor.
    return valueArray[desc.getIndex()];
  }
  private final int value;

  YRC_PARAMS(int value) {
    this.value = value;
  }
}
