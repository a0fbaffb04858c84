/*
 * Factory that casts its provider to ns.b, takes a bq from its a(), and builds a new
 * LowPrioritySendState around it on each call.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class LowPrioritySendProviderFactory
    implements f
{

    
    private final k provider;

    public LowPrioritySendProviderFactory(k provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object a()
    {
        // The cast throws ClassCastException if the injected provider is not an ns.b.
        bq scheduler = ((com.google.android.libraries.navigation.internal.ns.b) this.provider).a();
        LowPrioritySendState state = new LowPrioritySendState(scheduler);
        return state;
    }
}
