/*
 * Stateless BooleanSupplier that returns, on each call, the result of
 * OfflineDataViewProvider.nativeInitClass().
 */
package unnamed;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;

import java.util.function.BooleanSupplier;

public final class NativeInitSupplier implements BooleanSupplier {
    @Override
    public final boolean getAsBoolean() {
        return OfflineDataViewProvider.nativeInitClass();
    }
}
