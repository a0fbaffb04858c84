/*
 * Gates requests on a ZwiebackCookieRequirementSatisfied header that reads true or false.
 * getCredential answers true when featureFlags.f() is true or pendingCount is zero. getFuture
 * either gives a true result at once and raises pendingCount, or queues its cd in pendingRequests.
 * flushPending lowers the count and releases waiters: every queued one when f() is true, otherwise
 * only the oldest, and each release raises the count again. All three methods run under the
 * instance lock.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.clientprops.a;
import com.google.android.libraries.navigation.internal.location2.e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZwiebackCookieRequirement implements CredentialSource
{
    
    private static final e satisfiedToken;
    
    private static final e unsatisfiedToken;
    
    private final List pendingRequests = new ArrayList();
    
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    
    /**
     * Example with f() false: the first getFuture sees 0, gets true and raises the count to 1; a
     * second call sees 1 and queues; flushPending lowers the count to 0, releases that waiter and
     * raises it back to 1.
     */
    private final AtomicInteger pendingCount = new AtomicInteger(0);
    
    private final a featureFlags;

    public ZwiebackCookieRequirement(a featureFlags)
    {
        this.featureFlags = featureFlags;
    }

    @Override
    public final CredentialType getType()
    {
        return CredentialType.ZWIEBACK_COOKIE;
    }

    public final synchronized void flushPending()
    {
        pendingCount.decrementAndGet();
        if (featureFlags.f())
        {
            Iterator<cd> iterator = pendingRequests.iterator();
            while (iterator.hasNext())
            {
                cd future = iterator.next();
                future.d(satisfiedToken);
                pendingCount.incrementAndGet();
            }
            pendingRequests.clear();
        }
        else if (!pendingRequests.isEmpty())
        {
            ((cd) pendingRequests.get(0)).d(satisfiedToken);
            // With f() false, waiters leave in arrival order, one per flush.
            pendingRequests.remove(0);
            pendingCount.incrementAndGet();
        }
    }

    @Override
    public final synchronized e getCredential()
    {
        // d() on featureFlags runs only once, on the first credential check.
        if (!initialized.getAndSet(true))
        {
            featureFlags.d();
        }
        if (featureFlags.f() || pendingCount.get() == 0)
        {
            return satisfiedToken;
        }
        return unsatisfiedToken;
    }

    @Override
    public final synchronized bm getFuture()
    {
        cd settableFuture = new cd();
        e credential = getCredential();
        boolean satisfied = false;
        // Reads field a of the header, which holds the true or false string set in the static
        // block; getCredential only returns one of those two headers, so the cast holds.
        if (Boolean.parseBoolean((String) ((com.google.android.libraries.navigation.internal.ii.a) credential).a))
        {
            satisfied = true;
        }
        if (satisfied)
        {
            pendingCount.incrementAndGet();
            settableFuture.d(credential);
        }
        else
        {
            pendingRequests.add(settableFuture);
        }
        return settableFuture;
    }

    @Override
    public final void release() {
    }

    @Override
    public final CredentialSource prepare() {
        return this;
    }

    static
    {
        String falseString;
        String trueString = Boolean.TRUE.toString();
        satisfiedToken = new com.google.android.libraries.navigation.internal.ii.a("ZwiebackCookieRequirementSatisfied", trueString);
        falseString = Boolean.FALSE.toString();
        unsatisfiedToken = new com.google.android.libraries.navigation.internal.ii.a("ZwiebackCookieRequirementSatisfied", falseString);
    }
}
