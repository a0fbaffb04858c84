/*
 * Maps a play state to whether a response is being processed. It yields TRUE only for PROCESSING
 * when the stored reason is RESPONSE or RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class ProcessingResponseCheck implements com.google.android.libraries.navigation.internal.aal.z {
    final com.google.android.libraries.navigation.internal.wt.h reason;

    public ProcessingResponseCheck(com.google.android.libraries.navigation.internal.wt.h reason) {
        this.reason = reason;
    }

    /**
     * A null reason, which fetchProcessingCheck passes when there is no session, gives FALSE. Any
     * other state, including null, also gives FALSE. Example: IDLE with RESPONSE is FALSE, and
     * PROCESSING with RESPONSE is TRUE.
     */
    @Override
    public final Object au(Object obj) {
        boolean matches;
        com.google.android.libraries.navigation.internal.aab.a state = (com.google.android.libraries.navigation.internal.aab.a) obj;
        if (state == com.google.android.libraries.navigation.internal.aab.a.PROCESSING) {
            com.google.android.libraries.navigation.internal.wt.h reason = this.reason;
            matches = reason == com.google.android.libraries.navigation.internal.wt.h.RESPONSE ||
                    reason == com.google.android.libraries.navigation.internal.wt.h.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION;
        } else {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
