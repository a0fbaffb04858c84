/*
 * Declares a single-method interface whose dispose takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.callout;

public interface Releasable {
    void dispose();
}
