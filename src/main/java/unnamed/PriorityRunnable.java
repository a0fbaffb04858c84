package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
  public final Runnable runnable;
  @Override
  public final void run() {
    // Set inside run, so the priority applies to the thread that runs the task.
    Process.setThreadPriority (Process.THREAD_PRIORITY_BACKGROUND);
    runnable.run();
  }
  public PriorityRunnable (Runnable r) {
    runnable = r;
  }
}
