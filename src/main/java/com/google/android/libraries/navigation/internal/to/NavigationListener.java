/*
 * Subtype of NavigationCallbacks that adds no methods of its own.
 */
package com.google.android.libraries.navigation.internal.to;

public interface NavigationListener extends NavigationCallbacks {
}
