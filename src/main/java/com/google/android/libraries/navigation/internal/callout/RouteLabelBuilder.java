/*
 * Derives display text for one fixed route: name and summary label lists from its locations, a
 * delay label for bicycle routes, and license plate restriction text. getBicycleRoute gates both
 * the bicycle label here and the delay scan in RouteBadgeUpdater.populate. Those two scans map
 * delay kinds through the same index positions. getBicycleRoute and getLicensePlateText return
 * aal.a.a when nothing applies.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.an;
import com.google.android.libraries.navigation.internal.afz.ao;
import com.google.android.libraries.navigation.internal.afz.ap;
import com.google.android.libraries.navigation.internal.afz.ik;
import com.google.android.libraries.navigation.internal.afz.in$a;
import com.google.android.libraries.navigation.internal.afz.ki;
import com.google.android.libraries.navigation.internal.valuetypes.cf;

import java.util.Iterator;
import java.util.List;

public final class RouteLabelBuilder extends RouteCursor {
   /**
    * Route whose config (g_2), travel mode (j_2) and location list (h) the instance methods read;
    * RouteBadgeUpdater also reads it directly.
    */
   public final com.google.android.libraries.navigation.internal.bk.bg route;

   public RouteLabelBuilder(com.google.android.libraries.navigation.internal.bk.bg route, com.google.android.libraries.navigation.internal.or.ad delayDistanceEstimationParamsValues) {
      // delayDistanceEstimationParamsValues goes only to RouteCursor; this class keeps just the
      // route.
      super(delayDistanceEstimationParamsValues);
      this.route = route;
   }

   /**
    * Picks from the rh.a.a string array, wrapping index with %: index 7 over 5 entries yields
    * entry 2. A negative index gives a negative remainder and an out-of-bounds access, and an
    * empty array makes % throw ArithmeticException.
    */
   public static String getStringArrayEntry(Resources resources, int index) {
      String[] entries;
      return (entries = resources.getStringArray(com.google.android.libraries.navigation.internal.rh.a.a))[index % entries.length];
   }

   /**
    * Collects one label per location whose kind equals wantedKind, keeping list order; a kind of 0
    * counts as ay.a.
    */
   public static ev buildLabelList(int wantedKind, boolean preferAlternate, List locations) {
      eq builder = new eq();

      for(int i = 0; i < locations.size(); ++i) {
         com.google.android.libraries.navigation.internal.afz.az location = (com.google.android.libraries.navigation.internal.afz.az)locations.get(i);
         int kind;
         if((kind = com.google.android.libraries.navigation.internal.afz.ay.a(location.e)) == 0) {
            kind = com.google.android.libraries.navigation.internal.afz.ay.a;
         }

         if(kind == wantedKind) {
            String label;
            // With bit 1 set, the name message c is converted by bm.m.d, using ah.a when c is
            // null. With preferAlternate, names.b is used when non-null; otherwise names.a is
            // used, with location.d as the last fallback. Example: preferAlternate false with
            // names.a null gives location.d even if names.b is set.
            if((location.b & 1) != 0) {
               com.google.android.libraries.navigation.internal.afz.ah nameMessage;
               if((nameMessage = location.c) == null) {
                  nameMessage = com.google.android.libraries.navigation.internal.afz.ah.a;
               }

               com.google.android.libraries.navigation.internal.bm.d names = (com.google.android.libraries.navigation.internal.bm.d)com.google.android.libraries.navigation.internal.bm.m.d(nameMessage);
               label = names.b;
               String fallback = names.a;
               if(!preferAlternate || label == null) {
                  if(fallback != null) {
                     label = fallback;
                  } else {
                     label = location.d;
                  }
               }
            } else {
               label = location.d;
            }

            builder.h(label);
         }
      }

      return builder.g();
   }

   /**
    * Wraps the route config only when the travel mode equals BICYCLE; any other mode yields
    * aal.a.a.
    */
   public final am getBicycleRoute() {
      com.google.android.libraries.navigation.internal.bk.bg current;
      return (current = this.route).j_2.equals(com.google.android.libraries.navigation.internal.agg.an.BICYCLE)?am.j(current.g_2):com.google.android.libraries.navigation.internal.aal.a.a;
   }

   /**
    * Unlike the scan in RouteBadgeUpdater.populate, this one reads delays only when bit 0x400 of
    * details.b is set.
    */
   public final am getBicycleLabel(Context context) {
      am bicycleRoute;
      if((bicycleRoute = this.getBicycleRoute()).g()) {
         ik details = ((cf)bicycleRoute.c()).f();
         String label = null;
         if((details.b & 0x400) != 0) {
            ap delays = details.j;
            Iterator iterator = (delays == null ? ap.a : delays).b.iterator();

            while(iterator.hasNext()) {
               ao item = (ao)iterator.next();
               int kind;
               if((kind = an.a(item.b)) == 0) {
                  kind = an.a;
               }

               int delayKind = an.a;
               // The first item whose kind isn't an.a picks the string and ends the loop. Index
               // positions match populate: for example, kind 4 gives index 3, which is j.j there
               // and bs.g.q here.
               if(kind != delayKind) {
                  in$a delayNoData = in$a.DELAY_NODATA;
                  int parsedKind = an.a(item.b);
                  if(parsedKind != 0) {
                     delayKind = parsedKind;
                  }

                  if(delayKind == 0) {
                     throw null;
                  }

                  switch(delayKind - 1) {
                  case 1:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.m);
                     break;
                  case 2:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.n);
                     break;
                  case 3:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.q);
                     break;
                  case 4:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.s);
                     break;
                  case 5:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.o);
                     break;
                  case 6:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.p);
                     break;
                  case 7:
                     label = context.getString(com.google.android.libraries.navigation.internal.bs.g.r);
                     break;
                  default:
                     break;
                  }
                  break;
               }
            }
         }

         // label is still null when no item qualifies or the index reaches default, and it goes to
         // am.i unchanged.
         return am.i(label);
      }

      return com.google.android.libraries.navigation.internal.aal.a.a;
   }

   /**
    * Maps the route's license plate restriction code to resource text; a null from ki.b becomes
    * UNKNOWN_LICENSE_PLATE_RESTRICTION.
    */
   public final am getLicensePlateText(Resources resources, com.google.android.libraries.navigation.internal.be.b restrictions) {
      ki restriction;
      if((restriction = ki.b(this.route.g_2.a.y_2)) == null) {
         restriction = ki.UNKNOWN_LICENSE_PLATE_RESTRICTION;
      }

      int noValidLicense = com.google.android.libraries.navigation.internal.rh.e.m;
      int noneText = com.google.android.libraries.navigation.internal.rh.e.c;
      int rangeText = com.google.android.libraries.navigation.internal.rh.e.p;
      am restrictedFormat;
      // The restricted-range format exists only when restrictions.b(3) is true; otherwise ordinals
      // 9 to 13 produce no text.
      if(restrictions.b(3)) {
         restrictedFormat = am.j(com.google.android.libraries.navigation.internal.rh.e.h);
      } else {
         restrictedFormat = com.google.android.libraries.navigation.internal.aal.a.a;
      }

      String text = null;
      // The switch keys on ki declaration order, so reordering ki constants changes which text
      // each one gets. Any ordinal past 18 throws RuntimeException.
      switch(restriction.ordinal()) {
      case 0:
      case 1:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
         break;
      case 2:
         text = resources.getString(noneText);
         break;
      case 3:
         text = resources.getString(noValidLicense);
         break;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
         // Both range formats take two arguments, from be.c.a and be.c.b applied to the same
         // restriction.
         text = resources.getString(rangeText, com.google.android.libraries.navigation.internal.be.c.a(restriction).c(), com.google.android.libraries.navigation.internal.be.c.b(restriction).c());
         break;
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
         if(restrictedFormat.g()) {
            text = resources.getString(((Integer)restrictedFormat.c()).intValue(), com.google.android.libraries.navigation.internal.be.c.a(restriction).c(), com.google.android.libraries.navigation.internal.be.c.b(restriction).c());
         }
         break;
      default:
         throw new RuntimeException(null, null);
      }

      // A null text, as for ordinals 0, 1 and 14 to 18, returns aal.a.a.
      return text == null ? com.google.android.libraries.navigation.internal.aal.a.a : am.j(text.toString());
   }

   public final ev getNameLabels(boolean preferAlternate) {
      // Labels from locations of kind ay.c.
      return buildLabelList(com.google.android.libraries.navigation.internal.afz.ay.c, preferAlternate, this.route.h);
   }

   public final ev getSummaryLabels(boolean preferAlternate) {
      // Labels from locations of kind ay.b.
      return buildLabelList(com.google.android.libraries.navigation.internal.afz.ay.b, preferAlternate, this.route.h);
   }
}
