/*
 * Runs a simulation through fg.a based on the stored H preference. d() starts it when the setting
 * is not "0", records that in c_3 and counts starts in d. b(), or c() through it, stops it with
 * g() only if c_3 says it is running.
 */
package com.google.android.libraries.navigation.internal.tu;

public final class x implements com.google.android.libraries.navigation.internal.tm.a {
   private boolean c_3;
   private int d = 0;
   private final com.google.android.libraries.navigation.internal.jb.f a;
   private final com.google.android.libraries.navigation.internal.fg.a b;

   public x(com.google.android.libraries.navigation.internal.jb.f preferences,
         com.google.android.libraries.navigation.internal.fg.a simulator) {
      this.a = preferences;
      this.b = simulator;
   }

   @Override
   public final void a() {
   }

   public final void b() {
      if (this.c_3) {
         this.b.g();
         this.c_3 = false;
      }
   }

   @Override
   public final void c() {
      this.b();
   }

   public final void d(com.google.android.libraries.navigation.internal.hf.e eventBus,
         com.google.android.libraries.navigation.internal.bk.bg description, double value) {
      // Cleared before the setting is read, so if this call does not start a simulation, a later
      // b() will not call g().
      this.c_3 = false;
      com.google.android.libraries.navigation.internal.jb.v key = com.google.android.libraries.navigation.internal.jb.z.H;
      String setting = this.a.j(key, "0");
      // A stored "0" leaves the simulation off.
      if ("0".equals(setting)) {
         return;
      }
      // A non-numeric setting throws NumberFormatException here, leaving c_3 false and nothing
      // posted.
      float parsed = Float.parseFloat(setting);
      eventBus.a(new com.google.android.libraries.navigation.internal.ge.d("Starting simulated drive.",
            com.google.android.libraries.navigation.internal.ge.c.PARTNERS));
      this.b.d(description, parsed, value);
      this.c_3 = true;
      this.d++;
   }
}
