package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;

/**
 * SlideshowTimeDialogFragmentフラグメント向けのModule.
 */
public interface ImageViewerModifyDialogFragmentModule {
    /**
     * SlideshowTimeDialogFragmentを提供.
     * @return SlideshowTimeDialogFragment
     */
    SlideshowTimeDialogFragment contributesFragment();
}
