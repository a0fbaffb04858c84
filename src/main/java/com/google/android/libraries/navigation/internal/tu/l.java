/*
 * Adapts the to.aa callback interface to one k instance held in field a. Of all the callbacks,
 * only h and u have bodies, and both end in a call to a.f with a jl event and a long. Every other
 * callback is empty, so those notifications stop here. m builds an instance of this class around a
 * k it gets from a provider.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.afz.jl;

public final class l implements com.google.android.libraries.navigation.internal.to.aa {
   /**
    * Receiver of every forwarded event; set once in the constructor and never replaced.
    */
   private final k a;

   /**
    * Stores the k without checks; a null here surfaces only when h or u forwards an event.
    */
   public l(k manager) {
      this.a = manager;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.to.p sample) {
   }

   @Override
   public final void b(com.google.android.libraries.navigation.internal.uj.o request) {
   }

   @Override
   public final void c(com.google.android.libraries.navigation.internal.to.r segment) {
   }

   @Override
   public final void d(com.google.android.libraries.navigation.internal.tq.c state) {
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.uj.o request,
         com.google.android.libraries.navigation.internal.cw.r route, boolean enabled) {
   }

   @Override
   public final void f(com.google.android.libraries.navigation.internal.bk.bg description,
         com.google.android.libraries.navigation.internal.agu.y message) {
   }

   @Override
   public final void g(com.google.android.libraries.navigation.internal.uj.o request,
         com.google.android.libraries.navigation.internal.td.b options,
         com.google.android.libraries.navigation.internal.td.a status) {
   }

   @Override
   public final void h(com.google.android.libraries.navigation.internal.to.t progress) {
      // The cast assumes every progress object passed here is a to.f; any other to.t
      // implementation throws ClassCastException.
      com.google.android.libraries.navigation.internal.to.f progressState = (com.google.android.libraries.navigation.internal.to.f) progress;
      jl event = progressState.h;
      // A null h means there is nothing to report, so k.f is not called and the i value is
      // ignored.
      if (event != null) {
         this.a.f(event, progressState.i);
      }
   }

   @Override
   public final void i(com.google.android.libraries.navigation.internal.uj.o request,
         com.google.android.libraries.navigation.internal.cw.r route) {
   }

   @Override
   public final void j() {
   }

   @Override
   public final void k() {
   }

   @Override
   public final void l(com.google.android.libraries.navigation.internal.to.v key) {
   }

   @Override
   public final void m(com.google.android.libraries.navigation.internal.to.x params) {
   }

   @Override
   public final void n() {
   }

   @Override
   public final void o() {
   }

   @Override
   public final void p(com.google.android.libraries.navigation.internal.to.z update) {
   }

   @Override
   public final void q() {
   }

   @Override
   public final void r(boolean enabled) {
   }

   @Override
   public final void s() {
   }

   @Override
   public final void t(com.google.android.libraries.navigation.internal.uj.o request) {
   }

   @Override
   public final void u(jl event, long time) {
      // Passes the pair straight through with no null check, unlike h, which skips a null event.
      this.a.f(event, time);
   }

   @Override
   public final void v(com.google.android.libraries.navigation.internal.ax.a settings, int value) {
   }

   @Override
   public final void w(int value, com.google.android.libraries.navigation.internal.uj.o request) {
   }

   @Override
   public final void x(com.google.android.libraries.navigation.internal.bk.bh mode, int value) {
   }
}
