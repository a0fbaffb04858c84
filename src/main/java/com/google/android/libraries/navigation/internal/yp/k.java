/*
 * Holds one shared l instance in the constant a.
 */
package com.google.android.libraries.navigation.internal.yp;

public final class k {
   public static final l a = new l();
}
