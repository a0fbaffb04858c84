/*
 * Declares an abstract contract: a() returns a t, and b() through e() each take one int.
 */
package com.google.android.libraries.navigation.internal.uz;

public abstract class s {
  public abstract t a();

  public abstract void b(int value);

  public abstract void c(int value);

  public abstract void d(int value);

  public abstract void e(int value);
}
