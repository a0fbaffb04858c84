/*
 * Forwards a dialog button click, with the dialog and button index unchanged, to a static handler
 * on SccuMeterLanguageFragment; no target is captured.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;

/**
 * Merged dialog button listener; caseId picks the handler.
 */
public final class NoLanguageSelectedOkListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public NoLanguageSelectedOkListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a default branch exists, so any caseId runs the same handler and nothing is
        // returned.
        switch (caseId) {
            default:
                // 2: SccuMeterLanguageFragment, OK on the "nothing selected" dialog
                SccuMeterLanguageFragment.dismissNoSelectionDialog(dialog, which);
                break;
        }
    }
}
