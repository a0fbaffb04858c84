/*
 * Creates NavSessions for encoded shapes and opens OverlayController sessions for built requests.
 * encode and encoderFor both go through newSession, which pairs the shape with the resolver
 * factory and a ConfigHolder built from this factory and the shape. createSession numbers each
 * session from the injected SequenceCounter and passes the request, config source, dispatch
 * provider, resources, resolver factory, id and shape to a new OverlayController.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.config.ConfigSource;
import com.google.android.libraries.navigation.internal.events.EventSink;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;
import com.google.android.libraries.navigation.internal.afo.RequestProto;
import com.google.android.libraries.navigation.internal.resolver.ResolverFactory;
import com.google.android.libraries.navigation.internal.resolver.SessionContext;
import com.google.android.libraries.navigation.internal.resolver.SessionResources;
import com.google.android.libraries.navigation.internal.shape.EncodedShape;
import com.google.android.libraries.navigation.internal.shape.EncodedShapeBuilder;
import com.google.android.libraries.navigation.internal.shape.LongIdentifier;

public final class SessionFactoryImpl implements SessionFactory {
    private final ConfigSource configSource;
    private final am dispatchProvider;
    private final SequenceCounter counterSource;
    private final EventSink eventSink;
    private final am stateProvider;
    private final ResolverFactory router;

    @Override
    public final NavSession encode(EncodedShape encodedShape) {
        return newSession(encodedShape);
    }

    public final NavSession newSession(EncodedShape encodedShape) {
        return new NavSession(encodedShape, this.router, new ConfigHolder(this, encodedShape));
    }

    public SessionFactoryImpl(ConfigSource configSource, ResolverFactory resolverFactory, am dispatch, SequenceCounter sequenceCounter, EventSink eventSink, am state) {
        this.configSource = configSource;
        this.router = resolverFactory;
        this.dispatchProvider = dispatch;
        this.counterSource = sequenceCounter;
        this.eventSink = eventSink;
        this.stateProvider = state;
    }

    @Override
    public final SessionHandle createSession(RequestProto requestProto, SessionContext sessionContext, EncodedShape encodedShape) {
        // Each session gets a new id from the shared counter.
        long andIncrement = this.counterSource.counter.getAndIncrement();
        // getAndIncrement returns the value before adding one, so ids start at 0: the first call
        // gets 0, the second 1, and concurrent callers each get a distinct value.
        LongIdentifier identifier = new LongIdentifier(andIncrement);
        // sessionContext must be a SessionResources or the cast throws ClassCastException.
        return new OverlayController(requestProto, this.configSource, this.dispatchProvider, (SessionResources) sessionContext, this.router, identifier, encodedShape);
    }

    @Override
    public final NavSession encoderFor(ConfigProto configProto) {
        // The shape is built with only its config set, then handled like any shape passed to
        // encode.
        EncodedShapeBuilder builder = EncodedShape.builder();
        builder.setConfig(configProto);
        return newSession(builder.build());
    }
}
