/*
 * Exposes the ImageViewerPhotoGalleryFragment subcomponent's Builder as an AndroidInjector.Factory
 * through one abstract binding method. The private constructor stops instantiation.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;

import dagger.android.AndroidInjector;

public abstract class ImageViewerPhotoGalleryFragmentModule_ContributesFragment {
  private ImageViewerPhotoGalleryFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerPhotoGalleryFragmentSubcomponent.Builder builder);

  /**
   * The nested subcomponent is the injector the factory above yields, and its Builder targets
   * ImageViewerPhotoGalleryFragment.
   */
  public interface ImageViewerPhotoGalleryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ImageViewerPhotoGalleryFragment> {
    }
  }
}
