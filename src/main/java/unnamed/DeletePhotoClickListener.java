package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoListFragment;

/**
 * Positive button of the large photo delete dialog: reports the deletion through the action
 * creator.
 */
public final class DeletePhotoClickListener implements DialogInterface.OnClickListener {

    public final Object target;

    public DeletePhotoClickListener(Object target) {
        this.target = target;
    }

    /**
     * dialog and which are ignored. Nothing here dismisses the dialog; the deletion is only
     * reported.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((LargePhotoListFragment) this.target).largePhotoListActionCreator.onLargePhotoDeletePhoto();
    }
}
