/*
 * Protobuf enum classifying mode types, mapping wire numbers 0 to 5 to constants plus
 * UNRECOGNIZED. forNumber does the number-to-constant lookup and VALUE_MAP offers it to protobuf
 * parsing. The reflection methods link constants to the second enum type in BleServiceStructure by
 * declaration order.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum YRC_MODE_TYPE implements com.google.protobuf.ProtocolMessageEnum {
   YRC_MODE_TYPE_INVALID(0),
   YRC_MODE_TYPE_NOT_YCCS_MT(1),
   YRC_MODE_TYPE_YCCS_MT(2),
   YRC_MODE_TYPE_AT(3),
   YRC_MODE_TYPE_TR(4),
   YRC_MODE_TYPE_SUS(5),
   UNRECOGNIZED(-1);

   public static final int YRC_MODE_TYPE_INVALID_VALUE = 0;
   public static final int YRC_MODE_TYPE_NOT_YCCS_MT_VALUE = 1;
   public static final int YRC_MODE_TYPE_YCCS_MT_VALUE = 2;
   public static final int YRC_MODE_TYPE_AT_VALUE = 3;
   public static final int YRC_MODE_TYPE_TR_VALUE = 4;
   public static final int YRC_MODE_TYPE_SUS_VALUE = 5;
   /**
    * Delegates to forNumber, so any number outside 0 to 5 yields null.
    */
   private static final Internal.EnumLiteMap<YRC_MODE_TYPE> VALUE_MAP = new Internal.EnumLiteMap<YRC_MODE_TYPE>() {
      public YRC_MODE_TYPE findValueByNumber(int number) {
         return YRC_MODE_TYPE.forNumber(number);
      }
   };
   /**
    * Cached values() array used by valueOf(EnumValueDescriptor) so each lookup avoids a fresh
    * copy.
    */
   private static final YRC_MODE_TYPE[] VALUES = values();
   private final int number;

   @Override
   public final int getNumber() {
      // UNRECOGNIZED's -1 is only a marker and is never returned as a wire number.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   @Deprecated
   public static YRC_MODE_TYPE valueOf(int number) {
      return forNumber(number);
   }

   /**
    * Contiguous numbers 0 to 5 map one-to-one onto the constants; e.g. 4 gives YRC_MODE_TYPE_TR,
    * while 6 or -1 gives null.
    */
   public static YRC_MODE_TYPE forNumber(int number) {
      switch(number) {
      case 0:
         return YRC_MODE_TYPE_INVALID;
      case 1:
         return YRC_MODE_TYPE_NOT_YCCS_MT;
      case 2:
         return YRC_MODE_TYPE_YCCS_MT;
      case 3:
         return YRC_MODE_TYPE_AT;
      case 4:
         return YRC_MODE_TYPE_TR;
      case 5:
         return YRC_MODE_TYPE_SUS;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<YRC_MODE_TYPE> internalGetValueMap() {
      return VALUE_MAP;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         // Because numbers equal ordinals here, YRC_MODE_TYPE_SUS with ordinal 5 selects
         // descriptor value 5, provided declaration order matches the descriptor.
         return getDescriptor().getValues().get(this.ordinal());
      }
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 1 ties this enum to the second enum type in BleServiceStructure; reordering that
      // file's enums would break the link.
      return BleServiceStructure.getDescriptor().getEnumTypes().get(1);
   }

   public static YRC_MODE_TYPE valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // A -1 index maps to UNRECOGNIZED; otherwise the descriptor position selects the constant
         // directly from VALUES.
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   private YRC_MODE_TYPE(int number) {
      this.number = number;
   }
}
