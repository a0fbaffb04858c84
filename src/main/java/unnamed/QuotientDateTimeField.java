/*
 * Wraps a date-time field as a CENTURY-typed field. Reads, bounds and rounding all go through the
 * wrapped field, scaling values by the divisor of 100. The bounds are computed once in the
 * constructor with the same floored division as getValue. add keeps the wrapped value's last two
 * digits, and both rounding methods feed results back through getValue or add.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
/**
 * Field whose value is the wrapped field's value divided by 100, rounded towards negative infinity.
 */
public final class QuotientDateTimeField extends DelegatingDateTimeField {
    public final int divisor;
    public final TimeValue rangeDurationField;
    public final ScaledDurationField durationField;
    public final int minValue;
    public final int maxValue;

    public QuotientDateTimeField(DelegatingDateTimeField delegatingDateTimeField, TimeValue timeValue) {
        super(delegatingDateTimeField, DateTimeFieldType.CENTURY);
        TimeValue durationField = delegatingDateTimeField.getDurationField();
        if (durationField == null) {
            this.durationField = null;
        } else {
            // The wrapped field's duration field is scaled to CENTURIES; a null one stays null.
            this.durationField = new ScaledDurationField(durationField, DurationUnit.CENTURIES);
        }
        this.rangeDurationField = timeValue;
        this.divisor = 100;
        int minimumValue = delegatingDateTimeField.getMinimumValue();
        // Floored division for negatives: -1 gives (0/100)-1 = -1, -100 gives (-99/100)-1 = -1,
        // and -101 gives (-100/100)-1 = -2.
        this.minValue = minimumValue >= 0 ? minimumValue / 100 : ((minimumValue + 1) / 100) - 1;
        int maximumValue = delegatingDateTimeField.getMaximumValue();
        this.maxValue = maximumValue >= 0 ? maximumValue / 100 : ((maximumValue + 1) / 100) - 1;
    }

    @Override
    public final long add(int value, long instant) {
        ValueBounds.verify(this, value, this.minValue, this.maxValue);
        int divisor = this.divisor;
        int remainder = this.field.getValue(instant);
        // keep the wrapped value's remainder, also for negative values
        if (remainder >= 0) {
            remainder %= divisor;
        } else {
            // For wrapped value -101: shifted is -100, -100 % 100 is 0, plus 99 gives 99, and
            // -2*100+99 is -101 again.
            int shifted = remainder + 1;
            remainder = (shifted % divisor) + (divisor - 1);
        }
        // The wrapped field receives value times 100 plus the kept remainder; value 20 with
        // wrapped 1987 gives 2087.
        return this.field.add((value * divisor) + remainder, instant);
    }

    @Override
    public final long addLong(int value, long instant) {
        // No remainder is kept here; value 2 becomes 200 wrapped units.
        return this.field.addLong(this.divisor * value, instant);
    }

    @Override
    public final int getDifferenceAsInt(long instant1, long instant2) {
        // Integer division truncates toward zero, unlike getValue's floor, so a wrapped difference
        // of -150 gives -1 here.
        return this.field.getDifferenceAsInt(instant1, instant2) / this.divisor;
    }

    @Override
    public final long getDifferenceAsLong(long instant1, long instant2) {
        return this.field.getDifferenceAsLong(instant1, instant2) / this.divisor;
    }

    @Override
    public final TimeValue getDurationField() {
        return this.durationField;
    }

    @Override
    public final int getMaximumValue() {
        return this.maxValue;
    }

    @Override
    public final int getMinimumValue() {
        return this.minValue;
    }

    @Override
    public final TimeValue getLeapDurationField() {
        TimeValue durationField = this.rangeDurationField;
        // Uses the range field given to the constructor, or the superclass's when it was null.
        return durationField != null ? durationField : super.getLeapDurationField();
    }

    @Override
    public final long roundCeiling(long instant) {
        // Takes the quotient of the wrapped ceiling and sets it through this class's add on the
        // original instant.
        return add(getValue(this.field.roundCeiling(instant)), instant);
    }

    @Override
    public final long roundFloor(long instant) {
        // The quotient times 100 goes to the wrapped add and is then floored there; 1987 gives 19,
        // so 1900.
        return this.field.roundFloor(this.field.add(getValue(instant) * this.divisor, instant));
    }

    @Override
    public final long getDifference(long instant, long value) {
        return this.field.getDifference(instant, value * this.divisor);
    }

    @Override
    public final int getValue(long instant) {
        int value = this.field.getValue(instant);
        int divisor = this.divisor;
        // Same floor rule as the bounds: 199 gives 1 and -1 gives -1.
        return value >= 0 ? value / divisor : ((value + 1) / divisor) - 1;
    }
}
