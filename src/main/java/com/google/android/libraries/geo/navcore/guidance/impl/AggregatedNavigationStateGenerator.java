/*
 * Turns guidance and cruising updates into navigation states and hands each one to the dispatcher
 * through g(). For a guided update, generateGuidanceUpdateEvent first advances the route session,
 * the speech session, the distance tracker and the reroute offer. It then builds incident, place,
 * reroute and alert prompts and gets the event from the event factory.
 * publishGuidedNavStateInternal then adds prompting and speedometer status and dispatches a
 * GUIDING state. previousState, tracker, session and routeSession carry data between updates, so
 * the output depends on the order in which updates arrive. publishCruisingNavState dispatches a
 * CRUISING state with a fixed cruising event, then calls the notifier.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aaz.ab;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.guidance.k;
import com.google.android.libraries.navigation.internal.guidance.t;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fm;
import com.google.android.libraries.navigation.internal.afz.hm;
import com.google.android.libraries.navigation.internal.afz.hn;
import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.afz.je;
import com.google.android.libraries.navigation.internal.afz.jg;
import com.google.android.libraries.navigation.internal.afz.jk;
import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.afz.kv;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.aja.a;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.clearcut.am;
import com.google.android.libraries.navigation.internal.ku.e;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Publishes navigation state for guided and cruising navigation, aggregating the guidance update
 * event with speech, prompt and speedometer information.
 */
public final class AggregatedNavigationStateGenerator implements ag {
  /**
   * Its b() value is cast to ic. The m flag on that value decides whether
   * publishAggregatedGuidedNavState does any work at all.
   */
  private final com.google.android.libraries.navigation.internal.gs.r settingsProvider;
  /**
   * Holds the speech session record in b, which is replaced whenever route.e or route.a.f changes.
   * Its a member is the generator asked for the speech whose id goes into the event summary.
   */
  private final com.google.android.libraries.navigation.internal.xn.bf session;
  /**
   * Shared across guided updates. f is the route id last seen and e is the furthest distance
   * reached on that route. c holds the reroute offer state, d is asked for the active alert, and g
   * is the id of the last alert prompt seen.
   */
  private final com.google.android.libraries.navigation.internal.xn.w tracker;
  /**
   * Every built state, guided or cruising, is passed to its g() method.
   */
  private final h stateDispatcher;
  /**
   * Produces the final guidance event from the route session data, the reroute flag, the speech
   * summary and the collected prompts.
   */
  private final com.google.android.libraries.navigation.internal.xn.ai eventFactory;
  /**
   * Only used after a cruising state is dispatched: its a() value is cast to xn.l and f() is
   * called on it.
   */
  private final a notifier;
  /**
   * Supplies both the list placed in the prompting status, built from the prompting fields, and
   * the speech message built from the route fields.
   */
  private final com.google.android.libraries.navigation.internal.wv.h speechGenerator;
  /**
   * Builds route descriptors from new routes and the current ones before the route session is
   * asked to take them.
   */
  private final com.google.android.libraries.navigation.internal.xn.au descriptorBuilder;
  /**
   * Holds the routes under guidance, their descriptors and a flag that is read and then set to
   * false on each generated event.
   */
  private final com.google.android.libraries.navigation.internal.xn.i routeSession;

  /**
   * Only its b recorder is used, to record the timer and the outcome values of
   * publishAggregatedGuidedNavState.
   */
  private final com.google.android.libraries.navigation.internal.xy.g routeExtractor;
  /**
   * Turns the update's a value and its c().h, taken as seconds, into the speedometer status.
   */
  private final ah etaProvider;

  /**
   * Fetched once from the logger in the constructor. b() is called on it before each
   * publishGuidedNavState call and c() after it.
   */
  private final com.google.android.libraries.navigation.internal.kw.ae publishGate;

  /**
   * Written by generateGuidanceUpdateEvent from the prompt result, then read by
   * publishGuidedNavStateInternal later in the same call. It stays null until the first guided
   * event has been generated.
   */
  @Nullable private com.google.android.libraries.navigation.internal.uj.u previousState = null;

  /**
   * Stores the collaborators. clearcutLogger is not kept; it is only asked once for the gate
   * object tied to an.D.
   */
  public AggregatedNavigationStateGenerator(
      com.google.android.libraries.navigation.internal.gs.r settingsProvider,
      com.google.android.libraries.navigation.internal.xn.bf session,
      com.google.android.libraries.navigation.internal.xn.w tracker,
      h stateDispatcher,
      com.google.android.libraries.navigation.internal.xn.i routeSession,
      com.google.android.libraries.navigation.internal.xn.au descriptorBuilder,
      com.google.android.libraries.navigation.internal.xn.ai eventFactory,
      a notifier,
      com.google.android.libraries.navigation.internal.wv.h speechGenerator,
      e clearcutLogger,
      com.google.android.libraries.navigation.internal.xy.g routeExtractor,
      ah etaProvider) {
    this.settingsProvider = settingsProvider;
    this.session = session;
    this.tracker = tracker;
    this.stateDispatcher = stateDispatcher;
    this.routeSession = routeSession;
    this.descriptorBuilder = descriptorBuilder;
    this.eventFactory = eventFactory;
    this.notifier = notifier;
    this.speechGenerator = speechGenerator;
    this.routeExtractor = routeExtractor;
    this.etaProvider = etaProvider;

    // The cast requires clearcutLogger.d to return a kw.ae for an.D. Any other type fails here
    // with a ClassCastException while the object is being constructed.
    this.publishGate =
        (com.google.android.libraries.navigation.internal.kw.ae)
            clearcutLogger.d(com.google.android.libraries.navigation.internal.kw.an.D);
  }

  /**
   * Runs the internal publisher between b() and c() on the gate and ignores its boolean result.
   * b() is called before the trace span opens, and c() after the span closes.
   */
  @Override
  public void publishGuidedNavState(
      com.google.android.libraries.navigation.internal.uj.j guidanceUpdate,
      @Nullable com.google.android.libraries.navigation.internal.td.b route,
      @Nullable com.google.android.libraries.navigation.internal.td.a prompting) {
    com.google.android.libraries.navigation.internal.kw.ae publishGate = this.publishGate;
    publishGate.b();
    try (var trace =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "AggregatedNavigationStateGenerator.publishGuidedNavState")) {
      publishGuidedNavStateInternal(guidanceUpdate, route, prompting);
    }
    publishGate.c();
  }

  /**
   * Publishes through the same internal method, but only when the settings flag allows it, and
   * records a timer and an outcome metric around the call.
   */
  @Override
  public void publishAggregatedGuidedNavState(
      com.google.android.libraries.navigation.internal.uj.j guidanceUpdate,
      @Nullable com.google.android.libraries.navigation.internal.td.b route,
      @Nullable com.google.android.libraries.navigation.internal.td.a prompting) {
    try (var trace =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState")) {
      // When the flag m is false, nothing is published and no metric is recorded.
      if (((ic) settingsProvider.b()).m) {
        com.google.android.libraries.navigation.internal.xy.g metrics = this.routeExtractor;
        com.google.android.libraries.navigation.internal.kw.z publishResult =
            com.google.android.libraries.navigation.internal.kw.an.a;
        com.google.android.libraries.navigation.internal.kw.ag publishTimer =
            com.google.android.libraries.navigation.internal.kw.an.g;
        try (var innerTrace =
            com.google.android.libraries.navigation.internal.oj.e.b(
                "AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState")) {
          com.google.android.libraries.navigation.internal.ku.c recorder = metrics.b;
          // The timer is started before the publish call. It is only stopped, through timer.a(),
          // when the publish call returns true.
          am timer =
              ((com.google.android.libraries.navigation.internal.kt.an) recorder.d(publishTimer))
                  .a();
          try {
            // The outcome is recorded under an.a: value 2 after a true result, and value 1 after a
            // false result or any exception.
            if (publishGuidedNavStateInternal(guidanceUpdate, route, prompting)) {
              timer.a();
              ((com.google.android.libraries.navigation.internal.kt.ak) recorder.d(publishResult))
                  .a(com.google.android.libraries.navigation.internal.kw.ak.a(2));
            } else {
              ((com.google.android.libraries.navigation.internal.kt.ak) recorder.d(publishResult))
                  .a(com.google.android.libraries.navigation.internal.kw.ak.a(1));
            }
          } catch (cn ex) {
            ((com.google.android.libraries.navigation.internal.kt.ak) metrics.b.d(publishResult))
                .a(com.google.android.libraries.navigation.internal.kw.ak.a(1));
            // A cn is rethrown unchanged after its failure outcome has been recorded.
            throw ex;
          } catch (Exception ex) {
            ((com.google.android.libraries.navigation.internal.kt.ak) metrics.b.d(publishResult))
                .a(com.google.android.libraries.navigation.internal.kw.ak.a(1));
            // Any other exception is wrapped in a cn with status code UNKNOWN, which carries the
            // exception's message.
            ci code = ci.UNKNOWN;
            cl status =
                code.a()
                    .c(com.google.android.libraries.navigation.internal.aal.ap.b(ex.getMessage()));
            // The cause is attached only when the original exception has one. The original
            // exception itself is not attached.
            cl statusWithCause = ex.getCause() != null ? status.b(ex.getCause()) : status;
            throw new cn(statusWithCause);
          }
        }
      }
    }
  }

  /**
   * Generate an event based on provided data and publish it to subscribed listeners.
   *
   * @return {@code true} if the event has been successfully generated, {@code false} otherwise.
   */
  public boolean publishGuidedNavStateInternal(
      com.google.android.libraries.navigation.internal.uj.j guidanceUpdate,
      @Nullable com.google.android.libraries.navigation.internal.td.b route,
      @Nullable com.google.android.libraries.navigation.internal.td.a prompting) {
    // Builds the event first, then the prompting status, the speedometer status and the aggregated
    // state. It puts these into a GUIDING state and dispatches it.
    try (var trace =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "AggregatedNavigationStateGenerator.publishGuidedNavStateInternal")) {
      com.google.android.libraries.navigation.internal.afl.ag event;
      try {
        // Event generation runs first, and it also advances the tracker, routeSession, the speech
        // session and previousState before any status below is built.
        event = generateGuidanceUpdateEvent(guidanceUpdate, route);
      } catch (cn ex) {
        ((com.google.android.libraries.navigation.internal.aap.h)
                com.google.android.libraries.navigation.internal.aap.j.b_3.G(1452))
            .q("Failed to generate GuidanceUpdateEvent");
        // Only a cn from event generation becomes a false result, after it is logged. Other
        // exceptions reach the caller.
        return false;
      }

      // With prompting present, this is a one-element list built from its a, c, d and b fields;
      // without prompting it is the empty lv.a.
      ev etas =
          prompting != null
              ? ev.o(speechGenerator.e(prompting.a, prompting.c, prompting.d, prompting.b))
              : lv.a;

      com.google.android.libraries.navigation.internal.ww.d googleSpeech = null;
      try (var speechTrace =
          com.google.android.libraries.navigation.internal.oj.e.b(
              "AggregatedNavigationStateGenerator.getSpeechMessage")) {
        // No speech message is requested without a route, so googleSpeech stays null in that case.
        if (route != null) {
          googleSpeech =
              speechGenerator.d(route.a, route.e, route.b, guidanceUpdate.c().r, route.c);
        }
      }

      // The update's c().h is converted to a Duration in whole seconds before it is passed in.
      com.google.android.libraries.navigation.internal.su.a speedoStatus =
          etaProvider.a(guidanceUpdate.a, Duration.ofSeconds(guidanceUpdate.c().h));

      // Holds the value that generateGuidanceUpdateEvent stored moments earlier, not the value
      // from the previous call.
      @Nullable com.google.android.libraries.navigation.internal.uj.u previousState =
          this.previousState;
      com.google.android.libraries.navigation.internal.su.d promptingStatus;
      // Example: with no route and no prompting, googleSpeech is null and etas is empty, so the
      // aggregated state carries no prompting status.
      if (googleSpeech == null && etas.isEmpty()) {
        promptingStatus = null;
      } else {
        com.google.android.libraries.navigation.internal.su.c builder =
            new com.google.android.libraries.navigation.internal.su.c();
        Objects.requireNonNull(etas);
        // The list is always set. The speech fields below stay at the builder's defaults when
        // there is no speech message.
        builder.e = etas;
        if (googleSpeech != null) {
          builder.a = googleSpeech.b_3;
          builder.b = googleSpeech.c_3;
          builder.c = googleSpeech.d;
          builder.d = googleSpeech.f;
          // The speech message's a is cast to uu.g; only its b field is carried over.
          builder.f = ((com.google.android.libraries.navigation.internal.uu.g) googleSpeech.a).b;
        }

        promptingStatus =
            new com.google.android.libraries.navigation.internal.su.d(
                builder.a, builder.b, builder.c, builder.d, builder.e, builder.f);
      }

      // The second argument is null for guided states; cruising states fill that slot instead and
      // leave the guidance update out.
      com.google.android.libraries.navigation.internal.su.b aggregatedState =
          new com.google.android.libraries.navigation.internal.su.b(
              guidanceUpdate, null, promptingStatus, speedoStatus, previousState);

      com.google.android.libraries.navigation.internal.st.a builder =
          com.google.android.libraries.navigation.internal.st.b.a();
      // The state is marked GUIDING and carries both the event and the aggregated state.
      builder.b(com.google.android.libraries.navigation.internal.st.m.GUIDING);
      builder.c(event);
      builder.d(aggregatedState);

      com.google.android.libraries.navigation.internal.st.b state = builder.a();
      // Dispatching is the last step, so a failure in any earlier step means no guided state is
      // sent for this update.
      this.stateDispatcher.g(state);

      return true;
    }
  }

  /**
   * Builds an event whose cruising message has an empty b and the mode value ab.b. It dispatches
   * that event with the cruising update as a CRUISING state.
   */
  @Override
  public void publishCruisingNavState(
      com.google.android.libraries.navigation.internal.uj.h cruisingUpdate) {
    try (var trace =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "AggregatedNavigationStateGenerator.publishCruisingNavState")) {
      // Two builders are used: one for the outer event and one for the cruising message placed
      // inside it.
      bc eventBuilder =
          (com.google.android.libraries.navigation.internal.afl.af)
              com.google.android.libraries.navigation.internal.afl.ag.a.q();
      bc cruisingBuilder =
          (com.google.android.libraries.navigation.internal.afl.aa)
              com.google.android.libraries.navigation.internal.afl.ac.a.q();
      // Every direct write to a builder's b_3 in this class is preceded by this I() check and the
      // w() call. New field writes should follow the same pattern.
      if (!cruisingBuilder.b_3.I()) {
        cruisingBuilder.w();
      }
      ((com.google.android.libraries.navigation.internal.afl.ac) cruisingBuilder.b_3).b = "";
      // The mode is fixed; no field of cruisingUpdate affects the event's contents.
      int mode = com.google.android.libraries.navigation.internal.afl.ab.b;
      if (!cruisingBuilder.b_3.I()) {
        cruisingBuilder.w();
      }
      ((com.google.android.libraries.navigation.internal.afl.ac) cruisingBuilder.b_3).c =
          com.google.android.libraries.navigation.internal.afl.ab.b(mode);
      if (!eventBuilder.b_3.I()) {
        eventBuilder.w();
      }
      com.google.android.libraries.navigation.internal.afl.ag eventMessage =
          (com.google.android.libraries.navigation.internal.afl.ag) eventBuilder.b_3;
      com.google.android.libraries.navigation.internal.afl.ac cruising =
          (com.google.android.libraries.navigation.internal.afl.ac) cruisingBuilder.u();
      // getClass() throws NullPointerException on a null value, so it acts as a null check before
      // the value is stored.
      cruising.getClass();
      eventMessage.c = cruising;
      // Bit 1 of b is set alongside c, so the event records that the cruising field is present.
      eventMessage.b |= 1;

      com.google.android.libraries.navigation.internal.afl.ag event =
          (com.google.android.libraries.navigation.internal.afl.ag) eventBuilder.u();

      com.google.android.libraries.navigation.internal.st.a builder =
          com.google.android.libraries.navigation.internal.st.b.a();
      // The cruising update is stored on the state builder itself as well as in the aggregated
      // state built below.
      builder.b(com.google.android.libraries.navigation.internal.st.m.CRUISING);
      ((com.google.android.libraries.navigation.internal.st.g) builder).a = cruisingUpdate;
      builder.c(event);
      // Only the cruising slot is filled; guidance update, prompting, speedometer and previous
      // state are all null.
      builder.d(
          new com.google.android.libraries.navigation.internal.su.b(
              null, cruisingUpdate, null, null, null));

      com.google.android.libraries.navigation.internal.st.b state = builder.a();
      // The notifier's f() is called only after the dispatcher has received the state.
      this.stateDispatcher.g(state);
      ((com.google.android.libraries.navigation.internal.xn.l) this.notifier.a()).f();
    }
  }

  /**
   * Builds descriptors for the update's routes against routeSession.d() and returns
   * routeSession.i's answer when given those descriptors and the current routes.
   */
  private boolean updateRoutesUnderGuidance(
      com.google.android.libraries.navigation.internal.bk.bh routes) {
    try (var trace =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "AggregatedNavigationStateGenerator.updateRoutesUnderGuidance")) {
      com.google.android.libraries.navigation.internal.afm.aa currentRoutes = routeSession.d();
      return routeSession.i(descriptorBuilder.a(routes, currentRoutes), currentRoutes);
    }
  }

  /** Builds the guidance update event for the given guidance update. */
  private com.google.android.libraries.navigation.internal.afl.ag generateGuidanceUpdateEvent(
      com.google.android.libraries.navigation.internal.uj.j guidanceUpdate,
      @Nullable com.google.android.libraries.navigation.internal.td.b route) {
    try (var trace =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "AggregatedNavigationStateGenerator.generateGuidanceUpdateEvent")) {
      // The || short-circuits, so routeSession.h() is only consulted when updating the routes
      // returned false.
      boolean reroutedState =
          updateRoutesUnderGuidance(guidanceUpdate.b()) || routeSession.h();
      // Runs on every generated event, after h() has been read, whatever the outcome above.
      routeSession.g(false);

      // Links the current speech message to the route session.
      com.google.android.libraries.navigation.internal.afl.c speechSummary = null;
      // Builds a speech summary, tying the speech id to a session id, only when there is a route
      // and it yields a speech message.
      if (route != null) {
        com.google.android.libraries.navigation.internal.xn.bf session = this.session;
        com.google.android.libraries.navigation.internal.cw.y speechContext =
            guidanceUpdate.c().r;
        com.google.android.libraries.navigation.internal.xn.be current = session.b;
        // The session keeps its random id while route.e and route.a.f stay the same (compared with
        // !=). A change in either value, or no session yet, creates a new id.
        if (current == null
            || ((com.google.android.libraries.navigation.internal.xn.o) current).a != route.e
            || ((com.google.android.libraries.navigation.internal.xn.o) current).b
                != route.a.f) {
          session.b =
              new com.google.android.libraries.navigation.internal.xn.o(
                  route.e, route.a.f, UUID.randomUUID().toString());
        }
        // Uses the same five route and context arguments as the speech requested in
        // publishGuidedNavStateInternal, but through session.a.
        com.google.android.libraries.navigation.internal.ww.d speech =
            session.a.d(route.a, route.e, route.b, speechContext, route.c);
        if (speech != null) {
          bc summaryBuilder =
              (com.google.android.libraries.navigation.internal.afl.b)
                  com.google.android.libraries.navigation.internal.afl.c.a.q();
          bc speechIdBuilder =
              (com.google.android.libraries.navigation.internal.afl.ba)
                  com.google.android.libraries.navigation.internal.afl.bb.a.q();
          // The speech id becomes the b field of a bb message, stored in the summary's d with
          // presence bit 2.
          String speechId = speech.c();
          if (!speechIdBuilder.b_3.I()) {
            speechIdBuilder.w();
          }
          com.google.android.libraries.navigation.internal.afl.bb speechIdMessage =
              (com.google.android.libraries.navigation.internal.afl.bb) speechIdBuilder.b_3;
          speechId.getClass();
          speechIdMessage.b = speechId;

          if (!summaryBuilder.b_3.I()) {
            summaryBuilder.w();
          }
          com.google.android.libraries.navigation.internal.afl.c summaryMessage =
              (com.google.android.libraries.navigation.internal.afl.c) summaryBuilder.b_3;
          com.google.android.libraries.navigation.internal.afl.bb builtSpeechId =
              (com.google.android.libraries.navigation.internal.afl.bb) speechIdBuilder.u();
          builtSpeechId.getClass();
          summaryMessage.d = builtSpeechId;
          summaryMessage.b |= 2;

          // session.b was set above whenever it was null, so it is an xn.o holding the id at this
          // point.
          String sessionId = ((com.google.android.libraries.navigation.internal.xn.o) session.b).c;
          if (!summaryBuilder.b_3.I()) {
            summaryBuilder.w();
          }
          com.google.android.libraries.navigation.internal.afl.c summaryMessage2 =
              (com.google.android.libraries.navigation.internal.afl.c) summaryBuilder.b_3;
          sessionId.getClass();
          summaryMessage2.b |= 1;
          summaryMessage2.c = sessionId;
          // The summary's c holds the session id and its d holds the speech id, with presence bits
          // 1 and 2.
          speechSummary = (com.google.android.libraries.navigation.internal.afl.c) summaryBuilder.u();
        }
      }

      // The tracker keeps e as the furthest distance per route. Example: on route 7, distances
      // 100, 150 and 120 leave e at 150. Switching to route 8 at distance 30 resets e to 30.
      com.google.android.libraries.navigation.internal.xn.w tracker = this.tracker;
      fd routeDescriptors = routeSession.b();
      com.google.android.libraries.navigation.internal.bk.bg currentRoute =
          guidanceUpdate.c().b;
      double distance = guidanceUpdate.c().a();
      long routeId = currentRoute.Y;
      // A new route id resets e to the current distance even when that distance is smaller than
      // the old maximum.
      if (routeId != tracker.f) {
        tracker.f = routeId;
        tracker.e = distance;
      }
      if (distance > tracker.e) {
        tracker.e = distance;
      }

      com.google.android.libraries.navigation.internal.xn.y stateBuilder =
          new com.google.android.libraries.navigation.internal.xn.y();
      // Every incident and hint test below uses this furthest distance, not the current one, so
      // moving backwards does not bring passed items back.
      double maxDistance = tracker.e;

      // Incident prompts.
      ev incidentPrompts;
      in trafficInfo = currentRoute.u_2;
      // A route without traffic info gets the empty list lv.a of incident prompts.
      if (trafficInfo != null) {
        eq incidentPromptsBuilder = new eq();
        // The incidents are taken from ev.x applied with an xn.ap to trafficInfo.g. The loop walks
        // that result in index order, and c gives its size.
        List incidents =
            ev.x(new com.google.android.libraries.navigation.internal.xn.ap(), trafficInfo.g);
        int incidentCount = ((lv) incidents).c;
        for (int index = 0; index < incidentCount; index++) {
          er incident = (er) incidents.get(index);
          // Details are read from incident.d only when incident.c equals 22; otherwise the default
          // fm.a is used, whose range is then tested.
          fm incidentDetails = incident.c == 22 ? (fm) incident.d : fm.a;
          com.google.android.libraries.navigation.internal.afz.fd incidentRange =
              incidentDetails.j;
          if (incidentRange == null) {
            incidentRange = com.google.android.libraries.navigation.internal.afz.fd.a;
          }
          // Incidents whose range lacks bit 1 in b are skipped.
          if ((incidentRange.b & 1) == 0) {
            continue;
          }
          double incidentStart = incidentRange.c;
          // The range ends at c plus d. Example: c 800 and d 100 end at 900, so with maxDistance
          // 950 the incident is skipped, while with maxDistance 850 it is kept.
          if (incidentRange.d + incidentStart <= maxDistance) {
            continue;
          }
          // Converts the route's L value from the furthest distance to the incident start through
          // jg.a.b, then truncates it to int before comparing.
          int timeToIncident =
              (int)
                  com.google.android.libraries.navigation.internal.jg.a.b(
                      currentRoute.L(maxDistance, incidentStart));
          // Types that du.b cannot map fall back to INCIDENT_OTHER, both for the limit lookup and
          // for the icon style choice.
          du incidentType = du.b(incident.u);
          if (incidentType == null) {
            incidentType = du.INCIDENT_OTHER;
          }
          // Stops at the first incident beyond the limit for its type.
          if (timeToIncident
              > ((Integer)
                      com.google.android.libraries.navigation.internal.xn.aq.a.getOrDefault(
                          incidentType, 15))
                  .intValue()) {
            // Because this is a break and not a continue, every incident after the first one over
            // its limit is dropped. Types missing from aq.a use the limit 15.
            break;
          }

          // Stays null unless every check below passes, and then nothing is added for this
          // incident.
          t incidentPrompt = null;
          int startOffset = incidentRange.c;
          int endOffset = incidentRange.d + startOffset;
          // Example: with c -50, d 300 and J 1000, the range is 250 >= 0 and -50 < 1000. The start
          // is clamped to 0 and the end stays 250.
          if (endOffset >= 0) {
            int routeLength = currentRoute.J;
            if (startOffset < routeLength) {
              double startDistance = Math.max(startOffset, 0);
              com.google.android.libraries.navigation.internal.or.x startPoint =
                  currentRoute.x(startDistance);
              double endDistance = Math.min(endOffset, routeLength);
              com.google.android.libraries.navigation.internal.or.x endPoint =
                  currentRoute.x(endDistance);
              if (startPoint != null && endPoint != null) {
                int iconStyle;
                // The mapping depends on du's ordinal order. Ordinals 0 and 7, 1, 2, and 3 and 6
                // get v.c, v.d, v.e and v.f; every other ordinal gets v.a. Reordering du's
                // constants changes which style each type gets.
                switch (incidentType.ordinal()) {
                  case 0:
                  case 7:
                    iconStyle = com.google.android.libraries.navigation.internal.afm.v.c;
                    break;
                  case 1:
                    iconStyle = com.google.android.libraries.navigation.internal.afm.v.d;
                    break;
                  case 2:
                    iconStyle = com.google.android.libraries.navigation.internal.afm.v.e;
                    break;
                  case 3:
                  case 6:
                    iconStyle = com.google.android.libraries.navigation.internal.afm.v.f;
                    break;
                  default:
                    iconStyle = com.google.android.libraries.navigation.internal.afm.v.a;
                    break;
                }

                // Style v.a produces no prompt. Nothing is built for it, and the name() call's
                // result is not used.
                if (iconStyle == com.google.android.libraries.navigation.internal.afm.v.a) {
                  // Unsupported incident type; no prompt is shown.
                  incidentType.name();
                } else {
                  bc summaryBuilder =
                      (com.google.android.libraries.navigation.internal.afl.p)
                          com.google.android.libraries.navigation.internal.afl.q.a.q();
                  bc annotationBuilder =
                      (com.google.android.libraries.navigation.internal.afm.s)
                          com.google.android.libraries.navigation.internal.afm.w.a.q();
                  if (!annotationBuilder.b_3.I()) {
                    annotationBuilder.w();
                  }
                  ((com.google.android.libraries.navigation.internal.afm.w) annotationBuilder.b_3)
                          .c =
                      com.google.android.libraries.navigation.internal.afm.v.a(iconStyle);

                  // The range is nested into a segment, the segment into the annotation, and the
                  // annotation into the summary. Each is built with u() before it is stored in its
                  // parent.
                  bc segmentBuilder =
                      (com.google.android.libraries.navigation.internal.afm.t)
                          com.google.android.libraries.navigation.internal.afm.u.a.q();
                  bc rangeBuilder =
                      (com.google.android.libraries.navigation.internal.afm.q)
                          com.google.android.libraries.navigation.internal.afm.r.a.q();
                  // Route positions come from the clamped start and end distances, not from the
                  // raw range offsets.
                  com.google.android.libraries.navigation.internal.afm.p startPosition =
                      com.google.android.libraries.navigation.internal.xo.n.a(
                          startDistance, currentRoute);
                  if (!rangeBuilder.b_3.I()) {
                    rangeBuilder.w();
                  }
                  com.google.android.libraries.navigation.internal.afm.r rangeMessage =
                      (com.google.android.libraries.navigation.internal.afm.r) rangeBuilder.b_3;
                  startPosition.getClass();
                  rangeMessage.c = startPosition;
                  rangeMessage.b |= 1;
                  com.google.android.libraries.navigation.internal.afm.p endPosition =
                      com.google.android.libraries.navigation.internal.xo.n.a(
                          endDistance, currentRoute);
                  if (!rangeBuilder.b_3.I()) {
                    rangeBuilder.w();
                  }
                  com.google.android.libraries.navigation.internal.afm.r rangeMessage2 =
                      (com.google.android.libraries.navigation.internal.afm.r) rangeBuilder.b_3;
                  endPosition.getClass();
                  rangeMessage2.d = endPosition;
                  rangeMessage2.b |= 2;
                  com.google.android.libraries.navigation.internal.afm.r builtRange =
                      (com.google.android.libraries.navigation.internal.afm.r) rangeBuilder.u();

                  if (!segmentBuilder.b_3.I()) {
                    segmentBuilder.w();
                  }
                  com.google.android.libraries.navigation.internal.afm.u segmentMessage =
                      (com.google.android.libraries.navigation.internal.afm.u) segmentBuilder.b_3;
                  builtRange.getClass();
                  segmentMessage.c = builtRange;
                  segmentMessage.b = 1;
                  com.google.android.libraries.navigation.internal.afm.u builtSegment =
                      (com.google.android.libraries.navigation.internal.afm.u) segmentBuilder.u();

                  if (!annotationBuilder.b_3.I()) {
                    annotationBuilder.w();
                  }
                  com.google.android.libraries.navigation.internal.afm.w annotationMessage =
                      (com.google.android.libraries.navigation.internal.afm.w)
                          annotationBuilder.b_3;
                  builtSegment.getClass();
                  // When c() is false, the list is replaced by bj.z's result before the add. The
                  // repeated segments list on annotation messages is handled this way each time.
                  ca segments = annotationMessage.b;
                  if (!segments.c()) {
                    annotationMessage.b =
                        com.google.android.libraries.navigation.internal.agu.bj.z(segments);
                  }
                  annotationMessage.b.add(builtSegment);

                  if (!summaryBuilder.b_3.I()) {
                    summaryBuilder.w();
                  }
                  com.google.android.libraries.navigation.internal.afl.q summaryMessage =
                      (com.google.android.libraries.navigation.internal.afl.q) summaryBuilder.b_3;
                  com.google.android.libraries.navigation.internal.afm.w builtAnnotation =
                      (com.google.android.libraries.navigation.internal.afm.w)
                          annotationBuilder.u();
                  builtAnnotation.getClass();
                  summaryMessage.c = builtAnnotation;
                  summaryMessage.b |= 1;
                  com.google.android.libraries.navigation.internal.afl.q incidentSummary =
                      (com.google.android.libraries.navigation.internal.afl.q) summaryBuilder.u();

                  // An incident with an empty k list yields no prompt even though its summary was
                  // already built. Only the first entry of k is used, as the prompt id.
                  if (incidentDetails.k.size() != 0) {
                    com.google.android.libraries.navigation.internal.afl.o promptBuilder =
                        (com.google.android.libraries.navigation.internal.afl.o) t.a.q();
                    String incidentId = (String) incidentDetails.k.get(0);
                    if (!promptBuilder.b_3.I()) {
                      promptBuilder.w();
                    }
                    t promptMessage = (t) promptBuilder.b_3;
                    incidentId.getClass();
                    promptMessage.e = incidentId;
                    if (!promptBuilder.b_3.I()) {
                      promptBuilder.w();
                    }
                    t promptMessage2 = (t) promptBuilder.b_3;
                    incidentSummary.getClass();
                    promptMessage2.d = incidentSummary;
                    // The prompt's payload case is set to 9 together with d; place prompts use 3
                    // and reroute prompts use 4 for the same pair.
                    promptMessage2.c = 9;

                    // The prompt's points are exactly the two clamped route points, start then
                    // end.
                    com.google.android.libraries.navigation.internal.afl.j pointsBuilder =
                        (com.google.android.libraries.navigation.internal.afl.j) k.a.q();
                    pointsBuilder.d(
                        com.google.android.libraries.navigation.internal.xo.k.a(startPoint));
                    pointsBuilder.d(
                        com.google.android.libraries.navigation.internal.xo.k.a(endPoint));
                    k points = (k) pointsBuilder.u();
                    if (!promptBuilder.b_3.I()) {
                      promptBuilder.w();
                    }
                    t promptMessage3 = (t) promptBuilder.b_3;
                    points.getClass();
                    promptMessage3.f = points;
                    promptMessage3.b |= 1;

                    // Start and end values come from incident.n and incident.p, each converted
                    // through k.d.
                    promptBuilder.d(
                        com.google.android.libraries.navigation.internal.xo.k.d(incident.n));
                    promptBuilder.a(
                        com.google.android.libraries.navigation.internal.xo.k.d(incident.p));

                    com.google.android.libraries.navigation.internal.afz.n iconInfo =
                        incidentDetails.q;
                    if (iconInfo == null) {
                      iconInfo = com.google.android.libraries.navigation.internal.afz.n.a;
                    }
                    // A zero from m.a is replaced by m.a's constant. The icon id is attached only
                    // when the kind equals m.d.
                    int iconKind = com.google.android.libraries.navigation.internal.afz.m.a(iconInfo.d);
                    if (iconKind == 0) {
                      iconKind = com.google.android.libraries.navigation.internal.afz.m.a;
                    }
                    if (iconKind == com.google.android.libraries.navigation.internal.afz.m.d) {
                      bc iconBuilder =
                          (com.google.android.libraries.navigation.internal.afl.ba)
                              com.google.android.libraries.navigation.internal.afl.bb.a.q();
                      String iconId = iconInfo.c;
                      if (!iconBuilder.b_3.I()) {
                        iconBuilder.w();
                      }
                      com.google.android.libraries.navigation.internal.afl.bb iconMessage =
                          (com.google.android.libraries.navigation.internal.afl.bb)
                              iconBuilder.b_3;
                      iconId.getClass();
                      iconMessage.b = iconId;
                      if (!promptBuilder.b_3.I()) {
                        promptBuilder.w();
                      }
                      t promptMessage4 = (t) promptBuilder.b_3;
                      com.google.android.libraries.navigation.internal.afl.bb builtIcon =
                          (com.google.android.libraries.navigation.internal.afl.bb)
                              iconBuilder.u();
                      builtIcon.getClass();
                      promptMessage4.i = builtIcon;
                      promptMessage4.b |= 2;
                    }
                    incidentPrompt = (t) promptBuilder.u();
                  }
                }
              }
            }
          }
          if (incidentPrompt != null) {
            incidentPromptsBuilder.h(incidentPrompt);
          }
        }
        // Prompts keep the order in which their incidents were examined.
        incidentPrompts = incidentPromptsBuilder.g();
      } else {
        incidentPrompts = lv.a;
      }
      stateBuilder.b(incidentPrompts);

      // Place prompts for hints close to the current position.
      bq[] steps = currentRoute.l_2;
      long trackedRouteId = tracker.f;
      int trackedDistance = (int) tracker.e;
      eq placePromptsBuilder = new eq();
      for (bq step : steps) {
        for (hn hint : (List<hn>) step.C) {
          int hintDistance = step.m + hint.f;
          // A hint matches while the furthest distance lies in a window of 500 starting at its
          // position. Example: m 1000 and f 200 give 1200, so 1450 matches but 1700 does not.
          if (hintDistance <= trackedDistance && trackedDistance < hintDistance + 500) {
            int stepIndex = step.i;
            com.google.android.libraries.navigation.internal.afl.bb placeIcon =
                com.google.android.libraries.navigation.internal.xo.k.e(
                    hint.e, com.google.android.libraries.navigation.internal.afz.m.a);
            t placePrompt;
            // Hints for which k.e yields no icon produce no place prompt.
            if (placeIcon == null) {
              placePrompt = null;
            } else {
              bc placeBuilder =
                  (com.google.android.libraries.navigation.internal.afl.m)
                      com.google.android.libraries.navigation.internal.afl.n.a.q();
              // The name is read from hint.c only when hint.b equals 6; otherwise it comes from
              // the default hm.a.
              String placeName = (hint.b == 6 ? (hm) hint.c : hm.a).b;
              if (!placeBuilder.b_3.I()) {
                placeBuilder.w();
              }
              com.google.android.libraries.navigation.internal.afl.n placeMessage =
                  (com.google.android.libraries.navigation.internal.afl.n) placeBuilder.b_3;
              placeName.getClass();
              placeMessage.b |= 1;
              placeMessage.c = placeName;
              String placeId = hint.d;
              if (!placeBuilder.b_3.I()) {
                placeBuilder.w();
              }
              com.google.android.libraries.navigation.internal.afl.n placeMessage2 =
                  (com.google.android.libraries.navigation.internal.afl.n) placeBuilder.b_3;
              placeId.getClass();
              placeMessage2.d = placeId;
              com.google.android.libraries.navigation.internal.afl.n place =
                  (com.google.android.libraries.navigation.internal.afl.n) placeBuilder.u();

              com.google.android.libraries.navigation.internal.afl.o promptBuilder =
                  (com.google.android.libraries.navigation.internal.afl.o) t.a.q();
              // The id is derived only from the tracked route id, the step index and the hint
              // offset, fed to ab.a in that order.
              String promptId =
                  ab.a.e().i(trackedRouteId).c(stepIndex).c(hint.f).o().toString();
              if (!promptBuilder.b_3.I()) {
                promptBuilder.w();
              }
              ((t) promptBuilder.b_3).e = promptId;
              if (!promptBuilder.b_3.I()) {
                promptBuilder.w();
              }
              t promptMessage = (t) promptBuilder.b_3;
              place.getClass();
              promptMessage.d = place;
              promptMessage.c = 3;
              if (!promptBuilder.b_3.I()) {
                promptBuilder.w();
              }
              t promptMessage2 = (t) promptBuilder.b_3;
              promptMessage2.i = placeIcon;
              promptMessage2.b |= 2;
              // The icon's b field is also passed to e() on the prompt builder, besides being
              // stored in i with presence bit 2.
              promptBuilder.e(placeIcon.b);
              placePrompt = (t) promptBuilder.u();
            }
            if (placePrompt != null) {
              placePromptsBuilder.h(placePrompt);
            }
          }
        }
      }
      // An empty list is still passed to b() when no hint matches.
      stateBuilder.b(placePromptsBuilder.g());

      // Reroute prompt.
      com.google.android.libraries.navigation.internal.xn.r rerouteState = tracker.c;
      // The key is computed from the whole update by xn.r.a and compared with the key stored on
      // the previous update.
      String routeKey = com.google.android.libraries.navigation.internal.xn.r.a(guidanceUpdate);
      String lastRouteKey = rerouteState.b;
      // On the first update the key is only recorded; any offer present is left as it is.
      if (lastRouteKey == null) {
        rerouteState.b = routeKey;
      } else if (!routeKey.equals(lastRouteKey)) {
        // A different key clears the pending offer before a new offer from this update is
        // considered below.
        rerouteState.b = routeKey;
        rerouteState.a = null;
      } else {
        // With an unchanged key, a pending offer survives only if it has not expired and one of
        // the update's routes still matches it.
        com.google.android.libraries.navigation.internal.xn.q pending = rerouteState.a;
        if (pending != null) {
          com.google.android.libraries.navigation.internal.ms.a clock = rerouteState.c;
          // Drops an expired offer or one whose route is no longer under guidance.
          if (pending.b.a() < clock.f().toEpochMilli()
              || Arrays.stream(
                      (com.google.android.libraries.navigation.internal.bk.bg[])
                          guidanceUpdate
                              .b()
                              .b()
                              .toArray(new com.google.android.libraries.navigation.internal.bk.bg[0]))
                  .noneMatch(new com.google.android.libraries.navigation.internal.xn.p(pending))) {
            // The offer is dropped when pending.b.a() is earlier than the clock's current epoch
            // milliseconds, or when xn.p(pending) matches no route.
            rerouteState.a = null;
          }
        }
      }

      com.google.android.libraries.navigation.internal.uj.o promptGroup = guidanceUpdate.i;
      com.google.android.libraries.navigation.internal.te.b alternate = promptGroup.b();
      kv rerouteData = promptGroup.d;
      // A new offer, built when both an alternate and reroute data exist, replaces any pending
      // one, including one that just survived the checks.
      if (alternate != null && rerouteData != null) {
        com.google.android.libraries.navigation.internal.bk.bg alternateRoute = alternate.b;
        jl rerouteDetails = rerouteData.e == null ? jl.a : rerouteData.e;
        jg rerouteTiming = rerouteDetails.k == null ? jg.a : rerouteDetails.k;
        // The offer is keyed by the alternate route's Z. Its expiry basis is the current route's i
        // plus rerouteTiming.c seconds, with jl.a and jg.a standing in for missing details.
        rerouteState.a =
            new com.google.android.libraries.navigation.internal.xn.q(
                alternateRoute.Z,
                rerouteState.d.a(
                    rerouteData,
                    guidanceUpdate.b(),
                    alternateRoute,
                    guidanceUpdate.c().b.i.plusSeconds(rerouteTiming.c)));
      }

      // The reroute prompt is built from whichever offer is pending now: one kept from earlier
      // updates or one created just above.
      com.google.android.libraries.navigation.internal.xn.q pendingReroute = rerouteState.a;
      t reroutePrompt;
      if (pendingReroute != null) {
        String pendingKey = pendingReroute.a;
        com.google.android.libraries.navigation.internal.afl.x descriptor =
            (com.google.android.libraries.navigation.internal.afl.x)
                routeDescriptors.get(pendingKey);
        String rerouteLabel;
        // A label is taken only when routeDescriptors, read right after the route update, holds
        // the offer's key, and the current route key differs from it.
        if (descriptor != null
            && !com.google.android.libraries.navigation.internal.xn.r
                .a(guidanceUpdate)
                .equals(pendingKey)) {
          com.google.android.libraries.navigation.internal.afm.y descriptorDetails = descriptor.c;
          com.google.android.libraries.navigation.internal.afm.ac descriptorLabel =
              (descriptorDetails == null
                      ? com.google.android.libraries.navigation.internal.afm.y.a
                      : descriptorDetails)
                  .b;
          rerouteLabel =
              (descriptorLabel == null
                      ? com.google.android.libraries.navigation.internal.afm.ac.a
                      : descriptorLabel)
                  .b;
        } else {
          rerouteLabel = null;
        }

        com.google.android.libraries.navigation.internal.uj.b reroute = pendingReroute.b;
        kv reroutePromptData = reroute.b;
        jl reroutePromptDetails = reroutePromptData.e;
        // An offer whose details yield no icon through k.e with m.c produces no reroute prompt.
        com.google.android.libraries.navigation.internal.afl.bb rerouteIcon =
            com.google.android.libraries.navigation.internal.xo.k.e(
                (reroutePromptDetails == null ? jl.a : reroutePromptDetails).f,
                com.google.android.libraries.navigation.internal.afz.m.c);
        if (rerouteIcon == null) {
          reroutePrompt = null;
        } else {
          com.google.android.libraries.navigation.internal.afl.o promptBuilder =
              (com.google.android.libraries.navigation.internal.afl.o) t.a.q();
          bc rerouteBuilder =
              (com.google.android.libraries.navigation.internal.afl.g)
                  com.google.android.libraries.navigation.internal.afl.i.a.q();
          com.google.android.libraries.navigation.internal.agg.af rerouteType =
              com.google.android.libraries.navigation.internal.agg.af.b(reroutePromptData.c);
          int reason;
          // An unknown reroute type is treated as REROUTE_TYPE_BETTER_ETA. Ordinals 0 to 3 map to
          // h.b, h.c, h.d and h.e, and any other ordinal throws.
          switch ((rerouteType == null
                  ? com.google.android.libraries.navigation.internal.agg.af.REROUTE_TYPE_BETTER_ETA
                  : rerouteType)
              .ordinal()) {
            case 0:
              reason = com.google.android.libraries.navigation.internal.afl.h.b;
              break;
            case 1:
              reason = com.google.android.libraries.navigation.internal.afl.h.c;
              break;
            case 2:
              reason = com.google.android.libraries.navigation.internal.afl.h.d;
              break;
            case 3:
              reason = com.google.android.libraries.navigation.internal.afl.h.e;
              break;
            default:
              throw new RuntimeException(null, null);
          }
          if (!rerouteBuilder.b_3.I()) {
            rerouteBuilder.w();
          }
          com.google.android.libraries.navigation.internal.afl.i rerouteMessage =
              (com.google.android.libraries.navigation.internal.afl.i) rerouteBuilder.b_3;
          if (reason == 0) {
            throw null;
          }
          // When c() is false, the reasons list is replaced by bj.x's result before the reason is
          // added.
          br reasons = rerouteMessage.b;
          if (!reasons.c()) {
            rerouteMessage.b = com.google.android.libraries.navigation.internal.agu.bj.x(reasons);
          }
          rerouteMessage.b.i(com.google.android.libraries.navigation.internal.afl.h.a(reason));
          if (rerouteLabel != null) {
            if (!rerouteBuilder.b_3.I()) {
              rerouteBuilder.w();
            }
            ((com.google.android.libraries.navigation.internal.afl.i) rerouteBuilder.b_3).c =
                rerouteLabel;
          }

          // Start and end times come from the n and p of details.i, with jl.a and er.a_4 used when
          // details or incident are missing.
          jl startDetails = reroutePromptData.e;
          er startIncident = (startDetails == null ? jl.a : startDetails).i;
          promptBuilder.d(
              com.google.android.libraries.navigation.internal.xo.k.d(
                  (startIncident == null ? er.a_4 : startIncident).n));
          jl endDetails = reroutePromptData.e;
          er endIncident = (endDetails == null ? jl.a : endDetails).i;
          promptBuilder.a(
              com.google.android.libraries.navigation.internal.xo.k.d(
                  (endIncident == null ? er.a_4 : endIncident).p));

          com.google.android.libraries.navigation.internal.aaz.m hashFunction = ab.a;
          jl tokenDetails = reroutePromptData.e;
          // The prompt id is derived from the bytes of details.g: all remaining bytes of the
          // buffer are fed to ab.a, after their count.
          ByteBuffer buffer = (tokenDetails == null ? jl.a : tokenDetails).g.n();
          int remaining = buffer.remaining();
          String promptId =
              ((com.google.android.libraries.navigation.internal.aaz.b) hashFunction)
                  .c(remaining)
                  .a(buffer)
                  .o()
                  .toString();
          if (!promptBuilder.b_3.I()) {
            promptBuilder.w();
          }
          ((t) promptBuilder.b_3).e = promptId;

          com.google.android.libraries.navigation.internal.afl.i builtReroute =
              (com.google.android.libraries.navigation.internal.afl.i) rerouteBuilder.u();
          if (!promptBuilder.b_3.I()) {
            promptBuilder.w();
          }
          t promptMessage = (t) promptBuilder.b_3;
          builtReroute.getClass();
          promptMessage.d = builtReroute;
          // The payload is the built reroute message with case value 4.
          promptMessage.c = 4;

          com.google.android.libraries.navigation.internal.afl.j pointsBuilder =
              (com.google.android.libraries.navigation.internal.afl.j) k.a.q();
          je segmentInfo = reroute.d;
          com.google.android.libraries.navigation.internal.bk.bg previousRoute = reroute.k();
          com.google.android.libraries.navigation.internal.bk.bg proposedRoute = reroute.c;
          int segmentFlags = segmentInfo.b;
          k points;
          // Bit 8 of the segment flags takes priority: only the area in f is added and no route
          // geometry is added.
          if ((segmentFlags & 8) != 0) {
            com.google.android.libraries.navigation.internal.afy.ab area = segmentInfo.f;
            pointsBuilder.a(
                com.google.android.libraries.navigation.internal.xo.k.c(
                    area == null ? com.google.android.libraries.navigation.internal.afy.ab.a : area));
            points = (k) pointsBuilder.u();
          } else {
            // When e is true, whole routes are added, from offset 0 to each route's J. The
            // previous route is skipped if it is absent.
            if (segmentInfo.e) {
              if (previousRoute != null) {
                pointsBuilder.a(
                    com.google.android.libraries.navigation.internal.xo.k.b(
                        previousRoute, 0, previousRoute.J));
              }
              pointsBuilder.a(
                  com.google.android.libraries.navigation.internal.xo.k.b(
                      proposedRoute, 0, proposedRoute.J));
            } else {
              // Otherwise, bit 1 adds the previous route's segment when that route exists, and bit
              // 2 adds the proposed route's segment, using jk.a for missing bounds.
              if ((segmentFlags & 1) != 0 && previousRoute != null) {
                jk previousSegment = segmentInfo.c;
                pointsBuilder.a(
                    com.google.android.libraries.navigation.internal.xo.k.b(
                        previousRoute,
                        (previousSegment == null ? jk.a : previousSegment).c,
                        (previousSegment == null ? jk.a : previousSegment).d));
              }
              if ((segmentInfo.b & 2) != 0) {
                jk proposedSegment = segmentInfo.d;
                pointsBuilder.a(
                    com.google.android.libraries.navigation.internal.xo.k.b(
                        proposedRoute,
                        (proposedSegment == null ? jk.a : proposedSegment).c,
                        (proposedSegment == null ? jk.a : proposedSegment).d));
              }
            }
            points = (k) pointsBuilder.u();
          }
          if (!promptBuilder.b_3.I()) {
            promptBuilder.w();
          }
          t promptMessage2 = (t) promptBuilder.b_3;
          points.getClass();
          promptMessage2.f = points;
          promptMessage2.b |= 1;
          if (!promptBuilder.b_3.I()) {
            promptBuilder.w();
          }
          t promptMessage3 = (t) promptBuilder.b_3;
          // The icon is stored in i and marked with presence bit 2, after the points have been
          // stored in f with bit 1.
          promptMessage3.i = rerouteIcon;
          promptMessage3.b |= 2;
          reroutePrompt = (t) promptBuilder.u();
        }
      } else {
        reroutePrompt = null;
      }
      if (reroutePrompt != null) {
        // Reroute and alert prompts go through a(), while the incident and place lists above went
        // through b().
        stateBuilder.a(reroutePrompt);
      }

      // Active alert prompt.
      com.google.android.libraries.navigation.internal.xn.az activeAlert =
          tracker.d.a(guidanceUpdate);
      // With no active alert, tracker.g is cleared below, so the next alert with any id counts as
      // new.
      if (activeAlert != null) {
        String lastAlertId = tracker.g;
        t alertPrompt = ((com.google.android.libraries.navigation.internal.xn.n) activeAlert).a;
        // The alert state is rebuilt only when al.a finds tracker.g and the prompt's id unequal.
        // It uses the current route's E, the routes and the route's i in epoch milliseconds.
        if (!al.a(lastAlertId, alertPrompt.e)) {
          jl alertDetails = guidanceUpdate.c().b.E;
          com.google.android.libraries.navigation.internal.aal.aq.q(alertDetails);
          stateBuilder.b =
              new com.google.android.libraries.navigation.internal.uj.ad(
                  alertDetails, guidanceUpdate.b(), guidanceUpdate.c().b.i.toEpochMilli());
        }
        // The alert prompt itself is added only when the alert's b flag is false, even on updates
        // where the alert state was not rebuilt.
        if (!((com.google.android.libraries.navigation.internal.xn.n) activeAlert).b) {
          stateBuilder.a(alertPrompt);
        }
      }
      // Remembering the current alert id means the alert state above is set once per alert, not on
      // every update.
      tracker.g =
          activeAlert != null
              ? ((com.google.android.libraries.navigation.internal.xn.n) activeAlert).a.e
              : null;

      // Collects every prompt added above, together with the alert state, which stays at
      // stateBuilder's initial value when no new alert was seen.
      com.google.android.libraries.navigation.internal.xn.m promptResult =
          new com.google.android.libraries.navigation.internal.xn.m(
              stateBuilder.a.g(), stateBuilder.b);
      // Assigns the field, not a local, so publishGuidedNavStateInternal reads this value right
      // after this method returns.
      previousState = promptResult.b;

      // Reads the route session again, after the route update, so the event reflects the routes
      // and descriptors this update produced.
      return eventFactory.a(
          com.google.android.libraries.navigation.internal.afl.ab.d,
          routeSession.e(),
          guidanceUpdate,
          routeSession.b(),
          reroutedState,
          speechSummary,
          promptResult.a);
    }
  }
}
