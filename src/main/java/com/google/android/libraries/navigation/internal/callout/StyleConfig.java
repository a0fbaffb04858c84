/*
 * Exposes a route config plus two style objects, a pa.aq and a pd.g. StyleOptions requires that at
 * most one of the two styles is set.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.afz.cf;

public abstract class StyleConfig {
   public abstract cf getRouteConfig();

   public abstract com.google.android.libraries.navigation.internal.pa.aq getV2Style();

   public abstract com.google.android.libraries.navigation.internal.pd.g getV3Style();
}
