/*
 * Declares a Dagger Android injector for SlideshowTimeDialogFragment under the per-activity scope.
 * Its Builder fixes that dialog fragment as the target.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;

import dagger.android.AndroidInjector;

/**
 * SlideshowTimeDialogFragment向けのSubComponent.
 */
@PerActivityScope
public interface ImageViewerModifyDialogFragmentComponent extends AndroidInjector {
    /**
     * Takes Object because the raw AndroidInjector type is extended.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SlideshowTimeDialogFragment> {
    }
}
