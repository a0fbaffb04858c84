/*
 * Decorates threads from a backing ThreadFactory, overriding name, daemon flag and priority only
 * for the settings that are non-null.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Applies an optional name format, daemon flag and priority to the threads of a backing factory.
 */
public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory backingThreadFactory;
  public final String nameFormat;
  /**
   * Shared counter supplying the number formatted into each name; read only when nameFormat is
   * set, and then it must be non-null.
   */
  public final AtomicLong count;
  public final Boolean daemon;
  public final Integer priority;

  public NamedThreadFactory(
      ThreadFactory backingThreadFactory,
      String nameFormat,
      AtomicLong count,
      Boolean daemon,
      Integer priority) {
    this.backingThreadFactory = backingThreadFactory;
    this.nameFormat = nameFormat;
    this.count = count;
    this.daemon = daemon;
    this.priority = priority;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread result = backingThreadFactory.newThread(runnable);
    Objects.requireNonNull(result);
    if (nameFormat != null) {
      // Example: format "worker-%d" with the counter at 4 names the thread worker-4 and leaves the
      // counter at 5. Locale.ROOT keeps the digits independent of the default locale.
      result.setName(
          String.format(Locale.ROOT, nameFormat, Objects.requireNonNull(count).getAndIncrement()));
    }
    if (daemon != null) {
      result.setDaemon(daemon);
    }
    if (priority != null) {
      result.setPriority(priority);
    }
    return result;
  }
}
