/*
 * Records impressions of views or bare params and hands them to the event sink in batches. a(View)
 * and b(params) both reach recordImpression, which finds the parent binding, returns the stored
 * binding when an equal ImpressionKey is cached, and otherwise creates a binding and queues the
 * key. d() wraps every queued key in one kn.s request, clears the cache, starts a new session and
 * sends the request. The loggedImpressions monitor guards pendingImpressions, currentSession and
 * hasFlushed as well as the map.
 */
package com.google.android.libraries.navigation.internal.impression;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.messages.an;
import com.google.android.libraries.navigation.internal.agu.bc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class ImpressionLogger extends ImpressionListenerBase
{
    private static final com.google.android.libraries.navigation.internal.aap.j logger;
    private final com.google.android.libraries.navigation.internal.kh.w viewSource;
    private final com.google.android.libraries.navigation.internal.kk.c idGenerator;
    @GuardedBy("loggedImpressionsCache")
    final LinkedHashMap loggedImpressions;
    /**
     * Clock reading taken once at construction; each key's timeout is a later reading, so toProto
     * measures time elapsed since this logger was built.
     */
    private final Duration flushInterval;
    /**
     * Keys queued since the last flush, in logging order; d() passes the list to the request and
     * then replaces it with a new list instead of clearing it, leaving the passed list untouched.
     */
    private List pendingImpressions;
    private final com.google.android.libraries.navigation.internal.kh.af eventSink;
    private final com.google.android.libraries.navigation.internal.ms.a clockSource;
    private final com.google.android.libraries.navigation.internal.ahz.a timeSource;
    private com.google.android.libraries.navigation.internal.kk.c currentSession;
    private final com.google.android.libraries.navigation.internal.kh.m rootSession;
    private final boolean ownsRoot;
    /**
     * False until the first d() completes; it chooses which id is written into field d of the
     * flushed event and is passed to the request.
     */
    private boolean hasFlushed;
    private final com.google.android.libraries.navigation.internal.ki.a eventState;
    
    static {
        logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ko.q");
    }
    
    public ImpressionLogger(final com.google.android.libraries.navigation.internal.kh.t viewHost, final com.google.android.libraries.navigation.internal.kh.w viewSource, final com.google.android.libraries.navigation.internal.kk.c idGenerator, final com.google.android.libraries.navigation.internal.kh.af eventSink, final com.google.android.libraries.navigation.internal.ms.a clockSource, final com.google.android.libraries.navigation.internal.ahz.a timeSource) {
        this.loggedImpressions = new LinkedHashMap();
        this.pendingImpressions = new ArrayList();
        this.hasFlushed = false;
        this.viewSource = viewSource;
        this.idGenerator = idGenerator;
        this.flushInterval = Duration.ofMillis(clockSource.a());
        this.eventSink = eventSink;
        this.clockSource = clockSource;
        this.timeSource = timeSource;
        // The root binding uses the first session, index 0 and an empty value; it is the parent
        // for impressions with no logged ancestor.
        this.rootSession = com.google.android.libraries.navigation.internal.kh.m.e(this.currentSession = idGenerator.a(eventSink.c(com.google.android.libraries.navigation.internal.kg.a.I_AM_THE_FRAMEWORK)), 0, com.google.android.libraries.navigation.internal.aal.a.a);
        this.ownsRoot = true;
        this.eventState = null;
    }
    
    /**
     * Invalid params, when params.j() is false, are logged and yield kh.o.a_4; otherwise a binding
     * is returned and a new one is queued only when no equal key is cached.
     */
    private final com.google.android.libraries.navigation.internal.kh.o recordImpression(final com.google.android.libraries.navigation.internal.kh.aa params, final am viewOptional) {
        if (params.j()) {
            if (viewOptional.g()) {
                com.google.android.libraries.navigation.internal.kf.e.f((View)viewOptional.c(), params);
            }
            MapsDataScrubber.scrubMapsData(params);
            final LinkedHashMap loggedImpressions = this.loggedImpressions;
            final com.google.android.libraries.navigation.internal.kh.m value;
            final com.google.android.libraries.navigation.internal.kg.a tag;
            synchronized (loggedImpressions) {
                // The sequence number is the queue length plus one, e.g. two pending keys give 3;
                // a duplicate returns before queuing, so the next new key reuses that number.
                final int n = this.pendingImpressions.size() + 1;
                final Duration ofMillis = Duration.ofMillis(this.clockSource.a());
                final Duration flushInterval = this.flushInterval;
                com.google.android.libraries.navigation.internal.kh.m viewBinding = this.rootSession;
                if (viewOptional.g()) {
                    // Use the binding of the nearest ancestor logged by this generator, else the root binding.
                    ViewParent parent = ((View)viewOptional.c()).getParent();
                    // A tagged ancestor from a different generator stops the walk at the root
                    // binding; a tagged ancestor whose binding is null is passed over and the walk
                    // continues upward.
                    while (parent != null) {
                        if (parent instanceof View) {
                            final com.google.android.libraries.navigation.internal.kh.o stateTag = com.google.android.libraries.navigation.internal.kf.e.a((View)parent);
                            if (stateTag != null) {
                                if (!this.idGenerator.equals(stateTag.c)) {
                                    break;
                                }
                                final com.google.android.libraries.navigation.internal.kh.m binding = stateTag.b;
                                if (binding != null) {
                                    viewBinding = binding;
                                    break;
                                }
                            }
                        }
                        parent = parent.getParent();
                    }
                }
                final ImpressionKey key = new ImpressionKey(params, ofMillis, flushInterval, n, viewBinding);
                final com.google.android.libraries.navigation.internal.kh.m existing = (com.google.android.libraries.navigation.internal.kh.m)loggedImpressions.get(key);
                // An equal cached key returns its stored binding without queuing anything or
                // notifying the sink.
                if (existing != null) {
                    return new com.google.android.libraries.navigation.internal.kh.o(com.google.android.libraries.navigation.internal.kg.a.I_AM_THE_FRAMEWORK, existing, this.idGenerator);
                }
                final com.google.android.libraries.navigation.internal.ahn.a veType = params.k;
                // The new binding carries the current session, the sequence number and, when
                // params.k is set, its a() value; otherwise an empty optional.
                value = com.google.android.libraries.navigation.internal.kh.m.e(this.currentSession, n, (veType == null) ? com.google.android.libraries.navigation.internal.aal.a.a : am.j(Integer.valueOf(veType.a())));
                loggedImpressions.put(key, value);
                this.pendingImpressions.add(key);
                tag = com.google.android.libraries.navigation.internal.kg.a.I_AM_THE_FRAMEWORK;
                this.eventSink.i(tag, params);
            }
            // viewSource must be a km.a because of the cast; the a() value of its params' k goes
            // to eventSink.j, or -1 when k is null.
            final com.google.android.libraries.navigation.internal.ahn.a veType2 = ((com.google.android.libraries.navigation.internal.km.a)this.viewSource).b.k;
            int n2;
            if (veType2 != null) {
                n2 = veType2.a();
            }
            else {
                n2 = -1;
            }
            this.eventSink.j(tag, params, n2);
            return new com.google.android.libraries.navigation.internal.kh.o(tag, value, this.idGenerator);
        }
        // Invalid params produce no exception for the caller; the exception is only built so it
        // can be logged.
        final IllegalStateException ex = new IllegalStateException("Invalid UserEvent3Params: " + params + ", see http://links.example/gmm-logging-errors#general-validity.");
        com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nv.a.a, '\u02e8', ex, ImpressionLogger.logger);
        return com.google.android.libraries.navigation.internal.kh.o.a_4;
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.kh.o a(final View view) {
        // The view's params come from kf.e.c and are checked by aq.q before recording; the view is
        // kept so its ancestors can be searched for a binding.
        com.google.android.libraries.navigation.internal.ns.i.b();
        final com.google.android.libraries.navigation.internal.kh.aa params = com.google.android.libraries.navigation.internal.kf.e.c(view);
        aq.q(params);
        return this.recordImpression(params, am.j(view));
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.kh.o b(final com.google.android.libraries.navigation.internal.kh.aa params) {
        // With no view there is no tagging and no ancestor walk, so the root binding becomes the
        // parent.
        com.google.android.libraries.navigation.internal.ns.i.b();
        return this.recordImpression(params, com.google.android.libraries.navigation.internal.aal.a.a);
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.ki.a c() {
        return null;
    }
    
    @Override
    public final void d() {
        // Nothing queued returns with no request and no new session; keys added between the two
        // locked blocks are still taken into this batch.
        synchronized (this.loggedImpressions) {
            if (this.pendingImpressions.isEmpty()) {
                return;
            }
        }
        final LinkedHashMap loggedImpressions = this.loggedImpressions;
        final com.google.android.libraries.navigation.internal.kn.s transitRequest;
        synchronized (loggedImpressions) {
            final com.google.android.libraries.navigation.internal.kh.aa attributes = ((com.google.android.libraries.navigation.internal.km.a)this.viewSource).b;
            MapsDataScrubber.scrubMapsData(attributes);
            transitRequest = new com.google.android.libraries.navigation.internal.kn.s(this.pendingImpressions, am.i(attributes), this.clockSource, this.flushInterval, this.timeSource, this.hasFlushed);
            final String value = this.currentSession.a_4;
            // An empty session id skips transitRequest.i and logs an error; the request is still
            // built and sent.
            if (!value.isEmpty()) {
                transitRequest.i(value);
            }
            else {
                ((com.google.android.libraries.navigation.internal.aap.h)ImpressionLogger.logger.d(com.google.android.libraries.navigation.internal.nv.a.a).G(745)).q("Error encoding event id during impression flushing");
            }
            final com.google.android.libraries.navigation.internal.abh.d decodeEventId = com.google.android.libraries.navigation.internal.kk.a.a(this.currentSession.a_4);
            aq.q(decodeEventId);
            // Field d of the decoded id, used only when bit 0x2 of its b is set, otherwise 0, is
            // narrowed to int and passed to w.
            transitRequest.w(((Long)((decodeEventId.b & 0x2) != 0x0 ? am.j(Long.valueOf(decodeEventId.d)) : com.google.android.libraries.navigation.internal.aal.a.a).e(0L)).intValue());
            String value2;
            // The first flush writes the generator's own a_4; later flushes write a_4 from the
            // root binding's a field, reached by casting it to kh.c.
            if (this.hasFlushed) {
                value2 = ((com.google.android.libraries.navigation.internal.kh.c)this.rootSession).a.a_4;
            }
            else {
                value2 = this.idGenerator.a_4;
            }
            final bc eventBuilder;
            // With no event on the request a fresh builder is started; otherwise a builder is
            // seeded from the existing event, so its other fields are kept when d is set and j
            // stores the result.
            if (transitRequest.e() == null) {
                eventBuilder = (com.google.android.libraries.navigation.internal.afy.am)an.a.q();
            }
            else {
                final an event = transitRequest.e();
                final bc copyBuilder = (bc)event.bh(5, null);
                copyBuilder.y(event);
                eventBuilder = (com.google.android.libraries.navigation.internal.afy.am)copyBuilder;
            }
            if (!eventBuilder.b_3.I()) {
                eventBuilder.w();
            }
            final an eventProto = (an)eventBuilder.b_3;
            eventProto.b |= 0x2;
            eventProto.d = value2;
            transitRequest.j((an)eventBuilder.u());
            // Dropping the cache means an impression seen before the flush is logged again
            // afterwards, with a new binding under the new session.
            this.pendingImpressions = new ArrayList();
            loggedImpressions.clear();
            this.currentSession = this.idGenerator.a(this.eventSink.c(com.google.android.libraries.navigation.internal.kg.a.I_AM_THE_FRAMEWORK));
            this.hasFlushed = true;
        }
        // Sending happens outside the lock, so recordImpression calls are not blocked while the
        // sink handles the request.
        this.eventSink.f(transitRequest);
    }
}
