/*
 * Wraps a Runnable so that it runs after the current thread is set to Android's background
 * priority.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
  public final Runnable runnable;
    public final int mode;
    public final Object target;

  @Override
  public final void run() {
    // The new priority stays on the thread after run returns.
    Process.setThreadPriority (Process.THREAD_PRIORITY_BACKGROUND);
    runnable.run();
  }
  public PriorityRunnable (Runnable r) {
    runnable = r;
    // This constructor records mode 1 and keeps the wrapped runnable as target as well.
    this.mode = 1;
    this.target = r;
  }

    public PriorityRunnable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
        this.runnable = null;
    }
}
