/*
 * An ApiDescriptor.Options whose equals and hashCode both throw NullPointerException, so it cannot
 * be compared or used as a hash key.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import androidx.annotation.Nullable;

public final class OptionsKey implements ApiDescriptor.Options {
    @Override
    public final boolean equals(@Nullable final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
