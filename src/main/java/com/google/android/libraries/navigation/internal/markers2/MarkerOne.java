/*
 * Empty final PropertyKey implementation with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.markers2;

import com.google.android.libraries.navigation.internal.viewbinding.PropertyKey;

public final class MarkerOne implements PropertyKey {}
