/*
 * Supplies a boolean by calling OfflineReroutingControllerImpl.nativeInitClass each time it is
 * asked; the result is never cached.
 */
package unnamed;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import java.util.function.BooleanSupplier;

public final class OfflineReroutingSupplier implements BooleanSupplier {
    @Override
    public final boolean getAsBoolean() {
        return OfflineReroutingControllerImpl.nativeInitClass();
    }
}
