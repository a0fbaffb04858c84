/*
 * Each call to a() takes the object returned by the k held in eventBusProvider, casts it to Token
 * and wraps it in a new TileEventSink, so no sink is shared between calls.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.services.Token;

/** Provides instances of {@link TileEventSink}. */
public final class TileEventSinkProvider implements f {

    private final k eventBusProvider;

    public TileEventSinkProvider(k eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException if the returned object is not a Token.
        Token eventBus = (Token) eventBusProvider.a();
        return new TileEventSink(eventBus);
    }
}
