/*
 * Identifies a resource by a full name, a short name and a LayerType. Ordering, equality, hashing
 * and toString use only fullName, so keys that differ only in short name, type or isDefault are
 * equal. The two-argument constructor derives fullName and sets isDefault to true; the
 * three-argument constructor sets it to false.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.common.Optionals;
import com.google.android.libraries.navigation.internal.model.LayerType;
import unnamed.DebugLogger;

public final class ResourceKey implements Comparable {
   public final String fullName;
   public final String shortName;
   public final LayerType type;
   public final boolean isDefault;

   private ResourceKey(String fullName, String shortName, LayerType type, boolean isDefault) {
      this.fullName = fullName;
      this.shortName = shortName;
      this.type = type;
      this.isDefault = isDefault;
   }

   public ResourceKey(String shortName, LayerType type) {
      // Passes shortName, ".", and the type's enum name to DebugLogger.join to form fullName.
      this(DebugLogger.join(shortName, ".", type.name()), shortName, type, true);
   }

   public ResourceKey(String fullName, String shortName, LayerType type) {
      this(fullName, shortName, type, false);
   }

   public static ResourceKey defaultKey() {
      return new ResourceKey("m", LayerType.GMM_VECTOR_BASE);
   }

   @Override
   public int compareTo(Object other) {
      // Casts its argument, so passing an object that is not a ResourceKey throws
      // ClassCastException.
      return this.fullName.compareTo(((ResourceKey)other).fullName);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ResourceKey)) {
         return false;
      } else {
         ResourceKey key = (ResourceKey)obj;
         return Optionals.equal(this.fullName, key.fullName);
      }
   }

   public int hashCode() {
      // Hashes fullName alone, consistent with equals.
      return this.fullName.hashCode();
   }

   public String toString() {
      return this.fullName;
   }
}
