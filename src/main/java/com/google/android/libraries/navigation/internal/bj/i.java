/*
 * Runnable that finds the or.ad entry matching one stop and appends it to a shared result list. It
 * turns the stop into an index with bj.a and takes the point at that index from router.d(). It
 * then builds a query from or.ai.h of that point and a radius, and runs the query over every index
 * of the collection. From the hits it picks the one tied to the stop's index. Nothing is added
 * when the stop is skipped, has index -1, or yields no matching hit.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.valuetypes.bj;
import com.google.android.libraries.navigation.internal.valuetypes.bq;

import java.util.ArrayList;
import java.util.List;

public final class i implements Runnable {
   public final boolean a;
   public final bq b;
   public final bj c;
   public final List d;

   public i(boolean strict, bq stop, bj router, List results) {
      this.a = strict;
      this.b = stop;
      this.c = router;
      this.d = results;
   }

   @Override
   public final void run() {
      boolean strict = this.a;
      bq stop = this.b;
      // With strict false every stop is processed. With strict true only stops whose N is non-null
      // are processed; the others return without touching the list.
      if (!strict || stop.N != null) {
         bj router = this.c;
         int stepIndex = router.a(stop);
         com.google.android.libraries.navigation.internal.or.ad match = null;
         if (stepIndex != -1) {
            com.google.android.libraries.navigation.internal.or.x point = router.d().k(stepIndex);
            // The radius is the point's e() times 18, truncated toward zero, so an e() of 2.5
            // gives 45.
            int radius = (int)((double)point.e() * 18.0D);
            com.google.android.libraries.navigation.internal.or.d query = new com.google.android.libraries.navigation.internal.or.d(com.google.android.libraries.navigation.internal.or.ai.h(point, radius));
            int count = router.d().e();
            long[] ids = new long[count];
            int index = 0;

            // Fills ids with 0 to count-1, so a collection of 4 entries gives {0, 1, 2, 3} and the
            // query covers every entry of router.d().
            while(index < count) {
               byte zero = 0;
               int next = index + 1;
               ids[index] = (long)zero + index;
               index = next;
            }

            ArrayList found = new ArrayList();
            ArrayList foundIds = new ArrayList();
            // The selection below treats found and foundIds as parallel lists, reading
            // foundIds.get(n) as the indices behind found.get(n).
            query.b(router.d(), ids, found, foundIds);
            if (!found.isEmpty()) {
               // A single hit is taken as is, without checking its indices against stepIndex; with
               // several hits the first whose indices contain stepIndex wins.
               if (found.size() == 1) {
                  match = (com.google.android.libraries.navigation.internal.or.ad)found.get(0);
               } else {
                  // Pick the result whose index list contains the step's index.
                  int resultIndex = 0;

                  while(true) {
                     if (resultIndex >= foundIds.size()) {
                        break;
                     }

                     boolean matched = false;
                     long[] resultIds = (long[])foundIds.get(resultIndex);

                     for(int idIndex = 0; idIndex < resultIds.length; ++idIndex) {
                        if (resultIds[idIndex] == (long)stepIndex) {
                           match = (com.google.android.libraries.navigation.internal.or.ad)found.get(resultIndex);
                           matched = true;
                           break;
                        }
                     }

                     if (matched) {
                        break;
                     }

                     ++resultIndex;
                  }
               }
            }
         }

         // At most one entry is added per run, so running twice for the same stop adds the match
         // twice.
         if (match != null) {
            this.d.add(match);
            return;
         }
      }

   }
}
