/*
 * a returns true only for mode 2 and false for every other int.
 */
package com.google.android.libraries.navigation.internal.qn;

final class bi {
   public static boolean a(int mode) {
      return mode == 2;
   }
}
