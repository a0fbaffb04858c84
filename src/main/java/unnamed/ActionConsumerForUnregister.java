/*
 * Passes each emitted value to one of three handlers picked by caseId: a maintenance date success,
 * a finished download request, or a nearby gas station result handled by a fragment. accept
 * declares Exception, so checked exceptions from a handler pass out to its caller.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ActionConsumerForUnregister implements Consumer {
    /**
     * 3 and 6 are explicit; any other value selects the fragment branch.
     */
    public final int caseId;
    public final Object target;

    public ActionConsumerForUnregister(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            case 3:
                // o is the fetched MaintenanceDateEntity, not an Action.
                CheckMaintenanceDateActionCreator.invokeSuccess((CheckMaintenanceDateActionCreator) target, (MaintenanceDateEntity) o);
                break;
            case 6:
                DataDownloadStore.handleRequestEnd((DataDownloadStore) target, (DownloadRequestEntity) o);
                break;
            // Every caseId besides 3 and 6 reaches this branch, and target must be the fragment
            // itself, whose instance method is called directly.
            default:
                // 25: nearby gas station search succeeded
                ((NaviSelectionFragment) target).onFetchNearbyGasStationModeResult((Action) o);
                break;
        }
    }
}
