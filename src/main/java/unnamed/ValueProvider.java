/*
 * Declares a nullable string value, a refresh call and a non-null Task3 of String.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ValueProvider {
    @Nullable
    String getValue();

    void refresh();

    @NonNull
    Task3<String> observeValue();
}
