package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.aal.aq;

final class r implements com.google.android.libraries.navigation.internal.og.q {
   final y a;

   public r(y owner) {
      this.a = owner;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.og.j update) {
      if (update != null) {
         update.b();
      }

      y owner = this.a;
      Boolean payload = (Boolean)update.b();
      aq.q(payload);
      boolean enabled = payload;
      m renderManager = owner.m;
      com.google.android.libraries.navigation.internal.dq.c mode = renderManager.u;
      com.google.android.libraries.navigation.internal.dq.c navigation = com.google.android.libraries.navigation.internal.dq.c.NAVIGATION;
      if (mode == navigation && renderManager.v != enabled) {
         renderManager.v = enabled;
         if (renderManager.s == null) {
            renderManager.s = renderManager.b(enabled);
         } else {
            renderManager.s.h(renderManager.a());
         }
      }

      if (renderManager.u != navigation && renderManager.u != com.google.android.libraries.navigation.internal.dq.c.NAVIGATION_CUSTOM_3D_CHEVRON) {
         return;
      }

      renderManager.g.ifPresent(new k(renderManager, enabled));
   }
}
