/*
 * Empty marker interface; n casts its action to y to reach the panel.
 */
package com.google.android.libraries.navigation.internal.wn;

public interface o$b {
}
