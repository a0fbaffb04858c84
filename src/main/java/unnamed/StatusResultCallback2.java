/*
 * Turns a status callback into a ResultCallback3 outcome. When status.b is zero or less, it takes
 * the value out of pendingResult under its lock and completes the callback with null. Otherwise it
 * fails the callback with ResolvableException if status.b0 is set, or ApiException if not. The
 * constructor's third argument is not stored.
 */
package unnamed;

import dagger.android.support.DaggerFragment_MembersInjector;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class StatusResultCallback2 implements ResultfulOperation.ResultCallback {
   public final BasePendingResult pendingResult;
   public final ResultCallback3 callback;

   public StatusResultCallback2(BasePendingResult pendingResult, ResultCallback3 callback, DaggerFragment_MembersInjector fragmentHelper) {
      this.pendingResult = pendingResult;
      this.callback = callback;
   }

   @Override
   public final void onResult(Status status) {
      if (status.b <= 0) {
         BasePendingResult result = this.pendingResult;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         Checks.checkState(!result.g, "Result has already been consumed.");
         try {
            if (!result.b.await(0L, unit)) {
               result.c(Status.g0);
            }
         } catch (InterruptedException e) {
            result.c(Status.e0);
         }
         Checks.checkState(result.d(), "Result is not ready.");
         Result2 value;
         synchronized (result.a) {
            // The checks run again while holding result.a, so the read and clearing of result.e
            // act on the same state the checks saw.
            Checks.checkState(!result.g, "Result has already been consumed.");
            Checks.checkState(result.d(), "Result is not ready.");
            value = result.e;
            result.e = null;
            result.g = true;
         }
         if (result.d.getAndSet(null) != null) {
            throw null;
         }
         Checks.checkNotNull(value);
         this.callback.setResult(null);
         return;
      }
      this.callback.setException(status.b0 != null ? new ResolvableException(status) : new ApiException(status));
   }
}
