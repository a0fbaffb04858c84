package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;

import unnamed.MembersInjector2;

public abstract class ImageViewerFragmentModule_ContributesFragment {
  private ImageViewerFragmentModule_ContributesFragment() {}

  /**
   * Binds the builder of the nested subcomponent as the injector factory used for
   * ImageViewerFragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(ImageViewerFragmentSubcomponent.Builder builder);

  public interface ImageViewerFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<ImageViewerFragment> {
    }
  }
}
