package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;

import unnamed.MembersInjector2;

/**
 * ImageViewerPhotoGalleryFragment向けのSubComponent.
 */
@PerActivityScope
public interface ImageViewerPhotoGalleryFragmentComponent extends MembersInjector2 {
    /**
     * The instance is typed Object, so the Builder's type argument is the only thing tying this
     * component to ImageViewerPhotoGalleryFragment.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<ImageViewerPhotoGalleryFragment> {
    }
}
