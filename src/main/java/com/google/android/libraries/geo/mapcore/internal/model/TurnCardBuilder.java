/*
 * Gathers a turn card's values through the setter overrides of f and builds a TurnCard in j once
 * everything has been supplied. Each of the thirteen primitive setters ORs its own bit into
 * present, and the three reference setters reject null instead of setting a bit, so j checks the
 * bit mask and the three references separately. The getters let callers read back a primitive that
 * has already been set and fail otherwise.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.jf;

import java.util.Objects;

final class TurnCardBuilder extends com.google.android.libraries.geo.navcore.turncard.views.f {
    private float rotation;
    private ev icon;
    private jf shape;
    private boolean isDoubleSided;
    private boolean isBoundaryVisible;
    private int kind;
    private int iconId;
    private int laneCount;
    private int zIndex;
    private float scale;
    private float zoom;
    private int rightInset;
    private int width;
    private int strokeWidth;
    private float strokeColor;
    private bs text;
    // One bit per primitive value that has been set.
    private short present;

    /**
     * Bits are kind 1, iconId 2, laneCount 4, zIndex 8, scale 16, zoom 32, rotation 64, rightInset
     * 128, width 256, strokeWidth 512, strokeColor 1024, isDoubleSided 2048 and isBoundaryVisible
     * 4096. Each getter throws IllegalStateException until its bit is set, so an unset value is
     * never read back as a default zero.
     */
    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final float a_5() {
        if ((this.present & 1024) != 0) {
            return this.strokeColor;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final float b() {
        if ((this.present & 16) != 0) {
            return this.scale;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final float c() {
        if ((this.present & 32) != 0) {
            return this.zoom;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final float d() {
        if ((this.present & 64) != 0) {
            return this.rotation;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final int e() {
        if ((this.present & 512) != 0) {
            return this.strokeWidth;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final int f() {
        if ((this.present & 128) != 0) {
            return this.rightInset;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final int g() {
        if ((this.present & 256) != 0) {
            return this.width;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final int h() {
        if ((this.present & 2) != 0) {
            return this.iconId;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final int i() {
        if ((this.present & 4) != 0) {
            return this.laneCount;
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final TurnCard j() {
        bs text;
        // 8191 is 2^13 - 1, all thirteen bits, so any primitive setter not yet called makes this
        // fail; skipping only u leaves 4095. The references are checked here because their setters
        // set no bit.
        if (this.present != 8191 || (text = this.text) == null || this.icon == null || this.shape == null) {
            throw new IllegalStateException();
        }
        // Values are passed in TurnCard's constructor order, which differs from the field order
        // here, so any added field must be placed by parameter position.
        return new TurnCard(this.kind, text, this.iconId, this.laneCount, this.zIndex, this.scale, this.zoom, this.rotation, this.rightInset, this.width, this.strokeWidth, this.strokeColor, this.icon, this.shape, this.isDoubleSided, this.isBoundaryVisible);
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void k(boolean isDoubleSided) {
        this.isDoubleSided = isDoubleSided;
        // Setting a value again overwrites it and leaves the bit set, so the last call wins.
        this.present |= 2048;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void l(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.present |= 512;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void m(int rightInset) {
        this.rightInset = rightInset;
        this.present |= 128;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void n(int width) {
        this.width = width;
        this.present |= 256;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void o(float strokeColor) {
        this.strokeColor = strokeColor;
        this.present |= 1024;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void p(float scale) {
        this.scale = scale;
        this.present |= 16;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void q(int zIndex) {
        this.zIndex = zIndex;
        this.present |= 8;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void r(int iconId) {
        this.iconId = iconId;
        this.present |= 2;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void s(int laneCount) {
        this.laneCount = laneCount;
        this.present |= 4;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void t(int kind) {
        this.kind = kind;
        this.present |= 1;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void u(boolean isBoundaryVisible) {
        this.isBoundaryVisible = isBoundaryVisible;
        // 4096 is the highest of the thirteen bits that together make up 8191.
        this.present |= 4096;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void v(float zoom) {
        this.zoom = zoom;
        this.present |= 32;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void w(float rotation) {
        this.rotation = rotation;
        this.present |= 64;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void x(bs text) {
        // Null is rejected here with a NullPointerException, so j can only succeed with a non-null
        // text.
        Objects.requireNonNull(text);
        this.text = text;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void y(jf shape) {
        Objects.requireNonNull(shape);
        this.shape = shape;
    }

    @Override // com.google.android.libraries.geo.navcore.turncard.views.f
    public final void z(ev icon) {
        // Like text and shape, icon is tracked by being non-null rather than by a bit.
        Objects.requireNonNull(icon);
        this.icon = icon;
    }

    public TurnCardBuilder() {}
}
