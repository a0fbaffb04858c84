/*
 * Turns location fixes into compact per-type messages. buildSnapshot packs a fix, the travel mode
 * from navState, a recent status value and the configured frame number into a cr message, and its
 * b field records which fields are set. recordDelta turns such a snapshot into a bj message: the
 * first time a type is seen, it carries absolute values; after that, it carries only the fields
 * that changed, as differences from the previous values. Those previous values are kept per type
 * in lastBuilders, so the messages in deltas only decode correctly in the order they were
 * appended. The constructor registers the tracker on an event bus, and recordDelta lazily creates
 * one ac tagger per type.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.incident2.bh;
import com.google.android.libraries.navigation.internal.incident2.bi;
import com.google.android.libraries.navigation.internal.incident2.bj;
import com.google.android.libraries.navigation.internal.incident2.cq;
import com.google.android.libraries.navigation.internal.incident2.cr;
import com.google.android.libraries.navigation.internal.incident2.ct;
import com.google.android.libraries.navigation.internal.incident2.fl;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.ee;
import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds mutable per-type state that both methods update. Snapshots of one type must arrive in
 * timestamp order, because one older than the last recorded time of its type is dropped.
 */
final class NavStateDeltaTracker {
    /**
     * Supplies the travel mode h that buildSnapshot writes, and is handed to every new tagger.
     */
    private final e navState;
    /**
     * Passed unchanged to each ac tagger created in recordDelta.
     */
    private final ad taggerConfig;
    /**
     * Its a value becomes the frame field of every snapshot.
     */
    private final ad deltaConfig;
    /**
     * One ac per ct, created the first time recordDelta sees that type, and reused after that.
     */
    public final Map taggers = new EnumMap(ct.class);
    // Last recorded values per type; new messages only carry the differences to these.
    public final Map lastBuilders = new EnumMap(ct.class);
    /**
     * Copied into a snapshot as p only while statusTimeMs is set and recent enough.
     */
    public int status = Integer.MIN_VALUE;
    public final ab sink;
    /**
     * -1 means no status time is known, and buildSnapshot then omits the status entirely.
     */
    public long statusTimeMs = -1;
    /**
     * Number of messages appended to deltas; a dropped snapshot does not count.
     */
    public int deltaCount;
    /**
     * Sum of the serialized sizes of all messages appended to deltas.
     */
    public int totalSerializedSize;
    public List deltas = new ArrayList();

    /**
     * Keeps the collaborators and registers this tracker on the event bus for events of class
     * de.g, delivered through an fd built from aq.q and the given executor.
     */
    public NavStateDeltaTracker(com.google.android.libraries.navigation.internal.hf.e eventBus, Executor executor, ab sink, ad taggerConfig, ad deltaConfig, e navState) {
        this.sink = sink;
        this.taggerConfig = taggerConfig;
        this.deltaConfig = deltaConfig;
        this.navState = navState;
        aq thread = aq.q;
        fd executor2 = fd.k(thread, executor);
        fz builder = new fz();
        builder.b(com.google.android.libraries.navigation.internal.de.g.class,
                new j(com.google.android.libraries.navigation.internal.de.g.class, this, thread,
                        com.google.android.libraries.navigation.internal.hf.l.b(thread, executor2)));
        // Every field is assigned before this call, so the tracker is fully set up when it is
        // handed to the bus.
        eventBus.d(this, builder.a());
    }

    /**
     * Uses ct ordinals, so reordering ct's constants changes the result. Ordinals 3 and 4 count as
     * inertial, 0 to 2 do not, and any other ordinal throws.
     */
    private static boolean isInertialType(ct type) {
        switch (type.ordinal()) {
            case 0: case 1: case 2:
                return false;
            case 3: case 4:
                return true;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Each field write ORs a distinct bit into b: 1 type, 2 enabled, 4 time, 8 position, 16 IMU
     * index, 32 and 64 the accuracy pair, 128 mode, 256 stationary flag, 512 speed, 4096 heading,
     * 8192 altitude, 32768 status, 131072 frame. recordDelta checks and reads these same bits.
     */
    public final cr buildSnapshot(ct type, boolean enabled, long timestamp, com.google.android.libraries.navigation.internal.cw.r fix) {
        bc builder = (cq) cr.a.q();

        // This guard precedes every field write in this file: w() is called on the builder
        // whenever I() on its message reports false.
        if (!builder.b_3.I()) builder.w();
        ((cr)builder.b_3).b |= 2;
        ((cr)builder.b_3).d = enabled;

        // The millisecond timestamp is stored as an ee; recordDelta converts it back with agw.d.a.
        ee modalikeTs = com.google.android.libraries.navigation.internal.agw.d.b(timestamp);
        if (!builder.b_3.I()) builder.w();
        cr cr14 = (cr)builder.b_3;
        modalikeTs.getClass();
        cr14.e = modalikeTs;
        cr14.b |= 4;

        if (!builder.b_3.I()) builder.w();
        cr cr15 = (cr)builder.b_3;
        cr15.c = type.f;
        cr15.b |= 1;

        // The position is stored in raw degrees as its own ahu.b message; recordDelta scales it by
        // 1e7.
        bc latLngBuilder = (com.google.android.libraries.navigation.internal.ahu.a) com.google.android.libraries.navigation.internal.ahu.b.a.q();
        double lat = fix.b_3;
        if (!latLngBuilder.b_3.I()) latLngBuilder.w();
        ((com.google.android.libraries.navigation.internal.ahu.b)latLngBuilder.b_3).b = lat;
        double lng = fix.c;
        if (!latLngBuilder.b_3.I()) latLngBuilder.w();
        ((com.google.android.libraries.navigation.internal.ahu.b)latLngBuilder.b_3).c = lng;
        if (!builder.b_3.I()) builder.w();
        cr cr12 = (cr)builder.b_3;
        com.google.android.libraries.navigation.internal.ahu.b latLng5 = (com.google.android.libraries.navigation.internal.ahu.b)latLngBuilder.u();
        latLng5.getClass();
        cr12.f = latLng5;
        cr12.b |= 8;

        // Accuracy needs fix.s() and a positive value; at zero or below, both h and i stay unset.
        if (fix.s()) {
            float accuracy = fix.d;
            if (accuracy > 0.0F) {
                // Scales by ten and rounds, e.g. 4.26 gives 42.6 and then 43.
                int accuracyCm = Math.round(accuracy * 10.0F);
                if (!builder.b_3.I()) builder.w();
                cr cr16 = (cr)builder.b_3;
                cr16.h = accuracyCm;
                cr16.b |= 32;

                if (!builder.b_3.I()) builder.w();
                cr cr17 = (cr)builder.b_3;
                // i is always written with the fixed 68 together with h, so bit 64 is set exactly
                // when bit 32 is.
                cr17.i = 68;
                cr17.b |= 64;
            }
        }

        e nav = this.navState;
        // The travel mode is written unconditionally, so recordDelta's bit 128 check always holds
        // for these snapshots.
        an mode = nav.h;
        if (!builder.b_3.I()) builder.w();
        ((cr)builder.b_3).j = mode.k;
        ((cr)builder.b_3).b |= 128;

        if (fix.u()) {
            // Speed is kept for inertial types, for fixes with a heading whose f_3 is at least
            // 3.0, and in walk, transit or bicycle mode. For example, an ordinal-0 type in DRIVE
            // with f_3 2.5 gets no speed, while f_3 3.0 does.
            boolean include = isInertialType(type) || (fix.y() && fix.f_3 >= 3.0F);
            if (!include) {
                an travelModeEnum = nav.h;
                include = travelModeEnum == an.WALK || travelModeEnum == an.TRANSIT || travelModeEnum == an.BICYCLE;
            }
            if (include) {
                // Rounds fix.f() to the nearest integer, e.g. 152.6 gives 153.
                int speedCmPerSec = Math.round(fix.f());
                if (!builder.b_3.I()) builder.w();
                ((cr)builder.b_3).l = speedCmPerSec;
                ((cr)builder.b_3).b |= 512;
            }
        }

        if (fix.y()) {
            // f_3 times ten, rounded: 123.44 becomes 1234.
            int headingMultipleOf10Deg = Math.round(fix.f_3 * 10.0F);
            if (!builder.b_3.I()) builder.w();
            ((cr)builder.b_3).m = headingMultipleOf10Deg;
            ((cr)builder.b_3).b |= 4096;
        }

        if (fix.t()) {
            double altitudeM = fix.e;
            // Math.round on a double yields a long; the cast keeps the int, e.g. 12.5 gives 13.
            int altM = (int)Math.round(altitudeM);
            if (!builder.b_3.I()) builder.w();
            ((cr)builder.b_3).n = altM;
            ((cr)builder.b_3).b |= 8192;
        }

        // The status is only reported while it is less than 1.5 s old.
        long lastTs = this.statusTimeMs;
        // With statusTimeMs at 10000, a fix whose converted time is 11499 carries the status,
        // while one at 11500 does not.
        if (lastTs != -1 && com.google.android.libraries.navigation.internal.jg.a.a(fix.g) - lastTs < 1500L) {
            int status = this.status;
            if (!builder.b_3.I()) builder.w();
            ((cr)builder.b_3).p = status;
            ((cr)builder.b_3).b |= 32768;
        }

        // Written on every snapshot, so recordDelta's bit 131072 check always holds.
        int frameNumber = this.deltaConfig.a;
        if (!builder.b_3.I()) builder.w();
        ((cr)builder.b_3).q = frameNumber;
        ((cr)builder.b_3).b |= 131072;

        // Only inertial types get the stationary flag, which keeps recordDelta's bit 256 assertion
        // for non-inertial types true.
        if (isInertialType(type)) {
            boolean stationary = fix.m().d();
            if (!builder.b_3.I()) builder.w();
            ((cr)builder.b_3).k = stationary;
            ((cr)builder.b_3).b |= 256;

            long extImuIndex = fix.m().s;
            // An index of -1 leaves bit 16 unset, and recordDelta then reads the index as -1.
            if (extImuIndex != -1) {
                if (!builder.b_3.I()) builder.w();
                ((cr)builder.b_3).g = extImuIndex;
                ((cr)builder.b_3).b |= 16;
            }
        }

        return (cr)builder.u();
    }

    /**
     * Encodes one snapshot against the last recorded values of its type and appends the resulting
     * bj message to deltas. For every field, first contact writes the absolute value to the
     * outgoing and last-values builders. Later, a changed field is written to the outgoing builder
     * as a difference, and the last-values builder keeps the new absolute value. Unchanged fields
     * are omitted.
     */
    public final void recordDelta(cr snapshot) {
        bi msgBuilder;
        int newlyObserved;
        int latE7, lngE7;
        // An unknown type code falls back to UNKNOWN; the same lookup is repeated below and gives
        // the same key.
        ct type = ct.b(snapshot.c);
        if (type == null) type = ct.UNKNOWN;

        bj delta = bj.a;
        msgBuilder = (bi)delta.q();

        ac tagger = (ac)this.taggers.get(type);
        // The first snapshot of a type creates its tagger, which is kept for all later snapshots
        // of that type.
        if (tagger == null) {
            tagger = new ac(this.sink, this.navState, this.taggerConfig);
            this.taggers.put(type, tagger);
        }

        ct lastType = ct.b(snapshot.c);
        if (lastType == null) lastType = ct.UNKNOWN;
        bi lastBuilder = (bi)this.lastBuilders.get(lastType);
        // newlyObserved is 1 only when no last-values builder exists for this type; it decides
        // absolute versus difference encoding for every field below.
        newlyObserved = (lastBuilder == null) ? 1 : 0;
        if (lastBuilder == null) {
            lastBuilder = (bi)delta.q();
            ct typeCopy = ct.b(snapshot.c);
            this.lastBuilders.put(typeCopy == null ? ct.UNKNOWN : typeCopy, lastBuilder);
        }

        boolean isInertial = isInertialType(type);

        // Checks on presence bits state which fields the snapshot must carry; the type bit is
        // required.
        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 1) == 1);
        // The type is not delta-encoded: every message carries it.
        if (!msgBuilder.b_3.I()) msgBuilder.w();
        ((bj)msgBuilder.b_3).c = type.f;
        ((bj)msgBuilder.b_3).b |= 1;
        if (!lastBuilder.b_3.I()) lastBuilder.w();
        ((bj)lastBuilder.b_3).c = type.f;
        ((bj)lastBuilder.b_3).b |= 1;

        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 2) != 0);
        boolean enabled = snapshot.d;
        // Enabled is a flag, so it is sent whole when new or changed, and omitted otherwise.
        if (newlyObserved != 0 || enabled != ((bj)lastBuilder.b_3).d) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).d = enabled;
            ((bj)msgBuilder.b_3).b |= 2;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).d = enabled;
            ((bj)lastBuilder.b_3).b |= 2;
        }

        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 4) != 0);
        ee ts = snapshot.e;
        // A missing timestamp falls back to ee.a before conversion.
        if (ts == null) ts = ee.a;
        long ms = com.google.android.libraries.navigation.internal.agw.d.a(ts);
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).e = ms;
            ((bj)msgBuilder.b_3).b |= 4;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).e = ms;
            ((bj)lastBuilder.b_3).b |= 4;
        } else {
            // Last 10000 and now 10250 send e = 250 and store 10250. Equal times omit e. An older
            // time returns with no message appended and the counters unchanged.
            long deltaMs = ms - ((bj)lastBuilder.b_3).e;
            if (deltaMs < 0L) return;
            if (deltaMs != 0L) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).e = deltaMs;
                ((bj)msgBuilder.b_3).b |= 4;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).e = ms;
                ((bj)lastBuilder.b_3).b |= 4;
            }
        }

        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 8) != 0);
        com.google.android.libraries.navigation.internal.ahu.b snapLatLng = snapshot.f;
        if (snapLatLng == null) snapLatLng = com.google.android.libraries.navigation.internal.ahu.b.a;
        double lat = snapLatLng.b;
        // Degrees are scaled to integers: 37.4219999 becomes 374219999.
        latE7 = (int)Math.round(lat * 1e7);
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).f = latE7;
            ((bj)msgBuilder.b_3).b |= 8;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).f = latE7;
            ((bj)lastBuilder.b_3).b |= 8;
        } else {
            // Last 374219999 and now 374220100 send 101.
            int latDeltaE7 = latE7 - ((bj)lastBuilder.b_3).f;
            if (latDeltaE7 != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).f = latDeltaE7;
                ((bj)msgBuilder.b_3).b |= 8;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).f = latE7;
                ((bj)lastBuilder.b_3).b |= 8;
            }
        }

        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 8) != 0);
        snapLatLng = snapshot.f;
        if (snapLatLng == null) snapLatLng = com.google.android.libraries.navigation.internal.ahu.b.a;
        double lng = snapLatLng.c;
        lngE7 = (int)Math.round(lng * 1e7);
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).g = lngE7;
            ((bj)msgBuilder.b_3).b |= 16;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).g = lngE7;
            ((bj)lastBuilder.b_3).b |= 16;
        } else {
            // Longitude deltas wrap around at +/-180 degrees.
            long lngDeltaE7 = (long)lngE7 - ((bj)lastBuilder.b_3).g;
            // Last 1799999000 and now -1799999000 give -3599998000, which becomes 2000 after
            // adding 3600000000, a short eastward step across the antimeridian. Doing the
            // subtraction as a long avoids int overflow.
            if (lngDeltaE7 > 1800000000L) lngDeltaE7 -= 3600000000L;
            else if (lngDeltaE7 <= -1800000000L) lngDeltaE7 += 3600000000L;
            if (lngDeltaE7 != 0L) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).g = (int)lngDeltaE7;
                ((bj)msgBuilder.b_3).b |= 16;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).g = lngE7;
                ((bj)lastBuilder.b_3).b |= 16;
            }
        }

        if (isInertial) {
            // A missing IMU index is encoded as -1, so a newly present index sends its value plus
            // one.
            long lastImuIndex = (snapshot.b & 16) != 0 ? snapshot.g : -1L;
            if (newlyObserved != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).h = lastImuIndex;
                ((bj)msgBuilder.b_3).b |= 32;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).h = lastImuIndex;
                ((bj)lastBuilder.b_3).b |= 32;
            } else {
                long prevLastIndex = ((bj)lastBuilder.b_3).h;
                long imuIndexDelta = lastImuIndex - prevLastIndex;
                if (imuIndexDelta != 0L) {
                    if (!msgBuilder.b_3.I()) msgBuilder.w();
                    ((bj)msgBuilder.b_3).h = imuIndexDelta;
                    ((bj)msgBuilder.b_3).b |= 32;
                    if (!lastBuilder.b_3.I()) lastBuilder.w();
                    ((bj)lastBuilder.b_3).h = lastImuIndex;
                    ((bj)lastBuilder.b_3).b |= 32;
                }
            }
        }

        // buildSnapshot stores the scaled accuracy in h under bit 32; -1 stands for absent. Going
        // from -1 to 43 sends 44.
        int snapHeading = (snapshot.b & 32) != 0 ? snapshot.h : -1;
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).i = snapHeading;
            ((bj)msgBuilder.b_3).b |= 64;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).i = snapHeading;
            ((bj)lastBuilder.b_3).b |= 64;
        } else {
            int prevLastHeading = ((bj)lastBuilder.b_3).i;
            int headingDelta = snapHeading - prevLastHeading;
            if (headingDelta != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).i = headingDelta;
                ((bj)msgBuilder.b_3).b |= 64;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).i = snapHeading;
                ((bj)lastBuilder.b_3).b |= 64;
            }
        }

        // buildSnapshot writes 68 here whenever it writes accuracy, so for its snapshots this
        // field is 68 or -1, and a toggle sends plus or minus 69.
        int snapSpeedCmPerSec = (snapshot.b & 64) != 0 ? snapshot.i : -1;
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).j = snapSpeedCmPerSec;
            ((bj)msgBuilder.b_3).b |= 128;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).j = snapSpeedCmPerSec;
            ((bj)lastBuilder.b_3).b |= 128;
        } else {
            int prevLastSpeed = ((bj)lastBuilder.b_3).j;
            int speedDelta = snapSpeedCmPerSec - prevLastSpeed;
            if (speedDelta != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).j = speedDelta;
                ((bj)msgBuilder.b_3).b |= 128;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).j = snapSpeedCmPerSec;
                ((bj)lastBuilder.b_3).b |= 128;
            }
        }

        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 128) != 0);
        // An unrecognised mode code is read as DRIVE, on both the snapshot and the last-values
        // side, so two unknown codes compare equal.
        an mode = an.b(snapshot.j);
        if (mode == null) mode = an.DRIVE;

        an lastMode = an.b(((bj)lastBuilder.b_3).k);
        boolean modeChanged = newlyObserved != 0 || mode != (lastMode == null ? an.DRIVE : lastMode);
        if (modeChanged) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).k = mode.k;
            ((bj)msgBuilder.b_3).b |= 256;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).k = mode.k;
            ((bj)lastBuilder.b_3).b |= 256;
        }

        // The moving flag is encoded only for inertial types; for the others, bit 256 must be
        // absent.
        if (isInertial) {
            com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 256) != 0);
            boolean moving = snapshot.k;
            if (newlyObserved != 0 || moving != ((bj)lastBuilder.b_3).l) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).l = moving;
                ((bj)msgBuilder.b_3).b |= 512;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).l = moving;
                ((bj)lastBuilder.b_3).b |= 512;
            }
        } else {
            com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 256) == 0);
        }

        // Under bit 512, buildSnapshot stores the rounded speed in l; -1 stands for absent.
        int snapAltitudeM = (snapshot.b & 512) != 0 ? snapshot.l : -1;
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).m = snapAltitudeM;
            ((bj)msgBuilder.b_3).b |= 1024;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).m = snapAltitudeM;
            ((bj)lastBuilder.b_3).b |= 1024;
        } else {
            int prevLastAltitude = ((bj)lastBuilder.b_3).m;
            int altitudeDelta = snapAltitudeM - prevLastAltitude;
            if (altitudeDelta != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).m = altitudeDelta;
                ((bj)msgBuilder.b_3).b |= 1024;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).m = snapAltitudeM;
                ((bj)lastBuilder.b_3).b |= 1024;
            }
        }

        // Under bit 4096, buildSnapshot stores the heading times ten in m; -1 stands for absent.
        int snapPitchDeg = (snapshot.b & 4096) != 0 ? snapshot.m : -1;
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).n = snapPitchDeg;
            ((bj)msgBuilder.b_3).b |= 2048;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).n = snapPitchDeg;
            ((bj)lastBuilder.b_3).b |= 2048;
        } else {
            int prevLastPitch = ((bj)lastBuilder.b_3).n;
            int pitchDelta = snapPitchDeg - prevLastPitch;
            if (pitchDelta != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).n = pitchDelta;
                ((bj)msgBuilder.b_3).b |= 2048;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).n = snapPitchDeg;
                ((bj)lastBuilder.b_3).b |= 2048;
            }
        }

        // The sign and the magnitude are stored as separate fields.
        int snapTrafficFactor = snapshot.n;
        // Under bit 8192, buildSnapshot stores the altitude in n. An altitude of -12 gives level
        // bh.c with magnitude 12, and 0 gives bh.a with magnitude 0.
        int snapTrafficLevel = snapTrafficFactor > 0 ? bh.b : (snapTrafficFactor < 0 ? bh.c : bh.a);
        // Without bit 8192, the magnitude is -1, while the level is still taken from n.
        int snapTrafficPct = (snapshot.b & 8192) != 0 ? Math.abs(snapTrafficFactor) : -1;
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).o = snapTrafficLevel + -1;
            ((bj)msgBuilder.b_3).b |= 4096;
            ((bj)msgBuilder.b_3).b |= 8192;
            ((bj)msgBuilder.b_3).p = snapTrafficPct;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).o = snapTrafficLevel + -1;
            ((bj)lastBuilder.b_3).b |= 4096;
            ((bj)lastBuilder.b_3).b |= 8192;
            ((bj)lastBuilder.b_3).p = snapTrafficPct;
        } else {
            // The stored o is decoded with bh.a, and 0 is read as bh.a. Level and magnitude are
            // checked separately, so either one can be sent alone.
            int lastTraffic = bh.a(((bj)lastBuilder.b_3).o);
            if (snapTrafficLevel != (lastTraffic == 0 ? bh.a : lastTraffic)) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).o = snapTrafficLevel + -1;
                ((bj)msgBuilder.b_3).b |= 4096;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).o = snapTrafficLevel + -1;
                ((bj)lastBuilder.b_3).b |= 4096;
            }
            // Magnitude 12 after 5 sends 7.
            int pctDelta = snapTrafficPct - ((bj)lastBuilder.b_3).p;
            if (pctDelta != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).p = pctDelta;
                ((bj)msgBuilder.b_3).b |= 8192;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).p = snapTrafficPct;
                ((bj)lastBuilder.b_3).b |= 8192;
            }
        }

        // buildSnapshot never sets bit 16384, so its snapshots always yield -1 here.
        int snapBearingDeg = (snapshot.b & 16384) != 0 ? snapshot.o : -1;
        if (newlyObserved != 0) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).q = snapBearingDeg;
            ((bj)msgBuilder.b_3).b |= 16384;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).q = snapBearingDeg;
            ((bj)lastBuilder.b_3).b |= 16384;
        } else {
            int prevLastBearing = ((bj)lastBuilder.b_3).q;
            int bearingDelta = snapBearingDeg - prevLastBearing;
            if (bearingDelta != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).q = bearingDelta;
                ((bj)msgBuilder.b_3).b |= 16384;
                if (!lastBuilder.b_3.I()) lastBuilder.w();
                ((bj)lastBuilder.b_3).q = snapBearingDeg;
                ((bj)lastBuilder.b_3).b |= 16384;
            }
        }

        // Example sequence: status 5, then 7, sends 2. An absent status then sends the removal
        // marker and clears the stored status. A later 7 is differenced from 0 and sends 7.
        boolean hasStatus = (snapshot.b & 32768) != 0;
        if (hasStatus) {
            if (newlyObserved != 0) {
                if (!msgBuilder.b_3.I()) msgBuilder.w();
                ((bj)msgBuilder.b_3).b |= 32768;
                ((bj)msgBuilder.b_3).r = snapshot.p;
            } else {
                // A stored status that was cleared counts as 0, so the difference equals the
                // absolute value.
                int lastStatus = (((bj)lastBuilder.b_3).b & 32768) != 0 ? ((bj)lastBuilder.b_3).r : 0;
                int val = snapshot.p;
                int statusDelta = val - lastStatus;
                if (statusDelta != 0) {
                    if (!msgBuilder.b_3.I()) msgBuilder.w();
                    ((bj)msgBuilder.b_3).b |= 32768;
                    ((bj)msgBuilder.b_3).r = statusDelta;
                }
            }
            // The last-values builder always holds the absolute status, whether or not a
            // difference was sent.
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).b |= 32768;
            ((bj)lastBuilder.b_3).r = snapshot.p;
        } else if (newlyObserved != 0 || ((((bj)lastBuilder.b_3).b & 32768) != 0)) {
            // Integer.MIN_VALUE marks a status that is no longer present.
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).b |= 32768;
            ((bj)msgBuilder.b_3).r = Integer.MIN_VALUE;
            // Clearing the bit and value sends the marker only once per removal, and lets the next
            // present status start from 0.
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).b &= ~32768;
            ((bj)lastBuilder.b_3).r = 0;
        }

        // Map data from the tagger is attached whenever it is non-null. It is not copied into the
        // last-values builder, so it is never differenced.
        fl mapData = tagger.a(null, null);
        if (mapData != null) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            bj map13 = (bj)msgBuilder.b_3;
            map13.s = mapData;
            map13.b |= 65536;
        }

        com.google.android.libraries.navigation.internal.aal.aq.k((snapshot.b & 131072) != 0);
        int frameNum = snapshot.q;
        // The frame number is sent whole when new or changed, not as a difference.
        if (newlyObserved != 0 || frameNum != ((bj)lastBuilder.b_3).t) {
            if (!msgBuilder.b_3.I()) msgBuilder.w();
            ((bj)msgBuilder.b_3).t = frameNum;
            ((bj)msgBuilder.b_3).b |= 131072;
            if (!lastBuilder.b_3.I()) lastBuilder.w();
            ((bj)lastBuilder.b_3).t = frameNum;
            ((bj)lastBuilder.b_3).b |= 131072;
        }

        delta = (bj)msgBuilder.u();
        // Only built messages reach deltas; the early return for an older timestamp skips this
        // step and both counters.
        this.deltas.add(delta);
        this.deltaCount++;
        int serializedSize;
        // When I() is true, the size is computed on every call and not cached.
        if (delta.I()) {
            serializedSize = delta.o(null);
            if (serializedSize < 0) {
                throw new IllegalStateException(com.google.android.libraries.navigation.internal.b.b.b(serializedSize,
                        "serialized size must be non-negative, was "));
            }
        } else {
            // The low 31 bits cache the size; Integer.MAX_VALUE means it was not computed yet.
            serializedSize = delta.am_2 & 0x7fffffff;
            if (serializedSize == Integer.MAX_VALUE) {
                serializedSize = delta.o(null);
                if (serializedSize < 0) {
                    throw new IllegalStateException(com.google.android.libraries.navigation.internal.b.b.b(serializedSize,
                            "serialized size must be non-negative, was "));
                }
                // Keeps the top bit of am_2 and stores the size in the low 31 bits, so later reads
                // skip the computation.
                delta.am_2 = delta.am_2 & 0x80000000 | serializedSize;
            }
        }
        // Adds the size of the message just appended, e.g. 18 bytes after a running total of 400
        // gives 418.
        this.totalSerializedSize += serializedSize;
    }
}
