/*
 * Describes a turn card's look through abstract getters and builds concrete TurnCard values,
 * either from fixed defaults or from a jg proto. fromProto starts from defaultBuilder and then
 * overwrites each field from the proto, scaling some values and falling back to defaults for
 * others. The edge getters derive bounds from width, height and the two insets.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStyleBuilder;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.jf;
import com.google.android.libraries.navigation.internal.afo.jg;
import com.google.android.libraries.navigation.internal.agu.bt;

public abstract class TurnCardStyle {

    public static TurnCardStyleBuilder defaultBuilder() {
        // Every field gets an explicit zero, false or empty value, except the fill colour
        // 0x7f000000 and the shape RECT.
        TurnCardBuilder style = new TurnCardBuilder();
        style.setKind(0);
        style.setStroke(Stroke.DEFAULT);
        style.setIconId(0);
        style.setLaneCount(0);
        style.setFillColor(0x7f000000);
        style.setRadius(0.0f);
        style.setScaleX(0.0f);
        style.setScaleY(0.0f);
        style.setWidth(0);
        style.setHeight(0);
        style.setRotation(0);
        style.setPadding(0.0f);
        int ignored = ev.d;
        style.setPalette(lv.a);
        style.setShape(jf.RECT);
        style.setExitNumber(false);
        style.setHighlighted(false);
        return style;
    }

    /**
     * Built once at class initialisation from defaultBuilder.
     */
    public static final TurnCard DEFAULT_STYLE = defaultBuilder().build();

    public abstract ev getStyleSet();

    public abstract jf getShape();

    public abstract int getZIndex();

    public abstract float getWidth();

    public abstract float getHeight();

    public abstract float getScale();

    public abstract float getRotation();

    public abstract boolean isDoubleSided();

    /**
     * Width minus the left inset, clamped at zero: width 10 with inset 4 gives 6, and with inset
     * 12 gives 0. getTrailingEdge adds the inset instead and is not clamped, giving 14.
     */
    public final float getLeadingEdge() {
        return Math.max(getWidth() - getLeftInset(), 0.0f);
    }

    public final float getTrailingEdge() {
        return getWidth() + getLeftInset();
    }

    /**
     * Same scheme on the vertical axis, using height and the right inset.
     */
    public final float getTopEdge() {
        return Math.max(getHeight() - getRightInset(), 0.0f);
    }

    public final float getBottomEdge() {
        return getHeight() + getRightInset();
    }

    public abstract Stroke getIcon();

    public abstract int getFillColor();

    public abstract int getStrokeColor();

    public abstract int getStrokeWidth();

    public abstract int getBorderColor();

    public abstract int getLeftInset();

    public abstract int getRightInset();

    public abstract boolean isBoundaryVisible();

    public static TurnCard fromProto(jg proto) {
        float strokeWidth = proto.e;
        float radius = proto.n;
        float padding = proto.o;
        // Lane count uses proto.l only when bit 0x80 of proto.c is set and l is non-zero.
        // Otherwise it falls back to proto.k, the same value that is set as the icon id.
        int exitNumber = (proto.c & 0x80) != 0 && proto.l != 0 ? proto.l : proto.k;
        // The card is highlighted when either proto.r or proto.s is non-empty.
        boolean isHighlighted = proto.r.size() > 0 || proto.s.size() > 0;
        ev palette = ev.o(new bt(proto.j, jg.a_4));
        // A zero proto.m falls back to the same 0x7f000000 fill that defaultBuilder uses.
        int arrowFill = proto.m != 0 ? proto.m : 0x7f000000;
        // Radius, stroke width and padding arrive in eighths, so 12 becomes 1.5.
        radius = radius / 8.0f;
        strokeWidth = strokeWidth / 8.0f;
        TurnCardStyleBuilder style = defaultBuilder();
        style.setKind(proto.f);
        style.setStroke(new Stroke(proto.d, strokeWidth, new int[0]));
        style.setIconId(proto.k);
        style.setLaneCount(exitNumber);
        style.setFillColor(arrowFill);
        style.setRadius(radius);

        // If jf.b yields null for proto.p, RECT is used, matching the default.
        jf shape = jf.b(proto.p);
        if (shape == null) {
            shape = jf.RECT;
        }
        padding = padding / 8.0f;
        style.setShape(shape);
        style.setExitNumber(proto.q);
        style.setScaleX(proto.t);
        style.setScaleY(proto.u);
        style.setPalette(palette);
        style.setWidth(proto.g);
        style.setHeight(proto.i);
        style.setRotation(proto.h);
        style.setPadding(padding);
        style.setHighlighted(isHighlighted);
        return style.build();
    }
}
