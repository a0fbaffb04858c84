/*
 * Immutable value holding a circle's options as handed over by CircleOptionsBuilderImpl.build,
 * with value-based equals and hashCode and a brace-delimited toString. Every object field may be
 * null. unit is 0 when neither units helper ran, 1 for world and 2 for pixel.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public final class CircleOptionsImpl extends CircleOptions {
    public final Label center;
    public final Float radius;
    public final int unit;
    public final Float strokeWidth;
    public final Float zIndex;
    public final Label fillColor;

    /**
     * Argument order is center, radius, unit, strokeWidth, zIndex, fillColor. The three Float
     * arguments would still compile if swapped, so callers must keep this order.
     */
    public CircleOptionsImpl(Label label, Float f, int i, Float f2, Float f3, Label label2) {
        this.center = label;
        this.radius = f;
        this.unit = i;
        this.strokeWidth = f2;
        this.zIndex = f3;
        this.fillColor = label2;
    }

    @Override
    public final Label getCenter() {
        return this.center;
    }

    @Override
    public final Label getFillColor() {
        return this.fillColor;
    }

    @Override
    public final Float getRadius() {
        return this.radius;
    }

    @Override
    public final Float getZIndex() {
        return this.zIndex;
    }

    @Override
    public final Float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public final int getUnit() {
        return this.unit;
    }

    /**
     * The other object is read through its getters, so any CircleOptions subclass with the same
     * six values counts as equal. A null field matches only a null value on the other side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CircleOptions) {
            CircleOptions circleOptions = (CircleOptions) obj;
            Label label = this.center;
            if (label == null ? circleOptions.getCenter() == null : label.equals(circleOptions.getCenter())) {
                Float f = this.radius;
                if (f == null ? circleOptions.getRadius() == null : f.equals(circleOptions.getRadius())) {
                    int i = this.unit;
                    // Both branches reduce to plain int equality of the unit codes.
                    if ((i == 0 ? circleOptions.getUnit() == 0 : i == circleOptions.getUnit())) {
                        Float f2 = this.strokeWidth;
                        if (f2 == null ? circleOptions.getStrokeWidth() == null : f2.equals(circleOptions.getStrokeWidth())) {
                            Float f3 = this.zIndex;
                            if (f3 == null ? circleOptions.getZIndex() == null : f3.equals(circleOptions.getZIndex())) {
                                Label label2 = this.fillColor;
                                if (label2 == null ? circleOptions.getFillColor() == null : label2.equals(circleOptions.getFillColor())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Label label = this.center;
        int hashCode = 0;
        int hashCode2 = label == null ? 0 : label.hashCode();
        Float f = this.radius;
        int hashCode3 = ((((hashCode2 ^ 1000003) * 1000003) ^ (f == null ? 0 : f.hashCode())) * 1000003) ^ this.unit;
        Float f2 = this.strokeWidth;
        int hashCode4 = ((hashCode3 * 1000003) ^ (f2 == null ? 0 : f2.hashCode())) * 1000003;
        Float f3 = this.zIndex;
        int hashCode5 = (hashCode4 ^ (f3 == null ? 0 : f3.hashCode())) * 1000003;
        Label label2 = this.fillColor;
        if (label2 != null) {
            hashCode = label2.hashCode();
        }
        return hashCode5 ^ hashCode;
    }

    @Override
    public final String toString() {
        String str;
        Label label = this.center;
        int i = this.unit;
        // Only 1 and 2 have names. Any other code, including the unset 0, prints as "null".
        if (i == 1) {
            str = "WORLD";
        } else {
            str = i == 2 ? "PIXEL" : "null";
        }
        Float f = this.radius;
        Float f2 = this.strokeWidth;
        Float f3 = this.zIndex;
        Label label2 = this.fillColor;
        String valueOf = String.valueOf(label);
        String valueOf2 = String.valueOf(label2);
        // The capacity is only a starting size; StringBuilder grows past it, so the sum need not
        // be exact.
        StringBuilder sb = new StringBuilder(valueOf.length() + str.length() + 35 + valueOf2.length());
        // Example output: {c, 5.0, WORLD, 2.0, 1.0, f}. An unset Float prints as null.
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(f);
        sb.append(", ");
        sb.append(str);
        sb.append(", ");
        sb.append(f2);
        sb.append(", ");
        sb.append(f3);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
