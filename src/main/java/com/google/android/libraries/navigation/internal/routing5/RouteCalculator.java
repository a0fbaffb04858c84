/*
 * Turns a starting route plus trip data into route requests of type ne and into bm computations.
 * createRequest builds an mw from the trip, uses RouteFunction or buildRoute to get a finished
 * bn.b, and routeFromBuilder passes that with a no preset and one icon type to router.a.
 * computeRoute passes that request to tripFactory.a along with several other inputs: the two
 * providers' current values, session data, the entities from RouteSearchResult.buildEntities, the
 * eligibility check and the current time. computeRouteWithWaypoints instead fills a builder from
 * an explicit list and hands its request to requestFactory. All instance state is set once in the
 * constructor, and the three no presets are built once when the class initializes.
 */
package com.google.android.libraries.navigation.internal.routing5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.messages.bk;
import com.google.android.libraries.navigation.internal.afz.bm$a;
import com.google.android.libraries.navigation.internal.afz.kf;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.messages2.hk;
import com.google.android.libraries.navigation.internal.messages2.lz;
import com.google.android.libraries.navigation.internal.messages2.mw;
import com.google.android.libraries.navigation.internal.messages2.my;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.messages2.nn;
import com.google.android.libraries.navigation.internal.messages2.no;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.ck;
import com.google.android.libraries.navigation.internal.eo.s;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Optional;

/** Builds route requests and route computations. */
public final class RouteCalculator {
  public final com.google.android.libraries.navigation.internal.ku.e clearcutLogger;
  /**
   * Resolved with a() on every computeRoute call, not at construction, and placed first in the
   * list of providers given to tripFactory.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a primaryProvider;
  /**
   * Resolved alongside primaryProvider and placed second in that list.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a secondaryProvider;
  /**
   * Supplies both the final a() call of computeRoute and, through its b field, the timestamp read
   * on each call.
   */
  private final com.google.android.libraries.navigation.internal.uq.e tripFactory;

  /**
   * Preset used by createRequest; computeRouteWithWaypoints passes null instead.
   */
  private static final no DEFAULT_OPTIONS;
  /**
   * ALTERNATE_OPTIONS and TRAFFIC_OPTIONS differ from DEFAULT_OPTIONS only in the c value set in
   * the static block.
   */
  public static final no ALTERNATE_OPTIONS;
  public static final no TRAFFIC_OPTIONS;

  public final RequestFactory requestFactory;
  private final com.google.android.libraries.navigation.internal.fp.a session;
  public final com.google.android.libraries.navigation.internal.bp.c optionsBuilder;
  /**
   * Read once from flag jb.z.cm with default false, so later flag changes are not seen by this
   * instance; it becomes newRouteFlag for builders made by createRequest and RouteFunction.
   */
  public final boolean featureEnabled;
  private final com.google.android.libraries.navigation.internal.bd.q router;
  private final com.google.android.libraries.navigation.internal.yc.a settings;
  public final com.google.android.libraries.navigation.internal.xr.d config;

  public RouteCalculator(
      final com.google.android.libraries.navigation.internal.ku.e clearcutLogger,
      final com.google.android.libraries.navigation.internal.ahz.a primaryProvider,
      final com.google.android.libraries.navigation.internal.ahz.a secondaryProvider,
      final com.google.android.libraries.navigation.internal.uq.e tripFactory,
      final RequestFactory requestFactory,
      final com.google.android.libraries.navigation.internal.jb.f featureFlagsProvider,
      final com.google.android.libraries.navigation.internal.fp.a session,
      final com.google.android.libraries.navigation.internal.bp.c options,
      final com.google.android.libraries.navigation.internal.bd.q router,
      final com.google.android.libraries.navigation.internal.yc.a settings,
      final com.google.android.libraries.navigation.internal.xr.d config) {
    this.clearcutLogger = clearcutLogger;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tripFactory = tripFactory;
    this.requestFactory = requestFactory;
    this.session = session;
    this.optionsBuilder = options;
    this.featureEnabled = featureFlagsProvider.z(com.google.android.libraries.navigation.internal.jb.z.cm, false);
    this.router = router;
    this.settings = settings;
    this.config = config;
  }

  /** Returns whether the given route may be used for a new search; a missing route counts as usable. */
  public static boolean isRouteEligible(final com.google.android.libraries.navigation.internal.cw.r inputRoute) {
    // True for null; otherwise l().b must be false, and when s() is true the d value must also
    // exceed 50.0f. Example: s() true with d = 50.0f gives false, with d = 50.5f gives true.
    return inputRoute == null || (!inputRoute.l().b && (inputRoute.s() == false || inputRoute.d > 50.0f));
  }

  /** Creates a route builder starting at the given route's position, followed by the trip's remaining stops. */
  public final com.google.android.libraries.navigation.internal.bn.a createRouteBuilder(
      final com.google.android.libraries.navigation.internal.cw.r inputRoute,
      final bg profileLabel,
      final mw tripData,
      final com.google.android.libraries.navigation.internal.agc.w extra,
      final bm$a unit,
      final boolean newRouteFlag) {
    // inputRoute must be non-null here, since n() and p() are called on it without a check, unlike
    // in computeRouteWithWaypoints.
    final ck snapshot = ck.O(null, inputRoute.n());
    final com.google.android.libraries.navigation.internal.bn.a routeBuilder = new com.google.android.libraries.navigation.internal.bn.a();
    routeBuilder.d = com.google.android.libraries.navigation.internal.us.a.a(inputRoute);
    routeBuilder.e = inputRoute.p();
    routeBuilder.f = unit;
    final kf distanceSettings = tripData.f;
    // A missing tripData.f falls back to kf.a, and a c value that an.b cannot map falls back to
    // MIXED, so optionsBuilder.a always receives a non-null an.
    final com.google.android.libraries.navigation.internal.agg.an fromNumber = com.google.android.libraries.navigation.internal.agg.an.b((distanceSettings == null ? kf.a : distanceSettings).c);
    routeBuilder.a = this.optionsBuilder.a(tripData, (fromNumber == null) ? com.google.android.libraries.navigation.internal.agg.an.MIXED : fromNumber).a();
    routeBuilder.h_3 = null;
    // Added before the legs loop, so it is the first b() call on the builder.
    routeBuilder.b(snapshot);
    final bc messageBuilder = (com.google.android.libraries.navigation.internal.agg.c) com.google.android.libraries.navigation.internal.agg.h.a.q();
    final int order = com.google.android.libraries.navigation.internal.agg.e.e;
    if (!messageBuilder.b_3.I()) {
      messageBuilder.w();
    }
    final bj instance = messageBuilder.b_3;
    final com.google.android.libraries.navigation.internal.agg.h message = (com.google.android.libraries.navigation.internal.agg.h) instance;
    // Each field stores its constant minus one and sets its presence bit in b (0x1, then 0x2); a
    // zero constant makes throw null raise NullPointerException before anything is stored.
    final int orderValue = order - 1;
    if (order == 0) {
      throw null;
    }
    message.c = orderValue;
    message.b |= 0x1;
    final int field = com.google.android.libraries.navigation.internal.agg.g.e;
    // b_3 is read again after this check rather than reusing message, so the second field goes
    // into whatever message the builder holds at that point.
    if (!instance.I()) {
      messageBuilder.w();
    }
    final com.google.android.libraries.navigation.internal.agg.h message2 = (com.google.android.libraries.navigation.internal.agg.h) messageBuilder.b_3;
    final int fieldValue = field - 1;
    if (field == 0) {
      throw null;
    }
    message2.d_3 = fieldValue;
    message2.b |= 0x2;
    // computeRouteWithWaypoints builds this same two-field message the same way.
    routeBuilder.c = (com.google.android.libraries.navigation.internal.agg.h) messageBuilder.u();
    routeBuilder.g = newRouteFlag;
    final ev legs = profileLabel.C();
    int i = 1;
    // Starts at index 1, so element 0 of C() is never added. Example: with three legs the builder
    // receives snapshot, legs[1], legs[2].
    while (i < legs.size()) {
      routeBuilder.b((ck) legs.get(i));
      ++i;
    }
    return routeBuilder;
  }

  /**
   * Creates and finishes a builder in one step, passing null as createRouteBuilder's extra
   * argument; its bg and mw parameters fill the profileLabel and tripData positions.
   */
  public final com.google.android.libraries.navigation.internal.bn.b buildRoute(final com.google.android.libraries.navigation.internal.cw.r route, final bg tripData, final mw requiresElevation, final com.google.android.libraries.navigation.internal.agc.w extra,
                                     final bm$a unit, final boolean b) {
    return this.createRouteBuilder(route, tripData, requiresElevation, null, unit, b).a();
  }

  /** Computes routes for the given trip, starting at the given route's position. */
  public final bm computeRoute(
      final com.google.android.libraries.navigation.internal.cw.r inputRoute,
      final bg profileLabel,
      final hk routeHints,
      final Context usageContext,
      final com.google.android.libraries.navigation.internal.agu.y callback1,
      final com.google.android.libraries.navigation.internal.agu.y callback2) {
    // An empty Optional makes createRequest take the buildRoute path, so inputRoute must be
    // non-null; callback1 becomes the options' c_3 and callback2 their a.
    ne routeRequest =
        createRequest(
            inputRoute, profileLabel, Optional.empty(), callback1, callback2, null, null);
    // Both providers are resolved on every call, so each computation gets their values at that
    // moment.
    ev dataProviders =
        ev.r(
        		(com.google.android.libraries.navigation.internal.ep.a) primaryProvider.a(),
        		(com.google.android.libraries.navigation.internal.ep.a) secondaryProvider.a());
    com.google.android.libraries.navigation.internal.aev.b sessionData =
    		s.a(session, inputRoute, null);
    // Entities come from the request just built, so my-location entries already carry the position
    // buildEntities filled in where one was known.
    ck[] snapshotArray = (ck[]) RouteSearchResult.buildEntities(routeRequest, usageContext).toArray(new ck[0]);
    com.google.android.libraries.navigation.internal.uq.e factory = this.tripFactory;
    com.google.android.libraries.navigation.internal.ms.a cache = factory.b;
    boolean routeEligible = isRouteEligible(inputRoute);
    long epochMillis = cache.f().toEpochMilli();
    return factory.a(dataProviders, routeHints, sessionData, routeRequest, profileLabel.d_3, profileLabel.f_3, snapshotArray, routeEligible, epochMillis);
  }

  /** Computes a route from the given route's position through the given stops. */
  public final bm computeRouteWithWaypoints(
      final com.google.android.libraries.navigation.internal.cw.r inputRoute,
      final ev persistKey,
      final com.google.android.libraries.navigation.internal.agg.an tag,
      final mw settings,
      final com.google.android.libraries.navigation.internal.agu.y testRequest,
      final my timing) {
    // Unlike createRouteBuilder, inputRoute may be null here, and every element of persistKey is
    // added with none skipped. Example: two elements in persistKey give three entries, the first
    // made from inputRoute's n() or from null.
    ArrayList list = new ArrayList<>();
    
    list.add(ck.O(null, (inputRoute == null) ? null : inputRoute.n()));
    list.addAll(persistKey);
    com.google.android.libraries.navigation.internal.bn.a routeBuilder = new com.google.android.libraries.navigation.internal.bn.a();
    routeBuilder.d = com.google.android.libraries.navigation.internal.us.a.a(inputRoute);
    routeBuilder.e = (inputRoute == null) ? null : inputRoute.p();
    // Uses getCacheSettings rather than a caller-supplied unit, and routeBuilder.g is not assigned
    // on this path.
    routeBuilder.f = this.getCacheSettings();
    final bc messageBuilder = (com.google.android.libraries.navigation.internal.agg.c) com.google.android.libraries.navigation.internal.agg.h.a.q();
    final int order = com.google.android.libraries.navigation.internal.agg.e.e;
    if (!messageBuilder.b_3.I()) messageBuilder.w();
    final bj instance = messageBuilder.b_3;
    final com.google.android.libraries.navigation.internal.agg.h message = (com.google.android.libraries.navigation.internal.agg.h) instance;
    final int orderValue = order - 1;
    if (order == 0) throw null;
    message.c = orderValue;
    message.b |= 0x1;
    final int field = com.google.android.libraries.navigation.internal.agg.g.e;
    if (!instance.I()) messageBuilder.w();
    final com.google.android.libraries.navigation.internal.agg.h message2 = (com.google.android.libraries.navigation.internal.agg.h) messageBuilder.b_3;
    final int fieldValue = field - 1;
    if (field == 0) throw null;
    message2.d_3 = fieldValue;
    message2.b |= 0x2;
    routeBuilder.c = (com.google.android.libraries.navigation.internal.agg.h) messageBuilder.u();
    // Options come from settings and tag only; testRequest fills the a slot that createRequest
    // fills with its listener argument.
    com.google.android.libraries.navigation.internal.bp.b optionsBuilder = this.optionsBuilder.a(settings, tag);
    optionsBuilder.a = testRequest;
    routeBuilder.a = optionsBuilder.a();
    // Each element must be a ck or the cast throws ClassCastException.
    for (int i = 0, size = list.size(); i < size; i++) {
      routeBuilder.b((ck) list.get(i));
    }
    // Passes a null preset, where createRequest passes DEFAULT_OPTIONS.
    final ne routeFromBuilder = this.routeFromBuilder(routeBuilder.a(), null, timing);
    RouteComputationBuilder computationBuilder = this.requestFactory.create(null, null, null);
    // Eligibility follows the same rule as in computeRoute; the two trailing flags are fixed at
    // true and false on this path.
    computationBuilder.setRequest(routeFromBuilder, isRouteEligible(inputRoute), true, false);
    return computationBuilder.build();
  }

  /**
   * Recomputed from settings on each call; nothing is cached here.
   */
  public final bm$a getCacheSettings() {
    return com.google.android.libraries.navigation.internal.gj.c.f(settings);
  }

  /** Creates the route request for the given trip; a present {@code persistedSettings} selects how the route is built. */
  public final ne createRequest(
      final com.google.android.libraries.navigation.internal.cw.r inputRoute,
      final bg tripData,
      final Optional persistedSettings,
      final com.google.android.libraries.navigation.internal.agu.y callback,
      final com.google.android.libraries.navigation.internal.agu.y listener,
      final EnumMap overriddenOptions,
      final my timing) {
    // Options start from the trip's P and j_2; b is forced true and the caller's callbacks and
    // overrides are copied in before a() builds the mw.
    com.google.android.libraries.navigation.internal.bp.b optionsBuilder = this.optionsBuilder.a(tripData.P, tripData.j_2);
    optionsBuilder.b = true;
    optionsBuilder.c_3 = callback;
    optionsBuilder.a = listener;
    optionsBuilder.g = overriddenOptions;
    mw profileSettings = optionsBuilder.a();
    // A present persistedSettings is mapped through RouteFunction; because orElse takes a value,
    // buildRoute is evaluated on both paths and its result is used only when the Optional is
    // empty.
    com.google.android.libraries.navigation.internal.bn.b builtRoute = (com.google.android.libraries.navigation.internal.bn.b) persistedSettings
            .map(new RouteFunction(this, inputRoute, tripData, profileSettings))
            .orElse(this.buildRoute(inputRoute, tripData, profileSettings, null, this.getCacheSettings(), this.featureEnabled));
    return this.routeFromBuilder(builtRoute, DEFAULT_OPTIONS, timing);
  }

  public final ne routeFromBuilder(final com.google.android.libraries.navigation.internal.bn.b builtRoute, final no preset, final my timing) {
    // Requests the single icon type SVG_INCIDENT_LIGHT; the last router.a argument is fixed at
    // false.
    final ev iconTypes = ev.q(lz.SVG_INCIDENT_LIGHT);
    final ev emptyList = lv.a;
    return this.router.a(builtRoute, preset, iconTypes, timing, false);
  }

  static {
    // Each preset starts from its own builder on the same default message no.a and sets only c
    // plus presence bit 1, so the three presets differ only in c.
    final bj defaultMessage = no.a;
    final bc defaultBuilder = (nn) defaultMessage.q();
    final int defaultValue = bk.c;
    if (!defaultBuilder.b_3.I()) {
      defaultBuilder.w();
    }
    final no defaultPreset = (no) defaultBuilder.b_3;
    // A zero constant throws NullPointerException here, which during class initialization surfaces
    // as ExceptionInInitializerError, and later uses of the class then fail with
    // NoClassDefFoundError.
    if (defaultValue == 0) {
      throw null;
    }
    defaultPreset.c = defaultValue;
    defaultPreset.b |= 1;
    DEFAULT_OPTIONS = (no) defaultBuilder.u();
    final bc alternateBuilder = (nn) defaultMessage.q();
    final int alternateValue = bk.g;
    if (!alternateBuilder.b_3.I()) {
      alternateBuilder.w();
    }
    final no alternatePreset = (no) alternateBuilder.b_3;
    if (alternateValue == 0) {
      throw null;
    }
    alternatePreset.c = alternateValue;
    alternatePreset.b |= 1;
    ALTERNATE_OPTIONS = (no) alternateBuilder.u();
    final bc trafficBuilder = (nn) defaultMessage.q();
    final int trafficValue = bk.h;
    if (!trafficBuilder.b_3.I()) {
      trafficBuilder.w();
    }
    final no trafficPreset = (no) trafficBuilder.b_3;
    if (trafficValue == 0) {
      throw null;
    }
    trafficPreset.c = trafficValue;
    trafficPreset.b |= 1;
    TRAFFIC_OPTIONS = (no) trafficBuilder.u();
  }
}
