/*
 * Holds one shared n instance in the constant a.
 */
package com.google.android.libraries.navigation.internal.yp;

public final class m {
   public static final n a = new n();
}
