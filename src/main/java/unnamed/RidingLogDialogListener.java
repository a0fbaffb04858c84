/*
 * Serves as the dialog click listener for two fragments, chosen by kind. 0 forwards the dialog and
 * button to EvRidingLogSettingFragment.dismissDeleteRidingLogsDialog, and any other value forwards
 * them to SccuRidingLogListFragment.dismissDeleteConfirmDialog.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;

public final class RidingLogDialogListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; it is not checked, so every nonzero value takes the default branch.
     */
    public final int kind;

    public RidingLogDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                EvRidingLogSettingFragment.dismissDeleteRidingLogsDialog(dialogInterface, which);
                return;
            default:
                SccuRidingLogListFragment.dismissDeleteConfirmDialog(dialogInterface, which);
                return;
        }
    }
}
