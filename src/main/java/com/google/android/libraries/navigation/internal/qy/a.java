/*
 * Holds an immutable set of render parameters behind the accessors of f: a style (b), a viewport
 * (d), an overlay (e), a tile grid (c) and an integer zoom (a). The constructor rejects null for
 * the four object parts, so equals, hashCode and toString can call methods on them without checks.
 * Equality accepts any f whose accessors return equal values. The hash mixes the same five values,
 * so equal objects hash alike. The sixth slot, read through f(), holds null in every instance.
 */
package com.google.android.libraries.navigation.internal.qy;

import com.google.android.libraries.geo.mapcore.internal.model.aq;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.featurelayers.bq;
import com.google.android.libraries.navigation.internal.geometry.ap;

public class a extends f {
    public final aq d;
    public final ap a;
    public final cg b;
    public final com.google.android.libraries.navigation.internal.sn.a c;
    public final int e;
    public final bq f;

    public a(ap renderStyle, cg viewport,
             com.google.android.libraries.navigation.internal.sn.a overlay, aq tileGrid, int zoom, bq fallback) {
        // requireNonNull throws NullPointerException here at construction, which is what lets the
        // later methods dereference these four fields directly.
        this.a = java.util.Objects.requireNonNull(renderStyle);
        this.b = java.util.Objects.requireNonNull(viewport);
        this.c = java.util.Objects.requireNonNull(overlay);
        this.d = java.util.Objects.requireNonNull(tileGrid);
        this.e = zoom;
        // The fallback argument is not stored; the field and f() are always null, and toString
        // prints a literal null in that slot.
        this.f = null;
    }

    @Override
    public final int a() {
        return this.e;
    }

    @Override
    public final ap b() {
        return this.a;
    }

    @Override
    public final aq c() {
        return this.d;
    }

    @Override
    public final cg d() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.sn.a e() {
        return this.c;
    }

    @Override
    public final bq f() {
        return null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof f)) {
            return false;
        } else {
            f renderParams = (f) object;
            // The other side is read through its accessors, not its fields, so a b or any other f
            // compares by value; the zoom is compared with ==.
            if (this.a.equals(renderParams.b()) && this.b.equals(renderParams.d()) && this.c.equals(renderParams.e()) && this.d.equals(renderParams.c()) && this.e == renderParams.a()) {
                renderParams.f();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int renderStyleHash = this.a.hashCode();
        int viewportHash = this.b.hashCode();
        int overlayHash = this.c.hashCode();
        int tileGridHash = this.d.hashCode();
        // Each step XORs the next value into the running int and multiplies by 1000003, wrapping
        // on overflow; for example a style hash of 0 starts the chain at 0 ^ 1000003 = 1000003
        // before the viewport hash is mixed in.
        return ((((((renderStyleHash ^ 1000003) * 1000003 ^ viewportHash) * 1000003 ^ overlayHash) * 1000003 ^ tileGridHash) * 1000003 ^ this.e) * 1000003);
    }

    @Override
    public String toString() {
        aq tileGrid = this.d;
        com.google.android.libraries.navigation.internal.sn.a overlay = this.c;
        cg viewport = this.b;
        String renderStyleText = String.valueOf(this.a);
        String viewportText = String.valueOf(viewport);
        String overlayText = String.valueOf(overlay);
        String tileGridText = String.valueOf(tileGrid);
        // The fixed 31 covers the braces, the five ", " separators and the text "null" (16
        // characters) plus room for the zoom's digits; the builder still grows if this estimate
        // falls short.
        StringBuilder builder = new StringBuilder(renderStyleText.length() + 31 + viewportText.length() + overlayText.length() + tileGridText.length());
        builder.append("{");
        builder.append(renderStyleText);
        builder.append(", ");
        builder.append(viewportText);
        builder.append(", ");
        builder.append(overlayText);
        builder.append(", ");
        builder.append(tileGridText);
        builder.append(", ");
        builder.append(this.e);
        builder.append(", ");
        // Appending a null Object writes the four characters null.
        builder.append((Object) null);
        builder.append("}");
        return builder.toString();
    }
}
