/*
 * A plate type, a per-digit test and an action c.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.afz.bw;

public interface b {
   bw a();

   boolean b(int plateDigit);

   void c();
}
