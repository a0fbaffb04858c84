/*
 * Dialog click listener that asks the captured PhotoGalleryFragment's photoGalleryActionCreator
 * for the settings navigation, passing the fragment's context.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * OK on the gallery permission dialog: opens the app settings.
 */
public final class GalleryPermissionPositiveCallback implements DialogInterface.OnClickListener {

    public final Object target;

    public GalleryPermissionPositiveCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PhotoGalleryFragment fragment = (PhotoGalleryFragment) this.target;
        // getContext() returns null once the fragment is detached, and that null is passed on as
        // is.
        fragment.photoGalleryActionCreator.navigateToSettingRequest(fragment.getContext());
    }
}
