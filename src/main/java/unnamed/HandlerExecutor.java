/*
 * Adapts a Looper to the Executor interface: a LooperHandler is built once from the looper at
 * construction, and each runnable given to execute is handed to that handler's post.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final LooperHandler handler;

  public HandlerExecutor(@NonNull Looper looper) {
    this.handler = new LooperHandler(looper);
  }

  @Override
  public final void execute(@NonNull Runnable runnable) {
    LooperHandler inner = this.handler;
    inner.post(runnable);
  }
}
