package co.jp.pelrira.yamahasdk.model.proto;

import java.util.Arrays;
import java.util.Collections;

import unnamed.cw0;
import unnamed.ww0;

/**
 * Wire numbers 0 to 4. UNRECOGNIZED (-1) stands for any other number and has neither a wire number
 * nor a descriptor. Constants must stay in descriptor order, because ordinal() and VALUES are used
 * as descriptor indexes.
 */
public enum McMalfunctionStatus implements ww0.c {
    STATUS_UNKNOWN(0),
    X_MARK(1),
    TRIANGLE(2),
    FULL(3),
    TEMPORARY_MALFUNCTION(4),
    UNRECOGNIZED(-1);
    
    public static final int FULL_VALUE = 3;
    public static final int STATUS_UNKNOWN_VALUE = 0;
    public static final int TEMPORARY_MALFUNCTION_VALUE = 4;
    public static final int TRIANGLE_VALUE = 2;
    public static final int X_MARK_VALUE = 1;
    private static final ww0.d<McMalfunctionStatus> internalValueMap = new ww0.d<McMalfunctionStatus>() {
        public McMalfunctionStatus lookupByNumber(int number) {
            return McMalfunctionStatus.forNumber(number);
        }

        public McMalfunctionStatus findValueByNumber(int number) {
            return lookupByNumber(number);
        }
    };
    private static final McMalfunctionStatus[] VALUES = values();
    private final int number;

    public static final cw0.e getDescriptor() {
        // Relies on this enum being the first entry in BleServiceStructure's list.
        return (cw0.e) Collections.unmodifiableList(Arrays.asList(BleServiceStructure.getDescriptor().c_3)).get(0);
    }

    public static McMalfunctionStatus valueOf(cw0.f desc) {
        if (desc.e_3 == getDescriptor()) {
            int i = desc.a;
            // Index -1 maps to UNRECOGNIZED. Any other value indexes VALUES in declaration order.
            return i == -1 ? UNRECOGNIZED : VALUES[i];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private McMalfunctionStatus(int value) {
        this.number = value;
    }

    /**
     * Returns null for any number outside 0 to 4, for example 5 or -1. Callers in the message map
     * null to UNRECOGNIZED.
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

    public static ww0.d<McMalfunctionStatus> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number to send, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final cw0.e getDescriptorForType() {
        return getDescriptor();
    }

    public final cw0.f getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            return (cw0.f) getDescriptor().k().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    /**
     * Same as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static McMalfunctionStatus valueOf(int value) {
        return forNumber(value);
    }
}
