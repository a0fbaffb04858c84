/*
 * Builds the view for a prompts u state by checking its type. ad states become ak views, tk.b
 * states become ab views, uj.b states become vu.b views, and any other state gives null. Each
 * branch calls a() on one injected module's provider fields to get its dependencies, and
 * Objects.requireNonNull turns any missing dependency into a NullPointerException before the view
 * is built. The checks run in order, so a state matching several types gets the view of the first
 * matching branch.
 */
package com.google.android.libraries.navigation.internal.vs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.kh.t;
import com.google.android.libraries.navigation.internal.prompts.ad;
import com.google.android.libraries.navigation.internal.prompts.u;
import com.google.android.libraries.navigation.internal.trafficprompt.ab;
import com.google.android.libraries.navigation.internal.trafficprompt.ac;
import com.google.android.libraries.navigation.internal.trafficprompt.ak;
import com.google.android.libraries.navigation.internal.trafficprompt.al;
import com.google.android.libraries.navigation.internal.vv.d$a;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class RouteViewFactory implements ViewFactory {
  /**
   * Applied to ad states only when useTimeout is true; otherwise the state's c field keeps
   * whatever it already held.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(30);
  private final al primaryModule;
  private final ac secondaryModule;
  private final com.google.android.libraries.navigation.internal.vu.c tertiaryModule;
  /**
   * Raw Optional handed unchanged to vu.b views; an empty Optional is accepted, and only a null
   * reference fails, at the requireNonNull in the uj.b branch.
   */
  private final Optional optionalModule;

  /**
   * Only stores the four modules; nothing is resolved until createView runs, and each call asks
   * the providers again.
   */
  public RouteViewFactory(al primary,
                          ac secondary,
                          com.google.android.libraries.navigation.internal.vu.c tertiary,
                          Optional optional) {
    primaryModule = primary;
    secondaryModule = secondary;
    tertiaryModule = tertiary;
    optionalModule = optional;
  }

  // Each supported state type gets its view built from the matching set of providers.
  @Override
  public final com.google.android.libraries.navigation.internal.vv.d createView(Context context, u state, d$a uiContext, boolean useTimeout) {
    // ad is tested first, so an ad state never reaches the later branches.
    if (state instanceof ad) {
      ad portalState = (ad) state;
      if (useTimeout) {
        // This writes into the passed state object itself, so the 30-second value stays on it
        // after the view is built.
        portalState.c = TIMEOUT;
      }
      // Context is checked inside each branch, so a null context fails only when the state matches
      // a branch.
      Objects.requireNonNull(context);
      // Takes one dependency from each of the primary module's providers a through m, in the order
      // ak's constructor expects. Arguments are evaluated left to right, so an earlier missing
      // dependency throws before later providers are asked.
      return new ak(context, portalState, uiContext,
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.hf.e) primaryModule.a.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.ft.d) primaryModule.b.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wt.d) primaryModule.c.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wv.h) primaryModule.d.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.ms.a) primaryModule.e.a()),
          Objects.requireNonNull((af) primaryModule.f.a()),
          Objects.requireNonNull((t) primaryModule.g.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.bi.d) primaryModule.h.a()),
          Objects.requireNonNull((bq) primaryModule.i.a()),
          Objects.requireNonNull((Executor) primaryModule.j.a()),
          Objects.requireNonNull((RouteHook) primaryModule.k.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wt.l) primaryModule.l.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.cc.b) primaryModule.m.a()));
    }
    // The tk.b branch ignores useTimeout and passes no uiContext. Its dependency list differs from
    // the ad branch: it takes tk.g and tk.al and has no bi.d or wt.l.
    if (state instanceof com.google.android.libraries.navigation.internal.tk.b) {
      com.google.android.libraries.navigation.internal.tk.b spokenState = (com.google.android.libraries.navigation.internal.tk.b) state;
      Objects.requireNonNull(context);
      return new ab(context, spokenState,
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.hf.e) secondaryModule.a.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.ft.d) secondaryModule.b.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wt.d) secondaryModule.c.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wv.h) secondaryModule.d.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.ms.a) secondaryModule.e.a()),
          Objects.requireNonNull((af) secondaryModule.f.a()),
          Objects.requireNonNull((t) secondaryModule.g.a()),
          Objects.requireNonNull((bq) secondaryModule.h.a()),
          Objects.requireNonNull((Executor) secondaryModule.i.a()),
          Objects.requireNonNull((RouteHook) secondaryModule.j.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.cc.b) secondaryModule.k.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.tk.g) secondaryModule.l.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.tk.al) secondaryModule.m.a()));
    }
    // The uj.b branch also ignores useTimeout. It passes uiContext and the optional module, and
    // takes fourteen dependencies, a through n, from the tertiary module, including al.n and jb.f.
    if (state instanceof com.google.android.libraries.navigation.internal.uj.b) {
      com.google.android.libraries.navigation.internal.uj.b routeState = (com.google.android.libraries.navigation.internal.uj.b) state;
      Objects.requireNonNull(context);
      Objects.requireNonNull(optionalModule);
      return new com.google.android.libraries.navigation.internal.vu.b(context, routeState, uiContext, optionalModule,
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.hf.e) tertiaryModule.a.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wt.d) tertiaryModule.b.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.wv.h) tertiaryModule.c.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.ms.a) tertiaryModule.d.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.ft.d) tertiaryModule.e.a()),
          Objects.requireNonNull((af) tertiaryModule.f.a()),
          Objects.requireNonNull((t) tertiaryModule.g.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.al.n) tertiaryModule.h.a()),
          Objects.requireNonNull((bq) tertiaryModule.i.a()),
          Objects.requireNonNull((Executor) tertiaryModule.j.a()),
          Objects.requireNonNull((RouteHook) tertiaryModule.k.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.bi.d) tertiaryModule.l.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.cc.b) tertiaryModule.m.a()),
          Objects.requireNonNull((com.google.android.libraries.navigation.internal.jb.f) tertiaryModule.n.a()));
    }
    // Reached for any other state type and for a null state, since instanceof is false for null;
    // the caller gets null rather than an exception.
    return null;
  }
}
