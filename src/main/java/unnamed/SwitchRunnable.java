/*
 * Runs one of two static callbacks chosen by caseId. Case 0 passes the target as an
 * ApiSusSettingActionCreator, and any other value passes it as a String.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;

// Runs one of two callbacks selected by caseId.
public final class SwitchRunnable implements Task {
    public final Object target;
    public final int caseId;

    public SwitchRunnable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                ApiSusSettingActionCreator.acceptUpdateSusSettingEnd((ApiSusSettingActionCreator) target);
                return;
            default:
                // For every non-zero case the target must be a String, otherwise the cast throws
                // ClassCastException.
                DcddUploadActionCreator.logNgInfoInserted((String) target);
                return;
        }
    }

}
