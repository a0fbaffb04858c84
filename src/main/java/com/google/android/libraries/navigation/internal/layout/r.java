package com.google.android.libraries.navigation.internal.layout;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.viewbinding.ah;
import com.google.android.libraries.navigation.internal.viewbinding.bi;
import com.google.android.libraries.navigation.internal.viewbinding.br;
import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.ng.aa;
import com.google.android.libraries.navigation.internal.values.ap;

public class r extends br<com.google.android.libraries.navigation.internal.yx.a> {
  @Override
  public final com.google.android.libraries.navigation.internal.ng.g a() {
    // The same padding value is used on all four sides.
    com.google.android.libraries.navigation.internal.nl.a padding =
        com.google.android.libraries.navigation.internal.nl.a.g(4);
    return new com.google.android.libraries.navigation.internal.ng.e(
        FrameLayout.class,
        new com.google.android.libraries.navigation.internal.ng.m[] {
          ah.u(Boolean.FALSE),
          ah.w(Boolean.FALSE),
          ah.R(ViewGroup.LayoutParams.MATCH_PARENT),
          ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
          ah.ap(padding, padding, padding, padding),
          new com.google.android.libraries.navigation.internal.ng.e(
              FrameLayout.class,
              new com.google.android.libraries.navigation.internal.ng.m[] {
                ah.O(Gravity.CENTER_VERTICAL | Gravity.END),
                ah.aj(new e()),
                ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
                ah.P(new j()),
                ah.V(com.google.android.libraries.navigation.internal.nl.a.g(8)),
                ah.T(com.google.android.libraries.navigation.internal.nl.a.g(0)),
                ah.p(
                    com.google.android.libraries.navigation.internal.ac.e.d(
                        com.google.android.libraries.navigation.internal.w.a.d(
                            com.google.android.libraries.navigation.internal.nl.a.g(28)),
                        com.google.android.libraries.navigation.internal.w.a.c(
                            com.google.android.libraries.navigation.internal.nl.a.g(28)))),
                ah.y(new k()),
                ah.h(ACCESSIBILITY_DELEGATE),
                ah.al(
                    com.google.android.libraries.navigation.internal.bz.d.a(
                        (target, value) ->
                            ((com.google.android.libraries.navigation.internal.af.b) target)
                                .y(value))),
                ah.s(new m()),
                com.google.android.libraries.navigation.internal.aa.a.b(new n()),
                new com.google.android.libraries.navigation.internal.ng.e(
                    LinearLayout.class,
                    new com.google.android.libraries.navigation.internal.ng.m[] {
                      ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
                      ah.R(ViewGroup.LayoutParams.WRAP_CONTENT),
                      ah.O(Gravity.CENTER),
                      ah.m(Boolean.TRUE),
                      ah.k(new o()),
                      new com.google.android.libraries.navigation.internal.ng.e(
                          ImageView.class,
                          new com.google.android.libraries.navigation.internal.ng.m[] {
                            ah.aF(new p()),
                            ah.ad(ICON_SIZE),
                            ah.Q(ICON_SIZE),
                            ah.H(16),
                            ah.av(new f()),
                            ah.at(new g())
                          }),
                      new com.google.android.libraries.navigation.internal.ng.e(
                          TextView.class,
                          new com.google.android.libraries.navigation.internal.ng.m[] {
                            bi.b(new h()),
                            new aa(LOG_TAG),
                            ah.ae(ViewGroup.LayoutParams.WRAP_CONTENT),
                            ah.Q(ICON_SIZE),
                            ah.H(16),
                            ah.au(SMALL_ICON),
                            ah.aI(new i()),
                            ah.aN(com.google.android.libraries.navigation.internal.t.a.a()),
                            ah.ah(1),
                            ah.B(TextUtils.TruncateAt.END)
                          })
                    })
              })
        });
  }

  public static final ap LARGE_ICON = com.google.android.libraries.navigation.internal.nl.a.g(56);
  public static final ap MEDIUM_ICON = com.google.android.libraries.navigation.internal.nl.a.g(52);
  private static final ap ICON_SIZE = com.google.android.libraries.navigation.internal.nl.a.g(52);
  public static final ap SMALL_ICON = com.google.android.libraries.navigation.internal.nl.a.g(14);
  public static final ap TINY_ICON = com.google.android.libraries.navigation.internal.nl.a.g(12);

  private static final ca LOG_TAG = new ca();

  private static final View.AccessibilityDelegate ACCESSIBILITY_DELEGATE = new q();
}
