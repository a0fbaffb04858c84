/*
 * Stores a turn card's sixteen values in final fields and exposes them through the single-letter
 * accessors of bz, giving the class value semantics through equals, hashCode and toString.
 * TurnCardBuilder.j creates it only after all thirteen primitive values are marked set and text,
 * icon and shape are non-null. Equality is defined against any bz through its accessors, so
 * another bz implementation with the same values compares equal from this side.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.afo.jf;

import unnamed.StringAppendOutlines;
import unnamed.SwitchedActionFilter;

public final class TurnCard extends bz {
    public final ev icon;
    public final int iconId;
    /**
     * Unlike the other fields, isBoundaryVisible is private and can be read only through p().
     */
    private final boolean isBoundaryVisible;
    public final boolean isDoubleSided;
    public final int kind;
    public final int laneCount;
    public final int rightInset;
    public final float rotation;
    public final float scale;
    public final jf shape;
    public final float strokeColor;
    public final int strokeWidth;
    public final bs text;
    public final int width;
    public final int zIndex;
    public final float zoom;

    /**
     * Arguments are stored as given with no null or range checks. Callers that bypass
     * TurnCardBuilder must supply non-null text, icon and shape, since hashCode dereferences all
     * three.
     */
    public TurnCard(int kind, bs text, int iconId, int laneCount, int zIndex, float scale, float zoom, float rotation, int rightInset, int width, int strokeWidth, float strokeColor, ev icon, jf shape, boolean isDoubleSided, boolean isBoundaryVisible) {
        this.kind = kind;
        this.text = text;
        this.iconId = iconId;
        this.laneCount = laneCount;
        this.zIndex = zIndex;
        this.scale = scale;
        this.zoom = zoom;
        this.rotation = rotation;
        this.rightInset = rightInset;
        this.width = width;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.icon = icon;
        this.shape = shape;
        this.isDoubleSided = isDoubleSided;
        this.isBoundaryVisible = isBoundaryVisible;
    }

    /**
     * Accessor letters map as a strokeColor, b scale, c zoom, d rotation, e strokeWidth, f
     * rightInset, g width, h zIndex, i iconId, j laneCount, k kind, l text, m icon, n shape, o
     * isDoubleSided, p isBoundaryVisible, and equals reads the other object through this same
     * pairing.
     */
    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final float b() {
        return this.scale;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final float c() {
        return this.zoom;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final float d() {
        return this.rotation;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int g() {
        return this.width;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int f() {
        return this.rightInset;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int j() {
        return this.laneCount;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int h() {
        return this.zIndex;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final bs l() {
        return this.text;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final ev m() {
        return this.icon;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final jf n() {
        return this.shape;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final boolean p() {
        return this.isBoundaryVisible;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final boolean o() {
        return this.isDoubleSided;
    }

    /**
     * Floats are compared by Float.floatToIntBits, so here NaN equals NaN while 0.0f and -0.0f
     * differ, which keeps equals consistent with hashCode; icon is compared through hx.i rather
     * than a direct equals call.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof bz) {
            bz other = (bz) obj;
            // other.i() is compared with iconId and other.h() with zIndex, matching this class's
            // own accessor letters.
            return this.kind == other.k() && this.text.equals(other.l()) && this.iconId == other.i() && this.laneCount == other.j() && this.zIndex == other.h() && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.b()) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(other.c()) && Float.floatToIntBits(this.rotation) == Float.floatToIntBits(other.d()) && this.rightInset == other.f() && this.width == other.g() && this.strokeWidth == other.e() && Float.floatToIntBits(this.strokeColor) == Float.floatToIntBits(other.a()) && hx.i(this.icon, other.m()) && this.shape.equals(other.n()) && this.isDoubleSided == other.o() && this.isBoundaryVisible == other.p();
        }
        return false;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int e() {
        return this.strokeWidth;
    }

    /**
     * Mixes all sixteen fields in equals order as h = (h * 1000003) ^ value. Floats enter by their
     * bit pattern and each boolean as 1231 for true or 1237 for false, the same values
     * Boolean.hashCode uses.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ((((((((((((((((((((((((((((((this.kind ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.iconId) * 1000003) ^ this.laneCount) * 1000003) ^ this.zIndex) * 1000003) ^ Float.floatToIntBits(this.scale)) * 1000003) ^ Float.floatToIntBits(this.zoom)) * 1000003) ^ Float.floatToIntBits(this.rotation)) * 1000003) ^ this.rightInset) * 1000003) ^ this.width) * 1000003) ^ this.strokeWidth) * 1000003) ^ Float.floatToIntBits(this.strokeColor)) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.shape.hashCode()) * 1000003) ^ (true != this.isDoubleSided ? 1237 : 1231)) * 1000003) ^ (true != this.isBoundaryVisible ? 1237 : 1231);
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int k() {
        return this.kind;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final float a() {
        return this.strokeColor;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.bz
    public final int i() {
        return this.iconId;
    }

    /**
     * Lists the fields in constructor order between braces, with text, icon and shape passed
     * through String.valueOf so that a null one prints as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        String textText = String.valueOf(this.text);
        String iconText = String.valueOf(this.icon);
        String shapeText = String.valueOf(this.shape);
        StringBuilder builder = new StringBuilder("{");
        StringAppendOutlines.appendAll(builder, this.kind, ", ", textText, ", ");
        builder.append(this.iconId);
        builder.append(", ");
        builder.append(this.laneCount);
        builder.append(", ");
        builder.append(this.zIndex);
        builder.append(", ");
        builder.append(this.scale);
        builder.append(", ");
        builder.append(this.zoom);
        builder.append(", ");
        builder.append(this.rotation);
        builder.append(", ");
        builder.append(this.rightInset);
        builder.append(", ");
        builder.append(this.width);
        builder.append(", ");
        builder.append(this.strokeWidth);
        builder.append(", ");
        builder.append(this.strokeColor);
        builder.append(", ");
        builder.append(iconText);
        builder.append(", ");
        builder.append(shapeText);
        builder.append(", ");
        builder.append(this.isDoubleSided);
        builder.append(", ");
        return SwitchedActionFilter.appendAndBuild(builder, this.isBoundaryVisible, "}");
    }
}
