/*
 * Empty RxJava source: subscribers are completed at once through EmptyHandle.complete, and as a
 * ScalarCallable its call returns null, which RxJava fusion reads as a source with no items. A
 * single shared INSTANCE is provided.
 */
package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.Observer;
public final class NullCallable extends BaseStream<Object> implements ScalarCallable<Object> {
   public static final NullCallable INSTANCE = new NullCallable();

   @Override
   public final Object call() {
      return null;
   }

   @Override
   public final void subscribeActual(Observer complete) {
      EmptyHandle.complete(complete);
   }
}
