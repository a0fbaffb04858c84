/*
 * Abstract value type with four accessors; its static e() creates a c, calls c(false) on it, and
 * returns it typed as r.
 */
package com.google.android.libraries.navigation.internal.tu;

public abstract class s {
   public static r e() {
      c builder = new c();
      builder.c(false);
      return builder;
   }

   public abstract com.google.android.libraries.navigation.internal.ax.a a();

   public abstract com.google.android.libraries.navigation.internal.tc.f b();

   public abstract boolean c();

   public abstract boolean d();
}
