/*
 * Receives a k value for the card and drops it when card.r.a() is false; otherwise it hands a b
 * task to card.c.execute.
 */
package com.google.android.libraries.navigation.internal.incident4;

import com.google.android.libraries.navigation.internal.rp.k;

final class c implements com.google.android.libraries.navigation.internal.rp.g {
   final f a;

   public c(f card) {
      a = card;
   }

   @Override
   public final void a(k value) {
      f card = this.a;
      if (!card.r.a()) {
         return;
      }
      card.c.execute(new b(this, value));
   }
}
