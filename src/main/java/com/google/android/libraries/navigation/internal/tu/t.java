/*
 * Keeps a list d of tc.f guiders with one of them, e, marked active, and answers questions across
 * the whole list. a() snapshots three metrics per guider into LongSparseArrays keyed by
 * guider.e.Y. b() feeds a location to every guider but returns only the active one's response,
 * while c() and d() each pick the inactive guider with the lowest score. Callers must set e to a
 * member of d before calling b().
 */
package com.google.android.libraries.navigation.internal.tu;

import android.util.LongSparseArray;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class t {
   public static final com.google.android.libraries.navigation.internal.aap.j a_4 = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.tu.t");
   public com.google.android.libraries.navigation.internal.tc.f e;
   public final List d = new ArrayList<>();
   public final com.google.android.libraries.navigation.internal.ku.e b;
   private final com.google.android.libraries.navigation.internal.br.b f;
   public final com.google.android.libraries.navigation.internal.gs.p c;

   public t(com.google.android.libraries.navigation.internal.ku.e logger,
         com.google.android.libraries.navigation.internal.br.b config,
         com.google.android.libraries.navigation.internal.gs.p source) {
      this.b = logger;
      this.f = config;
      this.c = source;
   }

   public final com.google.android.libraries.navigation.internal.bk.bk a() {
      // A duplicate Y id keeps the later guider's values in list order, since put overwrites; an
      // empty list gives three empty arrays.
      LongSparseArray durations = new LongSparseArray<>();
      LongSparseArray bValues = new LongSparseArray<>();
      LongSparseArray aValues = new LongSparseArray<>();
      for (com.google.android.libraries.navigation.internal.tc.f guider : (List<com.google.android.libraries.navigation.internal.tc.f>) this.d) {
         long id = guider.e.Y;
         Duration duration = com.google.android.libraries.navigation.internal.abo.a.c(guider.d());
         double bValue = guider.b();
         double aValue = guider.a();
         durations.put(id, duration);
         bValues.put(id, bValue);
         aValues.put(id, aValue);
      }
      return new com.google.android.libraries.navigation.internal.bk.bk(durations, bValues, aValues);
   }

   // Every guider gets the location; only the active guider's response is returned.
   public final com.google.android.libraries.navigation.internal.tc.d b(com.google.android.libraries.navigation.internal.cw.r location) {
      com.google.android.libraries.navigation.internal.tc.d response = null;
      for (com.google.android.libraries.navigation.internal.tc.f guider : (List<com.google.android.libraries.navigation.internal.tc.f>) this.d) {
         // Reference comparison: only the very object held in e is treated as active.
         if (guider == this.e) {
            response = guider.k(location);
            continue;
         }
         guider.k(location);
      }
      // Reached when e is null, e is not in d, or the active guider returned null; by then every
      // guider has already received the location.
      if (response == null) {
         throw new IllegalStateException("No OnLocationChangedResponse from the active guider.");
      }
      return response;
   }

   // Picks the inactive guider with the smallest d() value.
   public final com.google.android.libraries.navigation.internal.tc.f c() {
      double best = 0.0;
      com.google.android.libraries.navigation.internal.tc.f bestGuider = null;
      for (com.google.android.libraries.navigation.internal.tc.f guider : (List<com.google.android.libraries.navigation.internal.tc.f>) this.d) {
         if (guider != this.e) {
            double value = guider.d();
            // The first inactive guider is taken unconditionally, so the 0.0 start value never
            // wins; later ones replace it only when strictly lower. Values 3.0, 1.0, 1.0 pick the
            // second guider, because the tie with the third does not replace it. With no inactive
            // guider the result is null.
            if (bestGuider != null && !(value < best)) {
               continue;
            }
            bestGuider = guider;
            best = value;
         }
      }
      return bestGuider;
   }

   // Picks the inactive guider with the smallest b() value.
   public final com.google.android.libraries.navigation.internal.tc.f d() {
      double best = 0.0;
      com.google.android.libraries.navigation.internal.tc.f bestGuider = null;
      for (com.google.android.libraries.navigation.internal.tc.f guider : (List<com.google.android.libraries.navigation.internal.tc.f>) this.d) {
         if (guider != this.e) {
            double value = guider.b();
            // Same rule as c(), applied to b(): strictly lower wins and ties keep the earlier
            // guider.
            if (bestGuider != null && !(value < best)) {
               continue;
            }
            bestGuider = guider;
            best = value;
         }
      }
      return bestGuider;
   }
}
