package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;

/**
 * Merged dialog button listener; caseId picks the handler.
 */
public final class AutoTagErrorOkListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public AutoTagErrorOkListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // There is only the default branch. Every caseId forwards the dialog and the pressed
        // button to dismissPrevSendDialog.
        switch (caseId) {
            default:
                // 1: SccuMeterLanguageFragment, OK on the "sent" dialog
                SccuMeterLanguageFragment.dismissPrevSendDialog(dialog, which);
                break;
        }
    }
}
