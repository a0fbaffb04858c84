/*
 * Holds the state for marking a send as low priority: a fixed LowPrioritySend=true header, a
 * pendingSend cd created at construction, a pendingHeader built with bc.i over that header, and a
 * scheduler. flushPendingSend reads pendingSend under the lock and passes the header to it after
 * releasing the lock. TimeoutFallbackHandler maps a timeout to the same header.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.location2.a;
import com.google.android.libraries.navigation.internal.location2.e;

import java.util.concurrent.TimeUnit;

public final class LowPrioritySendState
{
    /**
     * 25 seconds, that is 25000 ms.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(25L);
    
    public static final e lowPriorityToken;
    
    /**
     * Guards reads and writes of pendingSend; flushPendingSend calls d only after releasing it.
     */
    public final Object lock = new Object();
    
    public cd pendingSend;
    
    public bm pendingHeader;
    
    public final bq scheduler;

    public LowPrioritySendState(bq scheduler)
    {
        this.scheduler = scheduler;
        cd settableFuture = new cd();
        this.pendingSend = settableFuture;
        this.pendingHeader = 
            bc.i(lowPriorityToken);
    }

    public final void flushPendingSend()
    {
        cd settableFuture;
        synchronized (this.lock)
        {
            settableFuture = this.pendingSend;
        }
        settableFuture.d(lowPriorityToken);
    }

    static
    {
        a namedHeader = new a("LowPrioritySend", "true");
        lowPriorityToken = namedHeader;
    }
}
