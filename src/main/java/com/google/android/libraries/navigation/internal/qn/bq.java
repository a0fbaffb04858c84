/*
 * Interface that extends nu.a and rp.g and declares operations in pairs: d and n take a pa.ac, e
 * and o take a pa.ad, while g, l and p take one cy and q takes two. m takes a Runnable with an
 * Executor, the same pair bt holds. s and c take and return a qp.d.
 */
package com.google.android.libraries.navigation.internal.qn;

import java.util.concurrent.Executor;

public interface bq extends com.google.android.libraries.navigation.internal.nu.a, com.google.android.libraries.navigation.internal.rp.g {
   com.google.android.libraries.navigation.internal.qp.d c();

   void d(com.google.android.libraries.navigation.internal.pa.ac listener);

   void e(com.google.android.libraries.navigation.internal.pa.ad listener);

   void f(com.google.android.libraries.navigation.internal.pa.am listener);

   void g(cy item);

   void h();

   void i(com.google.android.libraries.navigation.internal.pa.ah listener);

   void j();

   void k();

   void l(cy item);

   void m(Runnable task, Executor executor);

   void n(com.google.android.libraries.navigation.internal.pa.ac listener);

   void o(com.google.android.libraries.navigation.internal.pa.ad listener);

   void p(cy item);

   void q(cy first, cy second);

   void r();

   void s(com.google.android.libraries.navigation.internal.qp.d state);

   void t(boolean enabled);

   void u(com.google.android.libraries.geo.mapcore.internal.model.aq value);

   void v(com.google.android.libraries.geo.mapcore.renderer.az surface, com.google.android.libraries.navigation.internal.ps.t style);

   /**
    * Deprecated, so new code should not rely on it.
    */
   @Deprecated
   boolean w();

   void x();

   void y();
}
