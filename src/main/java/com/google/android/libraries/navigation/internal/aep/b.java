/*
 * Offers a public no-argument constructor that passes c's shared instance a to its superclass.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class b
  extends com.google.android.libraries.navigation.internal.agu.bc
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public b()
  {
    super(c.a);
  }
}
