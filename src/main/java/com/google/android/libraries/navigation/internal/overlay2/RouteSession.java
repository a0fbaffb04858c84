/*
 * Collects the pieces of one route request and renders them as a RequestProto. NavSession.track
 * adds LineBuilders to routes, and convert resolves a map of descriptors into an Envelope builder
 * that it caches. toProto always sets the config value from the shape's encoding, and adds lines,
 * polylines and the envelope only when routes and steps are non-empty and a builder is cached. So
 * convert must run before toProto for the envelope to be included, and a later convert replaces
 * the earlier result.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.afo.Envelope;
import com.google.android.libraries.navigation.internal.afo.EnvelopeBuilder;
import com.google.android.libraries.navigation.internal.model.LineSet;
import com.google.android.libraries.navigation.internal.model.LineSetBuilder;
import com.google.android.libraries.navigation.internal.model.ModelExtensions;
import com.google.android.libraries.navigation.internal.model.PolylineSet;
import com.google.android.libraries.navigation.internal.model.PolylineSetBuilder;
import com.google.android.libraries.navigation.internal.afo.RequestBuilderProto;
import com.google.android.libraries.navigation.internal.afo.RequestProto;
import com.google.android.libraries.navigation.internal.resolver.DataResolver;
import com.google.android.libraries.navigation.internal.resolver.ResolverFactory;
import com.google.android.libraries.navigation.internal.resolver.SessionContext;
import com.google.android.libraries.navigation.internal.shape.EncodedShape;
import com.google.android.libraries.navigation.internal.shape.ImmutableEncodedShape;
import com.google.android.libraries.navigation.internal.traffic.Bound;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

final class RouteSession implements RouteState {
    private final List steps = new ArrayList();
    public final List routes = new ArrayList();
    /**
     * Null until convert runs; each convert replaces it, and toProto reads whichever builder is
     * current.
     */
    private EnvelopeBuilder cachedResponse = null;
    private final EncodedShape request;
    /**
     * Resolves descriptors for NavSession.track and ResultCollector and supplies the
     * SessionContext that getSession returns.
     */
    public final DataResolver transport;

    @Override
    public final RequestProto toProto() {
        RequestBuilderProto requestBuilderProto = (RequestBuilderProto) RequestProto.DEFAULT_INSTANCE.q();
        if (!requestBuilderProto.b_3.I()) {
            requestBuilderProto.w();
        }
        EncodedShape encodedShape = this.request;
        RequestProto requestProto = (RequestProto) requestBuilderProto.b_3;
        // request must be an ImmutableEncodedShape; any other EncodedShape makes this cast throw
        // ClassCastException.
        ImmutableEncodedShape immutableEncodedShape = (ImmutableEncodedShape) encodedShape;
        requestProto.configValue = immutableEncodedShape.encoding.value;
        requestProto.bitField0 |= 1;
        List list = this.routes;
        if (!list.isEmpty()) {
            // Each stored builder is cast to bc and its u() result collected into an ev, keeping
            // list order.
            Stream stream = list.stream().map(item -> ((bc) item).u());
            int i = ev.d;
            ev builtRoutes = (ev) stream.collect(br.a);
            LineSetBuilder lineSetBuilder = (LineSetBuilder) LineSet.DEFAULT_INSTANCE.q();
            Bound lowerBound = immutableEncodedShape.lowerBound;
            // The lower bound is attached to the line set only when the shape carries one.
            if (lowerBound != null) {
                lineSetBuilder.E(ModelExtensions.lineSetBound, lowerBound);
            }
            lineSetBuilder.addAllLines(builtRoutes);
            if (!requestBuilderProto.b_3.I()) {
                requestBuilderProto.w();
            }
            RequestProto requestProto3 = (RequestProto) requestBuilderProto.b_3;
            LineSet lineSet = (LineSet) lineSetBuilder.u();
            // getClass throws NullPointerException before the store if the built set is null.
            lineSet.getClass();
            requestProto3.lines = lineSet;
            requestProto3.bitField0 |= 4;
        }
        List list2 = this.steps;
        // Mirrors the routes branch but builds a PolylineSet and attaches no bound.
        if (!list2.isEmpty()) {
            Stream stream2 = list2.stream().map(item -> ((bc) item).u());
            int i2 = ev.d;
            ev builtSteps = (ev) stream2.collect(br.a);
            PolylineSetBuilder polylineSetBuilder = (PolylineSetBuilder) PolylineSet.DEFAULT_INSTANCE.q();
            if (!polylineSetBuilder.b_3.I()) {
                polylineSetBuilder.w();
            }
            PolylineSet polylineSet = (PolylineSet) polylineSetBuilder.b_3;
            ca caVar = polylineSet.items;
            if (!caVar.c()) {
                polylineSet.items = bj.z(caVar);
            }
            com.google.android.libraries.navigation.internal.agu.b.m(builtSteps, polylineSet.items);
            if (!requestBuilderProto.b_3.I()) {
                requestBuilderProto.w();
            }
            RequestProto requestProto4 = (RequestProto) requestBuilderProto.b_3;
            PolylineSet polylineSet2 = (PolylineSet) polylineSetBuilder.u();
            polylineSet2.getClass();
            requestProto4.polylines = polylineSet2;
            requestProto4.bitField0 |= 8;
        }
        EnvelopeBuilder envelopeBuilder = this.cachedResponse;
        // The envelope part is added only once convert has run at least once.
        if (envelopeBuilder != null) {
            Bound upperBound = immutableEncodedShape.upperBound;
            // E is called on the cached builder itself, not on a new one, so whatever it changes
            // stays for later toProto calls.
            if (upperBound != null) {
                aq.q(envelopeBuilder);
                envelopeBuilder.E(ModelExtensions.envelopeBound, upperBound);
            }
            aq.q(envelopeBuilder);
            Envelope envelope = (Envelope) envelopeBuilder.u();
            if (!requestBuilderProto.b_3.I()) {
                requestBuilderProto.w();
            }
            RequestProto requestProto5 = (RequestProto) requestBuilderProto.b_3;
            envelope.getClass();
            requestProto5.envelope = envelope;
            requestProto5.bitField0 |= 256;
        }
        return (RequestProto) requestBuilderProto.u();
    }

    @Override
    public final EnvelopeBuilder convert(fd map) {
        // An empty map yields an envelope with no entries, which toProto still attaches.
        ArrayList arrayList = new ArrayList();
        // ResultCollector appends one resolved entry per key/value pair, in the map's iteration
        // order.
        map.forEach(new ResultCollector(this, arrayList));
        EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.q();
        if (!envelopeBuilder.b_3.I()) {
            envelopeBuilder.w();
        }
        Envelope envelope = (Envelope) envelopeBuilder.b_3;
        ca caVar = envelope.entries;
        if (!caVar.c()) {
            envelope.entries = bj.z(caVar);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(arrayList, envelope.entries);
        // Caching the builder rather than a built Envelope lets toProto add the upper bound before
        // building.
        this.cachedResponse = envelopeBuilder;
        return envelopeBuilder;
    }

    @Override
    public final SessionContext getSession() {
        // NavSession.build passes this context on to the factory's createSession.
        return this.transport.session();
    }

    public RouteSession(EncodedShape encodedShape, ResolverFactory resolverFactory) {
        this.request = encodedShape;
        // Each RouteSession gets its own DataResolver, created from the given factory.
        this.transport = new DataResolver(resolverFactory);
    }
}
