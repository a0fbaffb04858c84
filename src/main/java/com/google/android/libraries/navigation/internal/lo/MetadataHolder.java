/*
 * The constructor creates an empty list and an empty map and keeps neither, so instances hold no
 * state.
 */
package com.google.android.libraries.navigation.internal.lo;

import java.util.ArrayList;
import java.util.HashMap;

public final class MetadataHolder {
    public MetadataHolder() {
        new ArrayList<>();
        new HashMap<>();
    }
}
