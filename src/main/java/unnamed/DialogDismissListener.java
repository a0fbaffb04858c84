package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

/**
 * OK button of a network error dialog: closes the dialog. caseId picks the handler; the no-argument
 * form is the navi favorite screen's.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public DialogDismissListener() {
        // -1 matches no case, so it lands in the default (navi favorite) branch.
        this(-1);
    }

    public DialogDismissListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only caseId 0 dismisses directly; every other value, including -1, goes to the favorite
        // screen's handler.
        switch (caseId) {
            case 0:
                // NaviSelectionFragment
                dialog.dismiss();
                break;
            default:
                // NaviFavoriteFragment
                NaviFavoriteFragment.dismissDialog(dialog, which);
                break;
        }
    }
}
