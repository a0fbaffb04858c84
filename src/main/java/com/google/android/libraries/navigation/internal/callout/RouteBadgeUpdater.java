/*
 * Chooses an int type for a route's callout from the route config, the resolved labels and bicycle
 * delay data, then writes it with the route name into a message handed to the region. populate
 * tries its sources in a fixed priority order: a config flag, a label type paired with travel
 * mode, a flagged segment entry on the label builder's route, a second label type, and then
 * optional delay kinds. Each path ends in a default value. The message is built and sent only when
 * the chosen value is not -1.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afz.an;
import com.google.android.libraries.navigation.internal.afz.ao;
import com.google.android.libraries.navigation.internal.afz.ap;
import com.google.android.libraries.navigation.internal.afz.ci;
import com.google.android.libraries.navigation.internal.afz.de;
import com.google.android.libraries.navigation.internal.afz.dh;
import com.google.android.libraries.navigation.internal.afz.in$a;
import com.google.android.libraries.navigation.internal.afz.kp;
import com.google.android.libraries.navigation.internal.flags.j;
import com.google.android.libraries.navigation.internal.valuetypes.cf;

import java.util.Iterator;

public final class RouteBadgeUpdater extends RouteLabelBuilder2 {
   /**
    * The super call passes mapSettings before gestureListenerHolder1, an order that differs from
    * this constructor's own parameter list.
    */
   public RouteBadgeUpdater(com.google.android.libraries.navigation.internal.ahz.a gestureListenerHolder, com.google.android.libraries.navigation.internal.be.b networkRestriction, Context myLocationContext, com.google.android.libraries.navigation.internal.gj.c gestureListenerHolder1, com.google.android.libraries.navigation.aw provider, com.google.android.libraries.navigation.internal.ft.d customMarkerPlaneProvider, com.google.android.libraries.navigation.internal.gs.r mapSettings, com.google.android.libraries.navigation.internal.pe.i routeLabel) {
      super(gestureListenerHolder, networkRestriction, myLocationContext, mapSettings, gestureListenerHolder1, routeLabel);
   }

   @Override
   public final void populate(StyleSnapshot snapshot, el region, boolean showDelay, com.google.android.libraries.navigation.internal.bk.bg route) {
      // snapshot must be a LabelSnapshot; any other StyleSnapshot fails this cast with a
      // ClassCastException.
      LabelSnapshot labelSnapshot = (LabelSnapshot)snapshot;
      RouteLabelBuilder labelBuilder = labelSnapshot.labelBuilder;
      ev labels = this.resolveLabels(labelBuilder, labelSnapshot.useAlias, labelSnapshot.locale);
      cf config = route.g_2;
      int veType;
      // The first check that matches fixes veType. Later checks, including the delay scan, run
      // only when every earlier one fails.
      if(config.n(kp.b)) {
         veType = j.n.a;
      } else if(RouteLabelBuilder2.containsType(labels, ci.f)) {
         com.google.android.libraries.navigation.internal.agg.an travelMode = null;
         // Travel mode is read only when bit 1 of f().b is set, and an unrecognized code from an.b
         // becomes DRIVE. When the bit is clear, travelMode stays null and al.a compares that null
         // with TWO_WHEELER.
         if((config.f().b & 1) != 0) {
            travelMode = com.google.android.libraries.navigation.internal.agg.an.b(config.f().c);
            if(travelMode == null) {
               travelMode = com.google.android.libraries.navigation.internal.agg.an.DRIVE;
            }
         }

         if(com.google.android.libraries.navigation.internal.aal.al.a(travelMode, com.google.android.libraries.navigation.internal.agg.an.TWO_WHEELER)) {
            veType = j.v.a;
         } else {
            veType = j.m.a;
         }
      } else {
         // This branch reads the label builder's own route rather than the route argument, so the
         // two sources can differ if a caller passes different routes.
         cf routeConfig = labelBuilder.route.g_2;
         // First entry of the route segment kind that carries its optional part.
         am segmentEntry = com.google.android.libraries.navigation.internal.aal.a.a;
         if(routeConfig.d() != null) {
            Iterator iterator = routeConfig.d().b.iterator();

            while(iterator.hasNext()) {
               dh entry = (dh)iterator.next();
               int kind;
               if((kind = de.a(entry.c)) == 0) {
                  kind = de.a;
               }

               boolean isSegment = kind == de.b;

               if(kind == 0) {
                  throw null;
               }

               // The loop breaks at the first match, so later entries are never examined. With no
               // d() or no match, segmentEntry keeps aal.a.a and the label and delay checks run
               // instead.
               if(isSegment && (entry.b & 8) != 0) {
                  segmentEntry = am.j(entry);
                  break;
               }
            }
         }

         if(segmentEntry.g()) {
            veType = j.p.a;
         } else if(RouteLabelBuilder2.containsType(labels, ci.b)) {
            veType = j.q.a;
         } else if(showDelay) {
            // Delay data comes only through getBicycleRoute, so for a route that isn't BICYCLE
            // delayVeType stays aal.a.a and j.o is used.
            am bicycleRoute = labelBuilder.getBicycleRoute();
            am delayVeType = com.google.android.libraries.navigation.internal.aal.a.a;
            if(bicycleRoute.g()) {
               ap delays = ((cf)bicycleRoute.c()).f().j;
               // A null delay list is replaced by ap.a so the loop still runs.
               Iterator iterator = (delays == null ? ap.a : delays).b.iterator();

               while(iterator.hasNext()) {
                  ao item = (ao)iterator.next();
                  int kind;
                  if((kind = an.a(item.b)) == 0) {
                     kind = an.a;
                  }

                  int delayKind = an.a;
                  // Items whose kind is an.a are skipped. The first other item decides the result,
                  // and the break below ends the scan even when its index falls to default.
                  if(kind != delayKind) {
                     in$a delayNoData = in$a.DELAY_NODATA;
                     int parsedKind = an.a(item.b);
                     if(parsedKind != 0) {
                        delayKind = parsedKind;
                     }

                     // Example: kind 3 gives index 2 and j.g, and kind 8 gives index 7 and j.k.
                     // Kind 1, or any index outside 1 to 7, leaves aal.a.a.
                     int index = delayKind - 1;
                     if(delayKind == 0) {
                        throw null;
                     }

                     switch(index) {
                     case 1:
                        delayVeType = am.j(j.f);
                        break;
                     case 2:
                        delayVeType = am.j(j.g);
                        break;
                     case 3:
                        delayVeType = am.j(j.j);
                        break;
                     case 4:
                        delayVeType = am.j(j.l);
                        break;
                     case 5:
                        delayVeType = am.j(j.h);
                        break;
                     case 6:
                        delayVeType = am.j(j.i);
                        break;
                     case 7:
                        delayVeType = am.j(j.k);
                        break;
                     default:
                        delayVeType = com.google.android.libraries.navigation.internal.aal.a.a;
                     }
                     break;
                  }
               }
            }

            // e(j.o) supplies j.o when no delay case matched, and a() on the chosen item yields
            // the int stored in veType.
            veType = ((com.google.android.libraries.navigation.internal.ahn.a)delayVeType.e(j.o)).a();
         } else {
            veType = j.o.a;
         }
      }

      // The message gets d = veType with bit 8 set in b and c = route.H() with bit 2 set in b. The
      // I() check and w() run before each write to b_3.
      if(veType != -1) {
         com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.afn.o)com.google.android.libraries.navigation.internal.afn.p.a.q();
         if(!builder.b_3.I()) {
            builder.w();
         }

         com.google.android.libraries.navigation.internal.afn.p label = (com.google.android.libraries.navigation.internal.afn.p)builder.b_3;
         label.b |= 8;
         label.d = veType;
         String name = route.H();
         if(!builder.b_3.I()) {
            builder.w();
         }

         com.google.android.libraries.navigation.internal.afn.p namedLabel = (com.google.android.libraries.navigation.internal.afn.p)builder.b_3;
         // getClass() makes a null route name throw NullPointerException here instead of storing
         // it.
         name.getClass();
         namedLabel.b |= 2;
         namedLabel.c = name;
         // The afn.p produced by u() is passed with region to sl.c.f.
         com.google.android.libraries.navigation.internal.sl.c.f(region, (com.google.android.libraries.navigation.internal.afn.p)builder.u());
      }
   }
}
