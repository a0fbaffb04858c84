package com.google.android.libraries.navigation.internal.gmsclient;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.common.ConnectionResult;
import com.google.android.libraries.navigation.internal.ln.ConnectionListener;

/**
 * Wraps a ConnectionListener so that connection results reach its onFailure method.
 */
final class CallbackForwarder {

    final ConnectionListener listener;

    public CallbackForwarder(ConnectionListener listener) {
        this.listener = listener;
    }

    public final void forward(@NonNull ConnectionResult result) {
        // The forwarder does not retain the result; this is effectively a pass-through.
        listener.onFailure(result);
    }
}
