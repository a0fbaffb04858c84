/*
 * Callbacks invoked with a StateSource when that source starts and when it stops.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StateListener {
    void onStart(@NonNull StateSource source);

    void onStop(@NonNull StateSource source);
}
