package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

/**
 * Merged dialog button listener; caseId picks the handler.
 */
public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public CancelDialogClickListener(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every caseId reaches this branch; which is not checked, so every button this listener is
        // set on runs the same handler.
        switch (caseId) {
            default:
                // 0: PhotoDeleteFragment, cancel on the delete dialog
                PhotoDeleteFragment.onDeleteDialogDismiss(dialog, which);
                break;
        }
    }
}
