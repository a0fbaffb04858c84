package jp.co.velvodex.sccu.feature.image_crop.di;

import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;

import unnamed.z2;

public abstract class CropFragmentModule_ContributesFragment {
  private CropFragmentModule_ContributesFragment() {}

  /**
   * Maps the fragment's subcomponent builder to the injector factory used to inject
   * CropImageFragment.
   */
  public abstract z2.b<?> bindAndroidInjectorFactory(
      CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent whose builder is bound to CropImageFragment; it injects only that fragment type.
   */
  public interface CropImageFragmentSubcomponent extends z2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends z2.a<CropImageFragment> {}
  }
}
