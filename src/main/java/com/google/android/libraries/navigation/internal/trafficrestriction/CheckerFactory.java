/*
 * Builds a RestrictionChecker on each call to a(), pulling the context, region, settings and rules
 * from four injected providers. Each provider is cast to a concrete type only inside a(), so a
 * provider of the wrong type fails there with a ClassCastException, not at construction.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.fo.aa;
import com.google.android.libraries.navigation.internal.fo.z;

public final class CheckerFactory implements f {
   private final k contextProvider;
   private final k regionProvider;
   private final k ruleProvider;
   private final k settingsProvider;

   /**
    * Parameters come in the order context, region, settings, rules, which differs from the field
    * order, so callers must follow this parameter order.
    */
   public CheckerFactory(k context, k regionProvider, k settingsProvider, k ruleProvider) {
      this.contextProvider = context;
      this.regionProvider = regionProvider;
      this.settingsProvider = settingsProvider;
      this.ruleProvider = ruleProvider;
   }

   @Override
   public final RestrictionChecker a() {
      Context context = (Context)((com.google.android.libraries.navigation.internal.aic.g)this.contextProvider).b;
      z region = ((aa)this.regionProvider).a();
      com.google.android.libraries.navigation.internal.yu.c settings = (com.google.android.libraries.navigation.internal.yu.c)this.settingsProvider.a();
      return new RestrictionChecker(context, region, settings, ((com.google.android.libraries.navigation.internal.ns.g)this.ruleProvider).a());
   }
}
