/*
 * Abstract Single subclass; implementations decide whether a ClientConnection is accepted and
 * return its Feature array, possibly null.
 */
package unnamed;

import io.reactivex.Single;
import androidx.annotation.Nullable;

public abstract class BoundaryProvider extends Single {
   public BoundaryProvider(int i) {
      super(i);
   }

   public abstract boolean accepts(ClientConnection connection);

   @Nullable
   public abstract Feature[] getActions(ClientConnection connection);
}
