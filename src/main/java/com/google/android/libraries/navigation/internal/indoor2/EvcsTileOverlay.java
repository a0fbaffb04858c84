/*
 * Builds a tile overlay for tile type EVCS on top of TileOverlayBase and keeps its tiles current
 * by polling. The constructor looks up the EVCS style config and options from the given
 * StyleSource and passes them, with several fixed arguments, to the base class. startTileRefresh
 * schedules refreshTiles on the shared executor and keeps the returned future, which
 * cancelTileRefresh cancels and clears. copyWith builds an equivalent overlay rebound to another
 * model spec and tile session.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.ModelSpec;
import com.google.android.libraries.geo.mapcore.renderer.RenderController;
import com.google.android.libraries.navigation.internal.ahz.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.app.ApplicationCache;
import com.google.android.libraries.navigation.internal.base.NoValue;
import com.google.android.libraries.navigation.internal.cache.TileCache;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.geometry.StyleSource;
import com.google.android.libraries.navigation.internal.host.HostContext;
import com.google.android.libraries.navigation.internal.listeners.RenderListener;
import com.google.android.libraries.navigation.internal.proto.TileType;
import com.google.android.libraries.navigation.internal.requests.RequestFactory;
import com.google.android.libraries.navigation.internal.rl.TileSession;
import com.google.android.libraries.navigation.internal.ps.StyleId;
import com.google.android.libraries.navigation.internal.rt.Throttler;
import com.google.android.libraries.navigation.internal.tiles.TileSourceFactory;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Tile overlay for electric vehicle charging stations (EVCS), refreshed at a fixed interval. */
public final class EvcsTileOverlay extends TileOverlayBase {
    /**
     * Handle to the periodic refresh task; null before the first startTileRefresh and after
     * cancelTileRefresh.
     */
    private ScheduledFuture refreshFuture;
    /**
     * Serves as both the initial delay and the gap between runs, giving 10000 ms each.
     */
    private static final Duration REFRESH_INTERVAL = Duration.ofSeconds(10);

    public EvcsTileOverlay(
            RenderController renderer,
            StyleId style,
            ResourceKey resourceKey,
            ModelSpec modelSpec,
            TileSession tileSession,
            RequestFactory requestFactory,
            TileOverlayConfig config,
            TileCache tileCache,
            ApplicationCache applicationCache,
            ScheduledExecutorService executor,
            TileSourceFactory tileFactory,
            Throttler throttler,
            int maxLevel,
            boolean enabled,
            RenderListener renderListener,
            StyleSource styleSource,
            boolean dataDriven,
            GestureListenerHolder gestureHolder,
            boolean interactive,
            HostContext hostContext) {
        // Style config and options are looked up from styleSource for TileType.EVCS instead of
        // being passed in, so each instance uses the EVCS entries of the StyleSource it receives.
        super(
                renderer,
                style,
                resourceKey,
                modelSpec,
                tileSession,
                requestFactory,
                config,
                tileCache,
                applicationCache,
                executor,
                throttler,
                tileFactory,
                null,
                null,
                maxLevel,
                true,
                styleSource.configFor(TileType.EVCS),
                styleSource.optionsFor(TileType.EVCS),
                enabled,
                null,
                renderListener,
                styleSource,
                dataDriven,
                gestureHolder,
                false,
                false,
                false,
                NoValue.INSTANCE,
                hostContext);
    }

    @Override
    public final TileOverlayBase copyWith(ModelSpec modelSpec, TileSession tileSession) {
        // The request factory is rescoped with forScope to the new model spec and tile session,
        // while the other collaborators are passed on as the same references; labelsEnabled goes
        // into the dataDriven position.
        return new EvcsTileOverlay(
                renderer,
                style,
                resourceKey,
                modelSpec,
                tileSession,
                requestFactory.forScope(modelSpec, tileSession),
                config,
                tileCache,
                applicationCache,
                executor,
                tileFactory,
                throttler,
                maxLevel,
                enabled,
                renderListener,
                styleSource,
                labelsEnabled,
                gestureHolder,
                false,
                hostContext);
    }

    @Override
    public final void cancelTileRefresh() {
        // try-with-resources closes the trace section even if cancelling throws.
        try (TraceToken trace = TraceHelper.beginSection("EvcsTileOverlay.cancelTileRefresh")) {
            if (refreshFuture != null) {
                // cancel(false) does not interrupt a refresh that is already running and only
                // stops further runs; clearing the field afterwards makes a second cancel a no-op.
                refreshFuture.cancel(false);
                refreshFuture = null;
            }
        }
    }

    @Override
    public final void startTileRefresh() {
        try (TraceToken trace = TraceHelper.beginSection("EvcsTileOverlay.startTileRefresh")) {
            // scheduleWithFixedDelay waits 10000 ms before the first refreshTiles and then 10000
            // ms after each run ends, so a slow refresh delays later ones instead of overlapping
            // them; if a run throws, the executor suppresses later runs.
            refreshFuture =
                    executor.scheduleWithFixedDelay(
                            this::refreshTiles, REFRESH_INTERVAL.toMillis(), REFRESH_INTERVAL.toMillis(), TimeUnit.MILLISECONDS);
        }
    }
}
