/*
 * Offers a public no-argument constructor that passes h's shared instance a to its superclass.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class g
  extends com.google.android.libraries.navigation.internal.agu.bc
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public g()
  {
    super(h.a);
  }
}
