/*
 * Holds one shared p instance, created at class initialization, in the constant a.
 */
package com.google.android.libraries.navigation.internal.yp;

public final class o {
   public static final p a = new p();
}
