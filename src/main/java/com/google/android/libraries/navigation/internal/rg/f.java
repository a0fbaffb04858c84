/*
 * Base for draw descriptors whose derived copies are built as b instances. f() drops the mode, g()
 * changes the depth flag through the mode when one is present, and h() matches everything except
 * the depth flag, comparing modes by identity.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.geo.mapcore.renderer.fd;

public abstract class f {
   public abstract com.google.android.libraries.geo.mapcore.internal.model.aq a();

   public abstract e b();

   public abstract fd c();

   public abstract com.google.android.libraries.navigation.internal.sn.a d();

   public abstract boolean e();

   public final f f() {
      return this.b() != null ? new b(this.c(), this.d(), this.a(), this.e(), null) : this;
   }

   public final f g(boolean depthTested) {
      return this.b() != null ? this.b().a(depthTested) : new b(this.c(), this.d(), this.a(), depthTested, null);
   }

   public final boolean h(f other) {
      return this.a().equals(other.a()) && this.c().equals(other.c()) && this.d().equals(other.d()) && this.b() == other.b();
   }

   public final String toString() {
      // A null mode prints as "CUSTOM_DRAW_MODE".
      return this.b() != null ? this.b().name() : "CUSTOM_DRAW_MODE";
   }
}
