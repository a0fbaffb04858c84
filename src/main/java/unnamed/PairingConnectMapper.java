package unnamed;

import android.util.Pair;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Filters: 7 keeps the zip results of the custom data upload that produced a zip file (a pair of
 * the zipped files and the zip), 9 keeps the vehicle-deleted screen transition in
 * MaintenanceRecommendOilStore.
 */
public final class PairingConnectMapper implements Predicate {

    public final int caseId;

    public PairingConnectMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        switch (this.caseId) {
            case 7:
                // The zip file is the pair's second element. A null second means no zip was
                // produced, so that result is dropped.
                return ((Pair) o).second != null;
            // Every caseId other than 7 runs the vehicle-deleted check.
            default:
                // caseId 9
                return MaintenanceRecommendOilStore.accessIsDeleteVehicleInfo((Action) o);
        }
    }
}
