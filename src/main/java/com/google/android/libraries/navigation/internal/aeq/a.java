/*
 * Offers a public no-argument constructor that passes b's shared instance a to its superclass.
 */
package com.google.android.libraries.navigation.internal.aeq;

public final class a
  extends com.google.android.libraries.navigation.internal.agu.bc
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public a()
  {
    super(b.a);
  }
}
