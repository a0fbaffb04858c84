/*
 * Mutable br holder with two public fields, a and b, both initially null.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.afz.hx;

final class o extends br {
  public com.google.android.libraries.navigation.internal.afz.bh a;
  public hx b;

  public o() {}
}
