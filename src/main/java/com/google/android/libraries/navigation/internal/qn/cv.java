/*
 * Abstract type whose a() yields a cw and which accepts a header and bytes.
 */
package com.google.android.libraries.navigation.internal.qn;

public abstract class cv {
  public abstract cw a();

  public abstract void b(com.google.android.libraries.navigation.internal.aft.y header);

  public abstract void c(byte[] bytes);
}
