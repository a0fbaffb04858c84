/*
 * Finishes a pending event and passes it to the reporter's client. run() reads the properties and
 * name futures, copies a nonzero number from the properties into field w, and puts the name into a
 * nested details message on field x. Each field gets its presence bit in b, and then the event is
 * built and sent. A null properties result or a zero number leaves w unset.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.incident.au;
import com.google.android.libraries.navigation.internal.incident.bb;
import com.google.android.libraries.navigation.internal.abq.bm;

public final class ReportTask implements Runnable {
   public final au builder;
   public final bm locationFuture;
   public final RestrictionReporter reporter;
   public final bm nameFuture;

   public ReportTask(RestrictionReporter reporter, bm locationFuture, bm nameFuture, au builder) {
      this.reporter = reporter;
      this.locationFuture = locationFuture;
      this.nameFuture = nameFuture;
      this.builder = builder;
   }

   @Override
   public final void run() {
      com.google.android.libraries.navigation.internal.yu.b properties = (com.google.android.libraries.navigation.internal.yu.b) com.google.android.libraries.navigation.internal.yi.a.a(this.locationFuture, (Object)null);
      String name = (String) com.google.android.libraries.navigation.internal.yi.a.a(this.nameFuture, (Object)null);
      au eventBuilder = this.builder;
      // A null result and a value of 0 both leave w and its bit unset, so 0 is never written as a
      // real number.
      if (properties != null && properties.a() != 0L) {
         long projectNumber = properties.a();
         // Every direct write to b_3 in this method comes after this I()/w() check. Keep that
         // order when adding fields.
         if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
         }

         bb event = (bb)eventBuilder.b_3;
         bb defaultEvent = bb.a_4;
         // 536870912 is 1<<29, the presence bit paired with w.
         event.b |= 536870912;
         event.w = projectNumber;
      }

      if (!ap.c(name)) {
         com.google.android.libraries.navigation.internal.ahd.a detailsBuilder = (com.google.android.libraries.navigation.internal.ahd.a) com.google.android.libraries.navigation.internal.ahd.b.a.q();
         if (!detailsBuilder.b_3.I()) {
            detailsBuilder.w();
         }

         com.google.android.libraries.navigation.internal.ahd.b details = (com.google.android.libraries.navigation.internal.ahd.b)detailsBuilder.b_3;
         name.getClass();
         // Bit 4 marks c as set on the details message.
         details.b |= 4;
         details.c = name;
         details = (com.google.android.libraries.navigation.internal.ahd.b)detailsBuilder.u();
         if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
         }

         bb event = (bb)eventBuilder.b_3;
         bb defaultEvent = bb.a_4;
         details.getClass();
         event.x = details;
         // 1073741824 is 1<<30, the presence bit paired with x.
         event.b |= 1073741824;
      }

      RestrictionReporter reporter = this.reporter;
      // Building happens after both optional branches, so the sent event carries whichever of w
      // and x were set.
      bb finishedEvent = (bb)eventBuilder.u();
      reporter.client.i(finishedEvent);
   }
}
