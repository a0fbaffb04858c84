/*
 * Holds extension lookups keyed by containing message and field number, plus a lazily created
 * process-wide instance. getGlobalInstance builds that instance once under a class lock. It
 * prefers the empty registry of a full registry class found at runtime and falls back to the
 * shared empty registry. The copy constructor shares the source's map behind a read-only view
 * rather than copying it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
   public static final ExtensionRegistry emptyRegistry = new ExtensionRegistry(0);
   public final Map<ExtensionRegistry.RegistryKey, LazyStateHolder.Extension<?, ?>> extensionsByKey;
   /**
    * Volatile so that the unlocked first read in getGlobalInstance sees a fully built registry
    * published by another thread.
    */
   public static volatile ExtensionRegistry globalInstance;

   public ExtensionRegistry() {
      this.extensionsByKey = new HashMap<>();
   }

   public ExtensionRegistry(ExtensionRegistry other) {
      if(other == emptyRegistry) {
         this.extensionsByKey = Collections.emptyMap();
      } else {
         // Later changes to the other registry's map show through this read-only view.
         this.extensionsByKey = Collections.unmodifiableMap(other.extensionsByKey);
      }
   }

   public ExtensionRegistry(int unused) {
      this.extensionsByKey = Collections.emptyMap();
   }

   public static ExtensionRegistry getGlobalInstance() {
      ExtensionRegistry registry = globalInstance;
      if(registry == null) {
         synchronized(ExtensionRegistry.class) {
            // Read again under the lock because another thread may have set the instance between
            // the first check and taking the lock.
            registry = globalInstance;
            if(registry == null) {
               // Prefer the empty instance of the full registry class when it is available.
               Class registryClass = RegistryClassHolder.fullRegistryClass;
               registry = null;
               if(registryClass != null) {
                  try {
                     // Calls a static no-argument getEmptyRegistry by reflection; any failure,
                     // including a missing method or a result of the wrong type, leaves registry
                     // null so the empty fallback is used.
                     registry = (ExtensionRegistry)registryClass.getDeclaredMethod("getEmptyRegistry", (Class[])null).invoke(null, (Object[])null);
                  } catch (Exception e) {
                     // falls back to the empty registry below
                  }
               }

               if(registry == null) {
                  registry = emptyRegistry;
               }

               globalInstance = registry;
            }
         }
      }

      return registry;
   }

   public static final class RegistryKey {
      public final ContainingMessage containingType;
      public final int fieldNumber;

      public RegistryKey(int fieldNumber, ContainingMessage containingType) {
         this.containingType = containingType;
         this.fieldNumber = fieldNumber;
      }

      @Override
      public final boolean equals(Object other) {
         if(!(other instanceof ExtensionRegistry.RegistryKey)) {
            return false;
         } else {
            ExtensionRegistry.RegistryKey key = (ExtensionRegistry.RegistryKey)other;
            // Containing types compare by identity, not equals, which matches the identity hash
            // below.
            return this.containingType == key.containingType && this.fieldNumber == key.fieldNumber;
         }
      }

      @Override
      public final int hashCode() {
         // Example: field 3 on a type whose identity hash is 10 gives 10 * 65535 + 3 = 655353; int
         // overflow only changes the bucket, not equality.
         return System.identityHashCode(this.containingType) * 65535 + this.fieldNumber;
      }
   }
}
