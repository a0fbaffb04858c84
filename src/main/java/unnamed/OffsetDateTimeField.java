/*
 * Shifts a wrapped date-time field by a fixed non-zero offset. Values read are the wrapped value
 * plus the offset, values set have the offset taken off first, and the reported minimum and
 * maximum are the wrapped bounds moved by the same amount. Rounding, leap checks and the duration
 * field pass straight through to the wrapped field.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
public final class OffsetDateTimeField extends DelegatingDateTimeField {

    public final int maximumValue;
    public final int minimumValue;
    public final int offset;

    public OffsetDateTimeField(DateTimeField dateTimeField, int offset) {
        // The field type is taken from the wrapped field when one is given.
        this(dateTimeField, (dateTimeField == null ? null : dateTimeField.getType()), offset);
    }

    public OffsetDateTimeField(DateTimeField dateTimeField,
        DateTimeFieldType dateTimeFieldType,
        int offset) {
        super(dateTimeField, dateTimeFieldType);
        // An offset of zero throws IllegalArgumentException before any field is set.
        if (offset == 0) {
            throw new IllegalArgumentException("The offset cannot be zero");
        } else {
            this.offset = offset;
            // Example: a wrapped range of 0 to 59 with offset 1 becomes 1 to 60. When the int sum
            // is not above Integer.MIN_VALUE, the minimum is pinned to Integer.MIN_VALUE.
            if (Integer.MIN_VALUE < dateTimeField.getMinimumValue() + offset) {
                this.minimumValue = dateTimeField.getMinimumValue() + offset;
            } else {
                this.minimumValue = Integer.MIN_VALUE;
            }
            // Likewise, the maximum is pinned to Integer.MAX_VALUE when the sum is not below it.
            if (Integer.MAX_VALUE > dateTimeField.getMaximumValue() + offset) {
                this.maximumValue = dateTimeField.getMaximumValue() + offset;
            } else {
                this.maximumValue = Integer.MAX_VALUE;
            }
        }
    }

    @Override
    public final long roundFloor(long instant) {
        return this.wrappedField.roundFloor(instant);
    }

    @Override
    public final long set(int value, long instant) {
        // The value is checked against the shifted range before the offset is removed; with offset
        // 1, setting 60 stores 59 in the wrapped field.
        FieldUtils.verifyValueBounds(this, value, this.minimumValue, this.maximumValue);
        return this.wrappedField.set(value - this.offset, instant);
    }

    @Override
    public final long add(int value, long instant) {
        long add = super.add(value, instant);
        // The superclass computes the new instant; this only checks the shifted value at that
        // instant against the shifted range.
        FieldUtils.verifyValueBounds(this, get(add), this.minimumValue, this.maximumValue);
        return add;
    }

    @Override
    public final long addWrapped(long instant, long amount) {
        long addWrapped = super.addWrapped(instant, amount);
        FieldUtils.verifyValueBounds(this, get(addWrapped), this.minimumValue, this.maximumValue);
        return addWrapped;
    }

    @Override
    public final int get(long instant) {
        return this.wrappedField.get(instant) + this.offset;
    }

    @Override
    public final TimeValue getDurationField() {
        return this.wrappedField.getDurationField();
    }

    @Override
    public final int getMaximumValue() {
        return this.maximumValue;
    }

    @Override
    public final int getMinimumValue() {
        return this.minimumValue;
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.wrappedField.isLeap(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.wrappedField.roundCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return this.wrappedField.roundHalfEven(instant);
    }
}
