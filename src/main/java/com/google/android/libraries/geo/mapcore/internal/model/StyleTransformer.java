/*
 * Adjusts a long style level by passing it through a chain of key-to-value tables built from
 * styleData. The constructor records one TransformEntry per source index, tagged with a feature
 * index from styleData.p. applyTransforms walks those entries in order, parses a matching entry's
 * table the first time it is needed, and feeds each table's output into the next. Parsed tables
 * are cached on the entries, so the entries are state shared across calls and threads.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.afo.ix;
import com.google.android.libraries.navigation.internal.afp.a;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.aiv.ez;
import com.google.android.libraries.navigation.internal.aiw.bw;
import com.google.android.libraries.navigation.internal.aiw.cf;
import com.google.android.libraries.navigation.internal.aiw.cu;

import java.util.ArrayList;
import java.util.List;

public final class StyleTransformer {
    private final a styleData;
    private final ArrayList transforms;

    static {
        com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.geo.mapcore.internal.model.bx");
    }

    public StyleTransformer(a styleData) {
        this.styleData = styleData;
        // One entry is made per index from 0 up to styleData.a(), so entry order follows source
        // order. Each entry starts with sourceIndex equal to its own index, which marks it as not
        // yet parsed.
        this.transforms = hx.f(styleData.a());
        for (int index = 0; index < styleData.a(); ++index) {
            long featureIndex = styleData.p(styleData.c.b(index), styleData.c.a(index));
            // The long returned by styleData.p is narrowed to int to serve as the feature index.
            TransformEntry entry = new TransformEntry((int) featureIndex, index);
            transforms.add(entry);
        }

    }

    public final long applyTransforms(ez featureList, long styleLevel) {
        // With an empty feature list nothing can match, so the input level comes back unchanged.
        if (featureList.isEmpty()) {
            return styleLevel;
        } else {
            List entries = this.transforms;
            long result = styleLevel;
            int index = 0;

            // Entries run in construction order and each transform sees the previous result:
            // tables {5→7} then {7→9} turn level 5 into 9.
            for (int size = entries.size(); index < size; ++index) {
                TransformEntry entry = (TransformEntry) entries.get(index);
                if (featureList.f(entry.featureIndex)) {
                    int sourceIndex = entry.sourceIndex;
                    a data;
                    if (sourceIndex != -1) {
                        data = this.styleData;
                        // The transform is parsed lazily, at most once per entry.
                        synchronized (entry) {
                            // Re-read under the lock, because another thread may have finished
                            // this entry and set -1 after the unlocked check.
                            sourceIndex = entry.sourceIndex;
                            if (sourceIndex >= 0) {
                                try {
                                    ix parsed = (ix) ((dh) ix.a.bh(7, null)).j(
                                            data.t,
                                            data.c.b(sourceIndex),
                                            data.c.a(sourceIndex),
                                            data.a);
                                    cf parsedTransform;
                                    // Keys and values arrive as two parallel lists. If their
                                    // lengths differ, no table is built and the entry keeps a null
                                    // transform.
                                    if (parsed.b.size() != parsed.c.size()) {
                                        parsedTransform = null;
                                    } else {
                                        cu map = new cu(parsed.b.size());
                                        map.a = -1L;
                                        long key = 0L;
                                        long value = 0L;

                                        // Both lists hold deltas, so keys and values are running
                                        // sums: b = [3, 2] and c = [10, 5] give 3→10 and 5→15. A
                                        // repeated key keeps its first value.
                                        for (int i = 0; i < parsed.b.size(); ++i) {
                                            key += parsed.b.d(i);
                                            value += parsed.c.d(i);
                                            if (!map.e(key)) {
                                                map.b(key, value);
                                            }
                                        }
                                        parsedTransform = new cf(map);
                                    }
                                    entry.transform = parsedTransform;
                                } catch (cd e) {
                                    com.google.android.libraries.navigation.internal.b.b.f("InternalStyle transform failed parsing", '\u0469');
                                }

                                // This is set after a failed parse as well as a successful one, so
                                // a failure is never retried and leaves the transform null.
                                entry.sourceIndex = -1;
                            }
                        }
                    }

                    bw transform = entry.transform;
                    if (transform != null) {
                        long transformed = transform.t(result);
                        // A table result of -1 leaves the current level as it was.
                        if (transformed != -1L) {
                            result = transformed;
                        }
                    }
                }
            }
            return result;
        }
    }
}
