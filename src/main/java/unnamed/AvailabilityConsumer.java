/*
 * Routes each value an Rx stream emits to one of three static handlers, chosen by caseId and
 * applied to the captured target. Case 10 passes a loaded favorite list, case 16 passes an action
 * to the oil store, and every other caseId passes a failure to the favorite fragment.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class AvailabilityConsumer implements Consumer {
    public final int caseId;
    /**
     * Its runtime type must match the handler that caseId selects, because each branch casts it.
     */
    public final Object target;

    public AvailabilityConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            case 10:
                FavoriteTableActionCreator.onRefreshFavoriteListLoaded((FavoriteTableActionCreator) target, (List) o);
                break;
            case 16:
                MaintenanceRecommendOilStore.accessUpdateMaintenanceRecommendOilValue((MaintenanceRecommendOilStore) target, (Action) o);
                break;
            // Every caseId other than 10 and 16 lands here, so any unlisted id also casts target
            // to NaviFavoriteFragment.
            default:
                // 19: place information request failed
                NaviFavoriteFragment.handleFetchPlaceInformationError((NaviFavoriteFragment) target, (Throwable) o);
                break;
        }
    }
}
