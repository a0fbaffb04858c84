/*
 * Runnable that NetworkStackReadyCredential chains after its readiness futures; when run, it hands
 * a new NetworkStackReady=true header to the owner's readyFuture through d.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.location2.a;

public final class NetworkReadyNotifier implements Runnable
{
    
    public final NetworkStackReadyCredential owner;

    public NetworkReadyNotifier(NetworkStackReadyCredential owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        a namedHeader = new a("NetworkStackReady", Boolean.toString(true));
        this.owner.readyFuture.d(namedHeader);
    }
}
