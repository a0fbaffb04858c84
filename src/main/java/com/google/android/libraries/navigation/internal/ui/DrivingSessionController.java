/*
 * Decides from the travel mode whether to log, and turns each location update into df messages
 * passed to eventLogger. handleUpdate runs the update's point sequence through a shared
 * SequenceDiffer twice, once per flag filter. It then logs the m, n and p flags and forwards any
 * queued status, update and deque entries that fall inside a window taken from chronologyBase.
 * stopSession clears the session fields and removes the three listeners and the bus subscription.
 * It then logs a code-21 message and the last known location. The pending fields are shared state
 * that handleUpdate consumes and resets.
 */
package com.google.android.libraries.navigation.internal.ui;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.incident2.bt;
import com.google.android.libraries.navigation.internal.incident2.bx;
import com.google.android.libraries.navigation.internal.incident2.co;
import com.google.android.libraries.navigation.internal.incident2.cp;
import com.google.android.libraries.navigation.internal.incident2.dd;
import com.google.android.libraries.navigation.internal.incident2.df;
import com.google.android.libraries.navigation.internal.incident2.dx;
import com.google.android.libraries.navigation.internal.incident2.eu;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.agu.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.location.aq;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class DrivingSessionController
{
    private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e(
        "com.google.android.libraries.navigation.internal.ui.q");
    /**
     * Equals 300,000 milliseconds.
     */
    public static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    // Activity type codes mapped to their enum values
    public static final fd ACTIVITY_TYPES;
    com.google.android.libraries.navigation.internal.te.b tracker;
    public bt pendingStatus;
    public bx pendingUpdate;
    /**
     * Long.MIN_VALUE marks that nothing is pending; handleUpdate restores it after consuming
     * pendingStatus, and does the same with pendingUpdateTimeMillis for pendingUpdate.
     */
    public long pendingStatusTimeMillis = Long.MIN_VALUE;
    public long pendingUpdateTimeMillis = Long.MIN_VALUE;
    /**
     * Parallel deques: the n-th event pairs with the n-th time, and handleUpdate pops both tails
     * together, so entries must be added to both in step.
     */
    public final ArrayDeque pendingEvents = new ArrayDeque<>();
    public final ArrayDeque pendingEventTimes = new ArrayDeque<>();
    /**
     * stopSession clears this with compareAndSet, so its reset branch runs only when the flag was
     * set.
     */
    public final AtomicBoolean auxiliaryActive = new AtomicBoolean(false);
    /**
     * Holds the previous route and the update counter between handleUpdate calls, so each diff is
     * taken against the last non-null route.
     */
    private final SequenceDiffer sequenceDiffer = new SequenceDiffer();
    public final com.google.android.libraries.navigation.internal.og.q listener = new l(this);
    public boolean initialized = false;
    public int lastIndex = -1;
    /**
     * Set to lv.a at construction and again at the end of each stopSession.
     */
    public ev currentItems;
    /**
     * Holds o entries, which removeRequest finds by their field a.
     */
    public final ArrayList pendingRequests;
    /**
     * Set the first time isLoggingEnabled sees a mode that logs, so the tq.g post to the bus
     * happens only once; stopSession does not clear it.
     */
    private boolean startLogged;
    /**
     * Cleared together with currentSession at the start of stopSession.
     */
    public final AtomicBoolean sessionActive;
    public final AtomicReference currentSession;
    public long lastEventTimeMillis;
    public boolean eventPending;
    public long eventCount;
    public final com.google.android.libraries.navigation.internal.st.n timer;
    public final com.google.android.libraries.navigation.internal.st.f compositor;
    public final com.google.android.libraries.navigation.internal.tj.a updateBroadcaster;
    public final Executor executor;
    public final com.google.android.libraries.navigation.internal.hf.e eventBus;
    public final com.google.android.libraries.navigation.internal.ms.a applicationCache;
    public final com.google.android.libraries.navigation.internal.ku.e clearcutLogger;
    private final com.google.android.libraries.navigation.internal.cr.a locationSource;
    private final com.google.android.libraries.navigation.internal.gs.p remoteHandler;
    public final com.google.android.libraries.navigation.internal.abo.c timeSource;
    /**
     * eventLogger receives this same instance in the constructor, so both share one count.
     */
    public final AtomicInteger requestCounter;
    public final ab chronologyBase;
    public final Optional handlerOptional;
    /**
     * Both buffers are handed to eventLogger at construction.
     */
    public final ad firstBuffer;
    public final ad secondBuffer;
    public final e modeState;
    public final d deviceInfo;
    public final aa eventLogger;
    public final k contextHelper;
    /**
     * Each of the three listeners gets this controller; stopSession unregisters them from timer,
     * compositor and updateBroadcaster.
     */
    public final n timerListener;
    public final m compositorListener;
    public final p broadcastListener;
    private final Optional extension;

    static {
        // Keys jump from 9 to 15, so codes 10 through 14 have no entry in ACTIVITY_TYPES.
        ez builder = new ez();
        builder.f(0, com.google.android.libraries.navigation.internal.abg.q.IN_VEHICLE);
        builder.f(1, com.google.android.libraries.navigation.internal.abg.q.ON_BICYCLE);
        builder.f(2, com.google.android.libraries.navigation.internal.abg.q.ON_FOOT);
        builder.f(3, com.google.android.libraries.navigation.internal.abg.q.STILL);
        builder.f(4, com.google.android.libraries.navigation.internal.abg.q.UNKNOWN);
        builder.f(5, com.google.android.libraries.navigation.internal.abg.q.TILTING);
        builder.f(6, com.google.android.libraries.navigation.internal.abg.q.EXITING_VEHICLE);
        builder.f(7, com.google.android.libraries.navigation.internal.abg.q.WALKING);
        builder.f(8, com.google.android.libraries.navigation.internal.abg.q.RUNNING);
        builder.f(9, com.google.android.libraries.navigation.internal.abg.q.OFF_BODY);
        builder.f(15, com.google.android.libraries.navigation.internal.abg.q.SLEEPING);
        builder.f(16, com.google.android.libraries.navigation.internal.abg.q.IN_ROAD_VEHICLE);
        builder.f(17, com.google.android.libraries.navigation.internal.abg.q.IN_RAIL_VEHICLE);
        builder.f(18, com.google.android.libraries.navigation.internal.abg.q.IN_TWO_WHEELER_VEHICLE);
        builder.f(19, com.google.android.libraries.navigation.internal.abg.q.IN_FOUR_WHEELER_VEHICLE);
        builder.f(20, com.google.android.libraries.navigation.internal.abg.q.IN_CAR);
        builder.f(21, com.google.android.libraries.navigation.internal.abg.q.IN_BUS);
        ACTIVITY_TYPES = builder.d();
    }

    /**
     * Builds the helpers in dependency order: the two buffers, modeState and helper must exist
     * before eventLogger, which takes all of them plus requestCounter and the token.
     */
    public DrivingSessionController(Context applicationContext,
                                    com.google.android.libraries.navigation.internal.fm.n mapView,
                                    com.google.android.libraries.navigation.internal.wt.l speedometer,
                                    com.google.android.libraries.navigation.internal.jb.f prefs,
                                    com.google.android.libraries.navigation.internal.fy.ab glContext,
                                    com.google.android.libraries.navigation.internal.st.n timer,
                                    com.google.android.libraries.navigation.internal.st.f compositor,
                                    com.google.android.libraries.navigation.internal.tj.a updateBroadcaster,
                                    Executor executor,
                                    com.google.android.libraries.navigation.internal.hf.e eventBusSubscriber,
                                    com.google.android.libraries.navigation.internal.ms.a applicationCache,
                                    bq requestPayload,
                                    com.google.android.libraries.navigation.internal.ku.e clearcutLogger,
                                    com.google.android.libraries.navigation.internal.cr.a locationSource,
                                    com.google.android.libraries.navigation.internal.al.n connectionStateProvider,
                                    com.google.android.libraries.navigation.internal.ap.c configHolder,
                                    com.google.android.libraries.navigation.internal.gs.p remoteHandler,
                                    ab chronologyBase,
                                    com.google.android.libraries.navigation.internal.ft.d dataSource,
                                    Optional handlerOptional,
                                    Optional optionalCache2,
                                    com.google.android.libraries.navigation.internal.abo.c timeSource,
                                    com.google.android.libraries.navigation.internal.xr.d token)
    {
        int emptySize = ev.d;
        currentItems = lv.a;
        pendingRequests = new ArrayList<>();
        startLogged = false;
        sessionActive = new AtomicBoolean(false);
        currentSession = new AtomicReference<>(null);
        lastEventTimeMillis = Long.MIN_VALUE;
        eventPending = false;
        eventCount = 0L;
        this.timer = timer;
        this.compositor = compositor;
        this.updateBroadcaster = updateBroadcaster;
        this.executor = executor;
        eventBus = eventBusSubscriber;
        this.applicationCache = applicationCache;
        this.clearcutLogger = clearcutLogger;
        this.locationSource = locationSource;
        this.remoteHandler = remoteHandler;
        this.timeSource = timeSource;
        requestCounter = new AtomicInteger(0);
        this.chronologyBase = chronologyBase;
        this.handlerOptional = handlerOptional;
        // Used only as an argument to eventLogger.
        h helper = new h(clearcutLogger, requestPayload, chronologyBase, glContext);
        firstBuffer = new ad();
        secondBuffer = new ad();
        modeState = new e(applicationCache, chronologyBase);
        deviceInfo = new d(prefs, mapView, applicationContext, speedometer, connectionStateProvider, configHolder, remoteHandler, optionalCache2);
        eventLogger = new aa(prefs, eventBusSubscriber, executor, applicationCache, requestPayload, chronologyBase, firstBuffer, secondBuffer, modeState, helper, requestCounter, token);
        contextHelper = new k(applicationContext);
        timerListener = new n(this);
        compositorListener = new m(this);
        broadcastListener = new p(this);
        extension = Optional.empty();
    }

    // Falls back to the default duration when the value is out of range.
    public static an toProtoDuration(Duration duration) {
        // Only IllegalArgumentException is caught; any other exception from the conversion
        // propagates.
        try {
            return com.google.android.libraries.navigation.internal.agw.b.a(duration);
        } catch (IllegalArgumentException invalidDuration) {
            return com.google.android.libraries.navigation.internal.agw.a.a;
        }
    }

    /**
     * Linear scan for the first request whose a equals id; that request is removed and returned.
     * Later entries with the same id stay, and null means nothing matched.
     */
    public final o removeRequest(int id) {
        int index = 0;
        while (true) {
            ArrayList list = pendingRequests;
            if (index >= list.size()) {
                return null;
            }
            o request = (o) list.get(index);
            if (request.a == id) {
                list.remove(index);
                return request;
            }
            index++;
        }
    }

    /**
     * When the current mode is not logged, only eventLogger.f(flush) runs. Otherwise the order is:
     * route diffs, flag message, queued status, queued update, queued deque entries, then the
     * location itself.
     */
    public final void handleUpdate(String source, com.google.android.libraries.navigation.internal.cw.r location, boolean flush) {
        if (isLoggingEnabled(source)) {
            aq route = location.m().C;
            long routeId = location.m().s;
            SequenceDiffer differ = sequenceDiffer;
            DiffPair diffs;
            // With no route, both diffs are null and neither counter nor previous changes, so the
            // next route is diffed against the last non-null one.
            if (route == null) {
                diffs = new DiffPair(null, null);
            } else {
                // Both diffs compare against the same previous route and counter value; previous
                // and counter advance only after both are computed.
                dx addedDiff = SequenceDiffer.diff(differ.previous, route, routeId, differ.counter, new FirstFlagFilter());
                dx removedDiff = SequenceDiffer.diff(differ.previous, route, routeId, differ.counter, new SecondFlagFilter());
                // The counter wraps back to zero at 2^31.
                if ((differ.counter += 1L) == 2147483648L) {
                    // 2^31 − 1 is the largest int, so wrapping here keeps the (int) cast of
                    // counter inside SequenceDiffer.diff non-negative.
                    differ.counter = 0L;
                }
                differ.previous = route;
                diffs = new DiffPair(addedDiff, removedDiff);
            }
            dx added = diffs.addedDiff;
            // A null diff means the accepted points did not change, so nothing is sent. The
            // first-flag diff goes out with code 46 and the second-flag diff with code 47.
            if (added != null) {
                aa uploader = this.eventLogger;
                dd eventBuilder = (dd) df.a.q();
                if (!eventBuilder.b_3.I()) {
                    eventBuilder.w();
                }
                df event = (df) eventBuilder.b_3;
                event.d = added;
                event.c = 46;
                uploader.c(eventBuilder);
            }
            dx removed = diffs.removedDiff;
            if (removed != null) {
                aa uploader = this.eventLogger;
                dd eventBuilder = (dd) df.a.q();
                if (!eventBuilder.b_3.I()) {
                    eventBuilder.w();
                }
                df event = (df) eventBuilder.b_3;
                event.d = removed;
                event.c = 47;
                uploader.c(eventBuilder);
            }
            // Sent only when at least one of m, n and p is true; all three are copied with
            // presence bits 2, 4 and 8.
            if (location.m().m || location.m().n || location.m().p) {
                bc flagsBuilder = (co) cp.a.q();
                boolean firstFlag = location.m().m;
                if (!flagsBuilder.b_3.I()) {
                    flagsBuilder.w();
                }
                cp flags = (cp) flagsBuilder.b_3;
                flags.b |= 2;
                flags.d = firstFlag;
                boolean secondFlag = location.m().n;
                if (!flagsBuilder.b_3.I()) {
                    flagsBuilder.w();
                }
                cp flags2 = (cp) flagsBuilder.b_3;
                flags2.b |= 4;
                flags2.e = secondFlag;
                boolean thirdFlag = location.m().p;
                if (!flagsBuilder.b_3.I()) {
                    flagsBuilder.w();
                }
                cp flags3 = (cp) flagsBuilder.b_3;
                flags3.b |= 8;
                flags3.f = thirdFlag;
                long flagsRouteId = location.m().s;
                // A route id of -1 leaves field c and presence bit 1 unset.
                if (flagsRouteId != -1L) {
                    if (!flagsBuilder.b_3.I()) {
                        flagsBuilder.w();
                    }
                    cp flags4 = (cp) flagsBuilder.b_3;
                    flags4.b |= 1;
                    flags4.c = flagsRouteId;
                }
                dd eventBuilder = (dd) df.a.q();
                if (!eventBuilder.b_3.I()) {
                    eventBuilder.w();
                }
                df event = (df) eventBuilder.b_3;
                cp builtFlags = (cp) flagsBuilder.u();
                event.d = builtFlags;
                event.c = 5;
                // Unlike the diff messages, this one goes through d(...), together with the update
                // time converted by jg.a.a.
                this.eventLogger.d(eventBuilder, com.google.android.libraries.navigation.internal.jg.a.a(location.g), false, null, null);
            }
            Duration updateTime = location.g;
            long statusTimeMillis = com.google.android.libraries.navigation.internal.jg.a.a(updateTime);
            bt status = pendingStatus;
            if (status != null) {
                // pendingStatus is sent with code 20 only if it was queued no more than
                // chronologyBase.a.f before this update. For example, with a window of 500, a
                // status queued at 1000 is sent at 1400 and dropped at 1600; either way it is
                // cleared.
                if (statusTimeMillis - pendingStatusTimeMillis <= chronologyBase.a.f) {
                    dd eventBuilder = (dd) df.a.q();
                    if (!eventBuilder.b_3.I()) {
                        eventBuilder.w();
                    }
                    df event = (df) eventBuilder.b_3;
                    event.d = status;
                    event.c = 20;
                    this.eventLogger.c(eventBuilder);
                }
                pendingStatus = null;
                pendingStatusTimeMillis = Long.MIN_VALUE;
            }
            long updateTimeMillis = com.google.android.libraries.navigation.internal.jg.a.a(updateTime);
            bx queuedUpdate = this.pendingUpdate;
            if (queuedUpdate != null) {
                // Same window rule as pendingStatus, sent with code 19 and cleared afterwards.
                if (updateTimeMillis - pendingUpdateTimeMillis <= chronologyBase.a.f) {
                    dd eventBuilder = (dd) df.a.q();
                    if (!eventBuilder.b_3.I()) {
                        eventBuilder.w();
                    }
                    df event = (df) eventBuilder.b_3;
                    event.d = queuedUpdate;
                    event.c = 19;
                    this.eventLogger.c(eventBuilder);
                }
                this.pendingUpdate = null;
                pendingUpdateTimeMillis = Long.MIN_VALUE;
            }
            long eventTimeMillis = com.google.android.libraries.navigation.internal.jg.a.a(updateTime);
            ArrayDeque events = pendingEvents;
            events.size();
            if (!events.isEmpty()) {
                // Pop queued events from the newest end; stop at the first one outside the time window.
                while (!events.isEmpty()) {
                    com.google.android.libraries.navigation.internal.tq.b queuedEvent = (com.google.android.libraries.navigation.internal.tq.b) events.peekLast();
                    ArrayDeque times = pendingEventTimes;
                    Long queuedTime = (Long) times.peekLast();
                    // If either tail is missing, that pair is discarded and scanning goes on.
                    if (queuedEvent != null && queuedTime != null) {
                        if (eventTimeMillis - queuedTime <= chronologyBase.a.f) {
                            events.removeLast();
                            times.removeLast();
                            flushPendingEvent();
                            continue;
                        }
                        // The first entry outside the window stops the scan, leaving it and every
                        // older entry queued for a later update.
                        break;
                    }
                    events.removeLast();
                    times.removeLast();
                }
            }
            com.google.android.libraries.navigation.internal.jg.a.a(updateTime);
            // The location is logged with false here; stopSession passes true for the last known
            // location.
            this.eventLogger.e(location, false);
        }
        // Runs whether or not logging is enabled for the current mode.
        this.eventLogger.f(flush);
    }

    /**
     * Marks the session inactive and unsubscribes every listener before logging anything. The
     * code-21 message carries enabled in field c and is followed by the locationSource's last
     * location, if there is one.
     */
    public final void stopSession(boolean enabled, Runnable withTypeCheck) {
        sessionActive.set(false);
        currentSession.set(null);
        timer.b(timerListener);
        compositor.e(compositorListener);
        updateBroadcaster.d(broadcastListener);
        eventBus.f(this);
        // In a logged mode, this check also makes the one-time tq.g post if no earlier call made
        // it.
        if (isLoggingEnabled("onSessionStop")) {
            bc stopBuilder = (eu) com.google.android.libraries.navigation.internal.abg.ev.a.q();
            if (!stopBuilder.b_3.I()) {
                stopBuilder.w();
            }
            com.google.android.libraries.navigation.internal.abg.ev stopMessage = (com.google.android.libraries.navigation.internal.abg.ev) stopBuilder.b_3;
            stopMessage.b |= 1;
            stopMessage.c = enabled;
            dd eventBuilder = (dd) df.a.q();
            if (!eventBuilder.b_3.I()) {
                eventBuilder.w();
            }
            df event = (df) eventBuilder.b_3;
            com.google.android.libraries.navigation.internal.abg.ev builtStop = (com.google.android.libraries.navigation.internal.abg.ev) stopBuilder.u();
            event.d = builtStop;
            event.c = 21;
            aa uploader = this.eventLogger;
            uploader.c(eventBuilder);
            // A null last location skips only the location record; the code-21 message has already
            // been sent.
            com.google.android.libraries.navigation.internal.cw.r lastLocation = locationSource.c();
            if (lastLocation != null) {
                uploader.e(lastLocation, true);
            }
        }
        if (auxiliaryActive.compareAndSet(true, false)) {
            handlerOptional.isPresent();
        }
        aa uploader = this.eventLogger;
        // b runs only when eventLogger's d_3 is not Long.MAX_VALUE; withTypeCheck is passed
        // through to it.
        if (uploader.d_3 != Long.MAX_VALUE) {
            uploader.b(withTypeCheck, uploader.a(uploader.a_4.a()));
        }
        int emptySize = ev.d;
        currentItems = lv.a;
    }

    /**
     * True when modeState.d() holds or when level is below chronologyBase.e; with e = 3, levels 0
     * to 2 pass.
     */
    public final boolean isLevelEnabled(int level) {
        return modeState.d() || level < chronologyBase.e;
    }

    public final boolean isSessionActive() {
        return sessionActive.get();
    }

    // Only driving-like travel modes are logged; walking and cycling are not.
    public final boolean isLoggingEnabled(String source) {
        // Besides returning the answer, this has a side effect: in DRIVE, TAXICAB, TWO_WHEELER or
        // TRANSIT mode the first call posts a tq.g built from chronologyBase.a() to the bus. Modes
        // outside the six listed return false, as do WALK and BICYCLE.
        com.google.android.libraries.navigation.internal.agg.an mode = modeState.h;
        if (mode != com.google.android.libraries.navigation.internal.agg.an.DRIVE
                && mode != com.google.android.libraries.navigation.internal.agg.an.TAXICAB
                && mode != com.google.android.libraries.navigation.internal.agg.an.TWO_WHEELER
                && mode != com.google.android.libraries.navigation.internal.agg.an.TRANSIT
                && mode != com.google.android.libraries.navigation.internal.agg.an.WALK
                && mode != com.google.android.libraries.navigation.internal.agg.an.BICYCLE) {
            return false;
        }
        if (mode != com.google.android.libraries.navigation.internal.agg.an.WALK) {
            if (mode != com.google.android.libraries.navigation.internal.agg.an.BICYCLE) {
                if (!startLogged) {
                    startLogged = true;
                    com.google.android.libraries.navigation.internal.hf.e bus = eventBus;
                    ab config = chronologyBase;
                    boolean configFlag = config.f;
                    bus.a(new com.google.android.libraries.navigation.internal.tq.g(config.a()));
                }
                return true;
            }
            boolean bicycleFlag = remoteHandler.a.ay;
            return false;
        }
        boolean walkFlag = remoteHandler.a.ax;
        return false;
    }

    public final void flushPendingEvent() {
        dd eventBuilder = (dd) df.a.q();
        throw null;
    }
}
