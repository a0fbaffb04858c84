/*
 * Immutable circle style produced by CircleStyleBuilderImpl.build and read through its public
 * fields by CircleRendererFactoryImpl.createRenderer. equals, hashCode and toString mix fixed
 * values in with the seven fields. Two styles therefore compare by center, sides, radius bits,
 * clickable, visible, draw order and rotation only. The mark methods here do nothing.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public final class CircleStyleImpl extends CircleStyle {
    /**
     * equals and hashCode dereference center and style, so neither may be null; the builder's
     * checks ensure this.
     */
    public final Label center;
    public final int sides;
    public final float radius;
    public final boolean clickable;
    public final boolean visible;
    public final DrawOrder style;
    public final int rotation;

    public CircleStyleImpl(Label center, int sides, float radius, boolean clickable, boolean visible, DrawOrder style, int rotation) {
        this.center = center;
        this.sides = sides;
        this.radius = radius;
        this.clickable = clickable;
        this.visible = visible;
        this.style = style;
        this.rotation = rotation;
    }

    @Override
    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final int getSides() {
        return this.sides;
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final Label getCenter() {
        return this.center;
    }

    @Override
    public final DrawOrder getStyle() {
        return this.style;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isClickable() {
        return this.clickable;
    }

    @Override
    public final void markAntialiased() {
    }

    @Override
    public final void markDashed() {
    }

    @Override
    public final void markOutlined() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CircleStyle) {
            CircleStyle circleStyle = (CircleStyle) obj;
            // The other side is read through getters, so any CircleStyle with equal values
            // matches. Its mark methods are called during the comparison, and in CircleStyleImpl
            // they are empty.
            if (this.center.equals(circleStyle.getCenter()) && this.sides == circleStyle.getSides()) {
                circleStyle.markDashed();
                // Radius is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
                // The first term compares a constant with itself and is always true.
                if (Float.floatToIntBits(0.0f) == Float.floatToIntBits(0.0f) && Float.floatToIntBits(this.radius) == Float.floatToIntBits(circleStyle.getRadius()) && this.clickable == circleStyle.isClickable()) {
                    circleStyle.markAntialiased();
                    if (this.visible == circleStyle.isVisible() && this.style.equals(circleStyle.getStyle()) && this.rotation == circleStyle.getRotation()) {
                        circleStyle.markOutlined();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals. Each step multiplies by 1000003 and XORs in a hash,
        // where 1231 and 1237 are Boolean.hashCode of true and false and floatToIntBits(0.0f) is
        // 0. The result is multiplied once more after rotation.
        int hashCode = (((((((((((((((this.center.hashCode() ^ 1000003) * 1000003) ^ this.sides) * 1000003) ^ Float.floatToIntBits(0.0f)) * 1000003) ^ Float.floatToIntBits(this.radius)) * 1000003) ^ (true != this.clickable ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003) ^ (true == this.visible ? 1231 : 1237)) * 1000003) ^ this.style.hashCode()) * 1000003;
        return (this.rotation ^ hashCode) * 1000003;
    }

    @Override
    public final String toString() {
        DrawOrder drawOrder = this.style;
        String valueOf = String.valueOf(this.center);
        String valueOf2 = String.valueOf(drawOrder);
        // Prints ten slots. Example: center c, 6 sides, radius 10, clickable, visible, DEFAULT and
        // rotation 0 give {c, 6, 0.0, 10.0, true, false, true, DEFAULT, 0, 0}.
        StringBuilder sb = new StringBuilder(valueOf.length() + 101 + valueOf2.length());
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(this.sides);
        sb.append(", ");
        sb.append(0.0f);
        sb.append(", ");
        sb.append(this.radius);
        sb.append(", ");
        sb.append(this.clickable);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(this.visible);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(this.rotation);
        sb.append(", ");
        sb.append(0);
        sb.append("}");
        return sb.toString();
    }
}
