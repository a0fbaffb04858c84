package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {

  /** Three minutes, in milliseconds. */
  public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3);
}
