/*
 * Pairs an injector factory binding with a nested subcomponent for CropImageFragment; the private
 * constructor blocks instantiation, so the class only carries declarations.
 */
package jp.co.velvodex.sccu.feature.image_crop.di;

import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;

import dagger.android.AndroidInjector;

public abstract class CropFragmentModule_ContributesFragment {
  private CropFragmentModule_ContributesFragment() {}

  /**
   * Maps the subcomponent's builder onto the general AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder builder);

  public interface CropImageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<CropImageFragment> {}
  }
}
