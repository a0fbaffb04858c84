/*
 * Supplies a fixed separator of a space, a middle dot and a space. get returns that same
 * CharSequence on every call.
 */
package com.google.android.libraries.navigation.internal.datetime;

import androidx.core.util.Supplier;

import java.util.regex.Pattern;

/**
 * A simple supplier that returns a separator string.
 */
public final class SeparatorSupplier implements Supplier {
    public final CharSequence separator;

    public SeparatorSupplier(CharSequence sequence) {
        this.separator = " \u00b7 ";
    }

    @Override
    public final Object get() {
        Pattern pattern = Styler.PLACEHOLDER_PATTERN;
        return this.separator;
    }
}
