/*
 * Supplier whose get returns whatever LapTimeMeasureTrackDetailStore.emptyText produces, on every
 * call.
 */
package unnamed;

import java.util.function.Supplier;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;

public final class LapTimeTrackSupplier implements Supplier {
    @Override
    public final Object get() {
        return LapTimeMeasureTrackDetailStore.emptyText();
    }
}
