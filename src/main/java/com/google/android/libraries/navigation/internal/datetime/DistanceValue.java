/*
 * Immutable Distance holding a non-null unit, the value in thousandths of that unit, and the raw
 * meter count it came from.
 */
package com.google.android.libraries.navigation.internal.datetime;

import java.util.Objects;

import unnamed.ActionValueMapper;

public final class DistanceValue extends Distance {
    public final DistanceUnit unit;
    private final int value;
    private final double rawValue;

    public DistanceValue(DistanceUnit distanceUnit, int value, double rawValue) {
        Objects.requireNonNull(distanceUnit);
        this.unit = distanceUnit;
        this.value = value;
        this.rawValue = rawValue;
    }

    @Override // com.google.android.libraries.navigation.internal.datetime.Distance
    public final double getRawValue() {
        return this.rawValue;
    }

    @Override // com.google.android.libraries.navigation.internal.datetime.Distance
    public final int getValue() {
        return this.value;
    }

    @Override // com.google.android.libraries.navigation.internal.datetime.Distance
    public final DistanceUnit getUnit() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked against any Distance through its getters, comparing unit, value and
        // the raw values' bit patterns. As a result, NaN equals NaN while 0.0 and -0.0 differ.
        if (!(obj instanceof Distance)) {
            return false;
        }
        Distance other = (Distance) obj;
        if (!this.unit.equals(other.getUnit()) || this.value != other.getValue()) {
            return false;
        }
        double rawValue = getRawValue();
        double rawValue2 = other.getRawValue();
        return Double.doubleToLongBits(rawValue) == Double.doubleToLongBits(rawValue2);
    }

    @Override
    public final int hashCode() {
        // Mixes unit, value and the folded raw-value bits with the multiplier 1000003. It uses the
        // same three fields as equals, so two equal DistanceValue objects hash alike.
        int hashCode = this.unit.hashCode() ^ 1000003;
        double rawValue = getRawValue();
        long bits = Double.doubleToLongBits(rawValue) ^ (Double.doubleToLongBits(rawValue) >>> 32);
        return (this.value ^ hashCode * 1000003) * 1000003 ^ (int) bits;
    }

    @Override
    public final String toString() {
        return ActionValueMapper.builderOf("{", String.valueOf(this.unit), ", ").append(this.value).append(", ").append(this.rawValue).append("}").toString();
    }
}
