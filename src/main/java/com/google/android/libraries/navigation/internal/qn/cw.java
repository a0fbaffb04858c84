/*
 * Abstract holder of an aft.y header, a String and a byte array.
 */
package com.google.android.libraries.navigation.internal.qn;

public abstract class cw {
  public abstract com.google.android.libraries.navigation.internal.aft.y a();

  public abstract String b();

  public abstract byte[] c();
}
