/*
 * Converts one range-map entry into a StyleSortKey. The entry's value supplies two LineStyle
 * values through its fields a and b, and the key's e() supplies the Integer that completes the
 * key.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.aan.lr;
import com.google.android.libraries.navigation.internal.mapstyle.LineStyle;

import java.util.Map;
import java.util.function.Function;

public final class StyleRangeMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object input) {
        Map.Entry entry = (Map.Entry) input;
        Object first = ((an) entry.getValue()).a;
        Object second = ((an) entry.getValue()).b;
        return new StyleSortKey((LineStyle) first, (LineStyle) second, (Integer) ((lr) entry.getKey()).e());
    }
}
