/*
 * Runnable queued by d.c that records one event with its optional argument. It converts the
 * argument into an abf.ca payload and wraps the event and payload in a km.l row for d's data
 * source. When ail.p.c() returns true, it also forwards the same event and argument to d's
 * listener.
 */
package com.google.android.libraries.navigation.internal.yp;

import com.google.android.libraries.navigation.internal.abf.bz;
import com.google.android.libraries.navigation.internal.abf.ca;
import com.google.android.libraries.navigation.internal.agu.bc;

public final class b implements Runnable {
   public final d a;
   public final com.google.android.libraries.navigation.internal.abd.n b;
   public final j c;

   public b(d reportingDispatcher, com.google.android.libraries.navigation.internal.abd.n descriptorNumber, j argumentBase) {
      this.a = reportingDispatcher;
      this.b = descriptorNumber;
      this.c = argumentBase;
   }

   @Override
   public final void run() {
      ca payload;
      if (this.c != null) {
         bc builder = (bc) ca.a.bh(5, null);
         builder.y(ca.a);
         bc wrapper = (bz) builder;
         // In this payload, case 3 marks a Boolean and case 4 an Integer in field d; both use d,
         // so an argument with both values ends with the Integer.
         Boolean booleanValue = this.c.a();
         if (booleanValue != null) {
            if (!wrapper.b_3.I()) {
               wrapper.w();
            }
            ca body = (ca) wrapper.b_3;
            body.c = 3;
            body.d = booleanValue;
         }

         Integer integerValue = this.c.b();
         if (integerValue != null) {
            if (!wrapper.b_3.I()) {
               wrapper.w();
            }
            ca body = (ca) wrapper.b_3;
            body.c = 4;
            body.d = integerValue;
         }

         payload = (ca) wrapper.u();
      } else {
         // Without an argument, the default ca.a instance serves as the payload.
         payload = ca.a;
      }

      com.google.android.libraries.navigation.internal.abd.n event = this.b;
      d owner = this.a;
      com.google.android.libraries.navigation.internal.km.d rowBuilder = new com.google.android.libraries.navigation.internal.km.d();
      rowBuilder.b(event);
      rowBuilder.a = payload;
      com.google.android.libraries.navigation.internal.km.l row = rowBuilder.a();
      owner.a.o(row);
      // The listener gets the original argument, null included, not the converted payload.
      if (com.google.android.libraries.navigation.internal.ail.p.c()) {
         this.a.b_3.a(this.b, this.c);
      }
   }
}
