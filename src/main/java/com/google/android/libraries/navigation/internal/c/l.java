/*
 * Flattens a header map into a list of b.k entries, one per header value, keeping the map's
 * iteration order and each key's value order.
 */
package com.google.android.libraries.navigation.internal.c;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class l extends a {
    @VisibleForTesting
    public static List<com.google.android.libraries.navigation.internal.b.k> a(Map<String, List<String>> headers) {
        ArrayList arrayList = new ArrayList(headers.size());
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Entries with a null key are skipped, together with all their values.
            if (entry.getKey() != null) {
                for (String str : entry.getValue()) {
                    arrayList.add(new com.google.android.libraries.navigation.internal.b.k(entry.getKey(), str));
                }
            }
        }
        return arrayList;
    }
}
