package com.google.android.libraries.navigation.internal.navcore;

/**
 * A single-method callback for asking an implementor to refresh itself.
 */
public interface Refreshable {
    void refresh();
}
