/*
 * Protobuf enum for ride-control and suspension modes, mapping wire numbers to constants: 0 for
 * invalid, the contiguous range 16 to 46 for the MT, AT, TR and SUS groups, and 255 for
 * YRC_MODE_ALL. forNumber performs that mapping and VALUE_MAP hands it to protobuf parsing.
 * getValueDescriptor and valueOf(EnumValueDescriptor) convert between constants and descriptor
 * values through declaration order, using the third enum type in BleServiceStructure. UNRECOGNIZED
 * stands for numbers with no constant and refuses both a number and a descriptor.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum YRC_MODE implements com.google.protobuf.ProtocolMessageEnum {
   YRC_MODE_INVALID(0),
   /**
    * Numbers 1 to 15 have no constant; the named modes begin at 16 and run without gaps up to 46.
    */
   YRC_MODE_MT1(16),
   YRC_MODE_MT2(17),
   YRC_MODE_MT3(18),
   YRC_MODE_MT4(19),
   YRC_MODE_MT5(20),
   YRC_MODE_MT6(21),
   YRC_MODE_AT1(22),
   YRC_MODE_AT2(23),
   YRC_MODE_AT3(24),
   YRC_MODE_AT4(25),
   YRC_MODE_AT5(26),
   YRC_MODE_AT6(27),
   YRC_MODE_TR1(28),
   YRC_MODE_TR2(29),
   YRC_MODE_TR3(30),
   YRC_MODE_TR4(31),
   /**
    * The fifteen SUS constants take 32 through 46, so SUSnn has number 31 + nn, e.g. SUS05 is 36.
    */
   YRC_MODE_SUS01(32),
   YRC_MODE_SUS02(33),
   YRC_MODE_SUS03(34),
   YRC_MODE_SUS04(35),
   YRC_MODE_SUS05(36),
   YRC_MODE_SUS06(37),
   YRC_MODE_SUS07(38),
   YRC_MODE_SUS08(39),
   YRC_MODE_SUS09(40),
   YRC_MODE_SUS10(41),
   YRC_MODE_SUS11(42),
   YRC_MODE_SUS12(43),
   YRC_MODE_SUS13(44),
   YRC_MODE_SUS14(45),
   YRC_MODE_SUS15(46),
   /**
    * 255 sits far outside the 0 to 46 range and is handled by a separate check in forNumber.
    */
   YRC_MODE_ALL(255),
   UNRECOGNIZED(-1);

   public static final int YRC_MODE_INVALID_VALUE = 0;
   public static final int YRC_MODE_MT1_VALUE = 16;
   public static final int YRC_MODE_MT2_VALUE = 17;
   public static final int YRC_MODE_MT3_VALUE = 18;
   public static final int YRC_MODE_MT4_VALUE = 19;
   public static final int YRC_MODE_MT5_VALUE = 20;
   public static final int YRC_MODE_MT6_VALUE = 21;
   public static final int YRC_MODE_AT1_VALUE = 22;
   public static final int YRC_MODE_AT2_VALUE = 23;
   public static final int YRC_MODE_AT3_VALUE = 24;
   public static final int YRC_MODE_AT4_VALUE = 25;
   public static final int YRC_MODE_AT5_VALUE = 26;
   public static final int YRC_MODE_AT6_VALUE = 27;
   public static final int YRC_MODE_TR1_VALUE = 28;
   public static final int YRC_MODE_TR2_VALUE = 29;
   public static final int YRC_MODE_TR3_VALUE = 30;
   public static final int YRC_MODE_TR4_VALUE = 31;
   public static final int YRC_MODE_SUS01_VALUE = 32;
   public static final int YRC_MODE_SUS02_VALUE = 33;
   public static final int YRC_MODE_SUS03_VALUE = 34;
   public static final int YRC_MODE_SUS04_VALUE = 35;
   public static final int YRC_MODE_SUS05_VALUE = 36;
   public static final int YRC_MODE_SUS06_VALUE = 37;
   public static final int YRC_MODE_SUS07_VALUE = 38;
   public static final int YRC_MODE_SUS08_VALUE = 39;
   public static final int YRC_MODE_SUS09_VALUE = 40;
   public static final int YRC_MODE_SUS10_VALUE = 41;
   public static final int YRC_MODE_SUS11_VALUE = 42;
   public static final int YRC_MODE_SUS12_VALUE = 43;
   public static final int YRC_MODE_SUS13_VALUE = 44;
   public static final int YRC_MODE_SUS14_VALUE = 45;
   public static final int YRC_MODE_SUS15_VALUE = 46;
   public static final int YRC_MODE_ALL_VALUE = 255;
   /**
    * Delegates to forNumber, so numbers 1 to 15, 47 to 254 and anything above 255 come back as
    * null.
    */
   private static final Internal.EnumLiteMap<YRC_MODE> VALUE_MAP = new Internal.EnumLiteMap<YRC_MODE>() {
      public YRC_MODE findValueByNumber(int number) {
         return YRC_MODE.forNumber(number);
      }
   };
   /**
    * Cached values() array indexed by descriptor position in valueOf(EnumValueDescriptor).
    */
   private static final YRC_MODE[] VALUES = values();
   private final int number;

   @Override
   public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a marker, so asking for its wire number throws.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   /**
    * Same result as forNumber, including null for numbers without a constant.
    */
   @Deprecated
   public static YRC_MODE valueOf(int number) {
      return forNumber(number);
   }

   public static YRC_MODE forNumber(int number) {
      // 255 is tested before the switch so that the switch only has to cover 0 and 16 to 46.
      if (number == 255) {
         return YRC_MODE_ALL;
      } else {
         // Trace: forNumber(0) gives YRC_MODE_INVALID, forNumber(20) gives YRC_MODE_MT5,
         // forNumber(28) gives YRC_MODE_TR1, and forNumber(12) falls to the shared null branch.
         switch(number) {
         case 0:
            return YRC_MODE_INVALID;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         default:
            // Numbers 1 to 15 share this branch with every number not listed, so null means no
            // matching mode rather than UNRECOGNIZED.
            return null;
         case 16:
            return YRC_MODE_MT1;
         case 17:
            return YRC_MODE_MT2;
         case 18:
            return YRC_MODE_MT3;
         case 19:
            return YRC_MODE_MT4;
         case 20:
            return YRC_MODE_MT5;
         case 21:
            return YRC_MODE_MT6;
         case 22:
            return YRC_MODE_AT1;
         case 23:
            return YRC_MODE_AT2;
         case 24:
            return YRC_MODE_AT3;
         case 25:
            return YRC_MODE_AT4;
         case 26:
            return YRC_MODE_AT5;
         case 27:
            return YRC_MODE_AT6;
         case 28:
            return YRC_MODE_TR1;
         case 29:
            return YRC_MODE_TR2;
         case 30:
            return YRC_MODE_TR3;
         case 31:
            return YRC_MODE_TR4;
         case 32:
            return YRC_MODE_SUS01;
         case 33:
            return YRC_MODE_SUS02;
         case 34:
            return YRC_MODE_SUS03;
         case 35:
            return YRC_MODE_SUS04;
         case 36:
            return YRC_MODE_SUS05;
         case 37:
            return YRC_MODE_SUS06;
         case 38:
            return YRC_MODE_SUS07;
         case 39:
            return YRC_MODE_SUS08;
         case 40:
            return YRC_MODE_SUS09;
         case 41:
            return YRC_MODE_SUS10;
         case 42:
            return YRC_MODE_SUS11;
         case 43:
            return YRC_MODE_SUS12;
         case 44:
            return YRC_MODE_SUS13;
         case 45:
            return YRC_MODE_SUS14;
         case 46:
            return YRC_MODE_SUS15;
         }
      }
   }

   public static Internal.EnumLiteMap<YRC_MODE> internalGetValueMap() {
      return VALUE_MAP;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         // Ordinal works as the descriptor index only because constants are declared in descriptor
         // order; YRC_MODE_ALL, ordinal 32, maps to descriptor value 32 while its wire number is
         // 255.
         return getDescriptor().getValues().get(this.ordinal());
      }
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 2 means this enum is the third enum type declared in BleServiceStructure, after
      // YRC_INFO_KIND at 0 and YRC_MODE_TYPE at 1.
      return BleServiceStructure.getDescriptor().getEnumTypes().get(2);
   }

   public static YRC_MODE valueOf(Descriptors.EnumValueDescriptor descriptor) {
      // Rejects descriptors from any other enum type, since their indexes would pick unrelated
      // constants from VALUES.
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // Position, not wire number, indexes VALUES: descriptor index 1 returns YRC_MODE_MT1 even
         // though its number is 16.
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   private YRC_MODE(int number) {
      this.number = number;
   }
}
