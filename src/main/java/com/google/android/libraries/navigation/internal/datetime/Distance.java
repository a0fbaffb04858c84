/*
 * Base type for a distance kept as a unit plus a value in thousandths of that unit, rendered as
 * locale-formatted text. Number formats are cached per thread and rebuilt when the default locale
 * changes.
 */
package com.google.android.libraries.navigation.internal.datetime;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class Distance {
    public static final int DEFAULT_FLAGS = 0;
    private static final ThreadLocal formatsCache = new ThreadLocal();

    private static LocaleFormats getFormats() {
        LocaleFormats cachedFormats;
        Locale currentLocale = Locale.getDefault();
        ThreadLocal cache = formatsCache;
        cachedFormats = (LocaleFormats) cache.get();
        if (cachedFormats == null || !cachedFormats.locale.equals(currentLocale)) {
            cachedFormats = new LocaleFormats(currentLocale);
            cache.set(cachedFormats);
        }
        return cachedFormats;
    }

    public abstract double getRawValue();

    public abstract int getValue();

    public abstract DistanceUnit getUnit();

    public final String toDisplayString() {
        NumberFormat format;
        double value;
        // One-decimal units use "0.0" on value/1000.0, so 1200 gives "1.2". Other units use
        // integer division and digit grouping, so 290000 METERS gives "290".
        if (getUnit() != DistanceUnit.MILES_P1 && getUnit() != DistanceUnit.KILOMETERS_P1) {
            format = getFormats().groupedFormat;
            value = getValue() / 1000;
        } else {
            format = getFormats().decimalFormat;
            value = getValue() / 1000.0;
        }
        return format.format(value);
    }
}
