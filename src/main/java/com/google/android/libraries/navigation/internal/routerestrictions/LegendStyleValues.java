/*
 * Immutable value holder for the nineteen route legend styles. Each style sits in a public final
 * Object field, and the matching accessor override returns it unchanged. LegendStyles builds every
 * style, checks each for null and passes them to the constructor. LegendBundle then casts its
 * accessor reference back to this class and reads the fields directly. equals, hashCode and
 * toString all walk the fields in constructor order. Adding a slot therefore means extending the
 * constructor, the accessors, equals, hashCode and toString together, or equal objects could hash
 * differently.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import unnamed.ActionMapFunction;
import unnamed.ClassMessageBuilder;
import unnamed.ActionCountCombiner;

/**
 * Package-private, so code outside this package reaches the values only through
 * LegendStyleAccessors.
 */
final class LegendStyleValues extends LegendStyleAccessors {
    /**
     * Public so LegendBundle can read them after its cast. They are set once in the constructor,
     * which stores the references it is given as they are.
     */
    public final Object primaryConsumedStyle;
    public final Object secondaryStyle;
    public final Object primaryInactiveStyle;
    public final Object primaryStyle;
    public final Object bikeLanePrimaryStyle;
    public final Object markedBikeLanePrimaryStyle;
    public final Object primaryPolylineStyle;
    public final Object primaryStopAndGoStyle;
    public final Object bikeLaneSecondaryStyle;
    public final Object secondaryPolylineStyle;
    public final Object secondaryStopAndGoStyle;
    public final Object primaryConsumedStopAndGoStyle;
    public final Object primaryConsumedSlowStyle;
    public final Object primarySlowStyle;
    public final Object primaryStopAndGoSecondStyle;
    public final Object inactiveSlowStyle;
    public final Object inactiveStopAndGoStyle;
    public final Object secondarySlowStyle;
    public final Object secondaryStopAndGoSecondStyle;

    /**
     * Stores each argument in the field of the same name, with no null check. Every parameter is
     * Object, so the compiler cannot catch two swapped arguments, and callers must keep this exact
     * order. A null is accepted here but makes equals and hashCode throw NullPointerException
     * later.
     */
    public LegendStyleValues(
            Object primaryConsumedStyle,
            Object secondaryStyle,
            Object primaryInactiveStyle,
            Object primaryStyle,
            Object bikeLanePrimaryStyle,
            Object markedBikeLanePrimaryStyle,
            Object primaryPolylineStyle,
            Object primaryStopAndGoStyle,
            Object bikeLaneSecondaryStyle,
            Object secondaryPolylineStyle,
            Object secondaryStopAndGoStyle,
            Object primaryConsumedStopAndGoStyle,
            Object primaryConsumedSlowStyle,
            Object primarySlowStyle,
            Object primaryStopAndGoSecondStyle,
            Object inactiveSlowStyle,
            Object inactiveStopAndGoStyle,
            Object secondarySlowStyle,
            Object secondaryStopAndGoSecondStyle) {
        this.primaryConsumedStyle = primaryConsumedStyle;
        this.secondaryStyle = secondaryStyle;
        this.primaryInactiveStyle = primaryInactiveStyle;
        this.primaryStyle = primaryStyle;
        this.bikeLanePrimaryStyle = bikeLanePrimaryStyle;
        this.markedBikeLanePrimaryStyle = markedBikeLanePrimaryStyle;
        this.primaryPolylineStyle = primaryPolylineStyle;
        this.primaryStopAndGoStyle = primaryStopAndGoStyle;
        this.bikeLaneSecondaryStyle = bikeLaneSecondaryStyle;
        this.secondaryPolylineStyle = secondaryPolylineStyle;
        this.secondaryStopAndGoStyle = secondaryStopAndGoStyle;
        this.primaryConsumedStopAndGoStyle = primaryConsumedStopAndGoStyle;
        this.primaryConsumedSlowStyle = primaryConsumedSlowStyle;
        this.primarySlowStyle = primarySlowStyle;
        this.primaryStopAndGoSecondStyle = primaryStopAndGoSecondStyle;
        this.inactiveSlowStyle = inactiveSlowStyle;
        this.inactiveStopAndGoStyle = inactiveStopAndGoStyle;
        this.secondarySlowStyle = secondarySlowStyle;
        this.secondaryStopAndGoSecondStyle = secondaryStopAndGoSecondStyle;
    }

    /**
     * Each accessor override returns its field as stored, which lets equals on another instance
     * read these values through the abstract type.
     */
    @Override
    public final Object primaryConsumedStopAndGoStyle() {
        return this.primaryConsumedStopAndGoStyle;
    }

    @Override
    public final Object primaryConsumedSlowStyle() {
        return this.primaryConsumedSlowStyle;
    }

    @Override
    public final Object primaryConsumedStyle() {
        return this.primaryConsumedStyle;
    }

    @Override
    public final Object primarySlowStyle() {
        return this.primarySlowStyle;
    }

    @Override
    public final Object primaryStopAndGoSecondStyle() {
        return this.primaryStopAndGoSecondStyle;
    }

    @Override
    public final Object primaryStyle() {
        return this.primaryStyle;
    }

    @Override
    public final Object primaryStopAndGoStyle() {
        return this.primaryStopAndGoStyle;
    }

    @Override
    public final Object inactiveSlowStyle() {
        return this.inactiveSlowStyle;
    }

    @Override
    public final Object inactiveStopAndGoStyle() {
        return this.inactiveStopAndGoStyle;
    }

    @Override
    public final Object primaryInactiveStyle() {
        return this.primaryInactiveStyle;
    }

    @Override
    public final Object markedBikeLanePrimaryStyle() {
        return this.markedBikeLanePrimaryStyle;
    }

    @Override
    public final Object bikeLanePrimaryStyle() {
        return this.bikeLanePrimaryStyle;
    }

    @Override
    public final Object primaryPolylineStyle() {
        return this.primaryPolylineStyle;
    }

    @Override
    public final Object bikeLaneSecondaryStyle() {
        return this.bikeLaneSecondaryStyle;
    }

    @Override
    public final Object secondaryStopAndGoStyle() {
        return this.secondaryStopAndGoStyle;
    }

    @Override
    public final Object secondarySlowStyle() {
        return this.secondarySlowStyle;
    }

    @Override
    public final Object secondaryStopAndGoSecondStyle() {
        return this.secondaryStopAndGoSecondStyle;
    }

    @Override
    public final Object secondaryStyle() {
        return this.secondaryStyle;
    }

    @Override
    public final Object secondaryPolylineStyle() {
        return this.secondaryPolylineStyle;
    }

    /**
     * True when other is this object, or any LegendStyleAccessors whose nineteen accessors return
     * values equal to these fields. Null and unrelated types give false, because instanceof fails
     * for them.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LegendStyleAccessors) {
            LegendStyleAccessors otherAccessors = (LegendStyleAccessors) other;
            // This object's field is the receiver of equals. A null field here therefore throws
            // NullPointerException, while a null returned by the other object just gives false.
            return this.primaryConsumedStyle.equals(otherAccessors.primaryConsumedStyle()) &&
                    this.secondaryStyle.equals(otherAccessors.secondaryStyle()) &&
                    this.primaryInactiveStyle.equals(otherAccessors.primaryInactiveStyle()) &&
                    this.primaryStyle.equals(otherAccessors.primaryStyle()) &&
                    this.bikeLanePrimaryStyle.equals(otherAccessors.bikeLanePrimaryStyle()) &&
                    this.markedBikeLanePrimaryStyle.equals(otherAccessors.markedBikeLanePrimaryStyle()) &&
                    this.primaryPolylineStyle.equals(otherAccessors.primaryPolylineStyle()) &&
                    this.primaryStopAndGoStyle.equals(otherAccessors.primaryStopAndGoStyle()) &&
                    this.bikeLaneSecondaryStyle.equals(otherAccessors.bikeLaneSecondaryStyle()) &&
                    this.secondaryPolylineStyle.equals(otherAccessors.secondaryPolylineStyle()) &&
                    this.secondaryStopAndGoStyle.equals(otherAccessors.secondaryStopAndGoStyle()) &&
                    this.primaryConsumedStopAndGoStyle.equals(otherAccessors.primaryConsumedStopAndGoStyle()) &&
                    this.primaryConsumedSlowStyle.equals(otherAccessors.primaryConsumedSlowStyle()) &&
                    this.primarySlowStyle.equals(otherAccessors.primarySlowStyle()) &&
                    this.primaryStopAndGoSecondStyle.equals(otherAccessors.primaryStopAndGoSecondStyle()) &&
                    this.inactiveSlowStyle.equals(otherAccessors.inactiveSlowStyle()) &&
                    this.inactiveStopAndGoStyle.equals(otherAccessors.inactiveStopAndGoStyle()) &&
                    this.secondarySlowStyle.equals(otherAccessors.secondarySlowStyle()) &&
                    this.secondaryStopAndGoSecondStyle.equals(otherAccessors.secondaryStopAndGoSecondStyle());
        }
        return false;
    }

    /**
     * Mixes the nineteen field hashes in constructor order using the constant 1000003. That is the
     * same field set equals compares, so equal instances get equal hashes. Int multiplication
     * wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        // Every field is dereferenced, so any null field throws NullPointerException.
        int hashCode = this.primaryConsumedStyle.hashCode();
        int hashCode2 = this.secondaryStyle.hashCode();
        int hashCode3 = this.primaryInactiveStyle.hashCode();
        int hashCode4 = this.primaryStyle.hashCode();
        int hashCode5 = this.bikeLanePrimaryStyle.hashCode();
        int hashCode6 = this.markedBikeLanePrimaryStyle.hashCode();
        int hashCode7 = this.primaryPolylineStyle.hashCode();
        int hashCode8 = this.primaryStopAndGoStyle.hashCode();
        int hashCode9 = this.bikeLaneSecondaryStyle.hashCode();
        int hashCode10 = this.secondaryPolylineStyle.hashCode();
        int hashCode11 = this.secondaryStopAndGoStyle.hashCode();
        // The chain starts from firstHash ^ 1000003; each step then multiplies by 1000003 and xors
        // in the next hash. For example, with a first hash of 0: 0 ^ 1000003 = 1000003, and
        // 1000003 * 1000003 = 1000006000009, which wraps in int to -721379959 before being xored
        // with the second field's hash. This partial result ends after the multiply that follows
        // the sixth hash.
        int hashCode12 = ((((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003;
        // Because hashCode12 already ends with a multiply, the chain resumes by xoring in the
        // seventh hash and runs through the nineteenth. Splitting the expression leaves the result
        // unchanged.
        return ((((((((((((hashCode12 ^ hashCode7) * 1000003 ^ hashCode8) * 1000003 ^ hashCode9) * 1000003 ^ hashCode10) * 1000003 ^ hashCode11) * 1000003 ^ this.primaryConsumedStopAndGoStyle.hashCode()) * 1000003 ^ this.primaryConsumedSlowStyle.hashCode()) * 1000003 ^ this.primarySlowStyle.hashCode()) * 1000003 ^ this.primaryStopAndGoSecondStyle.hashCode()) * 1000003 ^ this.inactiveSlowStyle.hashCode()) * 1000003 ^ this.inactiveStopAndGoStyle.hashCode()) * 1000003 ^ this.secondarySlowStyle.hashCode()) * 1000003 ^ this.secondaryStopAndGoSecondStyle.hashCode();
    }

    /**
     * Builds the text from String.valueOf of each field in constructor order, with ", " between
     * values and "{" and "}" as the outer delimiters. String.valueOf renders a null field as the
     * text null instead of throwing, unlike equals and hashCode.
     */
    @Override
    public final String toString() {
        Object obj = this.primaryConsumedStyle;
        Object obj2 = this.secondaryStyle;
        Object obj3 = this.primaryInactiveStyle;
        Object obj4 = this.primaryStyle;
        Object obj5 = this.bikeLanePrimaryStyle;
        Object obj6 = this.markedBikeLanePrimaryStyle;
        Object obj7 = this.primaryPolylineStyle;
        Object obj8 = this.primaryStopAndGoStyle;
        Object obj9 = this.bikeLaneSecondaryStyle;
        Object obj10 = this.secondaryPolylineStyle;
        Object obj11 = this.secondaryStopAndGoStyle;
        Object obj12 = this.primaryConsumedStopAndGoStyle;
        Object obj13 = this.primaryConsumedSlowStyle;
        Object obj14 = this.primarySlowStyle;
        Object obj15 = this.primaryStopAndGoSecondStyle;
        Object obj16 = this.inactiveSlowStyle;
        Object obj17 = this.inactiveStopAndGoStyle;
        Object obj18 = this.secondarySlowStyle;
        Object obj19 = this.secondaryStopAndGoSecondStyle;
        // Values go in two per call with their separators. start receives the opening brace and
        // values one and two, each of the eight appendAll calls adds the next pair, and finish
        // receives the nineteenth value and the closing brace: 2 + 8 × 2 + 1 = 19.
        StringBuilder openingBrace = ActionMapFunction.start("{", String.valueOf(obj), ", ", String.valueOf(obj2), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj3), ", ", String.valueOf(obj4), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj5), ", ", String.valueOf(obj6), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj7), ", ", String.valueOf(obj8), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj9), ", ", String.valueOf(obj10), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj11), ", ", String.valueOf(obj12), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj13), ", ", String.valueOf(obj14), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj15), ", ", String.valueOf(obj16), ", ");
        ActionCountCombiner.appendAll(openingBrace, String.valueOf(obj17), ", ", String.valueOf(obj18), ", ");
        return ClassMessageBuilder.finish(openingBrace, String.valueOf(obj19), "}");
    }
}
