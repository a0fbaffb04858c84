/*
 * Tests whether an ordered list satisfies a condition made of segments, and separately builds a
 * keyed table from a configuration. matches chooses any-segment or all-segments logic from the
 * condition's type, and matchesSegment checks one segment with a merge walk over two lists. Both
 * the input list and each segment's items must already be sorted by segmentOrder for the results
 * to hold.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.gz;
import com.google.android.libraries.navigation.internal.aan.hb;
import com.google.android.libraries.navigation.internal.afo.aa;
import com.google.android.libraries.navigation.internal.afo.ac;
import com.google.android.libraries.navigation.internal.afo.ag;
import com.google.android.libraries.navigation.internal.afo.ai;
import com.google.android.libraries.navigation.internal.afo.w;
import com.google.android.libraries.navigation.internal.afo.z;
import com.google.android.libraries.navigation.internal.aiv.bz;

import java.util.List;

public final class PathMatcher {
    public static final SequenceComparator segmentOrder = new SequenceComparator();
    public final bz valuesByIndex;

    public PathMatcher(aa config) {
        if (config.b.size() != config.c.size()) {
            config.b.size();
            config.c.size();
        }
        // Only positions present in both b and c are paired, so extra entries in the longer one
        // are ignored; sizes 5 and 3 give three pairs.
        int min = Math.min(config.b.size(), config.c.size());
        this.valuesByIndex = new bz(min);
        for (int i = 0; i < min; i++) {
            int key = config.b.d(i);
            int valueIndex = config.c.d(i);
            // A position whose c value falls outside d is skipped instead of failing, so the table
            // may end up with fewer than min entries.
            if (valueIndex < 0 || valueIndex >= config.d.size()) {
                config.d.size();
            } else {
                this.valuesByIndex.a(key, ((z) config.d.get(valueIndex)).b);
            }
        }
    }

    public static boolean matches(List list, ag condition) {
        if (list.isEmpty()) {
            return false;
        }
        // A type of 0 from ai.a falls back to ai.c, and if that is also 0 the throw of null raises
        // a NullPointerException.
        int type = ai.a(condition.c);
        if (type == 0) {
            type = ai.c;
        }
        if (type == 0) {
            throw null;
        }
        // After subtracting one, 1 selects the any-segment branch and 2 the all-segments branch;
        // any other type matches nothing, and a condition with no segments is unmet in both
        // branches.
        int mode = type - 1;
        if (mode == 1) {
            // Any matching segment is enough.
            for (ac segment : condition.b) {
                if (matchesSegment(list, segment)) {
                    return true;
                }
            }
            return false;
        } else if (mode != 2) {
            return false;
        } else {
            // Every segment has to match.
            if (condition.b.isEmpty()) {
                return false;
            }
            for (ac segment : condition.b) {
                if (!matchesSegment(list, segment)) {
                    return false;
                }
            }
            return true;
        }
    }

    private static boolean matchesSegment(List list, ac segment) {
        int type = ai.a(segment.c);
        if (type == 0) {
            type = ai.b;
        }
        if (type == 0) {
            throw null;
        }
        int mode = type - 1;
        SequenceComparator sequenceComparator = segmentOrder;
        boolean found = false;
        if (mode == 1) {
            // Walks both ordered lists looking for any common element.
            List<w> segmentItems = segment.b;
            if (!list.isEmpty() && !segmentItems.isEmpty()) {
                gz pathIterator = hb.i(list.iterator());
                gz segmentIterator = hb.i(segmentItems.iterator());
                // Advances whichever side holds the smaller current element: list (1,0),(3,0)
                // against segment (2,0),(3,0) moves past (1,0), then past (2,0), then finds (3,0)
                // equal.
                while (pathIterator.hasNext() && segmentIterator.hasNext()) {
                    int compare = sequenceComparator.compare((w) pathIterator.a(), (w) segmentIterator.a());
                    if (compare == 0) {
                        found = true;
                        break;
                    } else if (compare < 0) {
                        pathIterator.next();
                    } else {
                        segmentIterator.next();
                    }
                }
            }
            return found;
        } else if (mode != 2) {
            return false;
        } else {
            // Walks both ordered lists; every segment element has to occur in the list.
            List<w> segmentItems = segment.b;
            if (list.isEmpty() || segmentItems.isEmpty()) {
                return false;
            }
            gz pathIterator = hb.i(list.iterator());
            gz segmentIterator = hb.i(segmentItems.iterator());
            while (pathIterator.hasNext() && segmentIterator.hasNext()) {
                int compare = sequenceComparator.compare((w) pathIterator.a(), (w) segmentIterator.a());
                // A match consumes one element from each side, so a repeated segment item needs
                // its own repeat in the list.
                if (compare == 0) {
                    pathIterator.next();
                    segmentIterator.next();
                } else if (compare >= 0) {
                    return false;
                } else {
                    pathIterator.next();
                }
            }
            // True only if every segment item was consumed: list a,b,d with segment b,d ends with
            // the segment exhausted, while segment b,c fails at d against c.
            return !segmentIterator.hasNext();
        }
    }
}
