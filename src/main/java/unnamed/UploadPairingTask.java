/*
 * Runs a completion callback on the stored receiver as an RxJava Action: index 0 calls
 * ChoicePairingActionCreator.onCompleted, and any other index calls
 * DcddUploadActionCreator.onCompleted.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator;

public final class UploadPairingTask implements Action {
    public final int caseIndex;
    /**
     * Must be an instance of the class the index selects, or run throws ClassCastException.
     */
    public final Object target;

    public UploadPairingTask(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ChoicePairingActionCreator.onCompleted((ChoicePairingActionCreator) this.target);
                break;
            default:
                DcddUploadActionCreator.onCompleted((DcddUploadActionCreator) this.target);
                break;
        }
    }
}
