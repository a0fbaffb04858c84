/*
 * Lets one RxJava Action class stand in for four completion callbacks. run passes the stored
 * object, cast to what the chosen static method expects, to the method for the stored kind. Kind 0
 * needs a String, 1 a DcddUploadActionCreator, 2 a SusSettingPortraitFragment, and any other kind
 * a VpbSupporterFunctionStore. A mismatch fails with ClassCastException when run is called.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class RunnableDispatch implements Action {

    public final int kind;
    public final Object arg;

    public RunnableDispatch(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DcddUploadActionCreator.logDeleteFilesSuccess((String) arg);
                break;
            }
            case 1: {
                DcddUploadActionCreator.runDeleteRcddData((DcddUploadActionCreator) arg);
                break;
            }
            case 2: {
                SusSettingPortraitFragment.onActionComplete((SusSettingPortraitFragment) arg);
                break;
            }
            default: {
                VpbSupporterFunctionStore.notifyTrackInfoLoadingFalse((VpbSupporterFunctionStore) arg);
                break;
            }
        }
    }
}
