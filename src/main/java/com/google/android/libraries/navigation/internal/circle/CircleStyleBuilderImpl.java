/*
 * Mutable builder for CircleStyleImpl that records which primitive properties have been assigned
 * in an 8-bit mask and refuses to build until all are set. The setters for sides, radius,
 * rotation, clickable and visible store a value and set a bit. The mark methods set a bit without
 * storing anything. Center and style are checked for null when set and again in build.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

import java.util.Objects;

final class CircleStyleBuilderImpl extends CircleStyleBuilder {
    private Label center;
    private float radius;
    private int sides;
    private boolean clickable;
    private boolean visible;
    private DrawOrder style;
    private int rotation;
    // One bit per primitive property that has been set; -1 once all of them are set.
    private byte setBits;

    public CircleStyleBuilderImpl() {
    }

    @Override
    public final void setRadius(float radius) {
        // The argument is stored, so every built style gets the requested radius.
        this.radius = radius;
        this.setBits = (byte) (this.setBits | 4);
    }

    @Override
    public final void setSides(int i) {
        this.sides = i;
        this.setBits = (byte) (this.setBits | 1);
    }

    @Override
    public final void setRotation(int i) {
        this.rotation = i;
        this.setBits = (byte) (this.setBits | 64);
    }

    @Override
    public final void markAntialiased() {
        this.setBits = (byte) (this.setBits | 2);
    }

    @Override
    public final void setClickable(boolean z) {
        this.clickable = z;
        this.setBits = (byte) (this.setBits | 8);
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
        this.setBits = (byte) (this.setBits | 32);
    }

    @Override
    public final void markVisibleDefault() {
        this.setBits = (byte) (this.setBits | 16);
    }

    @Override
    public final void markDefaultsApplied() {
        // -128 is bit 0x80 as a signed byte. With it, all eight bits together make setBits equal
        // -1, which build checks.
        this.setBits = (byte) (this.setBits | -128);
    }

    @Override
    public final void setCenter(Label label) {
        // A null label fails here with NullPointerException rather than later in build.
        Objects.requireNonNull(label);
        this.center = label;
    }

    @Override
    public final void setStyle(DrawOrder drawOrder) {
        Objects.requireNonNull(drawOrder);
        this.style = drawOrder;
    }

    @Override
    public final CircleStyle build() {
        Label label;
        // Succeeds only when all eight bits are set and center and style are non-null; otherwise
        // it throws IllegalStateException. Example: newBuilder sets bits 2, 16, 64 and 128, and
        // setSides, setRadius, setClickable and setVisible add 1, 4, 8 and 32, which completes the
        // mask.
        if (this.setBits == -1 && (label = this.center) != null) {
            DrawOrder drawOrder = this.style;
            if (drawOrder != null) {
                return new CircleStyleImpl(label, this.sides, this.radius, this.clickable, this.visible, drawOrder, this.rotation);
            }
        }
        throw new IllegalStateException();
    }
}
