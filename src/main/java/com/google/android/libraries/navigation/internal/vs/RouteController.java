/*
 * Keeps the host's header state matched to the current route and pushes the selected route
 * sections to it. On resume, m() subscribes a StateListener to ul.b state events. That listener
 * then registers the RouteUpdateListener on the event bus and the RouteRefresher on the
 * subscriber, and these call setRoute and showRouteSections. The resumed and registered flags are
 * shared with StateListener and decide when registration happens. n() removes the route listeners
 * first and the state listener second.
 */
package com.google.android.libraries.navigation.internal.vs;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.afz.je;
import com.google.android.libraries.navigation.internal.afz.jk;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.prompts.u;
import com.google.android.libraries.navigation.internal.vg.r;
import com.google.android.libraries.navigation.internal.vg.r$a;
import com.google.android.libraries.navigation.internal.vg.s;
import com.google.android.libraries.navigation.internal.mapcontrol.w;
import com.google.android.libraries.navigation.internal.vm.a$a;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class RouteController implements com.google.android.libraries.navigation.internal.vl.c {
  private final StateListener stateListener;
  public final RouteUpdateListener eventListener;
  public final RouteRefresher refresher;
  private final com.google.android.libraries.navigation.internal.vl.d host;
  public final Executor executor;
  public final com.google.android.libraries.navigation.internal.hf.e subscriber;
  public final com.google.android.libraries.navigation.internal.tj.a eventBus;
  /**
   * Last route passed to setRoute, which RouteRefresher re-renders from; null means no route is
   * shown.
   */
  public u currentRoute;
  /**
   * True between m() and n(); StateListener registers the route listeners only while this is set.
   */
  public boolean resumed;
  /**
   * True while eventListener is on the event bus and refresher is subscribed; unregister reads it
   * so removal happens once.
   */
  public boolean registered;

  public RouteController(com.google.android.libraries.navigation.internal.vl.d host, com.google.android.libraries.navigation.internal.tj.a eventBus, Executor executor, com.google.android.libraries.navigation.internal.hf.e subscriber) {
    stateListener = new StateListener(this);
    refresher = new RouteRefresher(this);
    this.host = host;
    this.eventBus = eventBus;
    this.executor = executor;
    this.subscriber = subscriber;
    eventListener = new RouteUpdateListener(this);
  }

  @Override
  public final void j(Bundle savedInstanceState) {
  }

  @Override
  public final void aW(Configuration newConfig) {
  }

  @Override
  public final void l(Bundle outState) {
  }

  @Override
  public final void m() {
    resumed = true;
    // The map built by fz binds ul.b events to a NavigationStateSubscriber that targets
    // stateListener.
    subscriber.d(stateListener, new fz().b(com.google.android.libraries.navigation.internal.ul.b.class, new NavigationStateSubscriber(com.google.android.libraries.navigation.internal.ul.b.class, stateListener, aq.a_4)).a());
  }

  @Override
  public final void n() {
    // Route listeners are removed before the state listener, so this works whether or not a true
    // state event ever registered them.
    unregister();
    subscriber.f(stateListener);
    resumed = false;
  }

  @Override
  public final void k() {
  }

  /**
   * A second call finds registered false and does nothing; the flag is cleared before the removal
   * calls.
   */
  public final void unregister() {
    if (registered) {
      registered = false;
      eventBus.d(eventListener);
      subscriber.f(refresher);
    }
  }

  public final void setRoute(u route) {
    // Clearing a route that is already empty is skipped, so the host is neither touched nor
    // refreshed.
    if (currentRoute == null && route == null) {
      return;
    }
    // host.a() is called only when the outgoing route is a uj.m, the only type showRouteSections
    // acts on, and before the new route is stored.
    if (currentRoute instanceof com.google.android.libraries.navigation.internal.uj.m) {
      host.a();
    }
    // The host must be a w; any other vl.d implementation throws ClassCastException here.
    w headerState = (w) host;
    com.google.android.libraries.navigation.internal.dx.c stateHolder = headerState.b_3;
    stateHolder.b_3 = route;
    // r() runs after b_3 is written, so the host state already holds the new route.
    headerState.r();
    currentRoute = route;
    // Sections are derived from the new route; for null this returns at once.
    showRouteSections(route);
  }

  public final void showRouteSections(u state) {
    // A route whose e() is true ends the method, as does any route that is not a uj.m.
    if (state == null || state.e()) {
      return;
    }
    if (!(state instanceof com.google.android.libraries.navigation.internal.uj.m)) {
      return;
    }
    com.google.android.libraries.navigation.internal.uj.m promptView = (com.google.android.libraries.navigation.internal.uj.m) state;
    je config = promptView.m();
    ArrayList sections = new ArrayList();
    // Either every entry in full, or only the ranges selected by the config.
    if (config.e) {
      bh handle = promptView.l();
      if (handle != null) {
        for (bg routeDescription : (Iterable<bg>) handle) {
          // Full range: each entry from index 0 up to its J value.
          sections.add(new s(routeDescription, 0, routeDescription.J));
        }
      }
    } else {
      bg routeDescription;
      // Bit 1 of config.b enables the k() entry with range config.c, and bit 2 enables the j()
      // entry with config.d; for example, b = 3 adds both and b = 2 adds only the j() entry.
      if ((routeDescription = promptView.k()) != null && (config.b & 1) != 0) {
        jk details = config.c;
        // A missing range falls back to the shared jk.a value instead of failing.
        if (details == null) {
          details = jk.a;
        }
        sections.add(createSection(routeDescription, details));
      }
      if ((routeDescription = promptView.j()) != null && (config.b & 2) != 0) {
        jk details = config.d;
        if (details == null) {
          details = jk.a;
        }
        sections.add(createSection(routeDescription, details));
      }
    }
    // Nothing is sent to the host when no entry was selected, for example when e is false and b =
    // 0.
    if (!sections.isEmpty()) {
      com.google.android.libraries.navigation.internal.vl.d host = this.host;
      boolean sticky = promptView.n();
      s[] sectionsArray = (s[]) sections.toArray(new s[0]);
      w headerState = (w) host;
      com.google.android.libraries.navigation.internal.dx.c stateHolder = headerState.b_3;
      // The request starts from the holder's current c_3, is tagged INSPECT_ROUTE_SECTION and
      // carries the sections; e is NORTH_UP only when n() reports sticky, otherwise null.
      r$a builder = new r$a(stateHolder.c_3);
      builder.a_4 = com.google.android.libraries.navigation.internal.vg.h.INSPECT_ROUTE_SECTION;
      builder.g = stateHolder.c_3;
      builder.f.i(sectionsArray);
      builder.e = sticky ? com.google.android.libraries.navigation.internal.vi.c.NORTH_UP : null;
      r routeRequest = builder.a();
      ((a$a) stateHolder).b(routeRequest);
      // As in setRoute, r() runs after the holder has been updated.
      headerState.r();
    }
  }

  private static s createSection(bg
  routeDescription, jk details) {
    // The range is start c plus length d: c = 5 and d = 10 give the section from 5 to 15.
    int startIndex = details.c;
    return new s(routeDescription, startIndex, details.d + startIndex);
  }
}
