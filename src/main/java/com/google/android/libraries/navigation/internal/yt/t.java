/*
 * Builds a declarative description of a nested FrameLayout tree rather than creating views
 * directly. The tree runs from an outer frame to an inner frame, then to a frame with a generated
 * id, then to two frames that each hold an ImageView. Every binding object in the tree is built
 * around the same s instance. The content frame is built first and then given two more attributes
 * through e(). Only then is it placed in the root's last attribute slot, and the root frame spec
 * is returned.
 */
package com.google.android.libraries.navigation.internal.yt;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.modelbindings.ae;
import com.google.android.libraries.navigation.internal.modelbindings.l;
import com.google.android.libraries.navigation.internal.viewbinding.ah;
import com.google.android.libraries.navigation.internal.viewbinding.bi;
import com.google.android.libraries.navigation.internal.viewbinding.br;
import com.google.android.libraries.navigation.internal.viewbinding.cf;
import com.google.android.libraries.navigation.internal.viewbinding.cy;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.ng.aa;

/**
 * Parameterised on yx.a. Its only override is a(), so everything this class contributes is the
 * spec tree that a() returns.
 */
public class t extends br<com.google.android.libraries.navigation.internal.yx.a> {

    /**
     * Each call allocates a new spec tree, a new s handler and a new view id, so separate calls
     * share no state.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ng.g a() {
        // The last slot takes the content frame built below.
        com.google.android.libraries.navigation.internal.ng.m[] rootAttributes = {ah.R(-2), ah.ae(-2), ah.u(false), null};
        // Passed to every n.* binding object below, so all attribute bindings in this tree receive
        // one common handler object.
        s tripPagerActionHandler = new s();
        // This db and the one on the next line are created separately from the same argument. The
        // first is passed to ah.U, and the second is bound to LAYOUT_MARGIN_BOTTOM.
        db invokable = cy.a(com.google.android.libraries.navigation.internal.nl.a.g(0));
        db invokable2 = cy.a(com.google.android.libraries.navigation.internal.nl.a.g(0));
        // View.generateViewId returns a fresh id on each call, so two trees built by separate
        // calls to a() never share this id. It is used only on the frame spec that holds the two
        // image frames.
        int generateViewId = View.generateViewId();
        // The attribute arrays mix plain attributes with nested e specs. Specs appear as children
        // alongside attributes, as with the frame that m.e brackets on both sides in the inner
        // frame.
        com.google.android.libraries.navigation.internal.ng.g content = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {
            ah.ae(-2), ah.R(-2), ah.N(new com.google.android.libraries.navigation.internal.n.a(tripPagerActionHandler)), ah.u(false), ah.w(false), new aa(ae.a), ah.am(new com.google.android.libraries.navigation.internal.n.c(tripPagerActionHandler)), ah.aW(new com.google.android.libraries.navigation.internal.n.i(tripPagerActionHandler)),
            new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {
                ah.ak(com.google.android.libraries.navigation.internal.t.c.b()), ah.ai(com.google.android.libraries.navigation.internal.t.c.b()), ah.ae(-2), ah.R(-2), ah.N(new com.google.android.libraries.navigation.internal.n.j(tripPagerActionHandler)), ah.u(false), ah.w(false),
                cf.d(com.google.android.libraries.navigation.internal.nb.e.ID, new l(tripPagerActionHandler)), ah.y(new com.google.android.libraries.navigation.internal.n.m(tripPagerActionHandler)), ah.h(ae.d),
                cf.d(com.google.android.libraries.navigation.internal.nb.e.ENABLED, new com.google.android.libraries.navigation.internal.n.n(tripPagerActionHandler)), ah.al(com.google.android.libraries.navigation.internal.bz.d.a(new com.google.android.libraries.navigation.internal.n.o(tripPagerActionHandler))), ah.s(new com.google.android.libraries.navigation.internal.n.p(tripPagerActionHandler)),
                cf.d(com.google.android.libraries.navigation.internal.nb.e.ON_LONG_CLICK, new com.google.android.libraries.navigation.internal.nb.p(new com.google.android.libraries.navigation.internal.n.q(tripPagerActionHandler))), cf.d(com.google.android.libraries.navigation.internal.nb.e.LONG_CLICKABLE, new com.google.android.libraries.navigation.internal.n.k(tripPagerActionHandler)),
                com.google.android.libraries.navigation.internal.aa.a.b(new com.google.android.libraries.navigation.internal.n.r(tripPagerActionHandler)),
                com.google.android.libraries.navigation.internal.ng.m.e,
                new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {
                    ah.I(generateViewId), new aa(ae.b), ah.u(false), ah.w(false), ah.o(new com.google.android.libraries.navigation.internal.n.s(tripPagerActionHandler)), cf.d(com.google.android.libraries.navigation.internal.nb.e.ELEVATION, new com.google.android.libraries.navigation.internal.n.t(tripPagerActionHandler)), ah.ac(new com.google.android.libraries.navigation.internal.n.u(tripPagerActionHandler)), ah.P(new com.google.android.libraries.navigation.internal.n.v(tripPagerActionHandler)), ah.O(8388613),
                    ah.U(invokable), cf.d(com.google.android.libraries.navigation.internal.nb.e.LAYOUT_MARGIN_BOTTOM, invokable2),
                    new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {bi.a(new com.google.android.libraries.navigation.internal.n.w(tripPagerActionHandler)), new com.google.android.libraries.navigation.internal.ng.e(ImageView.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.aF(new com.google.android.libraries.navigation.internal.n.x(tripPagerActionHandler))}), ah.o(new com.google.android.libraries.navigation.internal.n.y(tripPagerActionHandler))}),
                    new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.k(new com.google.android.libraries.navigation.internal.n.b(tripPagerActionHandler)), new com.google.android.libraries.navigation.internal.ng.e(ImageView.class, new com.google.android.libraries.navigation.internal.ng.m[] {ah.ac(new com.google.android.libraries.navigation.internal.n.d(tripPagerActionHandler)), ah.P(new com.google.android.libraries.navigation.internal.n.e(tripPagerActionHandler)), ah.O(17), ah.am(new com.google.android.libraries.navigation.internal.n.f(tripPagerActionHandler)), ah.aF(new com.google.android.libraries.navigation.internal.n.g(tripPagerActionHandler)), cf.d(com.google.android.libraries.navigation.internal.nb.e.SCALE_TYPE, new com.google.android.libraries.navigation.internal.n.h(tripPagerActionHandler))})})}),
                com.google.android.libraries.navigation.internal.ng.m.e})});
        // These two attributes are added after construction rather than inside the array literal.
        // Nothing in this method reads content between creating it and this call.
        content.e(cf.e(com.google.android.libraries.navigation.internal.nb.e.LAYER_TYPE, 1), ah.O(8388693));
        // This must run before the root constructor on the next line. Otherwise the array handed
        // to it would still hold null in slot 3.
        rootAttributes[3] = content;
        return new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class, rootAttributes);
    }
}
