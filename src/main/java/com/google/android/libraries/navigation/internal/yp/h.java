/*
 * Factory that reads a Context from the aic.g it was given and returns a new yj.g built from it
 * and a fresh abq.af.
 */
package com.google.android.libraries.navigation.internal.yp;

import android.content.Context;

public final class h implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;

   public h(com.google.android.libraries.navigation.internal.aic.k readabilityProvider) {
      this.a = readabilityProvider;
   }

   @Override
   public final Object a() {
      // a is cast to aic.g and its b is read, so a must be an aic.g that holds a Context.
      Context context = (Context)((com.google.android.libraries.navigation.internal.aic.g) this.a).b;
      return new com.google.android.libraries.navigation.internal.yj.g(context, new com.google.android.libraries.navigation.internal.abq.af());
   }
}
