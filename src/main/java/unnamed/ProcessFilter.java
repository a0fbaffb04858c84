package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

/**
 * Passes the first local record only when the engine is running; the battery check then ends at once.
 */
public final class ProcessFilter implements Predicate {

    public static final ProcessFilter INSTANCE = new ProcessFilter();

    @Override
    public boolean test(Object o) throws Exception {
        // The result is negated: a record for which engineSpeedIs0KmPerHour is true is dropped,
        // and any other record passes.
        return !MaintenanceRecommendEngineBatteryStore.JudgementFunction.engineSpeedIs0KmPerHour((LocalRecordEntity) o);
    }
}
