/*
 * Builds a view tree for the nb.br base class, which is parameterized by wo.e, and returns it from
 * a(); b() returns a static value made once at class load. The root LinearLayout has two children:
 * an inner LinearLayout that holds an ImageView followed by a TextView, and then a second
 * TextView. The ImageView carries a grouped set of properties, one of which comes from an
 * animation object that a() configures just before it builds the tree. Each call to a() creates
 * new ag, ah, ai and aj instances along with a new tree.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.text.TextUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ak
        extends com.google.android.libraries.navigation.internal.nb.br<com.google.android.libraries.navigation.internal.wo.e>
        implements com.google.android.libraries.navigation.internal.aaf.e {
    /**
     * Built once from a fixed name string and returned unchanged by b(), so every caller gets the
     * same instance.
     */
    private static final com.google.android.libraries.navigation.internal.zb.a b = com.google.android.libraries.navigation.internal.zb.a.d("VotableTrafficIncidentConfirmationPromptLayout");
    /**
     * Built from this class's own fully qualified name string; it is public and static, so other
     * code can reach it without an instance.
     */
    public static final com.google.android.libraries.navigation.internal.aap.j a_5 = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.wh.ak");

    /**
     * Builds a new tree on each call, so nothing set up here carries over from one call to the
     * next.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ng.g a() {
        // The same dimension instance is used for all four sides of the icon.
        com.google.android.libraries.navigation.internal.nl.a padding = com.google.android.libraries.navigation.internal.nl.a.g(4);
        ai trigger = new ai();
        // One boxed zero, shared by the two zero-valued properties in the icon's animated group.
        Float zero = 0.0F;
        com.google.android.libraries.navigation.internal.nb.ag animation = new com.google.android.libraries.navigation.internal.nb.ag();
        // Chained assignment: e_3 takes 1.0F first and f takes the result, so both end up at 1.0F.
        animation.f = animation.e_3 = 1.0F;
        // New ag and ah objects are made on each call, so trees from separate calls never share
        // them.
        animation.d = new ag();
        animation.c = new ah();
        // With its default tension, OvershootInterpolator runs past the end value and then settles
        // back onto it.
        animation.b = new OvershootInterpolator();
        // Every field, this trigger included, is assigned before animation.a() is called inside
        // the tree below, so that call sees the finished configuration.
        animation.g = trigger;
        // Nesting: the root LinearLayout holds an inner LinearLayout (an ImageView given g(32)
        // twice, then a TextView bound to a new aj), then a second TextView given dt.h.bc. Both
        // TextViews use TruncateAt.END, so overlong text is cut with an ellipsis at its end. The
        // ImageView's ng.k group combines the two zero properties with the built animation.
        return new com.google.android.libraries.navigation.internal.ng.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(-1), com.google.android.libraries.navigation.internal.nb.ah.R(-2), com.google.android.libraries.navigation.internal.nb.ah.ao(1), com.google.android.libraries.navigation.internal.nb.ah.H(16), com.google.android.libraries.navigation.internal.nb.ah.e(com.google.android.libraries.navigation.internal.nl.a.g(20)), com.google.android.libraries.navigation.internal.nb.ah.D(true), com.google.android.libraries.navigation.internal.nb.ah.u(false), com.google.android.libraries.navigation.internal.nb.ah.w(false), new com.google.android.libraries.navigation.internal.ng.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(-1), com.google.android.libraries.navigation.internal.nb.ah.R(-2), com.google.android.libraries.navigation.internal.nb.ah.Z(com.google.android.libraries.navigation.internal.nl.a.g(6)), com.google.android.libraries.navigation.internal.nb.ah.O(1), com.google.android.libraries.navigation.internal.nb.ah.u(false), com.google.android.libraries.navigation.internal.nb.ah.w(false), new com.google.android.libraries.navigation.internal.ng.e(ImageView.class, new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.Q(com.google.android.libraries.navigation.internal.nl.a.g(32)), com.google.android.libraries.navigation.internal.nb.ah.ad(com.google.android.libraries.navigation.internal.nl.a.g(32)), com.google.android.libraries.navigation.internal.nb.ah.V(com.google.android.libraries.navigation.internal.nl.a.g(12)), com.google.android.libraries.navigation.internal.nb.ah.ap(padding, padding, padding, padding), com.google.android.libraries.navigation.internal.nb.ah.w(false), new com.google.android.libraries.navigation.internal.ng.k(new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.aC(zero), com.google.android.libraries.navigation.internal.nb.ah.aD(zero), animation.a()}), com.google.android.libraries.navigation.internal.nb.ah.p(com.google.android.libraries.navigation.internal.nl.aj.a(com.google.android.libraries.navigation.internal.t.a.c()))}), new com.google.android.libraries.navigation.internal.ng.e(TextView.class, new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(-1), com.google.android.libraries.navigation.internal.nb.ah.R(-2), com.google.android.libraries.navigation.internal.t.e.j(), com.google.android.libraries.navigation.internal.t.e.g(), com.google.android.libraries.navigation.internal.nb.ah.aR(1), com.google.android.libraries.navigation.internal.nb.ah.ah(2), com.google.android.libraries.navigation.internal.nb.ah.B(TextUtils.TruncateAt.END), com.google.android.libraries.navigation.internal.nb.ah.L(false), com.google.android.libraries.navigation.internal.nb.ah.aI(new aj()), com.google.android.libraries.navigation.internal.nb.ah.aK(5)})}), new com.google.android.libraries.navigation.internal.ng.e(TextView.class, new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(-1), com.google.android.libraries.navigation.internal.nb.ah.R(-2), com.google.android.libraries.navigation.internal.nb.ah.X(com.google.android.libraries.navigation.internal.nl.a.g(44)), com.google.android.libraries.navigation.internal.t.e.b(), com.google.android.libraries.navigation.internal.t.e.i(), com.google.android.libraries.navigation.internal.nb.ah.ah(2), com.google.android.libraries.navigation.internal.nb.ah.B(TextUtils.TruncateAt.END), com.google.android.libraries.navigation.internal.nb.ah.aJ(com.google.android.libraries.navigation.internal.dt.h.bc), com.google.android.libraries.navigation.internal.nb.ah.aK(5)})});
    }

    /**
     * Returns the static b rather than a new object, so results from different calls are the same
     * instance.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.zb.a b() {
        return b;
    }
}
