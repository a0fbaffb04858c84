/*
 * Result callback that removes one pending result from a registry's map once it gets any outcome,
 * so deliverFailure stops seeing it.
 */
package com.google.android.libraries.navigation.internal.ln;

import com.google.android.libraries.navigation.internal.lm.ClientSettings;
import com.google.android.libraries.navigation.internal.lm.ResultCallback;

final class ResultRemover implements ResultCallback {
    final PendingResultBase result;
    final PendingResultRegistry registry;

    public ResultRemover(PendingResultRegistry pendingResultRegistry, PendingResultBase pendingResultBase) {
        this.result = pendingResultBase;
        this.registry = pendingResultRegistry;
    }

    @Override // com.google.android.libraries.navigation.internal.lm.ResultCallback
    public final void onResult(ClientSettings clientSettings) {
        // The settings are ignored, so success and failure both remove the entry.
        this.registry.pendingResults.remove(this.result);
    }
}
