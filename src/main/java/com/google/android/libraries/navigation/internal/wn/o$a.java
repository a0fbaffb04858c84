/*
 * Empty marker interface; o casts its listener to w to reach the panel.
 */
package com.google.android.libraries.navigation.internal.wn;

public interface o$a {
}
