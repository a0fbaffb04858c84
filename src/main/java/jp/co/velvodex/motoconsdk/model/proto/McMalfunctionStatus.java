/*
 * Defines five status constants numbered 0 to 4, plus UNRECOGNIZED, and converts between wire
 * numbers, constants and the enum descriptor held in BleServiceStructure. forNumber backs both the
 * deprecated valueOf(int) and the lookup map used by the protobuf runtime.
 * valueOf(EnumValueDescriptor) maps descriptor positions back to constants.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum McMalfunctionStatus
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STATUS_UNKNOWN = 0;</code>
     */
    STATUS_UNKNOWN(0),
    /**
     * <code>X_MARK = 1;</code>
     */
    X_MARK(1),
    /**
     * <code>TRIANGLE = 2;</code>
     */
    TRIANGLE(2),
    /**
     * <code>FULL = 3;</code>
     */
    FULL(3),
    /**
     * <code>TEMPORARY_MALFUNCTION = 4;</code>
     */
    TEMPORARY_MALFUNCTION(4),
    /**
     * Numbered -1, so it matches no wire value. forNumber never returns it; only
     * valueOf(EnumValueDescriptor) does.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STATUS_UNKNOWN = 0;</code>
     */
    public static final int STATUS_UNKNOWN_VALUE = 0;
    /**
     * <code>X_MARK = 1;</code>
     */
    public static final int X_MARK_VALUE = 1;
    /**
     * <code>TRIANGLE = 2;</code>
     */
    public static final int TRIANGLE_VALUE = 2;
    /**
     * <code>FULL = 3;</code>
     */
    public static final int FULL_VALUE = 3;
    /**
     * <code>TEMPORARY_MALFUNCTION = 4;</code>
     */
    public static final int TEMPORARY_MALFUNCTION_VALUE = 4;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its -1 is never handed out. For example,
        // TRIANGLE.getNumber() returns 2.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static McMalfunctionStatus valueOf(int value) {
        return forNumber(value);
    }

    public static McMalfunctionStatus forNumber(int value) {
        // Any number outside 0 to 4 falls to the default case and yields null, not UNRECOGNIZED.
        // forNumber(7) and forNumber(-1) both return null, so callers must check for null.
        switch (value) {
            case 0:
                return STATUS_UNKNOWN;
            case 1:
                return X_MARK;
            case 2:
                return TRIANGLE;
            case 3:
                return FULL;
            case 4:
                return TEMPORARY_MALFUNCTION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<McMalfunctionStatus>
    internalGetValueMap() {
        return valueMap;
    }

    /**
     * Because it delegates to forNumber, lookups of unknown numbers through this map also return
     * null.
     */
    private static final Internal.EnumLiteMap<
            McMalfunctionStatus> valueMap =
            new Internal.EnumLiteMap<McMalfunctionStatus>() {
                public McMalfunctionStatus findValueByNumber(int number) {
                    return McMalfunctionStatus.forNumber(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The constant's ordinal is used as the index into the descriptor's values, so the
        // declaration order of the constants must match the value order there. FULL has ordinal 3
        // and reads entry 3.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Fixed position 5 in the enum list of BleServiceStructure's file descriptor. Reordering
        // the enums there would point this at another type.
        return BleServiceStructure.getDescriptor().getEnumTypes().get(5);
    }

    /**
     * values() clones its array on every call, so it is cached here once. The cached array also
     * holds UNRECOGNIZED at index 5.
     */
    private static final McMalfunctionStatus[] valuesArray = values();

    private final int number;

    McMalfunctionStatus(int value) {
        this.number = value;
    }

    public static McMalfunctionStatus valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 marks a value with no declared slot, so it maps to UNRECOGNIZED
        // instead of indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return valuesArray[desc.getIndex()];
    }
}
