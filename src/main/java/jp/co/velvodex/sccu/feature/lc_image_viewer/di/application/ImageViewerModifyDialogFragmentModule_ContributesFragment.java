package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.SlideshowTimeDialogFragment;

import unnamed.MembersInjector2;

public abstract class ImageViewerModifyDialogFragmentModule_ContributesFragment {
  private ImageViewerModifyDialogFragmentModule_ContributesFragment() {}

  /**
   * Binds the builder of the nested subcomponent as the injector factory used for
   * SlideshowTimeDialogFragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SlideshowTimeDialogFragmentSubcomponent.Builder builder);

  public interface SlideshowTimeDialogFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SlideshowTimeDialogFragment> {
    }
  }
}
