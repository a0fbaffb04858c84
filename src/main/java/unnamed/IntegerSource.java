/*
 * Abstract source of an Integer value that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class IntegerSource {
    @Nullable
    public abstract Integer getValue();
}
