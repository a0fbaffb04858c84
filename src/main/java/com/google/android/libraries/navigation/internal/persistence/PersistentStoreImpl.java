/*
 * Keeps a sync state both in an in-memory cache and inside the persisted settings, and hands out
 * sync requests built from either source. loadFromStorage fills the cache lazily: it prefers the
 * stored sync state and falls back to a legacy key string, which parseState turns into a state.
 * save accepts a new state only when its request still matches what load returns now. It updates
 * the cache for cache-mode requests, then rewrites the settings in a compare-and-set retry loop.
 * It records a state-change event when the state gains or loses a key. load and save are both
 * gated on the storage flag.
 */
package com.google.android.libraries.navigation.internal.persistence;

import com.google.android.libraries.navigation.internal.clearcut.EventCounter;
import com.google.android.libraries.navigation.internal.clock.ApplicationCache;
import com.google.android.libraries.navigation.internal.common.Encoding;
import com.google.android.libraries.navigation.internal.common.Optionals;
import com.google.android.libraries.navigation.internal.common.Preconditions;
import com.google.android.libraries.navigation.internal.common.StringUtils;
import com.google.android.libraries.navigation.internal.datastore.SettingsStore;
import com.google.android.libraries.navigation.internal.ku.ClearcutEventSink;
import com.google.android.libraries.navigation.internal.flags.FlagReaders;
import com.google.android.libraries.navigation.internal.incident3.StorageFlags;
import com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.logging.LogApi;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.logging.LogSize;
import com.google.android.libraries.navigation.internal.persistencemetrics.StateChangeEvents;
import com.google.android.libraries.navigation.internal.persistencemetrics.StateChangeMetrics;
import com.google.android.libraries.navigation.internal.proto.ByteBlob;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.statekeys.KeyedState;
import com.google.android.libraries.navigation.internal.statekeys.StateChecks;
import com.google.android.libraries.navigation.internal.statekeys.StateKeys;
import com.google.android.libraries.navigation.internal.statesync.Duration2;
import com.google.android.libraries.navigation.internal.statesync.Duration2Builder;
import com.google.android.libraries.navigation.internal.statesync.KeyFormat;
import com.google.android.libraries.navigation.internal.statesync.KeyOptions;
import com.google.android.libraries.navigation.internal.statesync.KeyOptionsBuilder;
import com.google.android.libraries.navigation.internal.statesync.KeyScope;
import com.google.android.libraries.navigation.internal.statesync.StateKey;
import com.google.android.libraries.navigation.internal.statesync.StateKeyBuilder;
import com.google.android.libraries.navigation.internal.statesync.SyncMode;
import com.google.android.libraries.navigation.internal.statesync.SyncRequest;
import com.google.android.libraries.navigation.internal.statesync.SyncRequestBuilder;
import com.google.android.libraries.navigation.internal.statesync.SyncState;
import com.google.android.libraries.navigation.internal.statesync.SyncStateBuilder;
import com.google.android.libraries.navigation.internal.storedsettings.StoredSettings;
import com.google.android.libraries.navigation.internal.storedsettings.StoredSettingsBuilder;
import com.google.android.libraries.navigation.internal.storedsettings.StoredState;
import com.google.android.libraries.navigation.internal.storedsettings.StoredStateBuilder;

public final class PersistentStoreImpl implements PersistentStore {
    private final SettingsStore settingsStore;

    private final ApplicationCache clock;

    private final GestureListenerHolder loggerProvider;

    private final GestureListenerHolder flagsProvider;

    /**
     * Written only while holding this object's monitor; null until loadFromStorage or save sets
     * it.
     */
    SyncState cachedState;

    /**
     * The sentinel text means the cache was never loaded. After loading, the field holds the
     * state's key name, or null when there is none, so null cannot serve as the not-loaded marker.
     */
    String storageKey = "Needs to be loaded from perstistent storage.";

    public PersistentStoreImpl(SettingsStore settingsStore, ApplicationCache clock, GestureListenerHolder loggerProvider, Encoding flags) {
        this.settingsStore = settingsStore;
        this.clock = clock;
        this.loggerProvider = loggerProvider;
        // Maps the flags encoding through the StorageFlags reader once; isEnabled then calls get()
        // on the result for each check.
        this.flagsProvider = (GestureListenerHolder) flags.map(FlagReaders.forFlag(StorageFlags.DEFAULT_INSTANCE));
    }

    /**
     * Turns a legacy key name into a SyncState. It builds a spec carrying the name with default
     * format and scope, and serializes it into the state key's bytes. A null name uses the default
     * spec, so the result still has a state key set.
     */
    private static SyncState parseState(String str) {
        KeyedState keyedState;
        if (str != null) {
            MessageBuilder specBuilder = (Duration2Builder) Duration2.DEFAULT_INSTANCE.createBuilder();
            // Builders may wrap a shared immutable instance; copyOnWrite replaces it with a
            // private mutable copy before any field is written, and every write below repeats this
            // check.
            if (!specBuilder.instance.isMutable()) {
                specBuilder.copyOnWrite();
            }
            ((Duration2) specBuilder.instance).keyName = str;
            MessageBuilder optionsBuilder = (KeyOptionsBuilder) KeyOptions.DEFAULT_INSTANCE.createBuilder();
            int format = KeyFormat.DEFAULT;
            if (!optionsBuilder.instance.isMutable()) {
                optionsBuilder.copyOnWrite();
            }
            ((KeyOptions) optionsBuilder.instance).format = KeyFormat.toNumber(format);
            int scope = KeyScope.DEFAULT;
            if (!optionsBuilder.instance.isMutable()) {
                optionsBuilder.copyOnWrite();
            }
            ((KeyOptions) optionsBuilder.instance).scope = KeyScope.toNumber(scope);
            KeyOptions options = (KeyOptions) optionsBuilder.build();
            if (!specBuilder.instance.isMutable()) {
                specBuilder.copyOnWrite();
            }
            Duration2 duration2 = (Duration2) specBuilder.instance;
            // getClass() on null throws NullPointerException, rejecting a null options message
            // before it is stored.
            options.getClass();
            duration2.options = options;
            // Marks the options field as present in the spec's bit field.
            duration2.bitField0 = 1 | duration2.bitField0;
            keyedState = new KeyedState((Duration2) specBuilder.build(), SyncState.DEFAULT_INSTANCE);
        } else {
            keyedState = new KeyedState(Duration2.DEFAULT_INSTANCE, SyncState.DEFAULT_INSTANCE);
        }
        MessageBuilder stateBuilder = (SyncStateBuilder) SyncState.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder keyBuilder = (StateKeyBuilder) StateKey.DEFAULT_INSTANCE.createBuilder();
        // The state key carries the serialized spec rather than the plain name; keyOf later reads
        // the name back through StateKeys.parse.
        ByteBlob keyBytes = keyedState.spec().toBytes();
        if (!keyBuilder.instance.isMutable()) {
            keyBuilder.copyOnWrite();
        }
        ((StateKey) keyBuilder.instance).keyBytes = keyBytes;
        StateKey stateKey = (StateKey) keyBuilder.build();
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        SyncState syncState = (SyncState) stateBuilder.instance;
        stateKey.getClass();
        syncState.stateKey = stateKey;
        syncState.bitField0 = 1 | syncState.bitField0;
        return (SyncState) stateBuilder.build();
    }

    /**
     * Returns the key name held in the state's spec, with an empty name mapped to null, so callers
     * only need a null check.
     */
    private static String keyOf(SyncState state) {
        String keyName = StateKeys.parse(state).spec().keyName;
        return StringUtils.emptyToNull(keyName);
    }

    private final boolean isEnabled() {
        return ((StorageFlags) this.flagsProvider.get()).enabled;
    }

    @Override
    public final Object get() {
        throw null;
    }

    @Override
    public final SyncRequest load(boolean fromSettings) {
        // With storage disabled the caller gets null instead of a request.
        if (!isEnabled()) {
            return null;
        }
        SyncState syncState;
        // Settings mode reads the persisted state directly and bypasses the cache, substituting
        // default instances for a missing stored state or sync state.
        if (fromSettings) {
            StoredState onDeviceStorage = this.settingsStore.read().state;
            if (onDeviceStorage == null) {
                onDeviceStorage = StoredState.DEFAULT_INSTANCE;
            }
            syncState = onDeviceStorage.syncState;
            if (syncState == null) {
                syncState = SyncState.DEFAULT_INSTANCE;
            }
        } else {
            // Holds the monitor across loading and reading so a concurrent save cannot swap
            // cachedState in between. loadFromStorage is synchronized on the same object, and Java
            // locks allow it to re-enter.
            synchronized (this) {
                loadFromStorage();
                syncState = this.cachedState;
                // Each branch of loadFromStorage assigns a non-null state, so this holds after a
                // first load.
                Preconditions.checkNotNull(syncState);
            }
        }
        MessageBuilder requestBuilder = (SyncRequestBuilder) SyncRequest.DEFAULT_INSTANCE.createBuilder();
        StateKey stateKey = syncState.stateKey;
        if (stateKey == null) {
            stateKey = StateKey.DEFAULT_INSTANCE;
        }
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        SyncRequest request = (SyncRequest) requestBuilder.instance;
        stateKey.getClass();
        request.stateKey = stateKey;
        request.bitField0 |= 1;
        // The mode records where the key came from; save uses it to pick how the request is
        // checked.
        int mode = fromSettings ? SyncMode.FROM_SETTINGS : SyncMode.FROM_CACHE;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        ((SyncRequest) requestBuilder.instance).mode = SyncMode.toNumber(mode);
        return (SyncRequest) requestBuilder.build();
    }

    @Override
    public final void save(SyncRequest request, SyncState state) {
        // Unlike load, which returns null, save fails this precondition check when storage is
        // disabled.
        Preconditions.checkState(isEnabled());
        int mode = SyncMode.fromNumber(request.mode);
        // A mode number that fromNumber maps to 0 is treated as UNSPECIFIED.
        if (mode == 0) {
            mode = SyncMode.UNSPECIFIED;
        }
        boolean fromSettings = mode == SyncMode.FROM_SETTINGS;
        boolean equals;
        if (mode == 0) {
            throw null;
        } else if (fromSettings) {
            ProtoMessage requestKey = request.stateKey;
            if (requestKey == null) {
                requestKey = StateKey.DEFAULT_INSTANCE;
            }
            SyncRequest stored = load(true);
            Preconditions.checkNotNull(stored);
            StateKey storedKey = stored.stateKey;
            if (storedKey == null) {
                storedKey = StateKey.DEFAULT_INSTANCE;
            }
            equals = requestKey.equals(storedKey);
        } else {
            // For cache mode the whole request, including its mode, must equal the one load(false)
            // builds; that call also loads the cache on first use.
            equals = request.equals(load(false));
        }
        if (equals){
        StateKey newKey = state.stateKey;
        if (newKey == null) {
            newKey = StateKey.DEFAULT_INSTANCE;
        }
        newKey.equals((ProtoMessage) newKey.dynamicMethod(6, null));
        // Only cache-mode saves touch the in-memory state; settings-mode saves go straight to the
        // persisted settings.
        if (!fromSettings) {
            synchronized (this) {
                if (this.cachedState != null) {
                    StateKey cachedKey = this.cachedState.stateKey;
                    if (cachedKey == null) {
                        cachedKey = StateKey.DEFAULT_INSTANCE;
                    }
                    StateKey incomingKey = state.stateKey;
                    if (incomingKey == null) {
                        incomingKey = StateKey.DEFAULT_INSTANCE;
                    }
                    // The cache and its key string are replaced only when the key differs, so
                    // saving a state with the same key keeps the earlier cached message.
                    if (!Optionals.equal(cachedKey, incomingKey)) {
                        StateChecks.hasKey(state);
                        this.storageKey = keyOf(state);
                        this.cachedState = state;
                    }
                } else {
                    StateChecks.hasKey(state);
                    this.storageKey = keyOf(state);
                    this.cachedState = state;
                }
            }
        }
        SettingsStore store;
        StoredSettings currentSettings;
        StoredState storedState;
        boolean oldKeyed;
        boolean newKeyed;
        boolean changed;
        StoredSettings updatedSettings;
        // Retries until the settings are replaced without a concurrent change in between.
        do {
            // Each attempt starts from a fresh read, so changes made by other writers are carried
            // along rather than overwritten.
            currentSettings = this.settingsStore.read();
            storedState = currentSettings.state;
            if (storedState == null) {
                storedState = StoredState.DEFAULT_INSTANCE;
            }
            // A builder merged from the stored state, so every other stored field is kept and only
            // the sync state and timing fields change.
            MessageBuilder builder2 = (StoredStateBuilder) storedState.dynamicMethod(5, null);
            builder2.mergeFrom(storedState);
            if (!builder2.instance.isMutable()) {
                builder2.copyOnWrite();
            }
            StoredState updatedState = (StoredState) builder2.instance;
            updatedState.syncState = state;
            // Bit 16 marks the sync state as present; loadFromStorage checks the same bit to
            // choose between this state and the legacy key.
            updatedState.bitField0 |= 16;
            SyncState previousState = storedState.syncState;
            if (previousState == null) {
                previousState = SyncState.DEFAULT_INSTANCE;
            }
            oldKeyed = StateChecks.hasKey(previousState);
            newKeyed = StateChecks.hasKey(state);
            // A change means the state went from having a key to lacking one or back; swapping one
            // key for another is not a change here.
            changed = newKeyed != oldKeyed;
            // Timing fields are only touched for settings-mode saves: the change time is set to
            // now, and the confirm time is cleared.
            if (fromSettings && changed) {
                long nowMillis = this.clock.now().toEpochMilli();
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                StoredState timedState = (StoredState) builder2.instance;
                timedState.bitField0 |= 32;
                timedState.changeTimeMillis = nowMillis;
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                StoredState clearedState = (StoredState) builder2.instance;
                // -65 is ~64, so this clears only bit 64; e.g. a bit field of 112 becomes 48,
                // leaving the change-time bit 32 set.
                clearedState.bitField0 &= -65;
                clearedState.confirmTimeMillis = 0;
            }
            MessageBuilder builder3 = (StoredSettingsBuilder) currentSettings.dynamicMethod(5, null);
            builder3.mergeFrom(currentSettings);
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWrite();
            }
            StoredSettings settings = (StoredSettings) builder3.instance;
            StoredState builtState = (StoredState) builder2.build();
            builtState.getClass();
            settings.state = builtState;
            settings.bitField0 |= 1;
            updatedSettings = (StoredSettings) builder3.build();
            // The rebuilt settings are written only if the store still holds the snapshot read at
            // the top of this pass; otherwise the loop rereads and rebuilds.
            store = this.settingsStore;
        } while (!store.compareAndSet(Encoding.wrap(currentSettings), updatedSettings));
        ((LogApi) ((LogApi) LogFactory.logger.withSize(LogSize.SMALL)).atSite(719)).logValues(fromSettings, request, state, newKeyed, updatedSettings, oldKeyed, currentSettings);
        // storedState, oldKeyed, newKeyed and changed all come from the pass whose compare-and-set
        // succeeded.
        if (changed) {
            // A previous state with a change time but no confirm time yields code 6 when it had a
            // key and 7 when it did not. Otherwise the code is 2 when the new state has a key and
            // 4 when it lacks one. For example, a keyed state replaced by an unkeyed one after an
            // unconfirmed change records 6.
            if ((storedState.bitField0 & 32) != 0 && (storedState.bitField0 & 64) == 0) {
                int eventCode = oldKeyed ? 6 : 7;
                ((EventCounter) ((ClearcutEventSink) this.loggerProvider.get()).resolveFeature(StateChangeMetrics.STATE_CHANGE)).record(StateChangeEvents.forCode(eventCode));
            } else {
                int eventCode = newKeyed ? 2 : 4;
                ((EventCounter) ((ClearcutEventSink) this.loggerProvider.get()).resolveFeature(StateChangeMetrics.STATE_CHANGE)).record(StateChangeEvents.forCode(eventCode));
            }
        }
    } else {
            // A request that no longer matches writes nothing. This load call only makes sure the
            // cache is initialized in cache mode, and its result is dropped.
            load(fromSettings);
        }
    }

    /**
     * Does nothing once storageKey has left the sentinel, whether by an earlier load or by a
     * cache-mode save.
     */
    public final synchronized void loadFromStorage() {
        if (Optionals.equal(this.storageKey, "Needs to be loaded from perstistent storage.")) {
            StoredState onDeviceStorage = this.settingsStore.read().state;
            if (onDeviceStorage == null) {
                onDeviceStorage = StoredState.DEFAULT_INSTANCE;
            }
            // Without presence bit 16, the cache is built from the legacy key string, with empty
            // mapped to null. parseState still gives that state a default-spec key.
            if ((onDeviceStorage.bitField0 & 16) == 0) {
                this.cachedState = parseState(this.storageKey = StringUtils.emptyToNull(onDeviceStorage.legacyKey));
                return;
            }
            SyncState storedSyncState = onDeviceStorage.syncState;
            if (storedSyncState == null) {
                storedSyncState = SyncState.DEFAULT_INSTANCE;
            }
            this.cachedState = storedSyncState;
            this.storageKey = keyOf(storedSyncState);
            // A stored sync state with neither a key nor a key name falls back to the legacy key
            // when one exists. Otherwise the unkeyed stored state stays cached and storageKey is
            // null.
            if (!StateChecks.hasKey(this.cachedState) && this.storageKey == null) {
                String legacyKey = StringUtils.emptyToNull(onDeviceStorage.legacyKey);
                this.storageKey = legacyKey;
                if (legacyKey != null) {
                    this.cachedState = parseState(legacyKey);
                }
            }
        }
    }
}
