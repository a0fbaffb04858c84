/*
 * Unchecked exception that only wraps a cause, so checked failures can be rethrown unchecked.
 */
package unnamed;

public final class RemoteExceptionWrapper extends RuntimeException {
   public RemoteExceptionWrapper(Throwable cause) {
      super(cause);
   }
}
