/*
 * Diffs two aq point sequences. It visits only the points an ApFilter accepts and steps between
 * them through each point's successor list e. diff returns null when both accepted chains carry
 * the same keys in the same order. Otherwise it builds a dx holding two caller values and a list
 * of runs in newer's order. A matched run names an ordinal range of the older chain, and an
 * unmatched run lists key deltas and successor counts.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.incident2.dq;
import com.google.android.libraries.navigation.internal.incident2.dr;
import com.google.android.libraries.navigation.internal.incident2.ds;
import com.google.android.libraries.navigation.internal.incident2.dt;
import com.google.android.libraries.navigation.internal.incident2.du;
import com.google.android.libraries.navigation.internal.incident2.dv;
import com.google.android.libraries.navigation.internal.incident2.dw;
import com.google.android.libraries.navigation.internal.incident2.dx;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.bu;
import com.google.android.libraries.navigation.internal.location.ap;
import com.google.android.libraries.navigation.internal.location.aq;

import java.util.HashMap;

final class SequenceDiffer {
	/**
	 * DrivingSessionController advances and wraps this after each pair of diffs and passes it in
	 * as durNewer.
	 */
	public long counter;
    public aq previous;

    public SequenceDiffer() {
        counter = 0;
        previous = aq.a;

    }

    /**
     * Returns the index of the first accepted point, or -1 if the sequence is empty or no point
     * is accepted.
     */
    private static int firstMatch(aq seq, ApFilter filter) {
        // Scans b in list order; only the starting point is found this way, and every later point
        // comes from nextMatch.
        if (seq.b.size() == 0) return -1;
        int i = 0;
        while (i < seq.b.size() && !filter.accepts((ap)seq.b.get(i))) ++i;
        return i < seq.b.size() ? i : -1;
    }

    /**
     * Checks the point's successor indices in e in order and returns the first accepted one, or -1
     * if none is accepted; points of b that are not successors are never reached.
     */
    private static int nextMatch(aq seq, int index, ApFilter filter){
        ap a = (ap)seq.b.get(index);
        int len = a.e.size();
        for (int count=0; count<len; ++count){
            index = a.e.d(count);
            if (filter.accepts((ap)seq.b.get(index))) {
                return index;
            }
        }
        return -1;
    }

    // Keep the low 52 bits.
    private static long truncateTo52Bits(long value){
        // For example, 2^52 + 5 becomes 5, and -1 becomes 2^52 − 1.
        return ((long)(value)) & 0xfffffffffffffl;
    }

    /**
     * Example with linear chains, old keys 10,20,30 and new keys 10,20,40. The lockstep check
     * mismatches at 30/40, so a diff is built. Key 10 starts a matched run at ordinal 0 that
     * covers 10 and 20 and ends at 2. Key 40 is absent from the old map, so it becomes an
     * unmatched run with delta 40 − 20 = 20.
     */
    public static dx diff(aq older, aq newer, long durOlder, long durNewer, ApFilter filter) {
        int oldIdx = firstMatch(older, filter);
        int newIdx = firstMatch(newer, filter);
        boolean mismatch = false;
        // Lockstep test of the two chains; a differing key or a differing length means a diff is
        // needed.
        while (oldIdx != -1 && newIdx != -1){
            if (((ap)older.b.get(oldIdx)).b != ((ap)newer.b.get(newIdx)).b) {
                mismatch = true;
                break;
            }
            oldIdx = nextMatch(older, oldIdx, filter);
            newIdx = nextMatch(newer, newIdx, filter);
        }

        // No diff when both chains end together with all keys equal, including when neither
        // sequence has an accepted point.
        if (oldIdx == -1 && newIdx == -1 && !mismatch) return null;


        // Maps each key of the older chain to its list index and its ordinal along the chain; with
        // duplicate keys, only the first occurrence is kept.
        HashMap<Long, IntPair> oldSequenceIndexMap = new HashMap<Long, IntPair>(older.b.size());

        {
            int i = firstMatch(older, filter);
            int count = 0;
            while (i != -1){
                Long key = ((ap)older.b.get(i)).b;
                if (!oldSequenceIndexMap.containsKey(key)) {
                    oldSequenceIndexMap.put(key, new IntPair(i, count));
                }
                i = nextMatch(older, i, filter);
                ++count;
            }
        }

        dq duration = (dq)dx.a.q();
        // The (int) casts keep only the low 32 bits of each caller value.
        int i = (int)durOlder;
        if (!duration.b_3.I()){
            duration.w();
        }
        dx header = (dx)duration.b_3;
        header.b |= 1;
        header.c = i;

        i = (int)durNewer;
        if (!duration.b_3.I()){
            duration.w();
        }
        dx header2 = (dx)duration.b_3;
        header2.b |= 2;
        header2.e = i;

        newIdx = firstMatch(newer, filter);
        // Base for the next unmatched delta: 0 at first, then the previous unmatched new key or
        // the last matched old key.
        long unmatchedStart = 0;
        bc beforeMatchImprecision = null;

        // Walk the newer sequence, emitting matched runs and deltas of unmatched keys.
        while (newIdx != -1) {
            long newKey = ((ap)newer.b.get(newIdx)).b;
            IntPair oldEntry = oldSequenceIndexMap.get(newKey);
            if (oldEntry != null) {
                // The pending unmatched run is flushed first, so runs keep the order of the newer
                // chain.
                if (beforeMatchImprecision != null) {
                    bc ss = (dr)dw.a.q();
                    dt dt = (dt)beforeMatchImprecision.u();

                    if (!ss.b_3.I()) {
                        ss.w();
                    }
                    dw unmatchedRun = (dw)ss.b_3;
                    unmatchedRun.c = dt;
                    unmatchedRun.b = 1;
                    duration.a((dw)ss.u());
                    beforeMatchImprecision = null;
                }

                int entryOldIndex = oldEntry.enqueueTime;
                int entryOldOccurrence = oldEntry.priorityHeap;
                i = entryOldIndex;
                oldIdx = entryOldIndex;
                int duration2 = entryOldOccurrence;

                bc sstask = (du)dv.a.q();
                if (!sstask.b_3.I()) {
                    sstask.w();
                }
                dv runStart = (dv)sstask.b_3;
                runStart.b |= 1;
                runStart.c = duration2;

                // The first pass always matches because the map entry has the same key as newKey,
                // so every run has at least one point; i keeps the last matched old index.
                while(oldIdx != -1 && newIdx != -1){
                    if (((ap)older.b.get(oldIdx)).b != ((ap)newer.b.get(newIdx)).b) break;
                    i = oldIdx;
                    oldIdx = nextMatch(older, oldIdx, filter);
                    newIdx = nextMatch(newer, newIdx, filter);
                    ++duration2;
                }
                long l4 = ((ap)older.b.get(i)).b;
                if (!sstask.b_3.I()) {
                    sstask.w();
                }
                dv runEnd = (dv)sstask.b_3;
                runEnd.b |= 2;
                // The end ordinal is exclusive: start plus run length, so a run of two points from
                // ordinal 0 ends at 2.
                runEnd.d = duration2;

                bc mStringBuilder = (dr)dw.a.q();
                dv dv = (dv)sstask.u();

                if (!mStringBuilder.b_3.I()) {
                    mStringBuilder.w();
                }

                dw matchedRun = (dw)mStringBuilder.b_3;
                matchedRun.c = dv;
                matchedRun.b = 2;
                duration.a((dw)mStringBuilder.u());
                // newIdx now sits on the first disagreeing point, or is -1; that point is looked
                // up again on the next pass and may start another matched run.
                unmatchedStart = l4;
            } else {
                // Consecutive unmatched points share one dt until a matched point or the end of
                // the chain flushes it.
                if (beforeMatchImprecision == null) { beforeMatchImprecision = (ds)dt.a.q();}
                long imprecision = truncateTo52Bits(newKey);

                long l4 = truncateTo52Bits(unmatchedStart);

                if (!beforeMatchImprecision.b_3.I()) {
                    beforeMatchImprecision.w();
                }

                dt deltas = (dt)beforeMatchImprecision.b_3;
                dt defaultInstance = dt.a;
                bu deltaList = deltas.b;
                if (!deltaList.c()) {
                    deltas.b = bj.y(deltaList);
                }
                // Each delta is the 52-bit key minus the 52-bit base, e.g. 40 − 20 = 20.
                deltas.b.f(imprecision - l4);

                // Records the unmatched point's successor count in list c, alongside its delta.
                i = ((ap)newer.b.get(newIdx)).e.size();

                if (!beforeMatchImprecision.b_3.I()) {
                    beforeMatchImprecision.w();
                }

                dt sizes = (dt)beforeMatchImprecision.b_3;
                br sizeList = sizes.c;
                if (!sizeList.c()) {
                    sizes.c = bj.x(sizeList);
                }
                sizes.c.i(i);
                newIdx = nextMatch(newer, newIdx, filter);
                unmatchedStart = newKey;
            }
        }
        // Flushes an unmatched run that is still open at the end of the newer chain.
        if (beforeMatchImprecision != null) {
            bc ss = (dr)dw.a.q();
            dt dt = (dt)beforeMatchImprecision.u();

            if (!ss.b_3.I()) {
                ss.w();
            }
            dw unmatchedRun = (dw)ss.b_3;
            unmatchedRun.c = dt;
            unmatchedRun.b = 1;
            duration.a((dw)ss.u());
        }

        dx variantReport = (dx)duration.u();
        return (dx)variantReport;
    }
}
