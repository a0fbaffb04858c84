package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

/**
 *
 *   Fragment module interface for the photo gallery
 *
 */
public interface PhotoGalleryFragmentModule {
    /**
     * Method to return instance {@link PhotoGalleryFragment}.
     *
     * @return {@link PhotoGalleryFragment} Instance of {@link PhotoGalleryFragment}.
     */
    PhotoGalleryFragment contributesFragment();
}
