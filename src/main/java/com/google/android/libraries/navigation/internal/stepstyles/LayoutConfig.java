/*
 * Immutable wrapper that holds one StyleSpans value, set at construction and exposed as a public
 * final field.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.datetime.Styler.StyleSpans;

public final class LayoutConfig {
    public final StyleSpans config;

    public LayoutConfig(StyleSpans config) {
        this.config = config;
    }
}
