/*
 * Exposes the PhotoDeleteFragment subcomponent's Builder as an AndroidInjector.Factory through one
 * abstract binding method. The private constructor stops instantiation.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

import dagger.android.AndroidInjector;

public abstract class PhotoDeleteFragmentModule_ContributesFragment {
  private PhotoDeleteFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoDeleteFragmentSubcomponent.Builder builder);

  /**
   * The nested subcomponent is the injector the factory above yields, and its Builder targets
   * PhotoDeleteFragment.
   */
  public interface PhotoDeleteFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<PhotoDeleteFragment> {
    }
  }
}
