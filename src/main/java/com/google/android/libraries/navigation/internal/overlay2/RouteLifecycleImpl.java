/*
 * RouteLifecycle backed by a RequestBuilder. The constructor takes both resources from
 * sessionResources when present and prepares the builder from the request's session config, the
 * encoding of the controller options, a recorder factory from the feature flags, the secondary
 * resource's items and the controller's config as identifier. start does nothing, stop closes
 * whichever resources exist, and resume reloads the builder.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.events.EventRecorderFactory;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;
import com.google.android.libraries.navigation.internal.afo.RequestProto;
import com.google.android.libraries.navigation.internal.afo.SessionConfigProto;
import com.google.android.libraries.navigation.internal.resolver.PrimaryResource;
import com.google.android.libraries.navigation.internal.resolver.SecondaryResource;
import com.google.android.libraries.navigation.internal.resolver.SessionResources;
import com.google.android.libraries.navigation.internal.shape.ImmutableEncodedShape;

final class RouteLifecycleImpl implements RouteLifecycle {
    private final SecondaryResource auxResource;
    private final RequestBuilder requestBuilder;
    private final PrimaryResource resource;

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        PrimaryResource primary = this.resource;
        if (primary != null) {
            primary.close();
        }
        SecondaryResource secondary = this.auxResource;
        if (secondary != null) {
            secondary.close();
        }
    }

    @Override
    public final void resume() {
        this.requestBuilder.reload();
    }

    public RouteLifecycleImpl(OverlayController overlayController, RequestProto requestProto, SessionResources sessionResources) {
        this.resource = sessionResources == null ? null : sessionResources.primary();
        this.auxResource = sessionResources != null ? sessionResources.secondary() : null;
        SessionConfigProto sessionConfigProto = requestProto.sessionConfig;
        // A request without session config uses the default instance, so create always gets a
        // non-null config.
        if (sessionConfigProto == null) {
            sessionConfigProto = SessionConfigProto.DEFAULT_INSTANCE;
        }
        ConfigProto configProto = ((ImmutableEncodedShape) overlayController.options).encoding;
        EventRecorderFactory recorderFactory = (EventRecorderFactory) overlayController.featureFlags.c();
        SecondaryResource secondary = this.auxResource;
        // Without a secondary resource the header items fall back to lv.a;
        // overlayController.config must be a LongIdentifier whenever the config has labels.
        this.requestBuilder = RequestBuilder.create(sessionConfigProto, configProto, recorderFactory, secondary == null ? lv.a : secondary.items, overlayController.config);
    }
}
