/*
 * Exposes the ImageViewerFragment subcomponent's Builder as an AndroidInjector.Factory through one
 * abstract binding method. The private constructor stops the class from being instantiated.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;

import dagger.android.AndroidInjector;

public abstract class ImageViewerFragmentModule_ContributesFragment {
  private ImageViewerFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerFragmentSubcomponent.Builder builder);

  /**
   * The nested subcomponent is the injector that the factory above produces, and its Builder
   * targets ImageViewerFragment.
   */
  public interface ImageViewerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ImageViewerFragment> {
    }
  }
}
