/*
 * Builds a divider view node from two spacing values. a() makes a childless f node on the kb.a
 * layout id. It gives that node four specs: start spacing from a_5, end spacing from b_3, and
 * thickness and color from the shared constants in the ka.a class. Thickness and color are bound
 * through b.a_4 to the DIVIDER_THICKNESS and DIVIDER_COLOR attributes. The same two values also go
 * to the br superclass. Each a() call returns a new node.
 */
package com.google.android.libraries.navigation.internal.ka;

import com.google.android.libraries.navigation.internal.viewbinding.ah;
import com.google.android.libraries.navigation.internal.viewbinding.br;
import com.google.android.libraries.navigation.internal.viewbinding.cf;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.cv;
import com.google.android.libraries.navigation.internal.nf.b;
import com.google.android.libraries.navigation.internal.ng.f;
import com.google.android.libraries.navigation.internal.ng.g;
import com.google.android.libraries.navigation.internal.ng.m;
import com.google.android.libraries.navigation.internal.ng.w;
import com.google.android.libraries.navigation.internal.values.ap;
import com.google.android.libraries.navigation.internal.values.x;

public final class a$a<T extends cq> extends br<T> {
    /**
     * The constructor's start value, read by a() for the start spacing spec; b_3 holds the end
     * value in the same way.
     */
    private final ap a_5;
    private final ap b_3;

    public a$a(ap spacingStart, ap spacingEnd) {
        super(spacingStart, spacingEnd);
        this.a_5 = spacingStart;
        this.b_3 = spacingEnd;
    }

    @Override
    public final g a() {
        m[] children = new m[0];
        ap zeroInset = a.a_4;
        int layoutId = com.google.android.libraries.navigation.internal.kb.a.a;
        g node = new f(layoutId, children);
        w startSpec = ah.Z(a_5);
        w endSpec = ah.T(this.b_3);
        ap thickness = a.b_3;
        com.google.android.libraries.navigation.internal.nf.a thicknessAttribute = com.google.android.libraries.navigation.internal.nf.a.DIVIDER_THICKNESS;
        cv binding = b.a_4;
        // Thickness and color use the same binding b.a_4, so both attributes resolve through one
        // path.
        w thicknessSpec = cf.f(thicknessAttribute, thickness, binding);
        x color = a.c;
        // The four specs are passed in one e call, in the order start, end, thickness, color.
        node.e(startSpec, endSpec, thicknessSpec, cf.f(com.google.android.libraries.navigation.internal.nf.a.DIVIDER_COLOR, color, binding));
        return node;
    }
}
