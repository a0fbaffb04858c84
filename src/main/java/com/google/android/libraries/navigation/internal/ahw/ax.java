/*
 * Member-less interface over agu.da, implemented by both aw and av.
 */
package com.google.android.libraries.navigation.internal.ahw;

public interface ax extends com.google.android.libraries.navigation.internal.agu.da {
}
