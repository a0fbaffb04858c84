/*
 * Reports NETWORK_STACK_READY once every injected readiness provider has finished. The first
 * getFuture call collects one future from each provider, combines them with bc.c, and chains
 * NullResultCallable and then NetworkReadyNotifier, which passes the ready header to readyFuture.
 * getCredential never waits: it returns the header only once readyFuture.isDone() is true, and
 * null before that. Every getFuture call returns bc.j over the same readyFuture.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.abq.cm;
import com.google.android.libraries.navigation.internal.location2.e;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStackReadyCredential implements CredentialSource
{
    
    /**
     * Holds ia.e providers; each one adds its a() result to the list passed to bc.c.
     */
    private final Set providers;
    
    public final cd readyFuture = new cd();
    
    /**
     * Makes sure the providers are asked only on the first getFuture call; later calls reuse
     * readyFuture.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    public NetworkStackReadyCredential(Set providers)
    {
        this.providers = providers;
    }

    @Override
    public final CredentialType getType()
    {
        return CredentialType.NETWORK_STACK_READY;
    }

    @Override
    public final e getCredential()
    {
        try
        {
            // keeps the catch below valid whatever bc.o declares
            if (false)
            {
                throw (ExecutionException) null;
            }
            // bc.o is reached only after isDone() reports true; before that the method returns
            // null.
            return this.readyFuture.isDone() ? (e) bc.o(this.readyFuture) : null;
        }
        catch (ExecutionException executionException)
        {
            // cm must be unchecked, because getCredential declares no exceptions; the
            // ExecutionException is rethrown wrapped in it.
            throw new cm(executionException);
        }
    }

    @Override
    public final bm getFuture()
    {
        // getCredential does not start this chain, so it keeps returning null until some caller
        // invokes getFuture.
        if (!this.started.getAndSet(true))
        {
            int ignored = ev.d;
            eq builder = new eq();
            // Provider futures are added in the set's iteration order.
            Iterator iterator = this.providers.iterator();
            while (iterator.hasNext())
            {
                com.google.android.libraries.navigation.internal.ia.e readinessProvider = (com.google.android.libraries.navigation.internal.ia.e) iterator.next();
                builder.h(readinessProvider.a());
            }
            ev readinessFutures = builder.g();
            com.google.android.libraries.navigation.internal.aah.b futureChain = new com.google.android.libraries.navigation.internal.aah.b(bc.c(readinessFutures));
            NullResultCallable nullResultCallable = new NullResultCallable();
            ae directExecutor = ae.INSTANCE;
            NetworkReadyNotifier networkReadyNotifier = new NetworkReadyNotifier(this);
            futureChain.a(nullResultCallable, directExecutor)
                .m(com.google.android.libraries.navigation.internal.aah.f.b(networkReadyNotifier), directExecutor);
        }
        return bc.j(this.readyFuture);
    }

    @Override
    public final void release() {
    }

    @Override
    public final CredentialSource prepare() {
        return this;
    }
}
