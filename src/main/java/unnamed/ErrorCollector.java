/*
 * Gathers errors from several threads in one atomic reference, merging them into a
 * CompositeException as they arrive. Taking them swaps in the TERMINATED marker, after which
 * additions are refused.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {
   private static final long serialVersionUID = 3949248817947090603L;

   public final boolean tryAddError(Throwable throwable) {
      Throwable terminated = ExceptionMessages.TERMINATED;

      while(true) {
         Throwable current = (Throwable)this.get();
         if (current == ExceptionMessages.TERMINATED) {
            return false;
         }

         Throwable combined;
         if (current == null) {
            combined = throwable;
         } else {
            combined = new CompositeException(current, throwable);
         }

         // Retries the CAS only while the reference still holds current; if another thread changed
         // it, the outer loop rebuilds combined from the new value.
         do {
            if (this.compareAndSet(current, combined)) {
               return true;
            }
         } while(this.get() == current);
      }
   }

   /**
    * Returns the collected error, or null if none was added; a later call returns TERMINATED
    * itself.
    */
   public final Throwable takeError() {
      Throwable error = this.get();
      Throwable terminated = ExceptionMessages.TERMINATED;
      if (error != terminated) {
         error = this.getAndSet((Throwable)terminated);
      }

      return error;
   }
}
