/*
 * Exposes the ImageViewerTutorialFragment subcomponent's Builder as an AndroidInjector.Factory
 * through one abstract binding method. The private constructor stops instantiation.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;

import dagger.android.AndroidInjector;

public abstract class ImageViewerTutorialFragmentModule_ContributesFragment {
  private ImageViewerTutorialFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerTutorialFragmentSubcomponent.Builder builder);

  /**
   * The nested subcomponent is the injector the factory above yields, and its Builder targets
   * ImageViewerTutorialFragment.
   */
  public interface ImageViewerTutorialFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ImageViewerTutorialFragment> {
    }
  }
}
