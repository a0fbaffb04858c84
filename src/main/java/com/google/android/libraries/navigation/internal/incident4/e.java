/*
 * Handles a request result for the card, acting only when both card.r.a() and card.J() are true.
 * On failure it clears the l_2, m_2, n_2 and o flags. On success with e_3 null it sets p. In
 * either case the card is then passed to card.f.a.
 */
package com.google.android.libraries.navigation.internal.incident4;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.protos2.qi;
import com.google.android.libraries.navigation.internal.location2.h;
import com.google.android.libraries.navigation.internal.location2.l;
import com.google.android.libraries.navigation.internal.location2.m;

final class e implements h {
   final f a;

   public e(f card) {
      a = card;
   }

   @Override
   public final void a(l request, m failure) {
      f card = a;
      if (card.r.a() && card.J()) {
         // All four flags are cleared before the card is handed on, so they are already false when
         // card.f.a receives it.
         card.l_2 = false;
         card.m_2 = false;
         card.n_2 = false;
         card.o = false;
         card.f.a(card);
         String string = card.d_3.getString(com.google.android.libraries.navigation.internal.f.h.E);
         if (string != null) {
            TextUtils.isEmpty(string);
         }
      }
   }

   @Override
   public final void b(l request, Object result) {
      qi message = (qi) result;
      f card = a;
      if (card.r.a() && card.J()) {
         if (card.e_3 != null) {
            throw null;
         }
         card.p = true;
         card.f.a(card);
         return;
      }
   }
}
