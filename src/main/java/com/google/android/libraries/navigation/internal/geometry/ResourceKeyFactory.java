/*
 * Builds ResourceKeys from the name that the NameResolver gives for a layer type. keyFor uses the
 * two-argument constructor, so its keys are marked default. defaultKeyFor and keyWithSuffix use
 * the three-argument constructor, so their keys have isDefault false.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.common.Preconditions;
import com.google.android.libraries.navigation.internal.model.LayerType;
import unnamed.DebugLogger;

public final class ResourceKeyFactory {
   private final NameResolver resolver;

   public ResourceKeyFactory(NameResolver resolver) {
      Preconditions.checkNotNull(resolver);
      this.resolver = resolver;
   }

   public ResourceKey keyFor(LayerType type) {
      String name = this.resolver.nameFor(type);
      return new ResourceKey(name, type);
   }

   public ResourceKey defaultKeyFor(LayerType type) {
      return this.keyWithSuffix(type, "");
   }

   public ResourceKey keyWithSuffix(LayerType type, String suffix) {
      String name = this.resolver.nameFor(type);
      String fullName;
      // An empty suffix makes fullName the resolved name itself; a null suffix throws on isEmpty.
      if (!suffix.isEmpty()) {
         fullName = DebugLogger.join(name, ".", suffix);
      } else {
         fullName = name;
      }

      return new ResourceKey(fullName, name, type);
   }
}
