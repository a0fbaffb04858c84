/*
 * Builds a PathShape from a sender and settings; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultFactory2 {

  @Nullable
  PathShape create(Context2 sender, Params settings);
}
