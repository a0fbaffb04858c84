/*
 * Filters a stream of actions by delegating the test to a static oil store check. With only the
 * default branch, every caseId applies the same check, and only actions it accepts pass
 * downstream.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged filter; caseId picks the test.
 */
public final class BooleanPassFunction implements Predicate {
    public final int caseId;

    public BooleanPassFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            default:
                // 10: MaintenanceRecommendOilStore, data flow state START_OIL
                return MaintenanceRecommendOilStore.accessIsStartOilFlow((Action) o);
        }
    }
}
