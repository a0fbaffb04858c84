package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * The delete dialog was confirmed: the selected photos are deleted and the grid redrawn.
 */
public final class DeletePhotoOkCallback implements Consumer {

    public final Object target;

    public DeletePhotoOkCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        PhotoGalleryFragment fragment = (PhotoGalleryFragment) this.target;
        // The photos are deleted before the redraw so that the grid no longer shows them.
        fragment.photoGalleryStore.deletePhoto();
        // The adapter may be null. In that case the deletion still happens and only the redraw is
        // skipped.
        if (fragment.photoGalleryActivityAdapter != null) {
            fragment.photoGalleryActivityAdapter.notifyDataSetChanged();
        }
    }
}
