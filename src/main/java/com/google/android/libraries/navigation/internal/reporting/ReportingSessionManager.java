/*
 * Creates, feeds and tears down one reporting session, held in the field session. createSession
 * records start metrics and builds a DrivingSessionController from the injected dependencies and
 * per-session SessionSettings that include random values. buildReportingParams reads the active
 * session's config and buffers to build a nested Timing message, and it queues a PendingRequest
 * carrying the same sequence number and an expiry time. endSession, clearSession and reset shut
 * the session down, with reset also detaching the registered listener and watcher. Most methods
 * start with ThreadChecker.INSTANCE.checkThread().
 */
package com.google.android.libraries.navigation.internal.reporting;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.abq.l;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.callbacks.SessionListeners;
import com.google.android.libraries.navigation.internal.callbacks.StatusWatchers;
import com.google.android.libraries.navigation.internal.clearcut.Counter;
import com.google.android.libraries.navigation.internal.clearcut.Histogram;
import com.google.android.libraries.navigation.internal.clientinfo.ClientIds;
import com.google.android.libraries.navigation.internal.clock.ApplicationCache;
import com.google.android.libraries.navigation.internal.device.ClientInfo;
import com.google.android.libraries.navigation.internal.device.DeviceInfo;
import com.google.android.libraries.navigation.internal.dispatch.Dispatcher;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.guidance.Navigator;
import com.google.android.libraries.navigation.internal.handlers.HandlerFactory;
import com.google.android.libraries.navigation.internal.listeners.SessionEvents;
import com.google.android.libraries.navigation.internal.location.LocationProvider;
import com.google.android.libraries.navigation.internal.messages2.Timing;
import com.google.android.libraries.navigation.internal.messages2.TimingBuilder;
import com.google.android.libraries.navigation.internal.metricnames.MetricKeys;
import com.google.android.libraries.navigation.internal.metrics.MetricsRegistry;
import com.google.android.libraries.navigation.internal.navstate.NavState;
import com.google.android.libraries.navigation.internal.packages.PackageNames;
import com.google.android.libraries.navigation.internal.prefs.PreferenceKeys;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.profiling.Profiler;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;
import com.google.android.libraries.navigation.internal.reportproto.BucketConfig;
import com.google.android.libraries.navigation.internal.reportproto.BucketConfigBuilder;
import com.google.android.libraries.navigation.internal.reportproto.NonOfferingQueue;
import com.google.android.libraries.navigation.internal.reportproto.PayloadSource;
import com.google.android.libraries.navigation.internal.reportproto.PayloadSourceBuilder;
import com.google.android.libraries.navigation.internal.reportproto.ReportingDetails;
import com.google.android.libraries.navigation.internal.reportproto.ReportingDetailsBuilder;
import com.google.android.libraries.navigation.internal.reportproto.ReportingStats;
import com.google.android.libraries.navigation.internal.route.RouteInfo;
import com.google.android.libraries.navigation.internal.route.RouteState;
import com.google.android.libraries.navigation.internal.sequence.SequenceCounter;
import com.google.android.libraries.navigation.internal.session.BufferSnapshot;
import com.google.android.libraries.navigation.internal.ui.DrivingSessionController;
import com.google.android.libraries.navigation.internal.session.PendingRequest;
import com.google.android.libraries.navigation.internal.session.SessionSettings;
import com.google.android.libraries.navigation.internal.session.StateTracker;
import com.google.android.libraries.navigation.internal.incident2.NavConfig;
import com.google.android.libraries.navigation.internal.sessionproto.ReportingMode;
import com.google.android.libraries.navigation.internal.settings.ConfigHolder;
import com.google.android.libraries.navigation.internal.speech.SpeechSessionState;
import com.google.android.libraries.navigation.internal.threading.ThreadChecker;
import com.google.android.libraries.navigation.internal.services.Token;
import com.google.android.libraries.navigation.internal.travelproto.Tag;
import com.google.android.libraries.navigation.internal.tj.UpdateBroadcaster;
import com.google.android.libraries.navigation.internal.watchers.SessionWatchers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportingSessionManager {
  public final Context context;
  /**
   * Like most fields below, it is only stored here and forwarded to the DrivingSessionController
   * built in createSession.
   */
  private final ClientInfo clientInfo;
  private final SpeechSessionState configStore;
  private final PreferenceStore featureFlags;
  private final ApplicationCache clock;
  private final EventBusSubscriber telemetry;
  public final NavState navState;
  private final String appId;
  private final RouteInfo routeInfo;
  private final RouteState stateSource;
  private final UpdateBroadcaster executor;
  public final bq callbackExecutor;
  private final bq backgroundExecutor;
  private final Profiler profiler;
  private final MetricsRegistry sessionComponents;
  private final LocationProvider locationProvider;
  public final ConfigHolder routeSnapshots;
  private final Optional optionalProvider;
  private final Optional optionalSecondary;
  private final Dispatcher dispatcher;
  private final ConnectionStateProvider projectedLifecycle;
  /**
   * Set to true in the constructor and never changed or read in this class.
   */
  private final boolean enabled;
  public final SessionEvents listenerRegistry;
  public final SessionWatchers sessionRegistry;
  private final HandlerFactory handlerFactory;
  private final Token metrics;
  private final SequenceCounter sequenceCounter;
  /**
   * Starts at -1, so the first reset brings it to 0, and it then counts resets.
   */
  public int resetCount;
  /**
   * Null until createSession runs and again after clearSession; buildReportingParams, endSession
   * and isSessionActive all treat null as no session.
   */
  public DrivingSessionController session;
  /**
   * Removed from listenerRegistry's listeners and set to null by reset.
   */
  public StateListener sessionListener;
  /**
   * Removed from sessionRegistry's watchers and set to null by reset.
   */
  public StatusWatcher sessionCallback;

  public ReportingSessionManager(
      Context context,
      ClientInfo clientInfo,
      SpeechSessionState configStore,
      PreferenceStore featureFlags,
      NavState navState,
      String appId,
      RouteInfo routeInfo,
      RouteState stateSource,
      UpdateBroadcaster executor,
      bq callbackExecutor,
      bq backgroundExecutor,
      Profiler profiler,
      MetricsRegistry sessionComponents,
      ApplicationCache clock,
      EventBusSubscriber telemetry,
      LocationProvider locationProvider,
      Dispatcher dispatcher,
      ConnectionStateProvider projectedLifecycle,
      ConfigHolder routeSnapshots,
      Optional optionalProvider,
      Optional optionalSecondary,
      SessionEvents listenerRegistry,
      SessionWatchers sessionRegistry,
      HandlerFactory handlerFactory,
      SequenceCounter sequenceCounter,
      Token metrics) {
    this.context = context;
    this.clientInfo = clientInfo;
    this.configStore = configStore;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.telemetry = telemetry;
    this.navState = navState;
    this.appId = appId;
    this.routeInfo = routeInfo;
    this.stateSource = stateSource;
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.profiler = profiler;
    this.sessionComponents = sessionComponents;
    this.locationProvider = locationProvider;
    this.dispatcher = dispatcher;
    // projectedLifecycle is the only constructor argument passed to aq.r, along with its name,
    // before it is stored.
    aq.r(projectedLifecycle, "projectedLifecycle");
    this.projectedLifecycle = projectedLifecycle;
    this.routeSnapshots = routeSnapshots;
    this.optionalProvider = optionalProvider;
    this.optionalSecondary = optionalSecondary;
    this.listenerRegistry = listenerRegistry;
    this.sessionRegistry = sessionRegistry;
    this.handlerFactory = handlerFactory;
    this.metrics = metrics;
    this.enabled = true;
    this.sequenceCounter = sequenceCounter;
    // -1 means no reset has happened yet; see reset.
    this.resetCount = -1;
  }

  /**
   * Builds a SessionStarter for this manager and the given state, then hands
   * listenerRegistry.awaitReady(), the starter and callbackExecutor to l.i and returns its result.
   */
  public final bm schedule(SessionState state) {
    ThreadChecker.INSTANCE.checkThread();
    return l.i(this.listenerRegistry.awaitReady(), new SessionStarter(this, state), this.callbackExecutor);
  }

  /**
   * Ignores its argument and returns an empty string on every call.
   */
  public static String toEmpty(String argString) {
    return "";
  }

  /**
   * Returns null if there is no active session, if the session fails checkUsable, or if neither
   * the histogram nor the alternate payload is requested. Otherwise it builds one Timing message
   * and appends one PendingRequest to the session's pendingRequests. forceSnapshot takes the
   * tracking-mode snapshot path and also reports the full footer count.
   */
  public final Timing buildReportingParams(boolean forceSnapshot) {
    ThreadChecker.INSTANCE.checkThread();
    DrivingSessionController session = this.session;
    if (session == null || !session.isActive()) {
      return null;
    }
    ThreadChecker.INSTANCE.checkThread();
    long now = session.timeSource.nowMillis();
    // This is the session's own list, so removals and the add further down change the session's
    // state directly.
    ArrayList pendingHardcoded = session.pendingRequests;
    // Drop pending requests whose expiry time has been reached.
    int i = 0;
    while (i < pendingHardcoded.size()) {
      long expiry = ((PendingRequest) pendingHardcoded.get(i)).expiresAt;
      if (now >= expiry) {
        // After a removal the next entry shifts into slot i, so the i-- makes the loop check that
        // slot again. With expiries [5, 20] and now = 10, the first entry is removed and 20 is
        // then checked at index 0 instead of being skipped.
        pendingHardcoded.remove(i);
        i--;
      }
      i++;
    }
    SessionSettings settings = session.settings;
    NavConfig config = settings.config;
    // A normalized mode of 0 falls back to ReportingMode.DEFAULT before the comparison with
    // REPORTING.
    int sourceCode = ReportingMode.normalize(config.mode);
    if (sourceCode == 0) {
      sourceCode = ReportingMode.DEFAULT;
    }
    aq.k(sourceCode == ReportingMode.REPORTING);
    if (!session.checkUsable("getReportingParams")) {
      return null;
    }
    boolean histogramRequested = config.histogramEnabled;
    boolean altRequested = false;
    // The alternate payload needs all three conditions. For example, altEnabled with bucketCount 0
    // leaves altRequested false.
    if (config.altEnabled && config.bucketCount > 0 && !session.stateTracker.isSuppressed()) {
      altRequested = true;
    }
    if (histogramRequested || altRequested) {
      AtomicInteger pendingCount = session.pendingCount;
      StateTracker stateTracker = session.stateTracker;
      // getAndIncrement returns the value before the increment, so the first request gets 0. The
      // same number goes into the PendingRequest and into Timing.sequence, which links the two.
      int sequence = pendingCount.getAndIncrement();
      // -1 stands for no baseline.
      int distanceUnits = stateTracker.hasBaseline() ? stateTracker.baseline() : -1;
      // A forced call behaves like tracking mode, even when session.tracking is false.
      boolean isTrackingModeSnapshot = forceSnapshot || session.tracking;
      BufferSnapshot primarySnapshot;
      // A requested buffer uses take with the tracking flag, and a buffer that is not requested is
      // cloned.
      if (histogramRequested) {
        primarySnapshot = session.primaryBuffer.take(isTrackingModeSnapshot);
      } else {
        primarySnapshot = session.primaryBuffer.clone();
      }
      BufferSnapshot altSnapshot;
      if (altRequested) {
        altSnapshot = session.secondaryBuffer.take(isTrackingModeSnapshot);
      } else {
        altSnapshot = session.secondaryBuffer.clone();
      }
      BufferSnapshot histogramSnapshot;
      // The histogram snapshot comes from primarySnapshot itself, by take(true) only when the
      // histogram is requested outside tracking mode, and otherwise by clone.
      if (histogramRequested && !isTrackingModeSnapshot) {
        histogramSnapshot = primarySnapshot.take(true);
      } else {
        histogramSnapshot = primarySnapshot.clone();
      }
      // For example, now = 1000 and an idle timeout of 30000 give 31000. Any later call at or
      // after 31000 removes the entry in the loop above.
      long expiresAt = now + DrivingSessionController.idleTimeoutMillis;
      PendingRequest entry = new PendingRequest(sequence, primarySnapshot, altSnapshot, histogramSnapshot, distanceUnits, expiresAt);
      pendingHardcoded.add(entry);
      // Builds ReportingStats one field at a time. Before each write it checks the builder and
      // re-reads its current message, then sets a presence bit in bitField0_ together with the
      // value.
      bc statsBuilder = (NonOfferingQueue) ReportingStats.DEFAULT_INSTANCE.q();
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats stats = (ReportingStats) statsBuilder.b_3;
      stats.bitField0_ |= 1;
      // Records whether the histogram was requested. supported, set next, is always true here.
      stats.histogramEnabled = histogramRequested;
      if (!stats.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithHistAlt = (ReportingStats) statsBuilder.b_3;
      statsWithHistAlt.bitField0_ |= 4;
      statsWithHistAlt.supported = true;
      Tag tagRaw = Tag.forNumber(config.travelMode);
      // An unknown travelMode number makes forNumber return null, which falls back to DRIVE, so
      // the transit detail becomes false.
      Tag tag = tagRaw != null ? tagRaw : Tag.DRIVE;
      boolean isTransitFlag = tag == Tag.TRANSIT;
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithTransit = (ReportingStats) statsBuilder.b_3;
      statsWithTransit.detailCase = 12;
      // detail holds the transit flag, and detailCase records which variant of detail is set.
      statsWithTransit.detail = isTransitFlag;
      // Rows and columns come from the primary snapshot, not from the histogram snapshot.
      int histRows = primarySnapshot.rows;
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithHistRows = (ReportingStats) statsBuilder.b_3;
      statsWithHistRows.bitField0_ |= 0x80;
      statsWithHistRows.rows = histRows;
      int histCols = primarySnapshot.columns;
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithHistCols = (ReportingStats) statsBuilder.b_3;
      statsWithHistCols.bitField0_ |= 0x100;
      statsWithHistCols.columns = histCols;
      // baseTime is copied from the session's event sender.
      long eventClock = session.eventSender.baseTime;
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithClock = (ReportingStats) statsBuilder.b_3;
      statsWithClock.bitField0_ |= 8;
      statsWithClock.baseTime = eventClock;
      int driving = config.statsLevel;
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithDriving = (ReportingStats) statsBuilder.b_3;
      statsWithDriving.bitField0_ |= 0x10;
      statsWithDriving.statsLevel = driving;
      int maxMarkers = config.maxMarkers;
      if (!statsBuilder.b_3.I()) {
        statsBuilder.w();
      }
      ReportingStats statsWithMaxMarkers = (ReportingStats) statsBuilder.b_3;
      statsWithMaxMarkers.bitField0_ |= 0x400;
      statsWithMaxMarkers.maxMarkers = maxMarkers;

      ReportingStats finalStats = (ReportingStats) statsBuilder.u();
      // Describes the alternate payload. enabled mirrors altRequested, and rows and columns come
      // from altSnapshot, which is a clone when alt was not requested.
      bc payloadBuilder = (PayloadSourceBuilder) PayloadSource.DEFAULT_INSTANCE.q();
      if (!payloadBuilder.b_3.I()) {
        payloadBuilder.w();
      }
      PayloadSource payload = (PayloadSource) payloadBuilder.b_3;
      payload.bitField0_ |= 1;
      payload.enabled = altRequested;
      int altRows = altSnapshot.rows;
      if (!payloadBuilder.b_3.I()) {
        payloadBuilder.w();
      }
      PayloadSource payloadWithRows = (PayloadSource) payloadBuilder.b_3;
      payloadWithRows.bitField0_ |= 4;
      payloadWithRows.rows = altRows;
      int altCols = altSnapshot.columns;
      if (!payloadBuilder.b_3.I()) {
        payloadBuilder.w();
      }
      PayloadSource payloadWithCols = (PayloadSource) payloadBuilder.b_3;
      payloadWithCols.bitField0_ |= 8;
      payloadWithCols.columns = altCols;

      // Copies bucket count, size and timeout from NavConfig unchanged, even when alt was not
      // requested.
      bc bucketsBuilder = (BucketConfigBuilder) BucketConfig.DEFAULT_INSTANCE.q();
      int bucketCount = config.bucketCount;
      if (!bucketsBuilder.b_3.I()) {
        bucketsBuilder.w();
      }
      BucketConfig bucketsHeader = (BucketConfig) bucketsBuilder.b_3;
      bucketsHeader.bitField0_ |= 1;
      bucketsHeader.count = bucketCount;
      int bucketSize = config.bucketSize;
      if (!bucketsBuilder.b_3.I()) {
        bucketsBuilder.w();
      }
      BucketConfig bucketsSizing = (BucketConfig) bucketsBuilder.b_3;
      bucketsSizing.bitField0_ |= 2;
      bucketsSizing.size = bucketSize;
      int bucketTimeout = config.bucketTimeout;
      if (!bucketsBuilder.b_3.I()) {
        bucketsBuilder.w();
      }
      BucketConfig bucketsTimeoutMsg = (BucketConfig) bucketsBuilder.b_3;
      bucketsTimeoutMsg.bitField0_ |= 4;
      bucketsTimeoutMsg.timeout = bucketTimeout;

      if (!payloadBuilder.b_3.I()) {
        payloadBuilder.w();
      }
      PayloadSource payloadWithBuckets = (PayloadSource) payloadBuilder.b_3;
      BucketConfig bucketsMsg = (BucketConfig) bucketsBuilder.u();
      // Each getClass call dereferences the built message just before it is attached.
      bucketsMsg.getClass();
      payloadWithBuckets.buckets = bucketsMsg;
      payloadWithBuckets.bitField0_ |= 0x10;

      PayloadSource finalPayload = (PayloadSource) payloadBuilder.u();

      // Timing is the top-level result. It carries settings uptime, elapsed time and the sequence
      // number, the ReportingDetails built below, the footer count, units, and an optional label.
      bc timingBuilder = (TimingBuilder) Timing.DEFAULT_INSTANCE.q();
      long uptime = settings.uptimeMillis();
      if (!timingBuilder.b_3.I()) {
        timingBuilder.w();
      }
      Timing timing = (Timing) timingBuilder.b_3;
      timing.bitField0_ |= 2;
      timing.uptime = uptime;
      long elapsed = settings.elapsedMillis;
      if (!timingBuilder.b_3.I()) {
        timingBuilder.w();
      }
      Timing timingWithElapsed = (Timing) timingBuilder.b_3;
      timingWithElapsed.bitField0_ |= 4;
      timingWithElapsed.elapsed = elapsed;
      if (!timingBuilder.b_3.I()) {
        timingBuilder.w();
      }
      Timing timingWithSequence = (Timing) timingBuilder.b_3;
      timingWithSequence.bitField0_ |= 0x80;
      timingWithSequence.sequence = sequence;

      // ReportingDetails wraps the finished stats and payload and is then attached to the Timing
      // builder.
      bc wrapperBuilder = (ReportingDetailsBuilder) ReportingDetails.DEFAULT_INSTANCE.q();
      if (!wrapperBuilder.b_3.I()) {
        wrapperBuilder.w();
      }
      ReportingDetails wrapper = (ReportingDetails) wrapperBuilder.b_3;
      finalStats.getClass();
      wrapper.stats = finalStats;
      wrapper.bitField0_ |= 1;
      if (!wrapperBuilder.b_3.I()) {
        wrapperBuilder.w();
      }
      ReportingDetails wrapperWithPayload = (ReportingDetails) wrapperBuilder.b_3;
      finalPayload.getClass();
      wrapperWithPayload.payload = finalPayload;
      wrapperWithPayload.bitField0_ |= 2;
      if (!timingBuilder.b_3.I()) {
        timingBuilder.w();
      }
      Timing wrapperCarrier = (Timing) timingBuilder.b_3;
      ReportingDetails wrapperMsg = (ReportingDetails) wrapperBuilder.u();
      wrapperMsg.getClass();
      wrapperCarrier.details = wrapperMsg;
      wrapperCarrier.bitField0_ |= 1;
      // Without a baseline the full count is reported; otherwise only the unconsumed part unless forced.
      int footerCount;
      // For example, total 10 and consumed 4 give 6, while consumed 12 is clamped to 0. An
      // exhausted tracker reports 0 unless it has no baseline, because the no-baseline check comes
      // first.
      if (!stateTracker.hasBaseline()) {
        footerCount = stateTracker.totals.count;
      } else if (stateTracker.exhausted) {
        footerCount = 0;
      } else if (forceSnapshot) {
        footerCount = stateTracker.totals.count;
      } else {
        footerCount = Math.max(stateTracker.totals.count - stateTracker.consumed, 0);
      }
      if (!timingBuilder.b_3.I()) {
        timingBuilder.w();
      }
      Timing footerNode = (Timing) timingBuilder.b_3;
      footerNode.bitField0_ |= 0x20;
      footerNode.footerCount = footerCount;
      int units = settings.units;
      if (!timingBuilder.b_3.I()) {
        timingBuilder.w();
      }
      Timing unitsNode = (Timing) timingBuilder.b_3;
      unitsNode.bitField0_ |= 0x40;
      unitsNode.units = units;
      // The label is set only when includeLabel is true and label is non-null. endSession clears
      // includeLabel, so a session that has been ended sends no label.
      String distanceLabel = settings.includeLabel ? settings.label : null;
      if (distanceLabel != null) {
        if (!timingBuilder.b_3.I()) {
          timingBuilder.w();
        }
        Timing labelNode = (Timing) timingBuilder.b_3;
        labelNode.bitField0_ |= 8;
        labelNode.label = distanceLabel;
      }
      return (Timing) timingBuilder.u();
    }
    return null;
  }

  /**
   * Increments resetCount, detaches sessionListener and sessionCallback if present, ends the
   * session passing dropPending as abort, and then sets session to null. Each step does nothing
   * when its target is already null.
   */
  public final void reset(boolean dropPending) {
    ThreadChecker.INSTANCE.checkThread();
    this.resetCount++;
    ThreadChecker.INSTANCE.checkThread();
    if (this.sessionListener != null) {
      SessionListeners sessionsProvider = this.listenerRegistry.listeners();
      StateListener target = this.sessionListener;
      // The stored listener is passed to aq.q before it is removed from the registry's listeners.
      aq.q(target);
      sessionsProvider.removeListener(target);
      this.sessionListener = null;
    }
    if (this.sessionCallback != null) {
      StatusWatchers watcherService = this.sessionRegistry.watchers();
      StatusWatcher pendingCallback = this.sessionCallback;
      aq.q(pendingCallback);
      watcherService.removeWatcher(pendingCallback);
      this.sessionCallback = null;
    }
    this.endSession(dropPending);
    // This runs after endSession so that endSession still sees the session it has to end.
    this.clearSession();
  }

  /**
   * Drops the reference without ending the session. Use reset or endSession first to shut it down.
   */
  public final void clearSession() {
    ThreadChecker.INSTANCE.checkThread();
    this.session = null;
  }

  /**
   * Records the start metrics, then builds the session's SessionSettings and controller and stores
   * it in session. The metrics are recorded before the this.session == null check passed to aq.k.
   */
  public final void createSession(SessionState state) {
    ThreadChecker.INSTANCE.checkThread();
    NavConfig navConfig = state.config;
    int routeSource = ReportingMode.normalize(navConfig.mode);
    if (routeSource == 0) {
      routeSource = ReportingMode.DEFAULT;
    }
    MetricsRegistry clearcut = this.sessionComponents;
    Histogram metricCarrier = (Histogram) clearcut.get(MetricKeys.SESSION_TRAVEL_MODE);
    Tag tagRaw = Tag.forNumber(navConfig.travelMode);
    Tag routeTag = tagRaw != null ? tagRaw : Tag.DRIVE;
    // The histogram gets the tag's number, with DRIVE used when travelMode is unknown.
    metricCarrier.record(routeTag.number);
    Counter start = (Counter) clearcut.get(MetricKeys.SESSION_STARTED);
    start.increment();
    int routeChoice = ReportingMode.REPORTING;
    // Exactly one of the two per-mode counters is incremented, depending on whether the normalized
    // mode equals REPORTING.
    Counter logger = (routeSource == routeChoice)
        ? (Counter) clearcut.get(MetricKeys.REPORTING_SESSION_STARTED)
        : (Counter) clearcut.get(MetricKeys.OTHER_SESSION_STARTED);
    logger.increment();
    aq.k(this.session == null);
    Context ctx = this.context;
    ClientInfo client = this.clientInfo;
    SpeechSessionState options = this.configStore;
    PreferenceStore prefs = this.featureFlags;
    LocationProvider location = this.locationProvider;
    RouteInfo route = this.routeInfo;
    RouteState progress = this.stateSource;
    UpdateBroadcaster executor = this.executor;
    bq callbacks = this.callbackExecutor;
    EventBusSubscriber events = this.telemetry;
    ApplicationCache time = this.clock;
    bq background = this.backgroundExecutor;
    Profiler profiler = this.profiler;
    long idleTimeout = DrivingSessionController.idleTimeoutMillis;
    // refresh, load and navState.prepare run before the controller is constructed. The navigator
    // is fetched before prepare.
    profiler.refresh();
    profiler.load();
    Dispatcher connectivity = this.dispatcher;
    ConnectionStateProvider lifecycle = this.projectedLifecycle;
    ConfigHolder configHolder = this.routeSnapshots;
    NavState navState = this.navState;
    Navigator navigator = navState.navigator();
    navState.prepare();
    // FAST_ACK defaults to false when the preference is unset.
    boolean fastAck = prefs.getBoolean(PreferenceKeys.FAST_ACK, false);
    String videoClientId = ClientIds.fromPackage(PackageNames.packageNameOf(ctx));
    String navAppId = this.appId;
    String androidId = state.androidId;
    String directions = state.directions;
    Long requestId = state.requestId;
    String buildVersion = ClientIds.buildVersion();
    // Wall-clock time and elapsed time are both captured at creation and stored in the settings.
    long epochMs = time.currentInstant().toEpochMilli();
    SequenceCounter seqCounter = this.sequenceCounter;
    long uptimeMs = time.elapsedMillis();
    int displayId = DeviceInfo.displayId(ctx);
    int counter = seqCounter.next();
    Random rnd = new SecureRandom();
    long rndA = rnd.nextLong();
    // A requestId supplied in the state is used as is. Otherwise one more SecureRandom draw
    // supplies the value, while rndA is always random.
    long reqId = (requestId != null) ? requestId.longValue() : rnd.nextLong();
    // Both priorities are drawn uniformly from [minPriority, maxPriority].
    int primaryDuration = navConfig.maxPriority;
    int requiredDuration = navConfig.minPriority;
    // For example, min 2 and max 5 give range 4, and nextInt(4) + 2 yields 2 to 5. If max is below
    // min, range is 0 or less and Random.nextInt throws IllegalArgumentException.
    int range = primaryDuration - requiredDuration + 1;
    int primaryPriority = rnd.nextInt(range) + requiredDuration;
    int altDuration = navConfig.minPriority;
    // The alternate priority is a separate draw from the same range, so the two priorities can
    // differ.
    int altPriority = rnd.nextInt(range) + altDuration;
    SessionSettings settings = new SessionSettings(navConfig, rndA,
        reqId, directions, primaryPriority, altPriority, videoClientId, buildVersion, navAppId, androidId,
        true, epochMs, uptimeMs, fastAck, displayId, counter);
    Optional serviceProvider = this.optionalProvider;
    Optional secondaryService = this.optionalSecondary;
    HandlerFactory handlerFactory = this.handlerFactory;
    Token service = this.metrics;
    DrivingSessionController drivingController = new DrivingSessionController(ctx, client, options, prefs, location, route,
        progress, executor, callbacks, events, time, background, clearcut,
        connectivity, lifecycle, configHolder, navigator, settings, navState, serviceProvider, secondaryService,
        handlerFactory, service);
    this.session = drivingController;
  }

  /**
   * Does nothing when there is no session. An active session is ended with abort and a
   * NoOpRunnable finish handler. The session stays assigned, so clearSession or reset must drop
   * it.
   */
  public final void endSession(boolean abort) {
    ThreadChecker.INSTANCE.checkThread();
    DrivingSessionController session = this.session;
    if (session == null) {
      return;
    }
    if (session.isActive()) {
      NoOpRunnable finishHandler = new NoOpRunnable();
      DrivingSessionController currentSession = this.session;
      currentSession.end(abort, finishHandler);
    }
    // This runs even when the session was already inactive, so no later Timing from this session
    // includes a label.
    this.session.settings.includeLabel = false;
  }

  /**
   * Returns false when there is no session, and otherwise whatever the controller's isActive
   * reports.
   */
  public final boolean isSessionActive() {
    DrivingSessionController currentSession = this.session;
    return (currentSession != null) && currentSession.isActive();
  }
}
