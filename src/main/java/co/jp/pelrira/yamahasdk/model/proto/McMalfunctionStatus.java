/*
 * Defines the status codes carried in McMalfunctionRequest's status field, numbered 0 to 4, plus
 * UNRECOGNIZED for numbers with no constant. forNumber is the one number-to-constant mapping: the
 * deprecated valueOf(int) and the EnumLiteMap both call it, and it returns null outside 0 to 4.
 * Descriptor lookups use the first enum type of BleServiceStructure's file descriptor and index
 * its values by position, which depends on the constants being declared in the descriptor's order.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.Arrays;
import java.util.Collections;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum McMalfunctionStatus implements Internal.EnumLite {
    STATUS_UNKNOWN(0),
    X_MARK(1),
    TRIANGLE(2),
    FULL(3),
    TEMPORARY_MALFUNCTION(4),
    /**
     * Never returned by forNumber; it stands for numbers the enum does not define, and it has
     * neither a number nor a value descriptor.
     */
    UNRECOGNIZED(-1);
    
    public static final int FULL_VALUE = 3;
    public static final int STATUS_UNKNOWN_VALUE = 0;
    public static final int TEMPORARY_MALFUNCTION_VALUE = 4;
    public static final int TRIANGLE_VALUE = 2;
    public static final int X_MARK_VALUE = 1;
    /**
     * Adapter that lets the protobuf runtime map wire numbers to constants; both of its methods go
     * through forNumber.
     */
    private static final Internal.EnumLiteMap<McMalfunctionStatus> internalValueMap = new Internal.EnumLiteMap<McMalfunctionStatus>() {
        public McMalfunctionStatus lookupByNumber(int number) {
            return McMalfunctionStatus.forNumber(number);
        }

        public McMalfunctionStatus findValueByNumber(int number) {
            return lookupByNumber(number);
        }
    };
    /**
     * Cached copy of values(), indexed by the descriptor value index in
     * valueOf(EnumValueDescriptor).
     */
    private static final McMalfunctionStatus[] VALUES = values();
    private final int number;

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return BleServiceStructure.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Accepts only descriptors of this enum type and throws IllegalArgumentException for any
     * other; an index of -1 maps to UNRECOGNIZED.
     */
    public static McMalfunctionStatus valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            int i = desc.getIndex();
            return i == -1 ? UNRECOGNIZED : VALUES[i];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private McMalfunctionStatus(int value) {
        this.number = value;
    }

    /**
     * For example, 3 gives FULL, while 5 or -1 give null, so callers such as
     * McMalfunctionRequest.getStatus substitute UNRECOGNIZED.
     */
    public static McMalfunctionStatus forNumber(int value) {
        if (value == 0) {
            return STATUS_UNKNOWN;
        }
        if (value == 1) {
            return X_MARK;
        }
        if (value == 2) {
            return TRIANGLE;
        }
        if (value == 3) {
            return FULL;
        }
        if (value != 4) {
            return null;
        }
        return TEMPORARY_MALFUNCTION;
    }

    public static Internal.EnumLiteMap<McMalfunctionStatus> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Deprecated
    public static McMalfunctionStatus valueOf(int value) {
        return forNumber(value);
    }
}
