/*
 * Indexes cached resources by range and by item type, and attaches the experiment tokens of a
 * group of resources to a log event. register wraps a new token record l and the range in a
 * CachedResource, stores it once under the range and adds it under each item type, in the an-keyed
 * maps when checkItem is set and in the string-keyed maps otherwise. The first register call with
 * a non-empty item set hands a new CacheCallback to bj.a().b, guarded by an atomic flag.
 * addExperimentTokens merges the token records of the resources in a flag value and appends the
 * result and their names to the event.
 */
package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.mq;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.lh.az;
import com.google.android.libraries.navigation.internal.lh.bj;
import com.google.android.libraries.navigation.internal.lh.d;
import com.google.android.libraries.navigation.internal.lh.g;
import com.google.android.libraries.navigation.internal.mj.aq;
import com.google.android.libraries.navigation.internal.mj.h;
import com.google.android.libraries.navigation.internal.mj.i;
import com.google.android.libraries.navigation.internal.mj.j;
import com.google.android.libraries.navigation.internal.mj.l;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRegistry implements CacheListener {
    /**
     * Flipped by the first register call that has item types, so the callback is handed over at
     * most once per instance.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * One resource per range; a later register with the same range replaces it. The ByKey maps use
     * an(range, "") keys, the ByName maps plain strings.
     */
    public final ConcurrentMap entriesByKey = new ConcurrentHashMap();
    public final ConcurrentMap entriesByName = new ConcurrentHashMap();
    /**
     * Maps each item type to the resources registered under it; values grow through addEntry
     * rather than being replaced by a single resource.
     */
    public final ConcurrentMap setsByKey = new ConcurrentHashMap();
    public final ConcurrentMap setsByName = new ConcurrentHashMap();

    /**
     * Collects each resource's tokens and name only when the event's i_2 is non-empty; otherwise
     * nothing is added to the event. With several records, each array field is concatenated in
     * list order into one new record.
     */
    public static void addExperimentTokens(az logEvent, bq tokenValues) {
        ArrayList<l> eeArrayList = new ArrayList();
        HashSet<String> tokenSet = new HashSet();
        if (!((g)logEvent).i_2.isEmpty()) {
            for (CachedResource value : (Set<CachedResource>) tokenValues.ba()) {
                eeArrayList.add(value.tokens);
                tokenSet.add(value.name);
            }
        }
        if (!eeArrayList.isEmpty()) {
            l eeEvent;
            // A single record is attached itself rather than merged.
            if (eeArrayList.size() == 1) {
                eeEvent = eeArrayList.get(0);
            } else {
                // The tag is kept only if every entry carries the same one.
                String firstTagByteString = "";
                ab: {
                    if (!eeArrayList.isEmpty()) {
                        String firstTagString = eeArrayList.get(0).b_3;
                        Iterator<l> eeIterator = eeArrayList.iterator();
                        while (true) {
                            if (!eeIterator.hasNext()) {
                                break;
                            }
                            if (!aq.a(
                                    firstTagString, (eeIterator.next()).b_3)) {
                                break ab;
                            }
                        }
                    }
                    if (!eeArrayList.isEmpty()) {
                        firstTagByteString = eeArrayList.get(0).b_3;
                    }
                }
                // Four fields come from l.a, given the list and a different mj object each.
                byte[][] regionTokens = l.a(eeArrayList, new com.google.android.libraries.navigation.internal.mj.g());
                byte[][] tierTokens = l.a(eeArrayList, new h());
                byte[][] countryTokens = l.a(eeArrayList, new i());
                byte[][] providerTokens = l.a(eeArrayList, new j());
                // Each merged array stays null when no entry has any values for it.
                boolean allNull = true;
                int count = 0;
                // Example: h arrays [1,2], null and [3] give mergedH [1,2,3]; this counting pass
                // sizes the array before the copy pass fills it.
                for (l eeEvent1 : eeArrayList) {
                    if (eeEvent1 != null && eeEvent1.h != null) {
                        count += eeEvent1.h.length;
                        allNull = false;
                    }
                }

                int[] mergedH;
                if (allNull)
                    mergedH = null;
                else {
                    mergedH = new int[count];
                    int n = 0;
                    for (l eeEvent1 : eeArrayList) {
                        if (eeEvent1 != null && eeEvent1.h != null) {
                            for (int i = 0; i < eeEvent1.h.length; ++i) {
                                mergedH[n++] = eeEvent1.h[i];
                            }
                        }
                    }
                }
                allNull = true;
                count = 0;
                // c and i share one array: for each record c comes first, then its i elements, so
                // records {c=x, i=[y,z]} and {c=null, i=[w]} give [x,y,z,w].
                for (l eeEvent1 : eeArrayList) {
                    if (eeEvent1 != null) {
                        if (eeEvent1.c != null) {
                            ++count;
                            allNull = false;
                        }

                        if (eeEvent1.i != null) {
                            count += eeEvent1.i.length;
                            allNull = false;
                        }
                    }
                }

                byte[][] mergedCAndI;
                if (allNull)
                    mergedCAndI = null;
                else {
                    mergedCAndI = new byte[count][];
                    int n = 0;
                    for (l eeEvent1 : eeArrayList) {
                        if (eeEvent1 != null && eeEvent1.c != null) {
                            mergedCAndI[n++] = eeEvent1.c;
                        }

                        if (eeEvent1 != null && eeEvent1.i != null) {
                            for (int i = 0; i < eeEvent1.i.length; ++i) {
                                mergedCAndI[n++] = eeEvent1.i[i];
                            }
                        }
                    }
                }
                allNull = true;
                count = 0;
                for (l eeEvent1 : eeArrayList) {
                    if (eeEvent1 != null && eeEvent1.j != null) {
                        count += eeEvent1.j.length;
                        allNull = false;
                    }
                }
                int[] mergedJ;
                if (allNull)
                    mergedJ = null;
                else {
                    mergedJ = new int[count];
                    int n = 0;
                    for (l eeEvent1 : eeArrayList) {
                        if (eeEvent1 != null && eeEvent1.j != null) {
                            for (int i = 0; i < eeEvent1.j.length; ++i) {
                                mergedJ[n++] = eeEvent1.j[i];
                            }
                        }
                    }
                }
                allNull = true;
                count = 0;
                for (l eeEvent1 : eeArrayList) {
                    if (eeEvent1 != null && eeEvent1.k != null) {
                        count += eeEvent1.k.length;
                        allNull = false;
                    }
                }

                byte[][] mergedK;
                if (allNull)
                    mergedK = null;
                else {
                    mergedK = new byte[count][];
                    int n = 0;
                    for (l eeEvent1 : eeArrayList) {
                        // Only non-null k elements are copied into mergedK.
                        if (eeEvent1 != null && eeEvent1.k != null) {
                            for (int i = 0; i < eeEvent1.k.length; ++i) {
                                if (eeEvent1.k[i] != null) {
                                    mergedK[n++] = eeEvent1.k[i];
                                }
                            }
                        }
                    }
                }

                // The merged record takes the shared tag or "", a null second field, and the
                // merged arrays.
                eeEvent = new l(
                        firstTagByteString, null, regionTokens, tierTokens, countryTokens, providerTokens, mergedH, mergedCAndI, mergedJ, mergedK);
            }
            d d2 = ((g)logEvent).a;
            // When d2.c() is true, the event is rejected with IllegalArgumentException before any
            // names or records are added.
            if (d2.c()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // The name set and record list are created lazily on first use; names go into a set,
            // so a repeated name is kept once.
            if (((g)logEvent).g == null) {
                ((g)logEvent).g = new HashSet();
            }
            ((g)logEvent).g.addAll(tokenSet);
            if (d2.c()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // eeEvent is null only when the single collected record was null; the names have still
            // been added.
            if (eeEvent == null) {
                return;
            }
            if (((g)logEvent).e == null) {
                ((g)logEvent).e = new ArrayList();
            }
            ((g)logEvent).e.add(eeEvent);
        }
    }

    /**
     * putIfAbsent stores a new mq holding the resource when the key is new; otherwise the previous
     * value is given, with the resource, to a new fw whose i() result replaces the entry.
     */
    private static final void addEntry(CachedResource cachedResource, Object key, ConcurrentMap map) {
        Set con = (Set)map.putIfAbsent(key, new mq(cachedResource));
        if (con != null) {
            fw fwVar = new fw();
            fwVar.k(con);
            fwVar.g(cachedResource);
            map.put(key, fwVar.i());
        }
    }


    /**
     * An empty item set stores the resource only by range and leaves started unchanged.
     */
    public final void register(y settings, Set itemTypes, String str, String range, boolean checkItem) {
        if (!itemTypes.isEmpty()) {
            if (!this.started.getAndSet(true)) {
                bj.a().b(new CacheCallback(this));
            }
        }

        // The token record carries an empty tag, settings.D(), l.a in the four token slots and
        // null in the last four.
        l eeEvent = new l("", settings.D(),
                l.a, l.a, l.a, l.a,
                null, null, null, null);

        CachedResource cachedResource = new CachedResource(eeEvent, range);
        if (checkItem) {
            // Range keys pair the string with "", matching how item types are keyed below.
            this.entriesByKey.put(new an(range, ""), cachedResource);
        } else {
            this.entriesByName.put(range, cachedResource);
        }
        for (String str1: (Set<String>) itemTypes) {
            if (checkItem) {
                addEntry(cachedResource, new an(str1, ""), this.setsByKey);
            } else {
                addEntry(cachedResource, str1, this.setsByName);
            }
        }
    }
}
