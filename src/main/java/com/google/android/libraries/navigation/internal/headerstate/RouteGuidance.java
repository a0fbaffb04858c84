/*
 * Wraps a native route guider for one route and turns its snapshots into state objects and its
 * payloads into guidance events. The constructor builds the guider from the route description and
 * result, flattens every leg's step list into one list, and seeds currentState from the guider's
 * first snapshot. onLocationChanged hands a fix to the native side, building a location message
 * when the request carries none. It then rebuilds each guidance's state from its matching native
 * result and routes the event payload to the sink and to buildEvents. The overlay taken from the
 * latest fix feeds both state building and event building.
 */
package com.google.android.libraries.navigation.internal.headerstate;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aer.ak;
import com.google.android.libraries.navigation.internal.aer.l;
import com.google.android.libraries.navigation.internal.aer.q;
import com.google.android.libraries.navigation.internal.aer.t;
import com.google.android.libraries.navigation.internal.aer.u;
import com.google.android.libraries.navigation.internal.afb.ap;
import com.google.android.libraries.navigation.internal.afb.ce;
import com.google.android.libraries.navigation.internal.afb.cf;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.valuetypes.ao;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.valuetypes.bw;
import com.google.android.libraries.navigation.internal.valuetypes.j;
import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.location.y;
import com.google.android.libraries.navigation.internal.gs.p;
import com.google.android.libraries.navigation.internal.kt.ai;
import com.google.android.libraries.navigation.internal.kt.z;
import com.google.android.libraries.navigation.internal.geometry.ag;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class RouteGuidance {

  /**
   * May be null, in which case dispatchEvents sends nothing.
   */
  private final com.google.android.libraries.navigation.internal.ku.c eventSink;

  public final RouteGuiderJni guiderJni;

  public final bg routeProvider;

  /**
   * Indexed by the leg number entry.d from native snapshots in createState.
   */
  private final ev legs;

  /**
   * Concatenation of each leg's A list in leg order, so native step indices count across all legs:
   * with legs of 3 and 2 steps, index 4 is the second step of the second leg.
   */
  private final ev steps;

  /**
   * Replaced on every fix in onLocationChanged, and cleared when the native result sets change.d;
   * read by buildState and buildEvents.
   */
  private y overlay;

  /**
   * Replaced as a whole after each fix; the getters below read it without calling native code.
   */
  public com.google.android.libraries.navigation.internal.te.b currentState;

  public r request;

  /**
   * Starts true, then takes change.b from each fix.
   */
  public boolean onRoute;

  public RouteGuidance(
      bg routeDescription,
      p guiderProvider,
      r routeResult,
      com.google.android.libraries.navigation.internal.ku.c eventSink) {
    routeProvider = routeDescription;
    guiderJni = new RouteGuiderJni(routeDescription, routeResult, guiderProvider.a());
    legs = ev.p(routeDescription.ad());

    ArrayList stepsBuilder = new ArrayList<>();
    for (int i = 0, size = ((lv) legs).c; i < size; i++) {
      stepsBuilder.addAll(((bq) legs.get(i)).A);
    }
    steps = ev.o(stepsBuilder);

    this.eventSink = eventSink;
    onRoute = true;

    // No fix has arrived yet, so the first state is built without an overlay.
    currentState = createState(guiderJni.b(), routeDescription, legs, null);
  }

  /**
   * Copies a native snapshot into a state builder, with the bit mask entry.b deciding which
   * optional fields are read: 2 for d, 8 for e, 0x10 for the step index, 4 for the whole leg
   * block, 0x400 for i and 0x40000 for r.
   */
  private static com.google.android.libraries.navigation.internal.te.b createState(
      ak entry, bg routeProvider, List legs, y overlay) {
    Duration defaultDuration = com.google.android.libraries.navigation.internal.te.b.a;
    com.google.android.libraries.navigation.internal.te.a builder =
        new com.google.android.libraries.navigation.internal.te.a();
    builder.a = routeProvider;

    builder.n = entry.h;
    builder.o = entry.i;
    builder.p = entry.g;

    builder.d = (entry.b & 2) != 0 ? Optional.of(Integer.valueOf(entry.c)) : Optional.empty();
    builder.e = (entry.b & 8) != 0 ? Optional.of(Integer.valueOf(entry.e)) : Optional.empty();
    builder.j = entry.m;

    // -1 stands for "no step index" when bit 0x10 is clear.
    final int stepIndex = (entry.b & 0x10) != 0 ? entry.f : -1;
    if ((entry.b & 4) != 0) {
      builder.b_3 = (bq) legs.get(entry.d);
      bw route = builder.b_3.d();
      // Example: with route.f = 5, step 4 gives 5 > 5, false, and step 5 gives true; an absent
      // index (-1) gives 0 > 5, false, so c is then true only when the leg has no route.
      builder.c = route == null || stepIndex + 1 > route.f;
      builder.f = entry.j;
      builder.h = entry.k;
      if ((entry.b & 0x400) != 0) {
        builder.i = entry.l;
      } else {
        // Without bit 0x400, i falls back to the largest double instead of a snapshot value.
        builder.i = Double.MAX_VALUE;
      }
      // Example: n = 100, J = 500 and j() = 450 give k = 150.
      builder.k = entry.n + routeProvider.J - routeProvider.j();

      builder.g = entry.o;

      // A missing timing message falls back to the default instance, so timing.c and timing.d are
      // always readable.
      com.google.android.libraries.navigation.internal.aer.d timing =
          entry.q != null ? entry.q : com.google.android.libraries.navigation.internal.aer.d.a;
      j timingBuilder = new j();
      timingBuilder.b(com.google.android.libraries.navigation.internal.abo.a.c(timing.c));
      // A negative value means the second bound is absent.
      if (timing.d >= 0.0) {
        timingBuilder.a = com.google.android.libraries.navigation.internal.abo.a.c(timing.d);
      }
      builder.m = timingBuilder.a();

      // The same offset feeds both bounds; a null departure gives Duration.ZERO as the first
      // bound, and a null arrival leaves the second bound unset.
      int offset = routeProvider.j() - entry.o;
      ao departure = routeProvider.s;
      ao arrival = routeProvider.t_2;

      j budgetBuilder = new j();
      budgetBuilder.b(departure != null ? departure.c((double) offset) : Duration.ZERO);
      if (arrival != null) {
        budgetBuilder.a = arrival.c((double) offset);
      }
      builder.l = budgetBuilder.a();
    }

    // A null overlay leaves the builder's q at its default rather than writing null into it.
    if (overlay != null) {
      builder.q = overlay;
    }

    // Missing theme or center messages fall back to default instances; theme.d is used only when
    // bit 2 of theme.b is set, otherwise 0.0.
    if ((entry.b & 0x40000) != 0) {
      com.google.android.libraries.navigation.internal.aer.y theme =
          entry.t != null ? entry.t : com.google.android.libraries.navigation.internal.aer.y.a;
      com.google.android.libraries.navigation.internal.ahu.b center =
          theme.c != null ? theme.c : com.google.android.libraries.navigation.internal.ahu.b.a;

      builder.r =
          new ag(
              x.A(center.b, center.c),
              (theme.b & 2) != 0 ? theme.d : 0.0,
              theme.e,
              theme.f);
    }
    return new com.google.android.libraries.navigation.internal.te.b(builder);
  }

  /**
   * Sends each event's c and d values to the sink under a feature chosen by the event kind. The
   * feature is picked up from the first event whose kind is 2, so events before that one are not
   * sent. A kind of 0 is replaced by l.a, and if that is also 0, throw null raises a
   * NullPointerException.
   */
  private static void dispatchEvents(
      com.google.android.libraries.navigation.internal.ku.c eventSink, u payload) {
    if (eventSink != null) {
      Iterator iterator = payload.c.iterator();
      // Once set, the feature stays in effect for the remaining events.
      z feature = null;
      while (iterator.hasNext()) {
        com.google.android.libraries.navigation.internal.aer.j event =
            (com.google.android.libraries.navigation.internal.aer.j) iterator.next();
        int eventKind = l.a(event.b);
        if (eventKind == 0) {
          eventKind = l.a;
        }
        if (eventKind == 0) {
          throw null;
        }
        // The kind is decremented before comparing, so this matches a raw kind of 2.
        if (--eventKind == 1) {
          feature = ai.A;
        }
        if (feature != null) {
          ((com.google.android.libraries.navigation.internal.kt.ak) eventSink.d(feature))
              .c(event.c, event.d);
        }
      }
    }
  }

  public final double getSpeed() {
    return currentState.j;
  }

  public final double getRemainingMetersToDestination() {
    RouteGuiderJni guiderJni = this.guiderJni;
    // Every native query in this class calls c() first and then passes the handle a.
    guiderJni.c();
    return guiderJni.nativeGetRemainingMetersToNextDestination(guiderJni.a);
  }

  public final double getRouteDistance() {
    return currentState.b();
  }

  public final double getSecondsToDestination() {
    RouteGuiderJni guiderJni = this.guiderJni;
    guiderJni.c();
    return guiderJni.nativeGetSecondsToNextDestination(guiderJni.a);
  }

  public final int getLegIndex() {
    bq step = currentState.c;
    // -1 means the current state has no c.
    if (step == null) {
      return -1;
    }
    return step.i;
  }

  public final ag getRouteStatus() {
    return currentState.s;
  }

  public final d resumeGeneratingGuidanceEvents() {
    RouteGuiderJni guiderJni = this.guiderJni;
    guiderJni.c();
    // The same payload goes to the sink and is then turned into the returned events.
    u payload = RouteGuiderJni.a(guiderJni.nativeResumeGeneratingGuidanceEvents(guiderJni.a));
    dispatchEvents(eventSink, payload);
    return buildEvents(payload);
  }

  /**
   * Converts payload.b entries into the two slots of the result builder: q.a kind 2 fills
   * builder.a and kind 3 fills builder.b. A later entry of the same kind overwrites an earlier
   * one, so only the last of each kind is kept. Step numbers are resolved against the flattened
   * steps list.
   */
  private final d buildEvents(u payload) {
    y overlay = this.overlay;
    a builder = new a();
    Iterator iterator = payload.b.iterator();
    while (iterator.hasNext()) {
      com.google.android.libraries.navigation.internal.aer.r entry =
          (com.google.android.libraries.navigation.internal.aer.r) iterator.next();
      if (q.a(entry.b) == 2) {
        com.google.android.libraries.navigation.internal.aer.f interval =
            entry.b == 1
                ? (com.google.android.libraries.navigation.internal.aer.f) entry.c
                : com.google.android.libraries.navigation.internal.aer.f.a;
        bw stepRoute = (bw) steps.get(interval.b);
        builder.a =
            new com.google.android.libraries.navigation.internal.td.b(
                stepRoute,
                interval.c,
                interval.d,
                interval.e,
                overlay,
                interval.f);
      } else if (q.a(entry.b) == 3) {
        com.google.android.libraries.navigation.internal.aer.b header =
            entry.b == 2
                ? (com.google.android.libraries.navigation.internal.aer.b) entry.c
                : com.google.android.libraries.navigation.internal.aer.b.a;
        y headerOverlay = overlay;
        // Builds a shifted copy of the overlay instead of changing the shared one. Each component
        // moves by sigma times header.e, applied to the first position coordinate and to e and f.
        // Example: sigma 2 and scale 1.5 move each of them by 3.
        if (overlay != null) {
          double scale = header.e;
          ArrayList components = new ArrayList<>();
          List current = overlay.e;
          for (int i = 0, size = current.size(); i < size; i++) {
            com.google.android.libraries.navigation.internal.cw.c component =
                (com.google.android.libraries.navigation.internal.cw.c) current.get(i);
            float sigma = component.c;
            double shift = sigma * scale;
            com.google.android.libraries.navigation.internal.cw.p position = component.b;
            components.add(
                new com.google.android.libraries.navigation.internal.cw.c(
                    component.a,
                    new com.google.android.libraries.navigation.internal.cw.p(
                        position.a_4 + shift, position.b),
                    sigma,
                    component.d,
                    (float) (component.e + shift),
                    (float) (component.f + shift),
                    component.g,
                    component.h));
          }
          headerOverlay =
              new y(
                  overlay.b,
                  overlay.c_3,
                  overlay.d,
                  components);
        }
        bw stepRoute = (bw) steps.get(header.b);
        builder.b =
            new com.google.android.libraries.navigation.internal.td.a(
                stepRoute, header.c, headerOverlay, header.d);
      }
    }
    return builder.a();
  }

  /**
   * Uses this instance's current overlay, so onLocationChanged clears it first when a change asks
   * for that.
   */
  public final com.google.android.libraries.navigation.internal.te.b buildState(ak entry) {
    return RouteGuidance.createState(entry, routeProvider, legs, overlay);
  }

  public final boolean isNavigating() {
    return currentState.q;
  }

  public final boolean isOnRoute() {
    RouteGuiderJni guiderJni = this.guiderJni;
    guiderJni.c();
    // The guider is asked with fixed arguments 0.8 and 35.0.
    return guiderJni.nativeIsOnRouteWithConfidenceThreshold(guiderJni.a, 0.8, 35.0);
  }

  public final d onLocationChanged(r request) {
    ev guidances = ev.q(this);
    // An empty list returns an empty event result without calling native code.
    if (guidances.isEmpty()) {
      return new a().a();
    }
    y overlay = request.m().i;
    for (int i = 0; i < guidances.size(); ++i) {
      RouteGuidance guidance = (RouteGuidance) guidances.get(i);
      // The overlay is attached only when its component list e is non-empty.
      guidance.overlay = !overlay.e.isEmpty() ? overlay : null;
      guidance.request = request;
    }

    // Each guidance maps to one native handle, in list order.
    Collection handles = (List) guidances.stream().map(new e()).collect(br.a);
    int batchSize = RouteGuiderJni.b_3;

    com.google.android.libraries.navigation.internal.agu.c locationRequest = request.m().H;
    // The request's own H message is passed as-is; the message is built here only when H is null.
    if (locationRequest == null) {
      // No request is attached, so one is built from the current fix.
      x point = request.o();
      bc builder = (com.google.android.libraries.navigation.internal.afb.ao) ap.a.q();
      int latitude = point.a;
      // Before every field write, w() is called whenever b_3.I() is false, and each write also
      // sets the field's bit in message.b.
      if (!builder.b_3.I()) {
        builder.w();
      }
      ap message = (ap) builder.b_3;
      message.b |= 1;
      message.c = latitude;
      int longitude = point.b;
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (ap) builder.b_3;
      message.b |= 2;
      message.d = longitude;
      float accuracy = request.d;
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (ap) builder.b_3;
      message.b |= 4;
      message.e = accuracy;
      boolean flag = request.m().c;
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (ap) builder.b_3;
      message.b |= 0x80;
      message.j = flag;
      // The nested cf message, with c set to true, is attached under bit 0x100 only when
      // request.m().b is set.
      if (request.m().b) {
        bc flagsBuilder = (ce) cf.a.q();
        if (!flagsBuilder.b_3.I()) {
          flagsBuilder.w();
        }
        cf flagsMessage = (cf) flagsBuilder.b_3;
        flagsMessage.b |= 1;
        flagsMessage.c = true;
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        cf flags = (cf) flagsBuilder.u();
        flags.getClass();
        message.k = flags;
        message.b |= 0x100;
      }
      com.google.android.libraries.navigation.internal.qk.d source = request.n;
      if (source != null) {
        com.google.android.libraries.navigation.internal.aeq.b sourceValue = source.c();
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        sourceValue.getClass();
        message.m = sourceValue;
        message.b |= 0x400;
      }
      // Without a bearing, f is sent as 0.0 under bit 8 and no bearing accuracy (0x10) is sent.
      if (request.y()) {
        float bearing = request.f_3;
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        message.b |= 8;
        message.f = bearing;
        float bearingAccuracy = request.h();
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        message.b |= 0x10;
        message.g = bearingAccuracy;
      } else {
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        message.b |= 8;
        message.f = 0.0F;
      }
      // Without a speed, no speed (0x20) is sent, but speed accuracy is still sent as 10.0 under
      // bit 0x40.
      if (request.u()) {
        float speed = request.f();
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        message.b |= 0x20;
        message.h = speed;
        float speedAccuracy = request.g();
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        message.b |= 0x40;
        message.i = speedAccuracy;
      } else {
        if (!builder.b_3.I()) {
          builder.w();
        }
        message = (ap) builder.b_3;
        message.b |= 0x40;
        message.i = 10.0F;
      }
      locationRequest = (ap) builder.u();
    }

    // One native call serves all handles at once, with the serialized location message and
    // request.l().b.
    u firstPayload =
        RouteGuiderJni.a(
            RouteGuiderJni.nativeOnLocationChanged(
                handles.stream()
                    .mapToLong(new com.google.android.libraries.geo.navcore.guider.jni.a())
                    .toArray(),
                0,
                locationRequest.m(),
                request.l().b));
    // A non-empty d aborts the fix: no state is updated and no events are sent.
    if (!firstPayload.d.isEmpty()) {
      return new a().a();
    }

    for (int i = 0; i < guidances.size(); ++i) {
      RouteGuidance guidance = (RouteGuidance) guidances.get(i);
      // Results match guidances by position, so result i belongs to guidance i.
      t change = (t) firstPayload.e.get(i);

      // Cleared before buildState so that the new state is built without the overlay.
      if (change.d) {
        guidance.overlay = null;
      }

      // A missing snapshot falls back to the default ak instance.
      guidance.currentState = guidance.buildState(change.c != null ? change.c : ak.a);
      guidance.onRoute = change.b;
    }
    // Only the first guidance's sink receives events, and only the first guidance builds the
    // returned events.
    dispatchEvents(((RouteGuidance) guidances.get(0)).eventSink, firstPayload);

    return guidances.size() > 0
        ? ((RouteGuidance) guidances.get(0)).buildEvents(firstPayload)
        : new a().a();
  }

  @Override
  public final void finalize() {
    guiderJni.d();
  }
}
