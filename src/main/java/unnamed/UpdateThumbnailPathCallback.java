package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * The thumbnail photo was deleted: the first remaining photo, or none, becomes the thumbnail.
 */
public final class UpdateThumbnailPathCallback implements EventObserver.OnEventUnhandledContent<String> {

    public final Object target;

    public UpdateThumbnailPathCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(String value) {
        // The String event value is not read; only the arrival of the event matters.
        PhotoGalleryFragment fragment = (PhotoGalleryFragment) this.target;
        PhotoGalleryStore store = fragment.photoGalleryStore;
        // The store's list is read when the event arrives, so its first entry becomes the
        // thumbnail; an empty list sends "" as the path.
        String thumbnailPath = store.imagePathsEntityList.isEmpty() ? "" : store.imagePathsEntityList.get(0).getImagePaths();
        // The fragment's own disposable container is protected, so the update gets its own.
        fragment.photoGalleryActionCreator.onUpdateThumbnailPathById(store.getDcKey(), thumbnailPath, new CompositeDisposable());
    }
}
