/*
 * Offers a public no-argument constructor that passes d's shared instance a to its superclass.
 */
package com.google.android.libraries.navigation.internal.aeq;

public final class c
  extends com.google.android.libraries.navigation.internal.agu.bc
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public c()
  {
    super(d.a);
  }
}
