/*
 * When the toolbar navigation button is clicked, casts the target to PhotoGalleryFragment and asks
 * its action creator to handle top navigation; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 * Toolbar back button of the photo gallery.
 */
public final class NavigationClickCallback implements View.OnClickListener {

    public final Object target;

    public NavigationClickCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((PhotoGalleryFragment) this.target).photoGalleryActionCreator.onTopNavigationClick();
    }
}
