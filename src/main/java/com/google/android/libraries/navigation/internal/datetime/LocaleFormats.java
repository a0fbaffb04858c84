/*
 * Holds the two number formats for one locale, built with that locale's symbols and cached per
 * thread by Distance.
 */
package com.google.android.libraries.navigation.internal.datetime;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

final class LocaleFormats {
    public final Locale locale;
    public final NumberFormat decimalFormat;
    public final NumberFormat groupedFormat;

    public LocaleFormats(Locale locale) {
        this.locale = locale;

        // Create symbols based on the locale
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);

        // Initialize formats with the same symbols
        decimalFormat = new DecimalFormat("0.0", symbols);
        // "0.0" always shows exactly one decimal digit, while "#,###" groups thousands and shows
        // no decimals.
        groupedFormat = new DecimalFormat("#,###", symbols);
    }
}
