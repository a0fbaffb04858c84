/*
 * Receives the outcome of a request made for the card it is built with and turns it into the
 * card's a$a load state and text fields. Both the failure callback a and the success callback b
 * funnel into c. Past its guard, c sets g to LOADED or ERROR, fills text, and then hands the card
 * to card.f.a.
 */
package com.google.android.libraries.navigation.internal.incident4;

import com.google.android.libraries.navigation.internal.messages2.pf;
import com.google.android.libraries.navigation.internal.messages2.pj;
import com.google.android.libraries.navigation.internal.location2.h;
import com.google.android.libraries.navigation.internal.location2.l;
import com.google.android.libraries.navigation.internal.location2.m;
import com.google.android.libraries.navigation.internal.jr.a$a;
import com.google.android.libraries.navigation.internal.values.j;

final class a implements h {
   final f a_4;

   public a(f card) {
      a_4 = card;
   }

   // Applies either a loaded response or an error to the card and notifies its listeners.
   private final void c(pj response, com.google.android.libraries.navigation.internal.ii.d error) {
      f card = this.a_4;
      // When card.r.a() is false nothing is written and f.a is not called, so the card keeps its
      // previous state.
      if (!card.r.a()) {
         return;
      }
      // A non-null error wins even when a response is present, and a null response counts as an
      // error too; both take the ERROR branch.
      if (response != null && error == null) {
         if (response.b.isEmpty()) {
            card.h_3 = card.d_3.getString(com.google.android.libraries.navigation.internal.ju.b.f);
            card.g = a$a.LOADED;
         } else {
            pf first = (pf) response.b.get(0);
            card.R(com.google.android.libraries.navigation.internal.ut.f.J(first));
            String firstLine = first.r;
            // The two strings are copied only as a pair: if either r or s is empty, j_2 and k_2
            // keep their old values.
            if (!firstLine.isEmpty()) {
               String secondLine = first.s;
               if (!secondLine.isEmpty()) {
                  card.j_2 = firstLine;
                  card.k_2 = secondLine;
               }
            }
            card.g = a$a.LOADED;
         }
      } else {
         card.h_3 = card.d_3.getString(com.google.android.libraries.navigation.internal.ju.b.i);
         card.i = j.g(com.google.android.libraries.navigation.internal.f.d.l);
         card.g = a$a.ERROR;
      }
      card.f.a(card);
   }

   @Override
   public final void a(l request, m failure) {
      c(null, failure.r);
   }

   @Override
   public final void b(l request, Object result) {
      c((pj) result, null);
   }
}
