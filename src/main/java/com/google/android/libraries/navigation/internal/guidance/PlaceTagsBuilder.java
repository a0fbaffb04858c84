/*
 * Builder for PlaceTags with three adders, each starting with the same I()/w() check on b_3 before
 * casting b_3 to PlaceTags. addAllEntries makes entries writable inline, while the two label
 * adders call PlaceTags.ensureLabelsIsMutable for that step.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;

public final class PlaceTagsBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public PlaceTagsBuilder() {
        super(PlaceTags.DEFAULT_INSTANCE);
    }

    public final void addAllEntries(java.lang.Iterable values) {
        if (!this.b_3.I()) {
            w();
        }
        PlaceTags instance = (PlaceTags) this.b_3;
        // entries is replaced by bj.z(entries) only when c() reports false, and the field is read
        // again when passed to b.m, so the replacement is the list that gets the values.
        ca entries = instance.entries;
        if (!entries.c()) {
            instance.entries = com.google.android.libraries.navigation.internal.agu.bj.z(entries);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(values, instance.entries);
    }

    public final void addAllLabels(java.lang.Iterable values) {
        if (!this.b_3.I()) {
            w();
        }
        PlaceTags instance = (PlaceTags) this.b_3;
        instance.ensureLabelsIsMutable();
        com.google.android.libraries.navigation.internal.agu.b.m(values, instance.labels);
    }

    public final void addLabel(String value) {
        if (!this.b_3.I()) {
            w();
        }
        PlaceTags instance = (PlaceTags) this.b_3;
        // A null label throws NullPointerException here, before the list changes.
        value.getClass();
        instance.ensureLabelsIsMutable();
        instance.labels.add(value);
    }
}
