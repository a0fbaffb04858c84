/*
 * Tracks pending results and listener holders in synchronized weak maps, whose entries disappear
 * when their keys are garbage collected, and fails them in bulk. An entry's boolean marks it to be
 * failed even when failAll is false.
 */
package com.google.android.libraries.navigation.internal.ln;

import com.google.android.libraries.navigation.internal.lm.ClientSettings;
import com.google.android.libraries.navigation.internal.lm.ClientDelegate;
import com.google.android.libraries.navigation.internal.mn.ListenerHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map<PendingResultBase, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<ListenerHolder, Boolean> pendingListeners = Collections.synchronizedMap(new WeakHashMap());

    public final void deliverFailure(boolean failAll, ClientSettings clientSettings) {
        HashMap<PendingResultBase, Boolean> resultsCopy;
        Map<PendingResultBase, Boolean> map = this.pendingResults;
        // Each map is copied under its own lock and the copy is iterated outside it. setFailure or
        // fail can therefore remove entries, for example through ResultRemover or ListenerRemover,
        // without disturbing the loop.
        synchronized (map) {
            resultsCopy = new HashMap<>(map);
        }
        Map<ListenerHolder, Boolean> listenersMap = this.pendingListeners;
        HashMap<ListenerHolder, Boolean> listenersCopy;
        synchronized (listenersMap) {
            listenersCopy = new HashMap<>(listenersMap);
        }
        for (Map.Entry entry : resultsCopy.entrySet()) {
            // With failAll false, an entry mapped to false is skipped; with failAll true, every
            // copied entry is failed.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((PendingResultBase) entry.getKey()).setFailure(clientSettings);
            }
        }
        for (Map.Entry listenerEntry : listenersCopy.entrySet()) {
            if (failAll || ((Boolean) listenerEntry.getValue()).booleanValue()) {
                ((ListenerHolder) listenerEntry.getKey()).fail(new ClientDelegate(clientSettings));
            }
        }
    }
}
