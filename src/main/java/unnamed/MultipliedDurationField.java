/*
 * A precise duration field whose unit is a fixed number of milliseconds, multiplier, so adding n
 * units moves an instant by n times that count and a difference is converted back by dividing.
 */
package unnamed;

public final class MultipliedDurationField extends DurationFieldBase {
    private static final long serialVersionUID = -8346152187724495365L;
    public final long multiplier;

    public MultipliedDurationField(DurationUnit.Standard unit, long multiplier) {
        super(unit);
        this.multiplier = multiplier;
    }

    @Override
    public final long add(int value, long instant) {
        // The int value is widened to long by the multiplication; the addition is checked by
        // safeAdd.
        return FieldUtils.safeAdd(instant, value * this.multiplier);
    }

    @Override
    public final long addLong(long instant, long value) {
        long multiplier = this.multiplier;
        // The multiply is skipped when multiplier is 1 and when value is 1, since the product is
        // then just the other operand.
        if (multiplier != 1L) {
            if (value == 1L) {
                value = multiplier;
            } else {
                long product = 0L;
                if (value != 0L && multiplier != 0L) {
                    product = value * multiplier;
                    // Dividing back catches most overflows; value Long.MIN_VALUE times -1 is
                    // checked by hand because its product wraps back to Long.MIN_VALUE and the
                    // division still returns value.
                    if (product / multiplier != value || value == Long.MIN_VALUE && multiplier == -1L || multiplier == Long.MIN_VALUE && value == -1L) {
                        throw new ArithmeticException(StringUtil.builderOf(value, "Multiplication overflows a long: ", " * ").append(multiplier)
                                .toString());
                    }
                }
                value = product;
            }
        }
        return FieldUtils.safeAdd(instant, value);
    }

    @Override
    public final long differenceAsLong(long minuend, long subtrahend) {
        // Integer division truncates toward zero: with a multiplier of 60000, a difference of
        // 150000 ms gives 2.
        return FieldUtils.safeSubtract(minuend, subtrahend) / this.multiplier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultipliedDurationField) {
            MultipliedDurationField multipliedDurationField = (MultipliedDurationField) obj;
            DurationUnit otherType = multipliedDurationField.type;
            return this.type == otherType && this.multiplier == multipliedDurationField.multiplier;
        }
        return false;
    }

    @Override
    public final long getUnitMillis() {
        return this.multiplier;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long multiplier = this.multiplier;
        // Folds the long multiplier into an int the same way Long.hashCode does, consistent with
        // equals comparing type and multiplier.
        return this.type.hashCode() + ((int) (multiplier ^ (multiplier >>> 32)));
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }
}
