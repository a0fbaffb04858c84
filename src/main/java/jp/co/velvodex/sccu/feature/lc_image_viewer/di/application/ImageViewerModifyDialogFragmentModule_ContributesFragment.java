/*
 * Exposes the SlideshowTimeDialogFragment subcomponent's Builder as an AndroidInjector.Factory
 * through one abstract binding method. The private constructor stops instantiation.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;

import dagger.android.AndroidInjector;

public abstract class ImageViewerModifyDialogFragmentModule_ContributesFragment {
  private ImageViewerModifyDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideshowTimeDialogFragmentSubcomponent.Builder builder);

  /**
   * The nested subcomponent is the injector the factory above yields, and its Builder targets
   * SlideshowTimeDialogFragment.
   */
  public interface SlideshowTimeDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SlideshowTimeDialogFragment> {
    }
  }
}
