/*
 * Marker type over av with no members of its own; ci implements it.
 */
package com.google.android.libraries.navigation.internal.cf;

public interface cf extends av {
}
