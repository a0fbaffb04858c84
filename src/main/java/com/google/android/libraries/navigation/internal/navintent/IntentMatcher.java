/*
 * Declares one check, matches, that reports whether a given Intent fits.
 */
package com.google.android.libraries.navigation.internal.navintent;

import android.content.Intent;

public interface IntentMatcher {
    public boolean matches(Intent intent);
}
