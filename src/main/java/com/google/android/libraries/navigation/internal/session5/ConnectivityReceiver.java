/*
 * Broadcast receiver owned by a ConnectivityCredential; on a connectivity change it checks the
 * credential again and passes it to the owner's pending request. It locks on the owner, so its
 * reads and writes of pendingRequest are ordered with those in getFuture.
 */
package com.google.android.libraries.navigation.internal.session5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.location2.e;

final class ConnectivityReceiver extends BroadcastReceiver
{
    
    final ConnectivityCredential owner;

    public ConnectivityReceiver(ConnectivityCredential owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Broadcasts with any other action are ignored.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()))
        {
            ConnectivityCredential connectivityCredential = this.owner;
            synchronized (connectivityCredential)
            {
                cd settableFuture = connectivityCredential.pendingRequest;
                if (settableFuture != null)
                {
                    // getCredential registers the receiver only once, so calling it here never
                    // registers this receiver again.
                    e credential = connectivityCredential.getCredential();
                    if (credential != null)
                    {
                        settableFuture.d(credential);
                    }
                    else if (settableFuture.isDone())
                    {
                        connectivityCredential.pendingRequest = null;
                    }
                    return;
                }
                return;
            }
        }
    }
}
