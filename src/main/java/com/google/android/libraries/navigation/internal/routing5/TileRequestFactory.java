/*
 * Turns a ResultState into a TileRequest, and a TileRequest into a RouteRequest. buildTile reads
 * the route, profile, pending snapshots and range events from the state, converts the events with
 * toStyleEntries, calls onDetach, and passes everything to createRequest. createRequest fills a
 * TileRequestDraft with the route key, a distance formatter, a style, fixed route options, the
 * feature flag, optional usage, snapshots and ranges. loadTile calls executor.check, then asks the
 * RouteRequestFactory for a request using three SVG icon types.
 */
package com.google.android.libraries.navigation.internal.routing5;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.messages.EnumValues;
import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.alerts.IconUrls;
import com.google.android.libraries.navigation.internal.layers.LayerSettings;
import com.google.android.libraries.navigation.internal.messages2.IconType;
import com.google.android.libraries.navigation.internal.messages2.NavConfig;
import com.google.android.libraries.navigation.internal.messages2.NavConfigBuilder;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettings;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.options.PrecisionKind;
import com.google.android.libraries.navigation.internal.options.RouteOptions;
import com.google.android.libraries.navigation.internal.options.RouteOptionsBuilder;
import com.google.android.libraries.navigation.internal.options.SourceKind;
import com.google.android.libraries.navigation.internal.options.Tag;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKeys;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.ranges.RangeEntry;
import com.google.android.libraries.navigation.internal.yc.RegionalModeProvider;
import com.google.android.libraries.navigation.internal.bd.RouteRequestFactory;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.valuetypes.RangeBase;
import com.google.android.libraries.navigation.internal.valuetypes.Snapshot;
import com.google.android.libraries.navigation.internal.styles.StyleProvider;
import com.google.android.libraries.navigation.internal.tasks.TaskExecutor;
import com.google.android.libraries.navigation.internal.tiles.TileRequest;
import com.google.android.libraries.navigation.internal.tiles.TileRequestDraft;
import com.google.android.libraries.navigation.internal.usage.RouteUsage;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Builds tile requests and the route requests for them.
 */
public final class TileRequestFactory {

    public final StyleProvider styleProvider;
    public final RouteRequestFactory tileSource;

    private final PreferenceStore settings;
    private final TaskExecutor executor;
    private final RegionalModeProvider resources;
    /**
     * Read once in the constructor with default false. Later preference changes do not reach
     * requests from this instance.
     */
    private final boolean featureEnabled;

    // Builds a default NavConfig; the built message is not stored.
    static {
        bc configBuilder = (NavConfigBuilder) NavConfig.DEFAULT_INSTANCE.q();
        int value = EnumValues.DEFAULT_VALUE;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        NavConfig config = (NavConfig) configBuilder.b_3;
        // A zero EnumValues.DEFAULT_VALUE throws NullPointerException here, during class
        // initialization, so the class would fail to load.
        if (value == 0) {
            throw null;
        }
        config.value = value;
        config.bitField0 |= 1;
        NavConfig built = (NavConfig) configBuilder.u();
    }

    public TileRequestFactory(
            PreferenceStore settings,
            StyleProvider styleProvider,
            RouteRequestFactory tileSource,
            TaskExecutor executor,
            RegionalModeProvider resources) {
        this.settings = settings;
        this.styleProvider = styleProvider;
        this.tileSource = tileSource;
        this.executor = executor;
        this.resources = resources;
        this.featureEnabled = settings.getBoolean(PreferenceKeys.FEATURE_ENABLED, false);
    }

    /**
     * Copies each element's start and end into a new RangeBase in a fresh list. A null input gives
     * an empty list rather than null.
     */
    public static ev toStyleEntries(@Nullable ev events2) {
        int ignored = ev.d;
        eq builder = new eq();
        if (events2 != null) {
            int sizeEvents2 = events2.size();
            for (int i = 0; i < sizeEvents2; i++) {
                // Every element must be a RangeEntry, or the cast throws ClassCastException.
                RangeEntry rangeEntry = (RangeEntry) events2.get(i);
                builder.h(RangeBase.of(rangeEntry.getStart(), rangeEntry.getEnd()));
            }
        }
        return builder.g();
    }

    /**
     * Metadata and pending events must be non-null, or requireNonNull throws NullPointerException.
     * The route and the events may be null, since createRequest and toStyleEntries handle null.
     */
    public final TileRequest buildTile(ResultState res) {
        RouteResult routeResult = res.getRoute();
        ProfileSettings profile = res.getMetadata();
        Objects.requireNonNull(profile);
        ev immutableList = res.getPendingEvents();
        Objects.requireNonNull(immutableList);
        ev styleEntries = toStyleEntries(res.getEvents());
        // All getters have been read before onDetach is called, so every value passed on was taken
        // before the state was detached.
        res.onDetach();
        ev snapshots = immutableList;
        // Requests built this way never skip the first snapshot and never include usage.
        boolean loadSnapshots = false;
        boolean includeUsage = false;
        ev styles = styleEntries;
        RouteResult route2 = routeResult;
        ProfileSettings profile2 = profile;
        return createRequest(route2, profile2, snapshots, loadSnapshots, styles, includeUsage);
    }

    public final RouteRequest loadTile(TileRequest tile) {
        fy uriMode = IconUrls.SVG_ONLY;
        ev iconTypes = ev.s(IconType.SVG_LIGHT, IconType.SVG_DARK, IconType.SVG_INCIDENT_LIGHT);
        // If check throws, tileSource.create is never reached and no request is made.
        this.executor.check();
        ev events = lv.a;
        // Passes the tile, the three SVG icon types and true, with null in the second and fourth
        // positions.
        return this.tileSource.create(tile, null, iconTypes, null, true);
    }

    /**
     * route may be null. Then the route key and the first snapshot's state are null, and a
     * requested usage is built from null. snaphots and events2 must be non-null, since their size
     * is read.
     */
    public final TileRequest createRequest(
        @Nullable RouteResult route, ProfileSettings profile, ev snaphots, boolean skipFirstSnapshot, ev events2,
        boolean includeUsage) {
        TileRequestDraft builder = new TileRequestDraft();
        builder.routeKey = route == null ? null : route.getKey();
        builder.formatter = DistanceFormatter.create(this.resources);
        StyleProvider styleProvider = this.styleProvider;
        LayerSettings layerSettings = profile.layerSettings;
        // Missing layer settings fall back to the default instance, and a tag number for which
        // forNumber gives null falls back to Tag.MIXED.
        if (layerSettings == null) {
            layerSettings = LayerSettings.DEFAULT_INSTANCE;
        }
        Tag tag = Tag.forNumber(layerSettings.tagNumber);
        builder.style = styleProvider.forProfile(profile, tag == null ? Tag.MIXED : tag).build();
        // Extras are always null in requests from this factory.
        builder.extras = null;
        bc optionsBuilder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.q();
        int sourceKind = SourceKind.DEFAULT_VALUE;
        if (!optionsBuilder.b_3.I()) {
            optionsBuilder.w();
        }
        bj current = optionsBuilder.b_3;
        RouteOptions options = (RouteOptions) current;
        if (sourceKind == 0) {
            throw null;
        }
        // A zero kind throws NullPointerException above; otherwise one is subtracted before
        // storing, so a number of 3 is stored as 2. Precision below follows the same rule.
        options.source = sourceKind - 1;
        options.bitField0 |= 1;
        int precisionKind = PrecisionKind.DEFAULT_VALUE;
        // Checks I() on current, the message read before the first write, then reads b_3 again
        // instead of reusing options.
        if (!current.I()) {
            optionsBuilder.w();
        }
        RouteOptions updated = (RouteOptions) optionsBuilder.b_3;
        if (precisionKind == 0) {
            throw null;
        }
        updated.precision = precisionKind - 1;
        updated.bitField0 |= 2;
        builder.options = (RouteOptions) optionsBuilder.u();
        builder.featureEnabled = this.featureEnabled;
        if (includeUsage) {
            builder.usage = RouteUsage.of(route);
        }
        // A snapshot of the route's state always comes first, ahead of any given snapshots.
        builder.addSnapshot(Snapshot.of(null, route == null ? null : route.getState()));
        // When asked to, the first given snapshot is left out.
        int start = 1;
        // Example: skipFirstSnapshot true with 3 snapshots gives start 1, so indexes 1 and 2 are
        // added. With an empty list start drops to 0 and the loop adds nothing.
        if (!skipFirstSnapshot || snaphots.size() <= 0) {
            start = 0;
        }
        for (int i2 = start; i2 < snaphots.size(); i2++) {
            builder.addSnapshot((Snapshot) snaphots.get(i2));
        }
        // An empty events list leaves the draft's ranges untouched. Otherwise they are cleared and
        // replaced by new RangeBase copies of each entry, in the same order.
        if (!events2.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            int sizeEvents2 = events2.size();
            for (int i3 = 0; i3 < sizeEvents2; i3++) {
                RangeBase rangeBase = (RangeBase) events2.get(i3);
                arrayList.add(RangeBase.of(rangeBase.getStart(), rangeBase.getEnd()));
            }
            builder.ranges.clear();
            builder.ranges.addAll(arrayList);
        }
        return builder.build();
    }
}
