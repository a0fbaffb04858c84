package unnamed;

import android.graphics.Path;

/**
 * A shape that can supply its outline as a {@link Path}.
 */
public interface PathProvider extends PathShape {
  /**
   * May be called more than once; whether a new Path comes back each time is up to the
   * implementation.
   */
  Path getPath();
}
