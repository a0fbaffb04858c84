/*
 * Makes threads named "glide-active-resources" that wrap each task so it runs at background
 * priority.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(@NonNull Runnable command) {
    return new Thread(new PriorityRunnable(command), "glide-active-resources");
  }
}
