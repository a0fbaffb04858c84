/*
 * Function that casts each object to SpannedTextItem for stream mapping; a non-matching object
 * throws ClassCastException, and null passes through.
 */
package com.google.android.libraries.navigation.internal.transitsteps;

import com.google.android.libraries.navigation.internal.guidedtext.SpannedTextItem;

import java.util.function.Function;

public final class ItemCastFunction implements Function<Object, SpannedTextItem> {
    @Override
    public final SpannedTextItem apply(Object item) {
        return (SpannedTextItem) item;
    }
}
