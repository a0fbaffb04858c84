/*
 * Protobuf enum for the kinds of info data that can be requested, mapping wire numbers 0 to 4 to
 * constants plus UNRECOGNIZED. forNumber turns a number into a constant, and VALUE_MAP exposes
 * that same lookup to protobuf parsing. The reflection methods tie the constants to the first enum
 * type in the BleServiceStructure file descriptor.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum YRC_INFO_KIND implements com.google.protobuf.ProtocolMessageEnum {
   YRC_INFO_KIND_INVAILD(0),
   YRC_INFO_KIND_COMMON(1),
   YRC_INFO_KIND_YRC_NAMES(2),
   YRC_INFO_KIND_YRC_MIN_MAX_PARAMS(3),
   YRC_INFO_KIND_YRC_CUR_PARAMS(4),
   /**
    * Marks a number this enum has no constant for; it has no real wire number and no descriptor.
    */
   UNRECOGNIZED(-1);

   public static final int YRC_INFO_KIND_INVAILD_VALUE = 0;
   public static final int YRC_INFO_KIND_COMMON_VALUE = 1;
   public static final int YRC_INFO_KIND_YRC_NAMES_VALUE = 2;
   public static final int YRC_INFO_KIND_YRC_MIN_MAX_PARAMS_VALUE = 3;
   public static final int YRC_INFO_KIND_YRC_CUR_PARAMS_VALUE = 4;
   /**
    * Delegates to forNumber, so an unknown number such as 9 yields null here too.
    */
   private static final Internal.EnumLiteMap<YRC_INFO_KIND> VALUE_MAP = new Internal.EnumLiteMap<YRC_INFO_KIND>() {
      public YRC_INFO_KIND findValueByNumber(int number) {
         return YRC_INFO_KIND.forNumber(number);
      }
   };
   /**
    * Cached values() array so that descriptor lookups index an array instead of cloning one on
    * every call.
    */
   private static final YRC_INFO_KIND[] VALUES = values();
   private final int number;

   @Override
   public final int getNumber() {
      // UNRECOGNIZED holds -1 only as a marker, so reading it as a wire number is refused.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   @Deprecated
   public static YRC_INFO_KIND valueOf(int number) {
      return forNumber(number);
   }

   /**
    * Unknown numbers return null instead of UNRECOGNIZED; callers must handle null, e.g.
    * forNumber(5) gives null.
    */
   public static YRC_INFO_KIND forNumber(int number) {
      switch(number) {
      case 0:
         return YRC_INFO_KIND_INVAILD;
      case 1:
         return YRC_INFO_KIND_COMMON;
      case 2:
         return YRC_INFO_KIND_YRC_NAMES;
      case 3:
         return YRC_INFO_KIND_YRC_MIN_MAX_PARAMS;
      case 4:
         return YRC_INFO_KIND_YRC_CUR_PARAMS;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<YRC_INFO_KIND> internalGetValueMap() {
      return VALUE_MAP;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         // Relies on the constants being declared in the same order as the descriptor lists them,
         // so ordinal 2, YRC_INFO_KIND_YRC_NAMES, selects descriptor value index 2.
         return getDescriptor().getValues().get(this.ordinal());
      }
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 ties this enum to the first enum type in BleServiceStructure; reordering that
      // file's enums would attach the wrong descriptor.
      return BleServiceStructure.getDescriptor().getEnumTypes().get(0);
   }

   public static YRC_INFO_KIND valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // An index of -1 marks a descriptor with no known value; any other index selects the
         // constant at that position in VALUES.
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   private YRC_INFO_KIND(int number) {
      this.number = number;
   }
}
