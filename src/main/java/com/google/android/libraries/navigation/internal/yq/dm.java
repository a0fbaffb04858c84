/*
 * Describes a view tree for a state object of type dq as nested ng.e nodes, each naming an Android
 * view class (FrameLayout, RelativeLayout, LinearLayout, ImageView, TextView, RoundedFrameLayout
 * or CompassButtonView) and an array of ng.m entries. The static ca instances tag nodes through
 * ng.aa. The static nl.a and nl.ap values are the numeric arguments many entries take. Values that
 * depend on the state come from (state, context) callbacks, many of them wrapped by cy.b; b() is
 * one such test, and c() resolves a Typeface with a fallback. a() creates leaves and referenced
 * nodes first and parents afterwards, because several nodes are named by others through bx.c or
 * bx.j and must already exist at that point. The result is one RelativeLayout root holding seven
 * subtrees.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.values.j;
import com.google.android.libraries.navigation.internal.layout.d;

import unnamed.RoundedCornerProperty;

/**
 * The type argument dq is the state type. b() and the lambdas in a() receive the incoming state
 * and cast it to dq before reading it.
 */
public class dm extends com.google.android.libraries.navigation.internal.nb.br<dq> {
   /**
    * Seventeen separate ca instances, a_5 through q, each attached to exactly one node through
    * ng.aa. Every field holds its own new object, so no two fields share an instance. a_5 is also
    * handed to bx.i in compassRow, which names the compass button from its sibling.
    */
   public static final com.google.android.libraries.navigation.internal.nb.ca a_5 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca b_3 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca c_3 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca d_3 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca e = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca f = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca g = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca h_3 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca i = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca j_2 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca k = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca l_2 = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca m = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca n = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca o = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca p = new com.google.android.libraries.navigation.internal.nb.ca();
   public static final com.google.android.libraries.navigation.internal.nb.ca q = new com.google.android.libraries.navigation.internal.nb.ca();
   /**
    * The nl.a values below come from two factories, a.g and a.i, each given a literal number, and
    * every tree a() builds shares them. r (40) goes twice to compassButton, and s and t (both 20)
    * go there as well. t is reused by cardColumn, so changing t affects both places.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a r = com.google.android.libraries.navigation.internal.nl.a.g(40);
   public static final com.google.android.libraries.navigation.internal.nl.a s = com.google.android.libraries.navigation.internal.nl.a.g(20);
   public static final com.google.android.libraries.navigation.internal.nl.a t = com.google.android.libraries.navigation.internal.nl.a.g(20);
   /**
    * u (12) appears only as the first alternative of cardColumn's fourth ng.r entry, the one keyed
    * by widthCondition.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a u = com.google.android.libraries.navigation.internal.nl.a.g(12);
   /**
    * v (40) is passed through ah.Q to the TextView inside textFrame.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a v = com.google.android.libraries.navigation.internal.nl.a.g(40);
   public static final com.google.android.libraries.navigation.internal.nl.a w = com.google.android.libraries.navigation.internal.nl.a.g(16);
   /**
    * x (16) is the value roundedFrame passes to cf.f together with
    * RoundedCornerProperty.TOP_CORNER_RADIUS and RoundedFrameLayout.b0.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a x = com.google.android.libraries.navigation.internal.nl.a.g(16);
   public static final com.google.android.libraries.navigation.internal.nl.a y = com.google.android.libraries.navigation.internal.nl.a.i(26);
   public static final com.google.android.libraries.navigation.internal.nl.a z = com.google.android.libraries.navigation.internal.nl.a.i(14);
   public static final com.google.android.libraries.navigation.internal.nl.a A = com.google.android.libraries.navigation.internal.nl.a.i(14);
   public static final com.google.android.libraries.navigation.internal.nl.a B = com.google.android.libraries.navigation.internal.nl.a.i(24);
   public static final com.google.android.libraries.navigation.internal.nl.a C = com.google.android.libraries.navigation.internal.nl.a.i(14);
   public static final com.google.android.libraries.navigation.internal.nl.a D = com.google.android.libraries.navigation.internal.nl.a.i(14);
   public static final com.google.android.libraries.navigation.internal.nl.a E = com.google.android.libraries.navigation.internal.nl.a.i(24);
   public static final com.google.android.libraries.navigation.internal.nl.a F = com.google.android.libraries.navigation.internal.nl.a.i(22);
   /**
    * G (8) is given to stepLayout three times, through ay, aw and au.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a G = com.google.android.libraries.navigation.internal.nl.a.g(8);
   public static final com.google.android.libraries.navigation.internal.nl.a H = com.google.android.libraries.navigation.internal.nl.a.g(20);
   /**
    * I (8) feeds roundedContainer's aw and au entries. It has the same number as G but is a
    * separate object, so each can be changed without touching the other.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a I = com.google.android.libraries.navigation.internal.nl.a.g(8);
   public static final com.google.android.libraries.navigation.internal.nl.a J = com.google.android.libraries.navigation.internal.nl.a.g(9);
   public static final com.google.android.libraries.navigation.internal.nl.a K = com.google.android.libraries.navigation.internal.nl.a.g(7);
   public static final com.google.android.libraries.navigation.internal.nl.a L = com.google.android.libraries.navigation.internal.nl.a.i(30);
   public static final com.google.android.libraries.navigation.internal.nl.a M = com.google.android.libraries.navigation.internal.nl.a.i(30);
   /**
    * N (96) is backgroundFrame's ah.Z value. O (238) and P (171) are the two ah.Z alternatives
    * that cardColumn pairs with widthCondition, with P listed first.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a N = com.google.android.libraries.navigation.internal.nl.a.g(96);
   public static final com.google.android.libraries.navigation.internal.nl.a O = com.google.android.libraries.navigation.internal.nl.a.g(238);
   public static final com.google.android.libraries.navigation.internal.nl.a P = com.google.android.libraries.navigation.internal.nl.a.g(171);
   /**
    * Q (24) is compassRow's ay value.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a Q = com.google.android.libraries.navigation.internal.nl.a.g(24);
   /**
    * R (8) is shared by four entries: compassRow's V, lowerLayout's au and aw, and the first
    * alternative of cardColumn's spacingCondition entry. Editing R changes all four at once.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a R = com.google.android.libraries.navigation.internal.nl.a.g(8);
   /**
    * S (20) is lowerLayout's as value.
    */
   public static final com.google.android.libraries.navigation.internal.nl.a S = com.google.android.libraries.navigation.internal.nl.a.g(20);
   /**
    * T and U are typed as nl.ap and built by j.k from f.c.c and f.c.b rather than from a literal.
    * imageFrame, overlayFrame and imageLayout all use T for aw and au and U for as, so those three
    * stay aligned.
    */
   public static final com.google.android.libraries.navigation.internal.nl.ap T = j.k(com.google.android.libraries.navigation.internal.f.c.c);
   public static final com.google.android.libraries.navigation.internal.nl.ap U = j.k(com.google.android.libraries.navigation.internal.f.c.b);
   /**
    * V is built as an nl.a but stored as an nl.ap. The assignment compiles, which means nl.a is
    * assignable to nl.ap.
    */
   public static final com.google.android.libraries.navigation.internal.nl.ap V = com.google.android.libraries.navigation.internal.nl.a.g(88);
   /**
    * W is a single bt instance shared by every tree; backgroundFrame passes it to ah.n.
    */
   private static final com.google.android.libraries.navigation.internal.nb.bw W = new bt();
   /**
    * X and Y wrap ce and cp with cy.b once, when the class is initialised. a() hands them to the
    * ng.ac entries keyed TURN_CARD_STEP_STYLE and TURN_CARD_STEP_DIMENSIONS. The middle entry,
    * TURN_CARD_VIEW_SETTINGS, instead builds a fresh cy.b(new cu()) on each call.
    */
   private static final com.google.android.libraries.navigation.internal.nb.db X = com.google.android.libraries.navigation.internal.nb.cy.b(new ce());
   private static final com.google.android.libraries.navigation.internal.nb.db Y = com.google.android.libraries.navigation.internal.nb.cy.b(new cp());

   /**
    * True only when state.n() is true and l.b(state, context) returns false. Because &&
    * short-circuits, l.b is never called when n() is false. For example, n() true with l.b false
    * gives true, and n() true with l.b true gives false. mainLayout's placementCheck is l.b
    * itself, so whenever that check is true this method returns false.
    */
   public static boolean b(dq state, Context context) {
      return state.n() && !l.b(state, context);
   }

   /**
    * Follows style, cast to wd.i, to its field e, then casts e to nl.bg and reads its Typeface a.
    * The first null link in that chain returns nb.ad.e. A non-null style that is not a wd.i, or an
    * e that is not an nl.bg, makes the cast throw ClassCastException rather than fall back.
    */
   public static Typeface c(com.google.android.libraries.navigation.internal.vo.a.d style) {
      Typeface fallback = com.google.android.libraries.navigation.internal.nb.ad.e;
      if (style != null) {
         // e is declared as nl.bh; the cast two lines down relies on its runtime type being nl.bg.
         com.google.android.libraries.navigation.internal.nl.bh fontSource = ((com.google.android.libraries.navigation.internal.wd.i) style).e;
         if (fontSource != null) {
            Typeface typeface = ((com.google.android.libraries.navigation.internal.nl.bg) fontSource).a;
            if (typeface != null) {
               return typeface;
            }
         }
      }
      // Reached when style, its e, or the Typeface a is null.
      return fallback;
   }

   // Builds the view hierarchy of the turn card.
   @Override
   public final com.google.android.libraries.navigation.internal.ng.g a() {
      // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT. They are
      // kept as boxed Integer locals and reused by most nodes below.
      Integer matchParent = -1;
      Integer wrapContent = -2;
      // backgroundFrame's ah.G entry wraps b() in cy.b, so it follows state.n() together with the
      // negation of l.b. The node is the first of stepLayout's two children, listed before
      // stepContent.
      com.google.android.libraries.navigation.internal.ng.e backgroundFrame = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(o),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.Z(N),
                  com.google.android.libraries.navigation.internal.nb.ah.G(com.google.android.libraries.navigation.internal.nb.cy.b((state, context) -> b((dq) state, context))),
                  com.google.android.libraries.navigation.internal.nb.ah.n(W)});

      // The same vb.b.a callback goes to all three ng.ac entries below, each paired with a
      // different vb.a key and value source.
      com.google.android.libraries.navigation.internal.nb.cv bindingCallback = com.google.android.libraries.navigation.internal.vb.b.a;
      // stepContent is an ng.j returned by ah.c, not an ng.e. It combines a yt.y, ct, the three
      // ng.ac bindings and an ah.P entry from cv. It still sits in stepLayout's ng.m child array,
      // so ng.j is assignable to ng.m.
      com.google.android.libraries.navigation.internal.ng.j stepContent = com.google.android.libraries.navigation.internal.nb.ah.c(new com.google.android.libraries.navigation.internal.yt.y(),
            new ct(),
            new com.google.android.libraries.navigation.internal.ng.ac(com.google.android.libraries.navigation.internal.vb.a.TURN_CARD_STEP_STYLE, X, bindingCallback),
            new com.google.android.libraries.navigation.internal.ng.ac(com.google.android.libraries.navigation.internal.vb.a.TURN_CARD_VIEW_SETTINGS,
                  com.google.android.libraries.navigation.internal.nb.cy.b(new cu()), bindingCallback),
            new com.google.android.libraries.navigation.internal.ng.ac(com.google.android.libraries.navigation.internal.vb.a.TURN_CARD_STEP_DIMENSIONS, Y, bindingCallback),
            com.google.android.libraries.navigation.internal.nb.ah.P(com.google.android.libraries.navigation.internal.nb.cy.b(new cv())));
      // stepLayout (tag c_3) must be built before stepPlacement, which names it through bx.j. It
      // holds backgroundFrame and then stepContent, takes G for ay, aw and au, and follows
      // roundedContainer in the root's child array.
      com.google.android.libraries.navigation.internal.ng.e stepLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(c_3),
                  com.google.android.libraries.navigation.internal.nb.ah.M(new bx()),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.h()}),
                  com.google.android.libraries.navigation.internal.nb.ah.ac(com.google.android.libraries.navigation.internal.nb.cy.b(new cj())),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.ay(G),
                  com.google.android.libraries.navigation.internal.nb.ah.aw(G),
                  com.google.android.libraries.navigation.internal.nb.ah.au(G),
                  backgroundFrame, stepContent});

      // anchorLayout (tag f) has no children. columnLayout and anchoredLayout name it through
      // bx.c, and it is also the first child of mainLayout, so all three share that parent.
      com.google.android.libraries.navigation.internal.ng.e anchorLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(f),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.e()}),
                  com.google.android.libraries.navigation.internal.nb.ah.ac(com.google.android.libraries.navigation.internal.nb.cy.b(new cw())),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent)});

      // roundedFrame has no ng.aa tag, and no bx reference points at it; it exists only as the
      // sole child of roundedContainer. Its ah.c entry pairs a layout.d instance with cz.
      com.google.android.libraries.navigation.internal.ng.e roundedFrame = new com.google.android.libraries.navigation.internal.ng.e(RoundedFrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.cf.f(RoundedCornerProperty.TOP_CORNER_RADIUS, x, RoundedFrameLayout.b0),
                  com.google.android.libraries.navigation.internal.nb.ah.c(new d(), new cz())});
      // roundedContainer (tag d_3) takes its ah.G value from cx and its ah.ac value from cy.b(new
      // cy()). In that call, new cy() is this package's cy class, not nb.cy. The node must exist
      // before secondaryLayout, whose cf.b entry names it with bx.c.
      com.google.android.libraries.navigation.internal.ng.e roundedContainer = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(d_3),
                  com.google.android.libraries.navigation.internal.nb.ah.G(new cx()),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.e()}),
                  com.google.android.libraries.navigation.internal.nb.ah.ac(com.google.android.libraries.navigation.internal.nb.cy.b(new cy())),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.aw(I),
                  com.google.android.libraries.navigation.internal.nb.ah.au(I),
                  roundedFrame});

      // secondaryLayout's cf.b entry receives dg and two ah.aa alternatives: the first names
      // roundedContainer through bx.c, the second uses bx.e alone. secondaryLayout is itself named
      // by mainLayout's placementCheck entry, so it has to be built before mainLayout.
      com.google.android.libraries.navigation.internal.ng.e secondaryLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(m),
                  com.google.android.libraries.navigation.internal.nb.cf.b(new dg(),
                        com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.c(roundedContainer)}),
                        com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.e()})),
                  com.google.android.libraries.navigation.internal.nb.ah.ac(com.google.android.libraries.navigation.internal.nb.cy.b(new dh())),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent)});

      // bindingFrame is one object placed in three child arrays: compassRow, lowerLayout and
      // cardColumn. Any entry added to it appears under all three, so a variant meant for one
      // parent needs its own node. Its two ah.b entries both use a di, paired with yt.t and dj in
      // the first and with yt.r and dk in the second.
      com.google.android.libraries.navigation.internal.ng.e bindingFrame = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.b(new com.google.android.libraries.navigation.internal.yt.t(), new di(), new dj()),
                  com.google.android.libraries.navigation.internal.nb.ah.b(new com.google.android.libraries.navigation.internal.yt.r(), new di(), new dk())});

      int compassButtonValue = CompassButtonView.a0;
      // compassButton carries tag a_5, which compassRow names with bx.i. Both are children of
      // compassLayout, with the button listed first. r feeds both ad and Q, so those two stay
      // equal.
      com.google.android.libraries.navigation.internal.ng.e compassButton = new com.google.android.libraries.navigation.internal.ng.e(CompassButtonView.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(a_5),
                  com.google.android.libraries.navigation.internal.nb.ah.G(new bv()),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(com.google.android.libraries.navigation.internal.nb.bx.f()),
                  com.google.android.libraries.navigation.internal.nb.ah.ad(r),
                  com.google.android.libraries.navigation.internal.nb.ah.Q(r),
                  com.google.android.libraries.navigation.internal.nb.ah.Z(s),
                  com.google.android.libraries.navigation.internal.nb.ah.V(t)});
      // compassRow's only child node is bindingFrame. Its ah.aa entry lists bx.i(a_5) and bx.f()
      // together, the one place in the tree where a node is named by its ca tag instead of by the
      // ng.e object.
      com.google.android.libraries.navigation.internal.ng.e compassRow = new com.google.android.libraries.navigation.internal.ng.e(LinearLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(e),
                  bindingFrame,
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.V(R),
                  com.google.android.libraries.navigation.internal.nb.bi.b(com.google.android.libraries.navigation.internal.nb.cy.b(new bw())),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.i(a_5),
                        com.google.android.libraries.navigation.internal.nb.bx.f()}),
                  com.google.android.libraries.navigation.internal.nb.ah.ay(Q)});
      // compassLayout has no ng.aa tag and passes matchParent to ah.R, where most nodes pass
      // wrapContent. It ends with the same by, bz, ca and cb entries (through av, ax, at and ar)
      // that mainLayout ends with, each a fresh instance, so edits to that set belong in both. new
      // ca() here is this package's ca class, unrelated to the nb.ca type of the static tags.
      com.google.android.libraries.navigation.internal.ng.e compassLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.G(com.google.android.libraries.navigation.internal.nb.cy.b(new dl())),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.aW(com.google.android.libraries.navigation.internal.nb.cy.b(new bu())),
                  compassButton, compassRow,
                  com.google.android.libraries.navigation.internal.nb.ah.av(new by()),
                  com.google.android.libraries.navigation.internal.nb.ah.ax(new bz()),
                  com.google.android.libraries.navigation.internal.nb.ah.at(new ca()),
                  com.google.android.libraries.navigation.internal.nb.ah.ar(new cb())});

      // imageColor (f.d.m) is read once and passed to ah.aH of the ImageView in imageFrame and of
      // the one in imageLayout.
      Integer imageColor = com.google.android.libraries.navigation.internal.f.d.m;
      // imageFrame (tag b_3) wraps a single ImageView. The frame uses cc and the image uses cd,
      // both through ah.F, and its T and U entries match overlayFrame and imageLayout.
      com.google.android.libraries.navigation.internal.ng.e imageFrame = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(b_3),
                  com.google.android.libraries.navigation.internal.nb.ah.F(new cc()),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.aw(T),
                  com.google.android.libraries.navigation.internal.nb.ah.au(T),
                  com.google.android.libraries.navigation.internal.nb.ah.as(U),
                  new com.google.android.libraries.navigation.internal.ng.e(ImageView.class,
                        new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.F(new cd()),
                              com.google.android.libraries.navigation.internal.nb.ah.aH(imageColor),
                              com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                              com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent)})});

      // disabled is Boolean.FALSE, given to ah.u and ah.w in overlayFrame and to ah.u in
      // columnLayout.
      Boolean disabled = Boolean.FALSE;
      // overlayFrame (tag n) takes cf through ah.G and a vx.ao with cg through ah.d. Unlike
      // imageFrame, it passes matchParent to ah.ae.
      com.google.android.libraries.navigation.internal.ng.e overlayFrame = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(n),
                  com.google.android.libraries.navigation.internal.nb.ah.G(new cf()),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.aw(T),
                  com.google.android.libraries.navigation.internal.nb.ah.au(T),
                  com.google.android.libraries.navigation.internal.nb.ah.as(U),
                  com.google.android.libraries.navigation.internal.nb.ah.u(disabled),
                  com.google.android.libraries.navigation.internal.nb.ah.w(disabled),
                  com.google.android.libraries.navigation.internal.nb.ah.d(new com.google.android.libraries.navigation.internal.vx.ao(), new cg())});

      // textFramePadding is a fresh a.g(12) on each call, passed four times to ah.ap. It is a
      // separate object from the static u, which holds the same number.
      com.google.android.libraries.navigation.internal.nl.a textFramePadding = com.google.android.libraries.navigation.internal.nl.a.g(12);
      // panelColor (f.d.o) is used twice in one ac.e.d call: once through j.g and once through j.h
      // together with j.f(f.b.s).
      int panelColor = com.google.android.libraries.navigation.internal.f.d.o;
      // android.R.color.transparent is a framework resource id. It is boxed here and handed to
      // cf.e with e.BACKGROUND_COLOR on the third frame level of textFrame.
      Integer transparent = android.R.color.transparent;
      // textFrame (tag j_2) nests four levels: an outer frame with ch on ah.G and the padding, a
      // frame whose ah.p value is built from panelColor, a frame carrying the transparent
      // background entry, and finally the TextView tagged i. The TextView gets its text from
      // j.m(dt.h.av), its start drawable from j.g(dt.c.r), v through ah.Q, and two separate a.g
      // values, 6 for aw and 14 for au.
      com.google.android.libraries.navigation.internal.ng.e textFrame = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.G(new ch()),
                  new com.google.android.libraries.navigation.internal.ng.aa(j_2),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.ap(textFramePadding, textFramePadding, textFramePadding, textFramePadding),
                  new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
                        new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                              com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                              com.google.android.libraries.navigation.internal.nb.ah.p(com.google.android.libraries.navigation.internal.ac.e.d(j.g(panelColor),
                                    j.h(panelColor, j.f(com.google.android.libraries.navigation.internal.f.b.s)))),
                              new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
                                    new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                                          com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                                          com.google.android.libraries.navigation.internal.nb.cf.e(com.google.android.libraries.navigation.internal.nb.e.BACKGROUND_COLOR, transparent),
                                          new com.google.android.libraries.navigation.internal.ng.e(TextView.class,
                                                new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(i),
                                                      com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                                                      com.google.android.libraries.navigation.internal.nb.ah.Q(v),
                                                      com.google.android.libraries.navigation.internal.nb.ah.O(8388691),
                                                      com.google.android.libraries.navigation.internal.nb.ah.H(16),
                                                      com.google.android.libraries.navigation.internal.nb.ah.aw(com.google.android.libraries.navigation.internal.nl.a.g(6)),
                                                      com.google.android.libraries.navigation.internal.nb.ah.au(com.google.android.libraries.navigation.internal.nl.a.g(14)),
                                                      com.google.android.libraries.navigation.internal.nb.cf.e(com.google.android.libraries.navigation.internal.nb.e.TEXT,
                                                            j.m(com.google.android.libraries.navigation.internal.dt.h.av)),
                                                      com.google.android.libraries.navigation.internal.nb.ah.al(new com.google.android.libraries.navigation.internal.nb.o(new ci())),
                                                      com.google.android.libraries.navigation.internal.nb.cf.e(com.google.android.libraries.navigation.internal.nb.e.DRAWABLE_START,
                                                            j.g(com.google.android.libraries.navigation.internal.dt.c.r)),
                                                      com.google.android.libraries.navigation.internal.t.e.d(),
                                                      com.google.android.libraries.navigation.internal.nb.ah.aN(com.google.android.libraries.navigation.internal.ac.e.b(j.f(com.google.android.libraries.navigation.internal.s.a.d),
                                                            com.google.android.libraries.navigation.internal.t.a.r())),
                                                      com.google.android.libraries.navigation.internal.nb.ah.p(com.google.android.libraries.navigation.internal.t.d.b())})})})});

      // The number 80 is stored once and passed to both ah.O and ah.H of bottomLayout, so those
      // two entries always carry the same value; the TextView above passes different numbers to
      // the same two methods.
      Integer bottomGravity = 80;
      // bottomLayout (tag h_3) is the only node with a callback built from this: ck receives the
      // dm instance. Every other helper here is created with no arguments, with db conditions, or
      // wrapped in nb.o. bottomLayout is the first child of columnLayout.
      com.google.android.libraries.navigation.internal.ng.e bottomLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(h_3),
                  com.google.android.libraries.navigation.internal.nb.bi.b(com.google.android.libraries.navigation.internal.nb.cy.b(new ck(this))),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.O(bottomGravity),
                  com.google.android.libraries.navigation.internal.nb.ah.H(bottomGravity),
                  com.google.android.libraries.navigation.internal.nb.ah.c(new ha(), new cl())});

      // emptyFrame (tag k) carries only its tag and two wrapContent sizes, with no children or
      // callbacks; it is the last child of columnLayout.
      com.google.android.libraries.navigation.internal.ng.e emptyFrame = new com.google.android.libraries.navigation.internal.ng.e(FrameLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(k),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent)});

      // columnLayout is a LinearLayout holding bottomLayout, overlayFrame, imageFrame, textFrame
      // and emptyFrame in that order. It names anchorLayout with bx.c, so anchorLayout must be
      // created first. It has no ng.aa tag, and no bx reference names it.
      com.google.android.libraries.navigation.internal.ng.e columnLayout = new com.google.android.libraries.navigation.internal.ng.e(LinearLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ao(1),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.c(anchorLayout),
                        com.google.android.libraries.navigation.internal.nb.bx.g()}),
                  com.google.android.libraries.navigation.internal.nb.ah.u(disabled),
                  com.google.android.libraries.navigation.internal.nb.ah.aW(com.google.android.libraries.navigation.internal.nb.cy.b(new cm())),
                  bottomLayout, overlayFrame, imageFrame, textFrame, emptyFrame});

      // anchoredLayout (tag l_2) has no children. It names anchorLayout with bx.c plus bx.f and is
      // in turn the bx.c target of lowerLayout and imageLayout. That makes it the middle link of a
      // two-step reference chain starting at anchorLayout, all within mainLayout.
      com.google.android.libraries.navigation.internal.ng.e anchoredLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(l_2),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.c(anchorLayout),
                        com.google.android.libraries.navigation.internal.nb.bx.f()})});

      // lowerLayout has no tag. It holds the shared bindingFrame, names anchoredLayout with bx.c
      // plus bx.f, takes S for as and R for au and aw, and adds a bi.b entry from cn.
      com.google.android.libraries.navigation.internal.ng.e lowerLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.as(S),
                  com.google.android.libraries.navigation.internal.nb.ah.au(R),
                  com.google.android.libraries.navigation.internal.nb.ah.aw(R),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.c(anchoredLayout),
                        com.google.android.libraries.navigation.internal.nb.bx.f()}),
                  com.google.android.libraries.navigation.internal.nb.bi.b(com.google.android.libraries.navigation.internal.nb.cy.b(new cn())),
                  bindingFrame});

      // imageLayout (tag p) and its inner ImageView each receive their own co instance through
      // ah.G. The ImageView also shares imageColor with the image in imageFrame, and the frame's T
      // and U entries mirror imageFrame's.
      com.google.android.libraries.navigation.internal.ng.e imageLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(p),
                  com.google.android.libraries.navigation.internal.nb.ah.G(new co()),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.c(anchoredLayout),
                        com.google.android.libraries.navigation.internal.nb.bx.f()}),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.au(T),
                  com.google.android.libraries.navigation.internal.nb.ah.as(U),
                  com.google.android.libraries.navigation.internal.nb.ah.aw(T),
                  new com.google.android.libraries.navigation.internal.ng.e(ImageView.class,
                        new com.google.android.libraries.navigation.internal.ng.m[]{com.google.android.libraries.navigation.internal.nb.ah.G(new co()),
                              com.google.android.libraries.navigation.internal.nb.ah.aH(imageColor),
                              com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                              com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent)})});

      // endLayout (tag g) is childless, uses cq for ah.G and bx.e for ah.aa, and is the last child
      // of the root.
      com.google.android.libraries.navigation.internal.ng.e endLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(g),
                  com.google.android.libraries.navigation.internal.nb.ah.G(new cq()),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.e()}),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent)});

      // stepPlacement is an ng.w from cf.b, pairing cr with two ah.aa alternatives: one naming
      // stepLayout through bx.j, the other using bx.h alone. It is an entry of mainLayout, so its
      // reference points to stepLayout, a sibling of mainLayout under the root.
      com.google.android.libraries.navigation.internal.ng.w stepPlacement = com.google.android.libraries.navigation.internal.nb.cf.b(new cr(),
            com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.j(stepLayout)}),
            com.google.android.libraries.navigation.internal.nb.ah.aa(com.google.android.libraries.navigation.internal.nb.bx.h()));
      // placementCheck is l.b itself, the same test b() negates. mainLayout hands it to cf.b with
      // bx.e as the first alternative and bx.c(secondaryLayout) as the second.
      com.google.android.libraries.navigation.internal.nb.bw placementCheck = (state, context) -> l.b((dq) state, context);
      // mainLayout holds anchorLayout, imageLayout, lowerLayout, columnLayout and anchoredLayout.
      // The bx.c targets its children use, anchorLayout and anchoredLayout, are children here too.
      // Its own entries name stepLayout and secondaryLayout, which are its siblings under the
      // root.
      com.google.android.libraries.navigation.internal.ng.e mainLayout = new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{anchorLayout, imageLayout, lowerLayout, columnLayout, anchoredLayout, stepPlacement,
                  com.google.android.libraries.navigation.internal.nb.cf.b(placementCheck,
                        com.google.android.libraries.navigation.internal.nb.ah.aa(com.google.android.libraries.navigation.internal.nb.bx.e()),
                        com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.c(secondaryLayout)})),
                  com.google.android.libraries.navigation.internal.nb.ah.av(new by()),
                  com.google.android.libraries.navigation.internal.nb.ah.ax(new bz()),
                  com.google.android.libraries.navigation.internal.nb.ah.at(new ca()),
                  com.google.android.libraries.navigation.internal.nb.ah.ar(new cb())});

      // These three db conditions are created once per a() call and then shared. marginCondition
      // goes to de, df and two ng.r entries; widthCondition goes to de, df and two ng.r entries;
      // spacingCondition goes to de and one ng.r.
      com.google.android.libraries.navigation.internal.nb.db marginCondition = com.google.android.libraries.navigation.internal.nb.cy.b(new db());
      com.google.android.libraries.navigation.internal.nb.db widthCondition = com.google.android.libraries.navigation.internal.nb.cy.b(new dc());
      com.google.android.libraries.navigation.internal.nb.db spacingCondition = com.google.android.libraries.navigation.internal.nb.cy.b(new dd());
      // cardColumn (tag q) is a LinearLayout whose ng.r entries each pair a condition with two
      // alternatives. The widthCondition entry offers P (171) or O (238) for ah.Z; marginCondition
      // offers t (20) or a.g(0) for ah.X; spacingCondition offers R (8) or a.g(0) for ah.V. The
      // fourth entry nests a marginCondition ng.r as its second alternative, so its possible ah.X
      // values are u (12), t (20) and 0. The last ng.r pairs df, built from margin and width, with
      // bx.g or bx.f; the shared bindingFrame is the only child.
      com.google.android.libraries.navigation.internal.ng.e cardColumn = new com.google.android.libraries.navigation.internal.ng.e(LinearLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{new com.google.android.libraries.navigation.internal.ng.aa(q),
                  com.google.android.libraries.navigation.internal.nb.bi.b(new de(marginCondition, spacingCondition, widthCondition)),
                  com.google.android.libraries.navigation.internal.nb.ah.aa(com.google.android.libraries.navigation.internal.nb.bx.h()),
                  com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                  com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                  new com.google.android.libraries.navigation.internal.ng.r(widthCondition,
                        com.google.android.libraries.navigation.internal.nb.ah.Z(P),
                        com.google.android.libraries.navigation.internal.nb.ah.Z(O)),
                  new com.google.android.libraries.navigation.internal.ng.r(marginCondition,
                        com.google.android.libraries.navigation.internal.nb.ah.X(t),
                        com.google.android.libraries.navigation.internal.nb.ah.X(com.google.android.libraries.navigation.internal.nl.a.g(0))),
                  new com.google.android.libraries.navigation.internal.ng.r(spacingCondition,
                        com.google.android.libraries.navigation.internal.nb.ah.V(R),
                        com.google.android.libraries.navigation.internal.nb.ah.V(com.google.android.libraries.navigation.internal.nl.a.g(0))),
                  new com.google.android.libraries.navigation.internal.ng.r(widthCondition,
                        com.google.android.libraries.navigation.internal.nb.ah.X(u),
                        new com.google.android.libraries.navigation.internal.ng.r(marginCondition,
                              com.google.android.libraries.navigation.internal.nb.ah.X(t),
                              com.google.android.libraries.navigation.internal.nb.ah.X(com.google.android.libraries.navigation.internal.nl.a.g(0)))),
                  new com.google.android.libraries.navigation.internal.ng.r(new df(marginCondition, widthCondition),
                        com.google.android.libraries.navigation.internal.nb.ah.aa(com.google.android.libraries.navigation.internal.nb.bx.g()),
                        com.google.android.libraries.navigation.internal.nb.ah.aa(new com.google.android.libraries.navigation.internal.nb.bx[]{com.google.android.libraries.navigation.internal.nb.bx.f()})),
                  bindingFrame});
      // The root lists cardColumn, mainLayout, secondaryLayout, roundedContainer, stepLayout,
      // compassLayout and endLayout. Every node named by a bx reference from mainLayout or
      // secondaryLayout is among these siblings, so moving one of them under another parent would
      // leave such a reference pointing outside the shared parent.
      return new com.google.android.libraries.navigation.internal.ng.e(RelativeLayout.class,
            new com.google.android.libraries.navigation.internal.ng.m[]{cardColumn, mainLayout, secondaryLayout, roundedContainer, stepLayout, compassLayout, endLayout});
   }
}
