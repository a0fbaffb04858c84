/*
 * Builds the per-step time and delay texts for a transit route and keeps them in a list of
 * SpannedTextItem rows. updateSteps reads the route and its description from a CueStatus, computes
 * each step's predicted arrival offset including pending delays, then formats a colored delay and
 * a local clock time for steps after the first. When the route's snapshots match those of the
 * previous call it rewrites the existing rows in place; otherwise it builds a new list.
 * getStartText, getEndText and getLabel read what the last updateSteps call left, and observers
 * are notified at the end of each call.
 */
package com.google.android.libraries.navigation.internal.transitsteps;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.appcache.ApplicationCache;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.collect.CollectCollectors;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.collect.RegularImmutableList;
import com.google.android.libraries.navigation.internal.datetime.DurationFormatter;
import com.google.android.libraries.navigation.internal.datetime.Styler;
import com.google.android.libraries.navigation.internal.datetime.Styler.StyleSpans;
import com.google.android.libraries.navigation.internal.datetime.StyledText;
import com.google.android.libraries.navigation.internal.datetime.TimeFormatter;
import com.google.android.libraries.navigation.internal.guidedtext.SpannedTextItem;
import com.google.android.libraries.navigation.internal.guidedview.SpannedTextPair;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.resources.CommonColors;
import com.google.android.libraries.navigation.internal.routing.Route;
import com.google.android.libraries.navigation.internal.transitlayout.StepStyler;
import com.google.android.libraries.navigation.internal.transitproto.DelayType;
import com.google.android.libraries.navigation.internal.transitproto.StopDelay;
import com.google.android.libraries.navigation.internal.transitproto.StopDetails;
import com.google.android.libraries.navigation.internal.transitproto.TimeZoneSpec;
import com.google.android.libraries.navigation.internal.transitproto.TransitDelay;
import com.google.android.libraries.navigation.internal.transitresources.TransitColors;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.Snapshot;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewmodel.Arguments;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeZone;

public class TransitStepTextBuilder implements Argument {

    /**
     * Shared by every row built in updateSteps.
     */
    protected final SpannedTextItem.Listener placeholderListener;
    protected final Context context;
    protected final Resources resources;
    /**
     * Source of the current instant that formatted arrival times are based on.
     */
    protected final ApplicationCache clock;
    protected final Styler textConfig;
    /**
     * Style passed to the duration formatter for delay texts.
     */
    protected final StyleSpans textStyle;
    /**
     * Starts empty so the getters return null until updateSteps has built rows; its size equals
     * the step count of the call that built it.
     */
    protected ImmutableList<SpannedTextItem> items;
    /**
     * Delay text of the second step; keeps its previous value when a call produces no delay for
     * that step.
     */
    protected CharSequence label;
    /**
     * Snapshots stored on the last rebuild, compared element by element to decide whether rows can
     * be updated in place.
     */
    protected Snapshot[] previousItems;

    public TransitStepTextBuilder(
            Context context,
            ApplicationCache clock,
            Resources resources,
            Styler textConfig,
            StyleSpans textStyle,
            StepStyler styler) {
        this.placeholderListener = new EmptyItemListener();
        this.context = context;
        this.resources = resources;
        this.clock = clock;
        this.textConfig = textConfig;
        this.textStyle = textStyle;
        TransitDelay.Status expectedDelay = TransitDelay.Status.DELAY_NODATA; // Unused
        int spliteratorCharacteristics = ImmutableList.SPLITERATOR_CHARACTERISTICS; // Unused
        this.items = RegularImmutableList.EMPTY;
    }

    public Spanned getStartText() {
        // Index 1 is the second step, the first one that can carry delay and time text; with fewer
        // than two rows there is none.
        if (this.items.size() >= 2) {
            return ((SpannedTextItem) this.items.get(1)).getPrimary();
        }
        return null;
    }

    public Spanned getEndText() {
        if (this.items.size() >= 2) {
            return ((SpannedTextItem) this.items.get(1)).getSecondary();
        }
        return null;
    }

    public CharSequence getLabel() {
        return this.label;
    }

    public void updateSteps(CueStatus cueStatus, boolean next) {
        Route currentRoute = cueStatus.getRoute();
        RouteDescription routeDescription = cueStatus.getInfo().getRouteDescription();
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
        ImmutableList snapshots = routeDescription.getSnapshots();

        // Rebuild when nothing was stored yet or the count changed; e.g. 3 stored and 4 new
        // snapshots forces a rebuild without comparing elements.
        boolean updateItems = this.previousItems == null || snapshots.size() != this.previousItems.length;
        if (!updateItems) {
            // With equal counts, the first unequal pair is enough to force a rebuild.
            for (int i = 0; i < snapshots.size(); i++) {
                if (!this.previousItems[i].equals(snapshots.get(i))) {
                    updateItems = true;
                    break;
                }
            }
        }
        if (updateItems && routeDescription.getSnapshots() != null) {
            // Stored only on a rebuild, so calls that update in place keep comparing against the
            // same snapshots.
            this.previousItems = (Snapshot[]) routeDescription.getSnapshots().toArray(new Snapshot[0]);
        }

        // -1 marks a missing index; delay text and the route refresh need both indices present.
        boolean hasDelays = currentRoute.startIndex() != -1 && currentRoute.endIndex != -1;
        // Used below as running totals in seconds; a step's own delay is the difference between
        // neighboring totals.
        int[] delayInts = routeDescription.getStepStarts(currentRoute.fraction()).stream()
                .mapToInt(new IntValueFunction())
                .toArray();
        double fraction = currentRoute.fraction();
        Step[] steps = routeDescription.getSteps();
        ArrayList<Duration> arrivals = new ArrayList<>(steps.length);

        // d is the cumulative route fraction at the end of step i, and temp is the delay
        // accumulated so far.
        double d = 0.0;
        Duration temp = Duration.ZERO;
        for (int i = 0; i < steps.length; i++) {
            d += steps[i].fraction;
            // Step i's arrival includes only delays added by earlier steps; leg i's delay is added
            // after this line, so it shifts steps i+1 onward.
            arrivals.add(routeDescription.timeAt(fraction, d).plus(temp));
            StopDelay delay = routeDescription.legs.getLeg(i).delay;
            // Only legs ending beyond the current progress add delay; e.g. with step fractions
            // 0.3, 0.3, 0.4 and progress 0.5, leg 0 ends at 0.3 and is skipped, while leg 1 ends
            // at 0.6 and its delay is added to step 2's arrival.
            if (!(d <= fraction) && delay != null) {
                int delayType = DelayType.forNumber(delay.type);
                // A zero from forNumber falls back to the default type, and the ignored type
                // contributes no delay.
                if (delayType == 0) {
                    delayType = DelayType.DEFAULT_TYPE;
                }
                if (delayType != DelayType.IGNORED_TYPE) {
                    temp = temp.plus(Duration.ofSeconds(delay.seconds));
                }
            }
        }
        int[] arrivalTimes =
                arrivals.stream()
                        .mapToInt(
                                duration -> {
                                    // Whole seconds; the int cast keeps only the low 32 bits of a
                                    // value outside int range.
                                    return (int) duration.getSeconds();
                                })
                        .toArray();

        for (int i = 0; i < routeDescription.getStepCount(); i++) {
            Snapshot snapshot = (Snapshot) routeDescription.getSnapshots().get(i);
            Spannable delayText = null;
            SpannableString timeText = new SpannableString("");
            // The first step never gets text, and a later step gets text only when an earlier
            // running total exists and both route indices are set; otherwise delayText stays null
            // and timeText empty.
            if (i > 0 && i - 1 < delayInts.length && hasDelays) {
                // E.g. running totals 120, 300, 420 give 120 seconds for step 1, 180 for step 2
                // and 120 for step 3.
                int previousStepDelay = i > 1 ? delayInts[i - 1] - delayInts[i - 2] : delayInts[i - 1];
                Context context = this.context;
                StyleSpans styleSpans = this.textStyle;
                Resources resources = context.getResources();

                Duration delayDuration = Duration.ofSeconds(previousStepDelay);
                Duration minDuration = Duration.ofMinutes(1L);
                // Anything up to one minute, including zero or a negative difference, is shown as
                // one minute.
                if (delayDuration.compareTo(minDuration) <= 0) {
                    delayDuration = minDuration;
                }

                Spanned delay = DurationFormatter.formatDurationWithOptions(resources, delayDuration, 1, styleSpans);

                RouteDescription routeDescription2 = currentRoute.description;
                // Guards the lookup of step i-1's delay status in the current route's own
                // description.
                Preconditions.checkElementIndex(i - 1, ((RegularImmutableList) routeDescription2.stateList).size);
                TransitDelay.Status stateList = (TransitDelay.Status) routeDescription2.stateList.get(i - 1);

                Resources resources2 = this.resources;
                // A missing status counts as no data; ordinals 1 to 3 pick the low, medium and
                // high colors, any other ordinal keeps the no-data color, and next selects the
                // next-step variants.
                int delayColor = (stateList == null ? TransitDelay.Status.DELAY_NODATA : stateList).ordinal();
                int colorRes = next ? CommonColors.nextDelayNoData : CommonColors.delayNoData;
                switch (delayColor) {
                    case 1:
                        colorRes = next ? CommonColors.nextDelayLow : CommonColors.delayLow;
                        break;
                    case 2:
                        colorRes = next ? TransitColors.nextDelayMedium : TransitColors.delayMedium;
                        break;
                    case 3:
                        colorRes = next ? CommonColors.nextDelayHigh : CommonColors.delayHigh;
                        break;
                }

                int color = resources2.getColor(colorRes);
                StyledText styledDelay = new StyledText(delay);
                styledDelay.foregroundColor(color);
                // Only the displayed delay is colored; the label set below keeps the uncolored
                // text.
                delayText = styledDelay.toSpannable();
                int stopIndex = i - 1;
                // Row i shows the arrival computed for step i-1; a row beyond the computed
                // arrivals keeps an empty time.
                if (stopIndex < arrivalTimes.length) {
                    int arrivalSeconds = arrivalTimes[stopIndex];
                    // Clock time is now plus the arrival offset, with milliseconds truncated to
                    // whole seconds first.
                    long epochMilli = this.clock.now().toEpochMilli();
                    Context eta = this.context;
                    TimeZoneSpec liveTrafficConfig =
                            ((StopDetails) routeDescription.legs.transitInfo.stops.get(stopIndex)).timeZone;
                    // A stop without a zone spec uses the default instance.
                    if (liveTrafficConfig == null) {
                        liveTrafficConfig = TimeZoneSpec.DEFAULT_INSTANCE;
                    }

                    // Falls back to the device's zone when the stop's zone id is unknown.
                    CharSequence formattedTime = TimeFormatter.format(
                            eta,
                            TimeUnit.MILLISECONDS.toSeconds(epochMilli) + arrivalSeconds,
                            (DateTimeZone.getAvailableIDs().contains(liveTrafficConfig.zoneId)
                                    ? DateTimeZone.forID(liveTrafficConfig.zoneId)
                                    : DateTimeZone.getDefault()).toTimeZone(),
                            liveTrafficConfig.formatOption).text;
                    timeText = new SpannableString(formattedTime);
                }

                // The second step's delay becomes the label; other steps leave it unchanged.
                if (i == 1) {
                    this.label = delay;
                }
            }

            if (updateItems) {
                // Arguments include whether this is the last row, and a flag set for rows after
                // the first when there are more than two snapshots.
                immutableListBuilder.add(
                        new SpannedTextPair(
                                i,
                                this.context,
                                i == routeDescription.getStepCount() - 1,
                                snapshot.getMode(),
                                (i > 0) && routeDescription.getSnapshots().size() > 2,
                                snapshot.getAccent(),
                                delayText,
                                timeText,
                                this.placeholderListener,
                                null
                        )
                );
            } else {
                ((SpannedTextItem) this.items.get(i)).setSecondary(delayText);
                ((SpannedTextItem) this.items.get(i)).setPrimary(timeText);
            }
        }

        if (updateItems) {
            // Casts and collects into the immutable list that the getters read.
            this.items = (ImmutableList) immutableListBuilder.build().stream()
                    .map(new ItemCastFunction())
                    .collect(CollectCollectors.TO_IMMUTABLE_LIST);
        }

        if (hasDelays) {
            // Refreshes only under the same condition that enabled delay text.
            currentRoute.refresh();
        } else {
            TransitDelay.Status trafficDataUnavailable = TransitDelay.Status.DELAY_NODATA; // Unused
        }
        // Sent on every call, including calls that only updated rows in place.
        Arguments.notifyChanged(this);
    }
}
