/*
 * Applies an og.j update to the owning y. When the update carries a dn.g payload, its navigation
 * mode and route status are stored in t and w_2 and applied through l and m. Without a payload
 * both fields are cleared and the owner's values in u and v are applied instead.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.aal.aq;

public final class q implements com.google.android.libraries.navigation.internal.og.q {
   public final y a;

   public q(y navigationController) {
      this.a = navigationController;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.og.j update) {
      y owner = this.a;
      if (update.b() != null) {
         com.google.android.libraries.navigation.internal.dn.g info = (com.google.android.libraries.navigation.internal.dn.g)update.b();
         aq.q(info);
         owner.t = info.a();
         info = (com.google.android.libraries.navigation.internal.dn.g)update.b();
         aq.q(info);
         owner.w_2 = info.b();
         com.google.android.libraries.navigation.internal.dn.a navMode = owner.t;
         aq.q(navMode);
         owner.l(navMode);
         com.google.android.libraries.navigation.internal.dq.c routeStatus = owner.w_2;
         aq.q(routeStatus);
         owner.m(routeStatus);
      } else {
         owner.t = null;
         owner.w_2 = null;
         com.google.android.libraries.navigation.internal.dn.a previousNavMode = owner.u;
         // Either fallback may be null, in which case that side is not reapplied.
         if (previousNavMode != null) {
            owner.l(previousNavMode);
         }

         com.google.android.libraries.navigation.internal.dq.c previousRouteStatus = owner.v;
         if (previousRouteStatus != null) {
            owner.m(previousRouteStatus);
         }
      }

   }
}
