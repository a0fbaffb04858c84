package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

/**
 * Merged dialog button listener; caseId picks the handler and target is its receiver.
 */
public final class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Object target;

    public DeleteDialogClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every caseId passes dialog and which on unchanged, and target must be a
        // PhotoDeleteFragment.
        switch (caseId) {
            default:
                // 0: PhotoDeleteFragment, delete confirmed
                PhotoDeleteFragment.onDeleteDialogConfirm((PhotoDeleteFragment) target, dialog, which);
                break;
        }
    }
}
