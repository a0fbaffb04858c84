/*
 * Two checks on a pa.u; b also writes results into a caller's bg.
 */
package com.google.android.libraries.navigation.internal.qn;

public interface bh {
   boolean b(com.google.android.libraries.navigation.internal.pa.u point, bg out);

   boolean c(com.google.android.libraries.navigation.internal.pa.u point);
}
