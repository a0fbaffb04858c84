package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

import unnamed.MembersInjector2;

public abstract class PhotoDeleteFragmentModule_ContributesFragment {
  private PhotoDeleteFragmentModule_ContributesFragment() {}

  /**
   * Binds the builder of the nested subcomponent as the injector factory used for
   * PhotoDeleteFragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(PhotoDeleteFragmentSubcomponent.Builder builder);

  public interface PhotoDeleteFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<PhotoDeleteFragment> {
    }
  }
}
