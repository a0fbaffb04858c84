/*
 * Converts between Java constants and the three wire numbers 0, 1 and 2 of another protobuf enum,
 * with UNRECOGNIZED covering any other number. forNumber does the number-to-constant lookup and
 * backs both valueOf(int) and valueMap. The descriptor methods match constants to enum type 3 of
 * BleServiceStructure by ordinal, so the declaration order must follow that type's value order.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum YRC_START_TRIGGER
    implements com.google.protobuf.ProtocolMessageEnum {
  YRC_START_TRIGGER_TYPE_INVALID(0),
  YRC_START_TRIGGER_TYPE_LC(1),
  YRC_START_TRIGGER_TYPE_APP(2),
  UNRECOGNIZED(-1);

  public static final int YRC_START_TRIGGER_TYPE_INVALID_VALUE = 0;
  public static final int YRC_START_TRIGGER_TYPE_LC_VALUE = 1;
  public static final int YRC_START_TRIGGER_TYPE_APP_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static YRC_START_TRIGGER valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 0, 1 or 2, including -1, returns null rather than UNRECOGNIZED.
   */
  public static YRC_START_TRIGGER forNumber(int value) {
    switch (value) {
      case 0: return YRC_START_TRIGGER_TYPE_INVALID;
      case 1: return YRC_START_TRIGGER_TYPE_LC;
      case 2: return YRC_START_TRIGGER_TYPE_APP;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<YRC_START_TRIGGER>
      internalGetValueMap() {
    return valueMap;
  }
  /**
   * Declared after internalGetValueMap, but static initialization finishes before any outside call
   * can reach that getter, so the getter never sees null.
   */
  private static final Internal.EnumLiteMap<YRC_START_TRIGGER>
      valueMap = new Internal.EnumLiteMap<YRC_START_TRIGGER>() {
        public YRC_START_TRIGGER findByNumber(int number) {
          return YRC_START_TRIGGER.forNumber(number);
        }

        @Override
        public YRC_START_TRIGGER findValueByNumber(int number) {
          return findByNumber(number);
        }
      };

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 3 in the owning file's enum list; it must stay in step with that file's enum order.
    return BleServiceStructure.getDescriptor().getEnumTypes().get(3);
  }

  private static final YRC_START_TRIGGER[] valueArray = values();

  public static YRC_START_TRIGGER valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor value that has no constant in this Java enum.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return valueArray[desc.getIndex()];
  }
  private final int value;

  private YRC_START_TRIGGER(int value) {
    this.value = value;
  }
}
