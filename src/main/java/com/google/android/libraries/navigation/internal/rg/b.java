/*
 * Immutable f implementation holding a material, a style, a geometry, a depth flag and an optional
 * mode, with value equality over all five.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.geo.mapcore.renderer.fd;

public final class b extends f {
   public final fd a;
   private final com.google.android.libraries.navigation.internal.sn.a e;
   public final com.google.android.libraries.geo.mapcore.internal.model.aq b;
   public final boolean c;
   public final e d;

   public b(fd material, com.google.android.libraries.navigation.internal.sn.a style, com.google.android.libraries.geo.mapcore.internal.model.aq geometry, boolean depthTested, e mode) {
      // Material, style and geometry must be non-null; mode may be null and is stored as given.
      if (material == null) {
         throw new NullPointerException();
      } else {
         this.a = material;
         if (style == null) {
            throw new NullPointerException();
         } else {
            this.e = style;
            if (geometry == null) {
               throw new NullPointerException();
            } else {
               this.b = geometry;
               this.c = depthTested;
               this.d = mode;
            }
         }
      }
   }

   @Override
   public com.google.android.libraries.geo.mapcore.internal.model.aq a() {
      return this.b;
   }

   @Override
   public e b() {
      return this.d;
   }

   @Override
   public fd c() {
      return this.a;
   }

   @Override
   public com.google.android.libraries.navigation.internal.sn.a d() {
      return this.e;
   }

   @Override
   public boolean e() {
      return this.c;
   }

   public boolean equals(Object o) {
      // Equality accepts any f, compared through its accessors, so a b can equal another f
      // subclass holding the same values; the mode is compared null-safely.
      if (o == this) {
         return true;
      } else if (!(o instanceof f)) {
         return false;
      } else {
         f other = (f)o;
         if (this.a.equals(other.c()) && this.e.equals(other.d()) && this.b.equals(other.a()) && this.c == other.e()) {
            e m = this.d;
            return m == null ? other.b() == null : m.equals(other.b());
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // Mixes each field with the 1000003 multiplier; the boolean contributes 1231 or 1237 as
      // Boolean.hashCode does, and a null mode contributes 0, keeping the result consistent with
      // equals.
      int h = (this.a.hashCode() ^ 1000003) * 1000003;
      h = (h ^ this.e.hashCode()) * 1000003;
      h = (h ^ this.b.hashCode()) * 1000003;
      int m = this.d == null ? 0 : this.d.hashCode();
      int h0 = (h ^ (this.c ? 1231 : 1237)) * 1000003;
      return h0 ^ m;
   }
}
