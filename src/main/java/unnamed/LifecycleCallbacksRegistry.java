/*
 * Deprecated holder for a registry of instances and two marker interfaces that extend base
 * callback and listener types.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class LifecycleCallbacksRegistry {

   /**
    * The set is backed by a WeakHashMap, so an element that becomes otherwise unreachable can drop
    * out of it without being removed explicitly.
    */
   public static final Set INSTANCES = Collections.newSetFromMap(new WeakHashMap<>());

   @Deprecated
   public interface ActivityCallbacks extends BaseActivityCallbacks {
   }

   @Deprecated
   public interface LifecycleListener extends BaseLifecycleListener {
   }
}
