/*
 * Factory that builds a new d on each call of a(), taking its data source from a, its listener
 * from b and its executor from c. The results of a and b are cast without checks, so they must
 * provide an af and an al.
 */
package com.google.android.libraries.navigation.internal.yp;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class e implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;
   private final com.google.android.libraries.navigation.internal.aic.k b;
   private final com.google.android.libraries.navigation.internal.aic.k c;

   public e(
      com.google.android.libraries.navigation.internal.aic.k readabilityAnalyzerProvider,
      com.google.android.libraries.navigation.internal.aic.k arrivalMomentProvider,
      com.google.android.libraries.navigation.internal.aic.k ampProvider
   ) {
      this.a = readabilityAnalyzerProvider;
      this.b = arrivalMomentProvider;
      this.c = ampProvider;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.kh.af dataSource = (com.google.android.libraries.navigation.internal.kh.af) this.a.a();
      al navEventListener = (al) this.b.a();
      // c is cast to ns.b instead of being read through k's a(), and the bq it returns is passed
      // where d expects its Executor.
      bq requestPayload = ((com.google.android.libraries.navigation.internal.ns.b) this.c).a();
      return new d(dataSource, navEventListener, requestPayload);
   }
}
