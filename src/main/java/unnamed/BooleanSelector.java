/*
 * Converts each emitted action with one of two static store helpers, chosen by caseId. Case 5 asks
 * the efficiency store for its boolean data, and every other id goes to the oil store's logging
 * helper.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class BooleanSelector implements Function {
    public final int caseId;

    public BooleanSelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            case 5:
                return ComparingEfficiencyStore.getBooleanData((Action) o);
            // Any caseId other than 5 falls here, not only 13.
            default:
                // 13: MaintenanceRecommendOilStore, logs the local record action and passes it on
                return MaintenanceRecommendOilStore.accessLogLocalRecordAction((Action) o);
        }
    }
}
