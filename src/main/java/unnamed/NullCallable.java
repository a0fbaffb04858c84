package unnamed;

/**
 * Shared stream instance that emits no items and completes at once; call() returns null.
 */
public final class NullCallable extends BaseStream<Object> implements ScalarSupplier<Object> {
   public static final NullCallable INSTANCE = new NullCallable();

   @Override
   public final Object call() {
      return null;
   }

   @Override
   public final void subscribeActual(StreamObserver complete) {
      EmptyHandle.complete(complete);
   }
}
