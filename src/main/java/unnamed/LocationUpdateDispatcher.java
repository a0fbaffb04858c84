/*
 * Turns one location event into a nested message and delivers it to the target's navigation
 * listener. a() builds an outer update holding a millisecond timestamp and an inner sample holding
 * four values from the event, stores the built sample in the update, calls f() on
 * LOCATION_DISPATCHER, and then passes the built update to the listener's h0.d. Nothing happens
 * when the target has no listener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class LocationUpdateDispatcher extends com.google.android.libraries.navigation.internal.hf.l {
   @Override
   public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
      // c_3 and the event are cast to LocationTarget and to the i event type, so any other object
      // here throws ClassCastException.
      LocationTarget target = (LocationTarget)this.c_3;
      com.google.android.libraries.navigation.internal.de.i locationEvent = (com.google.android.libraries.navigation.internal.de.i)event;
      NavigationListener listener = target.listener;
      if (listener != null) {
         com.google.android.libraries.navigation.internal.agu.bc updateBuilder = (com.google.android.libraries.navigation.internal.afb.bb)com.google.android.libraries.navigation.internal.afb.bc.a.q();
         long value = locationEvent.e;
         // Nanoseconds are truncated to milliseconds, e.g. 1,999,999 ns becomes 1 ms.
         value = TimeUnit.NANOSECONDS.toMillis(value);
         com.google.android.libraries.navigation.internal.agu.bj message = updateBuilder.b_3;
         if (!message.I()) {
            updateBuilder.w();
         }

         // After the I()/w() check, each write re-reads the message from b_3 rather than reusing
         // the earlier reference, and the same pattern precedes every field set below.
         message = updateBuilder.b_3;
         com.google.android.libraries.navigation.internal.afb.bc update = (com.google.android.libraries.navigation.internal.afb.bc)message;
         update.b |= 1;
         update.e = value;
         com.google.android.libraries.navigation.internal.agu.bc sampleBuilder = (com.google.android.libraries.navigation.internal.afb.e)com.google.android.libraries.navigation.internal.afb.f.a.q();
         value = locationEvent.a;
         message = sampleBuilder.b_3;
         if (!message.I()) {
            sampleBuilder.w();
         }

         message = sampleBuilder.b_3;
         com.google.android.libraries.navigation.internal.afb.f sample = (com.google.android.libraries.navigation.internal.afb.f)message;
         // Each value is paired with its own bit in b: 1 for c, 2 for d, 4 for e, 8 for f, so a
         // sample whose b starts at 0 ends at 15. The order crosses over: e takes the event's d
         // and f takes its c.
         sample.b |= 1;
         sample.c = value;
         value = locationEvent.b;
         message = sampleBuilder.b_3;
         if (!message.I()) {
            sampleBuilder.w();
         }

         message = sampleBuilder.b_3;
         sample = (com.google.android.libraries.navigation.internal.afb.f)message;
         sample.b |= 2;
         sample.d = value;
         double reading = locationEvent.d;
         message = sampleBuilder.b_3;
         if (!message.I()) {
            sampleBuilder.w();
         }

         message = sampleBuilder.b_3;
         sample = (com.google.android.libraries.navigation.internal.afb.f)message;
         sample.b |= 4;
         sample.e = reading;
         reading = locationEvent.c;
         message = sampleBuilder.b_3;
         if (!message.I()) {
            sampleBuilder.w();
         }

         sample = (com.google.android.libraries.navigation.internal.afb.f)sampleBuilder.b_3;
         sample.b |= 8;
         sample.f = reading;
         message = updateBuilder.b_3;
         if (!message.I()) {
            updateBuilder.w();
         }

         update = (com.google.android.libraries.navigation.internal.afb.bc)updateBuilder.b_3;
         com.google.android.libraries.navigation.internal.afb.f builtSample = (com.google.android.libraries.navigation.internal.afb.f)sampleBuilder.u();
         // getClass() on the built sample throws NullPointerException if u() returned null, before
         // it can be stored in the update.
         builtSample.getClass();
         update.d = builtSample;
         update.c = 7;
         com.google.android.libraries.navigation.internal.afb.bc builtUpdate = (com.google.android.libraries.navigation.internal.afb.bc)updateBuilder.u();
         // The listener must be the concrete g type, otherwise this cast throws
         // ClassCastException.
         com.google.android.apps.gmm.location.navigation.g navigationListener = (com.google.android.apps.gmm.location.navigation.g)listener;
         com.google.android.libraries.navigation.internal.hc.aq.LOCATION_DISPATCHER.f();
         navigationListener.h0.d(builtUpdate);
      }

   }

   public LocationUpdateDispatcher(Class eventType, Object target, com.google.android.libraries.navigation.internal.hc.aq dispatchThread, Executor executor) {
      super(eventType, target, dispatchThread, executor);
   }
}
