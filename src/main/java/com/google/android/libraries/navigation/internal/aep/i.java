/*
 * Offers a public no-argument constructor that passes j's shared instance a to its superclass.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class i
  extends com.google.android.libraries.navigation.internal.agu.bc
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public i()
  {
    super(j.a);
  }
}
