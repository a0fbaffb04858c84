/*
 * Event handler that serves several event types through one class. The int kind fixed at
 * construction picks a branch in a(), which casts the incoming event to that branch's type and
 * acts on the k found in the inherited c_3 field. The kind must agree with the eventClass passed
 * to the superclass, or the cast in a() throws ClassCastException. Kinds outside 0 to 8 fall to
 * the default branch.
 */
package com.google.android.libraries.navigation.internal.tu;

import java.util.concurrent.Executor;

public final class o extends com.google.android.libraries.navigation.internal.hf.l {
   /**
    * Branch selector, set once, so each instance handles a single event type.
    */
   private final int f;

   public o(int kind, Class eventClass, k manager, com.google.android.libraries.navigation.internal.hc.aq threadType, Executor executor) {
      super(eventClass, manager, threadType, executor);
      this.f = kind;
   }

   // Dispatches the event according to the kind this handler was created for.
   @Override
   public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
      switch (this.f) {
         // Kind 0: forwards the change event's c to the e method of the k's f.
         case 0: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.cr.d changeEvent = (com.google.android.libraries.navigation.internal.cr.d) event;
            manager.f.e(changeEvent.c);
            return;
         }
         case 1: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tq.e stateEvent = (com.google.android.libraries.navigation.internal.tq.e) event;
            if (!manager.g()) {
               com.google.android.libraries.navigation.internal.tq.f state = stateEvent.a;
            }
            break;
         }
         // Kind 2: calls e with null, whatever the event carries.
         case 2: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.ti.g session = ((com.google.android.libraries.navigation.internal.tq.j) event).a;
            manager.e(null);
            return;
         }
         case 3: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tv.g flagsEvent = (com.google.android.libraries.navigation.internal.tv.g) event;
            manager.e.a.d();
            return;
         }
         // Kind 4: passes the session to e only when its g() is true; otherwise nothing happens.
         case 4: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.ti.g session = (com.google.android.libraries.navigation.internal.ti.g) event;
            if (session.g()) {
               manager.e(session);
               return;
            }
            break;
         }
         case 5: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tv.h flagsEvent = (com.google.android.libraries.navigation.internal.tv.h) event;
            if (manager.c() != null) {
               throw null;
            }
            break;
         }
         // Kind 6: while the k's g() is true the prompt is dropped; otherwise d.a builds from c
         // and the prompt, and f() is called on the result.
         case 6: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tq.p prompt = (com.google.android.libraries.navigation.internal.tq.p) event;
            boolean flag = manager.g.B().b;
            if (manager.g()) {
               break;
            }
            manager.d.a(manager.c, prompt).f();
            return;
         }
         // Kind 7: acts only when the state's o() is true and it has a non-null route; the route
         // goes through h.a with false and the request's c() and d(), and the result goes to e.a.
         case 7: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tr.e request = (com.google.android.libraries.navigation.internal.tr.e) event;
            bk state = manager.f;
            if (state.o()) {
               com.google.android.libraries.navigation.internal.cw.r route = state.c();
               if (route != null) {
                  manager.e.a(manager.h.a(route, false, request.c(), request.d()));
                  return;
               }
            }
            break;
         }
         // Kind 8: same guard as kind 7, but h.a gets the request's d(), null and c() instead.
         case 8: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tr.d request = (com.google.android.libraries.navigation.internal.tr.d) event;
            bk state = manager.f;
            if (state.o()) {
               com.google.android.libraries.navigation.internal.cw.r route = state.c();
               if (route != null) {
                  manager.e.a(manager.h.a(route, request.d(), null, request.c()));
                  // The bN preference is set to true only after the route result has been handed
                  // to e.a.
                  manager.b.o(com.google.android.libraries.navigation.internal.jb.z.bN, true);
                  return;
               }
            }
            break;
         }
         // Any other kind treats the event as a tq.i and passes its a straight to e.a.
         default: {
            k manager = (k) this.c_3;
            com.google.android.libraries.navigation.internal.tq.i routeEvent = (com.google.android.libraries.navigation.internal.tq.i) event;
            manager.e.a(routeEvent.a);
            return;
         }
      }
   }
}
