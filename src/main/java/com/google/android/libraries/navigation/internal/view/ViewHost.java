/*
 * Marker interface with no members of its own, extending SentinelMarker.
 */
package com.google.android.libraries.navigation.internal.view;

import com.google.android.libraries.navigation.internal.values.SentinelMarker;

public interface ViewHost extends SentinelMarker {
}
