/*
 * Copies a name from each st.b event into the render manager's A field and, when its s object
 * exists, into s.e. The name comes from su.e.a(event), else from the event's own d field, and is
 * null when both are missing.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.incident3.bo;
import com.google.android.libraries.navigation.internal.incident3.ic;

final class t implements com.google.android.libraries.navigation.internal.st.d {
   final y a;

   public t(y owner) {
      this.a = owner;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.st.b event) {
      com.google.android.libraries.navigation.internal.uj.f routeInfo = com.google.android.libraries.navigation.internal.su.e.a(event);
      String name;
      if (routeInfo != null) {
         name = routeInfo.b;
      } else {
         com.google.android.libraries.navigation.internal.uj.f fallbackInfo = ((com.google.android.libraries.navigation.internal.st.h)event).d;
         if (fallbackInfo != null) {
            name = fallbackInfo.b;
         } else {
            name = null;
         }
      }

      m renderManager = this.a.m;
      renderManager.A = name;
      if (renderManager.s != null) {
         // Outside NAVIGATION mode, s.e is cleared unless the mode is NAVIGATION_CUSTOM_3D_CHEVRON
         // and c_3 reads ENABLED; an unset state counts as UNKNOWN_ENABLED_STATE and also clears
         // it.
         if (renderManager.u != com.google.android.libraries.navigation.internal.dq.c.NAVIGATION) {
            bo state = bo.b(((ic)renderManager.c_3.b()).t);
            bo enabledState = state;
            if (state == null) {
               enabledState = bo.UNKNOWN_ENABLED_STATE;
            }

            if (!enabledState.equals(bo.ENABLED) || renderManager.u != com.google.android.libraries.navigation.internal.dq.c.NAVIGATION_CUSTOM_3D_CHEVRON) {
               renderManager.s.e = null;
               return;
            }
         }

         if (name != null) {
            renderManager.s.e = name;
         } else {
            renderManager.s.e = null;
         }
      }

   }
}
