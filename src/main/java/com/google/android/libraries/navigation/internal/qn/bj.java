/*
 * Filters the entries that an e iterator walks over a query f into two outputs. To pass, an
 * entry's key must not be in the blocked set, it must pass pr.a.c against the given area and fall
 * in a zoom window that contains zoomlevel, and when its f is nonzero it must pass the hc check.
 * Entries with bit 1 set in their c.b go into a_4, grouped first by c.c and then by key, and a()
 * keeps one entry per key. Of the rest, those with bit 2 set go to list b, and those with neither
 * bit are dropped.
 */
package com.google.android.libraries.navigation.internal.qn;

import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.internal.model.ay;
import com.google.android.libraries.navigation.internal.aan.ck;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.ds;
import com.google.android.libraries.navigation.internal.afo.hx;
import com.google.android.libraries.navigation.internal.afo.if_;
import com.google.android.libraries.navigation.internal.aiw.fo;
import com.google.android.libraries.navigation.internal.aiw.hc;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Collects the entries of f that pass the key, filter and zoom checks: keyed ones go into a_4, the others into b.
final class bj {
   public final com.google.android.libraries.navigation.internal.aiw.ey a_4;
   public final List b;
   public final f c;
   public final j d;
   public final com.google.android.libraries.navigation.internal.qs.f e;
   public final int f;
   public final boolean g;

   public bj(j zoomContext, f query, com.google.android.libraries.navigation.internal.qs.f options, com.google.android.libraries.navigation.internal.aiv.ez markerArea, Set blockedSelectedKeys, int zoomlevel, boolean includeOverlays) {
      this.a_4 = new fo();
      this.b = new ArrayList();
      this.c = query;
      this.d = zoomContext;
      this.e = options;
      this.f = zoomlevel;
      this.g = includeOverlays;
      // One hc is built from this sum for the whole pass and checks each entry's nonzero f; an
      // entry that fails the check is skipped.
      hc deadlines = new hc(query.b.a.h + ((lv)query.a).c);
      e features = new e(query);

      while(features.hasNext()) {
         hx feature = features.next();
         int zoomIndex = features.a;
         if (!blockedSelectedKeys.contains((feature.d == null ? ds.a : feature.d).c) && com.google.android.libraries.navigation.internal.pr.a.c(feature, markerArea)) {
            float zoomLow = ay.d(zoomIndex, feature.k);
            int zoomRange = feature.l;
            // The upper bound adds l eighths to the index: index 12 with l=20 gives 14.5, so
            // zoomlevel 14 passes and 15 does not. The window is half-open, and l=0 lifts the
            // bound to 30.
            float zoomHigh = zoomIndex + (float)zoomRange / 8.0F;
            if (zoomRange == 0) {
               zoomHigh = 30.0F;
            }

            if (zoomLow <= (float)zoomlevel && (float)zoomlevel < zoomHigh) {
               long deadline = feature.f;
               // A deadline of 0 skips the hc check entirely.
               if (deadline != 0L && !deadlines.c(deadline)) {
                  continue;
               }

               if_ features2 = feature.c;
               if (((features2 == null ? if_.a : features2).b & 1) != 0) {
                  if (features2 == null) {
                     features2 = if_.a;
                  }

                  long id = features2.c;
                  // The first entry for an id starts a fresh SparseArray without any comparison;
                  // later entries for that id go through a().
                  SparseArray cache = (SparseArray)this.a_4.h(id);
                  if (cache == null) {
                     cache = new SparseArray();
                     cache.put((feature.d == null ? ds.a : feature.d).c, feature);
                     this.a_4.a(id, cache);
                  } else {
                     a(query, cache, feature);
                  }
               } else {
                  if (features2 == null) {
                     features2 = if_.a;
                  }

                  if ((features2.b & 2) != 0) {
                     this.b.add(feature);
                  }
               }
            }
         }
      }

   }

   // Stores the entry under its key unless the entry already stored there compares at least as high.
   public static void a(f query, SparseArray cache, hx labelFeature) {
      int value = (labelFeature.d == null ? ds.a : labelFeature.d).c;
      hx labelFeature2 = (hx)cache.get(value);
      if (labelFeature2 == null) {
         cache.put(value, labelFeature);
      } else {
         // Both distances use the same ay.d formula as the constructor's lower zoom bound, but
         // take query.a(entry) as the first argument.
         float distance1 = ay.d(query.a(labelFeature2), labelFeature2.k);
         float distance2 = ay.d(query.a(labelFeature), labelFeature.k);
         boolean is2beforeIs1 = true;
         // The chain receives, in order, the bit-1 flags, then g, then the distances, then f, with
         // the stored entry first. A result of zero or above keeps the stored entry, so an equal
         // newcomer never replaces it.
         if (ck.b.g(1 == ((labelFeature2.c == null ? if_.a : labelFeature2.c).b & 1), 1 == ((labelFeature.c == null ? if_.a : labelFeature.c).b & 1)).c(labelFeature2.g, labelFeature.g).b(distance1, distance2).d(labelFeature2.f, labelFeature.f).a() >= 0) {
            is2beforeIs1 = false;
         }

         if (is2beforeIs1) {
            cache.put(value, labelFeature);
         }
      }

   }
}
