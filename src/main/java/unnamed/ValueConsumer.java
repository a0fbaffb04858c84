/*
 * Callback given one non-null ConsumedValue per accept call.
 */
package unnamed;

import io.reactivex.Single;
import androidx.annotation.NonNull;

public interface ValueConsumer {
   void accept(@NonNull ConsumedValue value);
}
