/*
 * Counts acquire and release calls under this object's lock. The first acquire registers the
 * session hooks, starts the lifecycle object and calls the tracer's e. The release that brings the
 * count back to zero calls m on the lifecycle object, unregisters the hooks and calls the tracer's
 * f. Each release must match an earlier acquire; a release with no matching acquire leaves the
 * count below zero, and no stop branch runs at that point.
 */
package com.google.android.libraries.navigation.environment;

/**
 * Reference counter that starts shared resources on the first acquire and stops them once the
 * last holder releases them.
 */
public final class ResourceRefCounter {
   /**
    * Number of outstanding acquires, guarded by this object's monitor because every method that
    * touches it is synchronized.
    */
   private int activeCount = 0;
   private final com.google.android.libraries.navigation.internal.fl.h sessionHandle;
   private final com.google.android.libraries.navigation.internal.ahz.a tracerProvider;
   private final com.google.android.libraries.navigation.internal.ahz.a lifecycleProvider;

   public ResourceRefCounter(com.google.android.libraries.navigation.internal.fl.h sessionHandle, com.google.android.libraries.navigation.internal.ahz.a tracerProvider, com.google.android.libraries.navigation.internal.ahz.a lifecycleProvider) {
      this.sessionHandle = sessionHandle;
      this.tracerProvider = tracerProvider;
      this.lifecycleProvider = lifecycleProvider;
   }

   private final synchronized void startSession() {
      if (this.activeCount == 0) {
         com.google.android.libraries.navigation.internal.fl.h handle = this.sessionHandle;
         // handle.d is never reset by stopSession, so the heap-size listener is registered at most
         // once per handle across repeated start and stop cycles.
         if (!handle.d) {
            handle.b.l(com.google.android.libraries.navigation.internal.kw.x.DEVICE_MAX_HEAP_MEGABYTES, new com.google.android.libraries.navigation.internal.fl.f());
            handle.d = true;
         }
         com.google.android.libraries.navigation.internal.hc.aq.a_4.f();
         com.google.android.libraries.navigation.internal.yl.c registry = handle.a_4;
         // When the registry is null, registration is skipped here and unregistration is skipped
         // in stopSession.
         if (registry != null) {
            registry.a(handle.f);
         }
         ((com.google.android.libraries.navigation.internal.kh.af)this.lifecycleProvider.a()).l();
      }

   }

   /**
    * Called after the decrement, so this branch runs only when the last holder releases. Lifecycle
    * m runs before unregistering, the reverse of the start order.
    */
   private final synchronized void stopSession() {
      if (this.activeCount == 0) {
         ((com.google.android.libraries.navigation.internal.kh.af)this.lifecycleProvider.a()).m();
         com.google.android.libraries.navigation.internal.fl.h handle = this.sessionHandle;
         com.google.android.libraries.navigation.internal.hc.aq.a_4.f();
         com.google.android.libraries.navigation.internal.yl.c registry = handle.a_4;
         if (registry != null) {
            registry.b(handle.f);
         }
      }

   }

   public final synchronized void acquire() {
      // startSession checks the count before the increment. With a count of 0 it starts, then the
      // tracer's e runs and the count becomes 1; a second acquire sees 1 and only increments to 2.
      this.startSession();
      if (this.activeCount == 0) {
         ((com.google.android.libraries.navigation.internal.cr.a)this.tracerProvider.a()).e();
      }

      ++this.activeCount;
   }

   public final synchronized void release() {
      // Decrementing first lets stopSession and the tracer check see the new count; going from 1
      // to 0 triggers both.
      --this.activeCount;
      this.stopSession();
      if (this.activeCount == 0) {
         ((com.google.android.libraries.navigation.internal.cr.a)this.tracerProvider.a()).f();
      }

   }
}
