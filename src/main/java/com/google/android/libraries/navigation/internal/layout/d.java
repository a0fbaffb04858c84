/*
 * Builds, as a tree of ng.e nodes, the view hierarchy bound to a wp.b. An outer RelativeLayout
 * wraps an inner RelativeLayout, which holds a LinearLayout with two SqueezedLabelView labels, the
 * first nested in its own LinearLayout. Values read from the model come from the binders in this
 * package: b and c supply the two labels through ah.aI, and a goes to the inner RelativeLayout
 * through ah.y. Both labels come from squeezedLabel, so they share the same base entries and
 * differ only in what the caller adds.
 */
package com.google.android.libraries.navigation.internal.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.navigation.internal.viewbinding.ad;
import com.google.android.libraries.navigation.internal.viewbinding.ah;
import com.google.android.libraries.navigation.internal.viewbinding.br;
import com.google.android.libraries.navigation.internal.viewbinding.bx;
import com.google.android.libraries.navigation.internal.viewbinding.cf;
import com.google.android.libraries.navigation.internal.values.bg;

public class d extends br<com.google.android.libraries.navigation.internal.wp.b> {
  // A content-sized SqueezedLabelView with the shared typeface, plus the given properties.
  @SafeVarargs
  private static com.google.android.libraries.navigation.internal.ng.g squeezedLabel(
      com.google.android.libraries.navigation.internal.ng.m... children) {
    // Each call builds a new node with its own array of the four shared entries: ah.ae and ah.R
    // with WRAP_CONTENT, ah.aS with a bg over ad.e, and ah.aN with t.b.d().
    com.google.android.libraries.navigation.internal.ng.g label =
        new com.google.android.libraries.navigation.internal.ng.e(
            SqueezedLabelView.class,
            new com.google.android.libraries.navigation.internal.ng.m[] {
              ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
              ah.R(ViewGroup.LayoutParams.WRAP_CONTENT),
              ah.aS(new bg(ad.e)),
              ah.aN(com.google.android.libraries.navigation.internal.t.b.d())
            });
    // The caller's entries are not in the constructor array; they reach the node only through
    // label.e. Both callers pass an ah.aI text binder and a cf.e DESIRED_TEXT_SIZE value.
    label.e(children);
    return label;
  }


  /**
   * Each call allocates a whole new tree, including new a, b and c binder instances, so no node is
   * shared between two results.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ng.g a() {
    // The outer RelativeLayout takes ah.ae(MATCH_PARENT) and ah.R(WRAP_CONTENT). The middle
    // LinearLayout takes ah.aa with bx.g() and bx.m(), ah.X with nl.a.g(20), and ah.ao(1). The two
    // labels differ only in their binder and in the value passed to nl.a.i: 26 for the first, 18
    // for the second. The inner RelativeLayout lists ah.y, ah.r, ah.ae(MATCH_PARENT) and
    // ah.t(TRUE) after its child layout.
    return new com.google.android.libraries.navigation.internal.ng.e(
        RelativeLayout.class,
        new com.google.android.libraries.navigation.internal.ng.m[] {
          ah.ae(ViewGroup.LayoutParams.MATCH_PARENT),
          ah.R(ViewGroup.LayoutParams.WRAP_CONTENT),
          new com.google.android.libraries.navigation.internal.ng.e(
              RelativeLayout.class,
              new com.google.android.libraries.navigation.internal.ng.m[] {
                ah.Q(com.google.android.libraries.navigation.internal.nl.j.k(
                    com.google.android.libraries.navigation.internal.dt.b.b)),
                new com.google.android.libraries.navigation.internal.ng.e(
                    LinearLayout.class,
                    new com.google.android.libraries.navigation.internal.ng.m[] {
                      ah.R(ViewGroup.LayoutParams.WRAP_CONTENT),
                      ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
                      ah.aa(bx.g(), bx.m()),
                      ah.X(com.google.android.libraries.navigation.internal.nl.a.g(20)),
                      ah.ao(1),
                      new com.google.android.libraries.navigation.internal.ng.e(
                          LinearLayout.class,
                          new com.google.android.libraries.navigation.internal.ng.m[] {
                            ah.R(ViewGroup.LayoutParams.WRAP_CONTENT),
                            ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
                            squeezedLabel(
                                ah.aI(new b()),
                                cf.e(
                                    com.google.android.libraries.navigation.internal.aa.b.DESIRED_TEXT_SIZE,
                                    com.google.android.libraries.navigation.internal.nl.a.i(26)))
                          }),
                      squeezedLabel(
                          ah.aI(new c()),
                          cf.e(
                              com.google.android.libraries.navigation.internal.aa.b.DESIRED_TEXT_SIZE,
                              com.google.android.libraries.navigation.internal.nl.a.i(18)))
                    }),
                ah.y(new a()),
                ah.r(
                    com.google.android.libraries.navigation.internal.ac.e.b(
                        com.google.android.libraries.navigation.internal.t.a.r(),
                        com.google.android.libraries.navigation.internal.t.a.b())),
                ah.ae(ViewGroup.LayoutParams.MATCH_PARENT),
                ah.t(Boolean.TRUE)
              })
        });
  }
}
