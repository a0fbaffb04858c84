/*
 * Holds two static providers, built once in the class initializer by wrapping fixed instances with
 * aic.g.b, so every reader gets the same provider objects.
 */
package com.google.android.libraries.navigation.environment;

import java.util.Optional;

/**
 * Provider instances shared across components.
 */
public final class SharedProviders {
   public static final com.google.android.libraries.navigation.internal.aic.k defaultRegistry;
   /**
    * Provides an empty {@link Optional}.
    */
   public static final com.google.android.libraries.navigation.internal.aic.k emptyOptionalProvider;

   static {
      // defaultRegistry wraps the aal.a.a constant in the same way.
      defaultRegistry = com.google.android.libraries.navigation.internal.aic.g.b(com.google.android.libraries.navigation.internal.aal.a.a);
      emptyOptionalProvider = com.google.android.libraries.navigation.internal.aic.g.b(Optional.empty());
   }
}
