/*
 * Immutable value holding a color, a width and a non-null StylePattern, exposed through the
 * ResourceStyle getters. Equality compares against any ResourceStyle through those three getters,
 * so an instance can equal another ResourceStyle implementation, and hashCode mixes the same three
 * values.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import androidx.annotation.ColorInt;

import java.util.Objects;

import unnamed.StringConcat;

final class ColoredWidthStyle extends ResourceStyle {
    private final int color;
    private final StylePattern style;
    private final int width;

    public ColoredWidthStyle(int color, int width, StylePattern pattern) {
        this.color = color;
        this.width = width;
        // A null pattern throws NullPointerException here, before the field is assigned, so style
        // is never null and equals and hashCode can call it directly.
        Objects.requireNonNull(pattern);
        this.style = pattern;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    @ColorInt
    public final int getColor() {
        return this.color;
    }

    @Override
    public final StylePattern getPattern() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResourceStyle) {
            ResourceStyle resourceStyle = (ResourceStyle) obj;
            if (this.color == resourceStyle.getColor() && this.width == resourceStyle.getWidth() && this.style.equals(resourceStyle.getPattern())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds color, width and the pattern hash with the multiplier 1000003 and XOR in this
        // fixed order, so two instances of this class with equal fields hash alike.
        return ((((this.color ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.style.hashCode();
    }

    @Override
    public final String toString() {
        String patternString = String.valueOf(this.style);
        // Starts the text with "{", the decimal color and ", " and passes width, separator,
        // pattern text and "}" to StringConcat.finish.
        return StringConcat.finish(new StringBuilder("{").append(this.color).append(", "), this.width, ", ", patternString, "}");
    }
}
