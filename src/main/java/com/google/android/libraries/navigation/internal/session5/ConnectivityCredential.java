/*
 * Gives a fixed connectivity=true header while networkStatus.f() is true, and otherwise lets
 * callers wait. The first getCredential call registers ConnectivityReceiver for
 * connectivity-change broadcasts on the stored Context; that receiver later checks again and
 * delivers the header to the shared pendingRequest. getFuture returns the header at once when it
 * is available, and otherwise a bc.j view of pendingRequest, which is created on first need and
 * shared by later waiters.
 */
package com.google.android.libraries.navigation.internal.session5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.fm.d;
import com.google.android.libraries.navigation.internal.location2.a;
import com.google.android.libraries.navigation.internal.location2.e;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityCredential implements CredentialSource
{
    
    /**
     * Created with the instance; getCredential registers it at most once.
     */
    final BroadcastReceiver receiver = new ConnectivityReceiver(this);
    
    private static final e connectedToken;
    
    private final d networkStatus;
    
    private final Context context;
    
    private final AtomicBoolean receiverRegistered = new AtomicBoolean(false);
    
    /**
     * Guarded by this instance's lock, which ConnectivityReceiver also takes before reading or
     * clearing it.
     */
    public cd pendingRequest;

    public ConnectivityCredential(Context context, d networkStatus)
    {
        this.networkStatus = networkStatus;
        this.context = context;
    }

    @Override
    public final CredentialType getType()
    {
        return CredentialType.CONNECTIVITY;
    }

    @Override
    public final e getCredential()
    {
        // getAndSet keeps concurrent first calls from registering the receiver twice.
        if (!this.receiverRegistered.getAndSet(true))
        {
            Context context = this.context;
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(this.receiver, intentFilter);
        }
        // Returns the same static header object each time.
        if (this.networkStatus.f())
        {
            return connectedToken;
        }
        return null;
    }

    @Override
    public final bm getFuture()
    {
        bm credentialFuture;
        // This call also registers the receiver, so a caller that uses only getFuture is still
        // notified of changes.
        e credential = getCredential();
        if (credential != null)
        {
            credentialFuture = bc.i(credential);
        }
        else
        {
            cd settableFuture;
            synchronized (this)
            {
                // Both branches return a view over the same stored request; they differ only in
                // whether the request had to be created first.
                settableFuture = this.pendingRequest;
                if (settableFuture == null)
                {
                    settableFuture = new cd();
                    this.pendingRequest = settableFuture;
                    settableFuture = this.pendingRequest;
                    credentialFuture = bc.j(settableFuture);
                }
                else
                {
                    settableFuture = this.pendingRequest;
                    credentialFuture = bc.j(settableFuture);
                }
            }
        }
        return credentialFuture;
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
        String trueString = Boolean.toString(true);
        connectedToken = new a("connectivity", trueString);
    }
}
