/*
 * Reacts to an event by refreshing the photo gallery fragment's adapter; the String payload is
 * never read, so only the event's arrival matters.
 */
package unnamed;

import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * Redraws the photo grid after the selection was cleared.
 */
public final class CancelSelectCallback implements EventObserver.OnEventUnhandledContent<String> {

    public final Object target;

    public CancelSelectCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(String value) {
        PhotoGalleryFragment fragment = (PhotoGalleryFragment) this.target;
        // A null adapter is skipped rather than dereferenced, so an event that arrives while the
        // field is unset does nothing.
        if (fragment.photoGalleryActivityAdapter != null) {
            fragment.photoGalleryActivityAdapter.notifyDataSetChanged();
        }
    }
}
