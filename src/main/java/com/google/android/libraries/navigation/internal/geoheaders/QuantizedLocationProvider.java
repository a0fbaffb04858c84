/*
 * Builds the X-Geo header for the QUANTIZED_LOCATION credential type from one value: the most
 * recent location delivered by its QuantizedLocationObserver handlers. An AtomicBoolean makes sure
 * the handlers are registered only on the first createHeaders or headersFuture call. headersFuture
 * answers at once when the stored location is not stale. Otherwise it hands out one shared pending
 * value, which onLocation completes once a usable location arrives. All reads and writes of
 * lastLocation and pendingCallback happen under this object's lock.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.headers.Freshness;
import com.google.android.libraries.navigation.internal.headers.Header;
import com.google.android.libraries.navigation.internal.headers.HeaderValue;
import com.google.android.libraries.navigation.internal.headers.ListHeader;
import com.google.android.libraries.navigation.internal.location.ChronologyBase;
import com.google.android.libraries.navigation.internal.location.PathPresenter;
import com.google.android.libraries.navigation.internal.location.QuantizedLocationEvent;
import com.google.android.libraries.navigation.internal.session5.CredentialSource;
import com.google.android.libraries.navigation.internal.session5.CredentialType;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QuantizedLocationProvider implements CredentialSource {
    private final ApplicationCache context;
    /**
     * Replaced only by a location whose recency compares strictly greater; on a tie the stored one
     * stays.
     */
    private ChronologyBase lastLocation;
    private cd pendingCallback;
    private final EventBusSubscriber registry;
    /**
     * Set to true before registration finishes, so a concurrent caller can skip registration while
     * it is still in progress.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public QuantizedLocationProvider(ApplicationCache applicationCache, EventBusSubscriber eventBusSubscriber) {
        this.context = applicationCache;
        this.registry = eventBusSubscriber;
    }

    /**
     * Staleness is judged against the location's own timestamp with a zero Duration. A null or
     * stale location gives null, which makes headersFuture wait and stops onLocation from
     * completing anything.
     */
    private final Header buildHeaders() {
        ChronologyBase location = this.lastLocation;
        if (location == null || Freshness.isStaleAfter(location, location.timestamp, this.context, Duration.ZERO)) {
            return null;
        }
        return createHeaders();
    }

    private final void ensureRegistered() {
        // getAndSet returns the old value, so only the first caller sees false and registers.
        if (!this.registered.getAndSet(true)) {
            EventBusSubscriber eventBusSubscriber = this.registry;
            fz builder = new fz();
            builder.b(PathPresenter.class, new QuantizedLocationObserver(0, PathPresenter.class, this, ThreadKind.LOCATION));
            builder.b(QuantizedLocationEvent.class, new QuantizedLocationObserver(1, QuantizedLocationEvent.class, this, ThreadKind.LOCATION));
            eventBusSubscriber.produce(this, builder.a());
        }
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final CredentialType getType() {
        return CredentialType.QUANTIZED_LOCATION;
    }

    // Keeps whichever location is more recent and completes a waiting request.
    public final void onLocation(ChronologyBase location) {
        Header headers;
        cd pending;
        synchronized (this) {
            ChronologyBase current = this.lastLocation;
            // For example, if the stored recency compares greater than or equal to the new one,
            // the stored location is kept and buildHeaders still runs, so a waiting value can be
            // completed by an older event.
            this.lastLocation = current != null && current.recency().compareTo(location.recency()) >= 0 ? current : location;
            headers = buildHeaders();
            pending = null;
            if (headers != null) {
                pending = this.pendingCallback;
                this.pendingCallback = null;
            }
        }
        // The pending value is handed the headers after the lock is released, using the values
        // captured inside the block.
        if (pending != null) {
            pending.d(headers);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final Header createHeaders() {
        ensureRegistered();
        ListHeader headers;
        synchronized (this) {
            ChronologyBase location = this.lastLocation;
            // Unlike buildHeaders, this skips the staleness check, so a stale location still
            // yields a header.
            if (location == null) {
                return null;
            }
            // The header always holds exactly one value, the stored location.
            ArrayList values = hx.d(new HeaderValue[]{location});
            headers = new ListHeader("X-Geo", values);
        }
        return headers;
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final bm headersFuture() {
        ensureRegistered();
        synchronized (this) {
            Header headers = buildHeaders();
            if (headers == null) {
                // Repeated calls made before a usable location arrives all wrap this same value,
                // so one onLocation call serves them all.
                cd callback = this.pendingCallback;
                if (callback == null) {
                    this.pendingCallback = new cd();
                    return bc.j(this.pendingCallback);
                }
                return bc.j(callback);
            }
            return bc.i(headers);
        }
    }

    /**
     * release does nothing, so the registration and the stored location stay in place.
     */
    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final void release() {
    }

    @Override // com.google.android.libraries.navigation.internal.session5.CredentialSource
    public final CredentialSource getSource() {
        return this;
    }
}
