/*
 * Describes the view tree of a card bound to a wo.f view model, built from nested ng.e calls that
 * each take an Android view class, then its properties, then its child trees. The outer
 * RelativeLayout holds an inner RelativeLayout containing the header row and the body, then the
 * two-button row, then a last LinearLayout holding one wk.f() item. The nested class a supplies
 * the tree used for each button in the row. The companion keeps the sizes and keys that the outer
 * and nested trees share, plus the helper b that builds each body text section.
 */
package com.google.android.libraries.navigation.internal.wh

import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.libraries.navigation.internal.viewbinding.ah
import com.google.android.libraries.navigation.internal.viewbinding.br
import com.google.android.libraries.navigation.internal.viewbinding.bx
import com.google.android.libraries.navigation.internal.viewbinding.ca
import com.google.android.libraries.navigation.internal.viewbinding.ce
import com.google.android.libraries.navigation.internal.viewbinding.cf
import com.google.android.libraries.navigation.internal.viewbinding.da
import com.google.android.libraries.navigation.internal.viewbinding.db
import com.google.android.libraries.navigation.internal.ng.g
import com.google.android.libraries.navigation.internal.ng.m

/** Card layout: a header with icon and title, text sections, and a row of two buttons. */
class bb : br<com.google.android.libraries.navigation.internal.wo.f>() {

    /**
     * Builds the whole tree as one nested expression. Values read from the view model go through
     * bm with a property reference object such as bc.a, whose get casts its receiver to wo.f, so
     * this tree works only with that model type. Two links hold the layout together: the header
     * LinearLayout is tagged with k and the body refers to it through bx.i(bb.k), and the inner
     * RelativeLayout is tagged with l and the button row refers to it through bx.i(bb.l).
     */
    override fun a(): g =
        com.google.android.libraries.navigation.internal.ng.e(
            RelativeLayout::class.java,
            com.google.android.libraries.navigation.internal.nb.bi.a(al()),
            ah.ae(-1),
            ah.R(-2),
            ah.T(bb.b),
            ah.Y(am()),
            com.google.android.libraries.navigation.internal.ng.e(
                RelativeLayout::class.java,
                com.google.android.libraries.navigation.internal.ng.aa(bb.l),
                ah.ae(-1),
                ah.R(-2),
                ah.ao(1),
                ah.aa(bx.h()),
                ah.X(bb.a_5),
                // Header row: icon followed by the title.
                com.google.android.libraries.navigation.internal.ng.e(
                    LinearLayout::class.java,
                    com.google.android.libraries.navigation.internal.ng.aa(bb.k),
                    ah.ae(-1),
                    ah.R(-2),
                    ah.aa(bx.h()),
                    ah.O(16),
                    ah.H(16),
                    ah.Y(ap()),
                    ah.T(com.google.android.libraries.navigation.internal.nl.a.g(4)),
                    com.google.android.libraries.navigation.internal.ng.e(
                        ImageView::class.java,
                        ah.ad(bb.c_3),
                        ah.Q(bb.c_3),
                        ah.V(com.google.android.libraries.navigation.internal.nl.a.g(12)),
                        ah.H(16),
                        ah.aF(bm(bi.a)),
                    ),
                    com.google.android.libraries.navigation.internal.ng.e(
                        TextView::class.java,
                        ah.ae(-1),
                        ah.R(-2),
                        cf.d(com.google.android.libraries.navigation.internal.nb.e.MIN_HEIGHT, aq()),
                        ah.V(bb.d),
                        ah.H(16),
                        com.google.android.libraries.navigation.internal.t.e.j(),
                        com.google.android.libraries.navigation.internal.t.e.g(),
                        ah.aR(1),
                        ah.ah(2),
                        ah.B(TextUtils.TruncateAt.END),
                        ah.L(false),
                        ah.aI(bm(bj.a)),
                        ah.aK(5),
                    ),
                ),
                // Body: three text sections and a trailing text line.
                com.google.android.libraries.navigation.internal.ng.e(
                    LinearLayout::class.java,
                    ah.ae(-1),
                    ah.R(-2),
                    ah.ao(1),
                    ah.aa(bx.i(bb.k)),
                    ah.X(com.google.android.libraries.navigation.internal.nl.a.g(44)),
                    ah.U(ar()),
                    b(bm(bk.a), com.google.android.libraries.navigation.internal.nb.bi.a(`as`())),
                    b(bm(bl.a), com.google.android.libraries.navigation.internal.nb.bi.a(at())),
                    b(bm(bf.a), com.google.android.libraries.navigation.internal.nb.bi.a(au())),
                    com.google.android.libraries.navigation.internal.ng.e(
                        TextView::class.java,
                        com.google.android.libraries.navigation.internal.nb.bi.a(ce(bm(bg.a))),
                        ah.ae(-1),
                        ah.R(-2),
                        ah.Z(com.google.android.libraries.navigation.internal.t.c.a()),
                        com.google.android.libraries.navigation.internal.t.e.e(),
                        com.google.android.libraries.navigation.internal.t.e.i(),
                        ah.ah(2),
                        ah.B(TextUtils.TruncateAt.END),
                        ah.L(false),
                        ah.aI(bm(bh.a)),
                        ah.aK(5),
                    ),
                ),
            ),
            // Button row.
            com.google.android.libraries.navigation.internal.ng.e(
                LinearLayout::class.java,
                ah.ae(-1),
                ah.R(-2),
                ah.Z(com.google.android.libraries.navigation.internal.t.c.i()),
                ah.e(bb.a_5),
                ah.aa(bx.i(bb.l)),
                ah.d(
                    bb.a(),
                    bm(bc.a),
                    ah.V(com.google.android.libraries.navigation.internal.t.c.e()),
                ),
                ah.d(bb.a(), bm(bd.a)),
            ),
            com.google.android.libraries.navigation.internal.ng.e(
                LinearLayout::class.java,
                ah.ae(-2),
                ah.R(-2),
                ah.aa(bx.h(), bx.f()),
                ah.Y(an()),
                ah.d(com.google.android.libraries.navigation.internal.wk.f(), bm(be.a)),
            ),
        )

    /** A single button of the button row. */
    internal class a : br<com.google.android.libraries.navigation.internal.wo.d>() {

        // Builds one button: a FrameLayout holding a single TextView whose text comes from ba.a.
        // Its sizes come from the companion's h and g. The value f is used by t.d.a and also by
        // both ab.b.b entries under ng.r, so changing f changes all three together.
        override fun a(): g =
            com.google.android.libraries.navigation.internal.ng.e(
                FrameLayout::class.java,
                ah.ae(-1),
                ah.Q(bb.h),
                ah.ak(bb.g),
                ah.ab(1.0f),
                ah.E(com.google.android.libraries.navigation.internal.t.d.a(bb.f)),
                com.google.android.libraries.navigation.internal.ng.r(
                    ax.a,
                    ah.p(
                        com.google.android.libraries.navigation.internal.ab.b.b(
                            com.google.android.libraries.navigation.internal.kd.b.k,
                            bb.f,
                        ),
                    ),
                    ah.p(
                        com.google.android.libraries.navigation.internal.ab.b.b(
                            com.google.android.libraries.navigation.internal.kd.b.j,
                            bb.f,
                        ),
                    ),
                ),
                ah.v(true),
                com.google.android.libraries.navigation.internal.aa.a.b(ay.a),
                ah.h(bb.j),
                ah.al(com.google.android.libraries.navigation.internal.nb.o(az.a)),
                com.google.android.libraries.navigation.internal.ng.e(
                    TextView::class.java,
                    ah.ae(-1),
                    ah.R(-1),
                    ah.H(17),
                    ah.O(17),
                    com.google.android.libraries.navigation.internal.t.e.d(),
                    ah.aP(com.google.android.libraries.navigation.internal.nl.a.i(20)),
                    ah.B(TextUtils.TruncateAt.END),
                    ah.ah(2),
                    ah.aK(4),
                    ah.aM(aw()),
                    ah.aI(ba.a),
                ),
            )
    }

    companion object {
        /**
         * Passed both to the inner RelativeLayout (ah.X) and to the button row (ah.e), so the two
         * always get the same value.
         */
        @JvmField
        val a_5: com.google.android.libraries.navigation.internal.nl.ap =
            com.google.android.libraries.navigation.internal.t.c.k()

        /**
         * Applied once, through ah.T on the outer RelativeLayout.
         */
        @JvmField
        val b: com.google.android.libraries.navigation.internal.nl.ap =
            com.google.android.libraries.navigation.internal.t.c.i()

        /**
         * Set to 32 and passed to both ah.ad and ah.Q of the header ImageView, so both calls take
         * one value.
         */
        @JvmField
        val c_3: com.google.android.libraries.navigation.internal.nl.a =
            com.google.android.libraries.navigation.internal.nl.a.g(32)

        /**
         * Set to 76 and applied through ah.V to the header title TextView.
         */
        @JvmField
        val d: com.google.android.libraries.navigation.internal.nl.a =
            com.google.android.libraries.navigation.internal.nl.a.g(76)

        /**
         * Set to 28 and read three times by the button tree in a: once by t.d.a and once in each
         * ab.b.b call.
         */
        @JvmField
        val f: com.google.android.libraries.navigation.internal.nl.a =
            com.google.android.libraries.navigation.internal.nl.a.g(28)

        /**
         * Set to 140 and applied through ah.ak to each button.
         */
        @JvmField
        val g: com.google.android.libraries.navigation.internal.nl.a =
            com.google.android.libraries.navigation.internal.nl.a.g(140)

        /**
         * Set to 56 and applied through ah.Q to each button.
         */
        @JvmField
        val h: com.google.android.libraries.navigation.internal.nl.a =
            com.google.android.libraries.navigation.internal.nl.a.g(56)

        /**
         * Created once with the companion and private to bb. The header is tagged with it through
         * ng.aa, and the body names it through bx.i, so both places must receive this same object.
         */
        private val k = ca()

        /**
         * Follows the same pattern as k: the inner RelativeLayout is tagged with it, and the
         * button row names it through bx.i.
         */
        private val l = ca()

        /**
         * Built once from ao() when the companion is initialized.
         */
        @JvmField
        val i: db = da.a(ao())

        /**
         * Computed once by av() and read by ah.h in the tree of each button.
         */
        @JvmField
        val j = av()

        /** Builds a text section showing [sectionText], with the given extra properties applied. */
        @JvmStatic
        fun b(sectionText: db, vararg args: m): g {
            // Sets the fixed properties shared by every section. The caller's extras are handed to
            // e only after this node is built.
            val section: g =
                com.google.android.libraries.navigation.internal.ng.e(
                    TextView::class.java,
                    ah.ae(-1),
                    ah.R(-2),
                    ah.Z(com.google.android.libraries.navigation.internal.t.c.a()),
                    ah.aN(com.google.android.libraries.navigation.internal.t.a.a()),
                    com.google.android.libraries.navigation.internal.t.e.h(),
                    ah.ah(2),
                    ah.B(TextUtils.TruncateAt.END),
                    ah.L(true),
                    ah.aI(sectionText),
                    ah.aK(5),
                )
            // Arrays.copyOf with length 1 keeps only args[0]. With one argument it passes
            // unchanged, with more the rest are dropped, and with none a single null goes to e.
            // Each call in bb's tree passes exactly one argument.
            section.e(*java.util.Arrays.copyOf(args, 1))
            return section
        }
    }
}
