/*
 * Runs one of five static completion callbacks as an RxJava Action, picked by the index set at
 * construction. No receiver is held, so each case calls a class-level onCompleted.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

public final class EvDcInfoClearedAction implements Action {
    public final int caseIndex;

    public EvDcInfoClearedAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void run() {
        // Indices 0 to 3 map to their own callbacks; every other index, negatives included, runs
        // the VpbSupporterInfoActionCreator one.
        switch (this.caseIndex) {
            case 0:
                BluetoothGattClientStore.onCompleted();
                break;
            case 1:
                HomeCardActionCreator.onCompleted();
                break;
            case 2:
                LogoutDialogActionCreator.onCompleted();
                break;
            case 3:
                TrackRidingResultActionCreator.onCompleted();
                break;
            default:
                VpbSupporterInfoActionCreator.onCompleted();
                break;
        }
    }
}
