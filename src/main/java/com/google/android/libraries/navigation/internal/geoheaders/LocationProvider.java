/*
 * Builds the X-Geo header for the LOCATION credential type from up to three values: the latest
 * path snapshot, tile data and geo data. LocationObserver handlers keep these values current. The
 * first call to createHeaders or headersFuture registers those handlers with the event bus by
 * moving the state from NEW to REGISTERING to ACTIVE, so no event is received before that call.
 * headersFuture answers at once when the snapshot is fresh. Otherwise it hands out one shared
 * pending value, which LocationObserver completes when a path event makes the headers fresh.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.headers.Freshness;
import com.google.android.libraries.navigation.internal.headers.Header;
import com.google.android.libraries.navigation.internal.headers.HeaderValue;
import com.google.android.libraries.navigation.internal.headers.ListHeader;
import com.google.android.libraries.navigation.internal.location.GeoDataEvent;
import com.google.android.libraries.navigation.internal.location.PathPresenter;
import com.google.android.libraries.navigation.internal.location.PathProvider;
import com.google.android.libraries.navigation.internal.location.TileData;
import com.google.android.libraries.navigation.internal.location.TileDataEvent;
import com.google.android.libraries.navigation.internal.session5.CredentialSource;
import com.google.android.libraries.navigation.internal.session5.CredentialType;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationProvider implements CredentialSource {
    final ApplicationCache context;
    private final EventBusSubscriber registry;
    /**
     * LocationObserver writes this and createHeaders reads it, both under this object's lock;
     * freshHeaders reads it directly, and both of its callers already hold the lock.
     */
    PathProvider currentSnapshot;
    public volatile HeaderValue geoData;
    /**
     * Shared by every headersFuture call made while no fresh headers exist; guarded by this
     * object's lock.
     */
    public cd pendingResponse;
    public volatile TileData tileData;
    /**
     * Holds a State value; because it leaves NEW only once, registration runs a single time.
     */
    private final AtomicReference state = new AtomicReference(State.NEW);

    public LocationProvider(ApplicationCache applicationCache, EventBusSubscriber eventBusSubscriber) {
        this.context = applicationCache;
        this.registry = eventBusSubscriber;
    }

    private static void addIfNotNull(List list, HeaderValue value) {
        if (value != null) {
            list.add(value);
        }
    }

    private final void ensureRegistered() {
        // Only the caller that wins the swap from NEW to REGISTERING registers. Other callers
        // return at once, even while that registration is still running.
        if (StateUtil.compareAndSetState(this.state, State.NEW, State.REGISTERING)) {
            EventBusSubscriber eventBusSubscriber = this.registry;
            fz builder = new fz();
            // All three handlers target this provider on the LOCATION thread kind; the integer
            // chooses the branch in LocationObserver.handle.
            builder.b(PathPresenter.class, new LocationObserver(0, PathPresenter.class, this, ThreadKind.LOCATION));
            builder.b(TileDataEvent.class, new LocationObserver(1, TileDataEvent.class, this, ThreadKind.LOCATION));
            builder.b(GeoDataEvent.class, new LocationObserver(2, GeoDataEvent.class, this, ThreadKind.LOCATION));
            eventBusSubscriber.produce(this, builder.a());
            if (!StateUtil.compareAndSetState(this.state, State.REGISTERING, State.ACTIVE)) {
                // Reaching this line means the state left REGISTERING during registration; the
                // check passed to aq.k expects DESTROYED.
                aq.k(this.state.get() == State.DESTROYED);
            }
        }
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final CredentialType getType() {
        return CredentialType.LOCATION;
    }

    // Headers only while the current snapshot is not stale.
    public final Header freshHeaders() {
        PathProvider snapshot = this.currentSnapshot;
        // With no snapshot yet, this returns null even if tile or geo data have arrived, so
        // headersFuture waits instead of answering.
        if (snapshot != null && !Freshness.isStale(snapshot, this.context)) {
            return createHeaders();
        }
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final Header createHeaders() {
        PathProvider pathProvider;
        ensureRegistered();
        synchronized (this) {
            pathProvider = this.currentSnapshot;
        }
        // Capacity is 4, but at most three values are added, always in the order snapshot, tile
        // data, geo data.
        ArrayList arrayList = new ArrayList(4);
        addIfNotNull(arrayList, pathProvider);
        addIfNotNull(arrayList, this.tileData);
        addIfNotNull(arrayList, this.geoData);
        // Returns null rather than an empty header while no value has arrived.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ListHeader("X-Geo", arrayList);
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final bm headersFuture() {
        ensureRegistered();
        // Checking freshness and creating pendingResponse under one lock stops LocationObserver
        // from taking the field between those two steps.
        synchronized (this) {
            Header headers = freshHeaders();
            if (headers == null) {
                cd response = this.pendingResponse;
                if (response == null) {
                    // Later calls made before a fresh snapshot arrives wrap this same value, so
                    // one path event serves all of them.
                    this.pendingResponse = new cd();
                    return bc.j(this.pendingResponse);
                }
                return bc.j(response);
            }
            return bc.i(headers);
        }
    }

    /**
     * release does nothing, so the event-bus registration stays in place.
     */
    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final void release() {
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final CredentialSource getSource() {
        return this;
    }
}
