/*
 * Turns navigation guidance records into Announcement objects with spoken and displayed text. The
 * constructor fills the shared DistanceTextTables with threshold-ordered distance phrases.
 * getAnnouncement and getAnnouncements pick a record through superGet, and buildAnnouncement swaps
 * a distance phrase in for the $IN_X_DISTANCE placeholder. getAnnouncements also walks up to ten
 * later routes with StepIterator to gather preannouncements. Two pieces of per-route state link
 * these calls: the distance getAnnouncements last announced, which getAnnouncement holds onto, and
 * the set of routes already preannounced; reset and clearState empty both.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.announcements.Announcement;
import com.google.android.libraries.navigation.internal.announcements.AnnouncementSource;
import com.google.android.libraries.navigation.internal.announcements.AnnouncementType;
import com.google.android.libraries.navigation.internal.clock.ApplicationCache;
import com.google.android.libraries.navigation.internal.common.Style2;
import com.google.android.libraries.navigation.internal.common.ValuePair;
import com.google.android.libraries.navigation.internal.datetime.TimeFormatter;
import com.google.android.libraries.navigation.internal.estimation.CoverageEstimator;
import com.google.android.libraries.navigation.internal.logging.LogCall;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logutil.Logs;
import com.google.android.libraries.navigation.internal.proto.DistanceUnit;
import com.google.android.libraries.navigation.internal.proto.GuidanceStage;
import com.google.android.libraries.navigation.internal.proto.TextPart;
import com.google.android.libraries.navigation.internal.proto.TextPartType;
import com.google.android.libraries.navigation.internal.res.Plurals;
import com.google.android.libraries.navigation.internal.res.Strings;
import com.google.android.libraries.navigation.internal.valuetypes.RecordBase;
import com.google.android.libraries.navigation.internal.valuetypes.StepLocation;
import com.google.android.libraries.navigation.internal.valuetypes.StepRoute;
import com.google.android.libraries.navigation.internal.valuetypes.TextConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class GuidanceTextFormatter {
    private static final LogFactory logger = LogFactory.forClassName("com.google.android.libraries.navigation.internal.wv.h");
    public final Application application;
    /**
     * Preferred unit handed to formatSettings.resolveUnit on each distance lookup; the resolved
     * unit's ordinal chooses the table in buildAnnouncement.
     */
    public DistanceUnit distanceUnit;
    private final DistanceTextTables tables;
    private final ApplicationCache clock;
    /**
     * Per route, the distance of the last getAnnouncements call that produced an announcement;
     * getAnnouncement only reads it, and clearState empties it.
     */
    private final HashMap<StepRoute, Integer> lastAnnouncedDistances = new HashMap<>();
    /**
     * Routes whose preannouncements getAnnouncements has already emitted; such routes are skipped
     * until clearState runs.
     */
    private final Set<StepRoute> preannouncedRoutes = new HashSet<>();

    /**
     * Appends the distance entries to the tables' lists, so a second formatter built on the same
     * tables adds duplicates behind the first set; lookups take the first match, so results stay
     * the same.
     */
    public GuidanceTextFormatter(Application application, DistanceTextTables tables, ApplicationCache clock) {
        this.application = application;
        this.tables = tables;
        this.clock = clock;
        // All thresholds are in meters; each list is ordered by ascending threshold.
        DistanceTextList[] metricLists = {tables.metricShortTexts, tables.metricLongTexts,
                tables.metricMidTexts, tables.metricWideTexts};
        // These arrays run in parallel with metricLists, indexed short, long, mid, wide, so each
        // must hold exactly four entries for the loop below.
        int[] meterPlurals = {Plurals.shortMeters, Plurals.longMeters, Plurals.midMeters, Plurals.wideMeters};
        int[] kilometerPlurals = {Plurals.shortKilometers, Plurals.longKilometers,
                Plurals.midKilometers, Plurals.wideKilometers};
        int[] oneAndHalfKilometerStrings = {Strings.shortOneAndHalfKilometers, Strings.longOneAndHalfKilometers,
                Strings.midOneAndHalfKilometers, Strings.wideOneAndHalfKilometers};
        // An entry formats any distance below its threshold that no earlier entry took. For 120 m
        // the 95 entry fails and the 145 entry matches, giving the 100-meter plural; 95 itself
        // also lands on 100.
        for (int variant = 0; variant < 4; variant++) {
            metricLists[variant].add(new QuantityDistanceText(tables, 95, meterPlurals[variant], Integer.valueOf(50)));
            metricLists[variant].add(new QuantityDistanceText(tables, 145, meterPlurals[variant], Integer.valueOf(100)));
            metricLists[variant].add(new QuantityDistanceText(tables, 190, meterPlurals[variant], Integer.valueOf(150)));
            metricLists[variant].add(new QuantityDistanceText(tables, 280, meterPlurals[variant], Integer.valueOf(200)));
            metricLists[variant].add(new QuantityDistanceText(tables, 370, meterPlurals[variant], Integer.valueOf(300)));
            metricLists[variant].add(new QuantityDistanceText(tables, 460, meterPlurals[variant], Integer.valueOf(400)));
            metricLists[variant].add(new QuantityDistanceText(tables, 550, meterPlurals[variant], Integer.valueOf(500)));
            metricLists[variant].add(new QuantityDistanceText(tables, 750, meterPlurals[variant], Integer.valueOf(600)));
            metricLists[variant].add(new QuantityDistanceText(tables, 950, meterPlurals[variant], Integer.valueOf(800)));
            // From 950 up to 1299 m the distance is divided by 1000 and rounded, so the kilometer
            // plural always shows 1 here.
            metricLists[variant].add(new ScaledDistanceText(tables, 1300, kilometerPlurals[variant], 1000.0F));
            // A null quantity makes the entry load a fixed string, used for 1300 to 1849 m.
            metricLists[variant].add(new QuantityDistanceText(tables, 1850, oneAndHalfKilometerStrings[variant], null));
            // Catch-all: every int below Integer.MAX_VALUE matches, e.g. 1850 m rounds 1.85 to 2
            // kilometers; only Integer.MAX_VALUE itself falls through to the error path in
            // buildAnnouncement.
            metricLists[variant].add(new ScaledDistanceText(tables, Integer.MAX_VALUE, kilometerPlurals[variant], 1000.0F));
        }
        // Feet and miles.
        DistanceTextList[] imperialLists = {tables.imperialShortTexts, tables.imperialLongTexts,
                tables.imperialMidTexts, tables.imperialWideTexts};
        int[] feetPlurals = {Plurals.shortFeet, Plurals.longFeet, Plurals.midFeet, Plurals.wideFeet};
        int[] milePlurals = {Plurals.shortMiles, Plurals.longMiles, Plurals.midMiles, Plurals.wideMiles};
        int[] quarterMileStrings = {Strings.shortQuarterMile, Strings.longQuarterMile,
                Strings.midQuarterMile, Strings.wideQuarterMile};
        int[] halfMileStrings = {Strings.shortHalfMile, Strings.longHalfMile,
                Strings.midHalfMile, Strings.wideHalfMile};
        int[] threeQuarterMileStrings = {Strings.shortThreeQuarterMile, Strings.longThreeQuarterMile,
                Strings.midThreeQuarterMile, Strings.wideThreeQuarterMile};
        int[] oneAndHalfMileStrings = {Strings.shortOneAndHalfMiles, Strings.longOneAndHalfMiles,
                Strings.midOneAndHalfMiles, Strings.wideOneAndHalfMiles};
        for (int variant = 0; variant < 4; variant++) {
            // Float thresholds are truncated to int by QuantityDistanceText, so 28.956001F becomes
            // 28 and a distance of 28 m already goes to the next entry.
            imperialLists[variant].add(new QuantityDistanceText(tables, 28.956001F, feetPlurals[variant], Integer.valueOf(50)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 44.196F, feetPlurals[variant], Integer.valueOf(100)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 57.912003F, feetPlurals[variant], Integer.valueOf(150)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 85.344F, feetPlurals[variant], Integer.valueOf(200)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 112.776F, feetPlurals[variant], Integer.valueOf(300)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 140.20801F, feetPlurals[variant], Integer.valueOf(400)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 167.64F, feetPlurals[variant], Integer.valueOf(500)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 225.552F, feetPlurals[variant], Integer.valueOf(600)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 289.56F, feetPlurals[variant], Integer.valueOf(800)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 396.24F, feetPlurals[variant], Integer.valueOf(1000)));
            imperialLists[variant].add(new QuantityDistanceText(tables, 724.2048F, quarterMileStrings[variant], null));
            imperialLists[variant].add(new QuantityDistanceText(tables, 1126.5408F, halfMileStrings[variant], null));
            imperialLists[variant].add(new QuantityDistanceText(tables, 1528.8768F, threeQuarterMileStrings[variant], null));
            // The two-argument form uses threshold 2092 and divisor 1609.344; distances from 1528
            // to 2091 m give ratios from about 0.95 to 1.30, which all round to 1.
            imperialLists[variant].add(new ScaledDistanceText(tables, milePlurals[variant]));
            imperialLists[variant].add(new QuantityDistanceText(tables, 2896.819F, oneAndHalfMileStrings[variant], null));
            // Catch-all dividing by 1609.344, e.g. 2896 m gives about 1.80 and rounds to 2.
            imperialLists[variant].add(new ScaledDistanceText(tables, Integer.MAX_VALUE, milePlurals[variant], 1609.344F));
        }
        // Yards and miles.
        DistanceTextList[] yardLists = {tables.kilometerTexts, tables.kilometerLongTexts,
                tables.kilometerMidTexts, tables.kilometerWideTexts};
        int[] yardPlurals = {Plurals.shortYards, Plurals.longYards, Plurals.midYards, Plurals.wideYards};
        // The yard and mile entries go into the four kilometer-named lists, reusing the mile
        // string and plural arrays from the imperial block; buildAnnouncement selects
        // kilometerTexts when the resolved unit's ordinal is 2.
        for (int variant = 0; variant < 4; variant++) {
            // Yard entries stop at 338 m; distances from 338 to 723 m take the quarter-mile
            // string.
            yardLists[variant].add(new QuantityDistanceText(tables, 86.868004F, yardPlurals[variant], Integer.valueOf(50)));
            yardLists[variant].add(new QuantityDistanceText(tables, 132.58801F, yardPlurals[variant], Integer.valueOf(100)));
            yardLists[variant].add(new QuantityDistanceText(tables, 173.73601F, yardPlurals[variant], Integer.valueOf(150)));
            yardLists[variant].add(new QuantityDistanceText(tables, 256.032F, yardPlurals[variant], Integer.valueOf(200)));
            yardLists[variant].add(new QuantityDistanceText(tables, 338.328F, yardPlurals[variant], Integer.valueOf(300)));
            yardLists[variant].add(new QuantityDistanceText(tables, 724.2048F, quarterMileStrings[variant], null));
            yardLists[variant].add(new QuantityDistanceText(tables, 1126.5408F, halfMileStrings[variant], null));
            yardLists[variant].add(new QuantityDistanceText(tables, 1528.8768F, threeQuarterMileStrings[variant], null));
            yardLists[variant].add(new ScaledDistanceText(tables, milePlurals[variant]));
            yardLists[variant].add(new QuantityDistanceText(tables, 2896.819F, oneAndHalfMileStrings[variant], null));
            yardLists[variant].add(new ScaledDistanceText(tables, Integer.MAX_VALUE, milePlurals[variant], 1609.344F));
        }
    }

    /**
     * Unwraps the record content: null content and an empty Optional both give null, which
     * buildAnnouncement treats as an error.
     */
    public static StepLocation toStepLocation(Style2 content) {
        if (content == null) {
            return null;
        }
        return (StepLocation) ((Optional) content.asOptional()).orElse(null);
    }

    /**
     * Picks the record to announce at the given distance. Without an estimator the record with the widest
     * distance range containing the distance wins; otherwise the one with the highest coverage.
     */
    private static ValuePair superGet(long timestamp, StepRoute stepRoute, CoverageEstimator estimator, int distance) {
        double score;
        RecordBase record;
        // In this branch score stays 1.0, reset on each pass, even when no record matches and null
        // is returned.
        if (estimator == null) {
            Iterator<RecordBase> iterator = stepRoute.records().iterator();
            RecordBase widest = null;
            int widestRange = 0;
            while (true) {
                score = 1.0;
                if (!iterator.hasNext()) {
                    break;
                }
                RecordBase next = iterator.next();
                if (!next.isExcluded()) {
                    int min = next.minDistance();
                    int max = next.maxDistance();
                    // A record with minDistance 0 that uses distance wins at once and ends the
                    // scan, without checking that the distance lies within its range.
                    if (min == 0) {
                        if (next.usesDistance()) {
                            widest = next;
                            break;
                        }
                        min = 0;
                    }
                    // Bounds are inclusive and a range must be strictly wider to win, so ties keep
                    // the earlier record and a record with min equal to max never wins. E.g. at
                    // 300, a record [0,500] that doesn't use distance beats a later [200,400].
                    if (distance >= min && distance <= max) {
                        int range = max - min;
                        if (range > widestRange) {
                            widestRange = range;
                            widest = next;
                        }
                    }
                }
            }
            record = widest;
        } else {
            List<RecordBase> records = stepRoute.records();
            int stepDistance = stepRoute.step().distance;
            record = null;
            score = 0.0d;
            for (RecordBase candidate : records) {
                // Coverage is asked for the span from stepDistance minus maxDistance to
                // stepDistance minus minDistance; with a step distance of 1000 and a record range
                // [200,400], that span is 600 to 800.
                double coverage = estimator.coverage(timestamp, stepDistance - candidate.maxDistance(),
                        stepDistance - candidate.minDistance());
                // Coverage of 0.98 or more ends the search at once; this test comes before the
                // exclusion test.
                if (coverage >= 0.98d) {
                    record = candidate;
                    score = coverage;
                    break;
                }
                // Otherwise the strictly highest coverage wins, starting from 0, so records with
                // zero coverage are never picked and ties keep the earlier one.
                if (!candidate.isExcluded() && coverage > score) {
                    record = candidate;
                    score = coverage;
                }
            }
        }
        return new ValuePair(record, Double.valueOf(score));
    }

    @Deprecated
    private final String formatTimePhrase(int secondsFromNow, int resId) {
        Object[] args = new Object[1];
        // Adds the offset to the clock's current epoch second, e.g. 600 seconds from a now of
        // 1000000 gives 1000600, then formats that time into the resource's single argument.
        long epochSecond = secondsFromNow + this.clock.now().getEpochSecond();
        Context context = this.application;
        args[0] = TimeFormatter.formatTime(context, epochSecond);
        return context.getString(resId, args);
    }

    /**
     * Returns null when no record was chosen or when its content has no StepLocation; the second
     * case is logged at debug-fatal level. The distance may be a held value from getAnnouncement
     * rather than the current one.
     */
    public final Announcement buildAnnouncement(StepRoute stepRoute, RecordBase record, double score, int distance, int sequence) {
        if (record == null) {
            return null;
        }
        StepLocation location = toStepLocation(record.content());
        if (location != null) {
            boolean usesDistance = record.usesDistance();
            String text = location.text;
            boolean textChanged = false;
            if (usesDistance) {
                DistanceTextTables tables = this.tables;
                // The resolved unit's ordinal picks the table: 1 selects imperialShortTexts, 2
                // selects kilometerTexts, and any other value the metric list; only the short
                // variants are consulted here.
                DistanceUnit unit = tables.formatSettings.resolveUnit(this.distanceUnit);
                int ordinal = unit.ordinal();
                DistanceTextList texts;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        texts = tables.metricShortTexts;
                    } else {
                        texts = tables.kilometerTexts;
                    }
                } else {
                    texts = tables.imperialShortTexts;
                }
                int size = texts.size();
                int index = 0;
                String distanceText;
                // Linear scan for the first entry whose threshold exceeds the distance. If none
                // matches, an error is logged and the placeholder is replaced by an empty string.
                while (true) {
                    if (index >= size) {
                        ((LogCall) DistanceTextTables.logger.at(DebugFatalLevel.debugFatal).withId(2007))
                                .log("Cannot format distance: %s", distance);
                        distanceText = "";
                        break;
                    }
                    DistanceText candidate = texts.get(index);
                    index++;
                    if (distance < candidate.threshold) {
                        distanceText = candidate.format(distance);
                        break;
                    }
                }
                String replaced = text.replace("$IN_X_DISTANCE", distanceText);
                // textChanged is true only when the text actually contained the placeholder.
                textChanged = !text.equals(replaced);
                text = replaced;
            }
            AnnouncementSource source = new AnnouncementSource(text, record, score, sequence);
            // location.speech is passed only when the text is unchanged; after a substitution,
            // null goes in its place.
            Announcement announcement = Announcement.forStep(stepRoute, text,
                    TextConverter.convert(location.details), textChanged ? null : location.speech);
            // The source records the final text, the chosen record, its score and the caller's
            // sequence number.
            announcement.source = source;
            return announcement;
        }
        Logs.logAt(DebugFatalLevel.debugFatal,
                "StepGuidanceWithDistance.SpokenText was null, this should never happen", '\u07d9', logger);
        return null;
    }

    /**
     * Joins the parts with single spaces, replacing time and custom parts with formatted text; a
     * secondsFromNow of -1 means no time is known. E.g. ARRIVAL_TIME and CUSTOM_TEXT parts with
     * 300 seconds and customText "Turn" give the arrival phrase, a space, then Turn.
     */
    public final Announcement buildTextAnnouncement(int id, List<TextPart> parts, int secondsFromNow, String customText) {
        StringBuilder sb = new StringBuilder();
        for (TextPart part : parts) {
            // A space goes in only when something has already been written, so an empty first part
            // leaves no leading space.
            if (!sb.toString().isEmpty()) {
                sb.append(" ");
            }
            int type = TextPartType.fromNumber(part.type);
            // A type that resolves to 0 is treated as UNSPECIFIED; the same resolution is repeated
            // for each check below and gives the same type each time.
            if (type == 0) {
                type = TextPartType.UNSPECIFIED;
            }
            int seconds;
            if (type == TextPartType.GET_THERE_BY_TIME) {
                if (secondsFromNow != -1) {
                    sb.append(formatTimePhrase(secondsFromNow, Strings.daSpeechYouShouldGetThereBy));
                    continue;
                }
                // Without a time, a GET_THERE_BY_TIME part falls through the checks below and ends
                // up as its own text.
                seconds = -1;
            } else {
                seconds = secondsFromNow;
            }
            int arrivalType = TextPartType.fromNumber(part.type);
            if (arrivalType == 0) {
                arrivalType = TextPartType.UNSPECIFIED;
            }
            if (arrivalType == TextPartType.ARRIVAL_TIME && seconds != -1) {
                sb.append(formatTimePhrase(seconds, Strings.daSpeechYouWillNowArriveAt));
                continue;
            }
            int customType = TextPartType.fromNumber(part.type);
            if (customType == 0) {
                customType = TextPartType.UNSPECIFIED;
            }
            // A CUSTOM_TEXT part with a null customText keeps its own text.
            if (customType == TextPartType.CUSTOM_TEXT && customText != null) {
                sb.append(customText);
                continue;
            }
            sb.append(part.text);
        }
        return new Announcement(AnnouncementType.OTHER, null, sb.toString(), null, null, id);
    }

    /**
     * Unlike getAnnouncements, this only reads the stored distance and never updates it or the
     * preannounced set.
     */
    public final Announcement getAnnouncement(StepRoute stepRoute, long timestamp, int distance,
            CoverageEstimator estimator, int sequence) {
        Integer lastDistance = this.lastAnnouncedDistances.get(stepRoute);
        if (lastDistance != null) {
            // Stick to the previously announced distance while the new one stays close to it.
            float lower = lastDistance.intValue();
            float upper = lastDistance.intValue();
            float delta = distance - lastDistance.intValue();
            // The held distance is kept while the new one lies between 20% below and 40% above it.
            // With 500 stored, 420 and 700 both use 500, while 390 and 710 are used as given.
            if (delta >= -(lower * 0.2F) && delta <= upper * 0.4F) {
                distance = lastDistance;
            }
        }
        ValuePair match = superGet(timestamp, stepRoute, estimator, distance);
        return buildAnnouncement(stepRoute, (RecordBase) match.first, (Double) match.second, distance, sequence);
    }

    /**
     * Returns the current announcement, if any, followed by preannouncements of later routes; an
     * empty list means nothing to say.
     */
    public final List<Announcement> getAnnouncements(StepRoute stepRoute, CoverageEstimator estimator, long timestamp, int distance) {
        ArrayList<Announcement> announcements = new ArrayList<>();
        ValuePair match = superGet(timestamp, stepRoute, estimator, distance);
        Announcement current = buildAnnouncement(stepRoute, (RecordBase) match.first, (Double) match.second, distance, 0);
        if (current != null) {
            // The distance is stored only when an announcement was built, so getAnnouncement's
            // hold uses the last spoken distance.
            this.lastAnnouncedDistances.put(stepRoute, distance);
            announcements.add(current);
        }
        StepIterator stepIterator = new StepIterator(stepRoute);
        // The first next() returns stepRoute itself, so the lookahead starts at the route after
        // it, possibly in a following Step.
        stepIterator.next();
        // Look ahead at up to ten following routes for pre-announcements.
        for (int count = 0; count < 10 && stepIterator.hasNext(); count++) {
            StepRoute next = stepIterator.next();
            if (!this.preannouncedRoutes.contains(next)) {
                if (next.stage == GuidanceStage.PREPARE) {
                    next.step().duration.toSeconds();
                    next.duration.toSeconds();
                }
                boolean added = false;
                for (RecordBase record : (List<RecordBase>) next.records()) {
                    StepLocation location = toStepLocation(record.content());
                    if (record.isPreannouncement() && location != null) {
                        // Preannouncements use the location text as is, without the distance
                        // substitution that buildAnnouncement applies.
                        announcements.add(Announcement.forStep(next, location.text,
                                TextConverter.convert(location.details), location.speech));
                        record.maxDistance();
                        added = true;
                    }
                }
                // A route is marked only if it yielded at least one preannouncement, so routes
                // without any are examined again on later calls.
                if (added) {
                    this.preannouncedRoutes.add(next);
                }
            }
        }
        return announcements;
    }

    public final synchronized void reset() {
        clearState();
    }

    /**
     * After clearing, every route can be preannounced again, and getAnnouncement uses distances
     * unchanged until getAnnouncements stores new ones.
     */
    public final void clearState() {
        this.lastAnnouncedDistances.clear();
        this.preannouncedRoutes.clear();
    }
}
