/*
 * Refreshes the photo gallery grid when the event observer delivers an added picture; the event's
 * string value itself is not read.
 */
package unnamed;

import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * Redraws the photo grid after the store reports an added picture.
 */
public final class AddPictureCallback implements EventObserver.OnEventUnhandledContent<String> {

    public final Object target;

    public AddPictureCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(String value) {
        PhotoGalleryFragment fragment = (PhotoGalleryFragment) this.target;
        // The adapter field can be null; then the refresh is skipped and the event has no effect.
        if (fragment.photoGalleryActivityAdapter != null) {
            fragment.photoGalleryActivityAdapter.notifyDataSetChanged();
        }
    }
}
