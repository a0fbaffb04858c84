package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;

import unnamed.MembersInjector2;

public abstract class ImageViewerPhotoGalleryFragmentModule_ContributesFragment {
  private ImageViewerPhotoGalleryFragmentModule_ContributesFragment() {}

  /**
   * Binds the builder of the nested subcomponent as the injector factory used for
   * ImageViewerPhotoGalleryFragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(ImageViewerPhotoGalleryFragmentSubcomponent.Builder builder);

  public interface ImageViewerPhotoGalleryFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<ImageViewerPhotoGalleryFragment> {
    }
  }
}
