/*
 * Keeps the Token passed to its constructor and offers three handlers, for tile responses, route
 * requests and segment messages. Each handler body is empty, so every call returns at once with no
 * effect.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.services.Token;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.messages2.SegmentMessage;

/** Accepts tile responses, route requests and segment messages without acting on them. */
public final class TileEventSink {

    private final Token eventBus;

    public TileEventSink(Token eventBus) {
        this.eventBus = eventBus;
    }

    public final void onResponse(TileResponseMessage event) {}

    public final void onTile(RouteRequest tile) {}

    public final void onEvent(SegmentMessage tile) {}
}
