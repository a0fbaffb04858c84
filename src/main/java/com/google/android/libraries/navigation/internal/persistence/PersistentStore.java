/*
 * Contract for a store that is also a settings accessor and listener: load turns persisted or
 * cached state into a sync request, and save writes a new state for such a request.
 */
package com.google.android.libraries.navigation.internal.persistence;

import com.google.android.libraries.navigation.internal.settings.SettingsAccessor;
import com.google.android.libraries.navigation.internal.settings.SettingsListener;
import com.google.android.libraries.navigation.internal.statesync.SyncRequest;
import com.google.android.libraries.navigation.internal.statesync.SyncState;

public interface PersistentStore extends SettingsAccessor, SettingsListener {
    SyncRequest load(boolean fromSettings);

    void save(SyncRequest request, SyncState state);
}
