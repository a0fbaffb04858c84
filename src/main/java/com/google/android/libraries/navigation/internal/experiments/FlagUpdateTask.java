/*
 * Copies the enabled bit of the current session state into the typography preference key. The
 * session wrapper comes from a lazy supplier, so it is resolved only when run executes;
 * TypographyFeature schedules that run for the fully completed startup phase.
 */
package com.google.android.libraries.navigation.internal.experiments;

import com.google.android.libraries.navigation.internal.incident3.SessionState;
import com.google.android.libraries.navigation.internal.incident3.SessionWrapper;
import com.google.android.libraries.navigation.internal.inject.LazyValue;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKey;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;

public final class FlagUpdateTask implements Runnable {
    public final PreferenceStore store;
    public final LazyValue configSupplier;

    public FlagUpdateTask(PreferenceStore store, LazyValue configSupplier) {
        this.store = store;
        this.configSupplier = configSupplier;
    }

    @Override
    public final void run() {
        PreferenceKey typographyFlag = TypographyFeature.TYPOGRAPHY_FLAG;
        SessionState sessionState = ((SessionWrapper) this.configSupplier.get()).state;
        // A wrapper without state falls back to the default instance, so the stored flag takes the
        // default's enabled value instead of failing on null.
        if (sessionState == null) {
            sessionState = SessionState.DEFAULT_INSTANCE;
        }
        this.store.setBoolean(typographyFlag, sessionState.enabled);
    }
}
