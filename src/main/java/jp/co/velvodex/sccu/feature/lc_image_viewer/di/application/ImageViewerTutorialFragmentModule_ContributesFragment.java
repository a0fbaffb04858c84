package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;

import unnamed.MembersInjector2;

public abstract class ImageViewerTutorialFragmentModule_ContributesFragment {
  private ImageViewerTutorialFragmentModule_ContributesFragment() {}

  /**
   * Binds the builder of the nested subcomponent as the injector factory used for
   * ImageViewerTutorialFragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(ImageViewerTutorialFragmentSubcomponent.Builder builder);

  public interface ImageViewerTutorialFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<ImageViewerTutorialFragment> {
    }
  }
}
