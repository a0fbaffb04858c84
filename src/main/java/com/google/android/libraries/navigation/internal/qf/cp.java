/*
 * Answers whether an `ag` matches the spec's entry list, widened by a list looked up in a `v`
 * model when the spec yields a key. The model is the spec's own `k()` or, for a spec with a
 * nonzero zoom, the one given at construction. The key comes from the zoom through the model's
 * `c`, or from the message's `m` field through `hm.q`. It is memoized for the last spec seen,
 * under the instance lock. When both lists are non-empty they are merged by `(b, c)` into one list
 * before `f.a` tests it.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.geo.mapcore.internal.model.bd;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches a feature against the spec's entries, merged with the entries looked up for the spec.
 */
public final class cp implements com.google.android.libraries.navigation.internal.qs.f
{
    /**
     * Fallback model, used only when the spec has no `k()` model and its zoom `p().c` is nonzero.
     */
    private final com.google.android.libraries.geo.mapcore.internal.model.v c;

    /** The last checked spec. */
    private com.google.android.libraries.navigation.internal.qn.es a;
    /** The lookup key computed for the last checked spec. */
    private long b;

    /**
     * Starts with no remembered spec and the key -1, which means no lookup.
     */
    public cp(final com.google.android.libraries.geo.mapcore.internal.model.v tileModel) {
        this.c = tileModel;
        this.a = null;
        this.b = -1L;
    }

    @Override
    public final boolean a(
        final com.google.android.libraries.navigation.internal.qn.es spec,
        final com.google.android.libraries.navigation.internal.afo.ag featureDim) {

        // Matching the spec's own entries is enough, with no model or key needed.
        if (com.google.android.libraries.geo.mapcore.internal.model.f.a(spec.o().q, featureDim)) {
            return true;
        }

        // With no model from the spec and a zero zoom, `cache` stays null and the answer is false.
        com.google.android.libraries.geo.mapcore.internal.model.v cache = spec.k();
        if (cache == null && spec.p().c != 0) {
            cache = this.c;
        }
        boolean matched = false;
        if (cache == null) {
            return false;
        }

        long result;
        // The memo is keyed by reference identity (`==`), not equality, so an equal but distinct
        // spec recomputes the key. A computed -1 is remembered too.
        synchronized (this) {
            if (spec == this.a) {
                result = this.b;
            } else {
                this.a = spec;
                com.google.android.libraries.navigation.internal.afo.es proto = spec.o();
                int zoom = spec.p().c;

                // A nonzero zoom takes precedence. Without one, bit 0x2000 of `proto.b` decides
                // whether `m` is converted through `hm.q` against the model's `d`. If neither
                // holds, the key is -1.
                if (zoom != 0) {
                    result = cache.c.b(zoom).b;
                } else if ((proto.b & 0x2000) != 0) {
                    long rawKey = proto.m;
                    com.google.android.libraries.navigation.internal.aiv.ez converted =
                            com.google.android.libraries.navigation.internal.qn.eq.a(proto);
                    com.google.android.libraries.navigation.internal.aiv.fa defaultValue =
                            com.google.android.libraries.navigation.internal.aiv.fd.a;
                    result = hm.q(
                            rawKey, new com.google.android.libraries.navigation.internal.aiv.fc(converted), cache.d);
                } else {
                    result = -1L;
                }

                this.b = result;
            }
        }

        // A key of -1 skips the lookup, leaving `matched` false.
        if (result != -1L) {
            bd access = cache.d;
            List etx = spec.o().q;
            // The key is narrowed to `int` to index the model's `d` table.
            List feats = (List) access.b.b.p((int) result);
            // With no looked-up list, only the spec's own entries are tested, and only if there
            // are any; otherwise the answer stays false.
            if (feats == null) {
                if (!etx.isEmpty()) {
                    return com.google.android.libraries.geo.mapcore.internal.model.f.a(etx, featureDim);
                }
            } else {
                // An empty looked-up list leaves the spec's entries as they are. An empty spec
                // list is replaced by the looked-up one, so a merge happens only when both have
                // entries.
                if (!feats.isEmpty()) {
                    if (etx.isEmpty()) {
                        etx = feats;
                    } else {
                        int size = feats.size();
                        // Sized for both lists; duplicates removed below can only leave it larger
                        // than needed.
                        int capacity = etx.size() + size;
                        ArrayList ns = new ArrayList<>(capacity);
                        com.google.android.libraries.navigation.internal.aan.gz fmem =
                                com.google.android.libraries.navigation.internal.aan.hb.i(feats.iterator());
                        com.google.android.libraries.navigation.internal.aan.gz omem =
                                com.google.android.libraries.navigation.internal.aan.hb.i(etx.iterator());

                        // Merge both sorted lists, keeping one entry of each equal pair.
                        while (fmem.hasNext() && omem.hasNext()) {
                            com.google.android.libraries.navigation.internal.afo.w f =
                                    (com.google.android.libraries.navigation.internal.afo.w) fmem.a();
                            com.google.android.libraries.navigation.internal.afo.w e =
                                    (com.google.android.libraries.navigation.internal.afo.w) omem.a();

                            // Entries are compared first on `b`, then on `c`, and the smaller head
                            // is taken. For example, looked-up `[(1,2),(3,0)]` and spec
                            // `[(1,2),(2,5)]` merge to `[(1,2),(2,5),(3,0)]`.
                            int diff =
                                com.google.android
                                    .libraries
                                    .navigation
                                    .internal
                                    .aan
                                    .ck
                                    .b
                                    .c(f.b, e.b)
                                    .c(f.c, e.c)
                                    .a();
                            if (diff < 0) {
                                ns.add((com.google.android.libraries.navigation.internal.afo.w) fmem.next());
                                continue;
                            }
                            if (diff > 0) {
                                ns.add((com.google.android.libraries.navigation.internal.afo.w) omem.next());
                                continue;
                            }
                            // add no duplicates.
                            ns.add((com.google.android.libraries.navigation.internal.afo.w) fmem.next());
                            // On equal keys the looked-up entry was kept; this drops the spec's
                            // entry.
                            omem.next();
                        }

                        // add back the leftover members. After the loop at most one of the
                        // iterators still has elements.
                        com.google.android.libraries.navigation.internal.aan.hb.f(ns, fmem);
                        com.google.android.libraries.navigation.internal.aan.hb.f(ns, omem);

                        etx = ns;
                    }
                }
                // The test runs on the merged or chosen list, so a match can come from looked-up
                // entries alone.
                matched = com.google.android.libraries.geo.mapcore.internal.model.f.a(etx, featureDim);
            }
        }
        return matched;
    }
}
