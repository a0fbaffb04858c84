/*
 * Turns a successful completion into a cancellation notice: the result is cast to Void and the
 * stored handler's onCanceled is called.
 */
package unnamed;

public final class CanceledResultListener implements CompletionCallback {
   public final CancellationHandler handler;

   public CanceledResultListener(CancellationHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onSuccess(Object result) {
      // A result that is not null fails this cast with ClassCastException before the handler runs.
      Void unused = (Void)result;
      this.handler.onCanceled();
   }
}
