package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * Shows or hides the delete bar of the photo gallery after the selection changed.
 */
public final class ShowDeleteButtonCallback implements Consumer {

    public final Object target;

    public ShowDeleteButtonCallback(Object target) {
        this.target = target;
    }

    /**
     * The emitted item is ignored. The store decides the bar's visibility itself.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((PhotoGalleryFragment) this.target).photoGalleryStore.showDeleteButton();
    }
}
