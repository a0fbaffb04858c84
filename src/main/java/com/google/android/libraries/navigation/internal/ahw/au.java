/*
 * Member-less interface over agu.da, implemented by both at and as.
 */
package com.google.android.libraries.navigation.internal.ahw;

public interface au extends com.google.android.libraries.navigation.internal.agu.da {
}
