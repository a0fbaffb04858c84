/*
 * Builds the text and style data for route callout labels on a map, in two forms: buildOverlay
 * makes an OverlayController from bitmap styles, and buildOverlayData makes a Label2 message from
 * text-label styles. Both take the same path: createState picks the styles, the StyleBuilder
 * setters copy in the call's options, and getValidatedState gives the snapshot that every later
 * step reads. resolveLabels then picks the route's label entries, which become per-entry labels, a
 * primary block of cost text with decorations, and optional extra lines in one text block. That
 * block and an anchor config go into a region, and attachLabelInfo ends by calling the subclass's
 * populate. All styles come from one CalloutStyles2 cache held by cacheHolder, and reset disposes
 * that cache.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aal.Absent;
import com.google.android.libraries.navigation.internal.aal.Optional;
import com.google.android.libraries.navigation.internal.aal.Preconditions;
import com.google.android.libraries.navigation.internal.aal.Splitter;
import com.google.android.libraries.navigation.internal.aal.Strings;
import com.google.android.libraries.navigation.internal.aal.Supplier;
import com.google.android.libraries.navigation.internal.aal.av;
import com.google.android.libraries.navigation.internal.aan.ImmutableList;
import com.google.android.libraries.navigation.internal.aan.Lists;
import com.google.android.libraries.navigation.internal.aan.RegularImmutableList;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.bearingproto.Bearing;
import com.google.android.libraries.navigation.internal.bearingproto.BearingBuilder;
import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.datetime.DurationFormatter;
import com.google.android.libraries.navigation.internal.flags.FeatureFlagsSupplier;
import com.google.android.libraries.navigation.internal.formats.LabelFormats;
import com.google.android.libraries.navigation.internal.gestures.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.labelproto.AnchorMode;
import com.google.android.libraries.navigation.internal.afo.Config;
import com.google.android.libraries.navigation.internal.labelproto.ConfigBuilder;
import com.google.android.libraries.navigation.internal.afo.DefaultInstance;
import com.google.android.libraries.navigation.internal.afo.DetailBuilder;
import com.google.android.libraries.navigation.internal.afo.DetailField;
import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.afo.Justification;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.labelproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.afo.Region2;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.layout.LayoutDirection;
import com.google.android.libraries.navigation.internal.messages.Animation2;
import com.google.android.libraries.navigation.internal.messages.Animation2Builder;
import com.google.android.libraries.navigation.internal.messages.AnimationType;
import com.google.android.libraries.navigation.internal.messages2.FeatureFlags;
import com.google.android.libraries.navigation.internal.model.OverlayCallbacks;
import com.google.android.libraries.navigation.internal.model.OverlayController;
import com.google.android.libraries.navigation.internal.model.ProviderFactory;
import com.google.android.libraries.navigation.internal.overlay.OverlayBase;
import com.google.android.libraries.navigation.internal.overlay.OverlayBuilder;
import com.google.android.libraries.navigation.internal.overlay.StyleKey;
import com.google.android.libraries.navigation.internal.res.LabelStrings;
import com.google.android.libraries.navigation.internal.be.Restriction;
import com.google.android.libraries.navigation.internal.routelabelproto.DisplayUnits;
import com.google.android.libraries.navigation.internal.routelabelproto.LabelEntry;
import com.google.android.libraries.navigation.internal.routelabelproto.LabelKind;
import com.google.android.libraries.navigation.internal.routelabelproto.PositionInfo;
import com.google.android.libraries.navigation.internal.routelabelproto.PositionType;
import com.google.android.libraries.navigation.internal.routestatus.StatusStrings;
import com.google.android.libraries.navigation.internal.stylebuilder.StyleUtils;
import com.google.android.libraries.navigation.internal.textlabels.TextLabel;
import com.google.android.libraries.navigation.internal.valuetypes.EdgeRecord;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.TripleBase;

import java.time.Duration;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.DebugLogger;

/**
 * Subclasses supply only populate, which runs last on each region after the bearing animation and
 * the detail extension have been attached.
 */
public abstract class RouteLabelBuilder2 implements OverlayFactory {
    /**
     * Passed to OverlayBuilder.create; buildOverlay checks it is non-null before any other work.
     */
    private final ProviderFactory renderConfig;
    /**
     * Holds the CalloutStyles2 cache that every style lookup goes through; viewFactory is built
     * over this same holder, so both see the same cached styles.
     */
    protected final CacheHolder cacheHolder;
    /**
     * Reset before the license plate text is read whenever the snapshot is compact.
     */
    private final Restriction refresher;
    /**
     * Read again on each build for structuredLabels and endLabelsDisabled, so flag changes apply
     * to the next label built.
     */
    private final FeatureFlagsSupplier flags;
    /**
     * Used only for the distance cost text in buildLabels.
     */
    private final DistanceFormatter formatter;
    protected final RouteViewFactory viewFactory;
    /**
     * Decides for each label kind whether its entries are drawn, and builds their labels through
     * its host.
     */
    private final RouteLabels routeLabels;

    /**
     * cacheHolder must be assigned first, because viewFactory wraps it and routeLabels wraps
     * viewFactory; reordering these lines would pass null into the later constructors.
     */
    public RouteLabelBuilder2(GestureListenerHolder gestureListenerHolder, Restriction restriction, Context context, FeatureFlagsSupplier featureFlagsSupplier, DistanceFormatter distanceFormatter, ProviderFactory providerFactory) {
        this.renderConfig = providerFactory;
        this.cacheHolder = new CacheHolder(gestureListenerHolder, context);
        this.refresher = restriction;
        this.flags = featureFlagsSupplier;
        this.formatter = distanceFormatter;
        this.viewFactory = new RouteViewFactoryImpl(this.cacheHolder);
        this.routeLabels = new RouteLabels(this.viewFactory, featureFlagsSupplier);
    }

    /**
     * Returns true as soon as one entry has the given kind, and false for an empty list. An entry
     * counts only when bit 1 of its bitField is set, and an entry kind that maps to 0 is treated
     * as LabelKind.DEFAULT. So a query for DEFAULT also matches entries whose stored kind maps to
     * 0.
     */
    public static boolean containsLabelKind(ImmutableList labels, int kind) {
        int size = labels.size();
        for (int i = 0; i < size; i++) {
            LabelEntry labelEntry = (LabelEntry) labels.get(i);
            if ((labelEntry.bitField & 1) != 0) {
                int entryKind = LabelKind.forNumber(labelEntry.kind);
                if (entryKind == 0) {
                    entryKind = LabelKind.DEFAULT;
                }
                if (entryKind == kind) {
                    return true;
                }
            }
        }
        return false;
    }

    // Picks either the bitmap styles or the text label styles for title, subtitle and alternate.
    private final StyleBuilder createState(boolean useBitmaps, boolean elevated, boolean showSubtitle, boolean showIcon, boolean ignoredFlag) {
        // Only one of the two style sets is filled in: the bitmap fields when useBitmaps is true,
        // otherwise the TextLabel fields; the snapshot built from this builder later shows null
        // for the other set.
        StyleBuilderImpl builder = new StyleBuilderImpl();
        // The bitmap title uses the same getCalloutGroup(elevated, showIcon, false) call that
        // buildOverlay uses to create its overlay. Subtitle and alternate come from the static
        // CalloutStyles2 helpers keyed by StyleKey.BITMAP. Without an icon, the alternate comes
        // instead from the style entry chosen by showSubtitle and elevated.
        if (useBitmaps) {
            CacheHolder cacheHolder = this.cacheHolder;
            BitmapDescriptor titleBitmap = cacheHolder.get().getCalloutGroup(elevated, showIcon, false);
            cacheHolder.get();
            StyleKey styleKey = StyleKey.BITMAP;
            BitmapDescriptor subtitleBitmap = (BitmapDescriptor) CalloutStyles2.subtitleStyle(styleKey, elevated, showIcon);
            CalloutStyles2 styles = cacheHolder.get();
            BitmapDescriptor alternateBitmap = showIcon
                    ? (BitmapDescriptor) CalloutStyles2.alternateStyle(styleKey, elevated) : styles.getStyleEntry(showSubtitle, elevated).getBitmap();
            builder.calloutGroup = titleBitmap;
            builder.primaryBitmapDescriptor = subtitleBitmap;
            builder.alternate = alternateBitmap;
        } else {
            // The text path mirrors the bitmap path, but keys the static helpers with the cache's
            // current styleKey rather than StyleKey.BITMAP.
            CacheHolder cacheHolder = this.cacheHolder;
            TextLabel titleLabel = (TextLabel) CalloutStyles2.titleStyle(cacheHolder.get().styleKey,
                    elevated, showIcon, false);
            TextLabel subtitleLabel = (TextLabel) CalloutStyles2.subtitleStyle(cacheHolder.get().styleKey,
                    elevated, showIcon);
            CalloutStyles2 styles = cacheHolder.get();
            TextLabel alternateLabel = showIcon
                    ? (TextLabel) CalloutStyles2.alternateStyle(styles.styleKey, elevated) : styles.getStyleEntry(showSubtitle, elevated).getTextLabel();
            builder.titleLabel = titleLabel;
            builder.subtitleLabel = subtitleLabel;
            builder.alternateLabel = alternateLabel;
        }
        // useNightIcon later selects the night icon and the night variant of position label text.
        // Example: showSubtitle false and elevated true gives true; both false gives false.
        builder.useNightIcon = showSubtitle || elevated;
        // Sets bit 0x200 in the builder's setFlags mask in addition to the style fields assigned
        // above.
        builder.setFlags |= 0x200;
        return builder;
    }

    /**
     * Returns the lines of the primary cost text. Snapshot kinds with ordinal 4, 5 or 6 give a
     * single status string, with a night variant when isNight is set. Other kinds format the route
     * cost: cost type ordinal 0 gives duration text and ordinal 1 gives distance text. Any other
     * cost type leaves list null when it reaches checkNotNull. hasSemanticLabels is true when
     * per-entry labels were built, and it makes the text use one line rather than two.
     */
    private static ImmutableList buildLabels(StyleSnapshot styleSnapshot, Context context, boolean hasSemanticLabels, DistanceFormatter distanceFormatter) {
        StyleSnapshotImpl styleSnapshotImpl = (StyleSnapshotImpl) styleSnapshot;
        int ordinal = styleSnapshotImpl.kind.ordinal();
        ImmutableList labels;
        // Ordinal 4 uses statusLabelNightPrimary at night and statusLabel by day, ordinal 5 uses
        // statusLabelSecondary by day, and ordinal 6 uses statusLabel by day; all three use the
        // same single-element list form.
        if (ordinal != 4) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    RouteLabelBuilder labelBuilder2 = styleSnapshotImpl.labelBuilder;
                    RouteCostType costType = styleSnapshotImpl.costType;
                    int duration = styleSnapshotImpl.duration;
                    int distance = styleSnapshotImpl.distance;
                    boolean useRelative = styleSnapshotImpl.useRelative;
                    boolean isCompact = styleSnapshotImpl.isCompact;
                    int ordinal2 = costType.ordinal();
                    // Separator handed to the relative-distance strings: a space when semantic
                    // labels exist, or a newline otherwise, so that the splitter below turns the
                    // text into two lines. Example: hasSemanticLabels false puts "\n" into the
                    // format, and splitting gives two list elements.
                    String str = " ";
                    String secondLine = null;
                    List list = null;
                    // Cost type ordinal 1 is the distance branch; ordinal 0 takes the else branch
                    // below and formats duration.
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            RouteDescription route = labelBuilder2.route;
                            if (!hasSemanticLabels) {
                                str = "\n";
                            }
                            new ArrayList<>();
                            DisplayUnits.DistanceUnit distanceUnit = route.distanceUnit;
                            // Absolute mode gives a single line holding the formatted distance of
                            // the route in the route's own distance unit.
                            if (!useRelative) {
                                list = Lists.newArrayList(new String[]{distanceFormatter.formatDistanceString(distance, distanceUnit, true, true)});
                            } else {
                                // The value from getPluralCategory minus one picks the wording: 0
                                // selects the shorter string, 1 the same string, and anything else
                                // the longer string. The shorter and longer strings format
                                // Math.abs(distance), so the sign shows only through the wording.
                                // Example: a result of 1 gives index 0, the shorter string, with
                                // the absolute distance.
                                int pluralCategory = DistanceFormatter.getPluralCategory(distance) - 1;
                                String string;
                                if (pluralCategory != 0) {
                                    if (pluralCategory != 1) {
                                        string = distanceFormatter.context.getResources()
                                                .getString(LabelStrings.relativeDistanceLonger,
                                                distanceFormatter.formatDistanceString(Math.abs(distance), distanceUnit, true, true), str);
                                    } else {
                                        string = distanceFormatter.context.getResources()
                                                .getString(LabelStrings.relativeDistanceSame, str);
                                    }
                                } else {
                                    string = distanceFormatter.context.getResources()
                                            .getString(LabelStrings.relativeDistanceShorter,
                                            distanceFormatter.formatDistanceString(Math.abs(distance), distanceUnit, true, true), str);
                                }
                                // The chosen string is split on every '\n', so a newline separator
                                // inside the formatted text yields separate lines.
                                Preconditions.checkNotNull(string);
                                list = Splitter.on('\n').splitToList(string);
                            }
                            Preconditions.k(!list.isEmpty());
                        }
                    } else {
                        // Duration branch; arrayList2 collects one or two lines when the route's
                        // own time label is not used.
                        ArrayList arrayList2 = new ArrayList<>();
                        RouteDescription route2 = labelBuilder2.route;
                        String timeLabel2;
                        // The route's own timeLabel wins when the route uses duration, the callout
                        // is not compact and the label is non-empty. timeLabel2 is assigned only
                        // if the first two tests pass, because of short-circuit evaluation.
                        if (route2.usesDuration() && !isCompact && !Strings.isNullOrEmpty(timeLabel2 = route2.timeLabel)) {
                            list = Lists.newArrayList(new String[]{context.getString(LabelFormats.timeFormat, timeLabel2)});
                        } else {
                            // Non-compact callouts pass true to classifyOffset; compact ones pass
                            // false.
                            boolean showOffset = !isCompact;
                            boolean usesDuration = route2.usesDuration();
                            String firstLine;
                            // Absolute mode formats duration as whole seconds, wrapped in
                            // timeFormat only when the route uses duration.
                            if (!useRelative) {
                                firstLine = DurationFormatter.formatDuration(context.getResources(),
                                        Duration.ofSeconds(duration), 1).toString();
                                if (usesDuration) {
                                    firstLine = context.getString(LabelFormats.timeFormat, firstLine);
                                }
                            } else {
                                // classifyOffset minus one picks the wording: 0 means faster, 1
                                // means same, and any other value means slower; faster and slower
                                // format the absolute number of seconds.
                                int classifyOffset = DurationFormatter.classifyOffset(duration, showOffset) - 1;
                                String string2;
                                if (classifyOffset != 0) {
                                    if (classifyOffset != 1) {
                                        string2 = context.getResources()
                                                .getString(LabelStrings.relativeDurationSlower,
                                                DurationFormatter.formatDuration(context.getResources(),
                                                Duration.ofSeconds(Math.abs(duration)), 1));
                                    } else {
                                        string2 = context.getResources()
                                                .getString(LabelStrings.relativeDurationSame);
                                    }
                                } else {
                                    string2 = context.getResources()
                                            .getString(LabelStrings.relativeDurationFaster,
                                            DurationFormatter.formatDuration(context.getResources(),
                                            Duration.ofSeconds(Math.abs(duration)), 1));
                                }
                                Preconditions.checkNotNull(string2);
                                // Only the first two newline-separated parts are kept: the first
                                // becomes firstLine and the second, if present, becomes
                                // secondLine; any further parts are dropped.
                                String[] split = string2.split("\\n");
                                firstLine = split[0];
                                if (split.length > 1) {
                                    secondLine = Strings.a(split[1]);
                                }
                            }
                            String[] strArr = {firstLine, secondLine};
                            String joinedSecond;
                            // With semantic labels and a second line, both lines are joined with a
                            // space into one element; otherwise the result holds firstLine, then
                            // secondLine if there is one. Example: parts "A" and "B" give ["A B"]
                            // with semantic labels and ["A", "B"] without.
                            if (hasSemanticLabels && (joinedSecond = strArr[1]) != null) {
                                list = Lists.newArrayList(new String[]{DebugLogger.join(strArr[0], " ", joinedSecond)});
                            } else {
                                String first = strArr[0];
                                Preconditions.checkNotNull(first);
                                arrayList2.add(first);
                                String second = strArr[1];
                                if (second != null) {
                                    arrayList2.add(second);
                                }
                                list = arrayList2;
                            }
                        }
                    }
                    // list is still null here only for cost types other than ordinals 0 and 1.
                    Preconditions.checkNotNull(list);
                    labels = ImmutableList.copyOf(ImmutableList.copyOf(list));
                } else {
                    // Ordinal 6 status text.
                    labels = ImmutableList.of(styleSnapshotImpl.isNight ? context.getString(StatusStrings.statusLabelNight)
                            : context.getString(StatusStrings.statusLabel));
                }
            } else {
                labels = ImmutableList.of(styleSnapshotImpl.isNight ? context.getString(StatusStrings.statusLabelNight)
                        : context.getString(StatusStrings.statusLabelSecondary));
            }
        } else {
            labels = ImmutableList.of(styleSnapshotImpl.isNight ? context.getString(StatusStrings.statusLabelNightPrimary)
                    : context.getString(StatusStrings.statusLabel));
        }
        return labels;
    }

    /**
     * Fills in the region in four steps: it stores a Bearing carrying a DEFAULT_TYPE animation in
     * the region options, rebuilds the label's details with the DEFAULT_FIELD extension added,
     * writes them back, and finally hands over to populate. populate runs last, so a subclass
     * always sees both fields already set.
     */
    private final void attachLabelInfo(StyleSnapshot styleSnapshot, Region2 region2, boolean hasAlternateText) {
        com.google.android.libraries.navigation.internal.agu.bc bearingBuilder = (BearingBuilder) Bearing.DEFAULT_INSTANCE.createBuilder();
        Animation2Builder animation2Builder = (Animation2Builder) Animation2.DEFAULT_INSTANCE.createBuilder();
        animation2Builder.setType(AnimationType.DEFAULT_TYPE);
        Animation2 animation2 = (Animation2) animation2Builder.build();
        // Fields of a builder's instance are written directly, so the instance must first be made
        // mutable with copyOnWriteInternal; every direct write in this class follows this same
        // check.
        if (!bearingBuilder.instance.isMutable()) {
            bearingBuilder.copyOnWriteInternal();
        }
        Bearing bearing = (Bearing) bearingBuilder.instance;
        // getClass() throws NullPointerException on a null reference, so a null animation fails
        // here before it is stored.
        animation2.getClass();
        bearing.animation = animation2;
        // Bit 1 marks the animation field as present.
        bearing.bitField |= 1;
        StyleUtils.putOptionsField(region2, (Bearing) bearingBuilder.build());
        // A label with no details starts from DetailMessage.DEFAULT_INSTANCE, so the merge below
        // always has a source.
        DetailMessage details = ((Label2) region2.instance).details;
        if (details == null) {
            details = DetailMessage.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.agu.bc detailsBuilder = (com.google.android.libraries.navigation.internal.agu.bc) details.bh(5,
                null);
        // Merging copies the existing detail fields into the new builder, so adding the extension
        // keeps everything else the label already had.
        detailsBuilder.mergeFrom(details);
        DetailBuilder detailBuilder = (DetailBuilder) detailsBuilder;
        detailBuilder.setExtension(DetailField.DEFAULT_FIELD, DefaultInstance.INSTANCE);
        if (!region2.instance.isMutable()) {
            region2.copyOnWriteInternal();
        }
        RouteLabelBuilder labelBuilder2 = ((StyleSnapshotImpl) styleSnapshot).labelBuilder;
        Label2 label = (Label2) region2.instance;
        DetailMessage detailMessage = (DetailMessage) detailBuilder.build();
        detailMessage.getClass();
        label.details = detailMessage;
        // Bit 0x10000 marks details as present on the label.
        label.bitField |= 0x10000;
        // hasAlternateText passes on to the subclass whether an extra text line was added.
        populate(styleSnapshot, region2, hasAlternateText, labelBuilder2.route);
    }

    /**
     * Adds at most one line of extra text and reports whether it did. It does nothing for compact
     * or alternate snapshots, or when there is no alternate bitmap style. The supplier is only
     * called after those checks pass.
     */
    private final boolean addTextIfPresent(OverlayBuilder overlayBuilder, StyleSnapshot styleSnapshot, MessageBuilder messageBuilder, Context context, Supplier supplier) {
        StyleSnapshotImpl styleSnapshotImpl = (StyleSnapshotImpl) styleSnapshot;
        // The supplier's Optional is read only here, so an absent value leaves the text block
        // unchanged and returns false.
        if (!styleSnapshotImpl.isCompact && !styleSnapshotImpl.useAlternate) {
            BitmapDescriptor alternate = styleSnapshotImpl.alternate;
            if (alternate != null) {
                String str = (String) ((Optional) supplier.get()).orNull();
                if (str != null) {
                    // The first flag tells the view factory whether this line would be the first
                    // item in the text block.
                    messageBuilder.add(this.viewFactory.buildLabels(overlayBuilder, context.getResources().getConfiguration(), alternate, ImmutableList.of(str), RegularImmutableList.EMPTY,
                            Collections.unmodifiableList(((TextBlock) messageBuilder.instance).items).isEmpty(), false, false));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a StyleConfig at the given position whose style is a cached bitmap when useBitmap is
     * true, or a cached text label otherwise; both are looked up by the label text and the
     * alternate flag. buildOverlay passes true and buildOverlayData passes false.
     */
    public final StyleConfig createPosition(Resources resources, String labelText, PositionType positionType, boolean alternate, boolean useBitmap) {
        StyleConfigBuilder styleConfigBuilder = new StyleConfigBuilder();
        styleConfigBuilder.setPosition(positionType);
        if (useBitmap) {
            styleConfigBuilder.bitmap = this.cacheHolder.get().getTextStyle(resources, labelText, alternate);
            return styleConfigBuilder.build();
        }
        styleConfigBuilder.textLabel = this.cacheHolder.get().getLabelPaint(resources, labelText, alternate);
        return styleConfigBuilder.build();
    }

    // Replaces each route label with the entry of the same kind stored under the given key, if any.
    public final ImmutableList resolveLabels(RouteLabelBuilder routeLabelBuilder, boolean compact, String labelKey) {
        // Non-compact callouts always use the record's full labels; the structuredLabels flag and
        // the key are not consulted.
        if (!compact) {
            return ((EdgeRecord) routeLabelBuilder.route.routeData).labels;
        }
        ImmutableList list;
        // Compact callouts use the structured list, with overrides from its map, when
        // structuredLabels is on, and the record's legacy labels otherwise.
        if (((FeatureFlags) this.flags.get()).structuredLabels) {
            TripleBase routeData = routeLabelBuilder.route.routeData;
            // A null or empty key, or a key missing from the map, returns the base list unchanged.
            if (!Strings.isNullOrEmpty(labelKey) && routeData.getMap().containsKey(labelKey)) {
                fd map = routeData.getMap();
                List overrides = (ImmutableList) map.getOrDefault(labelKey, RegularImmutableList.EMPTY);
                eq immutableListBuilder = new eq();
                List list2 = routeData.getList();
                int size = list2.size();
                // Output keeps the base list's length and order. Each entry is replaced by the
                // first override of the same normalized kind, and overrides with no matching kind
                // are ignored. Example: base [DEFAULT A, END_POSITION B] with overrides
                // [END_POSITION C, END_POSITION D] gives [A, C].
                for (int i = 0; i < size; i++) {
                    LabelEntry labelEntry = (LabelEntry) list2.get(i);
                    Object resolved = labelEntry;
                    int kind = LabelKind.forNumber(labelEntry.kind);
                    if (kind == 0) {
                        kind = LabelKind.DEFAULT;
                    }
                    int size2 = overrides.size();
                    int j = 0;
                    Optional override;
                    while (true) {
                        if (j >= size2) {
                            override = Absent.INSTANCE;
                            break;
                        }
                        LabelEntry candidate = (LabelEntry) overrides.get(j);
                        int candidateKind = LabelKind.forNumber(candidate.kind);
                        if (candidateKind == 0) {
                            candidateKind = LabelKind.DEFAULT;
                        }
                        j++;
                        if (candidateKind == kind) {
                            override = Optional.j(candidate);
                            break;
                        }
                    }
                    if (override.isPresent()) {
                        resolved = override.get();
                    }
                    immutableListBuilder.add(resolved);
                }
                list = immutableListBuilder.build();
            } else {
                list = routeData.getList();
            }
        } else {
            list = ((EdgeRecord) routeLabelBuilder.route.routeData).legacyLabels;
        }
        return list;
    }

    /**
     * Called at the end of attachLabelInfo with the finished region and the route from the
     * snapshot's label builder.
     */
    public abstract void populate(StyleSnapshot styleSnapshot, Region2 region, boolean hasAlternateText, RouteDescription routeDescription);

    @Override
    public final void reset() {
        // Nothing is disposed unless the holder is enabled.
        CacheHolder cacheHolder2 = this.cacheHolder;
        if (cacheHolder2.enabled) {
            CalloutStyles2 styles = cacheHolder2.get();
            styles.titleEntry.dispose();
            styles.subtitleEntry.dispose();
            styles.alternateEntry.dispose();
            styles.badgeEntry.dispose();
            styles.footerEntry.dispose();
            // The keyed entries are disposed and the map is cleared while holding the styles
            // monitor.
            synchronized (styles) {
                Map map = styles.entriesByKey;
                for (StyleEntry styleEntry : (Collection<StyleEntry>) map.values()) {
                    styleEntry.dispose();
                }
                map.clear();
            }
            styles.dayIcon.dispose();
            styles.nightIcon.dispose();
            ((StyleCache) ((av) styles.startIconCache).a).dispose();
            ((StyleCache) ((av) styles.endIconCache).a).dispose();
            ((StyleCache) ((av) styles.dayIconCache).a).dispose();
            ((StyleCache) ((av) styles.nightIconCache).a).dispose();
        }
    }

    @Override
    public final OverlayController buildOverlay(Context context, AlternatesDisplayMode alternatesDisplayMode, RouteLabelBuilder routeLabelBuilder, RouteCostType routeCostType, boolean elevated, boolean wrapText, int maxLines, int padding, boolean showSubtitle, boolean compact, boolean showTitle, boolean showIcon, boolean showPrimary, String label, boolean ignoredFlag) {
        ProviderFactory providerFactory = this.renderConfig;
        Preconditions.checkNotNull(providerFactory);
        // An icon with wrapped text forces the subtitle off. This changes both the alternate style
        // chosen in createState and useNightIcon. Example: showIcon and wrapText true with
        // elevated false gives useNightIcon false.
        if (showIcon && wrapText) {
            showSubtitle = false;
        }
        CacheHolder cacheHolder = this.cacheHolder;
        // The overlay is created with the same callout group bitmap that createState stores as the
        // snapshot's calloutGroup.
        OverlayBuilder create = OverlayBuilder.create(providerFactory, cacheHolder.get().getCalloutGroup(elevated, showIcon, false), new OverlayCallbacks());
        // true selects bitmap styles, which the bitmap-based view factory calls below depend on.
        StyleBuilder state = createState(true, elevated, showSubtitle, showIcon, false);
        state.setFonts(alternatesDisplayMode);
        state.setLayout(routeLabelBuilder);
        state.setColors(routeCostType);
        state.setElevated(elevated);
        state.setWrapText(wrapText);
        state.setMaxLines(maxLines);
        state.setPadding(padding);
        state.setShowSubtitle(showSubtitle);
        state.setCompact(compact);
        state.setShowTitle(showTitle);
        state.setShowIcon(showIcon);
        state.setShowPrimary(showPrimary);
        ((StyleBuilderImpl) state).label = label;
        // From here on the builder reads its options from the validated snapshot; only context,
        // alternatesDisplayMode and elevated are still taken from the parameters.
        StyleSnapshot validatedState = state.getValidatedState();
        StyleSnapshotImpl styleSnapshotImpl = (StyleSnapshotImpl) validatedState;
        BitmapDescriptor calloutGroup = styleSnapshotImpl.calloutGroup;
        Preconditions.checkNotNull(calloutGroup);
        MessageBuilder startText = create.startText(calloutGroup);
        // Text is right-justified for right-to-left layouts and left-justified otherwise; bit 4
        // marks the justification as set.
        Justification justification = LayoutDirection.isRightToLeft(context) ? Justification.RIGHT_JUSTIFY : Justification.LEFT_JUSTIFY;
        if (!startText.instance.isMutable()) {
            startText.copyOnWriteInternal();
        }
        TextBlock textBlock = (TextBlock) startText.instance;
        textBlock.justification = justification.number;
        textBlock.bitField |= 4;
        RouteLabelBuilder labelBuilder2 = styleSnapshotImpl.labelBuilder;
        boolean isCompact = styleSnapshotImpl.isCompact;
        String label2 = styleSnapshotImpl.label;
        // These resolved entries become one label each, shown after the primary block.
        List resolveLabels = resolveLabels(labelBuilder2, isCompact, label2);
        eq immutableListBuilder = new eq();
        boolean useAlternate = styleSnapshotImpl.useAlternate;
        BitmapDescriptor bitmapDescriptor;
        // Alternate snapshots draw entries with the alternate bitmap and others with the primary
        // one. When the chosen style is null, no entry labels are built at all.
        if (useAlternate) {
            bitmapDescriptor = styleSnapshotImpl.alternate;
        } else {
            bitmapDescriptor = styleSnapshotImpl.primaryBitmapDescriptor;
        }
        AbstractCollection immutableList;
        if (bitmapDescriptor == null) {
            immutableList = immutableListBuilder.build();
        } else {
            // Each entry's kind is normalized, with 0 mapped to DEFAULT. Kinds that routeLabels
            // disables give no label. An entry with bit 4 set in its bitField carries a position
            // and gets one positioned bitmap.
            int size = resolveLabels.size();
            for (int i3 = 0; i3 < size; i3++) {
                LabelEntry labelEntry = (LabelEntry) resolveLabels.get(i3);
                RouteLabels routeLabels2 = this.routeLabels;
                Resources resources = context.getResources();
                CalloutStyles2 styles = cacheHolder.get();
                boolean useNightIcon = styleSnapshotImpl.useNightIcon;
                int kind = LabelKind.forNumber(labelEntry.kind);
                if (kind == 0) {
                    kind = LabelKind.DEFAULT;
                }
                ImmutableList entryLabels;
                if (!routeLabels2.isOptionEnabled(kind)) {
                    entryLabels = RegularImmutableList.EMPTY;
                } else {
                    ImmutableList positions = RegularImmutableList.EMPTY;
                    if ((labelEntry.bitField & 4) != 0) {
                        PositionInfo position = labelEntry.position;
                        if (position == null) {
                            position = PositionInfo.DEFAULT_INSTANCE;
                        }
                        BitmapDescriptor positionBitmap = styles.getTextStyle(resources, RouteLabels.getLabelText(position, useNightIcon, useAlternate),
                                useAlternate);
                        StyleConfigBuilder styleConfigBuilder = new StyleConfigBuilder();
                        styleConfigBuilder.bitmap = positionBitmap;
                        PositionInfo position2 = labelEntry.position;
                        if (position2 == null) {
                            position2 = PositionInfo.DEFAULT_INSTANCE;
                        }
                        // A position number that PositionType does not know is treated as
                        // POSITION_UNKNOWN.
                        PositionType positionType = PositionType.forNumber(position2.positionType);
                        if (positionType == null) {
                            positionType = PositionType.POSITION_UNKNOWN;
                        }
                        styleConfigBuilder.setPosition(positionType);
                        positions = ImmutableList.of(styleConfigBuilder.build());
                    }
                    // Entry labels pass false for the two flags that the primary block below sets
                    // to true.
                    entryLabels = routeLabels2.host.buildLabels(create, resources.getConfiguration(), bitmapDescriptor, ImmutableList.of(labelEntry.text), positions, false, false, useAlternate);
                }
                immutableListBuilder.addAll(entryLabels);
            }
            immutableList = immutableListBuilder.build();
        }
        // Non-empty entry labels make buildLabels join the cost text into a single line.
        boolean hasLabels = !immutableList.isEmpty();
        // The primary block is skipped only when the mode shows alternates with all semantic
        // labels and the callout is elevated.
        if (alternatesDisplayMode != AlternatesDisplayMode.SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS || !elevated) {
            ArrayList arrayList = new ArrayList<>();
            boolean useNightIcon2 = styleSnapshotImpl.useNightIcon;
            // Decorations are added in a fixed order: summary labels, name labels, the start icon,
            // then end positions, and they keep that order.
            arrayList.addAll(Lists.transform(labelBuilder2.getSummaryLabels(useNightIcon2), new CalloutTextFormatter(this, context, validatedState)));
            arrayList.addAll(Lists.transform(labelBuilder2.getNameLabels(useNightIcon2), new CalloutEndFunction(this, context, validatedState)));
            // The start icon is the night or day icon, chosen by useNightIcon.
            if (styleSnapshotImpl.showStart) {
                CalloutStyles2 styles2 = cacheHolder.get();
                BitmapDescriptor icon = (useNightIcon2 ? styles2.nightIcon : styles2.dayIcon).getBitmap();
                StyleConfigBuilder styleConfigBuilder = new StyleConfigBuilder();
                styleConfigBuilder.bitmap = icon;
                styleConfigBuilder.setPosition(PositionType.POSITION_START);
                arrayList.add(styleConfigBuilder.build());
            }
            // End positions are taken only from END_POSITION entries that carry a position; each
            // is placed at POSITION_END, whatever its own positionType.
            if (!((FeatureFlags) this.flags.get()).endLabelsDisabled) {
                List resolveLabels2 = resolveLabels(labelBuilder2, isCompact, label2);
                int size2 = resolveLabels2.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    LabelEntry labelEntry2 = (LabelEntry) resolveLabels2.get(i4);
                    int kind2 = LabelKind.forNumber(labelEntry2.kind);
                    if (kind2 == 0) {
                        kind2 = LabelKind.DEFAULT;
                    }
                    if (kind2 == LabelKind.END_POSITION && (labelEntry2.bitField & 4) != 0) {
                        Resources resources2 = context.getResources();
                        PositionInfo position = labelEntry2.position;
                        if (position == null) {
                            position = PositionInfo.DEFAULT_INSTANCE;
                        }
                        arrayList.add(createPosition(resources2, RouteLabels.getLabelText(position, useNightIcon2, useAlternate), PositionType.POSITION_END, useAlternate, true));
                    }
                }
            }
            // Cost text lines, formatted with this builder's distance formatter.
            ImmutableList buildLabels = buildLabels(validatedState, context, hasLabels, this.formatter);
            RouteViewFactory routeViewFactory = this.viewFactory;
            Configuration configuration = context.getResources().getConfiguration();
            BitmapDescriptor primaryBitmapDescriptor2 = styleSnapshotImpl.primaryBitmapDescriptor;
            Preconditions.checkNotNull(primaryBitmapDescriptor2);
            // The primary block is added before the entry labels, so it comes first in the text
            // block.
            startText.add(routeViewFactory.buildLabels(create, configuration, primaryBitmapDescriptor2, buildLabels, ImmutableList.copyOf(arrayList), true, true, useAlternate));
        }
        // Entry labels are added even when the primary block was skipped.
        startText.add(immutableList);
        Restriction restriction = this.refresher;
        // The restriction is reset before getLicensePlateText reads it, but only for compact
        // snapshots.
        if (isCompact) {
            restriction.reset();
        }
        // The license plate line appears only on non-alternate callouts that have a primary style.
        if (!useAlternate) {
            BitmapDescriptor primaryBitmapDescriptor3 = styleSnapshotImpl.primaryBitmapDescriptor;
            if (primaryBitmapDescriptor3 != null) {
                String licensePlateText = (String) labelBuilder2.getLicensePlateText(context.getResources(), restriction).orNull();
                if (licensePlateText != null) {
                    startText.add(this.viewFactory.buildLabels(create, context.getResources().getConfiguration(), primaryBitmapDescriptor3, ImmutableList.of(licensePlateText), RegularImmutableList.EMPTY,
                            Collections.unmodifiableList(((TextBlock) startText.instance).items).isEmpty(), false, false));
                }
            }
        }
        // Only the first supplier's result reaches attachLabelInfo; the second supplier can still
        // add a line, but its result is not passed on.
        boolean addTextIfPresent = addTextIfPresent(create, validatedState, startText, context, new ContextSupplier(validatedState, context));
        addTextIfPresent(create, validatedState, startText, context, new RouteWalkSupplier(validatedState, context));
        Region2 region = create.getRegion();
        // The region's config anchors with the third entry of ANCHOR_POSITIONS; bit 2 marks mode
        // as set.
        com.google.android.libraries.navigation.internal.agu.bc configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.createBuilder();
        AnchorMode anchorMode = (AnchorMode) CalloutStyles2.ANCHOR_POSITIONS.get(2);
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWriteInternal();
        }
        Config config = (Config) configBuilder.instance;
        config.mode = anchorMode.number;
        config.bitField |= 2;
        if (!region.instance.isMutable()) {
            region.copyOnWriteInternal();
        }
        Label2 regionLabel = (Label2) region.instance;
        Config builtConfig = (Config) configBuilder.build();
        builtConfig.getClass();
        regionLabel.config = builtConfig;
        regionLabel.bitField |= 8;
        // An empty text block is not attached, which leaves the label's text field unset.
        if (((TextBlock) startText.instance).items.size() > 0) {
            if (!region.instance.isMutable()) {
                region.copyOnWriteInternal();
            }
            Label2 textLabel = (Label2) region.instance;
            TextBlock builtText = (TextBlock) startText.build();
            builtText.getClass();
            textLabel.text = builtText;
            textLabel.bitField |= 1;
        }
        // Bearing, details and the subclass's populate are applied only after text and config are
        // in place, and the overlay is built last.
        attachLabelInfo(validatedState, region, addTextIfPresent);
        return ((OverlayBase) create).build();
    }

    /**
     * Follows the same steps as buildOverlay but with text-label styles. The text block starts
     * from the title label rather than an overlay, and a bicycle line takes the place of the two
     * supplier lines. The region is created fresh here.
     */
    @Override
    public final Label2 buildOverlayData(Context context, AlternatesDisplayMode alternatesDisplayMode, RouteLabelBuilder routeLabelBuilder, RouteCostType routeCostType, boolean elevated, boolean wrapText, int maxLines, int padding, boolean showSubtitle, boolean compact, boolean showTitle, boolean showIcon, boolean showPrimary, String label) {
        // Same rule as in buildOverlay: an icon with wrapped text turns the subtitle off.
        if (showIcon && wrapText) {
            showSubtitle = false;
        }
        // false selects text-label styles, which buildLabelsForStyle needs.
        StyleBuilder state = createState(false, elevated, showSubtitle, showIcon, false);
        state.setFonts(alternatesDisplayMode);
        state.setLayout(routeLabelBuilder);
        state.setColors(routeCostType);
        state.setElevated(elevated);
        state.setWrapText(wrapText);
        state.setMaxLines(maxLines);
        state.setPadding(padding);
        state.setShowSubtitle(showSubtitle);
        state.setCompact(compact);
        state.setShowTitle(showTitle);
        state.setShowIcon(showIcon);
        state.setShowPrimary(showPrimary);
        ((StyleBuilderImpl) state).label = label;
        StyleSnapshot validatedState = state.getValidatedState();
        StyleSnapshotImpl styleSnapshotImpl = (StyleSnapshotImpl) validatedState;
        TextLabel titleLabel2 = styleSnapshotImpl.titleLabel;
        // Both the title and subtitle labels are required; if either is missing, the method
        // returns the default label with no content.
        if (titleLabel2 != null) {
            TextLabel subtitleLabel = styleSnapshotImpl.subtitleLabel;
            if (subtitleLabel != null) {
                Preconditions.checkNotNull(titleLabel2);
                // The title label supplies the starting text block, so its content comes before
                // anything added here.
                MessageBuilder builder = titleLabel2.newBuilder();
                Justification justification = LayoutDirection.isRightToLeft(context) ? Justification.RIGHT_JUSTIFY
                        : Justification.LEFT_JUSTIFY;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                TextBlock textBlock = (TextBlock) builder.instance;
                textBlock.justification = justification.number;
                textBlock.bitField |= 4;
                RouteLabelBuilder labelBuilder2 = styleSnapshotImpl.labelBuilder;
                boolean isCompact = styleSnapshotImpl.isCompact;
                String label2 = styleSnapshotImpl.label;
                // Resolved the same way as in buildOverlay, from the snapshot's compact flag and
                // key.
                List resolveLabels = resolveLabels(labelBuilder2, isCompact, label2);
                eq immutableListBuilder = new eq();
                boolean useAlternate = styleSnapshotImpl.useAlternate;
                TextLabel textLabel;
                if (useAlternate) {
                    textLabel = styleSnapshotImpl.alternateLabel;
                } else {
                    textLabel = subtitleLabel;
                }
                AbstractCollection immutableList;
                // A null entry style, subtitle or alternate as useAlternate chooses, means no
                // entry labels.
                if (textLabel == null) {
                    immutableList = immutableListBuilder.build();
                } else {
                    int size = resolveLabels.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        LabelEntry labelEntry = (LabelEntry) resolveLabels.get(i3);
                        RouteLabels routeLabels2 = this.routeLabels;
                        Resources resources = context.getResources();
                        CacheHolder cacheHolder2 = this.cacheHolder;
                        boolean useNightIcon = styleSnapshotImpl.useNightIcon;
                        CalloutStyles2 styles = cacheHolder2.get();
                        int kind = LabelKind.forNumber(labelEntry.kind);
                        if (kind == 0) {
                            kind = LabelKind.DEFAULT;
                        }
                        ImmutableList entryLabels;
                        // Same per-entry rules as buildOverlay: disabled kinds add nothing, and
                        // positioned entries get one positioned style, here a text label.
                        if (!routeLabels2.isOptionEnabled(kind)) {
                            entryLabels = RegularImmutableList.EMPTY;
                        } else {
                            ImmutableList positions = RegularImmutableList.EMPTY;
                            if ((labelEntry.bitField & 4) != 0) {
                                PositionInfo position = labelEntry.position;
                                if (position == null) {
                                    position = PositionInfo.DEFAULT_INSTANCE;
                                }
                                // Position text depends on the night and alternate flags; the
                                // style is cached by that text and the alternate flag.
                                TextLabel positionLabel = styles.getLabelPaint(resources,
                                        RouteLabels.getLabelText(position, useNightIcon, useAlternate), useAlternate);
                                StyleConfigBuilder styleConfigBuilder = new StyleConfigBuilder();
                                styleConfigBuilder.textLabel = positionLabel;
                                PositionInfo position2 = labelEntry.position;
                                if (position2 == null) {
                                    position2 = PositionInfo.DEFAULT_INSTANCE;
                                }
                                PositionType positionType = PositionType.forNumber(position2.positionType);
                                if (positionType == null) {
                                    positionType = PositionType.POSITION_UNKNOWN;
                                }
                                styleConfigBuilder.setPosition(positionType);
                                positions = ImmutableList.of(styleConfigBuilder.build());
                            }
                            entryLabels = routeLabels2.host.buildLabelsForStyle(resources.getConfiguration(), textLabel, ImmutableList.of(labelEntry.text), positions, false, false, useAlternate);
                        }
                        immutableListBuilder.addAll(entryLabels);
                    }
                    immutableList = immutableListBuilder.build();
                }
                // Non-empty entry labels make the cost text a single line.
                boolean hasLabels = !immutableList.isEmpty();
                // The primary block is skipped only in the all-semantic-labels mode when elevated.
                if (alternatesDisplayMode != AlternatesDisplayMode.SHOW_ALTERNATES_WITH_ALL_SEMANTIC_LABELS || !elevated) {
                    ArrayList arrayList = new ArrayList<>();
                    boolean useNightIcon2 = styleSnapshotImpl.useNightIcon;
                    // Decorations use the text-label function variants, in the same order as
                    // buildOverlay: summary, names, start icon, end positions.
                    arrayList.addAll(Lists.transform(labelBuilder2.getSummaryLabels(useNightIcon2), new CalloutStartFunction(this, context, validatedState)));
                    arrayList.addAll(Lists.transform(labelBuilder2.getNameLabels(useNightIcon2), new CalloutEndAltFunction(this, context, validatedState)));
                    if (styleSnapshotImpl.showStart) {
                        CalloutStyles2 styles2 = this.cacheHolder.get();
                        TextLabel icon = (useNightIcon2 ? styles2.nightIcon : styles2.dayIcon).getTextLabel();
                        StyleConfigBuilder styleConfigBuilder = new StyleConfigBuilder();
                        styleConfigBuilder.textLabel = icon;
                        styleConfigBuilder.setPosition(PositionType.POSITION_START);
                        arrayList.add(styleConfigBuilder.build());
                    }
                    if (!((FeatureFlags) this.flags.get()).endLabelsDisabled) {
                        List resolveLabels2 = resolveLabels(labelBuilder2, isCompact, label2);
                        int size2 = resolveLabels2.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            LabelEntry labelEntry2 = (LabelEntry) resolveLabels2.get(i4);
                            int kind2 = LabelKind.forNumber(labelEntry2.kind);
                            if (kind2 == 0) {
                                kind2 = LabelKind.DEFAULT;
                            }
                            if (kind2 == LabelKind.END_POSITION && (labelEntry2.bitField & 4) != 0) {
                                Resources resources2 = context.getResources();
                                PositionInfo position = labelEntry2.position;
                                if (position == null) {
                                    position = PositionInfo.DEFAULT_INSTANCE;
                                }
                                // false makes createPosition return a text-label style instead of
                                // a bitmap.
                                arrayList.add(createPosition(resources2, RouteLabels.getLabelText(position, useNightIcon2, useAlternate), PositionType.POSITION_END, useAlternate, false));
                            }
                        }
                    }
                    ImmutableList buildLabels = buildLabels(validatedState, context, hasLabels, this.formatter);
                    RouteViewFactory routeViewFactory = this.viewFactory;
                    Configuration configuration = context.getResources().getConfiguration();
                    Preconditions.checkNotNull(subtitleLabel);
                    // subtitleLabel was checked above, so this check passes; the primary block
                    // goes first in the text block.
                    builder.add(routeViewFactory.buildLabelsForStyle(configuration, subtitleLabel, buildLabels, ImmutableList.copyOf(arrayList), true, true, useAlternate));
                }
                // Entry labels follow the primary block.
                builder.add(immutableList);
                Restriction restriction = this.refresher;
                // The restriction is reset before the license plate lookup, only for compact
                // snapshots.
                if (isCompact) {
                    restriction.reset();
                }
                if (!useAlternate) {
                    // The license plate line uses the subtitle style and appears only on
                    // non-alternate callouts.
                    Optional licensePlateText = labelBuilder2.getLicensePlateText(context.getResources(), restriction);
                    if (licensePlateText.isPresent()) {
                        builder.add(this.viewFactory.buildLabelsForStyle(context.getResources().getConfiguration(), subtitleLabel, ImmutableList.of(licensePlateText.get()), RegularImmutableList.EMPTY,
                                Collections.unmodifiableList(((TextBlock) builder.instance).items).isEmpty(), false, false));
                    }
                }
                boolean addedBicycleLabel;
                TextLabel alternateLabel;
                Optional bicycleLabel;
                // The bicycle line needs a non-compact, non-alternate snapshot and an alternate
                // label style. getBicycleLabel is called only when those tests pass, and whether a
                // line was added becomes populate's hasAlternateText.
                if (!isCompact && !useAlternate && (alternateLabel = styleSnapshotImpl.alternateLabel) != null && (bicycleLabel = labelBuilder2.getBicycleLabel(context)).isPresent()) {
                    builder.add(this.viewFactory.buildLabelsForStyle(context.getResources().getConfiguration(), alternateLabel, ImmutableList.of((String) bicycleLabel.get()), RegularImmutableList.EMPTY,
                            Collections.unmodifiableList(((TextBlock) builder.instance).items).isEmpty(), false, false));
                    addedBicycleLabel = true;
                } else {
                    addedBicycleLabel = false;
                }
                // A new region is built from the default Label2 rather than taken from an overlay.
                Region2 region = (Region2) Label2.DEFAULT_INSTANCE.createBuilder();
                com.google.android.libraries.navigation.internal.agu.bc configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.createBuilder();
                AnchorMode anchorMode = (AnchorMode) CalloutStyles2.ANCHOR_POSITIONS.get(2);
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWriteInternal();
                }
                Config config = (Config) configBuilder.instance;
                config.mode = anchorMode.number;
                config.bitField |= 2;
                if (!region.instance.isMutable()) {
                    region.copyOnWriteInternal();
                }
                Label2 regionLabel = (Label2) region.instance;
                Config builtConfig = (Config) configBuilder.build();
                builtConfig.getClass();
                regionLabel.config = builtConfig;
                regionLabel.bitField |= 8;
                // The text block is attached only when it holds at least one item.
                if (((TextBlock) builder.instance).items.size() > 0) {
                    if (!region.instance.isMutable()) {
                        region.copyOnWriteInternal();
                    }
                    Label2 textRegionLabel = (Label2) region.instance;
                    TextBlock builtText = (TextBlock) builder.build();
                    builtText.getClass();
                    textRegionLabel.text = builtText;
                    textRegionLabel.bitField |= 1;
                }
                // Details, bearing and populate are applied last, after text and config are in
                // place.
                attachLabelInfo(validatedState, region, addedBicycleLabel);
                return (Label2) region.build();
            }
        }
        // Returned when the snapshot has no title or no subtitle text label.
        return Label2.DEFAULT_INSTANCE;
    }
}
