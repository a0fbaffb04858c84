/*
 * Picks the delegate for a client: a ProxyClientDelegate when the settings carry a proxy, and a
 * plain ClientDelegate when proxy is null.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.api.ClientDelegate;
import com.google.android.libraries.navigation.internal.api.ClientSettings;
import com.google.android.libraries.navigation.internal.api.ProxyClientDelegate;

public final class ClientFactory {

    public static @NonNull ClientDelegate create(@NonNull ClientSettings settings) {
        return settings.proxy != null ? new ProxyClientDelegate(settings) : new ClientDelegate(settings);
    }
}
