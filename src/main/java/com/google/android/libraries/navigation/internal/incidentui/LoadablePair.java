/*
 * Holds two Provider references, first and second, fixed at construction; it does no loading or
 * checking of its own.
 */
package com.google.android.libraries.navigation.internal.incidentui;

import com.google.android.libraries.navigation.internal.loading.Provider;

public final class LoadablePair {
    public final Provider first;
    public final Provider second;

    public LoadablePair(Provider arrayList, Provider arrayList2) {
        first = arrayList;
        second = arrayList2;
    }
}
