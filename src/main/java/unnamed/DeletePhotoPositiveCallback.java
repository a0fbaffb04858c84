package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * Positive button of the delete dialog: reports the confirmation through the action creator.
 */
public final class DeletePhotoPositiveCallback implements DialogInterface.OnClickListener {

    public final Object target;

    public DeletePhotoPositiveCallback(Object target) {
        this.target = target;
    }

    /**
     * dialog and which are ignored. This only reports the confirmation and deletes nothing itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((PhotoGalleryFragment) this.target).photoGalleryActionCreator.onClickDeletePhotoDialogOkButton();
    }
}
