/*
 * Immutable j that holds an optional Integer in a and an optional Boolean in b, with value
 * equality against any j.
 */
package com.google.android.libraries.navigation.internal.yp;

import androidx.annotation.Nullable;

final class g extends j {
   @Nullable
   private final Integer a;
   @Nullable
   private final Boolean b;

   public g(@Nullable Integer integerArgument, @Nullable Boolean booleanArgument) {
      this.a = integerArgument;
      this.b = booleanArgument;
   }

   @Nullable
   @Override
   public final Boolean a() {
      return this.b;
   }

   @Nullable
   @Override
   public final Integer b() {
      return this.a;
   }

   /**
    * Compares through the accessors of other, so any j implementation can be equal: a is matched
    * against other.b() and b against other.a(), each null-aware.
    */
   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof j) {
         j other = (j)object;
         if (this.a == null ? other.b() == null : this.a.equals(other.b())) {
            return this.b == null ? other.a() == null : this.b.equals(other.a());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Mixes a's hash with the multiplier 1000003 and XORs in b's, using 0 for a null member; two
    * nulls give (0 ^ 1000003) * 1000003.
    */
   @Override
   public final int hashCode() {
      int hashCode = this.a == null ? 0 : this.a.hashCode();
      return (hashCode ^ 1000003) * 1000003 ^ (this.b == null ? 0 : this.b.hashCode());
   }

   @Override
   public final String toString() {
      return "NavApiArgument{"
         + "integerArgument="
         + this.a
         + ", "
         + "booleanArgument="
         + this.b
         + "}";
   }
}
