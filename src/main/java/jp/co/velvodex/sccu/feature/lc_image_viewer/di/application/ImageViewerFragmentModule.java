package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;

/**
 * ImageViewerFragment向けのModule.
 */
public interface ImageViewerFragmentModule {

    /**
     * Fragmentを提供.
     * @return Viewオブジェクト
     */
    ImageViewerFragment contributesFragment();
}
