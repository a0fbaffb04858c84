/*
 * Same mapping as MapValuesStreamFunction: a cast to Map, then a stream of the map's values.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import java.util.Map;
import java.util.function.Function;

public final class ValuesStreamFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Map) obj).values().stream();
    }
}
