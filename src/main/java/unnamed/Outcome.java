/*
 * Serializable base for a result that reports success and holds a value.
 */
package unnamed;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
   public abstract boolean isSuccess();

   public abstract Object getValue();
}
