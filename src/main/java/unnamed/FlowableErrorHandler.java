/*
 * Routes a Throwable to one of ten static error handlers spread across action creators, stores, a
 * repository and a fragment, chosen by the id given at construction. Ids 0 through 8 each map to
 * one handler, and any other id goes to YrcSettingStore.handleError. Each branch returns right
 * after its handler, so exactly one handler runs per accept.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

public final class FlowableErrorHandler implements ResultCallback {
    public final int id;

    public FlowableErrorHandler(int i) {
        this.id = i;
    }

    @Override
    public final void accept(Object obj) {
        // The cast fails with ClassCastException for anything that is not a Throwable. A null
        // passes the cast and reaches the handler as is.
        Throwable th = (Throwable) obj;
        switch (this.id) {
            case 0:
                ApiInformationTransferActionCreator.logGetContentFlowableFailed(th);
                return;
            case 1:
                DcddUploadActionCreator.logRetryRegisterError(th);
                return;
            case 2:
                ImageViewerContentActionCreator.logUpdatePhotosInfoError(th);
                return;
            case 3:
                LogoutDialogActionCreator.onYrcSettingErrorHistoryClearError(th);
                return;
            case 4:
                NavigationStore.logClearFavoriteListError(th);
                return;
            case 5:
                RoomSusSettingOnVehicleActionCreator.logClearSusSettingOnVehicleFailure(th);
                return;
            case 6:
                SccuRidingLogDataMigrationFragment.onClickCancelButtonFailureError(th);
                return;
            case 7:
                SusSettingRepository.logInitializeError(th);
                return;
            case 8:
                VpbMessageInfoActionCreator.handleDoDeleteVpbMessageInfoError(th);
                return;
            // Catches negative ids and every id above 8.
            default:
                YrcSettingStore.handleError(th);
                return;
        }
    }
}
