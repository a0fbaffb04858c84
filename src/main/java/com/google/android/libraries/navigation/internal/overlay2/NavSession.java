/*
 * Front end for building one route request: the constructor wraps the encoded shape and resolver
 * factory in a RouteSession held as engine, and keeps the ConfigHolder. track resolves a
 * BitmapDescriptor through that session's DataResolver, takes a new LineBuilder and records it in
 * the session's routes, so every line tracked before build appears in the lines of the
 * RequestProto. build renders the engine and hands the proto, the engine's SessionContext and the
 * holder's shape to the holder's factory.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.afo.EnvelopeBuilder;
import com.google.android.libraries.navigation.internal.model.LineBuilder;
import com.google.android.libraries.navigation.internal.resolver.ResolverFactory;
import com.google.android.libraries.navigation.internal.shape.Controller;
import com.google.android.libraries.navigation.internal.shape.EncodedShape;
import com.google.android.libraries.navigation.internal.shape.ProtoConverter;

public final class NavSession implements ProtoConverter {
    private final ConfigHolder config;
    public final RouteState engine;

    public NavSession(EncodedShape encodedShape, ResolverFactory resolverFactory, ConfigHolder configHolder) {
        this.config = configHolder;
        this.engine = new RouteSession(encodedShape, resolverFactory);
    }

    public final LineBuilder track(BitmapDescriptor bitmapDescriptor) {
        // The cast holds because the constructor always stores a RouteSession in the final engine
        // field.
        RouteSession session = (RouteSession) this.engine;
        LineBuilder line = session.transport.resolve(bitmapDescriptor).newLine();
        session.routes.add(line);
        return line;
    }

    public final Controller build() {
        RouteState routeState = this.engine;
        ConfigHolder configHolder = this.config;
        return configHolder.factory.createSession(routeState.toProto(), routeState.getSession(), configHolder.shape);
    }

    @Override
    public final EnvelopeBuilder convert(fd map) {
        throw null;
    }
}
