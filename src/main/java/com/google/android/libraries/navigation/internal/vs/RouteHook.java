/*
 * Interface with no methods; each view RouteViewFactory builds requires one.
 */
package com.google.android.libraries.navigation.internal.vs;

public interface RouteHook {
}
