/*
 * Completion listener that removes one listener holder from a registry's pending-listener map once
 * its event completes. After that, deliverFailure no longer reaches that holder.
 */
package com.google.android.libraries.navigation.internal.ln;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.internal.mn.Event;
import com.google.android.libraries.navigation.internal.mn.Listener;
import com.google.android.libraries.navigation.internal.mn.ListenerHolder;

final class ListenerRemover implements Listener {
    final ListenerHolder listener;
    final PendingResultRegistry registry;

    public ListenerRemover(PendingResultRegistry pendingResultRegistry, ListenerHolder listenerHolder) {
        this.listener = listenerHolder;
        this.registry = pendingResultRegistry;
    }

    @Override // com.google.android.libraries.navigation.internal.mn.Listener
    public final void onComplete(@NonNull Event event) {
        // Removing a holder that is already gone does nothing, so repeated completions are
        // harmless.
        this.registry.pendingListeners.remove(this.listener);
    }
}
