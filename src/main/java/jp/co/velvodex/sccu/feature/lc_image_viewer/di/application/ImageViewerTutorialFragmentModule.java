/*
 * Declares one method that supplies an ImageViewerTutorialFragment for the tutorial screen's
 * injection setup.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;

/**
 * チュートリアル画面(View)向けのModule.
 */
public interface ImageViewerTutorialFragmentModule {
    ImageViewerTutorialFragment contributesFragment();
}
