/*
 * Takes a result byte array, parses it, and sends its parts to three places: events to the
 * registered listener, event and timed-event lists to the injected sinks through
 * InertialsResultForwarder, and a complete summary into a new j that is returned wrapped. One
 * sampleBuffer lives for the whole handler and goes with the current clock reading into every
 * timed-event forward, so state carries across calls. Null input, a parse failure or an incomplete
 * summary yields null, but sinks still receive data once parsing succeeds.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bs;
import com.google.android.libraries.navigation.internal.afb.z;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.aix.ct;
import com.google.android.libraries.navigation.internal.location.j;
import com.google.android.libraries.navigation.internal.hc.aq;
import java.util.Iterator;

import unnamed.InertialsListener;
import unnamed.InertialsResultForwarder;

public final class InertialsResultHandler {
   public static final com.google.android.libraries.navigation.internal.aap.j LOGGER = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.apps.gmm.location.navigation.t");
   public InertialsListener listener;
   public final com.google.android.libraries.navigation.internal.hf.b eventDispatcher;
   public final com.google.android.libraries.navigation.internal.hf.e timedEventSink;
   public final com.google.android.libraries.navigation.internal.ku.c eventSink;
   public final com.google.android.libraries.navigation.internal.ms.a clock;
   public final com.google.android.libraries.navigation.internal.ft.d inertialsConfig;
   public final InertialsMonitorJni inertialsMonitor;
   public long lastResultTime = 0L;
   public long lastSampleTime;
   public float lastSampleValue;
   public final ct sampleBuffer;

   /**
    * Each handler creates its own sampleBuffer and InertialsMonitorJni, so two handlers never
    * share timed-event buffer state.
    */
   public InertialsResultHandler(com.google.android.libraries.navigation.internal.ms.a clock, com.google.android.libraries.navigation.internal.hf.e timedEventSink, com.google.android.libraries.navigation.internal.hf.b eventDispatcher, com.google.android.libraries.navigation.internal.ku.c eventSink, com.google.android.libraries.navigation.internal.ft.d inertialsConfig) {
      this.sampleBuffer = new ct();
      this.clock = clock;
      this.timedEventSink = timedEventSink;
      this.eventDispatcher = eventDispatcher;
      this.eventSink = eventSink;
      this.inertialsConfig = inertialsConfig;
      this.inertialsMonitor = new InertialsMonitorJni();
   }

   /**
    * Returns null unless result.b has bit 1 and the summary has all of bits 1, 2, 4, 8 and 16; the
    * listener loop and both forward calls run regardless once parsing succeeds.
    */
   public final com.google.android.libraries.navigation.internal.ct.a parseResult(byte[] resultBytes) {
      if (resultBytes != null) {
         z result;
         try {
            as registry = as.b();
            bj message = bj.v(z.a, resultBytes, 0, resultBytes.length, registry);
            bj.J(message);
            result = (z)message;
         } catch (cd parseError) {
            com.google.android.libraries.navigation.internal.b.b.i(com.google.android.libraries.navigation.internal.nv.a.a, "Failed to parse InertialsMonitorResultProto.", '\u00da', parseError, LOGGER);
            return null;
         }

         be events;
         // Reading listener once into a local keeps the whole loop on one listener even if the
         // field is reassigned meanwhile.
         InertialsListener currentListener = this.listener;
         // Events reach the listener only when one is set and bit 2 of result.b is on; break
         // label30 leaves this block and falls through to forwarding.
         label30:
         if (currentListener != null && (result.b & 2) != 0) {
            be resultEvents = result.f;
            // A null f falls back to be.a, so the loop iterates that object's b list instead of
            // failing.
            if (resultEvents == null) {
               events = be.a;
            } else {
               events = resultEvents;
            }

            Iterator<?> eventIterator = ((Iterable<?>)events.b).iterator();

            while(true) {
               if (!eventIterator.hasNext()) {
                  break label30;
               }

               bc event = (bc)eventIterator.next();
               // The cast requires listener to be a NavigationInertialsListener; any other
               // implementation throws ClassCastException on the first event.
               NavigationInertialsListener inertialsListener = (NavigationInertialsListener)currentListener;
               aq.LOCATION_DISPATCHER.f();
               inertialsListener.eventHandler.handleEvent(event);
            }
         }

         // Both lists are forwarded even with no listener set or no summary present.
         InertialsResultForwarder.forwardEvents(this.eventSink, result.d);
         // The clock is read once here, so all of result.e in this call is passed the same time
         // value.
         InertialsResultForwarder.forwardTimedEvents(this.timedEventSink, result.e, this.sampleBuffer, this.clock.a());
         // Without bit 1 there is no summary and the method falls through to return null.
         if ((result.b & 1) != 0) {
            com.google.android.libraries.navigation.internal.afb.h summary = result.c;
            if (summary == null) {
               summary = com.google.android.libraries.navigation.internal.afb.h.a;
            }

            // Only build a result when all five required fields are present.
            if ((summary.b & 1) != 0 && (summary.b & 2) != 0 && (summary.b & 4) != 0 && (summary.b & 8) != 0 && (summary.b & 16) != 0) {
               // Each copy below calls w() when b_3.I() is false, then writes the value and sets
               // its bit in b, so the bits in the new j mirror those tested in summary: 1 through
               // 16, plus 32 for the rectangle.
               com.google.android.libraries.navigation.internal.agu.bc resultBuilder = (com.google.android.libraries.navigation.internal.cw.g)j.a.q();
               long timestamp = summary.c;
               if (!resultBuilder.b_3.I()) {
                  resultBuilder.w();
               }
               ((j)resultBuilder.b_3).b = 1 | ((j)resultBuilder.b_3).b;
               ((j)resultBuilder.b_3).c = timestamp;
               float value = summary.d;
               if (!resultBuilder.b_3.I()) {
                  resultBuilder.w();
               }
               ((j)resultBuilder.b_3).b |= 2;
               ((j)resultBuilder.b_3).d = value;
               value = summary.e;
               if (!resultBuilder.b_3.I()) {
                  resultBuilder.w();
               }
               ((j)resultBuilder.b_3).b |= 4;
               ((j)resultBuilder.b_3).e = value;
               value = summary.f;
               if (!resultBuilder.b_3.I()) {
                  resultBuilder.w();
               }
               ((j)resultBuilder.b_3).b |= 8;
               ((j)resultBuilder.b_3).f = value;
               boolean flag = summary.g;
               if (!resultBuilder.b_3.I()) {
                  resultBuilder.w();
               }
               ((j)resultBuilder.b_3).b |= 16;
               ((j)resultBuilder.b_3).g = flag;
               // The mode comes from cw.i.c, not from summary, and bit 64 is set for it on every
               // built result.
               int mode = com.google.android.libraries.navigation.internal.cw.i.c;
               if (!resultBuilder.b_3.I()) {
                  resultBuilder.w();
               }
               // The stored field holds the enum number shifted down by one.
               ((j)resultBuilder.b_3).i = mode + -1;
               ((j)resultBuilder.b_3).b |= 64;
               // Bit 32 is optional; when clear, the result is built without h_3.
               if ((summary.b & 32) != 0) {
                  bs sourceRect = summary.h;
                  if (sourceRect == null) {
                     sourceRect = bs.a;
                  }

                  // Only the four coordinates b through e are copied, and this code sets no b
                  // field on the rectangle.
                  com.google.android.libraries.navigation.internal.agu.bc rectBuilder = (com.google.android.libraries.navigation.internal.ahu.c)com.google.android.libraries.navigation.internal.ahu.d.a.q();
                  double coordinate = sourceRect.b;
                  if (!rectBuilder.b_3.I()) {
                     rectBuilder.w();
                  }
                  ((com.google.android.libraries.navigation.internal.ahu.d)rectBuilder.b_3).b = coordinate;
                  coordinate = sourceRect.c;
                  if (!rectBuilder.b_3.I()) {
                     rectBuilder.w();
                  }
                  ((com.google.android.libraries.navigation.internal.ahu.d)rectBuilder.b_3).c = coordinate;
                  coordinate = sourceRect.d;
                  if (!rectBuilder.b_3.I()) {
                     rectBuilder.w();
                  }
                  ((com.google.android.libraries.navigation.internal.ahu.d)rectBuilder.b_3).d = coordinate;
                  coordinate = sourceRect.e;
                  if (!rectBuilder.b_3.I()) {
                     rectBuilder.w();
                  }
                  ((com.google.android.libraries.navigation.internal.ahu.d)rectBuilder.b_3).e = coordinate;
                  com.google.android.libraries.navigation.internal.ahu.d rect = (com.google.android.libraries.navigation.internal.ahu.d)rectBuilder.u();
                  if (!resultBuilder.b_3.I()) {
                     resultBuilder.w();
                  }
                  ((j)resultBuilder.b_3).h_3 = rect;
                  ((j)resultBuilder.b_3).b |= 32;
               }

               // Reached only with all five required summary bits present; the rectangle may or
               // may not be set.
               return new com.google.android.libraries.navigation.internal.ct.a((j)resultBuilder.u());
            }
         }
      }

      // Reached for null input and for any parsed result without a complete summary.
      return null;
   }
}
