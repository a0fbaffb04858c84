/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package com.google.android.libraries.navigation.internal.markers;

public interface Marker {
}
