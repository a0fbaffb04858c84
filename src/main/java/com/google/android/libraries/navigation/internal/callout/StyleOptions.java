/*
 * Produces a StyleConfig through createConfig and checks that the pa.aq and pd.g styles are not
 * both set. applyConfig takes a route config back in.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.afz.cf;

public abstract class StyleOptions {
   public abstract StyleConfig createConfig();

   public abstract void applyConfig(cf config);

   public final StyleConfig getValidatedConfig() {
      StyleConfig config = this.createConfig();
      // createConfig must return a StyleConfigValue, or this cast throws ClassCastException.
      StyleConfigValue value = (StyleConfigValue)config;
      com.google.android.libraries.navigation.internal.pa.aq v2Style = value.v2Style;
      com.google.android.libraries.navigation.internal.pd.g v3Style = value.v3Style;
      com.google.android.libraries.navigation.internal.aal.aq.l(v2Style == null || v3Style == null, "You cannot set V2 MapStyle properties when V3 Style properties are set.");
      return config;
   }
}
