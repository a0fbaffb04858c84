package com.google.android.libraries.navigation.internal.datetime;

import android.content.Context;
import android.content.res.Resources;

/**
 * Joins non-empty pieces with a separator loaded from resources.
 */
@Deprecated
public final class TextJoiner {
    private final String separator;
    private final StringBuffer buffer;

    public TextJoiner(Context context) {
        // Load the separator from resources
        Resources resources = context.getResources();
        // This string is read but its result is discarded; only the next one becomes the
        // separator.
        resources.getString(com.google.android.libraries.navigation.internal.f.h.c);
        this.separator = resources.getString(com.google.android.libraries.navigation.internal.f.h.d);

        // Initialize buffer for building the joined string
        this.buffer = new StringBuffer();
    }

    public final void append(CharSequence sequence) {
        // Skip if sequence is null or empty
        if (sequence == null || sequence.length() == 0) {
            return;
        }

        // If buffer has existing content, add separator
        if (buffer.length() != 0) {
            buffer.append(separator);
        }

        // Append the new sequence
        buffer.append(sequence);
    }

    @Override
    public final String toString() {
        return buffer.toString();
    }
}
