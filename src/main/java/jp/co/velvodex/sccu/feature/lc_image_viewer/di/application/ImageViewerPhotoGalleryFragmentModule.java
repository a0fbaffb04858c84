package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;

/**
 * ImageViewerPhotoGalleryFragment向けのModule.
 */
public interface ImageViewerPhotoGalleryFragmentModule {

    /**
     * Fragmentを提供.
     * @return Viewオブジェクト
     */
    ImageViewerPhotoGalleryFragment contributesFragment();

}
