/*
 * Declares two no-argument methods, a and b, with no results.
 */
package com.google.android.libraries.navigation.internal.bj;

public interface k {
   void a();

   void b();
}
