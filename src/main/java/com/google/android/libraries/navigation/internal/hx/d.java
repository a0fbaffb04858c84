/*
 * Holds the z constant that b reports through, named "CronetFailToLoadFromGmscore" and filed under
 * y.PERFORMANCE.
 */
package com.google.android.libraries.navigation.internal.hx;

import com.google.android.libraries.navigation.internal.kt.y;
import com.google.android.libraries.navigation.internal.kt.z;

final class d {
    public static final z a = new z("CronetFailToLoadFromGmscore", y.PERFORMANCE);
}
