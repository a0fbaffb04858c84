/*
 * Builds a declarative spec for a TurnCardContainerLayout holding two children: a
 * TurnCardTripPagerContainerLayout and a TurnCardStatusContainerLayout. The status container wraps
 * a LinearLayout with a ProgressBar and a TextView. Four ac entries tie vb.a keys to the
 * extractors u, v, w and x, each paired with vb.b.a. The container takes GUIDANCE_INSTRUCTION from
 * u and TURN_CARD_ON_STEP_CLICKED_CALLBACK from v. The trip pager takes
 * TURN_CARD_INSPECT_STEP_INDEX from w and TURN_CARD_ON_STEP_SWIPED_CALLBACK from x.
 */
package com.google.android.libraries.navigation.internal.yt;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.viewbinding.ah;
import com.google.android.libraries.navigation.internal.viewbinding.br;
import com.google.android.libraries.navigation.internal.viewbinding.cf;
import com.google.android.libraries.navigation.internal.ng.ac;

/**
 * Parameterised on vc.a, the type that u, v, w and x cast their argument to. Binding these specs
 * against any other model type would make those casts throw.
 */
public final class y extends br<com.google.android.libraries.navigation.internal.vc.a> {

    @Override
    public final com.google.android.libraries.navigation.internal.ng.g a() {
        // The child views get fixed ids from uy.b constants (A, s, t, u), so other code can locate
        // them by id. The ProgressBar and TextView are the only leaves, both inside the
        // LinearLayout. Only the trip pager has LAYOUT_DIRECTION set, with the value 3.
        com.google.android.libraries.navigation.internal.ng.e layoutSpec = new com.google.android.libraries.navigation.internal.ng.e(TurnCardContainerLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.u(false), ah.w(false), new ac(com.google.android.libraries.navigation.internal.vb.a.GUIDANCE_INSTRUCTION, new u(),
                        com.google.android.libraries.navigation.internal.vb.b.a), new ac(com.google.android.libraries.navigation.internal.vb.a.TURN_CARD_ON_STEP_CLICKED_CALLBACK, new v(), com.google.android.libraries.navigation.internal.vb.b.a),
                new com.google.android.libraries.navigation.internal.ng.e(TurnCardTripPagerContainerLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.I(com.google.android.libraries.navigation.internal.uy.b.A), ah.u(false), ah.w(false), cf.e(com.google.android.libraries.navigation.internal.nb.e.LAYOUT_DIRECTION, 3),
                        new ac(com.google.android.libraries.navigation.internal.vb.a.TURN_CARD_INSPECT_STEP_INDEX, new w(), com.google.android.libraries.navigation.internal.vb.b.a),
                        new ac(com.google.android.libraries.navigation.internal.vb.a.TURN_CARD_ON_STEP_SWIPED_CALLBACK, new x(), com.google.android.libraries.navigation.internal.vb.b.a)}),
                new com.google.android.libraries.navigation.internal.ng.e(TurnCardStatusContainerLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.I(com.google.android.libraries.navigation.internal.uy.b.s), ah.R(-2), ah.ae(-1), new com.google.android.libraries.navigation.internal.ng.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.ao(0),
                        ah.O(16), ah.H(16), new com.google.android.libraries.navigation.internal.ng.e(ProgressBar.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.I(com.google.android.libraries.navigation.internal.uy.b.t), ah.aw(com.google.android.libraries.navigation.internal.nl.a.g(24)),
                                ah.R(-1)}), new com.google.android.libraries.navigation.internal.ng.e(TextView.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.aw(com.google.android.libraries.navigation.internal.nl.a.g(10)), ah.I(com.google.android.libraries.navigation.internal.uy.b.u), ah.aK(5)})})})});
        // A new spec is built on every call, so callers never share spec instances between calls.
        return layoutSpec;
    }
}
