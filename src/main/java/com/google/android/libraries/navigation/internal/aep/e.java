/*
 * Offers a public no-argument constructor that passes f's shared instance a to its superclass.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class e
  extends com.google.android.libraries.navigation.internal.agu.bc
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public e()
  {
    super(f.a);
  }
}
